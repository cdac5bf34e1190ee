package com.ibm.phpj.streams;

/**
 * Enumeration of the kinds of access that a stream URL is checked for.
 */
public enum CheckAccessType {
}
