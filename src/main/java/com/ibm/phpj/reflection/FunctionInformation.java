package com.ibm.phpj.reflection;

import com.ibm.phpj.xapi.annotations.XAPIArguments;

import java.lang.reflect.Method;

/**
 * Describes the meta-data that declares a function. Both builtin and user function meta-data
 * uses an object that implements this interface. The objects are created at functions declaration
 * time. User functions typically use the defaults while builtin functions will have overwritten
 * a subset of the methods to change the default values. The listener receives an instance of this
 * object during declaration to react appropriately (if at all) to any changes to the default values.
 */
public interface FunctionInformation extends XAPIFunction {
    /**
     * Get the function information for an extension
     * @return the extension, if set
     */
    ExtensionInformation getExtensionInformation();

    /**
     * Create an argument information object
     * @return the freshly created object
     */
    ArgumentInformation createArgumentInformation();

    /**
     * Get the extension's ID
     * @return the ID
     */
    int getExtensionId();

    /**
     * Load argument information from an annotation
     * @param xapiArgumentsList - the list of argument descriptions
     */
    void loadArgumentInfoFromAnnotation(XAPIArguments xapiArgumentsList);

    /**
     * Set the name of the function
     * @param name - the function name
     * @return this object
     */
    FunctionInformation setFunctionName(String name);

    /**
     * Set the extension ID
     * @param newExtensionId - the extension ID
     * @return this object
     */
    FunctionInformation setExtensionId(int newExtensionId);

    /**
     * Set the token passed on to declaration/invocation call-backs
     * @param token - the token
     * @return this object
     */
    FunctionInformation setFunctionToken(Object token);

    /**
     * Set the method object for reflection based function declaration
     * @param method - the method object
     * @return this object
     */
    FunctionInformation setReflectionMethod(Method method);

    /**
     * Set the minimum number of required arguments
     * @param newMandatoryArguments - the minimum number required
     * @return this object
     */
    FunctionInformation setMandatoryArguments(int newMandatoryArguments);

    /**
     * Set the maximum number of arguments
     * @param newMaximumArguments - the maximum number of arguments
     * @return this object
     */
    FunctionInformation setMaximumArguments(int newMaximumArguments);

    /**
     * Set the method name associated with this function
     * @param name - the method name
     * @return this object
     */
    FunctionInformation setMethodName(String name);

    /**
     * Set any function aliases
     * @param aliases - the function aliases
     * @return this object
     */
    FunctionInformation setFunctionAliases(String[] aliases);

    /**
     * Set the extension information associated with the function
     * @param extensionInformation - set the extension information
     * @return this object
     */
    FunctionInformation setExtension(ExtensionInformation extensionInformation);

    /**
     * Set the function arguments
     * @param arguments - the arguments
     * @return this object
     */
    FunctionInformation setArguments(ArgumentInformation[] arguments);

    /**
     * Set the default pass semantics
     * @param newDefaultPassSemantics - set the default pass semantics
     * @return this object
     */
    FunctionInformation setDefaultPassSemantics(XAPIPassSemantics newDefaultPassSemantics);
}
