package com.ibm.phpj.reflection;

/**
 * Describes the meta-data that declares a class method. Both builtin and user method meta-data
 * uses an object that implements this interface. The objects are created at method declaration
 * time. User methods typically use the defaults while builtin method will have overwritten
 * a subset of the methods to change the default values. The listener receives an instance of this
 * object during declaration to react appropriately (if at all) to any changes to the default values.
 */
public interface MethodInformation extends MemberInformation, XAPIMethod {
    /**
     * Create an argument information object
     * @return the freshly created object
     */
    ArgumentInformation createArgumentInformation();

    /**
     * Set whether the class allow static calls
     * @param newAllows - whether the class allows static calls
     * @return this object
     */
    MethodInformation setAllowsStaticCalls(boolean newAllows);

    /**
     * Set the method's arguments
     * @param argumentInformation - the method's arguments
     * @return this object
     */
    MethodInformation setArguments(ArgumentInformation[] argumentInformation);
}
