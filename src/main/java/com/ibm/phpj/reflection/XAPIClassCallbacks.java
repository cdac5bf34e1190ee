package com.ibm.phpj.reflection;

/**
 * Call-backs made for a registered class as a whole.
 */
public interface XAPIClassCallbacks {
}
