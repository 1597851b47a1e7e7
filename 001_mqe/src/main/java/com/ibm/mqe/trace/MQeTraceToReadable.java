package com.ibm.mqe.trace;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeTraceHandler;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * This is class is used to trace in readable format to System.out
 * by default. It can be changed to trace to any stream by setting
 * it to PrintStream out.
 */
public class MQeTraceToReadable implements MQeTraceHandler
{
    public static short[] version = {2, 0, 0, 5};

    private static final boolean DEBUG = false;

    private static final String groupSeparator = ":";

    private MQeTraceRenderer renderer;

    private boolean isOn = false;

    private static final String BLANK_TRACING_CLASS_NAME = "";

    private static GregorianCalendar myCalendar = new GregorianCalendar();

    public MQeTraceToReadable(PrintStream out, MQeTraceRenderer mqeTraceRenderer)
    {
        super();
        setOutputStream(out);
        setRenderer(mqeTraceRenderer);
        outputTitles();
    }

    /**
     * Creates default trace map for messages in readable format.
     * Messages outputted to System.out (as default)
     * If another stream is preferred to be used (such as a file)
     * then use:
     * <li>MQeTraceToReadable(PrintStream out, MQeTraceRenderer mqeTraceRenderer)
     *
     * @see MQeTraceToReadable#MQeTraceToReadable(java.io.PrintStream, MQeTraceRenderer)
     *
     */
    public MQeTraceToReadable()
    {
        this(System.out, new MQeTraceRenderer());
    }

    /**
     * Writes the titles as the first line of the output
     */
    private void outputTitles()
    {
        try
        {
            // The titles pass through the same column layout as the data, so each header sits
            // above its column. Any exception is ignored, so construction does not fail because of
            // the stream.
            outputRecord(outStream,
            "Timestamp(ms)", "Msg #", "Thread.name", "Thread.hash", "This.class", "This.hash", "Groups", "Message", "SourceFile", "Line#", "Method", "Date");
        }
        catch (Exception e)
        {}
    }

    public void setRenderer(MQeTraceRenderer mqeTraceRenderer)
    {
        renderer = mqeTraceRenderer;
    }

    /**
     * Private method on which all Trace methods rely.  This is the only one that
     * does any formatting of the output/losting of the trace.  It's the only place
     * where a change in the formatting/writing of traces has to be made.
     *
     * @param thiz Object that is writing the trace.
     * @param traceid 2 byte short as the unique identifier of the trace message.
     * @param messageGroups 8 byte long indicateding membership in groups.
     * @param inserts The value of the inserts to put into the message.
     */
    private void traceFilteredMessage(Object thiz, short traceid, long messageGroups, Object[] inserts)
    {
        // isOn changes only in setFilter. Nothing is written until a filter change from 0 to
        // non-zero has happened and on() returned true.
        if (isOn)
        {
            // get the meta data
            long timestamp = System.currentTimeMillis();
            String tName = Thread.currentThread().toString();
            int tHash = Thread.currentThread().hashCode();
            String objectName;
            int objectHash;
            // A null tracing object gets the blank class name and hash 0. outputRecord then uses
            // the trace point's source class in entry and exit lines.
            if (null == thiz)
            {
                objectName = BLANK_TRACING_CLASS_NAME;
                objectHash = 0;
            }
            else
            {
                objectName = thiz.getClass().getName();
                objectHash = thiz.hashCode();
            }
            String[] stringInserts = convertInsertsToStrings(inserts);

            outputRecord(outStream, renderer, timestamp, traceid, tName, tHash, objectName, objectHash, messageGroups, stringInserts);
        }
    }

