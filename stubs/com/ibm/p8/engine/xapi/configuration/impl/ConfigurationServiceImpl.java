/*
 * Reads ini text from a file or URL into a map of sections of string properties for
 * getStringProperty to look up; in this stub every other member throws an XAPIException with
 * NotImplemented. Each line has its comment cut off by the COMMENT pattern. A bracketed line then
 * becomes a header, and a line with = after its first character becomes a property, filed under
 * the latest header or, before any header, under defaultSectionName as it stands when load runs.
 * Loads add to the same map, so a repeated key keeps its last value.
 */
package com.ibm.p8.engine.xapi.configuration.impl;

import com.ibm.phpj.xapi.ConfigurationAccess;
import com.ibm.phpj.xapi.ConfigurationDisplayHandler;
import com.ibm.phpj.xapi.ConfigurationProperty;
import com.ibm.phpj.xapi.ConfigurationSection;
import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.ConfigurationSettings;
import com.ibm.phpj.xapi.ConfigurationUpdateHandler;
import com.ibm.phpj.xapi.ScriptVariables;
import com.ibm.phpj.xapi.VariableService;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;
import com.ibm.phpj.xapi.XAPIExtensionType;
import com.ibm.phpj.xapi.array.XAPIArray;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for the engine's configuration service, which is not part of this project. It reads
 * ini files into sections of string properties; every other member throws NotImplemented.
 */
public class ConfigurationServiceImpl implements ConfigurationService {
    /**
     * Properties by section name, then by property name
     */
    private final Map<String, Map<String, String>> sections = new HashMap<String, Map<String, String>>();

    private String defaultSectionName = "PHP";

    /**
     * A line up to its first ; outside double quotes (group 1), and the comment from there on
     */
    private static final Pattern COMMENT = Pattern.compile("^((?:[^;\"]|\"[^\"]*\")*);.*$");

    @Override
    public void loadConfigurationFile(String fileName) throws IOException {
        try (InputStream in = new FileInputStream(fileName)) {
            load(in);
        }
    }

    @Override
    public void loadConfigurationURL(URL url) throws IOException {
        try (InputStream in = url.openStream()) {
            load(in);
        }
    }

    /**
     * Read ini lines: [section] headers, name = value lines (double quotes around a value are
     * dropped); blank lines are skipped, and a ; outside double quotes starts a comment that runs
     * to the end of the line. Keys before any header go into the default section.
     */
    private void load(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String section = defaultSectionName;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            line = COMMENT.matcher(line).replaceFirst("$1").trim();
            int equals = line.indexOf('=');
            if (line.startsWith("[") && line.endsWith("]")) {
                section = line.substring(1, line.length() - 1).trim();
            } else if (equals > 0) {
                String value = line.substring(equals + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                sections.computeIfAbsent(section, name -> new HashMap<String, String>())
                        .put(line.substring(0, equals).trim(), value);
            }
        }
    }

    @Override
    public String getStringProperty(String sectionName, String propertyName) {
        Map<String, String> properties = sections.get(sectionName);
        return properties == null ? null : properties.get(propertyName);
    }

    @Override
    public String getDefaultSectionName() { return defaultSectionName; }

    @Override
    public void setDefaultSectionName(String newDefaultSectionName) { defaultSectionName = newDefaultSectionName; }

