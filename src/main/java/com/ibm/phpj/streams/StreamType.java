package com.ibm.phpj.streams;

/**
 * The type of a stream, which opens streams of its kind.
 */
public interface StreamType {
}
