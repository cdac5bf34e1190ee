/*
 * Runs PHP through a runtime from RuntimeFactory with an empty configuration, capturing System.out
 * in a buffer and recording each logError call. The tests cover the value evaluateScript returns,
 * echoed output, a file run by executeScript, and a syntax error or missing file being both logged
 * and thrown.
 */
package com.ibm.phpj.sapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RuntimeManagerFactoryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<byte[]> logged = new ArrayList<byte[]>();
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private PrintStream originalOut;
    private RuntimeManager runtime;

    @Before
    public void createRuntime() {
        originalOut = System.out;
        // System.out is swapped before any script runs so echoed text lands in output; restoreOut
        // puts the original back after each test.
        System.setOut(new PrintStream(output));
        runtime = RuntimeFactory.createRuntime(RuntimeFactory.createConfigurationService());
        runtime.setSAPICallbacks(new SAPICallbacksBaseImpl() {
            @Override
            public void logError(byte[] messageBytes) {
                logged.add(messageBytes);
            }
        });
    }

    @After
    public void restoreOut() {
        System.setOut(originalOut);
    }

    @Test
    public void evaluateScriptReturnsTheValueAndEchoesToSystemOut() throws SAPIException {
        // The integer result comes back as a Long, so the expected value is written as 42L to
        // compare equal.
        assertEquals(42L, runtime.evaluateScript("return 6 * 7;"));
        runtime.evaluateScript("echo 'echoed';");
        assertEquals("echoed", output.toString());
    }

    @Test
    public void executeScriptRunsTheFile() throws Exception {
        File script = folder.newFile("hello.php");
        Files.writeString(script.toPath(), "<?php echo 'from file ' . (1 + 2);");
        runtime.executeScript(script.getPath());
        assertEquals("from file 3", output.toString());
        assertEquals(script.getPath(), runtime.getExecuteScriptFile());
    }

    @Test
    public void failuresAreLoggedAndThrownAsSAPIException() {
        assertThrows(SAPIException.class, () -> runtime.evaluateScript("return 6 *;"));
        // Each failure makes exactly one logError call before the SAPIException is thrown, so the
        // count goes from 1 to 2.
        assertEquals(1, logged.size());
        assertThrows(SAPIException.class,
                () -> runtime.executeScript(new File(folder.getRoot(), "none.php").getPath()));
        assertEquals(2, logged.size());
        assertFalse(new String(logged.get(1)).isEmpty());
    }
}
