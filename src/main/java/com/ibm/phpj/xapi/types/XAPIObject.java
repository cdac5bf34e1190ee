/*
 * Contract for a Serializable object value whose members can change at runtime. addField takes the
 * FieldInformation type that createFieldInformation returns, and addMethod takes the
 * MethodInformation type that createMethodInformation returns. Each add returns a field or method
 * handle, and removeField or removeMethod takes that handle. The object also exposes its class,
 * instance-of checks, a wrapped native object, callbacks and a property array.
 */
package com.ibm.phpj.xapi.types;

import com.ibm.phpj.reflection.FieldInformation;
import com.ibm.phpj.reflection.MethodInformation;
import com.ibm.phpj.reflection.XAPIClass;
import com.ibm.phpj.reflection.XAPIField;
import com.ibm.phpj.reflection.XAPIMethod;
import com.ibm.phpj.reflection.XAPIObjectCallbackType;
import com.ibm.phpj.reflection.XAPIObjectCallbacks;
import com.ibm.phpj.xapi.array.XAPIArray;

import java.io.Serializable;

public interface XAPIObject extends Serializable {

	public XAPIField[] getFields();
	
	public FieldInformation createFieldInformation( );
	
	public XAPIField addField( FieldInformation fieldInformation_in );
	
	public void removeField(XAPIField field_in);

	public XAPIClass getXAPIClass();

	public XAPIMethod[] getMethods();

	public MethodInformation createMethodInformation();

	public XAPIMethod addMethod( MethodInformation methodInformation_in );

	public void removeMethod(XAPIMethod method_in );
	
	public boolean isInstanceOf(XAPIClass class_in);

	public Object getNativeObject();

	public void setNativeObject(Object nativeObject_in );

	public XAPIObjectCallbacks getObjectCallbacks();

	/**
	 * Callbacks are installed together with the array of callback types passed in the same call.
	 */
	public void setObjectCallbacks(XAPIObjectCallbacks objectCallbacks_in, XAPIObjectCallbackType[] objectCallbackTypes_in);

	public XAPIArray getProperties();

}
