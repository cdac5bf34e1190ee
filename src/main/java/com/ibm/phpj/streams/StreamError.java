package com.ibm.phpj.streams;

/**
 * Receives the details of an error that a stream operation met.
 */
public interface StreamError {
}
