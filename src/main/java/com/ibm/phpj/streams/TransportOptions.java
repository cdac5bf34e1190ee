package com.ibm.phpj.streams;

/**
 * The options that a transport stream is created with.
 */
public interface TransportOptions {
}
