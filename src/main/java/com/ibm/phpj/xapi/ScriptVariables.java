package com.ibm.phpj.xapi;

/**
 * A set of variables or constants of a script.
 */
public interface ScriptVariables {
}
