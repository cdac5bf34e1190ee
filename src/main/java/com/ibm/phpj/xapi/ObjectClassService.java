/*
 * Declares operations for defining script classes and working with their objects and fields. A
 * class starts from createClass, is registered with class and object callbacks, and is then looked
 * up by name. Objects come from createObject, optionally with override callbacks, or from a plain
 * Java object wrapped as a proxy. ProxyObjectFactory instances are kept per Java Class. Instance
 * and static fields can each be read as an XAPIValue, a plain Object, or an XAPIReference.
 */
package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.ClassInformation;
import com.ibm.phpj.reflection.ProxyObjectFactory;
import com.ibm.phpj.reflection.XAPIClass;
import com.ibm.phpj.reflection.XAPIClassCallbacks;
import com.ibm.phpj.reflection.XAPIField;
import com.ibm.phpj.reflection.XAPIMethod;
import com.ibm.phpj.reflection.XAPIObjectCallbackType;
import com.ibm.phpj.reflection.XAPIObjectCallbacks;
import com.ibm.phpj.reflection.XAPIPassSemantics;
import com.ibm.phpj.xapi.types.XAPIObject;
import com.ibm.phpj.xapi.types.XAPIReference;
import com.ibm.phpj.xapi.types.XAPIValue;

import java.util.Set;

public interface ObjectClassService {

    ClassInformation createClass();
    
    XAPIClass registerClass(XAPIClass clazz, XAPIClassCallbacks classCallbacks, XAPIObjectCallbacks objectCallbacks, XAPIObjectCallbackType[] callbackTypes);

    boolean isClassDefined(String className);
    
    boolean isClassDefined(String className, boolean shouldAutoLoad);

    XAPIClass getXAPIClass(String className);

    Set<XAPIClass> getXAPIClasses();

    RuntimeContext createRuntimeContext(Object[] arguments, XAPIPassSemantics[] passSemantics);

    String[] getActiveClass();

    /**
     * Instance calls take the target object as thiz, while invokeStaticMethod takes none. Both
     * take a RuntimeContext of the kind createRuntimeContext builds from arguments and pass
     * semantics.
     */
    void invokeMethod(XAPIMethod method, XAPIObject thiz, RuntimeContext runtimeContext);

    void invokeStaticMethod(XAPIMethod method, RuntimeContext runtimeContext);

    XAPIObject createObject(XAPIClass xapiClass);

    /**
     * Both proxy creators take a plain Java object. registerProxyObjectFactory stores factories
     * keyed by Class, and isProxyObjectRegistered and getProxyObjectFactory query that same key.
     */
    XAPIObject createProxyObject(Object object);

    XAPIObject createDefaultProxyObject(Object object);

    XAPIObject createObject(XAPIClass clazz, XAPIObjectCallbacks overrideCallbacks, XAPIObjectCallbackType[] overrideCallbackTypes);

    XAPIValue getFieldValue(XAPIField field, XAPIObject assertedObject);

    Object getField(XAPIField field, XAPIObject assertedObject);
    
    XAPIReference getFieldReference(XAPIField field, XAPIObject assertedObject);

    /**
     * object is the target object, and value is the value written into the field.
     */
    void setFieldValue(XAPIField field, XAPIObject object, XAPIValue value);

    /**
     * Same field and target as setFieldValue, but the written value is a plain Object rather than
     * an XAPIValue.
     */
    void setField(XAPIField field, XAPIObject object, Object value);

    XAPIValue getStaticFieldValue(XAPIField field);

    Object getStaticField(XAPIField field);
    
    XAPIReference getStaticFieldReference(XAPIField field);

    void setStaticFieldValue(XAPIField field, XAPIValue value);

    void setStaticField(XAPIField field, Object value);

    void registerProxyObjectFactory(Class<?> clazz, ProxyObjectFactory handler);

    void unregisterProxyObjectFactory(Class<?> clazz);

    boolean isProxyObjectRegistered(Class<?> clazz);

    ProxyObjectFactory getProxyObjectFactory(Class<?> clazz);

}
