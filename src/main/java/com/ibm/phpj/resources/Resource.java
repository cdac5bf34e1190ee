package com.ibm.phpj.resources;

/**
 * A resource held by the runtime, such as an open stream.
 */
public interface Resource {
}
