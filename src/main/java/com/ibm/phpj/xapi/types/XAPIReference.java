package com.ibm.phpj.xapi.types;

/**
 * A reference to a PHP value.
 */
public interface XAPIReference {
}