    /**
     * Converts a list of inserts (Object[]) to strings.  Specifically, it just calls
     * the toString() method of each one.  Thus if there is a nondeterminate "toString"
     * method, hashtable.toString() for example, then the outputted trace statement
     * will be non-deterministic as well.
     *
     * If null is passed in, the array will be initialized to size 0.
     *
     * If the last insert is a Throwable, then the stack trace will be appended to the
     * last string.
     *
     * @param inserts the list of inserts to convert to strings.
     * @return a String[] where inserts[n].toString() => String[n] or null => String[n]=""
     */
    String[] convertInsertsToStrings(Object[] inserts)
    {
        int numStrings = 0;
        // A null insert list yields a zero-length array, never null, so callers can always
        // iterate.
        if (inserts == null)
        {
            numStrings = 0;
        }
        else
        {
            numStrings = inserts.length;
        }

        String[] stringInserts = new String[numStrings];
        int i;
        for (i = 0; i < numStrings; i++)
        {
            if (null == inserts[i])
            {
                stringInserts[i] = "";
            }
            else
            {
                stringInserts[i] = inserts[i].toString();
            }
        }

        // If the last string is a throwable, then append the stack trace
        if (numStrings > 0)
        {
            // Only the last insert is checked. A Throwable in any other position gets just its
            // toString.
            if ((inserts[numStrings-1] != null) && (inserts[numStrings-1] instanceof Throwable))
            {
                // The stack trace follows a newline, so this record spans several output lines.
                stringInserts[numStrings-1] = new StringBuffer().append(stringInserts[numStrings-1]).append("\n").append(throwableStackTrace((Throwable) inserts[numStrings-1])).toString();
            }
        }

        return stringInserts;
    }

    /**
     * The output stream on which all file output will be written.
     * This could be System.out or a PrintStream associated with
     * a file.
     */
    private PrintStream outStream = null;

    /**
     * Sets out the stream which will be used for output.  Typically this is System.out or
     * a PrintStream associated to a file.  If it is null, nothing is written.
     *
     * @param out PrintStream to which this writes all of the output.
     */
    public void setOutputStream(PrintStream out)
    {
        outStream = out;
    }

    /**
     * Creates a record in the stream passed as.
     */
    static void outputRecord(PrintStream stream, MQeTraceRenderer renderer, long timestamp, short traceid, String tName, int tHash, String objectName, int objectHash,
        long messageGroups, String[] stringInserts)
    {
        // get the timestamp, number, groups, and message
        String message;
        String sourceFilename = null;
        String groupString = null;
        String date = null;

        MQeTracePoint point;
        // Without a renderer no trace point is looked up, and the message falls back to the raw
        // insert list below.
        if (null == renderer)
        {
            point = null;
            groupString = MQe.byteToHex(MQe.longToByte(messageGroups));
        }
        else
        {
            point = renderer.getTracePoint(traceid);
        }

        int lineNumber;
        String sourceMethod;
        if (null == point)
        {
            // could not find the message in the map
            message = "";
            for (int i = 0; i < stringInserts.length; ++i)
            {
                // Example: inserts "a" and "b" give ` insert[0]="a" insert[1]="b"`.
                message = new StringBuffer().append(message).append(" insert[").append(Integer.toString(i)).append("]=\"").append(stringInserts[i]).append("\"").toString();
            }

            // When the point is unknown, the groups column shows the caller's mask in hex.
            groupString = MQe.byteToHex(MQe.longToByte(messageGroups));
            sourceFilename = "-";
            lineNumber = -1;
            sourceMethod = "-";
        }
        else
        {
            message = point.getMessage(stringInserts);
            sourceFilename = point.getSourceClassName();
            lineNumber = point.getSourceLineNumber();
            sourceMethod = point.getSourceMethod();

            // If we found it in the map, then lookup the group name(s)

            // Determine if we can determine the group name from the trace point
            long checkGroupBit = point.getGroupsBitMask();
            // the trace point's groups decide the method bound marker below
            messageGroups = checkGroupBit;
            // This replaces the caller's mask with the point's own mask, so the entry/exit marker
            // below comes from the map, not from the caller. The loop walks each set bit from the
            // lowest up. Example: a mask of 0x6 looks up groups "2" and "4" and joins their names
            // as "name2:name4". The bit > 0 test ends the loop before the shift turns bit
            // negative. A negative mask fails bit <= checkGroupBit at once, so no group is named.
            for (long bit = 1; (bit > 0) && (bit <= checkGroupBit); bit <<= 1)
            {
                if ((bit & checkGroupBit) == bit)
                {
                    // this trace point is in this group, look up group name
                    MQeTracePointGroup group = MQeTraceRenderer.getGroup(String.valueOf(bit));
                    // Bits with no registered group add nothing to the groups column.
                    if (null != group)
                    {
                        // if the groups are not empty, then prepend a separator
                        if (null == groupString)
                        {
                            groupString = group.getName();
                        }
                        else
                        {
                            groupString = new StringBuffer().append(groupString).append(groupSeparator).append(group.getName()).toString();
                        }
                    }
                }
            }

            if (null == groupString)
            {
                // "?" marks a known trace point none of whose group bits has a registered name.
                groupString = "?";
            }
        }

        // Check if we should be prepending an "-->" or "<--" since this it is one of the method bounds
        // (bit 0x4 marks a method entry, bit 0x8 a method return)
        if ((messageGroups & 0xcL) != 0)
        {
            String indicator;
            // When both bits are set, the entry marker wins.
            if ((messageGroups & 4L) != 0)
            {
                indicator="--> ";
            }
            else
            {
                indicator="<-- ";
            }

            String classNameToUse;
            // objectName is blank only when the tracing object was null, so the source class
            // stands in for it.
            if (objectName.equals(BLANK_TRACING_CLASS_NAME))
            {
                classNameToUse = sourceFilename;
            }
            else
            {
                classNameToUse = objectName;
            }
            {
                StringBuffer sb = new StringBuffer();
                sb.append(indicator);
                sb.append(classNameToUse);
                sb.append(groupSeparator);
                sb.append(sourceMethod);
                sb.append(": ");
                sb.append(message);
                message = sb.toString();
            }
        }


        // Date.toString uses the default time zone; the first column keeps raw milliseconds.
        Date currentTime = new java.util.Date(timestamp);
        date=currentTime.toString();

        // build the record to output
        // this format is short and to the point
        // Note that after the "-->" or "<--" is prepended (if necessary) that
        // the originating class is the object name, and NOT the filename of the
        // source, if one was obtained.
        outputRecord(
            stream,
            String.valueOf(timestamp),
            String.valueOf(traceid),
            tName,
            new StringBuffer().append("0x").append(MQe.byteToHex(MQe.longToByte(tHash))).toString(),
            objectName,
            new StringBuffer().append("0x").append(MQe.byteToHex(MQe.longToByte(objectHash))).toString(),
            groupString,
            message, sourceFilename,
            String.valueOf(lineNumber),
            sourceMethod,
            date);
    }


