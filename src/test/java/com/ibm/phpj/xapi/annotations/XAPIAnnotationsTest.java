/*
 * Reads the XAPIArguments and XAPIMethod annotations off a sample method by reflection and checks
 * both the values set there and the defaults of those left unset.
 */
package com.ibm.phpj.xapi.annotations;

import static org.junit.Assert.assertEquals;

import com.ibm.phpj.reflection.XAPIPassSemantics;
import com.ibm.phpj.reflection.XAPIVisibility;

import java.lang.reflect.Method;

import org.junit.Test;

public class XAPIAnnotationsTest {

    /**
     * Only MandatoryArguments and name are set; the maximum, the pass semantics and the visibility
     * must come from the annotations' defaults.
     */
    @XAPIArguments(MandatoryArguments = 1)
    @XAPIMethod(name = "f")
    public void f() {
    }

    @Test
    public void annotationsAreReadAtRunTimeWithTheirDefaults() throws Exception {
        // getMethod finds only public methods, so f must stay public for this lookup to succeed.
        Method method = getClass().getMethod("f");
        XAPIArguments arguments = method.getAnnotation(XAPIArguments.class);
        XAPIMethod xapiMethod = method.getAnnotation(XAPIMethod.class);

        assertEquals(1, arguments.MandatoryArguments());
        assertEquals(XAPIArguments.UNLIMITED_MAXIMUM_ARGUMENTS, arguments.MaximumArguments());
        assertEquals(XAPIPassSemantics.ByValue, arguments.DefaultPassSemantics());
        assertEquals("f", xapiMethod.name());
        assertEquals(XAPIVisibility.Public, xapiMethod.visibility());
    }
}
