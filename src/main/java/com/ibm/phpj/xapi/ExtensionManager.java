/*
 * Declares a registry of extensions, functions and classes that also listens to life-cycle events.
 * Extensions can be looked up by name, by int id or by Class, and loaded from a list of names, a
 * Class, or a class name. getExtensionId and getExtensionName convert between names and ids.
 * Functions and classes are registered and unregistered by name, and getLoadedExtensions returns a
 * set of extension names.
 */
package com.ibm.phpj.xapi;

import com.ibm.phpj.reflection.ExtensionInformation;
import com.ibm.phpj.reflection.FunctionInformation;
import com.ibm.phpj.reflection.XAPIClass;
import com.ibm.phpj.reflection.XAPIClassCallbacks;
import com.ibm.phpj.reflection.XAPIObjectCallbackType;
import com.ibm.phpj.reflection.XAPIObjectCallbacks;

import java.lang.reflect.Method;
import java.util.Set;

public interface ExtensionManager extends LifeCycleListener {

    ExtensionInformation[] getExtensions();
    
    ExtensionInformation getExtensionInformation(String extensionName);
    
    ExtensionInformation getExtensionInformationById(int id);
    
    FunctionInformation[] getFunctions();
    
    FunctionInformation getFunction(String name);
    
    FunctionInformation loadFunctionInformation(Method m);
    
    ExtensionInformation getExtensionInformation(Class<?> extensionClass);

    void loadExtensionsFromList(String[] extensions);

    ExtensionInformation loadExtensionClass(Class<? extends Extension> extensionClass);

    /**
     * Unlike loadExtensionClass, this variant starts from a class name and passes
     * ClassNotFoundException on to the caller.
     */
    ExtensionInformation loadExtensionClassByName(String extensionClassName) throws ClassNotFoundException;

    void registerFunction(String name, FunctionInformation fi);

    void unregisterFunction(String name);

    ExtensionInformation registerExtension(String extensionName);

    /**
     * Takes class callbacks, object callbacks and callback types along with the class and returns
     * an XAPIClass. The overload below takes the class alone and returns nothing.
     */
    XAPIClass registerClass(XAPIClass clazz, XAPIClassCallbacks staticCallbacks, XAPIObjectCallbacks dynamicCallbacks, XAPIObjectCallbackType[] callbackTypes);
    
    void registerClass(XAPIClass xapiClass);

    void unregisterClass(String name);

    boolean isClassDefined(String className);

    XAPIClass getXAPIClass(String name);

    int getExtensionId(String extensionName);

    int getExtensionId(Extension extension);

    String getExtensionName(int id);

    boolean isExtensionLoaded(String extension);

    Set<String> getLoadedExtensions();
    
}
