package com.ibm.phpj.reflection;

/**
 * Describes one argument of a function or method.
 */
public interface XAPIArgument {
}
