/*
 * Callback that receives the configuration service, a section name, a property name and user data,
 * and returns a boolean.
 */
package com.ibm.phpj.xapi;

public interface ConfigurationUpdateHandler {
    boolean onUpdate(ConfigurationService configurationService, String sectionName, String name,
            Object userData);
}
