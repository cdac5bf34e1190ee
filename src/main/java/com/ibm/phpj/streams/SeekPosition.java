package com.ibm.phpj.streams;

/**
 * Enumeration of the points that a seek offset is measured from.
 */
public enum SeekPosition {
    /**
     * From the start of the stream
     */
    Start,

    /**
     * From the current position of the stream pointer
     */
    Current,

    /**
     * From the end of the stream
     */
    End
}
