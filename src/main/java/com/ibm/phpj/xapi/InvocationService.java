/*
 * Declares calls for finding and running script functions. isInvocable accepts a name as a String,
 * as bytes or as an XAPIArray. createRuntimeContext builds a context from arguments and their pass
 * semantics, and invokeFunction runs a named function against that context. Other calls report the
 * active function, file and line, evaluate script text, and parse or count the arguments held in a
 * RuntimeContext.
 */
package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.FunctionInformation;
import com.ibm.phpj.reflection.XAPIPassSemantics;
import com.ibm.phpj.xapi.array.XAPIArray;

public interface InvocationService {
    boolean isFunctionDefined(String functionName);
    
    boolean isGlobalScope();

    void registerFunction(FunctionInformation fn);

    String getActiveFunction();

    int getCurrentLineNumber();

    String getCurrentFileName();

    InvocableResults isInvocable(String name);

    InvocableResults isInvocable(byte[] name);

    InvocableResults isInvocable(XAPIArray name);

    RuntimeContext createRuntimeContext(Object[] arguments, XAPIPassSemantics[] passSemantics);

    void invokeFunction(String functionName, RuntimeContext rc);

    Object evaluateScript(String phpScriptString);

    Object[] parseArguments(RuntimeContext runtimeContext, int startingArgument, String notation, boolean optional);

    boolean checkArgumentCount(RuntimeContext runtimeContext, String signature, boolean throwException);

    void throwException(String exceptionClassName, String message, int code);

    XAPIArray getTokens(RuntimeContext runtimeContext, byte[] fileName);
}
