package com.ibm.phpj.streams;

/**
 * The features that a stream supports.
 */
public interface StreamFeatures {
}
