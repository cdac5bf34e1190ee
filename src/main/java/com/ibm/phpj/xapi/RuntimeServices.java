package com.ibm.phpj.xapi;

/**
 * Gives access to the services of a runtime.
 */
public interface RuntimeServices {
}