    /**
     * Creates a record in the stream passed as.
     */
    static void outputRecord(PrintStream stream,
        String timestamp,
        String traceid,
        String tName,
        String tHash,
        String objectName,
        String objectHash,
        String groupString,
        String message,
        String sourceFilename,
        String lineNumber,
        String sourceMethod,
        String date)
    {
        // A null stream drops the record silently.
        if (null != stream)
        {
            int column = 0;
            StringBuffer recordBuffer = new StringBuffer();

            // Each value is padded with spaces up to its column
            recordBuffer.append(timestamp);
            // Column targets are absolute positions from the start of the line and include the
            // earlier " | " separators. After the 13-character timestamp and its separator, the
            // trace id is padded only to position 22, a width of six. A value longer than its slot
            // pushes the rest of the line right, and later padding shrinks until the columns line
            // up again.
            column+=(13);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(traceid);
            column+=(9);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(groupString);
            column+=(20);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(tHash);
            column+=(21);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(objectHash);
            column+=(21);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(message);
            column+=(100);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(objectName);
            column+=(30);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(tName);
            column+=(34);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(sourceFilename);
            column+=(30);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(lineNumber);
            column+=(8);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(sourceMethod);
            column+=(60);
            pad(recordBuffer, column);
            recordBuffer.append(" | ");

            recordBuffer.append(date);

            // The flush after each record keeps the output current even if the program stops soon
            // after.
            stream.println(recordBuffer.toString());
            stream.flush();
        }
    }

    /**
     * Pads the recordBuffer with spaces at the end until the length
     *
     * @param recordBuffer StringBuffer to pad.
     * @param length Length from the begining of the StringBuffer
     */
    private static void pad(StringBuffer recordBuffer, int length)
    {
        // Only adds spaces and never truncates, so an overlong value is kept whole.
        while (recordBuffer.length() < length)
        {
            recordBuffer.append(' ');
        }
    }

