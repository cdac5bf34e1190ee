package com.ibm.phpj.xapi.types;

/**
 * The state kept while values are deserialized.
 */
public interface DeserializationState {
}
