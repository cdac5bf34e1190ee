package com.ibm.phpj.xapi;

/**
 * The result of resolving the stream type of a URL.
 */
public interface ResolveResults {
}
