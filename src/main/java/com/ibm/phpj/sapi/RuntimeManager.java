package com.ibm.phpj.sapi;

import com.ibm.phpj.xapi.RuntimeServices;

/**
 * Defines the runtime's overall services. A runtime is created by the factory.
 */
public interface RuntimeManager extends LifeCycleDistributor {
    /**
     * Version string
     */
    String VERSION = "1.0.$Revision: 24351 $";

    /**
     * Get the runtime services
     * @return the services
     */
    RuntimeServices getRuntimeServices();

    /**
     * Switch to the runtime, initialising if required
     * @return the runtime manager
     * @throws SAPIException can occur
     */
    RuntimeManager switchTo() throws SAPIException;

    /**
     * Check if the runtime is switched to
     * @return true if this runtime is switched to the current thread
     */
    boolean isSwitched();

    /**
     * Get the SAPI call-backs. Typically this is only useful if one occurred prior to startup and then set the call-backs
     * @return the SAPI call-backs
     */
    SAPICallbacks getSAPICallbacks();

    /**
     * Set the SAPI call-backs. This must be called prior to a startup.
     * @param newSapiCallbacks - the SAPI call-backs
     * @return this object
     */
    RuntimeManager setSAPICallbacks(SAPICallbacks newSapiCallbacks);

    /**
     * Evaluate a script
     * @param phpScriptString - the PHP script code
     * @return result's object (null objects are returned if no return value)
     * @throws SAPIException can be thrown
     */
    Object evaluateScript(String phpScriptString) throws SAPIException;

    /**
     * Get the name of the script file to execute
     * @return the name of the script file
     */
    String getExecuteScriptFile();

    /**
     * Execute a script
     * @param scriptFile - name of the file to execute
     * @throws SAPIException an exception can occur during request startup and/or
     * shutdown (especially startup).
     */
    void executeScript(String scriptFile) throws SAPIException;

    /**
    * Execute a file for debugging (includes calling the request startup and shutdown related call-backs)
    *
    * @param scriptName the name of the file to execute
    * @param paramStr the debug parameters
    * @throws SAPIException
    */
    void debugExecuteScript(String scriptName, String paramStr) throws SAPIException;
    
    /**
     * Get the file loading strategy
     * @return the file loading strategy
     */
    FileLoadingStrategy getFileLoadingStrategy();

    /**
     * Has the runtime been initialised
     * @return true if the runtime has been initialised
     */
    public boolean isInitialised();

    /**
     * Is a request being executed
     * @return true if a request is being executed
     */
    public boolean isExecutionInProgress();

    /**
     * Is in startup
     * @return true if in startup
     */
    public boolean inStartRequest();

    /**
     * Is in shutdown
     * @return true if in shutdown
     */
    public boolean inEndRequest();

    /**
     * Set the uploaded file information - call prior to script execution
     * @param uploadedFile - uploaded file information
     */
    public void setUploadedFile(UploadedFile uploadedFile);
    
    /**
     * Get the evaluated files and sequence of evaluation (for Zend compatibility)
     * @return the evaluated files
     */
    public String[] getEvaluatedFiles();
}
