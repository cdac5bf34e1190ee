package com.ibm.phpj.reflection;

/**
 * Enumeration of the visibilities of a class member.
 */
public enum XAPIVisibility {
    /**
     * Visible everywhere
     */
    Public,

    /**
     * Visible to the class and its subclasses
     */
    Protected,

    /**
     * Visible to the class alone
     */
    Private
}