    /**
     * Returns a string containing the stack trace dump of the throwable.
     *
     * @param the throwable on which the stack trace will be obtained.
     */
    String throwableStackTrace(Throwable th)
    {
        StringWriter sw = new StringWriter();
        // Printing into a StringWriter turns the stack trace into insert text instead of sending
        // it to standard error.
        th.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    private long currentFilter = 0;

    /**
     * Set the trace filter mask.
     *
     * This method can be called multiple times.  When the trace filter goes from 0 to non-zero,
     * then on() is called.  When the trace filter goes from non-zero to 0, then off() is called.
     * This allows lazy initialization (and allocation) of hardware and memory resources for the
     * handling of traces.
     *
     * @param traceMask trace mask.
     */
    public void setFilter(long traceMask)
    {
        // see if we moved into or out of 0
        if (currentFilter == 0)
        {
            // Only a change of the mask to or from 0 calls on() or off(). Moving between two
            // non-zero masks updates only currentFilter.
            if (traceMask == 0)
            {
                // nothing has changed, no trace points allowed before, and no trace points allowed after
            }
            else
            {
                // filter has changed from 0 (no traces) to non-zero (traces allowed) so initialize plugins calling on()
                isOn = on();
            }
        }
        else
        {
            if (traceMask == 0)
            {
                // filter has changed from non-zero (traces allowed) to 0 (no traces) so destroy pluigns calling off()
                if (off())
                {
                    // If off() returns false, tracing stays on while the mask is recorded as 0. A
                    // later non-zero mask then does not call on() again.
                    isOn = false;
                }
            }
        }

        // update the mask
        currentFilter = traceMask;
    }

    /**
     * Called when traces should stop.
     * Default implementation returns true.
     */
    synchronized boolean off()
    {
        return true;
    }

    /**
     * Called when traces should start.
     * Default implementation returns true.
     */
    synchronized boolean on()
    {
        return true;
    }

    /**
     * Perform a trace statement with an array of 0 inserts.
     * If tracing is not on, then return without any trace.
     *
     * @param object Object calling the trace.
     * @param traceid 2 byte short unique identifier of the trace message.
     * @param messageGroups 8 bytes long identifying which groups this message is a member in.
     */
    public void traceMessage(Object object, short traceid, long messageGroups)
    {
        // An empty array gives a message with no inserts; a renderer-less record then shows an
        // empty message.
        traceFilteredMessage(object, traceid, messageGroups, new Object[]{});
    }

    /**
     * Perform a trace statement with 1 insert based on the trace
     * id.
     *
     * @see com.ibm.mqe.trace.MQeTracePoint#getMessage
     *
     */
    public void traceMessage(Object object, short traceid, long messageGroups, Object insert1)
    {
        traceFilteredMessage(object, traceid, messageGroups, new Object[]{insert1});
    }

    /**
     * Perform a trace statement with 2 inserts based on the trace
     * id.
     *
     * @see com.ibm.mqe.trace.MQeTracePoint#getMessage
     *
     */
    public void traceMessage(Object object, short traceid, long messageGroups, Object insert1, Object insert2)
    {
        traceFilteredMessage(object, traceid, messageGroups, new Object[]{insert1, insert2});
    }

    /**
     * Perform a trace statement with 3 inserts based on the trace
     * id.
     *
     * @see com.ibm.mqe.trace.MQeTracePoint#getMessage
     *
     */
    public void traceMessage(Object object, short traceid, long messageGroups, Object insert1, Object insert2, Object insert3)
    {
        traceFilteredMessage(object, traceid, messageGroups, new Object[]{insert1, insert2, insert3});
    }

    /**
     * Perform a trace statement with 4 inserts based on the trace
     * id.
     *
     * @see com.ibm.mqe.trace.MQeTracePoint#getMessage
     *
     */
    public void traceMessage(Object object, short traceid, long messageGroups, Object insert1, Object insert2, Object insert3, Object insert4)
    {
        traceFilteredMessage(object, traceid, messageGroups, new Object[]{insert1, insert2, insert3, insert4});
    }

}
