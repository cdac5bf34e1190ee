package com.ibm.phpj.sapi;

/**
 * Provides SAPI call-backs
 */
public interface SAPICallbacks {
    /**
     * Write to an error log
     * @param messageBytes - the encoded message
     */
    void logError(byte[] messageBytes);

    /**
     * Get an environment value
     * @param variableName - the name of the environment variable to get
     * @return the environment variable
     */
    String getEnv(String variableName);
}
