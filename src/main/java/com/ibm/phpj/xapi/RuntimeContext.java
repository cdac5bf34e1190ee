/*
 * Holds the arguments and return value of a single call and creates script values such as arrays,
 * strings and resources for it. Arguments are addressed by int index. They can be read as plain
 * objects, unwrapped, or as a specific XAPI type or Java primitive, and written back through typed
 * setters. Every setter, including setReturnValue and setReturnValueRedundant, returns
 * RuntimeContext, so calls can be chained.
 */
package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.FunctionInformation;
import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.array.XAPIArray;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIResource;
import com.ibm.phpj.xapi.types.XAPIString;
import com.ibm.phpj.xapi.types.XAPIValue;
import com.ibm.phpj.xapi.types.XAPIValueType;

public interface RuntimeContext {

    int countArguments();

    FunctionInformation getFunctionInformation();

    XAPIValue createValue();

    XAPIArray createArray();

    XAPIResource createResource(Resource resource);

    XAPIString createString(String str);

    XAPIString createString(byte[] bytes);

    XAPIString createString(byte[] data, int offset, int length);
    
    XAPIValueType getArgumentType(int index);

    boolean isArgumentPassByReference(int index);
    
    Object getArgument(int i);

    /**
     * The expectedType Class lets the caller name the Java type it wants for argument i. The plain
     * getArgument above takes only the index.
     */
    Object getArgument(int i, Class<?> expectedType);

    Object unwrapValue(Object object, boolean allowReference);

    XAPIValue getValueArgument(int i);

    XAPIString getStringArgument(int i);

    byte[] getBinaryStringArgument(int i);
    
    int getIntegerArgument(int i);

    double getDoubleArgument(int i);

    boolean getBooleanArgument(int i);

    /**
     * getArgCoaxNumber works on argument i, while coaxNumber takes a String directly. Both share
     * the returnNumber flag and return a plain Object, so callers must check the result's runtime
     * type.
     */
    Object getArgCoaxNumber(int i, boolean returnNumber);
    Object coaxNumber(String value, boolean returnNumber);

    XAPIResource getResourceArgument(int index);

    XAPIArray getArrayArgument(int i);

    XAPIObject getObjectArgument(int i);

    boolean isReturnValueRedundant();

    Object getReturnValue();

    RuntimeContext setReturnValueRedundant(boolean isReturnValueRedundant);

    RuntimeContext setReturnValue(Object returnValue);

    RuntimeContext setArgument(int i, Object arg);

    RuntimeContext setValueArgument(int i, XAPIValue arg);

    RuntimeContext setStringArgument(int i, String arg);

    RuntimeContext setStringArgument(int i, byte[] arg);

    RuntimeContext setStringArgument(int i, XAPIString arg);

    RuntimeContext setIntegerArgument(int i, int arg);

    RuntimeContext setBooleanArgument(int i, boolean arg);

    RuntimeContext setDoubleArgument(int i, double arg);

    RuntimeContext setResourceArgument(int i, XAPIResource arg);

    /**
     * setStringArgument and setResourceArgument each accept a raw form or an XAPI value.
     * createString and createResource produce those XAPI forms from raw input.
     */
    RuntimeContext setResourceArgument(int i, Resource arg);

    RuntimeContext setArrayArgument(int i, XAPIArray arg);

    RuntimeContext setObjectArgument(int i, XAPIObject arg);

    RuntimeContext setNullArgument(int i);
    
}
