package com.ibm.phpj.reflection;

/**
 * Describes the meta-data that declares a class, as created by the object class service and passed back to class registration.
 */
public interface ClassInformation extends MemberInformation, XAPIClass {
}
