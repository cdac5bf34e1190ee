package com.ibm.phpj.reflection;

/**
 * Describes a class declaration.
 */
public interface XAPIClass extends XAPIMember {
    /**
     * Get the super class
     * @return the super class
     */
    XAPIClass getSuperClass();

    /**
     * Get the class fields
     * @return the class fields
     */
    XAPIField[] getFields();

    /**
     * Get the interfaces implemented by the class
     * @return the class interfaces
     */
    XAPIClass[] getImplementedInterfaces();

    /**
     * Get all methods (public, private and protected)
     * @return the class's methods
     */
    XAPIMethod[] getAllMethods();

    /**
     * Get all public methods
     * @return the public methods
     */
    XAPIMethod[] getMethods();

    /**
     * Get the class constructors
     * @return the class constructors
     */
    XAPIMethod[] getConstructors();

    /**
     * Get any declared constants
     * @return declared constants
     */
    XAPIField[] getConstants();
}
