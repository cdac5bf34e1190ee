package com.ibm.phpj.xapi;

/**
 * Enumeration of the levels at which a configuration property may be changed.
 */
public enum ConfigurationAccess {
}
