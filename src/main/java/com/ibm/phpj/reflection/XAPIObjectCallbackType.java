package com.ibm.phpj.reflection;

/**
 * Enumeration of the types of call-backs for a define object class.
 */
public enum XAPIObjectCallbackType {
    /**
     * When an undefined constructor is invoked
     */
    UndefinedConstructorInvoked,

    /**
     * When a get of a non-declared public field occurs
     */
    GetField,

    /**
     * When the set of a non-declared public field occurs
     */
    SetField,

    /**
     * When an isset of a non-declared public field occurs
     */
    IsFieldSet,

    /**
     * When an unset of a non-declared public field occurs
     */
    UnsetField,

    /**
     * When an undeclared method is invoked
     */
    UndefinedMethodInvoked,

    /**
    * When an object is cloned
    */
    CloneObject,

    /**
    * When a dimension read is requested
    */
    ReadDimension,

    /**
    * When a dimension write is requested
    * */
    WriteDimension,

    /**
    * When a dimension isset is requested
    * */
    IsDimensionSet,

    /**
    * When a dimension unset is requested
    **/
    UnsetDimension,

}
