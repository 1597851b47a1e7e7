package com.ibm.mqe.trace;
import java.util.Hashtable;

/**
 * Holds the trace point table, keyed by the decimal string of each point's id. The class is
 * package-private, so only classes in com.ibm.mqe.trace can reach it. Each initN method fills one
 * id band: init40 covers -20500 to -20800, init41 covers -21000 to -21301, and init42 covers
 * -21600 to -22000.
 */
class MQeTraceResource {

    /**
     * The field starts null, so a Hashtable must be stored here before any initN method runs,
     * because put on a null reference throws NullPointerException. The field is static, so every
     * instance shares one table, even though the methods that fill it are instance methods.
     */
    private static Hashtable tracePointsTable = null;

    /**
     * Each key must be the exact string form of its id, for example "-20500" for (short) -20500.
     * If they differ, put still succeeds but a lookup built from the id misses. Hashtable.put
     * replaces any entry with the same key, so a repeated key silently drops the earlier point.
     * Running this method twice leaves the same keys, each mapped to a new object. Ids -20504 and
     * -20507 are never put, so get("-20504") returns null.
     */
    private void init40() {

        // The id and line literals are int, so the explicit casts are needed. A short holds -32768
        // to 32767, so -20500 and every line value here keep their exact value. A line above 32767
        // would wrap to a negative number.
        tracePointsTable.put("-20500", new MQeTracePoint(
                /* id */(short) -20500, /* text */
                "resource being set",
                /* className */
                "MQeResourceControlBlock",
                /* methodName */
                " MQeResourceControlBlock <init>(Object) ",
                /* line */(short) 74, /* trclevel */
                2097152L));
        // Points with empty text carry only their class, method and line. For
        // deleteResourceReference, the 4L point is at line 118 and the 8L point is at line 131.
        // getResource (155, 213) and releaseResource (283, 311) follow the same pairing: the lower
        // line has 4L and the higher line has 8L.
        tracePointsTable.put("-20501", new MQeTracePoint(
                /* id */(short) -20501, /* text */
                "",
                /* className */
                "MQeResourceControlBlock",
                /* methodName */
                " final Object deleteResourceReference() ",
                /* line */(short) 118, /* trclevel */
                4L));
        tracePointsTable.put("-20502", new MQeTracePoint(
                /* id */(short) -20502, /* text */
                "",
                /* className */
                "MQeResourceControlBlock",
                /* methodName */
                " final Object deleteResourceReference() ",
                /* line */(short) 131, /* trclevel */
                8L));
        tracePointsTable.put("-20503", new MQeTracePoint(
                /* id */(short) -20503, /* text */
                "",
                /* className */
                "MQeResourceControlBlock",
                /* methodName */
                " final Object getResource() ",
                /* line */(short) 155, /* trclevel */
                4L));
        tracePointsTable.put("-20505", new MQeTracePoint(
                /* id */(short) -20505, /* text */
                "",
                /* className */
                "MQeResourceControlBlock",
                /* methodName */
                " final Object getResource() ",
                /* line */(short) 213, /* trclevel */
                8L));
        tracePointsTable.put("-20506", new MQeTracePoint(
                /* id */(short) -20506, /* text */
                "",
                /* className */
                "MQeResourceControlBlock",
                /* methodName */
                " protected final void releaseResource() ",
                /* line */(short) 283, /* trclevel */
                4L));
        tracePointsTable.put("-20508", new MQeTracePoint(
                /* id */(short) -20508, /* text */
                "",
                /* className */
                "MQeResourceControlBlock",
                /* methodName */
                " protected final void releaseResource() ",
                /* line */(short) 311, /* trclevel */
                8L));

        // This id lies in a separate -208xx range but is still loaded by init40. Callers must not
        // assume one init method per hundred ids.
        tracePointsTable.put("-20800", new MQeTracePoint(
                /* id */(short) -20800, /* text */
                "RunnableInstance not closed: #",
                /* className */
                "MQeRunnableInstance",
                /* methodName */
                "void runnableIsRunning()",
                /* line */(short) 235, /* trclevel */
                2097152L));

    }

