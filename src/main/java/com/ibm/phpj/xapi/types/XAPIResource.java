package com.ibm.phpj.xapi.types;

/**
 * A PHP value that holds a resource.
 */
public interface XAPIResource {
}
