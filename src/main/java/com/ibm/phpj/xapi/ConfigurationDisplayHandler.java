package com.ibm.phpj.xapi;

/**
 * Formats a configuration property for display.
 */
public interface ConfigurationDisplayHandler {
}