    /**
     * Fills the -21000 to -21301 band. The ids in it are not contiguous.
     */
    private void init41() {
        // The text is a single # followed by a space. Whitespace is part of the stored string, so
        // trimming it changes the text.
        tracePointsTable.put("-21000", new MQeTracePoint(
                /* id */(short) -21000, /* text */
                "# ",
                /* className */
                "MQeStoreAndForwardQueue",
                /* methodName */
                "getPendingMessage(String,MQeFields,long) ",
                /* line */(short) 127, /* trclevel */
                2097152L));
        // 2097664 = 2097152 + 512, which is the 2097152 level used by many points here with 512
        // added. -21640 in init42 also has the 512 bit, since 33280 = 32768 + 512.
        tracePointsTable.put("-21001", new MQeTracePoint(
                /* id */(short) -21001, /* text */
                "queue (#@#) ignoring 'no found' exception during confirm",
                /* className */
                "MQeStoreAndForwardQueue",
                /* methodName */
                "transmitAllMessages()",
                /* line */(short) 266, /* trclevel */
                2097664L));
        // Text "entered" has level 1048580 = 1048576 + 4. The matching "exited" point -21301 has
        // 1048584 = 1048576 + 8. These are the same 4 and 8 bits used by the plain 4L/8L pairs,
        // with 0x100000 added.
        tracePointsTable.put("-21300", new MQeTracePoint(
                /* id */(short) -21300, /* text */
                "entered",
                /* className */
                "MQeTrace",
                /* methodName */
                "void setFilter(long)",
                /* line */(short) 500, /* trclevel */
                1048580L));
        tracePointsTable.put("-21301", new MQeTracePoint(
                /* id */(short) -21301, /* text */
                "exited",
                /* className */
                "MQeTrace",
                /* methodName */
                "void setFilter(long)",
                /* line */(short) 515, /* trclevel */
                1048584L));
    }

