package com.ibm.phpj.reflection;

/**
 * Describes the meta-data that declares a class field.
 */
public interface FieldInformation extends MemberInformation, XAPIField {
}
