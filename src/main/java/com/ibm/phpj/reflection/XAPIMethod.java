package com.ibm.phpj.reflection;

/**
 * Describes a method of a class.
 */
public interface XAPIMethod extends XAPIMember {
}