    /**
     * Fills the -21600 to -22000 band, which covers MQeTransporter, MQeFileSession,
     * MQeMiniCertSvrRegistry and MQePrivateRegistry points.
     */
    private void init42() {
        tracePointsTable.put("-21600", new MQeTracePoint(
                /* id */(short) -21600, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "MQeChannelControlBlock _getChannelControlBlock()",
                /* line */(short) 135, /* trclevel */
                4L));
        tracePointsTable.put("-21601", new MQeTracePoint(
                /* id */(short) -21601, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "MQeChannelControlBlock _getChannelControlBlock()",
                /* line */(short) 175, /* trclevel */
                8L));
        // 32769 = 32768 + 1 (0x8001). This level appears on -21602, -21609, -21611 and -21615 in
        // this method group, and all but -21615 have "error" text.
        tracePointsTable.put("-21602", new MQeTracePoint(
                /* id */(short) -21602, /* text */
                "error: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "MQeChannelControlBlock _getChannelControlBlock()",
                /* line */(short) 162, /* trclevel */
                32769L));
        tracePointsTable.put("-21603", new MQeTracePoint(
                /* id */(short) -21603, /* text */
                "is this retryable? #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "boolean _isRetryableException(Exception)",
                /* line */(short) 191, /* trclevel */
                4L));
        tracePointsTable.put("-21604", new MQeTracePoint(
                /* id */(short) -21604, /* text */
                "retrayable is #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "boolean _isRetryableException(Exception)",
                /* line */(short) 237, /* trclevel */
                8L));
        tracePointsTable.put("-21605", new MQeTracePoint(
                /* id */(short) -21605, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _prepare() ",
                /* line */(short) 258, /* trclevel */
                4L));
        tracePointsTable.put("-21606", new MQeTracePoint(
                /* id */(short) -21606, /* text */
                "remote version is: #, cmdPID is: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _prepare() ",
                /* line */(short) 325, /* trclevel */
                8L));
        tracePointsTable.put("-21607", new MQeTracePoint(
                /* id */(short) -21607, /* text */
                "null channel",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _prepare() ",
                /* line */(short) 311, /* trclevel */
                2097152L));
        tracePointsTable.put("-21608", new MQeTracePoint(
                /* id */(short) -21608, /* text */
                "executing function, #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _remoteExecute(short) ",
                /* line */(short) 346, /* trclevel */
                4L));
        tracePointsTable.put("-21609", new MQeTracePoint(
                /* id */(short) -21609, /* text */
                "error: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _remoteExecute(short) ",
                /* line */(short) 356, /* trclevel */
                32769L));
        // Ids do not follow source order. -21610 is at line 431 while -21611 is at line 418.
        // -21647 (line 751) comes after the executeRequest points at lines 778 to 960. Find a
        // point by its id, not by its position in this method or by its line.
        tracePointsTable.put("-21610", new MQeTracePoint(
                /* id */(short) -21610, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _remoteExecute(short) ",
                /* line */(short) 431, /* trclevel */
                8L));
        tracePointsTable.put("-21611", new MQeTracePoint(
                /* id */(short) -21611, /* text */
                "error from other side: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _remoteExecute(short) ",
                /* line */(short) 418, /* trclevel */
                32769L));
        tracePointsTable.put("-21612", new MQeTracePoint(
                /* id */(short) -21612, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _unprepare() ",
                /* line */(short) 443, /* trclevel */
                4L));
        tracePointsTable.put("-21613", new MQeTracePoint(
                /* id */(short) -21613, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void _unprepare() ",
                /* line */(short) 455, /* trclevel */
                8L));
        tracePointsTable.put("-21614", new MQeTracePoint(
                /* id */(short) -21614, /* text */
                "channel: #, data: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void activate(MQeChannel, byte[]) ",
                /* line */(short) 471, /* trclevel */
                4L));
        tracePointsTable.put("-21615", new MQeTracePoint(
                /* id */(short) -21615, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void activate(MQeChannel, byte[]) ",
                /* line */(short) 497, /* trclevel */
                32769L));
        tracePointsTable.put("-21616", new MQeTracePoint(
                /* id */(short) -21616, /* text */
                "cmdPID is set to: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void activate(MQeChannel, byte[])  ",
                /* line */(short) 519, /* trclevel */
                8L));
        tracePointsTable.put("-21617", new MQeTracePoint(
                /* id */(short) -21617, /* text */
                "persistState is: #, xorState is: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void activateMaster(boolean, boolean)  ",
                /* line */(short) 536, /* trclevel */
                4L));
        tracePointsTable.put("-21618", new MQeTracePoint(
                /* id */(short) -21618, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void activateMaster(boolean, boolean)  ",
                /* line */(short) 564, /* trclevel */
                8L));
        tracePointsTable.put("-21619", new MQeTracePoint(
                /* id */(short) -21619, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "long browseMessages(MQeFields, long, boolean, Vector)  ",
                /* line */(short) 584, /* trclevel */
                4L));
        tracePointsTable.put("-21620", new MQeTracePoint(
                /* id */(short) -21620, /* text */
                "returned lock id: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "long browseMessages(MQeFields, long, boolean, Vector)  ",
                /* line */(short) 604, /* trclevel */
                8L));
        tracePointsTable.put("-21621", new MQeTracePoint(
                /* id */(short) -21621, /* text */
                "closing transporter PID number: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void close()",
                /* line */(short) 619, /* trclevel */
                4L));
        // The text is a single space rather than empty, unlike the other 8L points in this group.
        tracePointsTable.put("-21622", new MQeTracePoint(
                /* id */(short) -21622, /* text */
                " ",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void close()",
                /* line */(short) 646, /* trclevel */
                8L));
        tracePointsTable.put("-21623", new MQeTracePoint(
                /* id */(short) -21623, /* text */
                "closing transporter cmdPID: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void closeRequest()",
                /* line */(short) 659, /* trclevel */
                4L));
        tracePointsTable.put("-21624", new MQeTracePoint(
                /* id */(short) -21624, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void closeRequest()",
                /* line */(short) 677, /* trclevel */
                8L));

        // methodName strings for one method are not uniform. This point says "void
        // executeRequest(short)" but the following ones say "void executeRequest(short function)".
        // The activate and activateMaster strings also differ in trailing spaces. Comparing
        // methodName strings for equality would split one method into several groups.
        tracePointsTable.put("-21625", new MQeTracePoint(
                /* id */(short) -21625, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short)",
                /* line */(short) 960, /* trclevel */
                8L));

        // -21626 to -21636 have almost the same text, so only the id tells them apart. Some quote
        // the queue marker and some do not. No -21629 is put, so get("-21629") returns null.
        tracePointsTable.put("-21626", new MQeTracePoint(
                /* id */(short) -21626, /* text */
                "# Message Request for Queue \'#\'",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 778, /* trclevel */
                2097152L));

        tracePointsTable.put("-21627", new MQeTracePoint(
                /* id */(short) -21627, /* text */
                "# Message Request for Queue \'#\'",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 798, /* trclevel */
                2097152L));

