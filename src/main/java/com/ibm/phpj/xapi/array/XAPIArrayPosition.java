package com.ibm.phpj.xapi.array;

/**
 * A position within an XAPIArray.
 */
public interface XAPIArrayPosition {
}
