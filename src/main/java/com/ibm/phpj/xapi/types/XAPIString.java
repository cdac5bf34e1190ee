package com.ibm.phpj.xapi.types;

/**
 * A PHP string, held as bytes.
 */
public interface XAPIString {
}
