package com.ibm.phpj.reflection;

import java.lang.reflect.Method;

/**
 * Describes a function declaration.
 */
public interface XAPIFunction {
    /**
     * Get the function name
     * @return the function name
     */
    String getFunctionName();

    /**
     * Get the function's internal token
     * @return the token originally passed to function declaration
     */
    Object getFunctionToken();

    /**
     * Get the method that implements the function
     * @return the reflection method for reflection declarations
     */
    Method getReflectionMethod();

    /**
     * Get the minimum number of arguments
     * @return the minimum
     */
    int getMandatoryArguments();

    /**
     * Get the maximum number of arguments
     * @return the maximum
     */
    int getMaximumArguments();

    /**
     * Get the name of the method that implements the function
     * @return the method name
     */
    String getMethodName();

    /**
     * Get any aliases of this function
     * @return any aliases
     */
    String[] getFunctionAliases();

    /**
     * Get the argument descriptions
     * @return the argument descriptions
     */
    XAPIArgument[] getArguments();

    /**
     * Get whether arguments are passed by value or reference as a default
     * @return the default pass by semantics
     */
    XAPIPassSemantics getDefaultPassSemantics();
}
