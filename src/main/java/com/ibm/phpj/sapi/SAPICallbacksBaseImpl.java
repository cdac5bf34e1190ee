package com.ibm.phpj.sapi;

/**
 * Base implementation - no null pointer worries
 */
public class SAPICallbacksBaseImpl implements SAPICallbacks {

    /* (non-Javadoc)
     * @see com.ibm.phpj.sapi.SAPICallbacks#logError(byte[])
     */
    @Override
    public void logError(byte[] messageBytes) {
    }
    
    /* (non-Javadoc)
     * @see com.ibm.phpj.sapi.SAPICallbacks#getEnv(java.lang.String)
     */
    @Override
    public String getEnv(String name) {
        // Always null, meaning no environment value, so subclasses need override only the
        // call-backs they use.
        return null;
    }
}