        tracePointsTable.put("-21628", new MQeTracePoint(
                /* id */(short) -21628, /* text */
                "# Message Request for Queue \'#\'",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 814, /* trclevel */
                2097152L));

        tracePointsTable.put("-21630", new MQeTracePoint(
                /* id */(short) -21630, /* text */
                "# Message Request for Queue # ",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 855, /* trclevel */
                2097152L));

        tracePointsTable.put("-21631", new MQeTracePoint(
                /* id */(short) -21631, /* text */
                "# Message Request for Queue #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 866, /* trclevel */
                2097152L));

        tracePointsTable.put("-21632", new MQeTracePoint(
                /* id */(short) -21632, /* text */
                "# Message Request for Queue # ",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 878, /* trclevel */
                2097152L));

        tracePointsTable.put("-21633", new MQeTracePoint(
                /* id */(short) -21633, /* text */
                "# Message Request for Queue # ",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 889, /* trclevel */
                2097152L));

        tracePointsTable.put("-21634", new MQeTracePoint(
                /* id */(short) -21634, /* text */
                "# Message Request for Queue # ",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 900, /* trclevel */
                2097152L));

        tracePointsTable.put("-21635", new MQeTracePoint(
                /* id */(short) -21635, /* text */
                "# Message Request for Queue # ",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 913, /* trclevel */
                2097152L));

        tracePointsTable.put("-21636", new MQeTracePoint(
                /* id */(short) -21636, /* text */
                "# Message Request for Queue # ",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 928, /* trclevel */
                2097152L));

