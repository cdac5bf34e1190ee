package com.ibm.phpj.xapi.types;

/**
 * The state kept while values are serialized.
 */
public interface SerializationState {
}
