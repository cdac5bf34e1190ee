package com.ibm.phpj.xapi.types;

import com.ibm.phpj.resources.Resource;
import com.ibm.phpj.xapi.array.XAPIArray;

/**
 * A typed PHP value. The convertTo* methods coerce from other types, while the get* methods read
 * only the matching type. Setters return an XAPIValue, so calls can be chained.
 */
public interface XAPIValue {

	/**
	 * Check the type before calling a get* method, since those read only their own type.
	 */
	public XAPIValueType getValueType();

	// ##################################################################
	// Serialization and deserialization of values.
	// Values are architecture neutral

	public SerializationState createSerializationState( );

	/**
	 * Serializes underlying value
	 * 
	 * @return array of bytes representing the contents, maybe empty
	 */
	byte[] serialize( SerializationState state );
	// ##################################################################
	// Serialization and deserialization of values.

	public DeserializationState createDeserializationState( );

	/**
	 * Deserializes an array of bytes into this value. The array must have been
	 * produced by {@link XAPIValue#serialize(SerializationState)} and therefore the content provided will
	 * be interpreted based on the currently contained value type. The rational
	 * for this is that deserialization methods in subclasses can in fact do
	 * their job
	 * 
	 * @param contents
	 *            containing the contents to be deserialized
	 * @return length (in bytes) of the content properly deserialized
	 */
	public int deserialize( byte[] contents, DeserializationState state );

	/**
	 * Same as deserialize(byte[], DeserializationState), but reads from offset onward; the result
	 * is the count of bytes consumed, so a caller can step through several serialized values in
	 * one buffer.
	 */
	public int deserialize( byte[] contents, int offset ,DeserializationState state );

	// ##################################################################
	// Generic access methods to underlying value --------

	/**
	 * Retrieves the underlying value in an "Object" like manner (i.e. using Java
	 * wrapper types for base data types for PHP.
	 * 
	 * @return underlying value
	 */

	public Object get();

	/**
	 * Retrieves the underlying value in as specific a form as possible. By
	 * this we mean that an Object implementing this Object (e.g. XAPIString,
	 * XAPIObject) will be returned. Use this method if you need to obtain the raw
	 * contents of an XAPI represented object (i.e. those containing source style
	 * properties), or, a reference to an XAPIConstantBean.
	 * 
	 * @return underlying value
	 */

	public Object get( Class<?> constantBeanClass );

	/**
	 * Unwraps reference types and optional if only one item in collection.
	 * 
	 * Only applicable for XAPIReferenceType
	 * 
	 * @param result_in
	 * @param unwrapOneElementCollection_in
	 * @return element
	 */

	public Object unwrapValue(Object result_in,boolean unwrapOneElementCollection_in);
	
	/**
	 * Makes this write enabled.. Counterpart of ZEND_SET_SYMBOL()
	 * 
	 * @return an instance of XAPIValue which holds inital value
	 *         of this.
	 */
	public XAPIValue makeWriteEnabled();

	/**
	 * @return Indicates if the underlying value is write enabled
	 */
	public boolean isWriteEnabled();

	/**
	 * @return Indicates whether the underlying value is a reference type
	 */
	public boolean isReference();

	// ##################################################################
	// Methods to access data ---------
	// Note that XAPIValueType.String is the specific case of XAPIValueType.ByteString that contains 
	// characters
	// ---------------
	// Indirect
	// ---------------
	/**
	 * Convert this to XAPIString. Get method for XAPIValueType.String. For
	 * other types generates appropriate conversions.
	 * 
	 * @return string value of this
	 */

	public XAPIString convertToString();

	// ---------------
	// Integers
	// ---------------
	/**
	 * Convert this to Integer. Get method for XAPIValueType.Integer. For other
	 * types generates appropriate conversions.
	 * 
	 * @return integer value of this
	 */

	public int convertToInteger();

	// ---------------
	// Doubles
	// ---------------
	/**
	 * Convert this to Double. Get method for XAPIValueType.Double. For other
	 * types generates appropriate conversions.
	 * 
	 * @return double value of this
	 */

	public double convertToDouble();

	// ---------------
	// Booleans
	// ---------------
	/**
	 * Convert this to Boolean. Get method for XAPIValueType.Boolean. For other
	 * types generates appropriate conversions.
	 * 
	 * @return boolean value contained in this
	 */

	public boolean convertToBoolean();

	// ---------------
	// Arrays
	// ---------------
	/**
	 * Convert this to XAPIArray. Counterpart of Z_ARR().
	 * 
	 * @return XAPIArray contained in this.
	 */

	public XAPIArray convertToArray();

	// ---------------
	// Objects:
	// ---------------
	/**
	 * Convert this to XAPIObject. For non-object types generates appropriate
	 * conversions. IMPORTANT: not provided for XAPIReferenceType (as a reference
	 * could certainly be an object, and hence instead it is left to the
	 * dereferenced representation
	 * 
	 * @return XAPIObject contained in this
	 */

	public XAPIObject convertToObject();

	// ---------------
	// Nulls:
	// ---------------
	/**
	 * Converts to NULL type.
	 */

	public void convertToNull();

	// ---------------
	// Strings
	// ---------------
	/**
	 * Retrieve the String contained in this. Get method for XAPIValueType.String.
	 * 
	 * @return string contained in this
	 */

	public XAPIString getString();

