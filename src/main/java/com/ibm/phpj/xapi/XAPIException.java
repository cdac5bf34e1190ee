package com.ibm.phpj.xapi;

/**
 * Unchecked exception thrown through the XAPI, either for a failure kind named by an
 * XAPIExceptionCode or wrapping another failure.
 */
public class XAPIException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Create an exception for a failure kind
     *
     * @param code - the failure kind; its name is the message
     */
    public XAPIException(XAPIExceptionCode code) {
        // A null code throws NullPointerException. Callers and tests match getMessage against the
        // code's name, such as "NotImplemented".
        super(code.name());
    }

    /**
     * Create an exception that wraps another failure
     *
     * @param cause - the failure wrapped
     */
    public XAPIException(Throwable cause) {
        super(cause);
    }
}
