import com.ibm.phpj.sapi.RuntimeFactory;
import com.ibm.phpj.sapi.RuntimeManager;
import com.ibm.phpj.sapi.SAPICallbacksBaseImpl;
import com.ibm.phpj.xapi.ConfigurationService;

import java.nio.charset.StandardCharsets;

/**
 * Example: a configuration service from an ini file, a runtime on it, a line evaluated and a PHP
 * file executed. Run from the project's folder with: mvn -B -q test-compile exec:java
 */
public class RuntimeExample {
    public static void main(String[] args) throws Exception {
        // The ini path is relative to the working directory, so this runs only from the project's
        // folder.
        ConfigurationService configuration = RuntimeFactory.createConfigurationService("examples/example.ini");
        System.out.println("greeting = " + configuration.getStringProperty("example", "greeting"));

        RuntimeManager runtime = RuntimeFactory.createRuntime(configuration);
        // The callbacks are set before any script runs, so a failing line or file is also printed
        // to System.err.
        runtime.setSAPICallbacks(new SAPICallbacksBaseImpl() {
            @Override
            public void logError(byte[] messageBytes) {
                System.err.println("PHP error: " + new String(messageBytes, StandardCharsets.UTF_8));
            }
        });

        System.out.println("6 * 7 = " + runtime.evaluateScript("return 6 * 7;"));
        runtime.executeScript("examples/hello.php");
    }
}
