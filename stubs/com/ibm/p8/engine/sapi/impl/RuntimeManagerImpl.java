package com.ibm.p8.engine.sapi.impl;

import com.caucho.quercus.QuercusEngine;
import com.caucho.quercus.env.Value;
import com.ibm.phpj.sapi.FileLoadingStrategy;
import com.ibm.phpj.sapi.RuntimeManager;
import com.ibm.phpj.sapi.SAPICallbacks;
import com.ibm.phpj.sapi.SAPICallbacksBaseImpl;
import com.ibm.phpj.sapi.SAPIException;
import com.ibm.phpj.sapi.UploadedFile;
import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.RuntimeServices;
import com.ibm.phpj.xapi.XAPIException;
import com.ibm.phpj.xapi.XAPIExceptionCode;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the engine's runtime manager, which is not part of this project. It hands PHP code
 * to the Quercus library (com.caucho.quercus.QuercusEngine); members that no job reaches throw
 * NotImplemented.
 */
public class RuntimeManagerImpl implements RuntimeManager {
    private final ConfigurationService configurationService;
    private final boolean useExtensionDir;
    private SAPICallbacks sapiCallbacks = new SAPICallbacksBaseImpl();
    private QuercusEngine engine;
    private String executeScriptFile;

    /**
     * Create a runtime, as RuntimeFactory does by reflection
     *
     * @param newConfigurationService - the configuration service
     * @param newUseExtensionDir - whether to search the extension directory
     */
    public RuntimeManagerImpl(ConfigurationService newConfigurationService, boolean newUseExtensionDir) {
        configurationService = newConfigurationService;
        useExtensionDir = newUseExtensionDir;
    }

    @Override
    public RuntimeManager switchTo() {
        if (engine == null) {
            engine = new QuercusEngine();
        }
        return this;
    }

    @Override
    public boolean isSwitched() { return engine != null; }

    @Override
    public boolean isInitialised() { return engine != null; }

    @Override
    public SAPICallbacks getSAPICallbacks() { return sapiCallbacks; }

    @Override
    public RuntimeManager setSAPICallbacks(SAPICallbacks newSapiCallbacks) {
        sapiCallbacks = newSapiCallbacks;
        return this;
    }

    @Override
    public Object evaluateScript(String phpScriptString) throws SAPIException {
        return run(phpScriptString, null);
    }

    @Override
    public String getExecuteScriptFile() { return executeScriptFile; }

    @Override
    public void executeScript(String scriptFile) throws SAPIException {
        executeScriptFile = scriptFile;
        run(null, scriptFile);
    }

    /**
     * Run either a script string (as eval takes it, with no opening tag) or a script file, writing
     * its output to System.out. A failure is logged through the SAPI call-backs and rethrown.
     */
    private Object run(String phpScriptString, String scriptFile) throws SAPIException {
        switchTo();
        engine.setOutputStream(System.out);
        try {
            Value result = scriptFile == null ? engine.execute("<?php " + phpScriptString) : engine.executeFile(scriptFile);
            return result == null ? null : result.toJavaObject();
        } catch (Exception failure) {
            sapiCallbacks.logError(String.valueOf(failure).getBytes(StandardCharsets.UTF_8));
            throw new SAPIException(failure);
        }
    }

    private static XAPIException notImplemented() {
        return new XAPIException(XAPIExceptionCode.NotImplemented);
    }

    @Override public RuntimeServices getRuntimeServices() { throw notImplemented(); }
    @Override public void debugExecuteScript(String scriptName, String paramStr) { throw notImplemented(); }
    @Override public FileLoadingStrategy getFileLoadingStrategy() { throw notImplemented(); }
    @Override public boolean isExecutionInProgress() { throw notImplemented(); }
    @Override public boolean inStartRequest() { throw notImplemented(); }
    @Override public boolean inEndRequest() { throw notImplemented(); }
    @Override public void setUploadedFile(UploadedFile uploadedFile) { throw notImplemented(); }
    @Override public String[] getEvaluatedFiles() { throw notImplemented(); }
}
