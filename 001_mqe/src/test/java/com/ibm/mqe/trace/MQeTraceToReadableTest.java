/*
 * Installs readable trace handlers that write to byte buffers, then checks which trace calls
 * appear and how they are rendered. The first output line is a column header, so the record under
 * test is at index 1. A splitter fans one call out to several handlers, and the renderer's
 * resource table supplies messages and groups.
 */
package com.ibm.mqe.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mqe.MQeTrace;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

public class MQeTraceToReadableTest
{
    private final ByteArrayOutputStream first = new ByteArrayOutputStream();

    private final ByteArrayOutputStream second = new ByteArrayOutputStream();

    @After
    public void removeHandler()
    {
        MQeTrace.setHandler(null);
        MQeTrace.setFilter(0L);
    }

    private static MQeTraceToReadable readable(ByteArrayOutputStream out)
    {
        return new MQeTraceToReadable(new PrintStream(out, true), new MQeTraceRenderer());
    }

    private static String[] lines(ByteArrayOutputStream out)
    {
        return out.toString().split(System.lineSeparator());
    }

    @Test
    public void printsOnlyCallsThatPassTheFilter()
    {
        MQeTrace.setHandler(readable(first));
        MQeTrace.setFilter(2097152L);

        MQeTrace.trace(this, (short) -201, 2097152L, "/data", "q1");
        // The filter does not pass this call's mask, so only the header and one record are
        // written.
        MQeTrace.trace(this, (short) -25003, 1114116L);

        String[] lines = lines(first);
        assertEquals(first.toString(), 2, lines.length);
        assertTrue(lines[0], lines[0].startsWith("Timestamp(ms) | Msg #"));
        assertTrue(lines[1], lines[1].contains("| -201   | INFO "));
        assertTrue(lines[1], lines[1].contains("Object selected.filepath=/data filename=q1"));
        assertTrue(lines[1], lines[1].contains("| MQeDiskFieldsAdapter "));
    }

    @Test
    public void splitterHandsEachCallToEveryHandler()
    {
        MQeTraceSplitter splitter = new MQeTraceSplitter();
        splitter.addHandler(readable(first));
        splitter.addHandler(readable(second));
        MQeTrace.setHandler(splitter);
        MQeTrace.setFilter(1L);

        MQeTrace.trace(null, (short) -205, 32769L, "disk full");

        assertTrue(first.toString(), lines(first)[1].contains("Error occurred while opening and reading fields : disk full"));
        assertTrue(second.toString(), lines(second)[1].contains("Error occurred while opening and reading fields : disk full"));
    }

    @Test
    public void infoGroupGathersInfoTracepoints()
    {
        // Loads the table that getGroup reads; the group keyed by the filter value holds -200 but
        // not -8732.
        new MQeTraceRenderer().loadResourceTable();

        assertTrue(MQeTraceRenderer.getGroup("2097152").contains((short) -200));
        assertTrue(!MQeTraceRenderer.getGroup("2097152").contains((short) -8732));
    }

    @Test
    public void streamTextShowsInTheTrace()
    {
        MQeTrace.setHandler(readable(first));
        MQeTrace.setFilter(2097152L);

        PrintStream stream = new PrintStream(new MQeTraceOutputStream(2097152L, (short) -202), true);
        stream.print("queue.dat");
        // Flushing hands the buffered text to the trace stream, which emits it as one trace call
        // rendered with the stream's message.
        stream.flush();

        assertTrue(first.toString(), lines(first)[1].contains("Object queue.dat - matched"));
    }
}
