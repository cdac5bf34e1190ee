package com.ibm.phpj.xapi.annotations;

import com.ibm.phpj.reflection.XAPIVisibility;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention lets the declared name and visibility be read from the Java method by
 * reflection; the name element has no default and must always be given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.METHOD })
public @interface XAPIMethod {

	/**
	 * @return the name of the method.
	 */
	public String name();

	/**
	 * @return the visibility of the method. Default is Public if not specified.
	 */
	public XAPIVisibility visibility() default XAPIVisibility.Public;
}
