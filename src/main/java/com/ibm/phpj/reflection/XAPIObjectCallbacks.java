package com.ibm.phpj.reflection;

/**
 * Call-backs made for the objects of a registered class, one for each XAPIObjectCallbackType.
 */
public interface XAPIObjectCallbacks {
}