        tracePointsTable.put("-21637", new MQeTracePoint(
                /* id */(short) -21637, /* text */
                "GetPendingMessage for Queue Manager # ",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short function)",
                /* line */(short) 942, /* trclevel */
                2097152L));

        tracePointsTable.put("-21638", new MQeTracePoint(
                /* id */(short) -21638, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "byte[] processCommand(byte[])",
                /* line */(short) 1036, /* trclevel */
                4L));

        tracePointsTable.put("-21639", new MQeTracePoint(
                /* id */(short) -21639, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "byte[] processCommand(byte[])",
                /* line */(short) 1102, /* trclevel */
                8L));

        // The methodName here is written "byte Data[]", while -21638 and -21639 use "byte[]".
        // These are different strings for the same signature.
        tracePointsTable.put("-21640", new MQeTracePoint(
                /* id */(short) -21640, /* text */
                "Problem occurred while restoring: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "byte[] processCommand(byte Data[])",
                /* line */(short) 1079, /* trclevel */
                33280L));

        tracePointsTable.put("-21641", new MQeTracePoint(
                /* id */(short) -21641, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "MQeMsgObject putMessage(MQeMsgObjecT, long)",
                /* line */(short) 1118, /* trclevel */
                4L));

        tracePointsTable.put("-21642", new MQeTracePoint(
                /* id */(short) -21642, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "MQeMsgObject putMessage(MQeMsgObjecT, long)",
                /* line */(short) 1170, /* trclevel */
                8L));

        tracePointsTable.put("-21643", new MQeTracePoint(
                /* id */(short) -21643, /* text */
                "function is: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void remoteExecute(short )",
                /* line */(short) 1205, /* trclevel */
                4L));

        tracePointsTable.put("-21644", new MQeTracePoint(
                /* id */(short) -21644, /* text */
                "",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void remoteExecute(short )",
                /* line */(short) 1243, /* trclevel */
                8L));

        tracePointsTable.put("-21645",
                new MQeTracePoint(
                        /* id */(short) -21645, /* text */
                        "queue manager: #, target queue manager: #, target queue: #",
                        /* className */
                        "MQeTransporter",
                        /* methodName */
                        "void setDestination(String, String, String)",
                        /* line */(short) 1264, /* trclevel */
                        4L));

        tracePointsTable.put("-21646",
                new MQeTracePoint(
                        /* id */(short) -21646, /* text */
                        "",
                        /* className */
                        "MQeTransporter",
                        /* methodName */
                        "void setDestination(String, String, String)",
                        /* line */(short) 1278, /* trclevel */
                        8L));

        tracePointsTable.put("-21647", new MQeTracePoint(
                /* id */(short) -21647, /* text */
                "function to execute: #",
                /* className */
                "MQeTransporter",
                /* methodName */
                "void executeRequest(short)",
                /* line */(short) 751, /* trclevel */
                4L));

        // The file session points use only the levels 1L, 2L and 2097152L. Each of the three "does
        // not exist" points for entries is tied to a different method, so its id, not its text,
        // tells which operation reported it.
        tracePointsTable.put("-21800", new MQeTracePoint(
                /* id */(short) -21800, /* text */
                " # loaded",
                /* className */
                "MQeFileSession",
                /* methodName */
                "void open_sp(MQeRegistry registry)",
                /* line */(short) 138, /* trclevel */
                2097152L));
        tracePointsTable.put("-21801", new MQeTracePoint(
                /* id */(short) -21801, /* text */
                "Registry open failed: #",
                /* className */
                "MQeFileSession",
                /* methodName */
                "void open_sp(MQeRegistry registry)",
                /* line */(short) 164, /* trclevel */
                1L));
        tracePointsTable.put("-21802", new MQeTracePoint(
                /* id */(short) -21802, /* text */
                "Entry #/# already exists",
                /* className */
                "MQeFileSession",
                /* methodName */
                "void createEntry_sp(String,String,MQeFields)",
                /* line */(short) 268, /* trclevel */
                2L));
        tracePointsTable.put("-21803", new MQeTracePoint(
                /* id */(short) -21803, /* text */
                "Entry #/# does not exist",
                /* className */
                "MQeFileSession",
                /* methodName */
                "void deleteEntry_sp(String, String)",
                /* line */(short) 308, /* trclevel */
                2097152L));
        tracePointsTable.put("-21804", new MQeTracePoint(
                /* id */(short) -21804, /* text */
                "Entry #/# does not exist",
                /* className */
                "MQeFileSession",
                /* methodName */
                "MQeFields read_sp(String,String)",
                /* line */(short) 379, /* trclevel */
                2097152L));
        tracePointsTable.put("-21805", new MQeTracePoint(
                /* id */(short) -21805, /* text */
                "Entry #/# does not exist",
                /* className */
                "MQeFileSession",
                /* methodName */
                "boolean update_sp(String,String,MQeFields)",
                /* line */(short) 529, /* trclevel */
                2097152L));
        // The two rename points share a methodName and are told apart by text and line: "already
        // exists" is at line 570 with level 1L, and "does not exist" is at line 582 with level
        // 2097152L.
        tracePointsTable.put("-21806", new MQeTracePoint(
                /* id */(short) -21806, /* text */
                "rename: # already exists",
                /* className */
                "MQeFileSession",
                /* methodName */
                "void rename_sp(String,String,String)",
                /* line */(short) 570, /* trclevel */
                1L));
        tracePointsTable.put("-21807", new MQeTracePoint(
                /* id */(short) -21807, /* text */
                "rename: # does not exist",
                /* className */
                "MQeFileSession",
                /* methodName */
                "void rename_sp(String,String,String)",
                /* line */(short) 582, /* trclevel */
                2097152L));

        // -21900 to -21902 share one activate signature. The leading space inside "activate(
        // String" is part of the stored string.
        tracePointsTable.put("-21900", new MQeTracePoint(
                /* id */(short) -21900, /* text */
                "reading # Mini Certificate",
                /* className */
                "MQeMiniCertSvrRegistry",
                /* methodName */
                "void activate( String,String,String)",
                /* line */(short) 95, /* trclevel */
                2097152L));
        tracePointsTable.put("-21901", new MQeTracePoint(
                /* id */(short) -21901, /* text */
                "MiniCertSvrRegistry registered OK",
                /* className */
                "MQeMiniCertSvrRegistry",
                /* methodName */
                "void activate( String,String,String)",
                /* line */(short) 117, /* trclevel */
                2097152L));
        tracePointsTable.put("-21902", new MQeTracePoint(
                /* id */(short) -21902, /* text */
                "MiniCertSvrRegistry Activate error=#",
                /* className */
                "MQeMiniCertSvrRegistry",
                /* methodName */
                "void activate( String,String,String)",
                /* line */(short) 129, /* trclevel */
                1L));

        // Line 129 is also the line of -21902, so a line number alone does not identify a point.
        // Use the id, or the class name together with the line.
        tracePointsTable.put("-22000", new MQeTracePoint(
                /* id */(short) -22000, /* text */
                "# PrivateRegistry Open failed #",
                /* className */
                "MQePrivateRegistry",
                /* methodName */
                "void activate( String,String,String,Object,Object,Object)",
                /* line */(short) 129, /* trclevel */
                1L));
    }

}
