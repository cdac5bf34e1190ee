/*
 * Checks that RuntimeFactory's configuration services read an ini file the same way by path or by
 * URL, that a null URL or no argument loads nothing, and that a missing file fails with an
 * XAPIException wrapping its IOException; a fresh php.ini is written before each test.
 */
package com.ibm.phpj.sapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.phpj.xapi.ConfigurationService;
import com.ibm.phpj.xapi.XAPIException;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationServiceFactoryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File ini;

    @Before
    public void writeIni() throws IOException {
        ini = folder.newFile("php.ini");
        // Each line probes one parsing rule: a key before any header, a comment line, a blank
        // line, quoted and trailing-comment values, a header followed by a note, a ; inside
        // quotes, and the same key in two sections.
        Files.writeString(ini.toPath(), String.join("\n",
                "top = before any header",
                "; a comment = ignored",
                "",
                "[first]",
                "key = one",
                "quoted = \"with spaces\"",
                "inline = value ; a note",
                "[second] ; a note",
                "semicolon = \"a;b\" ; a note",
                "key = two"));
    }

    private static void assertLoaded(ConfigurationService service) {
        assertEquals("one", service.getStringProperty("first", "key"));
        assertEquals("two", service.getStringProperty("second", "key"));
        assertEquals("with spaces", service.getStringProperty("first", "quoted"));
        assertEquals("value", service.getStringProperty("first", "inline"));
        // The ; inside the quotes is kept while the note after the closing quote is dropped, so
        // the value is a;b without its quotes.
        assertEquals("a;b", service.getStringProperty("second", "semicolon"));
        assertEquals("before any header", service.getStringProperty(service.getDefaultSectionName(), "top"));
        assertNull(service.getStringProperty("first", "missing"));
        // The comment line is never stored, so its text does not become a key.
        assertNull(service.getStringProperty("first", "; a comment"));
        assertNull(service.getStringProperty("missing", "key"));
    }

    @Test
    public void serviceFromFileReadsEachSection() {
        assertLoaded(RuntimeFactory.createConfigurationService(ini.getPath()));
    }

    @Test
    public void serviceFromUrlReadsTheSameAndNothingLoadsNothing() throws Exception {
        assertLoaded(RuntimeFactory.createConfigurationServiceURL(ini.toURI().toURL()));
        // Both services exist but hold no properties, so lookups give null rather than failing.
        assertNull(RuntimeFactory.createConfigurationServiceURL(null).getStringProperty("first", "key"));
        assertNull(RuntimeFactory.createConfigurationService().getStringProperty("first", "key"));
    }

    @Test
    public void missingFileThrowsXAPIExceptionWithTheIOException() {
        XAPIException thrown = assertThrows(XAPIException.class,
                () -> RuntimeFactory.createConfigurationService(new File(folder.getRoot(), "none.ini").getPath()));
        assertTrue(thrown.getCause() instanceof IOException);
    }
}