	// ---------------
	// Integers
	// ---------------
	/**
	 * Retrieve the Integer contained in this. Get method for
	 * XAPIValueType.Integer.
	 * 
	 * @return Integer value contained in this
	 */

	public int getInteger();

	// ---------------
	// Doubles
	// ---------------
	/**
	 * Retrieve the Double contained in this. Get method for XAPIValueType.Double.
	 * 
	 * @return Double value contained in this
	 */

	public double getDouble();

	// ---------------
	// Booleans
	// ---------------
	/**
	 * Retrieve the Boolean contained in this. Get method for XAPIValueType.Boolean.
	 * 
	 * @return boolean value contained in this
	 */

	public boolean getBoolean();

	// ---------------
	// Arrays
	// ---------------
	/**
	 * Retrieve the XAPIArray which is represented by this. Works with value types
	 * that can be converted into XAPIArray.
	 * 
	 * @return XAPIArray contained in this
	 */
	public XAPIArray getArray();

	// ---------------
	// Objects
	// ---------------
	/**
	 * Retrieve the XAPIObject contained in this. Get method for XAPIValueType.Object.
	 * IMPORTANT: not provided for XAPIReferenceType (as a reference could certainly
	 * be an object, and hence instead it is left to dereferenced representation)
	 * 
	 * @return XAPIObject contained in this.
	 */

	public XAPIObject getObject();
	
	// ----------------
	// Numbers .. i.e. either Integers or Doubles (but valid for "\t67e67")...can also be strings convertible
	// ---------------
	/**
	 * Coax a number (XAPIValueType.Integer or XAPIValueType.Double), so the type as returned can be
	 * either of these. This is intended for use with arithmetic operations that
	 * behave differently when they contain integers or doubles.
	 * 
	 * @param performWarnings_in
	 *            if set to false, no warnings will be generated when data is
	 *            being coaxed. Use with care!
	 * @return value as XAPIValueType.Double or XAPIValueType.Integer
	 */
	public Object coaxNumber( boolean performWarnings_in );

	// ---------------------------------------------------------------
	// -- Resources:
	// --------------------------------------------------------------

	/**
	 * Retrieves the resource contained in this value.
	 * 
	 * @return Return reference to the resource which contained in this value.
	 */
	public XAPIResource getResource( );
	
	// Setting data
	// ---------------
	// Set. No type is available.
	// ---------------
	/**
	 * Set the XAPIValue based on what is there, creating a copy of data as
	 * necessary. IMPORTANT: supports XAPIValueType.Object, but NOT XAPIValueType.Reference
	 * as the dereferenced form is unobtainable
	 * 
	 * @param value_in
	 *            to set (NOT a reference ... i.e. a primitive type, string or
	 *            array or object)
	 */
	public XAPIValue set( Object value_in );
	
	// ---------------
	// Strings
	// ---------------
	/**
	 * Set this to have contents "s" and type XAPIValueType.String.
	 * 
	 * @param s_in
	 *            String data to be set as value.
	 */
	public XAPIValue setString( String  s_in );
	
	// Counterpart of ZVAL_STRING()
	/**
	 * Set this to have contents (a copy of "s") and type XAPIValueType.String.
	 * 
	 * @param s_in
	 *            String data to be set as value.
	 */
	public XAPIValue setString( byte s_in[] );
	
	// Counterpart of ZVAL_STRINGL()
	/**
	 * Set this to have contents and type String.
	 * 
	 * @param s_in
	 *            String data to be set as value.
	 */
	public XAPIValue setString( XAPIString s_in );

	// ---------------
	// Integers
	// ---------------
	/**
	 * Set this to have contents "i" and type XAPIValueType.Integer.
	 * 
	 * @param i_in
	 *            integer to be set.
	 */
	public XAPIValue setInteger( int i_in );

	// ---------------
	// Booleans
	// ---------------
	/**
	 * Set this to have contents "b" and type XAPIValueType.Boolean.
	 * 
	 * @param b_in
	 *            boolean to be set.
	 */
	public XAPIValue setBoolean( boolean b_in );

	// ---------------
	// Floats
	// ---------------
	/**
	 * Set this to have contents "d" and type XAPIValueType.Double.
	 * 
	 * @param d_in
	 *            double to be set.
	 */
	public XAPIValue setDouble( double d_in );

	// ---------------------------------------------------------------
	// -- Resources:
	// --------------------------------------------------------------
	/**
	 * Set a reference to a resource to this value
	 * 
	 * @param resource_in
	 *            Resource to use as this value.
	 * 
	 */
	public XAPIValue setResource(Resource resource_in );

	// ---------------
	// Arrays
	// ---------------
	/**
	 * Set this to have contents "v" and type XAPIValueType.Array.
	 * Counterpart of ZVAL_ARR().
	 * 
	 * @param v_in
	 *            Array representation of PHP data
	 */
	public XAPIValue setArray( XAPIArray v_in );

	// ---------------
	// Objects
	// ---------------
	/**
	 * Set this to have contents "v" and type XAPIValueType.Object.
	 * 
	 * @param v_in
	 *            Contents of value
	 */
	public XAPIValue setObject( XAPIObject v_in );

	// ---------------
	// Nulls
	// ---------------
	/**
	 * Sets this value to NULL (no arguments).
	 */
	public XAPIValue setNull( );


}