    private static XAPIException notImplemented() {
        return new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    @Override public ConfigurationSettings getConfigurationSettings() { throw notImplemented(); }
    @Override public String getPlatformModuleSuffix() { throw notImplemented(); }
    @Override public void setConstants(ScriptVariables constants) { throw notImplemented(); }
    @Override public ScriptVariables getConstants() { throw notImplemented(); }
    @Override public String[] getExtensionNames() { throw notImplemented(); }
    @Override public String[] getExtensionNames(XAPIExtensionType extensionType) { throw notImplemented(); }
    @Override public String getExtensionDirectoryPath() { throw notImplemented(); }
    @Override public String[] getAllSectionNames() { throw notImplemented(); }
    @Override public void setOverride(String propertyName, String value) { throw notImplemented(); }
    @Override public String getStringOverride(String propertyName) { throw notImplemented(); }
    @Override public Boolean getBooleanOverride(String propertyName) { throw notImplemented(); }
    @Override public Integer getIntegerOverride(String propertyName) { throw notImplemented(); }
    @Override public Double getDoubleOverride(String propertyName) { throw notImplemented(); }
    @Override public boolean isOverridden(String propertyName) { throw notImplemented(); }
    @Override public String getOverride(String propertyName) { throw notImplemented(); }
    @Override public Set<String> getOverrideNames() { throw notImplemented(); }
    @Override public boolean isTimedOut() { throw notImplemented(); }
    @Override public void notifyTimeoutHandled() { throw notImplemented(); }
    @Override public void notifyTimeoutDisabled() { throw notImplemented(); }
    @Override public int getTimeLimit() { throw notImplemented(); }
    @Override public void setTimeLimit(int timeLimit) { throw notImplemented(); }
    @Override public boolean hasDisplayCallback(String sectionName, String propertyName) { throw notImplemented(); }
    @Override public String getStringPropertyForDisplay(String sectionName, String propertyName) { throw notImplemented(); }
    @Override public String getOriginalStringProperty(String sectionName, String propertyName) { throw notImplemented(); }
    @Override public String getOriginalStringPropertyForDisplay(String sectionName, String propertyName) { throw notImplemented(); }
    @Override public Boolean getBooleanProperty(String sectionName, String propertyName) { throw notImplemented(); }
    @Override public Integer getIntegerProperty(String sectionName, String propertyName) { throw notImplemented(); }
    @Override public Double getDoubleProperty(String sectionName, String propertyName) { throw notImplemented(); }
    @Override public ConfigurationSection addSection(String section) { throw notImplemented(); }
    @Override public void registerStringProperty(String section, String name, String defaultValue, int modifiableFlags, Boolean isSystemLevelSetting, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata) { throw notImplemented(); }
    @Override public void registerBooleanProperty(String section, String name, Boolean defaultValue, int modifiableFlags, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata) { throw notImplemented(); }
    @Override public void registerIntegerProperty(String section, String name, Integer defaultValue, int modifiableFlags, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata) { throw notImplemented(); }
    @Override public void registerIntegerProperty(String section, String name, String defaultValueStr, int modifiableFlags, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata) { throw notImplemented(); }
    @Override public void registerDoubleProperty(String section, String name, Double defaultValue, int modifiableFlags, ConfigurationAccess modifiableAt, ConfigurationUpdateHandler onUpdate, ConfigurationDisplayHandler onDisplay, Object userdata) { throw notImplemented(); }
    @Override public void unregisterPropertiesForModule(int loadedModuleID) { throw notImplemented(); }
    @Override public boolean isRegistered(String sectionName, String name) { throw notImplemented(); }
    @Override public boolean setStringProperty(String sectionName, String propertyName, String value, ConfigurationAccess configurationAccess) { throw notImplemented(); }
    @Override public boolean setBooleanProperty(String sectionName, String propertyName, Boolean value, ConfigurationAccess configurationAccess) { throw notImplemented(); }
    @Override public boolean setIntegerProperty(String sectionName, String propertyName, Integer value, ConfigurationAccess configurationAccess) { throw notImplemented(); }
    @Override public boolean setDoubleProperty(String sectionName, String propertyName, Double value, ConfigurationAccess configurationAccess) { throw notImplemented(); }
    @Override public void restoreProperty(String sectionName, String propertyName, ConfigurationAccess configurationAccess) { throw notImplemented(); }
    @Override public int countSections() { throw notImplemented(); }
    @Override public Map<String, ConfigurationProperty> getProperties(String sectionName) { throw notImplemented(); }
    @Override public Map<String, ConfigurationProperty> getPropertiesForExtension(String sectionName, int extensionNumber) { throw notImplemented(); }
    @Override public void removeProperty(String sectionName, String property) { throw notImplemented(); }
    @Override public void removeSection(String sectionName) { throw notImplemented(); }
    @Override public String getConfigurationName() { throw notImplemented(); }
    @Override public void loadConfigurationService(String[] services) { throw notImplemented(); }
    @Override public XAPIArray parseIniFile(String fileName, boolean processSections, VariableService variableService) { throw notImplemented(); }
    @Override public ConfigurationDisplayHandler getConfigurationDisplayBooleanHandler() { throw notImplemented(); }
    @Override public ConfigurationDisplayHandler getConfigurationDisplayLinksHandler() { throw notImplemented(); }
}
