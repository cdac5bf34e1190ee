/*
 * Runtime-retained annotation for methods that describes their argument list: the mandatory count,
 * an upper bound, and per-argument default values and their value types, pass semantics, hint
 * class names and names. Every array element defaults to empty, and pass semantics default to
 * by-value.
 */
package com.ibm.phpj.xapi.annotations;

import com.ibm.phpj.reflection.XAPIPassSemantics;
import com.ibm.phpj.xapi.types.XAPIValueType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.METHOD })
public @interface XAPIArguments {
	// Sentinel for MaximumArguments meaning no upper bound; it is that element's default, so an
	// unannotated maximum is unlimited.
	int UNLIMITED_MAXIMUM_ARGUMENTS = -1;
	static final String DEFAULT_VALUE = "";

	XAPIValueType[] DefaultValueTypes() default {};

	// Defaults to 0, so no argument is required unless set.
	int MandatoryArguments() default 0;

	String[] DefaultValues() default {};

	int MaximumArguments() default UNLIMITED_MAXIMUM_ARGUMENTS;

	XAPIPassSemantics DefaultPassSemantics() default XAPIPassSemantics.ByValue;

	String[] HintClassNames() default {};

	XAPIPassSemantics[] PassSemantics() default {};

	String[] ArgumentNames() default {};
}
