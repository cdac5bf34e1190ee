package com.ibm.phpj.xapi;

/**
 * A named section of configuration properties.
 */
public interface ConfigurationSection {
}
