package com.ibm.phpj.xapi;

/**
 * Enumeration of the kinds of extension that a configuration names.
 */
public enum XAPIExtensionType {
}
