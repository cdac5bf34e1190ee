package com.ibm.phpj.xapi;

/**
 * The settings that a configuration service holds.
 */
public interface ConfigurationSettings {
}
