/*
 * Checks StreamBaseImpl as a plain base: a new instance reports an empty access mode and URL and
 * is live, while read, seek and stat throw an XAPIException whose message is the NotImplemented
 * code name.
 */
package com.ibm.phpj.streams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.phpj.xapi.XAPIException;

import org.junit.Test;

public class StreamBaseImplTest {

    @Test
    public void unsetAccessModeAndUrlReadAsEmptyAndStreamIsLive() {
        StreamBaseImpl stream = new StreamBaseImpl();
        assertEquals("", stream.getAccessMode());
        assertEquals("", stream.getURL());
        assertTrue(stream.getLive());
    }

    @Test
    public void operationsLeftToSubclassesThrowNotImplemented() {
        StreamBaseImpl stream = new StreamBaseImpl();
        // An XAPIException built from a code takes the code's name as its message, hence the
        // string comparison.
        assertEquals("NotImplemented",
                assertThrows(XAPIException.class, () -> stream.read(new byte[4], 0, 4)).getMessage());
        assertEquals("NotImplemented",
                assertThrows(XAPIException.class, () -> stream.seek(0, SeekPosition.Start)).getMessage());
        assertEquals("NotImplemented",
                assertThrows(XAPIException.class, stream::stat).getMessage());
    }
}
