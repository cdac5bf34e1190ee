package com.ibm.phpj.sapi;

import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.XAPIException;

import java.lang.reflect.Constructor;
import java.net.URL;

/**
 * Creation services for various language runtime related objects, from the runtime itself
 * to any of its associated information (such as configuration services).
 */
public final class RuntimeFactory {
    /**
     * String constant - configuration service class
     */
    private static final String CONFIGURATION_SERVICE_CLASS = "com.ibm.p8.engine.xapi.configuration.impl.ConfigurationServiceImpl";

    /**
     * String constant - runtime manager class
     */
    private static final String RUNTIME_MANAGER_CLASS = "com.ibm.p8.engine.sapi.impl.RuntimeManagerImpl";

    /**
     * Private constructor - no instances
     */
    private RuntimeFactory() {

    }

    /**
     * Create a runtime
     *
     * @param configurationService - pass an implementation of the configuration service
     * @param useExtensionDir - if true, search for extensions on the specified extension path
     * @return the runtime manager
     */
    public static RuntimeManager createRuntime(ConfigurationService configurationService, boolean useExtensionDir) {
        // The implementation class is looked up by name at run time, so this package carries no
        // compile-time link to the engine that implements it.
        RuntimeManager runtime;

        try {
            Class<?> runtimeClass = Class.forName(RUNTIME_MANAGER_CLASS);

            // The constructor is looked up by exact signature; an implementation without a public
            // (ConfigurationService, boolean) constructor makes getConstructor fail, and that
            // failure is rethrown below.
            Class<?> ctorParamClasses[] = { ConfigurationService.class, boolean.class };
            Constructor<?> ctorDeclared = runtimeClass.getConstructor(ctorParamClasses);

            // The boolean is autoboxed into the argument array and unboxed again by newInstance to
            // match the primitive parameter.
            runtime = (RuntimeManager)ctorDeclared.newInstance(new Object[] {configurationService, useExtensionDir});
        } catch(Exception exception) {
            // Every checked or reflective failure (class not found, no such constructor, a
            // constructor that throws, a failed cast) is wrapped in one unchecked XAPIException,
            // so callers never see a checked exception.
            throw new XAPIException(exception);
        }
        
        return runtime;
    }

    /**
     * Create a runtime
     *
     * @param configurationService - pass an implementation of the configuration service
     * @return the runtime manager, extensions not searched for
     */
    public static RuntimeManager createRuntime(ConfigurationService configurationService) {
        // Delegates with useExtensionDir false, so no extension directory is searched.
        return createRuntime(configurationService, false);
    }

    /**
     * Create a configuration service
     *
     * @param fileName - location of a file for configuration options
     * @return the configuration services
     */
    public static ConfigurationService createConfigurationService(String fileName) {
        ConfigurationService configurationService;

        try {
            // The no-argument constructor is used here; the class must expose one or newInstance
            // fails.
            Class<?> configServiceClass = Class.forName(CONFIGURATION_SERVICE_CLASS);
            configurationService = (ConfigurationService)configServiceClass.newInstance();
            // The file is loaded straight after creation; a load failure discards the new instance
            // and surfaces as an XAPIException.
            configurationService.loadConfigurationFile(fileName);
        } catch(Exception exception) {
            throw new XAPIException(exception);
        }

        return configurationService;
    }

    /**
     * Create a configuration service without loading any configuration file
     *
     * @return the configuration services
     */
    public static ConfigurationService createConfigurationService() {
        ConfigurationService configurationService;

        try {
           Class<?> configServiceClass = Class.forName(CONFIGURATION_SERVICE_CLASS);
            // No configuration file is loaded, so the service keeps whatever defaults its
            // constructor sets.
            configurationService = (ConfigurationService)configServiceClass.newInstance();
        } catch(Exception exception) {
            throw new XAPIException(exception);
        }

        return configurationService;
    }

    /**
     * Create a configuration service
     *
     * @param configurationURL - URL for file to load options from
     * @return the configuration services
     */
    public static ConfigurationService createConfigurationServiceURL(URL configurationURL) {
        ConfigurationService configurationService;

        try {
            Class<?> configServiceClass = Class.forName(CONFIGURATION_SERVICE_CLASS);
            configurationService = (ConfigurationService)configServiceClass.newInstance();
            // A null URL is allowed and yields the same result as the no-argument factory method.
            if (configurationURL != null) {
                configurationService.loadConfigurationURL(configurationURL);
            }
        } catch(Exception exception) {
            throw new XAPIException(exception);
        }

        return configurationService;
    }

}
