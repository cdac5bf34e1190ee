package com.ibm.phpj.reflection;

/**
 * Enumeration of the ways an argument is passed to a function or method.
 */
public enum XAPIPassSemantics {
    /**
     * The argument is passed as a copy of its value
     */
    ByValue,

    /**
     * The argument is passed as a reference to the caller's variable
     */
    ByReference
}
