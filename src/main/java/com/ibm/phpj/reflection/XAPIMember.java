package com.ibm.phpj.reflection;

/**
 * Describes a member of a declaration: a class, a field or a method.
 */
public interface XAPIMember {
}
