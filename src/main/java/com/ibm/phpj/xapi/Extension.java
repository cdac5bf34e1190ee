package com.ibm.phpj.xapi;

/**
 * An extension that adds functions and classes to the runtime.
 */
public interface Extension {
}
