package com.ibm.phpj.streams;

/**
 * The context that a stream is opened with.
 */
public interface StreamContext {
}
