package com.ibm.phpj.xapi.array;

import com.ibm.phpj.xapi.types.XAPIString;
import com.ibm.phpj.xapi.types.XAPIValueType;

import java.util.Iterator;
import java.util.Map;

/**
 * Java view of a PHP-style hash table; most operations name their Zend counterpart in the comment
 * above them.
 */
public interface XAPIArray {

	// Counterpart of HashTable*
	Map<Object, Object> getMap();

	/**
	 * The flag selects a read-only view; the single-argument form leaves that choice to the
	 * implementation.
	 */
	Map<Object, Object> getMap(boolean readonly_in);

	XAPIArrayPosition getPosition();

	Iterator<Object> iterator();

	// Counterpart of zend_hash_copy()
	void copyIn(Map copy_in);

	/**
	 * The flag controls whether each copied element goes through a copy constructor; the
	 * single-argument form leaves that choice to the implementation.
	 */
	void copyIn(Map copy_in, boolean copyConstructorShouldTakePlace_in);

	// Counterpart of zend_hash_to_array()
	Map<Object, Object> copyOut();

	/**
	 * Same as copyOut, with the flag asking for a read-only result.
	 */
	Map<Object, Object> copyOut(boolean readonly_in);

	// Counterpart of zend_copy_to_variable()
	void copyInArray(Object array);

	// Counterpart of zend_array_to_zval_array()
	Object[] copyOutArray();

	/**
	 * Same as copyOutArray, with the flag asking for a read-only result.
	 */
	Object[] copyOutArray(boolean readonly_in);

	// Counterpart of zend_hash_num_elements()
	int count(boolean keepTypes_in);

	// Counterpart of zend_hash_clean
	void clear();

	// Counterpart of zend_hash_exists(), does not support the
	// XAPIValueType.IndirectReference value type at present
	boolean containsKey(Object key);

	// Counterpart of zend_symtable_exists(), does not support the
	// XAPIValueType.IndirectReference value type at present
	boolean containsKey(XAPIString key);

	// Counterpart of zend_hash_quick_exists(), does not support the
	// XAPIValueType.IndirectReference value type at present
	boolean containsKey(int hashIndex);

	boolean containsValue(Object value);

	// Counterpart of zend_hash_find()
	Object get(Object key, boolean matchCase, XAPIValueType value_type);

	// Counterpart of zend_hash_add / zend_hash_update
	void put(Object key, Object value);

	/**
	 * The mode flag chooses between the add and update behaviour listed above.
	 */
	void put(Object key, Object value, boolean mode);

	// Counterpart of zend_hash_add_empty_element
	void putAtHead(Object value);

	/**
	 * The flag selects add behaviour rather than a plain insert at the head.
	 */
	void putAtHead(Object value, boolean addOperation);

	// Counterpart of zend_hash_next_index_insert
	boolean putAtTail(Object value);

	/**
	 * Returns whether the value was inserted; the flag changes the insert behaviour.
	 */
	boolean putAtTail(Object value, boolean insert);

	// Counterpart of zend_symtable_del()
	Object remove(Object key, XAPIValueType value_type);

	// Counterpart of zend_hash_apply()
	boolean removeValue(Object value);

	// Counterpart of zend_hash_shift()
	Object removeHead(XAPIValueType value_type);

	// Counterpart of zend_hash_pop()
	Object removeTail(XAPIValueType value_type);
}
