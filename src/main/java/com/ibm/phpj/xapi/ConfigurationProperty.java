package com.ibm.phpj.xapi;

/**
 * One configuration property of a section.
 */
public interface ConfigurationProperty {
}
