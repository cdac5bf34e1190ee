package com.ibm.phpj.reflection;

/**
 * Creates the proxy objects that stand for Java objects of a registered class.
 */
public interface ProxyObjectFactory {
}
