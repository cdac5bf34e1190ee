package com.ibm.phpj.streams;

/**
 * The configuration options that a stream operation runs under.
 */
public interface ConfigurationOptions {
}
