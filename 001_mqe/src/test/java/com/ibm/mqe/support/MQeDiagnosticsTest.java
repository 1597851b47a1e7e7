/*
 * Runs the diagnostics tool as a separate program over a properties file that names classes and
 * what to report for each, and checks its "i:" and "w:" lines and its exit status.
 */
package com.ibm.mqe.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mqe.ProgramRun;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MQeDiagnosticsTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void reportsVersionsAndCountsWarnings() throws Exception
    {
        File list = folder.newFile("classes.properties");
        FileWriter writer = new FileWriter(list);
        // Each key is a class name and each value names what to report; the missing class and the
        // unknown efix each raise a warning.
        writer.write("com.ibm.mqe.MQe=+version\n"
            + "com.ibm.mqe.trace.MQeTraceRenderer=version,efix\n"
            + "com.ibm.mqe.NoSuchClass=version\n"
            + "com.ibm.mqe.MQeTrace=+efix\n");
        writer.close();

        ProgramRun run = new ProgramRun(MQeDiagnostics.class.getName(), list.getPath());

        assertEquals(0, run.status);
        assertTrue(run.output, run.output.contains("i: com.ibm.mqe.MQe: version 2.0.0.5("));
        assertTrue(run.output, run.output.contains("i: com.ibm.mqe.trace.MQeTraceRenderer: (version 2.0.0.5)("));
        assertTrue(run.output, run.output.contains("w: com.ibm.mqe.NoSuchClass: class not found"));
        assertTrue(run.output, run.output.contains("w: com.ibm.mqe.MQeTrace: Unknown efix!("));
        assertTrue(run.output, run.output.contains("i: java.version=" + System.getProperty("java.version")));
        // The closing line counts the two warnings raised above.
        assertTrue(run.output, run.output.endsWith("i: Finished with 2 warnings." + System.lineSeparator()));
    }

    @Test
    public void withoutArgumentPrintsUsageAndFails() throws Exception
    {
        ProgramRun run = new ProgramRun(MQeDiagnostics.class.getName());

        // With no file argument the tool prints its usage as a warning and exits with status 1.
        assertEquals(1, run.status);
        assertTrue(run.output, run.output.startsWith("w: Usage: java MQeDiagnostics <propsfile>"));
    }
}
