package com.ibm.phpj.xapi.types;

/**
 * Enumeration of the types of a PHP value.
 */
public enum XAPIValueType {
	Null,
	Boolean,
	Integer,
	Double,
	/**
	 * The specific case of ByteString that contains characters
	 */
	String,
	ByteString,
	Array,
	Object,
	Resource,
	Reference,
	IndirectReference
}
