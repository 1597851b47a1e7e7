/*
 * Builds a binary trace in memory, writes it to a file and runs the file decoder as a separate
 * program, checking the readable lines and the exit status. The in-memory handler subclasses the
 * binary writer, so the header, the records and the footer land in one byte buffer in the order
 * they are written. The error cases cover a missing argument, a missing file, a wrong magic number
 * and a file cut short, and the test checks for status 255 where it asserts a status.
 */
package com.ibm.mqe.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.mqe.MQeTrace;
import com.ibm.mqe.ProgramRun;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MQeTraceFromBinaryFileTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Keeps the binary trace in memory, as a handler that writes to a file would. */
    static class MemoryTrace extends MQeTraceToBinary
    {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        /**
         * Collects every record in order and reports success, so the buffer ends up holding what a
         * file written by the handler would hold.
         */
        boolean writeRecord(byte[] record)
        {
            bytes.write(record, 0, record.length);
            return true;
        }

        /**
         * No stack text is produced for throwables.
         */
        String throwableStackTrace(Throwable th)
        {
            return null;
        }
    }

    @After
    public void removeHandler()
    {
        MQeTrace.setHandler(null);
        MQeTrace.setFilter(0L);
    }

    /**
     * The header is written before the handler is installed, then two trace calls, then the
     * footer; the filter does not pass the second call's mask, which is why decoding gives only
     * three lines.
     */
    private byte[] traceOfTwoCalls()
    {
        MemoryTrace trace = new MemoryTrace();
        trace.writeRecord(trace.getHeader());
        MQeTrace.setHandler(trace);
        MQeTrace.setFilter(2097152L);
        MQeTrace.trace(new MQeTraceOutputStream(0L, (short) 0), (short) -200, 2097152L, "/tmp/q", "m1");
        MQeTrace.trace(null, (short) -25003, 1114116L);
        // The footer carries the code that the decoder renders as an orderly stop.
        trace.writeRecord(trace.getFooter((short) -24001));
        return trace.bytes.toByteArray();
    }

    private File file(String name, byte[] content) throws Exception
    {
        File file = folder.newFile(name);
        FileOutputStream out = new FileOutputStream(file);
        out.write(content);
        out.close();
        return file;
    }

    @Test
    public void decodesEachRecordWithItsMessage() throws Exception
    {
        File trace = file("trace.bin", traceOfTwoCalls());

        ProgramRun run = new ProgramRun(MQeTraceFromBinaryFile.class.getName(), trace.getPath());

        assertEquals(run.output, 0, run.status);
        String[] lines = run.output.split(System.lineSeparator());
        // Three lines: the header, the one record that passed the filter, and the closing line.
        assertEquals(run.output, 3, lines.length);
        assertTrue(lines[0], lines[0].contains("Trace File Header. MagicNumber=-17978438 FormatVersion=1 Version=2 Release=0 Modification=0 Fix=5"));
        assertTrue(lines[1], lines[1].contains("| -200   | INFO "));
        assertTrue(lines[1], lines[1].contains("Object deleted. Filepath=/tmp/q FN=m1"));
        assertTrue(lines[1], lines[1].contains("| com.ibm.mqe.trace.MQeTraceOutputStream "));
        assertTrue(lines[2], lines[2].contains("Trace file closed due to trace being stopped in orderly manner."));
    }

    @Test
    public void errorsEndWithTheirReport() throws Exception
    {
        ProgramRun noArgument = new ProgramRun(MQeTraceFromBinaryFile.class.getName());
        assertEquals(255, noArgument.status);
        assertTrue(noArgument.output, noArgument.output.startsWith("ERROR_TOO_FEW_PARAMETERS"));

        ProgramRun missing = new ProgramRun(MQeTraceFromBinaryFile.class.getName(), "no-such.bin");
        assertEquals(255, missing.status);
        assertTrue(missing.output, missing.output.contains("ERROR_FILE_DOES_NOT_EXIST    FILE_NAME : no-such.bin"));

        // The first four bytes, 0,0,0,1, are read as the magic number, so the decoder reports 1 as
        // found.
        File badMagic = file("bad.bin", new byte[] {0, 0, 0, 1, 0, 1});
        ProgramRun wrong = new ProgramRun(MQeTraceFromBinaryFile.class.getName(), badMagic.getPath());
        assertTrue(wrong.output, wrong.output.contains("ERROR_HEADER_INVALID_MAGIC_NUMBER    EXPECTED_MAGIC_NUMBER : -17978438"));
        assertTrue(wrong.output, wrong.output.contains("WRONG_MAGIC_NUMBER_FOUND : 1"));

        byte[] whole = traceOfTwoCalls();
        // Dropping the last 10 bytes damages the footer, so the record still decodes but the run
        // ends with a warning line and status 255.
        byte[] cut = new byte[whole.length - 10];
        System.arraycopy(whole, 0, cut, 0, cut.length);
        ProgramRun cutOff = new ProgramRun(MQeTraceFromBinaryFile.class.getName(), file("cut.bin", cut).getPath());
        assertEquals(255, cutOff.status);
        assertTrue(cutOff.output, cutOff.output.contains("Object deleted. Filepath=/tmp/q FN=m1"));
        String[] lines = cutOff.output.split(System.lineSeparator());
        assertTrue(lines[lines.length - 1], lines[lines.length - 1].contains("| -23401 | WARNING:INFO "));
    }
}
