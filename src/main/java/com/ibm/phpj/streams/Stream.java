package com.ibm.phpj.streams;

/**
 * A stream of bytes that the runtime reads, writes and seeks.
 */
public interface Stream {
}
