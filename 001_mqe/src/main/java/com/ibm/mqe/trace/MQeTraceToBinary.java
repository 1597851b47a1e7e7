package com.ibm.mqe.trace;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeTraceHandler;

import java.io.ByteArrayOutputStream;

/**
 * Trace handler that writes the binary trace format which MQeTraceFromBinary decodes. All numbers
 * are big-endian.
 * <pre>
 * header: int magic number, short format version, 4 shorts code level, ascii build name, long time
 * record: long time, short point number, ascii thread name, int thread hash, ascii class name of
 *         the tracing object (package abbreviated through prefixes) or "", int object hash,
 *         short insert count, each insert as a unicode string
 * ascii string: short byte count, one byte a character
 * unicode string: short character count, two bytes a character
 * </pre>
 * The last record of a trace carries one of the closing numbers -24000, -24001 or -24002.
 * Subclasses decide where the bytes go by implementing writeRecord.
 */
public abstract class MQeTraceToBinary implements MQeTraceHandler
{
    public static short[] version = {2, 0, 0, 5};

    static final int MAGIC_NUMBER = -17978438;

    static final short FORMAT_VERSION = 1;

    private static final String BASE_PACKAGE =
        MQe.class.getName().substring(0, MQe.class.getName().lastIndexOf('.') + 1);

    /**
     * Pairs of a full package prefix and its abbreviation, which ends in ':'. Longer prefixes come
     * first, so a class name is abbreviated by the most specific one.
     */
    public static String[] prefixes = {
        BASE_PACKAGE + "adapters.", "a:",
        BASE_PACKAGE + "communications.", "c:",
        BASE_PACKAGE + "mqbridge.", "b:",
        BASE_PACKAGE + "registry.", "r:",
        BASE_PACKAGE + "support.", "s:",
        BASE_PACKAGE + "trace.", "t:",
        BASE_PACKAGE + "validation.", "v:",
        BASE_PACKAGE, "m:"
    };

    /**
     * Takes one whole header or record. Returns false when it could not be kept.
     */
    abstract boolean writeRecord(byte[] record);

    /**
     * Text appended to a Throwable that is the last insert, or null for none.
     */
    abstract String throwableStackTrace(Throwable th);

    /**
     * MQeTrace has already applied the filter to every call that reaches this handler.
     */
    public void setFilter(long groups)
    {
    }

    public byte[] getHeader()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        append(out, MQe.intToByte(MAGIC_NUMBER));
        append(out, MQe.shortToByte(FORMAT_VERSION));
        for (int i = 0; i < 4; i++)
        {
            append(out, MQe.shortToByte(MQe.version[i]));
        }
        appendAscii(out, MQeTraceResource.buildName);
        append(out, MQe.longToByte(System.currentTimeMillis()));
        return out.toByteArray();
    }

    /**
     * The closing record, numbered by the reason the trace ends.
     */
    public byte[] getFooter(short reason)
    {
        return getRecord(this, reason, new Object[0]);
    }

    public void traceMessage(Object source, short number, long groups)
    {
        writeRecord(getRecord(source, number, new Object[0]));
    }

    public void traceMessage(Object source, short number, long groups, Object insert1)
    {
        writeRecord(getRecord(source, number, new Object[] {insert1}));
    }

    public void traceMessage(Object source, short number, long groups, Object insert1,
                             Object insert2)
    {
        writeRecord(getRecord(source, number, new Object[] {insert1, insert2}));
    }

    public void traceMessage(Object source, short number, long groups, Object insert1,
                             Object insert2, Object insert3)
    {
        writeRecord(getRecord(source, number, new Object[] {insert1, insert2, insert3}));
    }

    public void traceMessage(Object source, short number, long groups, Object insert1,
                             Object insert2, Object insert3, Object insert4)
    {
        writeRecord(getRecord(source, number, new Object[] {insert1, insert2, insert3, insert4}));
    }

    private byte[] getRecord(Object source, short number, Object[] inserts)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Thread thread = Thread.currentThread();
        append(out, MQe.longToByte(System.currentTimeMillis()));
        append(out, MQe.shortToByte(number));
        appendAscii(out, thread.toString());
        append(out, MQe.intToByte(thread.hashCode()));
        appendAscii(out, source == null ? "" : abbreviate(source.getClass().getName()));
        append(out, MQe.intToByte(source == null ? 0 : source.hashCode()));
        append(out, MQe.shortToByte((short) inserts.length));
        for (int i = 0; i < inserts.length; i++)
        {
            String text = inserts[i] == null ? "" : inserts[i].toString();
            if (i == inserts.length - 1 && inserts[i] instanceof Throwable)
            {
                String stack = throwableStackTrace((Throwable) inserts[i]);
                if (stack != null)
                {
                    text = text + "\n" + stack;
                }
            }
            append(out, MQe.shortToByte((short) text.length()));
            append(out, MQe.unicodeToByte(text));
        }
        return out.toByteArray();
    }

    private static String abbreviate(String className)
    {
        for (int i = 0; i < prefixes.length; i += 2)
        {
            if (className.startsWith(prefixes[i]))
            {
                return prefixes[i + 1] + className.substring(prefixes[i].length());
            }
        }
        return className;
    }

    private static void appendAscii(ByteArrayOutputStream out, String text)
    {
        append(out, MQe.shortToByte((short) text.length()));
        append(out, MQe.asciiToByte(text));
    }

    private static void append(ByteArrayOutputStream out, byte[] data)
    {
        out.write(data, 0, data.length);
    }
}
