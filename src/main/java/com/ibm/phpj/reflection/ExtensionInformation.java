package com.ibm.phpj.reflection;

/**
 * Describes the meta-data of a loaded extension.
 */
public interface ExtensionInformation {
}
