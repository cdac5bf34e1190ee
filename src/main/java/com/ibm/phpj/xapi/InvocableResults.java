package com.ibm.phpj.xapi;

/**
 * The result of checking whether a name can be invoked.
 */
public interface InvocableResults {
}
