package com.ibm.phpj.reflection;

/**
 * Describes a field or a constant of a class.
 */
public interface XAPIField extends XAPIMember {
}
