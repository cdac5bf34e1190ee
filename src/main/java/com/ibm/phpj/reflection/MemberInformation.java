package com.ibm.phpj.reflection;

/**
 * Describes the meta-data that declares a class member.
 */
public interface MemberInformation extends XAPIMember {
}
