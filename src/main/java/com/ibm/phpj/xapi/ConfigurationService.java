/*
 * Declares the contract for a configuration store that holds named properties grouped into
 * sections and also listens to life-cycle events. Properties are registered per section with a
 * default value, modifiable flags, a ConfigurationAccess level, optional update and display
 * handlers and a userdata object. They are read back as a String, Boolean, Integer or Double, and
 * changed through setters that take the caller's ConfigurationAccess and return a boolean. Beside
 * the sections sit an override map keyed by property name, a time limit with timeout
 * notifications, and loaders for services, files, URLs and INI content.
 */
package com.ibm.phpj.xapi;

import com.ibm.phpj.xapi.array.XAPIArray;

import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.Set;

public interface ConfigurationService extends LifeCycleListener {
    
    ConfigurationSettings getConfigurationSettings();
    
    String getPlatformModuleSuffix();
    
    void setConstants(ScriptVariables constants);
    
    ScriptVariables getConstants();
    
    String getDefaultSectionName();
    
    void setDefaultSectionName(String defaultSectionName);
    
    String[] getExtensionNames();
    
    String[] getExtensionNames(XAPIExtensionType extensionType);
    
    String getExtensionDirectoryPath();
    
    String[] getAllSectionNames();
    
    /**
     * Overrides are keyed by property name alone, with no section name, so they are read and
     * written apart from the sectioned properties that getStringProperty and its typed siblings
     * take.
     */
    void setOverride(String propertyName, String value);
    
    String getStringOverride(String propertyName);
    
    /**
     * The typed override getters return boxed types, which leave room for null, so unboxing a
     * result without a check risks a NullPointerException.
     */
    Boolean getBooleanOverride(String propertyName);
    
    Integer getIntegerOverride(String propertyName);
    
    Double getDoubleOverride(String propertyName);
    
    boolean isOverridden(String propertyName);
    
    String getOverride(String propertyName);
    
    Set<String> getOverrideNames();
    
    /**
     * isTimedOut sits beside notifyTimeoutHandled and notifyTimeoutDisabled, while the limit
     * itself is an int read and written through getTimeLimit and setTimeLimit.
     */
    boolean isTimedOut();
    
    void notifyTimeoutHandled();
    
    void notifyTimeoutDisabled();
    
    int getTimeLimit();
    
    void setTimeLimit(int timeLimit);
    
    String getStringProperty(String sectionName, String propertyName);
    
    boolean hasDisplayCallback(String sectionName, String propertyName);
    
    String getStringPropertyForDisplay(String sectionName, String propertyName);

    String getOriginalStringProperty(String sectionName, String propertyName);
    
    String getOriginalStringPropertyForDisplay(String sectionName, String propertyName);
    
    Boolean getBooleanProperty(String sectionName, String propertyName);
    
    Integer getIntegerProperty(String sectionName, String propertyName);
    
    Double getDoubleProperty(String sectionName, String propertyName);
    
    ConfigurationSection addSection(String section);
    
    /**
     * Only the string form takes isSystemLevelSetting, and as a boxed Boolean. Each registration
     * carries both an int modifiableFlags value and a ConfigurationAccess modifiableAt. The
     * userdata parameter matches the userData argument of ConfigurationUpdateHandler.onUpdate.
     */
    void registerStringProperty(String section, String name, String defaultValue, int modifiableFlags, Boolean isSystemLevelSetting, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata);

    void registerBooleanProperty(String section, String name, Boolean defaultValue, int modifiableFlags, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata);

    void registerIntegerProperty(String section, String name, Integer defaultValue, int modifiableFlags, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata);

    /**
     * Differs from the overload above only in taking the default as a String rather than an
     * Integer. Java picks between them by the static type of the third argument, so a bare null
     * literal there is ambiguous and does not compile.
     */
    void registerIntegerProperty(String section, String name, String defaultValueStr, int modifiableFlags, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata);

    void registerDoubleProperty(String section, String name, Double defaultValue, int modifiableFlags, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata);

    /**
     * Removal here goes by an int module ID, and getPropertiesForExtension filters by an int
     * extension number, so both need a numeric identity rather than a name.
     */
    void unregisterPropertiesForModule(int loadedModuleID);
    
    boolean isRegistered(String sectionName, String name);

    /**
     * Each setter takes the caller's ConfigurationAccess and returns a boolean that the caller
     * should check. restoreProperty takes the same access value but returns nothing.
     */
    boolean setStringProperty(String sectionName, String propertyName, String value, ConfigurationAccess configurationAccess);

    boolean setBooleanProperty(String sectionName, String propertyName, Boolean value, ConfigurationAccess configurationAccess);

    boolean setIntegerProperty(String sectionName, String propertyName, Integer value, ConfigurationAccess configurationAccess);

    boolean setDoubleProperty(String sectionName, String propertyName, Double value, ConfigurationAccess configurationAccess);
    
    void restoreProperty(String sectionName, String propertyName, ConfigurationAccess configurationAccess);
    
    int countSections();
    
    /**
     * A section's properties come back as a Map keyed by property name.
     */
    Map<String, ConfigurationProperty> getProperties(String sectionName);
    
    Map<String, ConfigurationProperty> getPropertiesForExtension(String sectionName, int extensionNumber);
    
    void removeProperty(String sectionName, String property);
    
    void removeSection(String sectionName);
    
    String getConfigurationName();
    
    /**
     * Configuration can enter by named services, a file name, a URL, or parseIniFile. The file and
     * URL loaders return nothing and report failure through IOException. parseIniFile returns its
     * result as an XAPIArray and takes a flag for processing sections and a VariableService.
     */
    void loadConfigurationService(String[] services);
    
    void loadConfigurationFile(String fileName) throws IOException;
    
    void loadConfigurationURL(URL url) throws IOException;
    
    XAPIArray parseIniFile(String fileName, boolean processSections, VariableService variableService) throws IOException;
    
    ConfigurationDisplayHandler getConfigurationDisplayBooleanHandler();
    
    ConfigurationDisplayHandler getConfigurationDisplayLinksHandler();
}
