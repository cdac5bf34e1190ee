package com.ibm.phpj.streams;

/**
 * Enumeration of the kinds of stream implementation.
 */
public enum StreamImplementationTypes {
}
