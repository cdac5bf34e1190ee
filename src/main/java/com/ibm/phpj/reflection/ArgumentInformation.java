package com.ibm.phpj.reflection;

/**
 * Describes the meta-data that declares a function or method argument.
 */
public interface ArgumentInformation extends XAPIArgument {
}
