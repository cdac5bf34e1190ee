package com.ibm.phpj.xapi;

/**
 * Gives access to a script's variables.
 */
public interface VariableService {
}
