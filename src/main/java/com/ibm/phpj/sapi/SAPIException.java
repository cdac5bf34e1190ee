package com.ibm.phpj.sapi;

/**
 * Checked exception thrown by the runtime manager when a runtime fails to start, evaluate or
 * execute.
 */
public class SAPIException extends Exception {
    private static final long serialVersionUID = 1L;

    /**
     * Create an exception that wraps the failure
     *
     * @param cause - the failure wrapped
     */
    public SAPIException(Throwable cause) {
        // The message becomes the cause's toString, or null when the cause is null.
        super(cause);
    }
}
