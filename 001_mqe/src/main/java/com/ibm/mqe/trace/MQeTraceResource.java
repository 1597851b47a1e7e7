package com.ibm.mqe.trace;
import java.util.Enumeration;
import java.util.Hashtable;

// Trace resource data: the version information and the table of trace points,
// keyed by trace point number, for several adapters.
class MQeTraceResource
{
/****************************************************************************/
/** Field $1 : short[] : Version information                                */
/****************************************************************************/
    public static short[] version = {2,0,0,5};
    /**
     * buildVersion holds the same four values as version but is a separate array, so changing an
     * element of one leaves the other unchanged. Both fields are public, static and non-final, so
     * any class can replace either array or change its elements.
     */
    public static short[] buildVersion = {2,0,0,5};
    public static String  buildName = "la200-L030414.1" ;

/****************************************************************************/
/** Field $2 : Hashtable : Trace points                                     */
/****************************************************************************/
private static Hashtable  tracePointsTable = null;

/****************************************************************************/
/** Procedure $3 : init0, init1 : void : Init static data                   */
/****************************************************************************/
private void init0()
  {
    // The table field starts out null and nothing shown assigns it, so it must be created before
    // init0 or init1 runs; otherwise this first put throws NullPointerException. These instance
    // methods fill the one static table, so the entries are shared by every instance, and running
    // them a second time replaces each entry with a newly built point under the same key.
    tracePointsTable.put("-200", new MQeTracePoint( (short)-200,
     "Object deleted. Filepath=# FN=#",
     "MQeDiskFieldsAdapter",
     "void erase( Object opt )",
     (short) 451, 2097152L ));

    // Each key is the decimal text of the point's own number, "-201" for (short)-201, so a lookup
    // must pass that String; a Short or Integer key with the same value finds nothing. If the key
    // and the number ever disagree, the point is filed under the key.
    tracePointsTable.put("-201", new MQeTracePoint( (short)-201,
     "Object selected.filepath=# filename=#",
     "MQeDiskFieldsAdapter",
     "void open( Object opt )",
     (short) 596, 2097152L ));

    // Point numbers and the fifth argument are narrowed with a (short) cast, so they must stay
    // within -32768..32767. Every value shown fits, but an explicit cast wraps silently:
    // (short)-40000 gives 25536, which would no longer match a key of "-40000".
    tracePointsTable.put("-202", new MQeTracePoint( (short)-202,
     "Object # - matched",
     "MQeDiskFieldsAdapter",
     "Object readObject( Object opt )",
     (short) 660, 2097152L ));

    tracePointsTable.put("-203", new MQeTracePoint( (short)-203,
     "Object- loaded",
     "MQeDiskFieldsAdapter",
     "Object readObject( Object opt )",
     (short) 731, 2097152L ));

    // The -200 block skips -204, -209 and -211, and no entry here fills them; a get for those keys
    // returns null.
    tracePointsTable.put("-205", new MQeTracePoint( (short)-205,
     "Error occurred while opening and reading fields : #",
     "MQeDiskFieldsAdapter",
     "Object readObject( Object opt )",
     (short) 669, 32769L ));

    // -206 and -207 share message, class and method and differ only in the two number arguments.
    // Both stay in the table because the key is the point number, not the message, and the same
    // holds for the other points that repeat a template.
    tracePointsTable.put("-206", new MQeTracePoint( (short)-206,
     "System property doesn't contain valid value. Value of 2 used instead. Property=# value=#",
     "MQeDiskFieldsAdapter",
     "public void activate(String,Object,Object,int,int)",
     (short) 334, 1L ));

    tracePointsTable.put("-207", new MQeTracePoint( (short)-207,
     "System property doesn't contain valid value. Value of 2 used instead. Property=# value=#",
     "MQeDiskFieldsAdapter",
     "public void activate(String,Object,Object,int,int)",
     (short) 323, 2L ));

    tracePointsTable.put("-208", new MQeTracePoint( (short)-208,
     "writeObject",
     "MQeDiskFieldsAdapter",
     "void writeObject( Object opt, Object data)",
     (short) 799, 4L ));

    tracePointsTable.put("-210", new MQeTracePoint( (short)-210,
     "list() returned null filepath=#",
     "MQeDiskFieldsAdapter",
     "String[] listMatchingFiles()",
     (short) 498, 2097152L ));

    tracePointsTable.put("-212", new MQeTracePoint( (short)-212,
     "# files in # using # as filter - # originlly",
     "MQeDiskFieldsAdapter",
     "String[] listMatchingFiles()",
     (short) 559, 2097152L ));

    tracePointsTable.put("-213", new MQeTracePoint( (short)-213,
     "writeObject",
     "MQeDiskFieldsAdapter",
     "void writeObject( Object opt, Object data)",
     (short) 917, 8L ));

    tracePointsTable.put("-300", new MQeTracePoint( (short)-300,
     "Object deleted filepath=# opt=#",
     "MQeMemoryFieldsAdapter",
     "void erase( Object opt )",
     (short) 276, 2097152L ));

    tracePointsTable.put("-301", new MQeTracePoint( (short)-301,
     "Object selected filepath=# filename=#",
     "MQeMemoryFieldsAdapter",
     "void open( Object opt )",
     (short) 309, 2097152L ));

    tracePointsTable.put("-302", new MQeTracePoint( (short)-302,
     "Object # - matched",
     "MQeMemoryFieldsAdapter",
     "Object readObject( Object opt )",
     (short) 361, 2097152L ));

    tracePointsTable.put("-303", new MQeTracePoint( (short)-303,
     "Object # - loaded",
     "MQeMemoryFieldsAdapter",
     "Object readObject( Object opt )",
     (short) 377, 2097152L ));

    tracePointsTable.put("-304", new MQeTracePoint( (short)-304,
     "Object saved, data=#",
     "MQeMemoryFieldsAdapter",
     "void writeObject( Object  opt,Object  data )",
     (short) 430, 2097152L ));

    tracePointsTable.put("-400", new MQeTracePoint( (short)-400,
     "Object ## - deleted",
     "MQeMidpFieldsAdapter",
     "void erase( Object opt )",
     (short) 319, 2097152L ));

    tracePointsTable.put("-401", new MQeTracePoint( (short)-401,
     "Object ## - Selected",
     "MQeMidpFieldsAdapter",
     "void open( Object opt )",
     (short) 407, 2097152L ));

    tracePointsTable.put("-402", new MQeTracePoint( (short)-402,
     "Object # - matched",
     "MQeMidpFieldsAdapter",
     "Object readObject( Object opt )",
     (short) 460, 2097152L ));

    tracePointsTable.put("-403", new MQeTracePoint( (short)-403,
     "Object # - loaded",
     "MQeMidpFieldsAdapter",
     "Object readObject( Object opt )",
     (short) 487, 2097152L ));

    tracePointsTable.put("-404", new MQeTracePoint( (short)-404,
     "Object # - saved",
     "MQeMidpFieldsAdapter",
     "void writeObject( Object opt, Object data)",
     (short) 578, 2097152L ));

    // The keys form one block of a hundred per adapter class: -2xx disk fields, -3xx memory
    // fields, -4xx MIDP fields, -5xx MIDP HTTP, -7xx TCP/IP, -8xx history, -9xx TCP/IP HTTP and
    // -10xx length adapter, with no -6xx block. A new point belongs in its adapter's block under
    // an unused key, because Hashtable.put on a used key silently replaces the earlier point.
    tracePointsTable.put("-500", new MQeTracePoint( (short)-500,
     "property provider is: #",
     "MQeMidpHttpAdapter",
     "void   activate(MQePropertyProvider)",
     (short) 113, 4L ));

    tracePointsTable.put("-501", new MQeTracePoint( (short)-501,
     "timeout is: #, retries is: #, packet size is: #,servlet is: #",
     "MQeMidpHttpAdapter",
     "void   activate(MQePropertyProvider)",
     (short) 189, 8L ));

    // Points that share a method mostly come as a pair: a 4L point listed first and an 8L point
    // after it, as with -502 and -504 for close(), here with the 2097152L point -503 between them.
    // When adding a point to such a method, keep the pair in step.
    tracePointsTable.put("-502", new MQeTracePoint( (short)-502,
     "",
     "MQeMidpHttpAdapter",
     "void close()",
     (short) 209, 4L ));

    tracePointsTable.put("-503", new MQeTracePoint( (short)-503,
     "midp http adapter closing connection #",
     "MQeMidpHttpAdapter",
     "void close()",
     (short) 253, 2097152L ));

    tracePointsTable.put("-504", new MQeTracePoint( (short)-504,
     "http adapter closed",
     "MQeMidpHttpAdapter",
     "void close()",
     (short) 262, 8L ));

    tracePointsTable.put("-505", new MQeTracePoint( (short)-505,
     "!! midphttp adapter connect error, Exception: #",
     "MQeMidpHttpAdapter",
     "error(int retry, Exception e)",
     (short) 315, 32769L ));

    tracePointsTable.put("-506", new MQeTracePoint( (short)-506,
     "",
     "MQeMidpHttpAdapter",
     "void open() #",
     (short) 341, 4L ));

    tracePointsTable.put("-507", new MQeTracePoint( (short)-507,
     "",
     "MQeMidpHttpAdapter",
     "void open()",
     (short) 353, 8L ));

    tracePointsTable.put("-508", new MQeTracePoint( (short)-508,
     "reading record size #",
     "MQeMidpHttpAdapter",
     "byte[] readRaw(int)",
     (short) 394, 4L ));

    tracePointsTable.put("-509", new MQeTracePoint( (short)-509,
     "read data #",
     "MQeMidpHttpAdapter",
     "byte[] readRaw(int)",
     (short) 424, 8L ));

    tracePointsTable.put("-510", new MQeTracePoint( (short)-510,
     "",
     "MQeMidpHttpAdapter",
     "int readByte()",
     (short) 443, 4L ));

    tracePointsTable.put("-511", new MQeTracePoint( (short)-511,
     "byte read is: #",
     "MQeMidpHttpAdapter",
     "int readByte()",
     (short) 490, 8L ));

  }
/**
 * init1 continues where init0 stops, from -512 onward. The table holds every point only after both
 * have run; before init1, a get for "-512" or any later key returns null.
 */
private void init1()
  {
    tracePointsTable.put("-512", new MQeTracePoint( (short)-512,
     "offset: #, number of bytes to read: #",
     "MQeMidpHttpAdapter",
     "int readBytes(byte[], int, int)",
     (short) 509, 4L ));

    tracePointsTable.put("-513", new MQeTracePoint( (short)-513,
     "bytes read: #",
     "MQeMidpHttpAdapter",
     "int readBytes(byte[], int, int)",
     (short) 562, 8L ));

    tracePointsTable.put("-514", new MQeTracePoint( (short)-514,
     "record size: #",
     "MQeMidpHttpAdapter",
     "void writeRaw(int, byte[])",
     (short) 582, 4L ));

    tracePointsTable.put("-515", new MQeTracePoint( (short)-515,
     "",
     "MQeMidpHttpAdapter",
     "void writeRaw(int, byte[])",
     (short) 594, 8L ));

    tracePointsTable.put("-516", new MQeTracePoint( (short)-516,
     "record size: #",
     "MQeMidpHttpAdapter",
     "void writeBytes(byte[],int,int)",
     (short) 611, 4L ));

    tracePointsTable.put("-517", new MQeTracePoint( (short)-517,
     "",
     "MQeMidpHttpAdapter",
     "void writeBytes(byte[],int,int)",
     (short) 664, 8L ));

    tracePointsTable.put("-518", new MQeTracePoint( (short)-518,
     "",
     "MQeMidpHttpAdapter",
     "byte[] read()",
     (short) 682, 4L ));

    tracePointsTable.put("-519", new MQeTracePoint( (short)-519,
     "read # contentLength",
     "MQeMidpHttpAdapter",
     "byte[] read()",
     (short) 717, 8L ));

    tracePointsTable.put("-520", new MQeTracePoint( (short)-520,
     "",
     "MQeMidpHttpAdapter",
     "void writeData(byte[])",
     (short) 737, 4L ));

    tracePointsTable.put("-521", new MQeTracePoint( (short)-521,
     "",
     "MQeMidpHttpAdapter",
     "void writeData(byte[])",
     (short) 765, 8L ));

    tracePointsTable.put("-522", new MQeTracePoint( (short)-522,
     "Output Stream Close Error =#",
     "MQeMidpHttpAdapter",
     "void close()",
     (short) 226, 1L ));

    tracePointsTable.put("-523", new MQeTracePoint( (short)-523,
     "Input Stream Close Error =#",
     "MQeMidpHttpAdapter",
     "void close()",
     (short) 241, 1L ));

    tracePointsTable.put("-700", new MQeTracePoint( (short)-700,
     "property provider is: #",
     "MQeTcpipAdapter",
     "void activate(MQePropertyProvider)",
     (short) 169, 4L ));

    tracePointsTable.put("-701", new MQeTracePoint( (short)-701,
     "port is: #, address is: #",
     "MQeTcpipAdapter",
     "void activate(MQePropertyProvider)",
     (short) 269, 8L ));

    tracePointsTable.put("-702", new MQeTracePoint( (short)-702,
     "",
     "MQeTcpipAdapter",
     "void close()",
     (short) 290, 4L ));

    tracePointsTable.put("-703", new MQeTracePoint( (short)-703,
     "tcpip adapter closed",
     "MQeTcpipAdapter",
     "void close()",
     (short) 322, 8L ));

    tracePointsTable.put("-704", new MQeTracePoint( (short)-704,
     "",
     "MQeTcpipAdapter",
     "void open()",
     (short) 344, 4L ));

    tracePointsTable.put("-705", new MQeTracePoint( (short)-705,
     "",
     "MQeTcpipAdapter",
     "void open()",
     (short) 403, 8L ));

    tracePointsTable.put("-706", new MQeTracePoint( (short)-706,
     "record size is: #",
     "MQeTcpipAdapter",
     "byte[] readLength(int)",
     (short) 429, 4L ));

    tracePointsTable.put("-707", new MQeTracePoint( (short)-707,
     "",
     "MQeTcpipAdapter",
     "byte[] readLength(int)",
     (short) 460, 8L ));

    tracePointsTable.put("-708", new MQeTracePoint( (short)-708,
     "",
     "MQeTcpipAdapter",
     "String readln()",
     (short) 484, 4L ));

    tracePointsTable.put("-709", new MQeTracePoint( (short)-709,
     "string read is: #",
     "MQeTcpipAdapter",
     "String readln()",
     (short) 510, 8L ));

    tracePointsTable.put("-710", new MQeTracePoint( (short)-710,
     "property provider is: #",
     "MQeTcpipAdapter",
     "MQeTcpipAdapter waitForContact(MQePropertyProvider)",
     (short) 571, 4L ));

    tracePointsTable.put("-711", new MQeTracePoint( (short)-711,
     "tcpip adapter contact made",
     "MQeTcpipAdapter",
     "MQeTcpipAdapter waitForContact(MQePropertyProvider)",
     (short) 637, 8L ));

    tracePointsTable.put("-712", new MQeTracePoint( (short)-712,
     "!! tcpip adapter error, Exception: #",
     "MQeTcpipAdapter",
     "MQeTcpipAdapter waitForContact(MQePropertyProvider",
     (short) 651, 32769L ));

    tracePointsTable.put("-713", new MQeTracePoint( (short)-713,
     "!! tcpip adapter error, Exception: #",
     "MQeTcpipAdapter",
     "Error(int, Exception)",
     (short) 682, 32769L ));

    // The -7xx block jumps from -713 to -716; -714 and -715 have no entry and look up as null.
    tracePointsTable.put("-716", new MQeTracePoint( (short)-716,
     "offset: #, number of bytes to read: #",
     "MQeTcpipAdapter",
     "int readBytes(byte[], int, int)",
     (short) 795, 4L ));

    tracePointsTable.put("-717", new MQeTracePoint( (short)-717,
     "bytes read: #",
     "MQeTcpipAdapter",
     "int readBytes(byte[], int, int)",
     (short) 889, 8L ));

    tracePointsTable.put("-718", new MQeTracePoint( (short)-718,
     "Exception: #",
     "MQeTcpipAdapter",
     "int readBytes(byte[], int, int)",
     (short) 875, 32769L ));

    tracePointsTable.put("-719", new MQeTracePoint( (short)-719,
     "record size: #",
     "MQeTcpipAdapter",
     "void write(int, byte[])",
     (short) 909, 4L ));

    tracePointsTable.put("-720", new MQeTracePoint( (short)-720,
     "",
     "MQeTcpipAdapter",
     "void write(int, byte[])",
     (short) 1005, 8L ));

    tracePointsTable.put("-721", new MQeTracePoint( (short)-721,
     "",
     "MQeTcpipAdapter",
     "void setSocket(Socket)",
     (short) 1039, 4L ));

    tracePointsTable.put("-722", new MQeTracePoint( (short)-722,
     "",
     "MQeTcpipAdapter",
     "void setSocket(Socket)",
     (short) 1073, 8L ));

    tracePointsTable.put("-723", new MQeTracePoint( (short)-723,
     "error on opening a socket: #",
     "MQeTcpipAdapter",
     "void open()",
     (short) 358, 32769L ));

    tracePointsTable.put("-724", new MQeTracePoint( (short)-724,
     "error on opening a socket to #:#, error is #",
     "MQeTcpipAdapter",
     "void open()",
     (short) 383, 32769L ));

    // -725 is listed last in its block, although its fifth value, 786, is below the 795 of -716.
    // Listing order has no effect, because Hashtable keeps no insertion order and finds entries
    // only by key.
    tracePointsTable.put("-725", new MQeTracePoint( (short)-725,
     "no bytes to read, exiting immediately",
     "MQeTcpipAdapter",
     "int readBytes(byte[], int, int)",
     (short) 786, 2097152L ));

    tracePointsTable.put("-800", new MQeTracePoint( (short)-800,
     "",
     "MQeTcpipHistoryAdapter",
     "void close()",
     (short) 102, 4L ));

    tracePointsTable.put("-801", new MQeTracePoint( (short)-801,
     "",
     "MQeTcpipHistoryAdapter",
     "void close()",
     (short) 112, 8L ));

    tracePointsTable.put("-802", new MQeTracePoint( (short)-802,
     "",
     "MQeTcpipHistoryAdapter",
     "void writeData(byte[])",
     (short) 128, 4L ));

    tracePointsTable.put("-803", new MQeTracePoint( (short)-803,
     "could not write, Exception: #",
     "MQeTcpipHistoryAdapter",
     "void writeData( byte [] )",
     (short) 177, 1L ));

    tracePointsTable.put("-804", new MQeTracePoint( (short)-804,
     "",
     "MQeTcpipHistoryAdapter",
     "void writeData(byte[])",
     (short) 203, 8L ));

    tracePointsTable.put("-805", new MQeTracePoint( (short)-805,
     "sub code is: #",
     "MQeTcpipHistoryAdapter",
     "byte[] controlCode(int)",
     (short) 228, 4L ));

    tracePointsTable.put("-806", new MQeTracePoint( (short)-806,
     "control code handled in History adapter",
     "MQeTcpipHistoryAdapter",
     "byte[] controlCode(int)",
     (short) 298, 8L ));

    tracePointsTable.put("-807", new MQeTracePoint( (short)-807,
     "control code handled in Length adapter",
     "MQeTcpipHistoryAdapter",
     "byte[] controlCode(int)",
     (short) 309, 8L ));

    tracePointsTable.put("-808", new MQeTracePoint( (short)-808,
     "",
     "MQeTcpipHistoryAdapter",
     "byte[] historyEncode(byte[], int, int, int, int)",
     (short) 334, 4L ));

    tracePointsTable.put("-809", new MQeTracePoint( (short)-809,
     "encoded at match index",
     "MQeTcpipHistoryAdapter",
     "byte[] historyEncode(byte[], int, int, int, int)",
     (short) 351, 8L ));

    tracePointsTable.put("-810", new MQeTracePoint( (short)-810,
     "encoded at free slot",
     "MQeTcpipHistoryAdapter",
     "byte[] historyEncode(byte[], int, int, int, int)",
     (short) 366, 8L ));

    tracePointsTable.put("-811", new MQeTracePoint( (short)-811,
     "encoded at low use index",
     "MQeTcpipHistoryAdapter",
     "byte[] historyEncode(byte[], int, int, int, int)",
     (short) 381, 8L ));

    tracePointsTable.put("-812", new MQeTracePoint( (short)-812,
     "data not encoded",
     "MQeTcpipHistoryAdapter",
     "byte[] historyEncode(byte[], int, int, int, int)",
     (short) 393, 8L ));

    tracePointsTable.put("-813", new MQeTracePoint( (short)-813,
     "",
     "MQeTcpipHistoryAdapter",
     "byte[] matchHistory(byte[])",
     (short) 411, 4L ));

    tracePointsTable.put("-814", new MQeTracePoint( (short)-814,
     "",
     "MQeTcpipHistoryAdapter",
     "byte[] matchHistory(byte[])",
     (short) 471, 8L ));

    tracePointsTable.put("-815", new MQeTracePoint( (short)-815,
     "History add[#] length=#",
     "MQeTcpipHistoryAdapter",
     "MQeTcpipHistoryAdapterElement( byte [], int )",
     (short) 547, 2097152L ));

    tracePointsTable.put("-816", new MQeTracePoint( (short)-816,
     "History decode[#] (prefix=#,suffix=#) length=#",
     "MQeTcpipHistoryAdapter",
     "void decode( byte [], int, int )",
     (short) 569, 2097152L ));

    // -817 is the only point that numbers its '#' marks, #0 to #3; every other template uses bare
    // '#'. Both forms are stored exactly as written, so anything that reads these templates meets
    // both.
    tracePointsTable.put("-817", new MQeTracePoint( (short)-817,
     "History encode[#0] (prefix=#1,suffix=#2) length=#3",
     "MQeTcpipHistoryAdapter",
     "byte[] encode( byte [] )",
     (short) 623, 2097152L ));

    tracePointsTable.put("-900", new MQeTracePoint( (short)-900,
     "property provider is: #",
     "MQeTcpipHttpAdapter",
     "void   activate(MQePropertyProvider)",
     (short) 96, 4L ));

    tracePointsTable.put("-901", new MQeTracePoint( (short)-901,
     "proxy set is: #, proxyHost is: #, proxyPort is: #",
     "MQeTcpipHttpAdapter",
     "void   activate(MQePropertyProvider)",
     (short) 134, 2097152L ));

    tracePointsTable.put("-902", new MQeTracePoint( (short)-902,
     "timeout is: #, retries is: #, packet size is: #,servlet is: #",
     "MQeTcpipHttpAdapter",
     "void   activate(MQePropertyProvider)",
     (short) 161, 8L ));

    tracePointsTable.put("-903", new MQeTracePoint( (short)-903,
     "",
     "MQeTcpipHttpAdapter",
     "byte[] read()",
     (short) 182, 4L ));

    tracePointsTable.put("-904", new MQeTracePoint( (short)-904,
     "",
     "MQeTcpipHttpAdapter",
     "byte[] read()",
     (short) 211, 8L ));

    tracePointsTable.put("-905", new MQeTracePoint( (short)-905,
     "",
     "MQeTcpipHttpAdapter",
     "void writeData(byte[])",
     (short) 224, 4L ));

    tracePointsTable.put("-906", new MQeTracePoint( (short)-906,
     "",
     "MQeTcpipHttpAdapter",
     "void writeData(byte[])",
     (short) 250, 8L ));

    tracePointsTable.put("-907", new MQeTracePoint( (short)-907,
     "",
     "MQeTcpipHttpAdapter",
     "void writeResponse(byte[])",
     (short) 261, 4L ));

    tracePointsTable.put("-908", new MQeTracePoint( (short)-908,
     "",
     "MQeTcpipHttpAdapter",
     "void writeResponse(byte[])",
     (short) 289, 8L ));

    tracePointsTable.put("-909", new MQeTracePoint( (short)-909,
     "",
     "MQeTcpipHttpAdapter",
     "void checkResponse()",
     (short) 310, 4L ));

    tracePointsTable.put("-910", new MQeTracePoint( (short)-910,
     "invalid return code, exception: #",
     "MQeTcpipHttpAdapter",
     "void checkResponse()",
     (short) 337, 32769L ));

    tracePointsTable.put("-911", new MQeTracePoint( (short)-911,
     "",
     "MQeTcpipHttpAdapter",
     "void checkResponse()",
     (short) 347, 8L ));

    tracePointsTable.put("-912", new MQeTracePoint( (short)-912,
     "",
     "MQeTcpipHttpAdapter",
     "void httpHeader( Object, String, String, int)",
     (short) 367, 4L ));

    tracePointsTable.put("-913", new MQeTracePoint( (short)-913,
     "header is: #",
     "MQeTcpipHttpAdapter",
     "void httpHeader( Object, String, String, int)",
     (short) 396, 8L ));

    tracePointsTable.put("-914", new MQeTracePoint( (short)-914,
     "Read Header",
     "MQeTcpipHttpAdapter",
     "void readHeader( )",
     (short) 445, 2097152L ));

    tracePointsTable.put("-915", new MQeTracePoint( (short)-915,
     "Header:# ",
     "MQeTcpipHttpAdapter",
     "void readHeader( )",
     (short) 464, 2097152L ));

    tracePointsTable.put("-916", new MQeTracePoint( (short)-916,
     "Header length=# ",
     "MQeTcpipHttpAdapter",
     "void readHeader( )",
     (short) 503, 2097152L ));

    tracePointsTable.put("-1000", new MQeTracePoint( (short)-1000,
     "property provider is: #",
     "MQeTcpipLengthAdapter",
     "void activate(MQePropertyProvider)",
     (short) 99, 4L ));

    tracePointsTable.put("-1001", new MQeTracePoint( (short)-1001,
     "persistence is: #, maxRetries is: #, packetSize is: #, socketTimeout is: ",
     "MQeTcpipLengthAdapter",
     "void activate(MQePropertyProvider)",
     (short) 123, 8L ));

    tracePointsTable.put("-1002", new MQeTracePoint( (short)-1002,
     "",
     "MQeTcpipLengthAdapter",
     "synchronized void open()",
     (short) 144, 4L ));

    tracePointsTable.put("-1003", new MQeTracePoint( (short)-1003,
     "",
     "MQeTcpipLengthAdapter",
     "synchronized void open()",
     (short) 163, 8L ));

    tracePointsTable.put("-1004", new MQeTracePoint( (short)-1004,
     "",
     "MQeTcpipLengthAdapter",
     "byte[] read()",
     (short) 185, 4L ));

    tracePointsTable.put("-1005", new MQeTracePoint( (short)-1005,
     "",
     "MQeTcpipLengthAdapter",
     "byte[] read()",
     (short) 260, 8L ));

    tracePointsTable.put("-1006", new MQeTracePoint( (short)-1006,
     "",
     "MQeTcpipLengthAdapter",
     "void writeData(byte[])",
     (short) 286, 4L ));

    tracePointsTable.put("-1007", new MQeTracePoint( (short)-1007,
     "",
     "MQeTcpipLengthAdapter",
     "void writeData(byte[])",
     (short) 338, 8L ));

    // Keys in the -10xx block are one character longer than the others. That has no effect on
    // lookup, since the key is matched as a whole string, but it must still be written exactly as
    // the number's decimal text.
    tracePointsTable.put("-1008", new MQeTracePoint( (short)-1008,
     "Socket made persistent",
     "MQeTcpipLengthAdapter",
     "byte[] controlCode( int subCode )",
     (short) 382, 2097152L ));

  }

/**
 * This class holds the messages and descriptions of the trace points used within 
 * the MQSeries Everyplace system.
 * Each package uses a section of the MQSeries Everyplace address space.
 */

   /**
    * Registers the trace points numbered -1100 to -1413 in the shared table. tracePointsTable
    * starts as null and nothing in this method creates it, so a Hashtable must already be assigned
    * before this runs, or the first put throws NullPointerException. The field is static, so every
    * instance writes into the same table. Running this a second time replaces each entry with a
    * new one under the same key rather than adding a second copy, because a Hashtable holds one
    * value per key.
    */
   private void init2() {
       // Each key is the decimal text of the id passed as the first argument, here "-1100" for
       // (short) -1100. Keep the two equal so that a lookup by key and the id stored in the point
       // name the same entry. Hashtable.put throws NullPointerException on a null key or value. On
       // a repeated key it replaces the earlier entry without any error, so a copied block whose
       // key was not changed silently overwrites its neighbour.
       tracePointsTable.put("-1100",
             new MQeTracePoint(
                        (short) -1100,
                        "constructing initiator",
                        "MQeUdpipBasicAdapter",
                        "void Initiator()",
                        (short)95,
                        4L));

        // The (short) casts are needed because Java narrows an int constant to short on assignment
        // but not when it is passed as a method argument. Every id and number used in this file
        // fits in a short (-2503 to 2728).
        tracePointsTable.put("-1101",
            new MQeTracePoint(
                    (short) -1101,
                    "!! initiator error, Exception=#",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.constuctor()",
                    (short)129,
                    32769L));
                            
        // In this -11xx block, points that report the start of an operation ("constructing",
        // "opening", "starting", "entering") use 4L. The points that report its end
        // ("constructed", "leaving", "closed", "exiting") use 8L. A new start/end pair should
        // follow the same split.
        tracePointsTable.put("-1102",
            new MQeTracePoint(
                    (short) -1102,
                    "initiator constructed, server address: #, server port: #",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.constuctor()",
                    (short)150,
                    8L)); 
                    
        tracePointsTable.put("-1103",
            new MQeTracePoint(
                    (short) -1103,
                    "closing initiator",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.close()",
                    (short)173,
                    2097152L));  
                    
        tracePointsTable.put("-1104",
            new MQeTracePoint(
                    (short) -1104,
                    "opening initiator, persistence is:", 
                    "MQeUdpipBasicAdapter",
                    "void Initiator.open()",
                    (short)190,
                    4L));   
                    
        // Every "!!" error point in this file passes 32769L, which is 32768 + 1. The other values
        // used here are single powers of two: 2, 4, 8, 131072 and 2097152.
        tracePointsTable.put("-1105",
            new MQeTracePoint(
                    (short) -1105,
                    "!! unable to obtain a socket, Exception=#", 
                    "MQeUdpipBasicAdapter",
                    "void open()",
                    (short)215,
                    32769L));                                            
                    
                             
        tracePointsTable.put("-1106",
            new MQeTracePoint(
                    (short) -1106,
                    "exiting initiator open", 
                    "MQeUdpipBasicAdapter",
                    "void Initiator.open()",
                    (short)229,
                    8L));              
                                           
        tracePointsTable.put("-1107",
            new MQeTracePoint(
                    (short) -1107,
                    "starting initiator read, packet number is#: ",
                    "MQeUdpipBasicAdapter",
                    "byte[] Initiator.read()",
                    (short)246,
                    4L));
            
        tracePointsTable.put("-1108",
            new MQeTracePoint(
                    (short) -1108,
                    "leaving read, packet number is: #",
                    "MQeUdpipBasicAdapter",
                    "byte[] Initiator.read()",
                    (short)390,
                    8L)); 
                    
       
        tracePointsTable.put("-1109",
            new MQeTracePoint(
                    (short) -1109,
                    "initiator write:state is #, packet number is #",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.write(byte[] data)",
                    (short)423,
                    4L)); 
            
       		                    
        tracePointsTable.put("-1110",
            new MQeTracePoint(
                    (short) -1110,
                    "expected acknowledgement: #, received acknowledgement: #",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.write(byte[] data)",
                    (short)497,
                    2097152L));
                    
        tracePointsTable.put("-1111",
            new MQeTracePoint(
                    (short) -1111,
                    "leaving initiator write",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.write(byte[] data)",
                    (short)532,
                    8L));             
                                 
        tracePointsTable.put("-1112",
            new MQeTracePoint(
                    (short) -1112,
                    "opening the session",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.openSession()",
                    (short)548,
                    4L));   
                    
	    tracePointsTable.put("-1113",
            new MQeTracePoint(
                    (short) -1113,
                    "session opened",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.openSession()",
                    (short)597,
                    8L));  
        // This entry has the same message and method text as -1101 but its own key and a different
        // number argument (111 versus 129), so both stay in the table. Only the key has to be
        // unique; message text may repeat.
        tracePointsTable.put("-1114",
			new MQeTracePoint(
                	(short) -1114,
                	"!! initiator error, Exception=#",
                	"MQeUdpipBasicAdapter",
                	"void Initiator.constuctor()",
                	(short)111,
                	32769L));
              
       tracePointsTable.put("-1115",
			new MQeTracePoint(
                	(short) -1115,
                	"!! adapter activatation property error, Exception=#",
                	"MQeUdpipBasicAdapter",
                	"void activate(MQePropertyProvder)",
                	(short)2033,
                	32769L));
	
        tracePointsTable.put("-1116",
			new MQeTracePoint(
                	(short) -1116,
                	"reading from the socket, packetNumber is#",
                	"MQeUdpipBasicAdapter",
                	"byte[] Initiator.socketRead(DatagramPacket timeoutPacket)",
                	(short)617,
                	4L));			
 
         tracePointsTable.put("-1117",
			new MQeTracePoint(
                	(short) -1117,
                	"leaving socket read, packetNumber is#",
                	"MQeUdpipBasicAdapter",
                	"byte[] Initiator.socketRead(DatagramPacket timeoutPacket)",
                	(short)709,
                	8L));
          
         tracePointsTable.put("-1118",
			new MQeTracePoint(
                	(short) -1118,
                	"entering socket read open session",
                	"MQeUdpipBasicAdapter",
                	"byte[] Initiator.socketReadOpenSession()",
                	(short)730,
                	4L));
                	
	                      	

          // The method text here names openSession() while the matching start point -1118 names
          // socketReadOpenSession(). The table stores whatever text is given and does not relate
          // the two entries.
          tracePointsTable.put("-1119",
			new MQeTracePoint(
                	(short) -1119,
                	"leaving socket read open session",
                	"MQeUdpipBasicAdapter",
                	"void Initiator.openSession()",
                	(short)797,
                	8L));
                	
          tracePointsTable.put("-1120",
			new MQeTracePoint(
                	(short) -1120,
                	"constructing responder",
                	"MQeUdpipBasicAdapter",
                	"void Responder()",
                	(short)946,
                	4L));

          tracePointsTable.put("-1121",
			new MQeTracePoint(
                	(short) -1121,
                	"responder constructed",
                	"MQeUdpipBasicAdapter",
                	"void Responder()",
                	(short)960,
                	8L));

			
          tracePointsTable.put("-1122",
			new MQeTracePoint(
                	(short) -1122,
                	"listener adding packet to vector, packet number: #",
                	"MQeUdpipBasicAdapter",
                	"boolean Responder.setData(DatagramPacket packet)",
                	(short)992,
                	4L));

	        tracePointsTable.put("-1123",
			new MQeTracePoint(
                	(short) -1123,
                	"leaving setData, packet okay is: #",
                	"MQeUdpipBasicAdapter",
                	"boolean Responder.setData(DatagramPacket packet)",
                	(short)1030,
                	8L));

			
	       tracePointsTable.put("-1124",
			new MQeTracePoint(
                	(short) -1124,
                	"closing responder",
                	"MQeUdpipBasicAdapter",
                	"void Responder.close()",
                	(short)1042,
                	4L));

	       tracePointsTable.put("-1125",
			new MQeTracePoint(
                	(short) -1125,
                	"responder closed",
                	"MQeUdpipBasicAdapter",
                	"void Responder.close()",
                	(short)1054,
                	8L));

	       tracePointsTable.put("-1126",
			new MQeTracePoint(
                	(short) -1126,
                	"opening responder, no exit trace",
                	"MQeUdpipBasicAdapter",
                	"void Responder()",
                	(short)1064,
                	4L));

	        tracePointsTable.put("-1127",
			new MQeTracePoint(
                	(short) -1127,
                	" starting responder read",
                	"MQeUdpipBasicAdapter",
                	"byte[] data Responder.read()",
                	(short)1097,
                	4L));

	        tracePointsTable.put("-1128",
			new MQeTracePoint(
                	(short) -1128,
                	"leaving responder read, bytes read: #",
                	"MQeUdpipBasicAdapter",
                	"byte[] data Responder.read()",
                	(short)1192,
                	8L));

	        tracePointsTable.put("-1129",
			new MQeTracePoint(
                	(short) -1129,
                	"writing response, data length: #, packet number: #",
                	"MQeUdpipBasicAdapter",
                	"void Responder.write(byte[])",
                	(short)1220,
                	4L));

	        tracePointsTable.put("-1130",
			new MQeTracePoint(
                	(short) -1130,
                	"response written",
                	"MQeUdpipBasicAdapter",
                	"void Responder.write(byte[])",
                	(short)1349,
                	8L));

	        tracePointsTable.put("-1131",
			new MQeTracePoint(
                	(short) -1131,
                	"getting next packet",
                	"MQeUdpipBasicAdapter",
                	"DatagramPacket Responder.getNextPacket(DatagramPacket)",
                	(short)1379,
                	4L));

	        tracePointsTable.put("-1132",
			new MQeTracePoint(
                	(short) -1132,
                	"next packet retrieved",
                	"MQeUdpipBasicAdapter",
                	"DatagramPacket Responder.getNextPacket(DatagramPacket)",
                	(short)1431,
                	8L));			
		
	        // Possible spare trace id here
		
	        // Possible spare trace id here
 
 	        tracePointsTable.put("-1135",
			new MQeTracePoint(
                	(short) -1135,
                	"responder open session check",
                	"MQeUdpipBasicAdapter",
                	"void Responder.openSessionCheck()",
                	(short)1518,
                	4L));			
  
 	        tracePointsTable.put("-1136",
			new MQeTracePoint(
                	(short) -1136,
                	"responder open session check done, groupSize: #, retries: #, packetSize: #, dataLength: #, dataPackets: # ",
                	"MQeUdpipBasicAdapter",
                	"void Responder.openSessionCheck()",
                	(short)1591,
                	8L));	
        
 	        tracePointsTable.put("-1137",
			new MQeTracePoint(
                	(short) -1137,
                	"writer running ",
                	"MQeUdpipBasicAdapter",
                	"void Writer.runnableRun()",
                	(short)1711,
                	4L));
                
        tracePointsTable.put("-1138",
			new MQeTracePoint(
                	(short) -1138,
                	"writer no longer running ",
                	"MQeUdpipBasicAdapter",
                	"void Writer.runnableRun()",
                	(short)1748,
                	8L));			
		
 	        tracePointsTable.put("-1139",
			new MQeTracePoint(
                	(short) -1139,
                	"activate property provider is: #",
                	"MQeUdpipBasicAdapter",
                	"void activate(MQePropertyProvider)",
                	(short)1884,
                	4L));			
	
         tracePointsTable.put("-1140",
			new MQeTracePoint(
                	(short) -1140,
                	"!! adapter activatation error, Exception=#",
                	"MQeUdpipBasicAdapter",
                	"void activate(MQePropertyProvder)",
                	(short)2024,
                	32769L));				
		
 	        tracePointsTable.put("-1141",
			new MQeTracePoint(
                	(short) -1141,
                	"adapter activated",
                	"MQeUdpipBasicAdapter",
                	"void activate(MQePropertyProvder)",
                	(short)2042,
                	8L));

          tracePointsTable.put("-1142",
			new MQeTracePoint(
                	(short) -1142,
                	"adapter closing, state is: #",
                	"MQeUdpipBasicAdapter",
                	"void close()",
                	(short)2054,
                	4L));				 
                	
        tracePointsTable.put("-1143",
			new MQeTracePoint(
                	(short) -1143,
                	"!! adapter close error, Exception=#",
                	"MQeUdpipBasicAdapter",
                	"void close()",
                	(short)2093,
                	32769L));
                	
 	        tracePointsTable.put("-1144",
			new MQeTracePoint(
                	(short) -1144,
                	"adapter closed",
                	"MQeUdpipBasicAdapter",
                	"void close()",
                	(short)2102,
                	8L));         	                	

         tracePointsTable.put("-1145",
			new MQeTracePoint(
                	(short) -1145,
                	"opening adapter",
                	"MQeUdpipBasicAdapter",
                	"void open()",
                	(short)2272,
                	4L));				

 	        tracePointsTable.put("-1146",
			new MQeTracePoint(
                	(short) -1146,
                	"!! adapter open error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"void open()",
                	(short)2353,
                	32769L));	
                	
 	        tracePointsTable.put("-1147",
			new MQeTracePoint(
                	(short) -1147,
                	"adapter opened",
                	"MQeUdpipBasicAdapter",
                	"void open()",
                	(short)2363,
                	8L));			
			                									
 	        tracePointsTable.put("-1148",
			new MQeTracePoint(
                	(short) -1148,
                	"!! adapter read error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"byte[] read()",
                	(short)2383,
                	32769L));					
	
	        tracePointsTable.put("-1149",
			new MQeTracePoint(
                	(short) -1149,
                	"adapter waiting for contact",
                	"MQeUdpipBasicAdapter",
                	"MQeCommunicationsAdapter waitForContact(MQePropertyProvider)",
                	(short)2545,
                	4L));				
		
 	        tracePointsTable.put("-1150",
			new MQeTracePoint(
                	(short) -1150,
                	"new contact received",
                	"MQeUdpipBasicAdapter",
                	"MQeCommunicationsAdapter waitForContact(MQePropertyProvider)",
                	(short)2703,
                	8L));		

        tracePointsTable.put("-1151",
			new MQeTracePoint(
                	(short) -1151,
                	"!! adapter waitForContact error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"MQeCommunicationsAdapter waitForContact(MQePropertyProvider))",
                	(short)2713,
                	32769L));

        tracePointsTable.put("-1152",
			new MQeTracePoint(
                	(short) -1152,
                	"!! adapter waitForContact error, Exception: #, state: #",
                	"MQeUdpipBasicAdapter",
                	"MQeCommunicationsAdapter waitForContact(MQePropertyProvider))",
                	(short)2728,
                	32769L));		

        tracePointsTable.put("-1153",
			new MQeTracePoint(
                	(short) -1153,
                	"!! adapter writeData error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"void writeData(byte[])",
                	(short)2751,
                	32769L));

        tracePointsTable.put("-1154",
			new MQeTracePoint(
                	(short) -1154,
                	"!! adapter writeResponse error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"void writeResponse(byte[])",
                	(short)2769,
                	32769L));		
                	
        // The order of the puts has no effect on lookups, because a Hashtable neither keeps nor
        // uses insertion order. The number arguments are not in key order either: -1155 passes
        // 2431 while -1154 passes 2769.
        tracePointsTable.put("-1155",
			new MQeTracePoint(
                	(short) -1155,
                	"state changing from: # to: #",
                	"MQeUdpipBasicAdapter",
                	"void setState(int)",
                	(short)2431,
                	2097152L));

        // -1156 and -1157 pass an empty message, as -1201 does below. Nothing else in these calls
        // depends on the message being present.
        tracePointsTable.put("-1156",
			new MQeTracePoint(
                	(short) -1156,
                	"",
                	"MQeUdpipBasicAdapter",
                	"void checkOpenSessionAck(DatagramPacket)",
                	(short)816,
                	4L));
                	
        tracePointsTable.put("-1157",
			new MQeTracePoint(
                	(short) -1157,
                	"",
                	"MQeUdpipBasicAdapter",
                	"void Initiator.checkOpenSessionAck(DatagramPacket)",
                	(short)879,
                	8L));
                	
                // -1158 and -1159 repeat the message and method text of -1131 and -1132 with
                // different number arguments (1459 and 1499 versus 1379 and 1431). The distinct
                // keys keep all four entries.
                tracePointsTable.put("-1158",
                        new MQeTracePoint(
                        (short) -1158,
                        "getting next packet",
                        "MQeUdpipBasicAdapter",
                        "DatagramPacket Responder.getNextPacket(DatagramPacket)",
                        (short)1459,
                        4L));
                
                tracePointsTable.put("-1159",
                        new MQeTracePoint(
                        (short) -1159,
                        "next packet retrieved",
                        "MQeUdpipBasicAdapter",
                        "DatagramPacket Responder.getNextPacket(DatagramPacket)",
                        (short)1499,
                        8L));

         // -1200
		 tracePointsTable.put("-1200",
		      new MQeTracePoint(
		               (short) -1200,
		               "property provider is: #",
		               "MQeCommunicationsAdapter",
		               "static final MQeCommunicationsAdapter createNewAdapter(MQePropertyProvider)",
		               (short)371,
		               4L));


		 // -1200 and -1201 are the only -12xx entries, and both name
		 // MQeCommunicationsAdapter.createNewAdapter.
		 tracePointsTable.put("-1201",
		       new MQeTracePoint(
		               (short) -1201,
		               "",
		               "MQeCommunicationsAdapter",
		               "static final MQeCommunicationsAdapter createNewAdapter(MQePropertyProvider)",
		               (short)413,
		               8L));

                // The two string literals are joined at compile time into one constant with no
                // space at the seam: "d: Inside MQeWESAuthenticationAdapter.activate().Proxy
                // settings: # : # proxySet= #". The -14xx block uses 2097152L for every entry,
                // including the ones that report a value.
                tracePointsTable.put("-1400",
			new MQeTracePoint(
                	(short) -1400,
                	"d: Inside MQeWESAuthenticationAdapter.activate()."
                		+ "Proxy settings: # : # proxySet= #",
                	"MQeWESAuthenticationAdapter",
                	"void   activate(String, Object, Object, int, int) ",
                	(short)340,
                	2097152L));
                	
                	tracePointsTable.put("-1401",
			new MQeTracePoint(
                	(short) -1401,
                	"MQeWESAuthenticationAdapter Using Transparent Proxy mode.",
                	"MQeWESAuthenticationAdapter",
                	"void   activate(String, Object, Object, int, int) ",
                	(short)373,
                	2097152L));
                	
                tracePointsTable.put("-1402",
			new MQeTracePoint(
                	(short) -1402,
                	"MQeWESAuthenticationAdapter Using Authentication Proxy mode.",
                	"MQeWESAuthenticationAdapter",
                	"void   activate(String, Object, Object, int, int) ",
                	(short)381,
                	2097152L));
                /* -1403 never used. */
               tracePointsTable.put("-1404",
			new MQeTracePoint(
                	(short) -1404,
                	"Write Header",
                	"MQeWESAuthenticationAdapter",
                	"String getHttpHeader( Object,String,String,int )",
                	(short)580,
                	2097152L));
                	
              // The number arguments in this block do not follow key order: -1405 passes 434,
              // after -1404 passes 580. Nothing here relies on that ordering.
              tracePointsTable.put("-1405",
			new MQeTracePoint(
                	(short) -1405,
                	"Read Content-length=#",
                	"MQeWESAuthenticationAdapter",
                	"byte[] read( Object opt, int recordSize )",
                	(short)434,
                	2097152L));
		/* -1406 never used */
              tracePointsTable.put("-1407",
			new MQeTracePoint(
                	(short) -1407,
                	"Read Header",
                	"MQeWESAuthenticationAdapter",
                	"void readHeader( )",
                	(short)796,
                	2097152L));
              tracePointsTable.put("-1408",
			new MQeTracePoint(
                	(short) -1408,
                	"read a header. Header:# ",
                	"MQeWESAuthenticationAdapter",
                	"void readHeader( )",
                	(short)814,
                        2097152L));
              tracePointsTable.put("-1409",
			new MQeTracePoint(
                	(short) -1409,
                	"Header length=# ",
                	"MQeWESAuthenticationAdapter",
                	"void readHeader( )",
                	(short)852,
                	2097152L));
               tracePointsTable.put("-1410",
			new MQeTracePoint(
                	(short) -1410,
                	"d: WESAdapter About to write # bytes to TcpipAdapter ",
                	"MQeWESAuthenticationAdapter",
                	"void write( Object, int, byte [] )",
                	(short)498,
                	2097152L));
                // -1411 repeats the message and method text of -1410 exactly. Only the key and the
                // number argument (546 versus 498) tell the two entries apart.
                tracePointsTable.put("-1411",
			new MQeTracePoint(
                	(short) -1411,
                	"d: WESAdapter About to write # bytes to TcpipAdapter ", 
                	"MQeWESAuthenticationAdapter",
                	"void write( Object, int, byte [] )",
                	(short)546,
                	2097152L));
		/* -1412 never used. */
                tracePointsTable.put("-1413",
			new MQeTracePoint(
                	(short) -1413,
                	"d: WES Response converted into MQe reason code # ",
                	"MQeWESAuthenticationAdapter",
                	"void writeln( Object, String )",
                	(short)733,
                	2097152L));
     }

  /**
   * Registers the -16xx MQeConnectionAdminMsg points and the -19xx MQeQueueAdminMsg points. The
   * same precondition as init2 applies: tracePointsTable must already hold a Hashtable, or the
   * first put throws NullPointerException. Repeating the call replaces entries rather than adding
   * to them.
   */
  private void init3() {   	

         // The -16xx entries all pass 2L, while the -19xx entries below pass 2097152L.
         tracePointsTable.put("-1600",
			new MQeTracePoint(
                	(short) -1600,
                	"Add to runtime #",
                	"MQeConnectionAdminMsg",
                	"void addConnection()",
                	(short)413,
                	2L));				

         tracePointsTable.put("-1601",
			new MQeTracePoint(
                	(short) -1601,
                	"ignoring the addition of peer channel listener: #",
                	"MQeConnectionAdminMsg",
                	"void addConnection()",
                	(short)425,
                	2L));				

        tracePointsTable.put("-1602",
			new MQeTracePoint(
                	(short) -1602,
                	"ignoring the stop request for of peer channel listener on: #",
                	"MQeConnectionAdminMsg",
                	"void removeConnection()",
                	(short)704,
                	2L));				

        // -1603 has the same message and method text as -1602 and differs only in its key and
        // number argument (720 versus 704).
        tracePointsTable.put("-1603",
			new MQeTracePoint(
                	(short) -1603,
                	"ignoring the stop request for of peer channel listener on: #",
                	"MQeConnectionAdminMsg",
                	"void removeConnection()",
                	(short)720,
                	2L));				

                // The method text in the -19xx block carries the class name as a prefix
                // ("MQeQueueAdminMsg.performCreate()"), unlike the -11xx block, which names inner
                // types such as Initiator or Responder only where they apply.
                tracePointsTable.put("-1900",
			new MQeTracePoint(
                	(short) -1900,
                	"Created a Queue of type #",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performCreate()",
                	(short)1060,
                	2097152L));
               // The number arguments here are out of key order: 1470 for -1901 comes before 1230
               // for -1902. Insertion order does not matter to the Hashtable.
               tracePointsTable.put("-1901",
			new MQeTracePoint(
                	(short) -1901,
                	"Setting Queue CHaracteristic #",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performSetCharacteristic(String field)",
                	(short)1470,
                	2097152L));
                tracePointsTable.put("-1902",
			new MQeTracePoint(
                	(short) -1902,
                	"Adding Queue to QueueManager",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performRefreshRuntime()",
                	(short)1230,
                	2097152L));
                tracePointsTable.put("-1903",
			new MQeTracePoint(
                	(short) -1903,
                	"Activating Queue",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performRefreshRuntime()",
                	(short)1243,
                	2097152L));
                tracePointsTable.put("-1904",
			new MQeTracePoint(
                	(short) -1904,
                	"Closing Queue",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performRefreshRuntime()",
                	(short)1256,
                	2097152L));
                	
                	
   }

   /**
    * Registers the cryptor points: -2300 to -2303 for MQe3DESCryptor and -2500 to -2503 for
    * MQeDESCryptor. The same non-null table precondition as init2 and init3 applies.
    */
   private void init4() {  
 
	        // Every cryptor entry passes 131072L. The encode, decode, encrypt-failure and
	        // decrypt-failure points all name the same cipDES method text.
	        tracePointsTable.put("-2300",
			new MQeTracePoint(
                	(short) -2300,
                	"encode cipher=#, length=# ",
                	"MQe3DESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)115,
                	131072L));
	
		tracePointsTable.put("-2301",
			new MQeTracePoint(
                	(short) -2301,
                	"decode cipher=#, length=#",
                	"MQe3DESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)156,
                	131072L));

		tracePointsTable.put("-2302",
			new MQeTracePoint(
                	(short) -2302,
                	"# Encrypt Exception=#",
                	"MQe3DESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)181,
                	131072L));

		tracePointsTable.put("-2303",
			new MQeTracePoint(
                	(short) -2303,
                	"# Decrypt Exception=#",
                	"MQe3DESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)190,
                	131072L));	
	
		// The -25xx block mirrors -23xx entry for entry: same messages, same method text and the
		// same 131072L. Only the class name and the number arguments (117, 158, 182, 191 versus
		// 115, 156, 181, 190) differ.
		tracePointsTable.put("-2500",
			new MQeTracePoint(
                	(short) -2500,
                	"encode cipher=#, length=# ",
                	"MQeDESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)117,
                	131072L));
	
		// This message writes its markers as "#0" and "#1", while the matching -2301 uses plain
		// "#". -2503 uses the numbered form and -2502 the plain one. The table stores either form
		// as given.
		tracePointsTable.put("-2501",
			new MQeTracePoint(
                	(short) -2501,
                	"decode cipher=#0, length=#1",
                	"MQeDESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)158,
                	131072L));

		tracePointsTable.put("-2502",
			new MQeTracePoint(
                	(short) -2502,
                	"# Encrypt Exception=# ",
                	"MQeDESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)182,
                	131072L));

		tracePointsTable.put("-2503",
			new MQeTracePoint(
                	(short) -2503,
                	"#0 Decrypt Exception=#1",
                	"MQeDESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)191,
                	131072L));                	
   	                	
	}

/**
 * Package-private table of trace point descriptions, keyed by the decimal text of each point's
 * negative id. Only classes in com.ibm.mqe.trace can reach it.
 */

    /**
     * Registers the trace points with ids -5300 to -5304 and -5501 to -5631 in the shared table.
     * Each key is written apart from the id it stands for, so the key text must spell the same
     * number as the short id, e.g. "-5515" with (short) -5515. If only one is edited, the entry
     * sits under a key that no longer matches its own id. Hashtable.put replaces any earlier value
     * under the same key, so a copied key silently drops the older point. Running this method
     * again only swaps in equal new objects.
     */
    private void init10() {
        // Constructor arguments are, in order: the id, a template with '#' marks, the class name,
        // the method signature, a short number and a long bit mask. The short must fit
        // -32768..32767. A cast such as (short) 40000 still compiles but wraps to -25536, so a
        // larger value would be stored wrong without any error.
        tracePointsTable.put("-5300",
            new MQeTracePoint((short) -5300,
                    "",
                    "MQeChannelControlBlock",
                    "MQeChannelControlBlock <init>(MQeChannel) ",
                    (short) 27,
                    0x200000L ));
        
        // This and the next three points use the same class name and the mask 0x200000L. They
        // differ in id, method signature and short number.
        tracePointsTable.put("-5301",
            new MQeTracePoint((short) -5301,
                    "",
                    "MQeChannelControlBlock",
                    "void cleanupResource(Object) ",
                    (short) 36,
                    0x200000L ));
        
        tracePointsTable.put("-5302",
            new MQeTracePoint((short) -5302,
                    "",
                    "MQeChannelControlBlock",
                    "final MQeChannel getChannel() ",
                    (short) 54,
                    0x200000L ));
        
        tracePointsTable.put("-5303",
            new MQeTracePoint((short) -5303,
                    "",
                    "MQeChannelControlBlock",
                    "final boolean isValid() ",
                    (short) 80,
                    0x200000L ));
        
        tracePointsTable.put("-5304",
            new MQeTracePoint((short) -5304,
                    "",
                    "MQeChannelControlBlock",
                    "final void releaseChannel() ",
                    (short) 111,
                    0x200000L ));
        
        // The mask 0x8002L is 0x8000 | 0x2. It is shared with -5505 and -5508 but not with the
        // other error entries, which use 0x8001L.
        tracePointsTable.put("-5501",
            new MQeTracePoint((short) -5501,
                    "exception found while processing the registry. Destination=# Exception=#",
                    "MQeCommunicationsManager",
                    "void processRegistry(MQeRegistry)",
                    (short) 968,
                    0x8002L));
        
        tracePointsTable.put("-5502",
            new MQeTracePoint((short) -5502,
                    "method does nothing!",
                    "MQeCommunicationsManager",
                    "void close()",
                    (short) 324,
                    0x200000L));
        
        tracePointsTable.put("-5503",
            new MQeTracePoint((short) -5503,
                    "no exit trace",
                    "MQeCommunicationsManager",
                    "init MQeCommunicationsManager(MQeQueueManager)",
                    (short) 119,
                    0x4L ));
        
        // The mask 0x208000L is 0x200000 | 0x8000, the two bits used alone by other entries in
        // this table. Both bits are set on this one point.
        tracePointsTable.put("-5504",
            new MQeTracePoint((short) -5504,
                    "exception being ignored. Exception=#",
                    "MQeCommunicationsManager",
                    "String getQueueManagerName()",
                    (short) 468,
                    0x208000L));
        
        tracePointsTable.put("-5505",
            new MQeTracePoint((short) -5505,
                    "Ignoring peer connection in registry #",
                    "MQeCommunicationsManager",
                    "void processRegistry(MQeRegistry)",
                    (short) 954,
                    0x8002L));
        
        tracePointsTable.put("-5506",
            new MQeTracePoint((short) -5506,
                    "destination, #",
                    "MQeCommunicationsManager",
                    "MQeConnectionDefinition _findConnectionFor(String)",
                    (short) 136,
                    0x4L ));
        
        // No -5507 is registered between -5506 and -5508, so Hashtable.get("-5507") on this table
        // returns null.
        tracePointsTable.put("-5508",
            new MQeTracePoint((short) -5508,
                    "exception adding listener(#) from registry: #",
                    "MQeCommunicationsManager",
                    "void close()",
                    (short) 992,
                    0x8002L));
        
        tracePointsTable.put("-5509",
            new MQeTracePoint((short) -5509,
                    "",
                    "MQeCommunicationsManager",
                    "void runnableRun()",
                    (short) 1066,
                    0x4L ));
        
        // The mask 0x8001L is 0x8000 | 0x1. The same combined value recurs on every "error: #"
        // entry that uses it, so a change to one such mask may need the same change on the rest.
        tracePointsTable.put("-5510",
            new MQeTracePoint((short) -5510,
                    "Throwable caught in CommsManager thread. Throwable=#",
                    "MQeCommunicationsManager",
                    "void runnableRun()",
                    (short) 1084,
                    0x8001L));
        
        tracePointsTable.put("-5511",
            new MQeTracePoint((short) -5511,
                    "connection returned: #",
                    "MQeCommunicationsManager",
                    "MQeConnectionDefinition _findConnectionFor(String)",
                    (short) 150,
                    0x8L ));
        
        tracePointsTable.put("-5512",
            new MQeTracePoint((short) -5512,
                    "connection being added: #",
                    "MQeCommunicationsManager",
                    "void addConnectionDefinition(MQeConnectionDefinition",
                    (short) 185,
                    0x4L ));
        
        tracePointsTable.put("-5513",
            new MQeTracePoint((short) -5513,
                    "",
                    "MQeCommunicationsManager",
                    "void addConnectionDefinition(MQeConnectionDefinition)",
                    (short) 197,
                    0x8L ));
        
        tracePointsTable.put("-5514",
            new MQeTracePoint((short) -5514,
                    "",
                    "MQeCommunicationsManager",
                    "long checkChannelTimeout()",
                    (short) 223,
                    0x4L ));
        
        // Points -5515 to -5518 share one method and one template. Only the id and the short
        // number tell them apart, so each keeps its own entry and id even though the text repeats.
        tracePointsTable.put("-5515",
            new MQeTracePoint((short) -5515,
                    "sleep timeout returned is: #",
                    "MQeCommunicationsManager",
                    "long checkChannelTimeout()",
                    (short) 256,
                    0x8L ));
        
        tracePointsTable.put("-5516",
            new MQeTracePoint((short) -5516,
                    "sleep timeout returned is: #",
                    "MQeCommunicationsManager",
                    "long checkChannelTimeout()",
                    (short) 269,
                    0x8L ));
        
        tracePointsTable.put("-5517",
            new MQeTracePoint((short) -5517,
                    "sleep timeout returned is: #",
                    "MQeCommunicationsManager",
                    "long checkChannelTimeout()",
                    (short) 287,
                    0x8L ));
        
        tracePointsTable.put("-5518",
            new MQeTracePoint((short) -5518,
                    "sleep timeout returned is: #",
                    "MQeCommunicationsManager",
                    "long checkChannelTimeout()",
                    (short) 308,
                    0x8L ));
        
        tracePointsTable.put("-5519",
            new MQeTracePoint((short) -5519,
                    "no exit trace",
                    "MQeCommunicationsManager",
                    "void ensureBackgroundThreadStarted()",
                    (short) 337,
                    0x4L ));
        
        // This template holds three '#' marks, one for each of the three labelled values in its
        // text.
        tracePointsTable.put("-5520",
            new MQeTracePoint((short) -5520,
                    "destination: #, attribute: #, new channel: #",
                    "MQeCommunicationsManager",
                    "MQeChannelControlBlock getChannelControlBlock(String, MQeAttribute, boolean)",
                    (short) 374,
                    0x4L ));
        
        tracePointsTable.put("-5521",
            new MQeTracePoint((short) -5521,
                    "error: #",
                    "MQeCommunicationsManager",
                    "MQeChannelControlBlock getChannelControlBlock(String, MQeAttribute, boolean)",
                    (short) 390,
                    0x8001L));
        
        tracePointsTable.put("-5522",
            new MQeTracePoint((short) -5522,
                    "",
                    "MQeCommunicationsManager",
                    "MQeChannelControlBlock getChannelControlBlock(String, MQeAttribute, boolean)",
                    (short) 431,
                    0x8L ));
        
        // Unlike the other MQeCommunicationsManager points, this one uses the mask 0x200000L, the
        // value used by the MQeChannelControlBlock block.
        tracePointsTable.put("-5523",
            new MQeTracePoint((short) -5523,
                    "single trace point in this method, we are active is: #",
                    "MQeCommunicationsManager",
                    "boolean isActive()",
                    (short) 495,
                    0x200000L ));
        
        tracePointsTable.put("-5524",
            new MQeTracePoint((short) -5524,
                    "listener: #, timeout value: #",
                    "MQeCommunicationsManager",
                    "void listenerCheckChannelTimeout(String, long)",
                    (short) 512,
                    0x4L ));
        
        tracePointsTable.put("-5525",
            new MQeTracePoint((short) -5525,
                    "",
                    "MQeCommunicationsManager",
                    "void listenerCheckChannelTimeout(String, long)",
                    (short) 530,
                    0x8L ));
        
        // This template holds four '#' marks for the four labelled values: name, protocol, channel
        // timeout and max channels.
        tracePointsTable.put("-5526",
            new MQeTracePoint((short) -5526,
                    "name: #, protocol: #, channel timeout: #, max channels: #",
                    "MQeCommunicationsManager",
                    "void listenerCreateNew(String, MQeProperties, long, int)",
                    (short) 554,
                    0x4L ));
        
        tracePointsTable.put("-5527",
            new MQeTracePoint((short) -5527,
                    "",
                    "MQeCommunicationsManager",
                    "void listenerCreateNew(String, MQeProperties, long, int)",
                    (short) 628,
                    0x8L ));
        
        // Points -5528 to -5531 use the same "error: #" template in one method and differ only by
        // id and short number. Their short numbers (574, 590, 612, 649) do not follow id order,
        // and -5527 carries 628. That is harmless, because the order of puts has no effect on a
        // Hashtable, except that for a repeated key the last put wins.
        tracePointsTable.put("-5528",
            new MQeTracePoint((short) -5528,
                    "error: #",
                    "MQeCommunicationsManager",
                    "void listenerCreateNew(String, MQeProperties, long, int)",
                    (short) 574,
                    0x8001L));
        
        tracePointsTable.put("-5529",
            new MQeTracePoint((short) -5529,
                    "error: #",
                    "MQeCommunicationsManager",
                    "void listenerCreateNew(String, MQeProperties, long, int)",
                    (short) 590,
                    0x8001L));
        
        tracePointsTable.put("-5530",
            new MQeTracePoint((short) -5530,
                    "error: #",
                    "MQeCommunicationsManager",
                    "void listenerCreateNew(String, MQeProperties, long, int)",
                    (short) 612,
                    0x8001L));
        
        tracePointsTable.put("-5531",
            new MQeTracePoint((short) -5531,
                    "error: #",
                    "MQeCommunicationsManager",
                    "void listenerCreateNew(String, MQeProperties, long, int)",
                    (short) 649,
                    0x8001L));
        
        tracePointsTable.put("-5532",
            new MQeTracePoint((short) -5532,
                    "no exit trace point, name is: #",
                    "MQeCommunicationsManager",
                    "Hashtable listenerEnquire(String)",
                    (short) 638,
                    0x4L ));
        
        tracePointsTable.put("-5533",
            new MQeTracePoint((short) -5533,
                    "no exit trace point, name is: #",
                    "MQeCommunicationsManager",
                    "MQeListener listenerFind(String)",
                    (short) 670,
                    0x4L ));
        
        tracePointsTable.put("-5534",
            new MQeTracePoint((short) -5534,
                    "no exit trace point, name is: #",
                    "MQeCommunicationsManager",
                    "MQeListener listenerFind(String)",
                    (short) 687,
                    0x8L ));
        
        tracePointsTable.put("-5535",
            new MQeTracePoint((short) -5535,
                    "",
                    "MQeCommunicationsManager",
                    "String[] listenerGetAllNames()",
                    (short) 700,
                    0x4L ));
        
        tracePointsTable.put("-5536",
            new MQeTracePoint((short) -5536,
                    "listeners: #",
                    "MQeCommunicationsManager",
                    "String[] listenerGetAllNames()",
                    (short) 713,
                    0x8L ));
        
        tracePointsTable.put("-5537",
            new MQeTracePoint((short) -5537,
                    "name: #",
                    "MQeCommunicationsManager",
                    "void listenerRemove(String)",
                    (short) 738,
                    0x4L ));
        
        tracePointsTable.put("-5538",
            new MQeTracePoint((short) -5538,
                    "",
                    "MQeCommunicationsManager",
                    "void listenerRemove(String)",
                    (short) 795,
                    0x8L ));
        
        tracePointsTable.put("-5539",
            new MQeTracePoint((short) -5539,
                    "error: #",
                    "MQeCommunicationsManager",
                    "void listenerRemove(String)",
                    (short) 748,
                    0x8001L));
        
        tracePointsTable.put("-5540",
            new MQeTracePoint((short) -5540,
                    "error: #",
                    "MQeCommunicationsManager",
                    "void listenerRemove(String)",
                    (short) 765,
                    0x8001L));
        
        tracePointsTable.put("-5541",
            new MQeTracePoint((short) -5541,
                    "error: #",
                    "MQeCommunicationsManager",
                    "void listenerRemove(String)",
                    (short) 782,
                    0x8001L));
        
        tracePointsTable.put("-5542",
            new MQeTracePoint((short) -5542,
                    "listener name is: #",
                    "MQeCommunicationsManager",
                    "void listenerSetMaximumChannels(String)",
                    (short) 814,
                    0x4L ));
        
        tracePointsTable.put("-5543",
            new MQeTracePoint((short) -5543,
                    "",
                    "MQeCommunicationsManager",
                    "void listenerSetMaximumChannels(String)",
                    (short) 837,
                    0x8L ));
        
        tracePointsTable.put("-5544",
            new MQeTracePoint((short) -5544,
                    "error, not rethrown is #",
                    "MQeCommunicationsManager",
                    "void listenerSetMaximumChannels(String)",
                    (short) 829,
                    0x8000L));
        
        tracePointsTable.put("-5545",
            new MQeTracePoint((short) -5545,
                    "listener name is: #",
                    "MQeCommunicationsManager",
                    "void listenerStart(String)",
                    (short) 851,
                    0x4L ));
        
        tracePointsTable.put("-5546",
            new MQeTracePoint((short) -5546,
                    "",
                    "MQeCommunicationsManager",
                    "void listenerStart(String)",
                    (short) 879,
                    0x8L ));
        
        tracePointsTable.put("-5547",
            new MQeTracePoint((short) -5547,
                    "error: #",
                    "MQeCommunicationsManager",
                    "void listenerStart(String)",
                    (short) 862,
                    0x8000L));
        
        tracePointsTable.put("-5548",
            new MQeTracePoint((short) -5548,
                    "listener name is: #, immediately: #",
                    "MQeCommunicationsManager",
                    "void listenerStop(String, boolean)",
                    (short) 894,
                    0x4L ));
        
        tracePointsTable.put("-5549",
            new MQeTracePoint((short) -5549,
                    "",
                    "MQeCommunicationsManager",
                    "void listenerStop(String, boolean)",
                    (short) 925,
                    0x8L ));
        
        tracePointsTable.put("-5550",
            new MQeTracePoint((short) -5550,
                    "",
                    "MQeCommunicationsManager",
                    "void listenerStop(String, boolean)",
                    (short) 909,
                    0x8L ));
        
        tracePointsTable.put("-5551",
            new MQeTracePoint((short) -5551,
                    "",
                    "MQeCommunicationsManager",
                    "void processRegistry(MQeRegistry)",
                    (short) 938,
                    0x4L ));
        
        tracePointsTable.put("-5552",
            new MQeTracePoint((short) -5552,
                    "",
                    "MQeCommunicationsManager",
                    "void processRegistry(MQeRegistry)",
                    (short) 1005,
                    0x8L ));
        
        tracePointsTable.put("-5553",
            new MQeTracePoint((short) -5553,
                    "connection being removed: #",
                    "MQeCommunicationsManager",
                    "void removeConnectionDefinition(MQeConnectionDefinition)",
                    (short) 1017,
                    0x4L ));
        
        tracePointsTable.put("-5554",
            new MQeTracePoint((short) -5554,
                    "",
                    "MQeCommunicationsManager",
                    "void removeConnectionDefinition(MQeConnectionDefinition)",
                    (short) 1030,
                    0x8L ));
        
        tracePointsTable.put("-5555",
            new MQeTracePoint((short) -5555,
                    "",
                    "MQeCommunicationsManager",
                    "void runnableRun()",
                    (short) 1097,
                    0x8L ));
        
        tracePointsTable.put("-5556",
            new MQeTracePoint((short) -5556,
                    "",
                    "MQeCommunicationsManager",
                    "void runnableStart()",
                    (short) 1112,
                    0x4L ));
        
        tracePointsTable.put("-5557",
            new MQeTracePoint((short) -5557,
                    "",
                    "MQeCommunicationsManager",
                    "void runnableStart()",
                    (short) 1125,
                    0x8L ));
        
        tracePointsTable.put("-5558",
            new MQeTracePoint((short) -5558,
                    "listener: #, timeout: #",
                    "MQeCommunicationsManager",
                    "MQeCommunicationsException listenerSetChannelTimeout()",
                    (short) 1171,
                    0x4L ));
        
        tracePointsTable.put("-5559",
            new MQeTracePoint((short) -5559,
                    "returning: #",
                    "MQeCommunicationsManager",
                    "MQeCommunicationsException listenerSetChannelTimeout()",
                    (short) 1198,
                    0x8L ));
        
        tracePointsTable.put("-5560",
            new MQeTracePoint((short) -5560,
                    "error being ignored: #",
                    "MQeCommunicationsManager",
                    "MQeCommunicationsException listenerSetChannelTimeout()",
                    (short) 1188,
                    0x8000L));
        
        tracePointsTable.put("-5561",
            new MQeTracePoint((short) -5561,
                    "listener: #, new description: #",
                    "MQeCommunicationsManager",
                    "MQeCommunicationsException listenerSetDescription()",
                    (short) 1216,
                    0x4L ));
        
        tracePointsTable.put("-5562",
            new MQeTracePoint((short) -5562,
                    "returning: #",
                    "MQeCommunicationsManager",
                    "MQeCommunicationsException listenerSetDescription()",
                    (short) 1241,
                    0x8L ));
        
        tracePointsTable.put("-5563",
            new MQeTracePoint((short) -5563,
                    "returning: #",
                    "MQeCommunicationsManager",
                    "MQeCommunicationsException listenerSetDescription()",
                    (short) 1232,
                    0x8000L));
        
        // The ids jump from -5563 to -5600 here. Each class has its own block of hundreds: -53xx
        // for MQeChannelControlBlock, -55xx for MQeCommunicationsManager and -56xx for
        // MQeConnectionDefinition. New points for a class belong in its own block so they cannot
        // clash with another class.
        tracePointsTable.put("-5600",
            new MQeTracePoint((short) -5600,
                    "instantiating connection definition",
                    "MQeConnectionDefinition",
                    "contructor()",
                    (short) 197,
                    0x4L ));
        
        tracePointsTable.put("-5601",
            new MQeTracePoint((short) -5601,
                    "connection definition instatiated",
                    "MQeConnectionDefinition",
                    "contructor()",
                    (short) 207,
                    0x8L ));
        
        tracePointsTable.put("-5602",
            new MQeTracePoint((short) -5602,
                    "channel attribute: #, attribute: #, rules name: # ",
                    "MQeConnectionDefinition",
                    "_attributeCompare(MQeAttribute,MQeAttribute,String)",
                    (short) 1136,
                    0x4L ));
        
        // The entry and exit points of one method come in pairs, such as -5602 and -5603 here. The
        // first carries the mask 0x4L and the second 0x8L. Adding a point to either side of such a
        // pair means picking an unused id within the -56xx block.
        tracePointsTable.put("-5603",
            new MQeTracePoint((short) -5603,
                    "result of compare is: # ",
                    "MQeConnectionDefinition",
                    "_attributeCompare(MQeAttribute,MQeAttribute,String)",
                    (short) 1172,
                    0x8L ));
        
        tracePointsTable.put("-5604",
            new MQeTracePoint((short) -5604,
                    "parameter is: # ",
                    "MQeConnectionDefinition",
                    "MQeCommunicationsAdapter _createNewAdapter(String)",
                    (short) 1185,
                    0x4L ));
        
        tracePointsTable.put("-5605",
            new MQeTracePoint((short) -5605,
                    " ",
                    "MQeConnectionDefinition",
                    "MQeCommunicationsAdapter _createNewAdapter(String)",
                    (short) 1206,
                    0x8L ));
        
        tracePointsTable.put("-5606",
            new MQeTracePoint((short) -5606,
                    "attribute: #, registry: #, attribute rules: # ",
                    "MQeConnectionDefinition",
                    "MQeCommunicationsAdapter _createNewAdapter(String)",
                    (short) 1257,
                    0x4L ));
        
        tracePointsTable.put("-5607",
            new MQeTracePoint((short) -5607,
                    "chanell number: # to queue manager: #",
                    "MQeConnectionDefinition",
                    "MQeChannel _createNewChannel(MQeAttribute,MQeRegistry,String)",
                    (short) 1324,
                    0x200000L ));
        
        tracePointsTable.put("-5608",
            new MQeTracePoint((short) -5608,
                    "no attribute for this channel ",
                    "MQeConnectionDefinition",
                    "MQeChannel _createNewChannel(MQeAttribute,MQeRegistry,String)",
                    (short) 1334,
                    0x200000L ));
        
        tracePointsTable.put("-5609",
            new MQeTracePoint((short) -5609,
                    "attribute info is: # ",
                    "MQeConnectionDefinition",
                    "MQeChannel _createNewChannel(MQeAttribute,MQeRegistry,String)",
                    (short) 1342,
                    0x200000L ));
        
        tracePointsTable.put("-5610",
            new MQeTracePoint((short) -5610,
                    "channel created: # ",
                    "MQeConnectionDefinition",
                    "MQeChannel _createNewChannel(MQeAttribute,MQeRegistry,String)",
                    (short) 1359,
                    0x8L ));
        
        tracePointsTable.put("-5611",
            new MQeTracePoint((short) -5611,
                    "matching channel found for: # ",
                    "MQeConnectionDefinition",
                    "MQeChannel _createNewChannel(MQeAttribute,MQeRegistry,String)",
                    (short) 1422,
                    0x200000L ));
        
        tracePointsTable.put("-5612",
            new MQeTracePoint((short) -5612,
                    "!! error in _findChannel, exception: #",
                    "MQeConnectionDefinition",
                    "MQeChannel _findChannel(MQeAttribute, String, long)",
                    (short) 1444,
                    0x8001L));
        
        // Points -5612 and -5613 share one method signature but carry different masks, 0x8001L and
        // 0x8L. The mask therefore varies per point, not per method.
        tracePointsTable.put("-5613",
            new MQeTracePoint((short) -5613,
                    "returning: #",
                    "MQeConnectionDefinition",
                    "MQeChannel _findChannel(MQeAttribute, String, long)",
                    (short) 1456,
                    0x8L ));
        
        tracePointsTable.put("-5614",
            new MQeTracePoint((short) -5614,
                    "attribute: #, rules name: #, timeout: #",
                    "MQeConnectionDefinition",
                    "MQeChannel _findChannelUpgrade(MQeAttribute, String, long)",
                    (short) 1488,
                    0x4L ));
        
        tracePointsTable.put("-5615",
            new MQeTracePoint((short) -5615,
                    "returning: #",
                    "MQeConnectionDefinition",
                    "MQeChannel _findChannelUpgrade(MQeAttribute, String, long)",
                    (short) 1528,
                    0x8L ));
        
        tracePointsTable.put("-5616",
            new MQeTracePoint((short) -5616,
                    "old style string: #",
                    "MQeConnectionDefinition",
                    "_parseInOldStyleAdapterName(String)",
                    (short) 1542,
                    0x4L ));
        
        tracePointsTable.put("-5617",
            new MQeTracePoint((short) -5617,
                    "",
                    "MQeConnectionDefinition",
                    "_parseInOldStyleAdapterName(String)",
                    (short) 1592,
                    0x8L ));
        
        tracePointsTable.put("-5618",
            new MQeTracePoint((short) -5618,
                    "",
                    "MQeConnectionDefinition",
                    "void _readAdapterFields(MQeFields)",
                    (short) 1608,
                    0x4L ));
        
        tracePointsTable.put("-5619",
            new MQeTracePoint((short) -5619,
                    "",
                    "MQeConnectionDefinition",
                    "void _readAdapterFields(MQeFields)",
                    (short) 1654,
                    0x8L ));
        
        tracePointsTable.put("-5620",
            new MQeTracePoint((short) -5620,
                    "!! read adapter fields exception: #",
                    "MQeConnectionDefinition",
                    "void _readAdapterFields(MQeFields)",
                    (short) 1627,
                    0x8L ));
        
        tracePointsTable.put("-5621",
            new MQeTracePoint((short) -5621,
                    "",
                    "MQeConnectionDefinition",
                    "void _traceAttribute(String, MQeAttribute)",
                    (short) 1670,
                    0x4L ));
        
        // This template is four bare '#' marks with no labels between them. Only the order of the
        // values supplied tells them apart.
        tracePointsTable.put("-5622",
            new MQeTracePoint((short) -5622,
                    "# # # # ",
                    "MQeConnectionDefinition",
                    "void _traceAttribute(String, MQeAttribute)",
                    (short) 1710,
                    0x200000L ));
        
        tracePointsTable.put("-5623",
            new MQeTracePoint((short) -5623,
                    "",
                    "MQeConnectionDefinition",
                    "void _traceAttribute(String, MQeAttribute)",
                    (short) 1727,
                    0x8L ));
        
        tracePointsTable.put("-5624",
            new MQeTracePoint((short) -5624,
                    "!! error in _traceAttribute, exception: #",
                    "MQeConnectionDefinition",
                    "void _traceAttribute(String, MQeAttribute)",
                    (short) 1719,
                    0x8001L));
        
        tracePointsTable.put("-5625",
            new MQeTracePoint((short) -5625,
                    "getAdapters",
                    "MQeConnectionDefinition",
                    "MQeFields[] getAdapters",
                    (short) 223,
                    0x4L ));
        
        tracePointsTable.put("-5626",
            new MQeTracePoint((short) -5626,
                    "",
                    "MQeConnectionDefinition",
                    "MQeFields[] getAdapters",
                    (short) 241,
                    0x8L ));
        
        // Ids -5627 and -5628 are skipped, so Hashtable.get returns null for those keys unless
        // some other code adds them.
        tracePointsTable.put("-5629",
            new MQeTracePoint((short) -5629,
                    "setAdapters",
                    "MQeConnectionDefinition",
                    "void setAdapters(MQeFields[])",
                    (short) 295,
                    0x4L ));
        
        tracePointsTable.put("-5630",
            new MQeTracePoint((short) -5630,
                    "",
                    "MQeConnectionDefinition",
                    "void setAdapters(MQeFields[])",
                    (short) 309,
                    0x8L ));
        
        tracePointsTable.put("-5631",
            new MQeTracePoint((short) -5631,
                    "channel class name being set to: #",
                    "MQeConnectionDefinition",
                    "void setChannel(String )",
                    (short) 324,
                    0x4L ));
                    
	}

/**
 * Registers a batch of trace points, keyed by their string ids, into the shared table.
 */

	/**
	 * Puts one fixed batch of trace points into the shared static table, one put per id. The table
	 * must already be non-null when this runs. The field starts as null, and a put on a null table
	 * throws NullPointerException before any entry is stored. Each key is the decimal text of the
	 * short id passed to the same MQeTracePoint, so key "-8704" holds a point built with (short)
	 * -8704. A lookup by string and the id inside the point found therefore agree. Keep that match
	 * when adding or editing a line. Hashtable.put replaces any value already under the same key,
	 * so running this twice still leaves one entry per id, each a fresh object. Hashtable also
	 * rejects a null key or value, but neither can be null here.
	 */
	private void init17() {
		// All ids in this batch are negative and lie inside the short range of -32768 to 32767, so
		// the cast keeps each value unchanged. An id outside that range would wrap under the cast.
		// For example, (short) -40000 gives 25536, which would no longer match its key "-40000".
		tracePointsTable.put("-8704", new MQeTracePoint(
				(short) -8704, "constructor exit", "MQeSession", "MQeSession()",
				(short) 256, 0x110008L));
		// Within this group an entry point and the exit point for the same method take
		// neighbouring ids. The entry comes first with the higher id, so -8705 enters and -8706
		// exits createBytesMessage.
		tracePointsTable.put("-8705",
				new MQeTracePoint((short) -8705, "method entry", "MQeSession",
						"BytesMessage createBytesMessage()", (short) 274,
						0x110004L));
		tracePointsTable.put("-8706",
				new MQeTracePoint((short) -8706, "method exit", "MQeSession",
						"BytesMessage createBytesMessage()", (short) 289,
						0x110008L));
		tracePointsTable.put("-8707",
				new MQeTracePoint((short) -8707, "method entry", "MQeSession",
						"MapMessage createMapMessage()", (short) 309, 0x110004L));
		// No put in this method uses id -8708. A get for "-8708" returns null unless some other
		// put supplies it.
		tracePointsTable.put("-8709",
				new MQeTracePoint((short) -8709, "method exit", "MQeSession",
						"MapMessage createMapMessage()", (short) 324, 0x110008L));
		tracePointsTable.put("-8710",
				new MQeTracePoint((short) -8710, "method entry", "MQeSession",
						"MessageMessage createMessage()", (short) 345, 0x110004L));
		tracePointsTable.put("-8711",
				new MQeTracePoint((short) -8711, "method exit", "MQeSession",
						"Message createMessage()", (short) 360, 0x110008L));
		tracePointsTable.put("-8712",
				new MQeTracePoint((short) -8712, "method entry", "MQeSession",
						"ObjectMessage createObjectMessage()", (short) 379,
						0x110004L));
		tracePointsTable.put("-8713",
				new MQeTracePoint((short) -8713, "method exit", "MQeSession",
						"ObjectMessage createObjcetMessage()", (short) 394,
						0x110008L));
		tracePointsTable.put("-8714",
				new MQeTracePoint((short) -8714, "method entry", "MQeSession",
						"ObjectMessage createObjcetMessage()", (short) 415,
						0x110004L));
		tracePointsTable.put("-8715",
				new MQeTracePoint((short) -8715, "method exit", "MQeSession",
						"ObjectMessage createObjectMessage()", (short) 430,
						0x110008L));
		tracePointsTable.put("-8716",
				new MQeTracePoint((short) -8716, "method entry", "MQeSession",
						"StreamMessage createStreamMessage()", (short) 449,
						0x110004L));
		// Id -8717 is skipped in the same way, so a get for "-8717" finds nothing from this batch.
		tracePointsTable.put("-8718",
				new MQeTracePoint((short) -8718, "method exit", "MQeSession",
						"StreamMessage createStreamMessage()", (short) 464,
						0x110008L));
		tracePointsTable.put("-8719",
				new MQeTracePoint((short) -8719, "method entry", "MQeSession",
						"TextMessage createTextMessage()", (short) 483, 0x110004L));
		tracePointsTable.put("-8720",
				new MQeTracePoint((short) -8720, "method exit", "MQeSession",
						"TextMessage createTextMessage()", (short) 498, 0x110008L));
		// This pair repeats the method text of -8719 and -8720 and differs from them only in id
		// and fifth argument. Lookups go by id, so both pairs stay reachable.
		tracePointsTable.put("-8721",
				new MQeTracePoint((short) -8721, "method entry", "MQeSession",
						"TextMessage createTextMessage()", (short) 519, 0x110004L));
		tracePointsTable.put("-8722",
				new MQeTracePoint((short) -8722, "method exit", "MQeSession",
						"TextMessage createTextMessage()", (short) 534, 0x110008L));
		tracePointsTable.put("-8723",
				new MQeTracePoint((short) -8723, "method entry", "MQeSession",
						"boolean getTransacted()", (short) 553, 0x110004L));
		// Insertion order has no effect on a Hashtable. This commit() point placed among the
		// getTransacted() points changes nothing for lookup. What ties a point to a method is its
		// text, not its place in this list.
		tracePointsTable.put("-8724",
				new MQeTracePoint((short) -8724,
						"Exception=#, linked Exception=#", "MQeSession",
						"void commit()", (short) 609, 0x018000L));
		tracePointsTable.put("-8725",
				new MQeTracePoint((short) -8725, "method exit", "MQeSession",
						"boolean getTransacted()", (short) 568, 0x110008L));
		tracePointsTable.put("-8726",
				new MQeTracePoint((short) -8726, "method entry", "MQeSession",
						"void commit()", (short) 591, 0x110004L));
		tracePointsTable.put("-8727",
				new MQeTracePoint((short) -8727, "Exception=#", "MQeSession",
						"void commit()", (short) 621, 0x018000L));
		tracePointsTable.put("-8728",
				new MQeTracePoint((short) -8728, "transaction committed",
						"MQeSession", "void commit()", (short) 634, 0x310000L));
		tracePointsTable.put("-8729",
				new MQeTracePoint((short) -8729, "transaction restarted",
						"MQeSession", "void commit()", (short) 643, 0x310000L));
		tracePointsTable.put("-8730",
				new MQeTracePoint((short) -8730,
						"Exception=#, linked Exception=#", "MQeSession",
						"void commit()", (short) 652, 0x018000L));
		// commit() uses ids -8724 and -8726 to -8731. The exception, committed, restarted and exit
		// points fall between its entry at -8726 and its exit at -8731.
		tracePointsTable.put("-8731", new MQeTracePoint(
				(short) -8731, "method exit", "MQeSession", "void commit()",
				(short) 663, 0x110008L));
		tracePointsTable.put("-8732",
				new MQeTracePoint((short) -8732, "method entry", "MQeSession",
						"void rollback()", (short) 681,
						0x110004L));
		// rollback() uses -8733 to -8737, together with the entry point put just above under
		// -8732.
		tracePointsTable.put("-8733",
				new MQeTracePoint((short) -8733, "Exception=#", "MQeSession",
						"void rollback()", (short) 695, 0x018000L));
		tracePointsTable.put("-8734",
				new MQeTracePoint((short) -8734, "transaction rolled back",
						"MQeSession", "void rollback()", (short) 708, 0x310000L));
		tracePointsTable.put("-8735",
				new MQeTracePoint((short) -8735, "transaction restarted",
						"MQeSession", "void rollback()", (short) 717, 0x310000L));
		tracePointsTable.put("-8736",
				new MQeTracePoint((short) -8736,
						"Exception=#, linked Exception=#", "MQeSession",
						"void rollback()", (short) 726, 0x018000L));
		tracePointsTable.put("-8737",
				new MQeTracePoint((short) -8737, "method exit", "MQeSession",
						"void rollback()", (short) 737, 0x110008L));
		tracePointsTable.put("-8738", new MQeTracePoint(
				(short) -8738, "method entry", "MQeSession", "void close()",
				(short) 757, 0x110004L));
		tracePointsTable.put("-8739", new MQeTracePoint(
				(short) -8739, "method exit", "MQeSession", "void close()",
				(short) 765, 0x110008L));
		// recover() uses six consecutive ids, -8740 to -8745, in the same order as the rollback()
		// points: exception, rolled back, restarted, exception with a linked exception, then exit.
		tracePointsTable.put("-8740", new MQeTracePoint(
				(short) -8740, "method entry", "MQeSession", "void recover()",
				(short) 784, 0x110004L));
		tracePointsTable.put("-8741",
				new MQeTracePoint((short) -8741, "Exception=#", "MQeSession",
						"void recover()", (short) 798, 0x018000L));
		tracePointsTable.put("-8742",
				new MQeTracePoint((short) -8742, "transaction rolled back",
						"MQeSession", "void recover()", (short) 811, 0x310000L));
		tracePointsTable.put("-8743",
				new MQeTracePoint((short) -8743, "transaction restarted",
						"MQeSession", "void recover()", (short) 820, 0x310000L));
		tracePointsTable.put("-8744",
				new MQeTracePoint((short) -8744,
						"Exception=#, linked Exception=#", "MQeSession",
						"void recover()", (short) 829, 0x018000L));
		tracePointsTable.put("-8745", new MQeTracePoint(
				(short) -8745, "method exit", "MQeSession", "void recover()",
				(short) 840, 0x110008L));
		tracePointsTable.put("-8746",
				new MQeTracePoint((short) -8746, "method entry", "MQeSession",
						"MessageListener getMessageListener()", (short) 861,
						0x110004L));
		tracePointsTable.put("-8747",
				new MQeTracePoint((short) -8747, "Exception=#", "MQeSession",
						"MessageListener getMessageListener()", (short) 870,
						0x018000L));
		tracePointsTable.put("-8748",
				new MQeTracePoint((short) -8748, "method exit", "MQeSession",
						"MessageListener getMessageListener()", (short) 879,
						0x110008L));
		tracePointsTable.put("-8749",
				new MQeTracePoint((short) -8749, "method entry", "MQeSession",
						"void setMessageListener()", (short) 900, 0x110004L));
		tracePointsTable.put("-8750",
				new MQeTracePoint((short) -8750, "Exception=#", "MQeSession",
						"void setMessageListener()", (short) 909, 0x018000L));
		tracePointsTable.put("-8751",
				new MQeTracePoint((short) -8751, "method exit", "MQeSession",
						"void setMessageListener()", (short) 918, 0x110008L));
		tracePointsTable.put("-8752", new MQeTracePoint(
				(short) -8752, "method entry", "MQeSession", "void run()",
				(short) 934, 0x110004L));
		tracePointsTable.put("-8753", new MQeTracePoint(
				(short) -8753, "method exit", "MQeSession", "void run()",
				(short) 942, 0x110008L));
		// From here on, the MQeSession entry and exit points pass 0x10004L and 0x10008L as the
		// last argument, where the earlier ones in this group pass 0x110004L and 0x110008L.
		tracePointsTable.put("-8754", new MQeTracePoint(
				(short) -8754, "method entry", "MQeSession", "void start()",
				(short) 967, 0x10004L));
		tracePointsTable
				.put("-8755",
						new MQeTracePoint((short) -8755,
								"Session is already started", "MQeSession",
								"void start()", (short) 975, 0x210000L));
		tracePointsTable.put("-8756", new MQeTracePoint(
				(short) -8756, "method exit", "MQeSession", "void start()",
				(short) 992, 0x10008L));
		tracePointsTable.put("-8757", new MQeTracePoint(
				(short) -8757, "method entry", "MQeSession", "void stop()",
				(short) 1006, 0x10004L));
		tracePointsTable
				.put("-8758",
						new MQeTracePoint((short) -8758,
								"Session is already stopped", "MQeSession",
								"void stop()", (short) 1014, 0x210000L));
		tracePointsTable.put("-8759", new MQeTracePoint(
				(short) -8759, "method exit", "MQeSession", "void stop()",
				(short) 1031, 0x10008L));
		// A second close() pair, -8760 with -8764, comes after the -8738 and -8739 pair. The
		// points between, -8761 to -8763, carry close() text as well.
		tracePointsTable.put("-8760", new MQeTracePoint(
				(short) -8760, "method entry", "MQeSession", "void close()",
				(short) 1048, 0x10004L));
		tracePointsTable.put("-8761",
				new MQeTracePoint((short) -8761, "Session is already closed",
						"MQeSession", "void close()", (short) 1056, 0x210000L));
		tracePointsTable.put("-8762",
				new MQeTracePoint((short) -8762, "MQeTransaction closed",
						"MQeSession", "void close()", (short) 1091, 0x210000L));
		tracePointsTable.put("-8763", new MQeTracePoint(
				(short) -8763, "Exception=#, linked Exception=#", "MQeSession",
				"void close()", (short) 1100, 0x210000L));
		tracePointsTable.put("-8764", new MQeTracePoint(
				(short) -8764, "method exit", "MQeSession", "void close()",
				(short) 1116, 0x10008L));
		// userAcknowledge() has two separate exception points, -8766 and -8767, ahead of its
		// committed and restarted points.
		tracePointsTable.put("-8765",
				new MQeTracePoint((short) -8765, "method entry", "MQeSession",
						"void userAcknowledge()", (short) 1143, 0x10004L));
		tracePointsTable.put("-8766",
				new MQeTracePoint((short) -8766, "Exception=#", "MQeSession",
						"void userAcknowledge()", (short) 1156, 0x018000L));
		tracePointsTable.put("-8767",
				new MQeTracePoint((short) -8767, "Exception=#", "MQeSession",
						"void userAcknowledge()", (short) 1168, 0x018000L));
		tracePointsTable
				.put("-8768",
						new MQeTracePoint((short) -8768,
								"transaction committed", "MQeSession",
								"void userAcknowledge()", (short) 1181, 0x210000L));
		tracePointsTable
				.put("-8769",
						new MQeTracePoint((short) -8769,
								"transaction restarted", "MQeSession",
								"void userAcknowledge()", (short) 1190, 0x210000L));
		tracePointsTable.put("-8770",
				new MQeTracePoint((short) -8770,
						"Exception=#, linked Exception=#", "MQeSession",
						"void userAcknowledge()", (short) 1199, 0x018000L));
		tracePointsTable.put("-8771",
				new MQeTracePoint((short) -8771, "method exit", "MQeSession",
						"void userAcknowledge()", (short) 1208, 0x10008L));
		tracePointsTable.put("-8772",
				new MQeTracePoint((short) -8772, "method entry", "MQeSession",
						"void jmsAcknowledge()", (short) 1229, 0x10004L));
		tracePointsTable
				.put("-8773",
						new MQeTracePoint((short) -8773,
								"auto-acknowledging message(s)", "MQeSession",
								"void jmsAcknowledge()", (short) 1261, 0x210000L));
		tracePointsTable.put("-8774",
				new MQeTracePoint((short) -8774, "transaction committed",
						"MQeSession", "void jmsAcknowledge()", (short) 1271,
						0x210000L));
		tracePointsTable
				.put("-8775",
						new MQeTracePoint((short) -8775, "transaction restarted",
								"MQeSession", "void jmsAcknowledge()", (short) 1280,
								0x210000L));
		tracePointsTable.put("-8776",
				new MQeTracePoint((short) -8776,
						"Exception=#, linked Exception=#", "MQeSession",
						"void jmsAcknowledge()", (short) 1289, 0x018000L));
		tracePointsTable.put("-8777",
				new MQeTracePoint((short) -8777, "method exit", "MQeSession",
						"void jmsAcknowledge()", (short) 1299, 0x10008L));
		// Each check method from here to -8789 uses three consecutive ids: entry, exception, exit.
		tracePointsTable.put("-8778",
				new MQeTracePoint((short) -8778, "method entry", "MQeSession",
						"void checkSessionOpen()", (short) 1373, 0x10004L));
		tracePointsTable.put("-8779",
				new MQeTracePoint((short) -8779, "Exception=#", "MQeSession",
						"void checkSessionOpen()", (short) 1384, 0x018000L));
		tracePointsTable.put("-8780",
				new MQeTracePoint((short) -8780, "method exit", "MQeSession",
						"void checkSessionOpen()", (short) 1394, 0x10008L));
		tracePointsTable.put("-8781", new MQeTracePoint(
				(short) -8781, "method entry", "MQeSession", "void checkBusy()",
				(short) 1409, 0x10004L));
		tracePointsTable.put("-8782",
				new MQeTracePoint((short) -8782, "Exception=#", "MQeSession",
						"void checkBusy()", (short) 1420, 0x018000L));
		tracePointsTable.put("-8783", new MQeTracePoint(
				(short) -8783, "method exit", "MQeSession", "void checkBusy()",
				(short) 1430, 0x10008L));
		tracePointsTable.put("-8784",
				new MQeTracePoint((short) -8784, "method entry", "MQeSession",
						"void checkAsync()", (short) 1450, 0x10004L));
		tracePointsTable.put("-8785",
				new MQeTracePoint((short) -8785, "Exception=#", "MQeSession",
						"void checkAsync()", (short) 1461, 0x018000L));
		tracePointsTable.put("-8786",
				new MQeTracePoint((short) -8786, "method exit", "MQeSession",
						"void checkAsync()", (short) 1471, 0x10008L));
		tracePointsTable.put("-8787",
				new MQeTracePoint((short) -8787, "method entry", "MQeSession",
						"void checkAsyncForReceive()", (short) 1491, 0x10004L));
		tracePointsTable.put("-8788",
				new MQeTracePoint((short) -8788, "Exception=#", "MQeSession",
						"void checkAsyncForReceive()", (short) 1502, 0x018000L));
		tracePointsTable.put("-8789",
				new MQeTracePoint((short) -8789, "method exit", "MQeSession",
						"void checkAsyncForReceive()", (short) 1512, 0x10008L));
		// The listener, getMaxDeliveryAttempts and removeAsyncThread methods have only entry and
		// exit points, two consecutive ids each.
		tracePointsTable.put("-8790",
				new MQeTracePoint((short) -8790, "method entry", "MQeSession",
						"void listenerAdded()", (short) 1546, 0x10004L));
		tracePointsTable.put("-8791",
				new MQeTracePoint((short) -8791, "method exit", "MQeSession",
						"void listenerAdded()", (short) 1562, 0x10008L));
		tracePointsTable.put("-8792",
				new MQeTracePoint((short) -8792, "method entry", "MQeSession",
						"void listenerRemoved()", (short) 1575, 0x10004L));
		tracePointsTable.put("-8793",
				new MQeTracePoint((short) -8793, "method exit", "MQeSession",
						"void listenerRemoved()", (short) 1592, 0x10008L));
		tracePointsTable.put("-8794",
				new MQeTracePoint((short) -8794, "method entry", "MQeSession",
						"int getMaxDeliveryAttempts()", (short) 1607, 0x10004L));
		tracePointsTable.put("-8795",
				new MQeTracePoint((short) -8795, "method exit", "MQeSession",
						"int getMaxDeliveryAttempts()", (short) 1622, 0x10008L));
		tracePointsTable.put("-8796",
				new MQeTracePoint((short) -8796, "method entry", "MQeSession",
						"void removeAsyncThread()", (short) 1650, 0x10004L));
		tracePointsTable.put("-8797",
				new MQeTracePoint((short) -8797, "method exit", "MQeSession",
						"void removeAsyncThread()", (short) 1658, 0x10008L));
		// Ids -8798 and -8799 carry the MQeSession constructor text, yet they come after the other
		// session methods. Their fifth arguments, 235 and 226, are also lower than those of the
		// points before them.
		tracePointsTable.put("-8798",
				new MQeTracePoint((short) -8798,
						"new MQeTransaction started", "MQeSession",
						"MQeSession()", (short) 235, 0x210000L));
		tracePointsTable.put("-8799",
				new MQeTracePoint((short) -8799,
						"transaction logger: class=#, URL=#", "MQeSession",
						"MQeSession()", (short) 226, 0x210000L));
		// MQeStreamMessage points start at -8801 and end at -8921. No put here uses -8800.
		tracePointsTable.put("-8801",
				new MQeTracePoint((short) -8801, "constructor entry",
						"MQeStreamMessage", "MQeStreamMessage()", (short) 139,
						0x110004L));
		tracePointsTable.put("-8802",
				new MQeTracePoint((short) -8802, "constructor exit",
						"MQeStreamMessage", "MQeStreamMessage()", (short) 148,
						0x110008L));
		tracePointsTable.put("-8803",
				new MQeTracePoint((short) -8803, "method entry",
						"MQeStreamMessage", "boolean readBoolean()",
						(short) 169, 0x110004L));
		tracePointsTable.put("-8804",
				new MQeTracePoint((short) -8804, "Exception=#",
						"MQeStreamMessage", "boolean readBoolean()",
						(short) 178, 0x018000L));
		// Each stream read method here takes an entry id, an exception id and an exit id, and
		// skips the id between the exception and the exit. Here that is -8805. The same gap
		// appears at -8809, -8813, -8817, -8821, -8825, -8829 and -8833.
		tracePointsTable.put("-8806",
				new MQeTracePoint((short) -8806, "method exit",
						"MQeStreamMessage", "boolean readBoolean()",
						(short) 195, 0x110008L));
		tracePointsTable.put("-8807",
				new MQeTracePoint((short) -8807, "method entry",
						"MQeStreamMessage", "byte readByte()", (short) 218,
						0x110004L));
		tracePointsTable.put("-8808",
				new MQeTracePoint((short) -8808, "Exception=#",
						"MQeStreamMessage", "byte readByte()", (short) 227,
						0x018000L));
		tracePointsTable.put("-8810",
				new MQeTracePoint((short) -8810, "method exit",
						"MQeStreamMessage", "byte readByte()", (short) 244,
						0x110008L));
		tracePointsTable.put("-8811",
				new MQeTracePoint((short) -8811, "method entry",
						"MQeStreamMessage", "short readShort()", (short) 266,
						0x110004L));
		tracePointsTable.put("-8812",
				new MQeTracePoint((short) -8812, "Exception=#",
						"MQeStreamMessage", "short readShort()", (short) 275,
						0x018000L));
		tracePointsTable.put("-8814",
				new MQeTracePoint((short) -8814, "method exit",
						"MQeStreamMessage", "short readShort()", (short) 292,
						0x110008L));
		tracePointsTable.put("-8815",
				new MQeTracePoint((short) -8815, "method entry",
						"MQeStreamMessage", "char readChar()", (short) 314,
						0x110004L));
		tracePointsTable.put("-8816",
				new MQeTracePoint((short) -8816, "Exception=#",
						"MQeStreamMessage", "char readChar()", (short) 323,
						0x018000L));
		tracePointsTable.put("-8818",
				new MQeTracePoint((short) -8818, "method exit",
						"MQeStreamMessage", "char readChar()", (short) 340,
						0x110008L));
		tracePointsTable.put("-8819",
				new MQeTracePoint((short) -8819, "method entry",
						"MQeStreamMessage", "int readInt()", (short) 363,
						0x110004L));
		tracePointsTable.put("-8820",
				new MQeTracePoint((short) -8820, "Exception=#",
						"MQeStreamMessage", "int readInt()", (short) 372,
						0x018000L));
		tracePointsTable.put("-8822",
				new MQeTracePoint((short) -8822, "method exit",
						"MQeStreamMessage", "int readInt()", (short) 389,
						0x110008L));
		tracePointsTable.put("-8823",
				new MQeTracePoint((short) -8823, "method entry",
						"MQeStreamMessage", "long readLong()", (short) 412,
						0x110004L));
		tracePointsTable.put("-8824",
				new MQeTracePoint((short) -8824, "Exception=#",
						"MQeStreamMessage", "long readLong()", (short) 421,
						0x018000L));
		tracePointsTable.put("-8826",
				new MQeTracePoint((short) -8826, "method exit",
						"MQeStreamMessage", "long readLong()", (short) 438,
						0x110008L));
		tracePointsTable.put("-8827",
				new MQeTracePoint((short) -8827, "method entry",
						"MQeStreamMessage", "float readFloat()", (short) 460,
						0x110004L));
		tracePointsTable.put("-8828",
				new MQeTracePoint((short) -8828, "Exception=#",
						"MQeStreamMessage", "float readFloat()", (short) 469,
						0x018000L));
		tracePointsTable.put("-8830",
				new MQeTracePoint((short) -8830, "method exit",
						"MQeStreamMessage", "float readFloat()", (short) 486,
						0x110008L));
		tracePointsTable.put("-8831",
				new MQeTracePoint((short) -8831, "method entry",
						"MQeStreamMessage", "double readDouble()",
						(short) 508, 0x110004L));
		tracePointsTable.put("-8832",
				new MQeTracePoint((short) -8832, "Exception=#",
						"MQeStreamMessage", "double readDouble()",
						(short) 517, 0x018000L));
		tracePointsTable.put("-8834",
				new MQeTracePoint((short) -8834, "method exit",
						"MQeStreamMessage", "double readDouble()",
						(short) 534, 0x110008L));
		tracePointsTable.put("-8835",
				new MQeTracePoint((short) -8835, "method entry",
						"MQeStreamMessage", "String readString()",
						(short) 556, 0x110004L));
		tracePointsTable.put("-8836",
				new MQeTracePoint((short) -8836, "Exception=#",
						"MQeStreamMessage", "String readString()",
						(short) 565, 0x018000L));
		tracePointsTable.put("-8837",
				new MQeTracePoint((short) -8837, "Exception=#",
						"MQeStreamMessage", "String readString()",
						(short) 582, 0x018000L));
		tracePointsTable.put("-8838",
				new MQeTracePoint((short) -8838, "method exit",
						"MQeStreamMessage", "String readString()",
						(short) 601, 0x110008L));
		// readBytes has entry -8839, exception -8840 and exit -8843, and -8841 and -8842 get no
		// put. A second readBytes exception point is put later under -8918.
		tracePointsTable.put("-8839",
				new MQeTracePoint((short) -8839, "method entry",
						"MQeStreamMessage", "int readBytes()", (short) 626,
						0x110004L));
		tracePointsTable.put("-8840",
				new MQeTracePoint((short) -8840, "Exception=#",
						"MQeStreamMessage", "int readBytes()", (short) 635,
						0x018000L));
		tracePointsTable.put("-8843",
				new MQeTracePoint((short) -8843, "method exit",
						"MQeStreamMessage", "int readBytes()", (short) 723,
						0x110008L));
		tracePointsTable.put("-8844",
				new MQeTracePoint((short) -8844, "method entry",
						"MQeStreamMessage", "Object readObject()", (short) 751,
						0x110004L));
		tracePointsTable.put("-8845",
				new MQeTracePoint((short) -8845, "Exception=#",
						"MQeStreamMessage", "Object readObject()", (short) 760,
						0x018000L));
		tracePointsTable.put("-8846",
				new MQeTracePoint((short) -8846, "method exit",
						"MQeStreamMessage", "Object readObject()",
						(short) 770, 0x110008L));
		// Each stream write method here uses four consecutive ids: entry, exception, exception
		// with a linked exception, and exit. writeBoolean, for example, takes -8847 to -8850.
		tracePointsTable.put("-8847",
				new MQeTracePoint((short) -8847, "method entry",
						"MQeStreamMessage", "void writeBoolean()",
						(short) 796, 0x110004L));
		tracePointsTable.put("-8848",
				new MQeTracePoint((short) -8848, "Exception=#",
						"MQeStreamMessage", "void writeBoolean()",
						(short) 807, 0x018000L));
		tracePointsTable.put("-8849",
				new MQeTracePoint((short) -8849,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeBoolean()", (short) 821, 0x018000L));
		tracePointsTable.put("-8850",
				new MQeTracePoint((short) -8850, "method exit",
						"MQeStreamMessage", "void writeBoolean()",
						(short) 831, 0x110008L));
		tracePointsTable.put("-8851",
				new MQeTracePoint((short) -8851, "method entry",
						"MQeStreamMessage", "void writeByte()", (short) 850,
						0x110004L));
		tracePointsTable.put("-8852",
				new MQeTracePoint((short) -8852, "Exception=#",
						"MQeStreamMessage", "void writeByte()", (short) 861,
						0x018000L));
		tracePointsTable.put("-8853",
				new MQeTracePoint((short) -8853,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeByte()", (short) 875, 0x018000L));
		tracePointsTable.put("-8854",
				new MQeTracePoint((short) -8854, "method exit",
						"MQeStreamMessage", "void writeByte()", (short) 885,
						0x110008L));
		tracePointsTable.put("-8855",
				new MQeTracePoint((short) -8855, "method entry",
						"MQeStreamMessage", "void writeShort()", (short) 905,
						0x110004L));
		tracePointsTable.put("-8856",
				new MQeTracePoint((short) -8856, "Exception=#",
						"MQeStreamMessage", "void writeShort()", (short) 916,
						0x018000L));
		tracePointsTable.put("-8857",
				new MQeTracePoint((short) -8857,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeShort()", (short) 930, 0x018000L));
		tracePointsTable.put("-8858",
				new MQeTracePoint((short) -8858, "method exit",
						"MQeStreamMessage", "void writeShort()", (short) 940,
						0x110008L));
		tracePointsTable.put("-8859",
				new MQeTracePoint((short) -8859, "method entry",
						"MQeStreamMessage", "void writeChar()", (short) 960,
						0x110004L));
		tracePointsTable.put("-8860",
				new MQeTracePoint((short) -8860, "Exception=#",
						"MQeStreamMessage", "void writeChar()", (short) 971,
						0x018000L));
		tracePointsTable.put("-8861",
				new MQeTracePoint((short) -8861,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeChar()", (short) 985, 0x018000L));
		tracePointsTable.put("-8862",
				new MQeTracePoint((short) -8862, "method exit",
						"MQeStreamMessage", "void writeChar()", (short) 995,
						0x110008L));
		tracePointsTable.put("-8863",
				new MQeTracePoint((short) -8863, "method entry",
						"MQeStreamMessage", "void writeInt()", (short) 1015,
						0x110004L));
		tracePointsTable.put("-8864",
				new MQeTracePoint((short) -8864, "Exception=#",
						"MQeStreamMessage", "void writeInt()", (short) 1026,
						0x018000L));
		tracePointsTable.put("-8865",
				new MQeTracePoint((short) -8865,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeInt()", (short) 1040, 0x018000L));
		tracePointsTable.put("-8866",
				new MQeTracePoint((short) -8866, "method exit",
						"MQeStreamMessage", "void writeInt()", (short) 1050,
						0x110008L));
		tracePointsTable.put("-8867",
				new MQeTracePoint((short) -8867, "method entry",
						"MQeStreamMessage", "void writeLong()", (short) 1070,
						0x110004L));
		tracePointsTable.put("-8868",
				new MQeTracePoint((short) -8868, "Exception=#",
						"MQeStreamMessage", "void writeLong()", (short) 1081,
						0x018000L));
		tracePointsTable.put("-8869",
				new MQeTracePoint((short) -8869,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeLong()", (short) 1095, 0x018000L));
		tracePointsTable.put("-8870",
				new MQeTracePoint((short) -8870, "method exit",
						"MQeStreamMessage", "void writeLong()", (short) 1105,
						0x110008L));
		tracePointsTable.put("-8871",
				new MQeTracePoint((short) -8871, "method entry",
						"MQeStreamMessage", "void writeFloat()", (short) 1125,
						0x110004L));
		tracePointsTable.put("-8872",
				new MQeTracePoint((short) -8872, "Exception=#",
						"MQeStreamMessage", "void writeFloat()", (short) 1136,
						0x018000L));
		tracePointsTable.put("-8873",
				new MQeTracePoint((short) -8873,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeFloat()", (short) 1150, 0x018000L));
		tracePointsTable.put("-8874",
				new MQeTracePoint((short) -8874, "method exit",
						"MQeStreamMessage", "void writeFloat()", (short) 1160,
						0x110008L));
		tracePointsTable.put("-8875",
				new MQeTracePoint((short) -8875, "method entry",
						"MQeStreamMessage", "void writeDouble()", (short) 1180,
						0x110004L));
		tracePointsTable.put("-8876",
				new MQeTracePoint((short) -8876, "Exception=#",
						"MQeStreamMessage", "void writeDouble()", (short) 1191,
						0x018000L));
		tracePointsTable.put("-8877",
				new MQeTracePoint((short) -8877,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeDouble()", (short) 1205, 0x018000L));
		tracePointsTable.put("-8878",
				new MQeTracePoint((short) -8878, "method exit",
						"MQeStreamMessage", "void writeDouble()", (short) 1215,
						0x110008L));
		tracePointsTable.put("-8879",
				new MQeTracePoint((short) -8879, "method entry",
						"MQeStreamMessage", "void writeString()", (short) 1235,
						0x110004L));
		tracePointsTable.put("-8880",
				new MQeTracePoint((short) -8880, "Exception=#",
						"MQeStreamMessage", "void writeString()", (short) 1246,
						0x018000L));
		tracePointsTable.put("-8881",
				new MQeTracePoint((short) -8881,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeString()", (short) 1267, 0x018000L));
		tracePointsTable.put("-8882",
				new MQeTracePoint((short) -8882, "method exit",
						"MQeStreamMessage", "void writeString()", (short) 1277,
						0x110008L));
		// Two entry and exit pairs here carry the same method text "void writeBytes()": -8883 with
		// -8884, and -8885 with -8891. The method text alone does not pick out one point. Only the
		// id and the fifth argument tell them apart.
		tracePointsTable.put("-8883",
				new MQeTracePoint((short) -8883, "method entry",
						"MQeStreamMessage", "void writeBytes()", (short) 1297,
						0x110004L));
		tracePointsTable.put("-8884",
				new MQeTracePoint((short) -8884, "method exit",
						"MQeStreamMessage", "void writeBytes()", (short) 1331,
						0x110008L));
		// The second writeBytes pair brackets four exception points, -8886 to -8889, and one
		// exception with a linked exception at -8890. One more linked-exception point for
		// writeBytes is put later under -8919.
		tracePointsTable.put("-8885",
				new MQeTracePoint((short) -8885, "method entry",
						"MQeStreamMessage", "void writeBytes()", (short) 1353,
						0x110004L));
		tracePointsTable.put("-8886",
				new MQeTracePoint((short) -8886, "Exception=#",
						"MQeStreamMessage", "void writeBytes()", (short) 1364,
						0x018000L));
		tracePointsTable.put("-8887",
				new MQeTracePoint((short) -8887, "Exception=#",
						"MQeStreamMessage", "void writeBytes()", (short) 1375,
						0x018000L));
		tracePointsTable.put("-8888",
				new MQeTracePoint((short) -8888, "Exception=#",
						"MQeStreamMessage", "void writeBytes()", (short) 1385,
						0x018000L));
		tracePointsTable.put("-8889",
				new MQeTracePoint((short) -8889, "Exception=#",
						"MQeStreamMessage", "void writeBytes()", (short) 1395,
						0x018000L));
		tracePointsTable.put("-8890",
				new MQeTracePoint((short) -8890,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeBytes()", (short) 1417, 0x018000L));
		tracePointsTable.put("-8891",
				new MQeTracePoint((short) -8891, "method exit",
						"MQeStreamMessage", "void writeBytes()", (short) 1427,
						0x110008L));
		// writeObject has entry -8892, exit -8894 and exception -8893 here. Its other exception
		// points come later under -8920 and -8921.
		tracePointsTable.put("-8892",
				new MQeTracePoint((short) -8892, "method entry",
						"MQeStreamMessage", "void writeObject()", (short) 1451,
						0x110004L));
		tracePointsTable.put("-8893",
				new MQeTracePoint((short) -8893, "Exception=#",
						"MQeStreamMessage", "void writeObject()", (short) 1518,
						0x018000L));
		tracePointsTable.put("-8894",
				new MQeTracePoint((short) -8894, "method exit",
						"MQeStreamMessage", "void writeObject()",
						(short) 1539, 0x110008L));
		tracePointsTable.put("-8895",
				new MQeTracePoint((short) -8895, "method entry",
						"MQeStreamMessage", "void reset()", (short) 1559,
						0x110004L));
		tracePointsTable.put("-8896",
				new MQeTracePoint((short) -8896,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void reset()", (short) 1593, 0x018000L));
		tracePointsTable.put("-8897", new MQeTracePoint(
				(short) -8897, "method exit", "MQeStreamMessage", "void reset()",
				(short) 1603, 0x110008L));
		tracePointsTable.put("-8898",
				new MQeTracePoint((short) -8898, "method entry",
						"MQeStreamMessage", "void clearBody()", (short) 1616,
						0x110004L));
		tracePointsTable.put("-8899",
				new MQeTracePoint((short) -8899,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void clearBody()", (short) 1646, 0x018000L));
		tracePointsTable.put("-8900",
				new MQeTracePoint((short) -8900, "method exit",
						"MQeStreamMessage", "void clearBody()", (short) 1656,
						0x110008L));
		tracePointsTable.put("-8901",
				new MQeTracePoint((short) -8901, "method entry",
						"MQeStreamMessage", "String toString()", (short) 1667,
						0x110004L));
		tracePointsTable.put("-8902",
				new MQeTracePoint((short) -8902, "restoring dataArray",
						"MQeStreamMessage", "String toString()", (short) 1677,
						0x310000L));
		tracePointsTable.put("-8903",
				new MQeTracePoint((short) -8903, "method exit",
						"MQeStreamMessage", "String toString()", (short) 1739,
						0x110008L));
		// The _importBody and _exportBody points in both message groups pass 0x10004L and
		// 0x10008L, not the 0x110004L and 0x110008L used by the other entry and exit points around
		// them.
		tracePointsTable.put("-8904",
				new MQeTracePoint((short) -8904, "method entry",
						"MQeStreamMessage", "void _importBody()", (short) 1750,
						0x10004L));
		tracePointsTable.put("-8905",
				new MQeTracePoint((short) -8905, "method exit",
						"MQeStreamMessage", "void _importBody()", (short) 1764,
						0x10008L));
		tracePointsTable.put("-8906",
				new MQeTracePoint((short) -8906, "method entry",
						"MQeStreamMessage", "byte[] _exportBody()",
						(short) 1781, 0x10004L));
		tracePointsTable.put("-8907",
				new MQeTracePoint((short) -8907, "method exit",
						"MQeStreamMessage", "byte[] _exportBody()",
						(short) 1802, 0x10008L));
		// Ids -8908 to -8911 are single points for stream setup methods and have no matching entry
		// or exit pair in this batch.
		tracePointsTable.put("-8908",
				new MQeTracePoint((short) -8908,
						"initializing input stream", "MQeStreamMessage",
						"DataInputStream getInputStream()", (short) 1814,
						0x210000L));
		tracePointsTable.put("-8909",
				new MQeTracePoint((short) -8909,
						"initializing output stream ", "MQeStreamMessage",
						"DataOutputStream getOutputStream()", (short) 1830,
						0x210000L));
		tracePointsTable.put("-8910",
				new MQeTracePoint((short) -8910, "marking stream",
						"MQeStreamMessage", "void prepareForRead()",
						(short) 1847, 0x210000L));
		tracePointsTable.put("-8911",
				new MQeTracePoint((short) -8911, "Exception=#",
						"MQeStreamMessage", "void prepareForRead()",
						(short) 1860, 0x018000L));
		tracePointsTable.put("-8912",
				new MQeTracePoint((short) -8912, "method entry",
						"MQeStreamMessage", "Object readNextElement()",
						(short) 1872, 0x10004L));
		// This text holds two # markers, one for the exception and one for the counter.
		tracePointsTable.put("-8913",
				new MQeTracePoint((short) -8913,
						"Exception=#, bytesReadCounter=#", "MQeStreamMessage",
						"Object readNextElement()", (short) 1887, 0x018000L));
		tracePointsTable.put("-8914",
				new MQeTracePoint((short) -8914, "Exception=#",
						"MQeStreamMessage", "Object readNextElement()",
						(short) 1901, 0x018000L));
		tracePointsTable.put("-8915",
				new MQeTracePoint((short) -8915, "Exception=#, linked Exception",
						"MQeStreamMessage", "Object readNextElement()",
						(short) 1961, 0x018000L));
		tracePointsTable.put("-8916",
				new MQeTracePoint((short) -8916,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"Object readNextElement()", (short) 1971, 0x018000L));
		tracePointsTable.put("-8917",
				new MQeTracePoint((short) -8917, "method exit",
						"MQeStreamMessage", "Object readNextElement()",
						(short) 1982, 0x10008L));
		// Ids -8918 to -8921 sit after readNextElement in this list but carry readBytes,
		// writeBytes and writeObject texts. A point for any method may take any free id, as long
		// as the key and the short id match.
		tracePointsTable.put("-8918",
				new MQeTracePoint((short) -8918, "Exception=#",
						"MQeStreamMessage", "int readBytes()", (short) 664,
						0x018000L));
		tracePointsTable.put("-8919",
				new MQeTracePoint((short) -8919,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeBytes()", (short) 1319, 0x018000L));
		tracePointsTable.put("-8920",
				new MQeTracePoint((short) -8920,
						"Exception=#, linked Exception=#", "MQeStreamMessage",
						"void writeObject()", (short) 1529, 0x018000L));
		tracePointsTable.put("-8921",
				new MQeTracePoint((short) -8921, "Exception=#",
						"MQeStreamMessage", "void writeObject()", (short) 1462,
						0x018000L));
		// MQeTextMessage points run from -8951 to -8969. No put here uses -8965 or -8968, so gets
		// for those keys find nothing from this batch.
		tracePointsTable.put("-8951",
				new MQeTracePoint((short) -8951, "constructor entry",
						"MQeTextMessage", "MQeTextMessage()", (short) 61,
						0x110004L));
		tracePointsTable.put("-8952",
				new MQeTracePoint((short) -8952, "constructor exit",
						"MQeTextMessage", "MQeTextMessage()", (short) 69,
						0x110008L));
		tracePointsTable.put("-8953",
				new MQeTracePoint((short) -8953, "constructor entry",
						"MQeTextMessage", "MQeTextMessage(String)", (short) 86,
						0x110004L));
		tracePointsTable.put("-8954",
				new MQeTracePoint((short) -8954, "constructor exit",
						"MQeTextMessage", "MQeTextMessage(String)", (short) 95,
						0x110008L));
		tracePointsTable.put("-8955",
				new MQeTracePoint((short) -8955, "method entry",
						"MQeTextMessage", "void setText()", (short) 114,
						0x110004L));
		tracePointsTable.put("-8956",
				new MQeTracePoint((short) -8956, "exception=#",
						"MQeTextMessage", "void setText()", (short) 125,
						0x018000L));
		tracePointsTable.put("-8957",
				new MQeTracePoint((short) -8957, "method exit",
						"MQeTextMessage", "void setText()", (short) 139,
						0x110008L));
		tracePointsTable.put("-8958",
				new MQeTracePoint((short) -8958, "method entry",
						"MQeTextMessage", "String getText()", (short) 158,
						0x110004L));
		tracePointsTable.put("-8959",
				new MQeTracePoint((short) -8959, "method exit",
						"MQeTextMessage", "String getText()", (short) 170,
						0x110008L));
		tracePointsTable.put("-8960",
				new MQeTracePoint((short) -8960, "method entry",
						"MQeTextMessage", "void clearBody()", (short) 186,
						0x110004L));
		tracePointsTable.put("-8961",
				new MQeTracePoint((short) -8961, "method exit",
						"MQeTextMessage", "void clearBody()", (short) 195,
						0x110008L));
		tracePointsTable.put("-8962",
				new MQeTracePoint((short) -8962, "method entry",
						"MQeTextMessage", "String toString()", (short) 208,
						0x110004L));
		tracePointsTable.put("-8963",
				new MQeTracePoint((short) -8963, "method exit",
						"MQeTextMessage", "String toString()", (short) 230,
						0x110008L));
		tracePointsTable.put("-8964",
				new MQeTracePoint((short) -8964, "method entry",
						"MQeTextMessage", "void _importBody()", (short) 248,
						0x10004L));
		tracePointsTable.put("-8966",
				new MQeTracePoint((short) -8966, "method exit",
						"MQeTextMessage", "void _importBody()", (short) 267,
						0x10008L));
		tracePointsTable.put("-8967",
				new MQeTracePoint((short) -8967, "method entry",
						"MQeTextMessage", "byte[] _exportBody()", (short) 285,
						0x10004L));
		tracePointsTable.put("-8969",
				new MQeTracePoint((short) -8969, "method exit",
						"MQeTextMessage", "byte[] _exportBody()", (short) 302,
						0x10008L));
		// MQeIndexEntry points run from -9200 to -9211. Ids -8970 to -9199 get no put in this
		// method.
		tracePointsTable.put("-9200",
				new MQeTracePoint((short) -9200, "Queue[] ConfirmGetMessage UID #",
						"MQeIndexEntry",
						"boolean confirmPendingMessage(String,String,long)",
						(short) 460, 0x200000L));
		tracePointsTable.put("-9201",
				new MQeTracePoint((short) -9201, "Msg UID # expired - deleting",
						"MQeIndexEntry", "boolean messageExpired()",
						(short) 1023, 0x200000L));
		tracePointsTable.put("-9202",
				new MQeTracePoint((short) -9202,
						"IndexEntry matchData has no destination queue - returning null",
						"MQeIndexEntry", "String getMsgDestQueue()", (short) 717,
						0x00a000L));
		tracePointsTable.put("-9203",
				new MQeTracePoint((short) -9203,
						"IndexEntry matchData has no timestamp - returning -1",
						"MQeIndexEntry", "void getMsgTime()", (short) 740,
						0x00a000L));
		tracePointsTable.put("-9204",
				new MQeTracePoint((short) -9204, "Unexpected exception #",
						"MQeIndexEntry",
						"boolean CopyIndexedFields(MQeMsgObject, MQeFields)",
						(short) 539, 0x00a000L));
		tracePointsTable.put("-9205",
				new MQeTracePoint((short) -9205,
						"IndexEntry _getMessageIfMatches unwrap failure #",
						"MQeIndexEntry",
						"MQeMsgObject _getMessageIfMatches(MQeFields filter, MQeAttribute attribute)",
						(short) 234, 0x00a000L));
		// -9206 and -9207 share the same message and method text and differ only in id, fifth
		// argument and last argument.
		tracePointsTable.put("-9206",
				new MQeTracePoint((short) -9206, "setFromMessage",
						"MQeIndexEntry", "setFromMessage()", (short) 1108, 0x000004L));
		tracePointsTable.put("-9207",
				new MQeTracePoint((short) -9207, "setFromMessage",
						"MQeIndexEntry", "setFromMessage()", (short) 1140, 0x000008L));
		tracePointsTable.put("-9208",
				new MQeTracePoint((short) -9208,
						"Exception in messageExpired()", "MQeIndexEntry",
						"messageExpired()", (short) 1033, 0x200000L));
		tracePointsTable.put("-9209",
				new MQeTracePoint((short) -9209,
						"IndexEntry matchData has no origin queue manager - returning null",
						"MQeIndexEntry", "void getMsgOriginQMgr()", (short) 685,
						0x00a000L));
		tracePointsTable.put("-9210",
				new MQeTracePoint(
						(short) -9210,
						"IndexEntry matchData has no destination queue manager - returning null",
						"MQeIndexEntry", "String getMsgDestQMgr()", (short) 701,
						0x00a000L));
		// Last put in this batch. -9211 is the lowest id it adds.
		tracePointsTable.put("-9211",
				new MQeTracePoint((short) -9211, "copyUserFields",
						"MQeIndexEntry", "copyUserFields", (short) 336, 0x000001L));
	}

/**
 * Maps each trace point id, keyed by the id's decimal string, to its MQeTracePoint. init19 adds
 * the bridge class blocks.
 */

  /**
   * Each key must be the string form of the point's short id, for example id -9900 under "-9900".
   * Hashtable.put replaces any earlier entry with the same key, so a reused id silently drops the
   * earlier point.
   */
  private void init19()
  {
    // MQeBridgeResourceAdminMsg trace points
    // start at -9900

    tracePointsTable.put("-9900", new MQeTracePoint((short)-9900,"exiting normally","MQeBridgeResourceAdminMsg","void performAction()",(short)687,0x00200108L));
    tracePointsTable.put("-9901", new MQeTracePoint((short)-9901,"exiting with exception. Exception=#","MQeBridgeResourceAdminMsg","void performAction()",(short)676,0x00208108L));
    tracePointsTable.put("-9902", new MQeTracePoint((short)-9902,"entered","MQeBridgeResourceAdminMsg","void performAction()",(short)614,0x00200104L));
    // Ids within a block need not be contiguous. -9903, -9904 and -9909 have no entry here.
    tracePointsTable.put("-9905", new MQeTracePoint((short)-9905,"Unknown action. Delegating to super.","MQeBridgeResourceAdminMsg","void performAction()",(short)663,0x00200100L));
    tracePointsTable.put("-9906", new MQeTracePoint((short)-9906,"exception failure found.","MQeBridgeResourceAdminMsg","void oldGetCharacteristics()",(short)587,0x00208001L));
    tracePointsTable.put("-9907", new MQeTracePoint((short)-9907,"entered. Field=# Index=# error=#","MQeBridgeResourceAdminMsg","void setFieldInError(String,int,Object)",(short)447,0x00200104L));
    tracePointsTable.put("-9908", new MQeTracePoint((short)-9908,"exited","MQeBridgeResourceAdminMsg","void setFieldInError(String,int,Object)",(short)459,0x00200108L));
    tracePointsTable.put("-9910", new MQeTracePoint((short)-9910,"entered. Field=# error=#","MQeBridgeResourceAdminMsg","void setFieldInError(String,Object)",(short)470,0x00200104L));
    tracePointsTable.put("-9911", new MQeTracePoint((short)-9911,"exiting","MQeBridgeResourceAdminMsg","void setFieldInError(String,Object)",(short)482,0x00200108L));
    tracePointsTable.put("-9912", new MQeTracePoint((short)-9912,"entered","MQeBridgeResourceAdminMsg","void performStop()",(short)288,0x00200104L));
    tracePointsTable.put("-9913", new MQeTracePoint((short)-9913,"exiting","MQeBridgeResourceAdminMsg","void performStop()",(short)301,0x00200108L));
    tracePointsTable.put("-9914", new MQeTracePoint((short)-9914,"exiting","MQeBridgeResourceAdminMsg","void performStart()",(short)381,0x00200108L));
    tracePointsTable.put("-9927", new MQeTracePoint((short)-9927,"entered","MQeBridgeResourceAdminMsg","void performStart()",(short)361,0x00200104L));

    // MQeBridges trace points
    // start at -10000

    tracePointsTable.put("-10000", new MQeTracePoint((short)-10000,"event occurred. Event=#","MQeBridges","void eventOccurred(MQeEvent)",(short)368,0x00200100L));
    tracePointsTable.put("-10001", new MQeTracePoint((short)-10001,"constructor called. sccs id=#","MQeBridges","<init>()",(short)139,0x00200100L));
    tracePointsTable.put("-10002", new MQeTracePoint((short)-10002,"entered.","MQeBridges","MQeChildList createChildList(MQeAdministeredObject)",(short)252,0x00200104L));
    tracePointsTable.put("-10003", new MQeTracePoint((short)-10003,"exiting.","MQeBridges","MQeChildList createChildList(MQeAdministeredObject)",(short)270,0x00200108L));
    tracePointsTable.put("-10004", new MQeTracePoint((short)-10004,"entered","MQeBridges","MQeRegistryEntry readRegistryEntry(String,MQeRegistryEntryName)",(short)311,0x00200104L));
    tracePointsTable.put("-10005", new MQeTracePoint((short)-10005,"exiting","MQeBridges","MQeRegistryEntry readRegistryEntry(String,MQeRegistryEntryName)",(short)320,0x00200108L));
    tracePointsTable.put("-10006", new MQeTracePoint((short)-10006,"#","MQeBridges","-",(short)390,0x00800000L));

    // MQeBridgeServices trace points
    // start at -10100

    tracePointsTable.put("-10100", new MQeTracePoint((short)-10100,"mqbridge --> #.# # #","MQeBridgeServices","void enter(Object, String, String )",(short)124,0x00200000L));
    // Ids must stay in the short range. (short)-40000 would wrap to 25536 and no longer match its
    // key string.
    tracePointsTable.put("-10101", new MQeTracePoint((short)-10101,"mqbridge <-- #.# # #","MQeBridgeServices","static void exit(Object, String, String )",(short)166,0x00200000L));
  }

/**
 * Holds one static table that maps a trace point id, written as a decimal string such as "-12400",
 * to its MQeTracePoint. The table is filled by blocks of put calls like the one below.
 */

  /**
  * Registers the trace points -12400 to -12707 in the tracepoints table
  */
  private void init24()
  {
    // Precondition: tracePointsTable is non-null when this runs, or the first put throws a
    // NullPointerException. The order of these calls carries no meaning, since Hashtable keeps no
    // insertion order. Order would only matter if a key were repeated, because a later put
    // replaces the earlier value for that key. Running this method again leaves the same key set
    // and swaps in new point objects. Each put locks the table on its own, not the whole block, so
    // a reader running during this method can see only part of it.
    tracePointsTable.put("-12400", new MQeTracePoint((short)-12400, "MQeListenerRegistryEntry constructor() sccsid=#", "MQeListenerRegistryEntry", "MQeListenerRegistryEntry()", (short)151, 260));
    // The (short) casts on literals compile without complaint even when the value does not fit.
    // Ids here stay well inside -32768..32767. An id past that range would wrap silently:
    // (short)-40000 becomes 25536, because -40000 + 65536 = 25536.
    tracePointsTable.put("-12401", new MQeTracePoint((short)-12401, "MQeListenerRegistryEntry constructor()", "MQeListenerRegistryEntry", "MQeListenerRegistryEntry()", (short)158, 264));
    // The fifth argument is also cast to short. The largest value in this method is 2717, which
    // fits. A value of 40000 would wrap to -25536 with no error.
    tracePointsTable.put("-12402", new MQeTracePoint((short)-12402, "MQeListenerRegistryEntry constructr(...) sccsid=#", "MQeListenerRegistryEntry", "MQeListenerRegistryEntry( MQeMQQName,int,String,String,String )", (short)178, 260));
    tracePointsTable.put("-12403", new MQeTracePoint((short)-12403, "MQeListenerRegistryEntry constructr(...)", "MQeListenerRegistryEntry", "MQeListenerRegistryEntry(MQeMQQName,int,String,String,String)", (short)192, 264));
    tracePointsTable.put("-12404", new MQeTracePoint((short)-12404, "MQeListenerRegistryEntry constructor(fields) sccsid= #", "MQeListenerRegistryEntry", "MQeListenerRegistryEntry( MQeFields )", (short)410, 260));
    tracePointsTable.put("-12405", new MQeTracePoint((short)-12405, "MQeListenerRegistryEntry constructor(fields)", "MQeListenerRegistryEntry", "MQeListenerRegistryEntry( MQeFields )", (short)419, 264));
    tracePointsTable.put("-12406", new MQeTracePoint((short)-12406, "MQeListenerRegistryEntry update", "MQeListenerRegistryEntry", "void update( MQeFields )", (short)437, 260));
    tracePointsTable.put("-12407", new MQeTracePoint((short)-12407, "MQeListenerRegistryEntry update", "MQeListenerRegistryEntry", "void update( MQeFields\t)", (short)452, 264));
    tracePointsTable.put("-12408", new MQeTracePoint((short)-12408, "MQeListenerRegistryEntry toMQeFields", "MQeListenerRegistryEntry", "MQeFields toMQeFields()", (short)474, 260));
    tracePointsTable.put("-12409", new MQeTracePoint((short)-12409, "MQeListenerRegistryEntry toMQeFields", "MQeListenerRegistryEntry", "MQeFields toMQeFields()", (short)492, 264));
    tracePointsTable.put("-12410", new MQeTracePoint((short)-12410, "MQeMQBridgeRegistryEntry getListenerStateStoreAdapterFromFields", "MQeListenerRegistryEntry", "String getListenerStateStoreAdapterFromFields(MQeFields)", (short)591, 260));
    tracePointsTable.put("-12411", new MQeTracePoint((short)-12411, "MQeMQBridgeRegistryEntry \t\t\t\t\t\t\tgetListenerStateStoreAdapterFromFields", "MQeListenerRegistryEntry", "String getListenerStateStoreAdapterFromFields(MQeFields)", (short)603, 264));
    tracePointsTable.put("-12412", new MQeTracePoint((short)-12412, "remember to validate the listener state store adapter parameter !", "MQeListenerRegistryEntry", "void validateListenerStateStoreAdapter( String )", (short)669, 2097152));
    tracePointsTable.put("-12413", new MQeTracePoint((short)-12413, "MQeListenerRegistryEntry handleSetCharacteristic attrName=# \t\t\t\t\t\t\t", "MQeListenerRegistryEntry", "boolean handleSetCharacteristic(String,MQeFields,boolean)", (short)723, 260));
    tracePointsTable.put("-12414", new MQeTracePoint((short)-12414, "MQeListenerRegistryEntry.handleSetCharacteristic(): ", "MQeListenerRegistryEntry", "boolean handleSetCharacteristic( String, MQeFields, boolean )", (short)734, 2097152));
    tracePointsTable.put("-12415", new MQeTracePoint((short)-12415, "MQeListenerRegistryEntry.setCharacteristic(): ", "MQeListenerRegistryEntry", "boolean handleSetCharacteristic( String, MQeFields, boolean )", (short)847, 2097152));
    tracePointsTable.put("-12416", new MQeTracePoint((short)-12416, "MQeMQBridgeRegistryEntry \t\t\t\t\t\t\thandleSetCharacteristic attrName=# handled=#", "MQeListenerRegistryEntry", "String getListenerStateStoreAdapterFromFields(MQeFields)", (short)868, 264));
    tracePointsTable.put("-12417", new MQeTracePoint((short)-12417, "MQeListenerRegistryEntry handleGetCharacteristic attrName=# ", "MQeListenerRegistryEntry", "boolean handleGetCharacteristic(String, MQeFields) ", (short)894, 260));
    tracePointsTable.put("-12418", new MQeTracePoint((short)-12418, "MQeListenerRegistryEntry handleGetCharacteristic attrName=# handled=# ", "MQeListenerRegistryEntry", "boolean handleGetCharacteristic(String, MQeFields) ", (short)935, 260));
    // Keys jump from -12418 to -12500. Ids -12419 to -12499 are never put here, so a Hashtable.get
    // for any of them returns null. Callers must allow for that.
    tracePointsTable.put("-12500", new MQeTracePoint((short)-12500, "MQeListenerState is parsing StateFile config string # # ", "MQeListenerState", "MQeListenerState( MQeListener, MQeMQConnection )", (short)168, 2097152));
    tracePointsTable.put("-12501", new MQeTracePoint((short)-12501, "MQeListenerState is parsing StateFile config parameter string- # # ", "MQeListenerState", "MQeListenerState( MQeListener, MQeMQConnection )", (short)200, 2097152));
    tracePointsTable.put("-12502", new MQeTracePoint((short)-12502, "MQeListenerState is issuing NewAdapter call with parameters: # ", "MQeListenerState", "MQeListenerState( MQeListener, MQeMQConnection )", (short)213, 2097152));
    tracePointsTable.put("-12503", new MQeTracePoint((short)-12503, "MQeListenerState will be using MQeDiskFieldsAdapter type ", "MQeListenerState", "MQeListenerState( MQeListener, MQeMQConnection )", (short)251, 2097152));
    tracePointsTable.put("-12504", new MQeTracePoint((short)-12504, "MQeListenerState will be using MQeMQAdapter type method calls...", "MQeListenerState", "MQeListenerState( MQeListener, MQeMQConnection )", (short)241, 2097152));
    tracePointsTable.put("-12505", new MQeTracePoint((short)-12505, "MQeListenerState is attempting to open() state file #.", "MQeListenerState", "MQeListenerState( MQeListener, MQeMQConnection )", (short)271, 2097152));
    tracePointsTable.put("-12506", new MQeTracePoint((short)-12506, "MQeListenerState has read state from store (state was #). ", "MQeListenerState", "MQeListenerState( MQeListener, MQeMQConnection )", (short)341, 2097152));
    tracePointsTable.put("-12507", new MQeTracePoint((short)-12507, "MQeListenerState will create a new state store...", "MQeListenerState", "MQeListenerState( MQeListener, MQeMQConnection )", (short)355, 2097152));
    tracePointsTable.put("-12508", new MQeTracePoint((short)-12508, "MQeListenerState progress marker was not available.", "MQeListenerState", "int getState()", (short)388, 2097152));
    tracePointsTable.put("-12509", new MQeTracePoint((short)-12509, "MQeListenerState MQ Unique ID information was not available.", "MQeListenerState", "byte[] getMQUniqueId()", (short)411, 2097152));
    tracePointsTable.put("-12510", new MQeTracePoint((short)-12510, "MQeListenerState MQe Unique ID information was not available.", "MQeListenerState", "MQeFields getMQeUniqueId()", (short)433, 2097152));
    tracePointsTable.put("-12511", new MQeTracePoint((short)-12511, "MQeListenerState Remote QMgr information was not available.", "MQeListenerState", "String getRemoteQMgrName()", (short)455, 2097152));
    tracePointsTable.put("-12512", new MQeTracePoint((short)-12512, "MQeListenerState Remote Queue information was not available.", "MQeListenerState", "String getRemoteQName()", (short)478, 2097152));
    tracePointsTable.put("-12513", new MQeTracePoint((short)-12513, "MQeListenerState Bridge name information was not available.", "MQeListenerState", "String getBridgeName()", (short)500, 2097152));
    tracePointsTable.put("-12514", new MQeTracePoint((short)-12514, "MQeListenerState couldn't set state.", "MQeListenerState", "void setState(int, byte[], MQeFields, String, String, String )", (short)558, 2));
    tracePointsTable.put("-12515", new MQeTracePoint((short)-12515, "MQeListenerState couldn't set progress marker.", "MQeListenerState", "void setState(int progress)", (short)587, 2));
    tracePointsTable.put("-12516", new MQeTracePoint((short)-12516, "MQeListenerState erased state file, as it is finishing cleanly.", "MQeListenerState", "void finish()", (short)623, 2097152));
    tracePointsTable.put("-12517", new MQeTracePoint((short)-12517, "MQeListenerState couldn't erase state file #.", "MQeListenerState", "void finish()", (short)634, 2));
    tracePointsTable.put("-12518", new MQeTracePoint((short)-12518, "MQeListenerState is finishing in state #. The listener will ", "MQeListenerState", "void finish()", (short)644, 2097152));
    // A second gap: -12519 to -12599 are not registered. The -126xx block then runs without a
    // break from -12600 to -12699.
    tracePointsTable.put("-12600", new MQeTracePoint((short)-12600, " Activate ", "MQeMQAdapter", "void Activate(String, Object, Object, int, int)", (short)302, 260));
    tracePointsTable.put("-12601", new MQeTracePoint((short)-12601, "Activate", "MQeMQAdapter", "void Activate(String, Object, Object, int, int)", (short)309, 264));
    tracePointsTable.put("-12602", new MQeTracePoint((short)-12602, " open ", "MQeMQAdapter", "void open(Object)", (short)366, 260));
    tracePointsTable.put("-12603", new MQeTracePoint((short)-12603, "open ...parameter supplied was null", "MQeMQAdapter", "void open(Object)", (short)375, 264));
    tracePointsTable.put("-12604", new MQeTracePoint((short)-12604, "open ...parameter supplied was not an Object[]", "MQeMQAdapter", "void open(Object)", (short)391, 264));
    tracePointsTable.put("-12605", new MQeTracePoint((short)-12605, "open ...array supplied had fewer than seven elements", "MQeMQAdapter", "void open(Object)", (short)413, 264));
    tracePointsTable.put("-12606", new MQeTracePoint((short)-12606, "open...elements of array supplied had incorrect types", "MQeMQAdapter", "void open(Object)", (short)432, 264));
    // Same text, class and method as -12606, but under a different key, so both entries are kept.
    // Merging the two ids would drop one point from the table and leave its key unregistered.
    tracePointsTable.put("-12607", new MQeTracePoint((short)-12607, "open...elements of array supplied had incorrect types", "MQeMQAdapter", "void open(Object)", (short)459, 264));
    tracePointsTable.put("-12608", new MQeTracePoint((short)-12608, "This MQeMQAdapter is being used as a listener state store.", "MQeMQAdapter", "void open( Object paramO )", (short)484, 2097152));
    tracePointsTable.put("-12609", new MQeTracePoint((short)-12609, "This MQeMQAdapter is being used as a transporter of MQe messages.", "MQeMQAdapter", "void open( Object paramO )", (short)495, 2097152));
    tracePointsTable.put("-12610", new MQeTracePoint((short)-12610, "MQeMQAdapter is using supplied MQ connection handle.", "MQeMQAdapter", "void open( Object paramO )", (short)510, 2097152));
    tracePointsTable.put("-12611", new MQeTracePoint((short)-12611, "MQeMQAdapter open ...after invalid connection handle", "MQeMQAdapter", "void open(Object)", (short)519, 264));
    tracePointsTable.put("-12612", new MQeTracePoint((short)-12612, "open ...invalid fourth parameter to open() array", "MQeMQAdapter", "void open(Object)", (short)552, 264));
    tracePointsTable.put("-12613", new MQeTracePoint((short)-12613, "MQeMQAdapter is about to ask its MQ Connection Pool for a queue ", "MQeMQAdapter", "void open( Object paramO )", (short)575, 2097152));
    tracePointsTable.put("-12614", new MQeTracePoint((short)-12614, "open ...invalid parameter to open() array (index 5)", "MQeMQAdapter", "void open(Object)", (short)609, 264));
    tracePointsTable.put("-12615", new MQeTracePoint((short)-12615, "open... elements of array supplied had incorrect types", "MQeMQAdapter", "void open(Object)", (short)630, 264));
    tracePointsTable.put("-12616", new MQeTracePoint((short)-12616, "open", "MQeMQAdapter", "void open(Object)", (short)655, 264));
    tracePointsTable.put("-12617", new MQeTracePoint((short)-12617, "close", "MQeMQAdapter", "void close(Object)", (short)676, 260));
    tracePointsTable.put("-12618", new MQeTracePoint((short)-12618, "MQeMQAdapter has removed the listener's state information- ", "MQeMQAdapter", "void close(Object opt)", (short)697, 2097152));
    tracePointsTable.put("-12619", new MQeTracePoint((short)-12619, "MQeMQAdapter is not attemping to remove the listener's state # ", "MQeMQAdapter", "void close(Object opt)", (short)707, 2097152));
    // Keys must stay unique across the whole method, not just within one class's block. A repeated
    // key would make the later put replace the earlier point, and one of the two ids would quietly
    // lose its own entry.
    tracePointsTable.put("-12620", new MQeTracePoint((short)-12620, "MQeMQAdapter close ...after unknown parameter was passed", "MQeMQAdapter", "void close(Object)", (short)721, 264));
    tracePointsTable.put("-12621", new MQeTracePoint((short)-12621, "w: Connection did not originate from pool, but close() was supplied a null argument... ) ", "MQeMQAdapter", "void close(Object opt)", (short)749, 2097152));
    tracePointsTable.put("-12622", new MQeTracePoint((short)-12622, "MQeMQAdapter close ...after Adapter got confused", "MQeMQAdapter", "void close(Object)", (short)756, 264));
    tracePointsTable.put("-12623", new MQeTracePoint((short)-12623, "close", "MQeMQAdapter", "void close(Object)", (short)773, 264));
    tracePointsTable.put("-12624", new MQeTracePoint((short)-12624, "writeMessage", "MQeMQAdapter", "void writeMessage(Enumeration, boolean)", (short)836, 260));
    tracePointsTable.put("-12625", new MQeTracePoint((short)-12625, "MQeMQAdapter is processing a message with the resend bit set. ", "MQeMQAdapter", "void writeMessage(Enumeration, boolean )", (short)876, 2097152));
    tracePointsTable.put("-12626", new MQeTracePoint((short)-12626, "MQeMQAdapter found a sync record for this message. In other words, ", "MQeMQAdapter", "void writeMessage(Enumeration, boolean )", (short)913, 2097152));
    tracePointsTable.put("-12627", new MQeTracePoint((short)-12627, "MQeMQAdapter found a similar *but not identical* sync queue #", "MQeMQAdapter", "void writeMessage(Enumeration, boolean )", (short)923, 2097152));
    tracePointsTable.put("-12628", new MQeTracePoint((short)-12628, "MQeMQAdapter did not find a sync record for this message. In other ", "MQeMQAdapter", "void writeMessage(Enumeration, boolean )", (short)944, 2097152));
    tracePointsTable.put("-12629", new MQeTracePoint((short)-12629, "writeMessage ...after MQException #", "MQeMQAdapter", "void writeMessage(Enumeration, boolean)", (short)968, 264));
    // This entry and -12514, -12515, -12517, -12646, -12693, -12698 and -12699 share the sixth
    // argument 2. The value is passed through as written, so changing it for one id does not
    // affect the others.
    tracePointsTable.put("-12630", new MQeTracePoint((short)-12630, "MQeMQAdapter is ignoring duplicate message passed to WriteMessage().", "MQeMQAdapter", "void writeMessage(Enumeration, boolean )", (short)999, 2));
    tracePointsTable.put("-12631", new MQeTracePoint((short)-12631, "MQeMQAdapter is about to put # message(s) to MQ.", "MQeMQAdapter", "void writeMessage(Enumeration, boolean )", (short)1022, 2097152));
    tracePointsTable.put("-12632", new MQeTracePoint((short)-12632, "MQeMQAdapter is putting message with MQe unique ID: #", "MQeMQAdapter", "void writeMessage(Enumeration, boolean )", (short)1061, 2097152));
    tracePointsTable.put("-12633", new MQeTracePoint((short)-12633, "MQeMQAdapter suppressing transmission of MQ message as it expired!", "MQeMQAdapter", "void writeMessage( Enumeration, boolean )", (short)1089, 2097152));
    tracePointsTable.put("-12634", new MQeTracePoint((short)-12634, "MQeMQAdapter is saving a sync queue record for this message.", "MQeMQAdapter", "void writeMessage( Enumeration, boolean )", (short)1098, 2097152));
    tracePointsTable.put("-12635", new MQeTracePoint((short)-12635, "writeMessage ...after MQeException #", "MQeMQAdapter", "void writeMessage(Enumeration, boolean)", (short)1129, 264));
    tracePointsTable.put("-12636", new MQeTracePoint((short)-12636, "MQeMQAdapter is quick-putting message with MQe unique ID: #", "MQeMQAdapter", "void writeMessage( Enumeration, boolean )", (short)1148, 2097152));
    tracePointsTable.put("-12637", new MQeTracePoint((short)-12637, "writeMessage ...after MQeException #", "MQeMQAdapter", "void writeMessage(Enumeration, boolean)", (short)1186, 264));
    // Same text as -12633 but with its own key and a different fifth argument. The two stay
    // separate entries.
    tracePointsTable.put("-12638", new MQeTracePoint((short)-12638, "MQeMQAdapter suppressing transmission of MQ message as it expired!", "MQeMQAdapter", "void writeMessage( Enumeration, boolean )", (short)1205, 2097152));
    tracePointsTable.put("-12639", new MQeTracePoint((short)-12639, "MQeMQAdapter sent # message(s) to MQ.", "MQeMQAdapter", "void writeMessage( Enumeration, boolean )", (short)1229, 2097152));
    tracePointsTable.put("-12640", new MQeTracePoint((short)-12640, "MQeMQAdapter had no messages to send to MQ.", "MQeMQAdapter", "void writeMessage( Enumeration, boolean )", (short)1245, 2097152));
    tracePointsTable.put("-12641", new MQeTracePoint((short)-12641, "writeMessage", "MQeMQAdapter", "void writeMessage(Enumeration, boolean)", (short)1254, 264));
    tracePointsTable.put("-12642", new MQeTracePoint((short)-12642, "writeConfirm", "MQeMQAdapter", "void writeConfirm(Enumeration)", (short)1273, 260));
    tracePointsTable.put("-12643", new MQeTracePoint((short)-12643, "MQeMQAdapter is attempting to confirm message with MQe Unique Id #.", "MQeMQAdapter", "void writeConfirm( Enumeration )", (short)1295, 2097152));
    tracePointsTable.put("-12644", new MQeTracePoint((short)-12644, "MQeMQAdapter confirmed message with MQe unique Id #.", "MQeMQAdapter", "void writeConfirm( Enumeration )", (short)1346, 2097152));
    tracePointsTable.put("-12645", new MQeTracePoint((short)-12645, "MQeMQAdapter skipped sync queue record with identical messageId.", "MQeMQAdapter", "void writeConfirm( Enumeration )", (short)1360, 2097152));
    tracePointsTable.put("-12646", new MQeTracePoint((short)-12646, "MQeMQAdapter could not find message with MQe Unique Id # on the ", "MQeMQAdapter", "void writeConfirm( Enumeration )", (short)1385, 2));
    tracePointsTable.put("-12647", new MQeTracePoint((short)-12647, "writeConfirm...via MQException # !", "MQeMQAdapter", "void writeConfirm(Enumeration)", (short)1401, 264));
    tracePointsTable.put("-12648", new MQeTracePoint((short)-12648, "writeConfirm", "MQeMQAdapter", "void writeConfirm(Enumeration)", (short)1426, 264));
    
    // Ids -12649 to -12656 cover two transform signatures that differ in the fourth argument. A
    // lookup must use the key, not the text, because the message strings repeat across the two
    // groups.
    tracePointsTable.put("-12649", new MQeTracePoint((short)-12649, "transform", "MQeMQAdapter", "MQMessage transform(MQeMsgObject,MQeMQBridgeQueue, MQPutMessageOptions)", (short)1459, 260));
    tracePointsTable.put("-12650", new MQeTracePoint((short)-12650, "transform ...after # ", "MQeMQAdapter", "MQMessage transform(MQeMsgObject, MQeMQBridgeQueue, MQPutMessageOptions)", (short)1479, 264));
    tracePointsTable.put("-12651", new MQeTracePoint((short)-12651, "transform ...after exception (Transformer returned null object)", "MQeMQAdapter", "MQMessage transform(MQeMsgObject, MQeMQBridgeQueue, MQPutMessageOptions)", (short)1500, 264));
    tracePointsTable.put("-12652", new MQeTracePoint((short)-12652, "transform", "MQeMQAdapter", "MQMessage transform(MQeMsgObject, MQeMQBridgeQueue, MQPutMessageOptions)", (short)1514, 264));
    tracePointsTable.put("-12653", new MQeTracePoint((short)-12653, "MQeMQAdapter transform", "MQeMQAdapter", "MQeMsgObject transform(MQMessage,String,String)", (short)1534, 260));
    tracePointsTable.put("-12654", new MQeTracePoint((short)-12654, "MQeMQAdapter transform ...after #", "MQeMQAdapter", "MQeMsgObject transform( MQMessage, String,String )", (short)1553, 264));
    tracePointsTable.put("-12655", new MQeTracePoint((short)-12655, "transform ...after exception (Transformer returned null object)", "MQeMQAdapter", "MQeMsgObject transform( MQMessage, String,String )", (short)1574, 264));
    tracePointsTable.put("-12656", new MQeTracePoint((short)-12656, "MQeMQAdapter transform", "MQeMQAdapter", "MQeMsgObject transform(MQMessage,String,String)", (short)1590, 264));

    // Ids -12657 to -12699 continue the same class's block. Adding a point for this class means
    // taking an unused key in this range, or one from a gap, and never reusing a key already put.
    tracePointsTable.put("-12657", new MQeTracePoint((short)-12657, "MQeMQAdapter readObject", "MQeMQAdapter", "Object readObject(Object)", (short)1628, 260));
    tracePointsTable.put("-12658", new MQeTracePoint((short)-12658, "MQeMQAdapter readObject", "MQeMQAdapter", "Object readObject(Object)", (short)1662, 264));
    tracePointsTable.put("-12659", new MQeTracePoint((short)-12659, "d: MQeMQAdapter.doGetMessage(): No more messages available", "MQeMQAdapter", "MQeMsgObject doGetMessage( MQeFields, MQeQueueRule )", (short)1711, 2097152));
    tracePointsTable.put("-12660", new MQeTracePoint((short)-12660, "d: MQeMQAdapter.doGetMessage(): Potential match found: # ", "MQeMQAdapter", "MQeMsgObject doGetMessage( MQeFields, MQeQueueRule )", (short)1725, 2097152));
    tracePointsTable.put("-12661", new MQeTracePoint((short)-12661, "d: Rule allows get of this message - attempting to remove message from MQ.", "MQeMQAdapter", "MQeMsgObject doGetMessage( MQeFields, MQeQueueRule )", (short)1739, 2097152));
    tracePointsTable.put("-12662", new MQeTracePoint((short)-12662, "d: Message was removed since the original browse ( # )... Continuing with next message", "MQeMQAdapter", "MQeMsgObject doGetMessage( MQeFields, MQeQueueRule )", (short)1765, 2097152));
    tracePointsTable.put("-12663", new MQeTracePoint((short)-12663, "MQeMQAdapter readFilteredQueue getType=# ", "MQeMQAdapter", "Object readFilteredQueue(MQeFields, Object)", (short)1812, 260));
    tracePointsTable.put("-12664", new MQeTracePoint((short)-12664, "d: filter is null", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)1874, 2097152));
    tracePointsTable.put("-12665", new MQeTracePoint((short)-12665, "d: filter being used is : # ", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)1887, 2097152));
    tracePointsTable.put("-12666", new MQeTracePoint((short)-12666, "d: correlation id field is in filter, but it's null!", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)1907, 2097152));
    tracePointsTable.put("-12667", new MQeTracePoint((short)-12667, "d: filter contains a correlation ID : ", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)1917, 2097152));
    tracePointsTable.put("-12668", new MQeTracePoint((short)-12668, "d: messageId field is in filter, but it's null!", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)1936, 2097152));
    tracePointsTable.put("-12669", new MQeTracePoint((short)-12669, "d: filter contains a message ID : ", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)1946, 2097152));
    tracePointsTable.put("-12670", new MQeTracePoint((short)-12670, "d: filter is blank", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)1962, 2097152));
    tracePointsTable.put("-12671", new MQeTracePoint((short)-12671, "d: Bypassing message transformation and filtering. Just removing message from MQ.", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2011, 2097152));
    tracePointsTable.put("-12672", new MQeTracePoint((short)-12672, "d: Added browsed message to results", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2083, 2097152));
    tracePointsTable.put("-12673", new MQeTracePoint((short)-12673, "d: Failed to match the filter. Skipping over this message.", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2098, 2097152));
    tracePointsTable.put("-12674", new MQeTracePoint((short)-12674, "d: MQException # detected while attempting to remove browsed message", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2115, 2097152));
    tracePointsTable.put("-12675", new MQeTracePoint((short)-12675, "d: No messages remaining...", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2134, 2097152));
    tracePointsTable.put("-12676", new MQeTracePoint((short)-12676, "d: Cannot browse or get messages from this bridge queue. It probably refers to a remote queue definition", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2143, 2097152));
    tracePointsTable.put("-12677", new MQeTracePoint((short)-12677, "d: MQException # detected while attempting to browse", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2159, 2097152));
    tracePointsTable.put("-12678", new MQeTracePoint((short)-12678, "d: Exception detected in readFilteredQueue # ", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2176, 2097152));
    tracePointsTable.put("-12679", new MQeTracePoint((short)-12679, "d: Exception detected in readFilteredQueue  # ", "MQeMQAdapter", "Object readFilteredQueue( MQeFields, Objects )", (short)2186, 2097152));
    tracePointsTable.put("-12680", new MQeTracePoint((short)-12680, "MQeMQAdapter readFilteredQueue", "MQeMQAdapter", " Object readFilteredQueue(MQeFields, Object)", (short)2206, 264));
    tracePointsTable.put("-12681", new MQeTracePoint((short)-12681, "MQeMQAdapter readListenerState ", "MQeMQAdapter", "MQeFields readListenerState()", (short)2247, 260));
    tracePointsTable.put("-12682", new MQeTracePoint((short)-12682, "MQeMQAdapter.readObject() caught #.", "MQeMQAdapter", "MQeFields readListenerState()", (short)2268, 2097152));
    tracePointsTable.put("-12683", new MQeTracePoint((short)-12683, "MQeMQAdapter.readObject() caught and ignored #.", "MQeMQAdapter", "MQeFields readListenerState()", (short)2321, 2097152));
    tracePointsTable.put("-12684", new MQeTracePoint((short)-12684, "MQeMQAdapter readListenerState", "MQeMQAdapter", "MQeFields readListenerState()", (short)2343, 264));
    tracePointsTable.put("-12685", new MQeTracePoint((short)-12685, "getTransformerClassName ", "MQeMQAdapter", "String getTransformerClassName()", (short)2365, 260));
    tracePointsTable.put("-12686", new MQeTracePoint((short)-12686, "MQeMQAdapter will use transformer from queue definition: #", "MQeMQAdapter", "String getTransformerClassName()", (short)2384, 2097152));
    tracePointsTable.put("-12687", new MQeTracePoint((short)-12687, "MQeMQAdapter will use bridge's default transformer: #", "MQeMQAdapter", "String getTransformerClassName()", (short)2410, 2097152));
    // The only entry in this method whose sixth argument is 1. Like the others, it is stored
    // exactly as given.
    tracePointsTable.put("-12688", new MQeTracePoint((short)-12688, "MQeMQAdapter could not find a default transformer!", "MQeMQAdapter", "String getTransformerClassName()", (short)2427, 1));
    tracePointsTable.put("-12689", new MQeTracePoint((short)-12689, "getTransformerClassName", "MQeMQAdapter", "MQeFields readListenerState()", (short)2441, 264));
    tracePointsTable.put("-12690", new MQeTracePoint((short)-12690, "<init> # ", "MQeMQAdapter", "MQeMQAdapter()", (short)2456, 260));
    tracePointsTable.put("-12691", new MQeTracePoint((short)-12691, "<init>", "MQeMQAdapter", "MQeMQAdapter()", (short)2463, 264));
    tracePointsTable.put("-12692", new MQeTracePoint((short)-12692, "MQeMQAdapter writeListenerState", "MQeMQAdapter", "void writeListenerState(MQeFields)", (short)2483, 260));
    tracePointsTable.put("-12693", new MQeTracePoint((short)-12693, "MQeMQAdapter ListenerState store couldn't clearMessage()...", "MQeMQAdapter", "void writeListenerState(MQeFields newState)", (short)2521, 2));
    tracePointsTable.put("-12694", new MQeTracePoint((short)-12694, "MQeMQAdapter writeListenerState ...via exception", "MQeMQAdapter", "void writeListenerState(MQeFields) ", (short)2554, 264));
    tracePointsTable.put("-12695", new MQeTracePoint((short)-12695, "MQeMQAdapter writeListenerState ...via IOexception", "MQeMQAdapter", "void writeListenerState(MQeFields) ", (short)2571, 264));
    tracePointsTable.put("-12696", new MQeTracePoint((short)-12696, "MQeMQAdapter writeListenerState", "MQeMQAdapter", "void writeListenerState(MQeFields) ", (short)2611, 264));
    tracePointsTable.put("-12697", new MQeTracePoint((short)-12697, "MQeMQAdapter ensureValidMQConnection", "MQeMQAdapter", "void ensureValidMQConnection()", (short)2660, 260));
    tracePointsTable.put("-12698", new MQeTracePoint((short)-12698, "MQeMQAdapter couldn't get MQ queue handle (MQeException #)", "MQeMQAdapter", "void ensureValidMQConnection()", (short)2697, 2));
    tracePointsTable.put("-12699", new MQeTracePoint((short)-12699, "MQeMQAdapter ensureValidMQConnection ...after MQeException", "MQeMQAdapter", "void ensureValidMQConnection()", (short)2717, 2));
    // Keys run on from -12699 to -12700 with no gap, unlike the jumps before -12500 and -12600.
    // The javadoc range of -12400 to -12707 is therefore only the outer bound: 260 ids fall inside
    // it and are not registered.
    tracePointsTable.put("-12700", new MQeTracePoint((short)-12700, "MQeMQBridge createChildList", "MQeMQBridge", "MQeChildList createChildList( MQeAdministeredObject )", (short)94, 260));
    tracePointsTable.put("-12701", new MQeTracePoint((short)-12701, "MQeMQBridge createChildList", "MQeMQBridge", "MQeChildList createChildList(MQeAdministeredObject)", (short)112, 264));
    tracePointsTable.put("-12702", new MQeTracePoint((short)-12702, "readRegistryEntry", "MQeMQBridge", "MQeRegistryEntry readRegistryEntry(String, MQeRegistryEntryName)", (short)143, 260));
    tracePointsTable.put("-12703", new MQeTracePoint((short)-12703, "readRegistryEntry", "MQeMQBridge", "MQeRegistryEntry readRegistryEntry(String, MQeRegistryEntryName)", (short)158, 264));
    tracePointsTable.put("-12704", new MQeTracePoint((short)-12704, "MQeMQBridge startMe", "MQeMQBridge", "void startMe()", (short)193, 260));
    tracePointsTable.put("-12705", new MQeTracePoint((short)-12705, "MQeMQBridge startMe", "MQeMQBridge", "void startMe()", (short)227, 264));
    tracePointsTable.put("-12706", new MQeTracePoint((short)-12706, "MQeMQBridge stopMe", "MQeMQBridge", "void stopMe()", (short)246, 260));
    // -12707 is the last key put here and matches the upper bound named in the javadoc. An entry
    // beyond it would no longer fit that stated range, so the two should change together.
    tracePointsTable.put("-12707", new MQeTracePoint((short)-12707, "MQeMQBridge stopMe", "MQeMQBridge", "void stopMe()", (short)260, 264));
  }

// Registers trace points for the MQe bridge admin message, bridge characteristics, bridge queue
// and bridge registry classes in the shared trace points table.

  /**
   * Adds this block's points to the shared table, one key per id: -12800 to -12807, -12900 to
   * -12908, -13100 to -13131 and -13300 to -13311. Calling it again replaces each entry with an
   * equal new one, since put overwrites by key. A key already placed by other code would be
   * silently replaced, and nothing here reports it.
   */
  private void init25()
  {
    // The key is always the decimal text of the id given as the first argument, so "-12800" maps
    // to the point built with -12800. Change both together when adding or renumbering a point, or
    // the point ends up under a key that no longer names its id. The id is cast to short, so it
    // must stay within -32768 to 32767. For example, (short) -40000 would wrap to 25536 while its
    // key still read "-40000".
    tracePointsTable.put("-12800", new MQeTracePoint((short) -12800, "MQeMQBridgeAdminMsg constructor() sccsid=# ", "MQeMQBridgeAdminMsg", "MQeMQBridgeAdminMsg()", (short) 141, 0x104));
    tracePointsTable.put("-12801", new MQeTracePoint((short) -12801, "MQeMQBridgeAdminMsg constructor()", "MQeMQBridgeAdminMsg", "MQeMQBridgeAdminMsg()", (short) 148, 0x108));
    tracePointsTable.put("-12802", new MQeTracePoint((short) -12802, "MQeMQBridgeAdminMsg constructor(...) bridgeName=# affectChildren=# sccsid=#", "MQeMQBridgeAdminMsg", "MQeMQBridgeAdminMsg constructor(String,boolean)", (short) 177, 0x104));
    tracePointsTable.put("-12803", new MQeTracePoint((short) -12803, "MQeMQBridgeAdminMsg constructor(...) ", "MQeMQBridgeAdminMsg", "MQeMQBridgeAdminMsg( String, boolean )", (short) 195, 0x108));
    tracePointsTable.put("-12804", new MQeTracePoint((short) -12804, "MQeMQBridgeAdminMsg characteristics", "MQeMQBridgeAdminMsg", "MQeFields characteristics()", (short) 282, 0x104));
    tracePointsTable.put("-12805", new MQeTracePoint((short) -12805, "MQeMQBridgeAdminMsg characteristics()", "MQeMQBridgeAdminMsg", "MQeFields characteristics()", (short) 294, 0x108));
    tracePointsTable.put("-12806", new MQeTracePoint((short) -12806, "MQeMQBridgeAdminMsg getResource BridgeName=#", "MQeMQBridgeAdminMsg", "MQe getResource()", (short) 325, 0x104));
    tracePointsTable.put("-12807", new MQeTracePoint((short) -12807, "MQeMQBridgeAdminMsg getResource", "MQeMQBridgeAdminMsg", "MQe getResource()", (short) 349, 0x108));
    // Ids jump here from -12807 to -12900, so each class keeps its own hundred. New points for a
    // class belong inside that class's block.
    tracePointsTable.put("-12900", new MQeTracePoint((short) -12900, "MQeMQBridgeCharacteristics handleGetCharacteristics attr=#", "MQeMQBridgeCharacteristics", "boolean  handleGetCharacteristic(String,MQeFields)", (short) 82, 0x104));
    tracePointsTable.put("-12901", new MQeTracePoint((short) -12901, "MQeMQBridgeCharacteristics handleGetCharacteristics attr=# handled=# ", "MQeMQBridgeCharacteristics", "boolean  handleGetCharacteristic(String,MQeFields)", (short) 98, 0x108));
    tracePointsTable.put("-12902", new MQeTracePoint((short) -12902, "MQeMQBridgeCharacteristics handleSetCharacteristics attr=#", "MQeMQBridgeCharacteristics", "boolean  handleSetCharacteristic(String,MQeFields)", (short) 128, 0x104));
    tracePointsTable.put("-12903", new MQeTracePoint((short) -12903, "w: MQeMQBridgeCharacteristic: SetCharacteristic: Admin msg tried to set the # read-only characterisic. Ignored.", "MQeMQBridgeCharacteristics", "boolean handleSetCharacteristic(String, MQeFields, boolean) ", (short) 138, 0x200000));
    tracePointsTable.put("-12904", new MQeTracePoint((short) -12904, "MQeMQBridgeCharacteristics handleSetCharacteristics attr=# handled=# ", "MQeMQBridgeCharacteristics", "boolean  handleSetCharacteristic(String,MQeFields)", (short) 151, 0x108));
    tracePointsTable.put("-12905", new MQeTracePoint((short) -12905, "MQeMQBridgeCharacteristics putBridgeName", "MQeMQBridgeCharacteristics", "void putBridgeName(MQeFields)", (short) 173, 0x104));
    tracePointsTable.put("-12906", new MQeTracePoint((short) -12906, "MQeMQBridgeCharacteristics putBridgeName", "MQeMQBridgeCharacteristics", "void putBridgeName(MQeFields)", (short) 188, 0x108));
    tracePointsTable.put("-12907", new MQeTracePoint((short) -12907, "MQeMQBridgeCharacteristics toMQeFields", "MQeMQBridgeCharacteristics", "MQeFields toMQeFields()", (short) 203, 0x104));
    tracePointsTable.put("-12908", new MQeTracePoint((short) -12908, "MQeMQBridgeCharacteristics toMQeFields", "MQeMQBridgeCharacteristics", "MQeFields toMQeFields()", (short) 214, 0x108));
    // Ids in this block are not in method order. -13117 belongs to deleteMessage and -13118 to
    // browseMessages, and both come after the putMessage points. Find a method's points by the
    // class and method strings, not by the id sequence.
    tracePointsTable.put("-13100", new MQeTracePoint((short) -13100, "d: getMessage entered, confirmId = #", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long ) ", (short) 600, 0x200000));
    tracePointsTable.put("-13101", new MQeTracePoint((short) -13101, "d: getMessage exiting with exception...", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long ) ", (short) 618, 0x200000));
    // This has the same text and method string as -13101, and only the id and the short value
    // differ. Removing either entry as a duplicate would leave that id with no point in the table.
    tracePointsTable.put("-13102", new MQeTracePoint((short) -13102, "d: getMessage exiting with exception...", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long ) ", (short) 629, 0x200000));
    tracePointsTable.put("-13103", new MQeTracePoint((short) -13103, "mqbridge <-- #.# #", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long )", (short) 654, 0x200000));
    tracePointsTable.put("-13104", new MQeTracePoint((short) -13104, "mqbridge <-- #.# #", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long )", (short) 670, 0x200000));
    tracePointsTable.put("-13105", new MQeTracePoint((short) -13105, "mqbridge --> #.# #", "MQeMQBridgeQueue", "void confirmPutMessage( MQeFields )", (short) 711, 0x200000));
    tracePointsTable.put("-13106", new MQeTracePoint((short) -13106, "mqbridge <-- #.# #", "MQeMQBridgeQueue", "void confirmPutMessage( MQeFields )", (short) 743, 0x200000));
    tracePointsTable.put("-13107", new MQeTracePoint((short) -13107, "d: MQeMQBridgeQueue.deleteMessage() ... about to pass on to getMessage()", "MQeMQBridgeQueue", "void deleteMessage( MQeFields )", (short) 769, 0x200000));
    tracePointsTable.put("-13108", new MQeTracePoint((short) -13108, "d: browseMessages entered", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1149, 0x4));
    tracePointsTable.put("-13109", new MQeTracePoint((short) -13109, "exiting with exception... #", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1165, 0x8001));
    tracePointsTable.put("-13110", new MQeTracePoint((short) -13110, "exiting with exception... #", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1182, 0x8001));
    tracePointsTable.put("-13111", new MQeTracePoint((short) -13111, "exiting with exception...", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1198, 0x8001));
    tracePointsTable.put("-13112", new MQeTracePoint((short) -13112, "d: potential browse result message : # ", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1227, 0x200000));
    tracePointsTable.put("-13113", new MQeTracePoint((short) -13113, "Queue[#:#] BrowseMessage UID", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1239, 0x200000));
    tracePointsTable.put("-13114", new MQeTracePoint((short) -13114, "d: browseMessages exiting.", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1270, 0x8));
    tracePointsTable.put("-13115", new MQeTracePoint((short) -13115, "mqbridge --> #.# #", "MQeMQBridgeQueue", "void putMessage(String, String, MQeMsgObject, long )", (short) 1306, 0x4));
    tracePointsTable.put("-13116", new MQeTracePoint((short) -13116, "mqbridge <-- #.# #", "MQeMQBridgeQueue", "void putMessage(String, String, MQeMsgObject, long )", (short) 1353, 0x8));
    // Although placed after the putMessage points, this belongs to deleteMessage, next to -13107.
    tracePointsTable.put("-13117", new MQeTracePoint((short) -13117, "error: #", "MQeMQBridgeQueue", "void deleteMessage( MQeFields )", (short) 797, 0x8001));
    tracePointsTable.put("-13118", new MQeTracePoint((short) -13118, "Exception found when adding browsed element. Exception=#", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1254, 0x8101));
    tracePointsTable.put("-13119", new MQeTracePoint((short) -13119, "", "MQeMQBridgeQueue", "MQeAdapter createBridgeAdapter( )", (short) 820, 0x4));
    tracePointsTable.put("-13120", new MQeTracePoint((short) -13120, "", "MQeMQBridgeQueue", "MQeAdapter createBridgeAdapter( )", (short) 898, 0x8));
    tracePointsTable.put("-13121", new MQeTracePoint((short) -13121, "error is: #", "MQeMQBridgeQueue", "MQeAdapter createBridgeAdapter( )", (short) 867, 0x8001));
    tracePointsTable.put("-13122", new MQeTracePoint((short) -13122, "", "MQeMQBridgeQueue", "void checkActive()", (short) 920, 0x8001));
    tracePointsTable.put("-13123", new MQeTracePoint((short) -13123, "", "MQeMQBridgeQueue", "void checkInactive()", (short) 941, 0x8001));
    tracePointsTable.put("-13124", new MQeTracePoint((short) -13124, "data to be dumped: #", "MQeMQBridgeQueue", "MQeFields dumpToFields(MQeFields)", (short) 981, 0x4));
    tracePointsTable.put("-13125", new MQeTracePoint((short) -13125, "about to call super()", "MQeMQBridgeQueue", "MQeFields dumpToFields(MQeFields)", (short) 996, 0x8));
    tracePointsTable.put("-13126", new MQeTracePoint((short) -13126, "data to be restored: #", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1013, 0x4));
    tracePointsTable.put("-13127", new MQeTracePoint((short) -13127, "", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1035, 0x8));
    tracePointsTable.put("-13128", new MQeTracePoint((short) -13128, "error is: #", "MQeMQBridgeQueue", "synchronized void unlockMessage(MQeFields)", (short) 1058, 0x8001));
    tracePointsTable.put("-13129", new MQeTracePoint((short) -13129, "key is: #, master or not? #", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1080, 0x4));
    tracePointsTable.put("-13130", new MQeTracePoint((short) -13130, "error is: #", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1101, 0x8001));
    tracePointsTable.put("-13131", new MQeTracePoint((short) -13131, "", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1109, 0x8));
    // The registry block starts at -13300. This method registers nothing between -13131 and
    // -13300.
    tracePointsTable.put("-13300", new MQeTracePoint((short) -13300, "MQeMQBridgeRegistry constructor", "MQeMQBridgeRegistry", "MQeMQBridgeRegistry( MQeRegistry )", (short) 158, 0x104));
    tracePointsTable.put("-13301", new MQeTracePoint((short) -13301, "MQeMQBridgeRegistry constructor", "MQeMQBridgeRegistry", "MQeMQBridgeRegistry(MQeRegistry)", (short) 170, 0x108));
    tracePointsTable.put("-13302", new MQeTracePoint((short) -13302, "d: MQeMQBridgeRegistry: read(type= # name= # entered.)", "MQeMQBridgeRegistry", "MQeFields read( String, MQeRegistryEntryName) ", (short) 188, 0x200000));
    tracePointsTable.put("-13303", new MQeTracePoint((short) -13303, "w: Registry can't find registry entry of type= #  name= #  ", "MQeMQBridgeRegistry", "MQeFields read( String, MQeRegistryEntryName) ", (short) 198, 0x200000));
    tracePointsTable.put("-13304", new MQeTracePoint((short) -13304, "d: Registry entry of type= # name= # was found )", "MQeMQBridgeRegistry", "MQeFields read( String, MQeRegistryEntryName) ", (short) 207, 0x200000));
    tracePointsTable.put("-13305", new MQeTracePoint((short) -13305, "d: MQeMQBridgeRegistry: read(type= # name = # ) exiting.", "MQeMQBridgeRegistry", "MQeFields read( String, MQeRegistryEntryName) ", (short) 223, 0x200000));
    tracePointsTable.put("-13306", new MQeTracePoint((short) -13306, "getList type=#  baseName=# ", "MQeMQBridgeRegistry", "Enumeration getList(String,String)", (short) 248, 0x104));
    tracePointsTable.put("-13307", new MQeTracePoint((short) -13307, "getList type=# baseName=# returning # child names", "MQeMQBridgeRegistry", "Enumeration getList(String, String)", (short) 293, 0x108));
    tracePointsTable.put("-13308", new MQeTracePoint((short) -13308, "d: creating registry object type=  # name= # ", "MQeMQBridgeRegistry", "void create( String, MQeRegistryEntryName, MQeRegistryEntry ) ", (short) 398, 0x200000));
    tracePointsTable.put("-13309", new MQeTracePoint((short) -13309, "d: created object  #  in the registry ok.", "MQeMQBridgeRegistry", "void create( String, MQeRegistryEntryName, MQeRegistryEntry )  ", (short) 417, 0x200000));
    tracePointsTable.put("-13310", new MQeTracePoint((short) -13310, "d: about to delete object from registry. type=  #  name=  #  ", "MQeMQBridgeRegistry", "void delete( String, MQeRegistryEntryName ) ", (short) 439, 0x200000));
    tracePointsTable.put("-13311", new MQeTracePoint((short) -13311, "d: deleted object from registry. type=  #  name= #  ok. ", "MQeMQBridgeRegistry", "void delete( String, MQeRegistryEntryName ) ", (short) 449, 0x200000));
  }

/**
 * Holds the trace point table as plain data, keyed by the point number as a string. Nothing in
 * this class reads entries back out.
 */

    /*
     * Registers trace point entries for the MQ connection, MQ environment
     * properties and MQ queue manager proxy classes in the shared table,
     * keyed by the trace point number as a string.
     */
    private void init27() {
		
		/* Trace points for MQeMQConnection */        
		tracePointsTable.put("-13900", new MQeTracePoint( (short)  -13900, 
				"MQeMQConnection couldn't change to the invalid state #.", 
				"MQeMQConnection", 
				"void setState(int newState)",
				(short) 191, 2L ) );

		// Each key must be the decimal text of the short passed as the first constructor argument,
		// as with "-13901" and (short) -13901. A mismatch makes the entry reachable only under the
		// wrong number.
		tracePointsTable.put("-13901", new MQeTracePoint( (short)  -13901, 
				"The state of this MQ connection has changed from # to #.", 
				"MQeMQConnection", 
				"void setState(int newState)",
				(short) 205, 2097152L ) );

		// Hashtable.put replaces any entry already stored under the same key. A reused number
		// therefore silently drops the earlier trace point instead of failing.
		tracePointsTable.put("-13902", new MQeTracePoint( (short)  -13902, 
				"disconnect", 
				"MQeMQConnection", 
				"void disconnect()",
				(short) 237, 260L ) );

		// Within a class the fifth argument rises from entry to entry, for example 191, 205, 237
		// and 255 for the first four points. It starts again lower at each new class, as with 67
		// for -14000.
		tracePointsTable.put("-13903", new MQeTracePoint( (short)  -13903, 
				"disconnect ...via MQException #", 
				"MQeMQConnection", 
				"void disconnect()",
				(short) 255, 264L ) );

		// Same message and method as -13902 but with 264L instead of 260L as the last argument.
		// Most methods here follow that shape, with 260L on their first entry and 264L on later
		// ones.
		tracePointsTable.put("-13904", new MQeTracePoint( (short)  -13904, 
				"disconnect", 
				"MQeMQConnection", 
				"void disconnect()",
				(short) 269, 264L ) );
					
		tracePointsTable.put("-13905", new MQeTracePoint( (short)  -13905, 
				"accessQueue", 
				"MQeMQConnection", 
				"void accessQueue(int,MQeMQQName,MQeMQQMgrName)",
				(short) 296, 260L ) );

		// Signature strings are stored exactly as written. This one differs from -13905 only in
		// spacing, and nothing here normalises it.
		tracePointsTable.put("-13906", new MQeTracePoint( (short)  -13906, 
				"accessQueue ...using existing queue handle.", 
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName)",
				(short) 316, 264L ) );

		tracePointsTable.put("-13907", new MQeTracePoint( (short)  -13907, 
				"Could not access MQ Queue # (MQException.reasonCode = #)",
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName ) ",
				(short) 345, 1L ) );

		tracePointsTable.put("-13908", new MQeTracePoint( (short)  -13908, 
				"Listener requires exclusive use of the xmit queue # (rc=2042).",  
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName ) ",
				(short) 362, 2097152L ) );

		tracePointsTable.put("-13909", new MQeTracePoint( (short)  -13909, 
				"Check to see if another process has a lock on this object. ",   
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName ) ",
				(short) 370, 2097152L ) );

		tracePointsTable.put("-13910", new MQeTracePoint( (short)  -13910, 
				"accessQueue ...via exception (Not XmitQ)", 
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName )",
				(short) 390, 264L ) );

		// The two literals joined with + form one constant string. The only space between the
		// sentences is the one inside the first literal.
		tracePointsTable.put("-13911", new MQeTracePoint( (short)  -13911, 
			"d: Cannot determine characteristics of # , so it's probably a remote queue definition. "
			+ "I'll attempt to open the queue for put only. )",    
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName ) ",
				(short) 438, 2097152L ) );

		tracePointsTable.put("-13912", new MQeTracePoint( (short)  -13912, 
				"accessQueue ...via exception (Internal)", 
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName )",
				(short) 488, 264L ) );

		tracePointsTable.put("-13913", new MQeTracePoint( (short)  -13913, 
				"Could not access MQ Queue # (MQException.reasonCode = #)", 
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName ) ",
				(short) 510, 1L ) );

		tracePointsTable.put("-13914", new MQeTracePoint( (short)  -13914, 
				"accessQueue. Accessed queue # MQException # ", 
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName )",
				(short) 523, 264L ) );

		tracePointsTable.put("-13915", new MQeTracePoint( (short)  -13915, 
				"accessQueue", 
				"MQeMQConnection", 
				"void accessQueue( int, MQeMQQName, MQeMQQMgrName )",
				(short) 547, 264L ) );

		tracePointsTable.put("-13916", new MQeTracePoint( (short)  -13916, 
				"browseXmitQTopMessage", 
				"MQeMQConnection", 
				"void browseXmitQTopMessage(MQTransmissionQueueMessage,int)",
				(short) 627, 260L ) );

		tracePointsTable.put("-13917", new MQeTracePoint( (short)  -13917, 
				"browseXmitQTopMessage...via exception (null queue handle)", 
				"MQeMQConnection", 
				"void browseXmitQTopMessage( MQTransmissionQueueMessage, int )",
				(short) 647, 264L ) );

		tracePointsTable.put("-13918", new MQeTracePoint( (short)  -13918, 
				"Message arrived.", 
				"MQeMQConnection", 
				"void browseXmitQTopMessage(MQTransmissionQueueMessage, int)",
				(short) 683, 2097152L ) );

		tracePointsTable.put("-13919", new MQeTracePoint( (short)  -13919, 
				"browseXmitQTopMessage ...via IOException in readMQXQH", 
				"MQeMQConnection", 
				"void browseXmitQTopMessage( MQTransmissionQueueMessage, int )",
				(short) 703, 264L ) );

		tracePointsTable.put("-13920", new MQeTracePoint( (short)  -13920, 
				"d: Received message is as follows:\n # ",  
				"MQeMQConnection", 
				"void browseXmitQTopMessage(MQTransmissionQueueMessage, int)",
				(short) 722, 2097152L ) );

		tracePointsTable.put("-13921", new MQeTracePoint( (short)  -13921, 
				"browseXmitQTopMessage", 
				"MQeMQConnection", 
				"void browseXmitQTopMessage( MQTransmissionQueueMessage, int )",
				(short) 733, 264L ) );

		tracePointsTable.put("-13922", new MQeTracePoint( (short)  -13922, 
				"removeMessageUnderBrowseCursor", 
				"MQeMQConnection", 
				"void removeMessageUnderBrowseCursor(int,boolean)",
				(short) 757, 260L ) );

		tracePointsTable.put("-13923", new MQeTracePoint( (short)  -13923, 
				"removeMessageUnderBrowseCursor "
				+ "...via MQException (null queue handle for queue #)", 
				"MQeMQConnection", 
				"void removeMessageUnderBrowseCursor( int,boolean )",
				(short) 769, 264L ) );

		tracePointsTable.put("-13924", new MQeTracePoint( (short)  -13924, 
				"MQMessage was removed between browsing and getting! (Not a problem)", 
				"MQeMQConnection", 
				"void removeMessageUnderBrowseCursor(int, boolean)",
				(short) 816, 2097152L ) );

		tracePointsTable.put("-13925", new MQeTracePoint( (short)  -13925, 
				"removeMessageUnderBrowseCursor ...via MQException # !", 
				"MQeMQConnection", 
				"void removeMessageUnderBrowseCursor( int,boolean )",
				(short) 828, 264L ) );

		tracePointsTable.put("-13926", new MQeTracePoint( (short)  -13926, 
				"removeMessageUnderBrowseCursor", 
				"MQeMQConnection", 
				"void removeMessageUnderBrowseCursor(int,boolean)",
				(short) 855, 264L ) );  
            
		tracePointsTable.put("-13927", new MQeTracePoint( (short)  -13927, 
				"MQeMQConnection browseSyncQueueMessageById", 
				"MQeMQConnection", 
				"void browseSyncQueueMessageById(MQMessage,boolean)",
				(short) 880, 260L ) );

		tracePointsTable.put("-13928", new MQeTracePoint( (short)  -13928, 
				"browseSyncQMessageById...via exception(null queue handle)", 
				"MQeMQConnection", 
				"void browseSyncQueueMessageById( MQMessage,boolean )",
				(short) 891, 264L ) );

		tracePointsTable.put("-13929", new MQeTracePoint( (short)  -13929, 
			"Attempting to browse MQMessage with MessageId # from the top of ", 
				"MQeMQConnection", 
				"void browseSyncQueueMessageById( MQMessage, boolean )",
				(short) 913, 2097152L ) );

		tracePointsTable.put("-13930", new MQeTracePoint( (short)  -13930, 
			"Attempting to browse the next MQMessage with MessageId # from the", 
				"MQeMQConnection", 
				"void browseSyncQueueMessageById( MQMessage, boolean )",
				(short) 930, 2097152L ) );

		tracePointsTable.put("-13931", new MQeTracePoint( (short)  -13931, 
				"MQeMQConnection browseSyncQueueMessageById", 
				"MQeMQConnection", 
				"void browseSyncQueueMessageById( MQMessage,boolean )",
				(short) 952, 264L ) );

		tracePointsTable.put("-13932", new MQeTracePoint( (short)  -13932, 
				"MQeMQConnection browseQueueMessage", 
				"MQeMQConnection", 
				"void browseQueueMessage(MQMessage,MQGetMessageOptions)",
				(short) 971, 260L ) );

		tracePointsTable.put("-13933", new MQeTracePoint( (short)  -13933, 
				"browseQueueMessage ...via exception (null queue handle)", 
				"MQeMQConnection", 
				"void browseQueueMessage(MQMessage,MQGetMessageOptions)",
				(short) 982, 264L ) );

		tracePointsTable.put("-13934", new MQeTracePoint( (short)  -13934, 
				"MQeMQConnection browseQueueMessage", 
				"MQeMQConnection", 
				"void browseQueueMessage(MQMessage,MQGetMessageOptions)",
				(short) 1004, 264L ) );  
		
		tracePointsTable.put("-13935", new MQeTracePoint( (short)  -13935, 
				"putMessage", 
				"MQeMQConnection", 
				"void putMessage(MQMessage,int,boolean,MQPutMessageOptions)",
				(short) 1032, 260L ) );

		tracePointsTable.put("-13936", new MQeTracePoint( (short)  -13936, 
				"Transformer specified MQPMO_NO_SYNCPOINT which is being ignored, as ", 
				"MQeMQConnection", 
				"void putMessage(MQMessage, int, boolean, MQPutMessageOptions )",
				(short) 1050, 2L ) );

		tracePointsTable.put("-13937", new MQeTracePoint( (short)  -13937, 
				"Transformer specified MQPMO_SYNCPOINT which is being ignored, as ", 
				"MQeMQConnection", 
				"void putMessage(MQMessage, int, boolean, MQPutMessageOptions )",
				(short) 1067, 2L ) );

		tracePointsTable.put("-13938", new MQeTracePoint( (short)  -13938, 
				"MQeMQConnection successfully put a message on # with ", 
				"MQeMQConnection", 
				"void putMessage(MQMessage, int, boolean, MQPutMessageOptions )",
				(short) 1086, 2097152L ) );

		tracePointsTable.put("-13939", new MQeTracePoint( (short)  -13939, 
				"putMessage ...via MQException rc=#", 
				"MQeMQConnection", 
				"void putMessage( MQMessage, int, boolean, MQPutMessageOptions )",
				(short) 1108, 264L ) );

		tracePointsTable.put("-13940", new MQeTracePoint( (short)  -13940, 
				"putMessage", 
				"MQeMQConnection", 
				"void putMessage( MQMessage, int, boolean, MQPutMessageOptions )",
				(short) 1144, 264L ) );  
		
		tracePointsTable.put("-13941", new MQeTracePoint( (short)  -13941, 
				"prepareForReuse", 
				"MQeMQConnection", 
				"void prepareForReuse()",
				(short) 1201, 260L) );

		tracePointsTable.put("-13942", new MQeTracePoint( (short)  -13942, 
				"w: MQeMQConnection couldn't close transmission queue handle", 
				"MQeMQConnection", 
				"void prepareForReuse()",
				(short) 1217, 2097152L ) );
	
		tracePointsTable.put("-13943", new MQeTracePoint( (short)  -13943, 
				"prepareForReuse", 
				"MQeMQConnection", 
				"void prepareForReuse()",
				(short) 1226, 264L ) );  
		
			tracePointsTable.put("-13944", new MQeTracePoint( (short)  -13944, 
				"isWindows", 
				"MQeMQConnection", 
				"boolean isWindows()", 
				(short) 1243, 260L ) );

			tracePointsTable.put("-13945", new MQeTracePoint( (short)  -13945, 
				"Couldn't determine platform. Assuming Windows-based.", 
				"MQeMQConnection", 
				"boolean isWindows()", 
				(short) 1264, 2L ) );
    		
		tracePointsTable.put("-13946", new MQeTracePoint( (short)  -13946, 
				"isWindows ...platform was #", 
				"MQeMQConnection", 
				"boolean isWindows()", 
				(short) 1281, 264L ) );  
		
			tracePointsTable.put("-13947", new MQeTracePoint( (short)  -13947, 
				"MQeMQAdapter removeStateMessagesForThisListener", 
				"MQeMQConnection", 
				"void removeStateMessagesForThisListener(String)", 
				(short) 1310, 260L ) );

			tracePointsTable.put("-13948", new MQeTracePoint( (short)  -13948, 
				"removeStateMessagesForThisListener "
				+ "...via exception (null queue handle)", 
				"MQeMQConnection", 
				"void removeStateMessagesForThisListener(String)", 
				(short) 1321, 264L ) );

			// Same message text as -13951, -13956 and -13964. Only the number tells these call
			// sites apart, so each must keep its own.
			tracePointsTable.put("-13949", new MQeTracePoint( (short)  -13949, 
				"IOException caught inside MQeMQConnection. Attempting recovery...", 
				"MQeMQConnection", 
				"void removeStateMessagesForThisListener(String)", 
				(short) 1370, 2097152L ) );

			tracePointsTable.put("-13950", new MQeTracePoint( (short)  -13950, 
				"Browsed message was not for this listener.", 
				"MQeMQConnection", 
				"void removeStateMessagesForThisListener(String)", 
				(short) 1403, 2097152L ) );

			tracePointsTable.put("-13951", new MQeTracePoint( (short)  -13951, 
				"IOException caught inside MQeMQConnection. Attempting recovery...", 
				"MQeMQConnection", 
				"void removeStateMessagesForThisListener(String)", 
				(short) 1420, 2097152L ) );

			tracePointsTable.put("-13952", new MQeTracePoint( (short)  -13952, 
				"MQeMQAdapter removeStateMessagesForThisListener "
				+ "...via MQException #", 
				"MQeMQConnection", 
				"void removeStateMessagesForThisListener(String)", 
				(short) 1440, 264L ) );

			tracePointsTable.put("-13953", new MQeTracePoint( (short)  -13953, 
				"MQeMQAdapter removeStateMessagesForThisListener "
				+ "...after expunging # old sync queue state(s)", 
				"MQeMQConnection", 
				"void removeStateMessagesForThisListener(String)", 
				(short) 1466, 264L ) );

			tracePointsTable.put("-13954", new MQeTracePoint( (short)  -13954, 
				"MQeMQAdapter findMostRecentStateForThisListener", 
				"MQeMQConnection", 
				"findMostRecentStateForThisListener(MQMessage,String)",
				(short) 1497, 260L ) );

			tracePointsTable.put("-13955", new MQeTracePoint( (short)  -13955, 
				"MQeMQAdapter findMostRecentStateForThisListener after IOException[1]", 
				"MQeMQConnection", 
				"int findMostRecentStateForThisListener( MQMessage,String )",
				(short) 1524, 264L ) );

			tracePointsTable.put("-13956", new MQeTracePoint( (short)  -13956, 
				"IOException caught inside MQeMQConnection. Attempting recovery...", 
				"MQeMQConnection", 
				"int findMostRecentStateForThisListener(MQMessage, String)",
				(short) 1548, 2097152L ) );

			tracePointsTable.put("-13957", new MQeTracePoint( (short)  -13957, 
				"MQeMQAdapter findMostRecentStateForThisListener after IOException[2]", 
				"MQeMQConnection", 
				"int findMostRecentStateForThisListener( MQMessage,String )",
				(short) 1563, 264L ) );

			tracePointsTable.put("-13958", new MQeTracePoint( (short) -13958, 
				"Browsed message was not for this listener.", 
				"MQeMQConnection", 
				"int findMostRecentStateForThisListener(MQMessage, String)",
				(short) 1607, 2097152L ) );
		
			tracePointsTable.put("-13959", new MQeTracePoint( (short)  -13959, 
				"Caught # when reading message from MQ-based sync queue. ",
				"MQeMQConnection", 
				"<MethodName>",
				(short) 1619, 2097152L ) );

			tracePointsTable.put("-13960", new MQeTracePoint( (short)  -13960, 
				"MQeMQAdapter removeStateMessages ...via MQException #", 
				"MQeMQConnection", 
				"int findMostRecentStateForThisListener( MQMessage,String )",
				(short) 1643, 264L ) );

			tracePointsTable.put("-13961", new MQeTracePoint( (short)  -13961, 
				"MQeMQAdapter findMostRecentStateForThisListener", 
				"MQeMQConnection", 
				"int findMostRecentStateForThisListener(MQMessage,String)",
				(short) 1679, 264L ) );  
		
			tracePointsTable.put("-13962", new MQeTracePoint( (short)  -13962, 
				"MQeMQConnection purgeOldUnconfirmedMessages", 
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1716, 260L ) );

			tracePointsTable.put("-13963", new MQeTracePoint( (short)  -13963, 
				"purgeOldUnconfirmedMessages ... (no queue handle)",
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1727, 264L ) );

			tracePointsTable.put("-13964", new MQeTracePoint( (short)  -13964, 
				"IOException caught inside MQeMQConnection. Attempting recovery...", 
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1769, 2097152L ) );

			// -13965, -13966 and -13967 share this message and method signature. Their numbers and
			// fifth arguments are all that separate the three points.
			tracePointsTable.put("-13965", new MQeTracePoint( (short)  -13965, 
				"Not purging sync queue message as purger rule's permit() ", 
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1812, 2L ) );

			tracePointsTable.put("-13966", new MQeTracePoint( (short)  -13966, 
				"Not purging sync queue message as purger rule's permit() ", 
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1823, 2L ) );

			tracePointsTable.put("-13967", new MQeTracePoint( (short)  -13967, 
				"Not purging sync queue message as purger rule's permit() ", 
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1834, 2L ) );

			tracePointsTable.put("-13968", new MQeTracePoint( (short)  -13968, 
				"MQException # thrown when trying to purge sync queue message.", 
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1859, 2L ) );

			tracePointsTable.put("-13969", new MQeTracePoint( (short)  -13969, 
				"MQeMQAdapter purgeOldUnconfirmedMessages ...via MQException #", 
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1884, 264L ) );

			tracePointsTable.put("-13970", new MQeTracePoint( (short)  -13970, 
				"MQeMQAdapter purgeOldUnconfirmedMessages "
				+ "...after purging # old unconfirmed message(s)", 
				"MQeMQConnection", 
				"void purgeOldUnconfirmedMessages(MQeRule)",
				(short) 1900, 264L ) );
		
			// All numbers here, -13900 down to -14305, fit in a short (-32768 to 32767). A
			// constant outside that range would wrap under the cast without error, so (short)
			// -40000 would become 25536.
			tracePointsTable.put("-13971", new MQeTracePoint( (short) -13971, 
				"<init> #", 
				"MQeMQConnection", 
				"MQeMQConnection(MQeClientConnectionRegistryEntry,MQeMQQMgrProxyRegistryEntry)",
				(short) 1924, 260L ) );

			tracePointsTable.put("-13972", new MQeTracePoint( (short) -13972, 
				"Attempting to establish MQ connection to # using parameters #...", 
				"MQeMQConnection", 
				"MQeMQConnection(MQeClientConnectionRegistryEntry, MQeMQQMgrProxyRegistryEntry )",
				(short) 1942, 2097152L ) );

			tracePointsTable.put("-13973", new MQeTracePoint( (short) -13973, 
				"Connection established.", 
				"MQeMQConnection", 
				"MQeMQConnection(MQeClientConnectionRegistryEntry, MQeMQQMgrProxyRegistryEntry )",
				(short) 1963, 2097152L ) );

			tracePointsTable.put("-13974", new MQeTracePoint( (short) -13974, 
				"Could not connect to MQ Queue Manager (MQException.reasonCode = #)", 
				"MQeMQConnection", 
				"MQeMQConnection(MQeClientConnectionRegistryEntry, MQeMQQMgrProxyRegistryEntry )",
				(short) 1977, 1L ) );

			tracePointsTable.put("-13975", new MQeTracePoint( (short) -13975, 
				"<init> ...after catching MQException # !", 
				"MQeMQConnection", 
				"MQeMQConnection(MQeClientConnectionRegistryEntry, MQeMQQMgrProxyRegistryEntry)",
				(short) 1989, 264L ) );

			tracePointsTable.put("-13976", new MQeTracePoint( (short) -13976, 
				"<init>", 
				"MQeMQConnection", 
				"MQeMQConnection(MQeClientConnectionRegistryEntry, MQeMQQMgrProxyRegistryEntry)",
				(short) 2013, 264L ) );

		/* Trace points for MQeMQEnvironmentPropertiesHashtable */   
	 	tracePointsTable.put("-14000", new MQeTracePoint((short) -14000, "<init> #", "MQeMQEnvironmentPropertiesHashtable",
			"MQeMQEnvironmentPropertiesHashtable()", (short) 67, 264L));

	 	// Numbers are grouped by class in hundreds: MQeMQConnection uses -13900 to -13976,
	 	// MQeMQEnvironmentPropertiesHashtable starts at -14000, MQeMQQMgrProxy at -14200 and
	 	// MQeMQQMgrProxyAdminMsg at -14300. Adding a point inside its own class's range keeps it
	 	// from taking another class's key.
	 	tracePointsTable.put("-14001", new MQeTracePoint((short) -14001, "<init>", "MQeMQEnvironmentPropertiesHashtable",
			"MQeMQEnvironmentPropertiesHashtable()", (short) 76, 264L));

		tracePointsTable.put("-14002", new MQeTracePoint( (short) -14002, 
			"getProperties", 
			"MQeMQEnvironmentPropertiesHashtable", 
			"Hashtable getProperties(MQeClientConnectionRegistryEntry,MQeMQQMgrProxyRegistryEntry)",
			(short) 98, 264L ) );        
    	
		tracePointsTable.put("-14003", new MQeTracePoint( (short) -14003, 
			"Added SEND exit to MQ Environment properties hash table.", 
			"MQeMQEnvironmentPropertiesHashtable", 
			"Hashtable getProperties( MQeClientConnectionRegistryEntry, MQeMQQMgrProxyRegistryEntry )",
			(short) 120, 2097152L ) );    

		tracePointsTable.put("-14004", new MQeTracePoint( (short) -14004, 
			"Added RECEIVE exit to MQ Environment properties hash table.", 
			"MQeMQEnvironmentPropertiesHashtable", 
			"Hashtable getProperties( MQeClientConnectionRegistryEntry, MQeMQQMgrProxyRegistryEntry )",
			(short) 141, 2097152L ) );    

		tracePointsTable.put("-14005", new MQeTracePoint( (short) -14005, 
			"Added SECURITY exit to MQ Environment properties hash table.", 
			"MQeMQEnvironmentPropertiesHashtable", 
			"Hashtable getProperties( MQeClientConnectionRegistryEntry, MQeMQQMgrProxyRegistryEntry )",
			(short) 162, 2097152L ) );    

		tracePointsTable.put("-14006", new MQeTracePoint( (short) -14006, 
			"getProperties", 
			"MQeMQEnvironmentPropertiesHashtable", 
			"Hashtable getProperties( MQeClientConnectionRegistryEntry"
			+ ",MQeMQQMgrProxyRegistryEntry)",   
			(short) 176, 264L ) );        
     	
		/* Trace points for MQeMQQMgrProxy */
	 	tracePointsTable.put("-14200", new MQeTracePoint( (short) -14200, "MQeMQQMgrProxy createChildList", "MQeMQQMgrProxy", 
	 		"MQeChildList createChildList( MQeAdministeredObject )", (short) 71, 260L) );
	    	
		tracePointsTable.put("-14201", new MQeTracePoint( (short) -14201, "MQeMQQMgrProxy createChildList", "MQeMQQMgrProxy",
			"MQeChildList createChildList( MQeAdministeredObject )", 
			(short) 91, 264L ) ); 

		/* Trace points for MQeMQQMgrProxyAdminMsg */
    	tracePointsTable.put("-14300", new MQeTracePoint( (short) -14300, 
			"MQeMQQMgrProxyAdminMsg constructor(...) bridgeName= # nameOfMQQMgrProxy=#"
			+ " affectChildren=# sccsid=#", 
			"MQeMQQMgrProxyAdminMsg", "MQeMQQMgrProxyAdminMsg( String, String, boolean )", 
			(short) 168, 260L ) );    

		tracePointsTable.put("-14301", new MQeTracePoint( (short) -14301, "MQeMQQMgrProxyAdminMsg constructor(...)", 
			"MQeMQQMgrProxyAdminMsg", "MQeMQQMgrProxyAdminMsg( String, String, boolean )", 
			(short) 185, 264L ) );    
		
		tracePointsTable.put("-14302", new MQeTracePoint( (short) -14302, 
			"MQeMQQMgrProxyAdminMsg characteristics", "MQeMQQMgrProxyAdminMsg", 
			"MQeFields characteristics()",(short) 296,
			260L ) ); 
		
		tracePointsTable.put("-14303", new MQeTracePoint( (short) -14303, 
			"MQeMQQMgrProxyAdminMsg characteristics", "MQeMQQMgrProxyAdminMsg", 
			"MQeFields characteristics()",(short) 309,
			264L ) );  

		tracePointsTable.put("-14304", new MQeTracePoint( (short) -14304, 
			"MQeMQQMgrProxyAdminMsg getResource Bridge=# MQQMgr=# ", 
			"MQeMQQMgrProxyAdminMsg", "MQe getResource()",(short) 386, 
			260L ) );

		tracePointsTable.put("-14305", new MQeTracePoint( (short) -14305, "MQeMQQMgrProxyAdminMsg getResource", 
			"MQeMQQMgrProxyAdminMsg", "MQe getResource()",(short) 409, 
			264L ) );     	
    }

/**
 * Package-private holder mapping trace point ids to MQeTracePoint descriptions. The ids are
 * negative and are kept as decimal strings. The table is filled in batches by the initNN methods.
 * Each batch covers a few classes, and each class takes a block of one hundred ids.
 */

/**
 * Adds the trace points for the bridge queue manager proxy characteristics, the proxy registry
 * entry and the persistent bridge resource admin message. These are blocks -14400, -14600 and
 * -14800. Running this again only replaces each entry with an equal new one under the same key.
 */
private void init28()
{	
	// Each key must be the decimal text of the id passed as the first argument, so a lookup by
	// string finds a point carrying that same id. Hashtable.put replaces any existing value for
	// the key without complaint. A reused id in any batch therefore silently overwrites the
	// earlier point, and the put order decides which one survives. Hashtable also rejects null
	// keys and values; both are always non-null here. The (short) casts are lossless because every
	// id stays inside -32768..32767. An id such as -32769 would wrap to 32767 while its key kept
	// the unwrapped text.
	tracePointsTable.put("-14400", new MQeTracePoint((short)-14400, "MQeMQQMgrProxyCharacteristics constructor(bridge) sccsid=# " , "MQeMQQMgrProxyCharacteristics", "MQeMQQMgrProxyCharacteristics( MQeAdministeredObject )" , (short)62, 0x104));
	tracePointsTable.put("-14401", new MQeTracePoint((short)-14401, "MQeMQQMgrProxyCharacteristics constructor(bridge)" , "MQeMQQMgrProxyCharacteristics", "MQeMQQMgrProxyCharacteristics( MQeAdministeredObject )" , (short)70, 0x108));
	tracePointsTable.put("-14402", new MQeTracePoint((short)-14402, "MQeMQQMgrProxyCharacteristics constructor() sccsid=#" , "MQeMQQMgrProxyCharacteristics", "MQeMQQMgrProxyCharacteristics()" , (short)87, 0x104));
	tracePointsTable.put("-14403", new MQeTracePoint((short)-14403, "MQeMQQMgrProxyCharacteristics constructor()" , "MQeMQQMgrProxyCharacteristics", "MQeMQQMgrProxyCharacteristics()" , (short)94, 0x108));
	tracePointsTable.put("-14404", new MQeTracePoint((short)-14404, "MQeMQQMgrProxyCharacteristics handleGetCharacteristics attr=#" , "MQeMQQMgrProxyCharacteristics", "boolean  handleGetCharacteristic( String,MQeFields )" , (short)113, 0x104));
	tracePointsTable.put("-14405", new MQeTracePoint((short)-14405, "MQeMQQMgrProxyCharacteristics GetCharacteristics attr=# handled=#" , "MQeMQQMgrProxyCharacteristics", "MQeMQQMgrProxyCharacteristics()" , (short)135, 0x108));
	tracePointsTable.put("-14406", new MQeTracePoint((short)-14406, "MQeMQQMgrProxyCharacteristics handleSetCharacteristic attrName=#" , "MQeMQQMgrProxyCharacteristics", "boolean handleSetCharacteristic(String, MQeFields, boolean)" , (short)179, 0x104));
	tracePointsTable.put("-14407", new MQeTracePoint((short)-14407, "w: MQeMQQMgrProxyCharacteristic: handleSetCharacteristic: Admin msg tried to set the  # read-only characterisic. Ignored." , "MQeMQQMgrProxyCharacteristics", "boolean handleSetCharacteristic(String, MQeFields, boolean )" , (short)191, 0x200000));
	tracePointsTable.put("-14408", new MQeTracePoint((short)-14408, "MQeMQQMgrProxyCharacteristics GetCharacteristics attrName=# handled=#" , "MQeMQQMgrProxyCharacteristics", "MQeMQQMgrProxyCharacteristics()" , (short)204, 0x108));
	tracePointsTable.put("-14409", new MQeTracePoint((short)-14409, "MQeMQQMgrProxyCharacteristics putBridgeName" , "MQeMQQMgrProxyCharacteristics", "void putBridgeName( MQeFields )" , (short)226, 0x104));
	tracePointsTable.put("-14410", new MQeTracePoint((short)-14410, "MQeMQQMgrProxyCharacteristics putBridgeName" , "MQeMQQMgrProxyCharacteristics", "void putBridgeName( MQeFields )" , (short)245, 0x108));
	tracePointsTable.put("-14411", new MQeTracePoint((short)-14411, "MQeMQQMgrProxyCharacteristics toMQeFields" , "MQeMQQMgrProxyCharacteristics", "void putBridgeName( MQeFields )" , (short)261, 0x104));
	tracePointsTable.put("-14412", new MQeTracePoint((short)-14412, "MQeMQQMgrProxyCharacteristics toMQeFields" , "MQeMQQMgrProxyCharacteristics", "MQeFields toMQeFields()" , (short)278, 0x108));
	// A new class block starts at -14600. Ids -14413 to -14599 stay free, so points can be added
	// to the class above without renumbering.
	tracePointsTable.put("-14600", new MQeTracePoint((short)-14600, "MQeMQQMgrProxyRegistryEntry constructor() sccsid= # " , "MQeMQQMgrProxyRegistryEntry", "MQeMQQMgrProxyRegistryEntry()" , (short)93, 0x104));
	tracePointsTable.put("-14601", new MQeTracePoint((short)-14601, "MQeMQQMgrProxyRegistryEntry constructor()" , "MQeMQQMgrProxyRegistryEntry", "MQeMQQMgrProxyRegistryEntry()" , (short)100, 0x108));
	tracePointsTable.put("-14602", new MQeTracePoint((short)-14602, "MQeMQQMgrProxyRegistryEntry constructor(...) sccsid= # " , "MQeMQQMgrProxyRegistryEntry", "MQeMQQMgrProxyRegistryEntry( String )" , (short)125, 0x104));
	tracePointsTable.put("-14603", new MQeTracePoint((short)-14603, "MQeMQQMgrProxyRegistryEntry constructor(name)" , "MQeMQQMgrProxyRegistryEntry", "MQeMQQMgrProxyRegistryEntry( String )" , (short)135, 0x108));
	tracePointsTable.put("-14604", new MQeTracePoint((short)-14604, "MQeMQQMgrProxyRegistryEntry update " , "MQeMQQMgrProxyRegistryEntry", "void update( MQeFields )" , (short)163, 0x104));
	tracePointsTable.put("-14605", new MQeTracePoint((short)-14605, "MQeMQQMgrProxyRegistryEntry update" , "MQeMQQMgrProxyRegistryEntry", "void update( MQeFields )" , (short)173, 0x108));
	tracePointsTable.put("-14606", new MQeTracePoint((short)-14606, "MQeMQQMgrProxyRegistryEntry handleSetCharacteristic attrName=#" , "MQeMQQMgrProxyRegistryEntry", "boolean handleSetCharacteristic(String, MQeFields, boolean)" , (short)260, 0x104));
	tracePointsTable.put("-14607", new MQeTracePoint((short)-14607, "MQeMQQMgrProxyRegistryEntry.handleSetCharacteristic(): " , "MQeMQQMgrProxyRegistryEntry", "boolean handleSetCharacteristic(String, MQeFields, boolean)" , (short)271, 0x200000));
	tracePointsTable.put("-14608", new MQeTracePoint((short)-14608, "MQeMQQMgrProxyRegistryEntry.setCharacteristic(): " , "MQeMQQMgrProxyRegistryEntry", "boolean handleSetCharacteristic(String, MQeFields, boolean)" , (short)308, 0x200000));
	tracePointsTable.put("-14609", new MQeTracePoint((short)-14609, "MQeMQQMgrProxyRegistryEntry handleSetCharacteristic attrName=# handled=#" , "MQeMQQMgrProxyRegistryEntry", "boolean handleSetCharacteristic(String, MQeFields,boolean)" , (short)328, 0x108));
	tracePointsTable.put("-14610", new MQeTracePoint((short)-14610, "MQeMQQMgrProxyRegistryEntry handleGetCharacteristic attrName=#" , "MQeMQQMgrProxyRegistryEntry", "boolean handleGetCharacteristic(String, MQeFields)" , (short)355, 0x104));
	tracePointsTable.put("-14611", new MQeTracePoint((short)-14611, "MQeMQQMgrProxyRegistryEntry handleGetCharacteristic attrName=# handled=#" , "MQeMQQMgrProxyRegistryEntry", "boolean handleGetCharacteristic(String, MQeFields)" , (short)380, 0x108));
	// These points are listed under MQePersistentBridgeResourceAdminMsg even where the message
	// text names another admin class. Lookups go by id, not by these texts.
	tracePointsTable.put("-14800", new MQeTracePoint((short)-14800, "MQeMQBridgeAdminMsg PerformAction" , "MQePersistentBridgeResourceAdminMsg", "void performAction()" , (short)268, 0x104));
	tracePointsTable.put("-14801", new MQeTracePoint((short)-14801, "creating resource" , "MQePersistentBridgeResourceAdminMsg", "void performAction()" , (short)278, 0x200100));
	tracePointsTable.put("-14802", new MQeTracePoint((short)-14802, "deleting resource" , "MQePersistentBridgeResourceAdminMsg", "void performAction()" , (short)288, 0x200100));
	tracePointsTable.put("-14803", new MQeTracePoint((short)-14803, "MQeMQBridgeAdminMsg PerformAction" , "MQePersistentBridgeResourceAdminMsg", "void performAction()" , (short)303, 0x108));
	tracePointsTable.put("-14804", new MQeTracePoint((short)-14804, "MQeMQQMgrProxyAdminMsg performCreate" , "MQePersistentBridgeResourceAdminMsg", "void performCreate()" , (short)323, 0x104));
	tracePointsTable.put("-14805", new MQeTracePoint((short)-14805, "MQeMQQMgrProxyAdminMsg performCreate" , "MQePersistentBridgeResourceAdminMsg", "void performCreate()" , (short)345, 0x108));
	tracePointsTable.put("-14806", new MQeTracePoint((short)-14806, "MQeMQQMgrProxyAdminMsg performDelete" , "MQePersistentBridgeResourceAdminMsg", "void performDelete()" , (short)367, 0x104));
	tracePointsTable.put("-14807", new MQeTracePoint((short)-14807, "MQeMQQMgrProxyAdminMsg performDelete" , "MQePersistentBridgeResourceAdminMsg", "void performDelete()" , (short)387, 0x108));
}


/**
 * Adds the points for MQeQMgrName in block -14900 and MQeRegistryEntry in block -15000. The two
 * error points (-14901, -14902) sit between the pair of constructor points that share the same
 * method signature.
 */
private void init29()
{	
	// The third and fourth arguments are the owning class name and the method signature as plain
	// text.
	tracePointsTable.put("-14900", new MQeTracePoint((short)-14900, "constructor(name) name=# sccsid=#" , "MQeQMgrName", "MQeQMgrName( String )" , (short)59, 0x104));
	tracePointsTable.put("-14901", new MQeTracePoint((short)-14901, "e: MQe QMgr name is null, or has 0 length !" , "MQeQMgrName", "MQeQMgrName( String )" , (short)70, 0x200000));
	tracePointsTable.put("-14902", new MQeTracePoint((short)-14902, "e: name contains a colin character. This is invalid." , "MQeQMgrName", "MQeQMgrName( String )" , (short)83, 0x200000));
	tracePointsTable.put("-14903", new MQeTracePoint((short)-14903, "constructor(name) name=# " , "MQeQMgrName", "MQeQMgrName( String )" , (short)101, 0x108));
	tracePointsTable.put("-14904", new MQeTracePoint((short)-14904, "constructor(name) name=# sccsid=#" , "MQeQMgrName", "MQeQMgrName( MQeQMgrName )" , (short)112, 0x104));
	tracePointsTable.put("-14905", new MQeTracePoint((short)-14905, "constructor(name) name=# " , "MQeQMgrName", "MQeQMgrName( MQeQMgrName )" , (short)119, 0x108));
	tracePointsTable.put("-15000", new MQeTracePoint((short)-15000, "MQeRegistryEntry constructor() sccsid=# " , "MQeRegistryEntry", "MQeRegistryEntry()" , (short)82, 0x104));
	tracePointsTable.put("-15001", new MQeTracePoint((short)-15001, "MQeRegistryEntry constructor()" , "MQeRegistryEntry", "MQeRegistryEntry()" , (short)93, 0x108));
	tracePointsTable.put("-15002", new MQeTracePoint((short)-15002, "MQeRegistryEntry constructor(fields) sccsid=#" , "MQeRegistryEntry", "MQeRegistryEntry( MQeFields )" , (short)109, 0x104));
	tracePointsTable.put("-15003", new MQeTracePoint((short)-15003, "MQeRegistryEntry constructor(fields)" , "MQeRegistryEntry", "MQeRegistryEntry( MQeFields )" , (short)118, 0x108));
	tracePointsTable.put("-15004", new MQeTracePoint((short)-15004, "MQeRegistryEntry update " , "MQeRegistryEntry", "void update( MQeFields )" , (short)146, 0x104));
	tracePointsTable.put("-15005", new MQeTracePoint((short)-15005, "MQeRegistryEntry update" , "MQeRegistryEntry", "void update( MQeFields )" , (short)157, 0x108));
	tracePointsTable.put("-15006", new MQeTracePoint((short)-15006, "MQeRegistryEntry handleGetCharacteristics attr= " , "MQeRegistryEntry", "boolean handleGetCharacteristic(String,MQeFields )" , (short)225, 0x104));
	tracePointsTable.put("-15007", new MQeTracePoint((short)-15007, "MQeRegistryEntry handleGetCharacteristics attr= # handled= #" , "MQeRegistryEntry", "boolean handleGetCharacteristic( String,MQeFields )" , (short)262, 0x108));
	tracePointsTable.put("-15008", new MQeTracePoint((short)-15008, "MQeRegistryEntry update " , "MQeRegistryEntry", "boolean handleSetCharacteristic(String,MQeFields,boolean)" , (short)290, 0x104));
	tracePointsTable.put("-15009", new MQeTracePoint((short)-15009, "MQeRegistryEntry.setCharacteristic(): About to update the registry." , "MQeRegistryEntry", "boolean handleSetCharacteristic( String, MQeFields, boolean )" , (short)358, 0x200000));
	tracePointsTable.put("-15010", new MQeTracePoint((short)-15010, "MQeRegistryEntry handleGetCharacteristics attr= # handled= #" , "MQeRegistryEntry", "boolean handleSetCharacteristic( String,MQeFields,boolean )" , (short)377, 0x108));
	tracePointsTable.put("-15011", new MQeTracePoint((short)-15011, "MQeRegistryEntry getAdminObjectClassFromFields" , "MQeRegistryEntry", "String getAdminObjectClassFromFields( MQeFields )" , (short)441, 0x104));
	tracePointsTable.put("-15012", new MQeTracePoint((short)-15012, "MQeRegistryEntry getAdminObjectClassFromFields returning adminClass=# " , "MQeRegistryEntry", "String getAdminObjectClassFromFields( MQeFields )" , (short)455, 0x108));
	tracePointsTable.put("-15013", new MQeTracePoint((short)-15013, "MQeRegistryEntry getStartupRuleClassFromFields" , "MQeRegistryEntry", "String getAdminObjectClassFromFields( MQeFields )" , (short)468, 0x104));
	tracePointsTable.put("-15014", new MQeTracePoint((short)-15014, "MQeRegistryEntry getStartupRuleClassFromFields returning adminClass= # " , "MQeRegistryEntry", "String getStartupRuleClassFromFields( MQeFields )" , (short)482, 0x108));
	tracePointsTable.put("-15015", new MQeTracePoint((short)-15015, "MQeRegistryEntry getDescriptionFromFields" , "MQeRegistryEntry", "String getDescriptionFromFields( MQeFields )" , (short)494, 0x104));
	tracePointsTable.put("-15016", new MQeTracePoint((short)-15016, "MQeRegistryEntry getDescriptionFromFields" , "MQeRegistryEntry", "String getDescriptionFromFields( MQeFields )" , (short)506, 0x108));
	tracePointsTable.put("-15017", new MQeTracePoint((short)-15017, "MQeRegistryEntry setAdminObjectClass name=#" , "MQeRegistryEntry", "void setAdminObjectClass( String )" , (short)524, 0x104));
	tracePointsTable.put("-15018", new MQeTracePoint((short)-15018, "MQeRegistryEntry setAdminObjectClass" , "MQeRegistryEntry", "void setAdminObjectClass( String )" , (short)533, 0x108));
}


/**
 * Adds the points for MQeSortedList (-15400), MQeSyncQueuePurgerRule (-15600) and
 * MQeTransformerCache (-15800).
 */
private void init30()
{	
	tracePointsTable.put("-15400", new MQeTracePoint((short)-15400, "d: MQeSortedList: add: low= # high= #" , "MQeSortedList", "boolean add(MQeComparable )" , (short)93, 0x200000));
	tracePointsTable.put("-15401", new MQeTracePoint((short)-15401, "d: MQeSortedList: add: compared new object with object at index # result= #" , "MQeSortedList", "boolean add(MQeComparable )" , (short)107, 0x200000));
	tracePointsTable.put("-15402", new MQeTracePoint((short)-15402, "d: MQeSortedList: add: addIndex is # " , "MQeSortedList", "boolean add( MQeComparable )" , (short)151, 0x200000));
	tracePointsTable.put("-15600", new MQeTracePoint((short)-15600, "w: # contains details of an unconfirmed MQe message that was put at # " , "MQeSyncQueuePurgerRule", "Object permit( Object, Object, Object )" , (short)110, 0x200000));
	// load has one point with 0x104 but five with 0x108. Each 0x108 text marks a different way out
	// of load, so adding a new way out of load needs its own id here.
	tracePointsTable.put("-15800", new MQeTracePoint((short)-15800, "MQeTransformerCache load" , "MQeTransformerCache", "void load(String)" , (short)120, 0x104));
	tracePointsTable.put("-15801", new MQeTracePoint((short)-15801, "MQBridge will be using a cached transformer object: #" , "MQeTransformerCache", "void load(String params)" , (short)141, 0x200000));
	tracePointsTable.put("-15802", new MQeTracePoint((short)-15802, "MQeTransformerCache load ...after I could not parse the transformer parameter." , "MQeTransformerCache", "void load(String)" , (short)163, 0x108));
	tracePointsTable.put("-15803", new MQeTracePoint((short)-15803, "MQBridge will be using a new transformer: #" , "MQeTransformerCache", "void load(String params)" , (short)174, 0x200000));
	tracePointsTable.put("-15804", new MQeTracePoint((short)-15804, "MQeTransformerCache load ...after I could not instantiate the transformer object." , "MQeTransformerCache", "void load(String)" , (short)189, 0x108));
	tracePointsTable.put("-15805", new MQeTracePoint((short)-15805, "MQeTransformerCache load ...after transformer object was not an MQeTransformerInterface" , "MQeTransformerCache", "void load(String)" , (short)206, 0x108));
	tracePointsTable.put("-15806", new MQeTracePoint((short)-15806, "MQeTransformerCache load ...after transformer activate() threw #" , "MQeTransformerCache", "void load(String)" , (short)223, 0x108));
	tracePointsTable.put("-15807", new MQeTracePoint((short)-15807, "MQeTransformerCache load" , "MQeTransformerCache", "void load(String)" , (short)241, 0x108));
}

/*
 * Trace point registrations for the home server queue, loader and
 * message event groups, held in a shared table keyed by trace point
 * identifier.
 */

	/**
	 * Each key is the decimal text of the short identifier passed as the first constructor
	 * argument, for example "-18900" for -18900. A lookup must use that same text form, not the
	 * number.
	 */
	private void init36()
	{
		// Hashtable.put replaces any entry with an equal key, so a repeated identifier would
		// silently drop the earlier registration.
		tracePointsTable.put("-18900", new MQeTracePoint((short) -18900, "Queue[] Poll timer interval=#", "MQeHomeServerQueue", "void runnableRun()", (short) 70, 0x200000));
		tracePointsTable.put("-18901", new MQeTracePoint((short) -18901, "Queue[] Timer interval=#", "MQeHomeServerQueue", "void runnableRun()", (short) 80, 0x200000));
		tracePointsTable.put("-18902", new MQeTracePoint((short) -18902, "Queue[] Timer interval=#", "MQeHomeServerQueue", "void runnableRun()", (short) 92, 0x200000));
		tracePointsTable.put("-18903", new MQeTracePoint((short) -18903, "Queue[] Timer interval=#", "MQeHomeServerQueue", "void runnableRun()", (short) 108, 0x200000));
		tracePointsTable.put("-18904", new MQeTracePoint((short) -18904, "", "MQeHomeServerQueue", "void runnableRun()", (short) 122, 0x200000));
		tracePointsTable.put("-18905", new MQeTracePoint((short) -18905, "Queue[] Using 1.2.4 or below HSQ-SFQ protocol. SFQ is down-level.", "MQeHomeServerQueue", "boolean _runningProcess(MQeQueueManager queueManager)", (short) 159, 0x40001));
		tracePointsTable.put("-18906", new MQeTracePoint((short) -18906, "Using 1.2.5 or above HSQ-SFQ protocol.", "MQeHomeServerQueue", "boolean _runningProcess(MQeQueueManager queueManager)", (short) 170, 0x200000));
		tracePointsTable.put("-18907", new MQeTracePoint((short) -18907, "new running process(#)", "MQeHomeServerQueue", "void _newRunningProcess(MQeQueueManager queueManager)", (short) 193, 0x2));
		tracePointsTable.put("-18908", new MQeTracePoint((short) -18908, "Queue[] start() entered, No transporter", "MQeHomeServerQueue", "void _newRunningProcess(MQeQueueManager queueManager)", (short) 217, 0x200000));
		tracePointsTable.put("-18909", new MQeTracePoint((short) -18909, "Queue[] Failed to put message to target queue. #", "MQeHomeServerQueue", "void _newRunningProcess(MQeQueueManager queueManager)", (short) 270, 0x2));
		tracePointsTable.put("-18910", new MQeTracePoint((short) -18910, "running process ended (#) got: #, put: #", "MQeHomeServerQueue", "void _newRunningProcess(MQeQueueManager queueManager)", (short) 315, 0x200000));
		tracePointsTable.put("-18911", new MQeTracePoint((short) -18911, "Queue[] Poll timer interval=#", "MQeHomeServerQueue", "void setTimerInterval( long newTimeInterval )", (short) 545, 0x200000));
		// Entries need not follow source position order: -18912 belongs to the same method as
		// -18905 but is added after the others.
		tracePointsTable.put("-18912", new MQeTracePoint((short) -18912, "Partner level not set.Assuming new protocol ", "MQeHomeServerQueue", "boolean _runningProcess(MQeQueueManager queueManager)", (short) 145, 0x40002));

		tracePointsTable.put("-18913", new MQeTracePoint((short) -18913, "exception trying to activate queue (#@#)#", "MQeHomeServerQueue", "void startupActivate()", (short) 608, 0x208000));
		tracePointsTable.put("-18914", new MQeTracePoint((short) -18914, "Queue[#@#] exception during activation: #", "MQeHomeServerQueue", "HSQ triggerTransmission()", (short) 566, 0x200200));
	}

	private void init37()
	{
		// The identifiers here, -19100 and -19200, are outside init36's -189xx range, so the two
		// methods never overwrite each other's entries.
		tracePointsTable.put("-19100", new MQeTracePoint((short) -19100, "loadClass #", "MQeLoader", "Class loadClass(String className, boolean reserved)", (short) 103, 0x200000));
		tracePointsTable.put("-19101", new MQeTracePoint((short) -19101, "Resolved Class #", "MQeLoader", "Class loadClass(String className, boolean reserved)", (short) 119, 0x200000));

		tracePointsTable.put("-19200", new MQeTracePoint((short) -19200, "Queue listener user code threw a Throwable in its'  messageArrived method. Throwable=#", "MQeMessageEvent", "void dispatch()", (short) 86, 0x8001));

	}

/**
 * Holds the trace point table, keyed by the decimal string of each point's id. The class is
 * package-private, so only classes in com.ibm.mqe.trace can reach it. Each initN method fills one
 * id band: init40 covers -20500 to -20800, init41 covers -21000 to -21301, and init42 covers
 * -21600 to -22000.
 */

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

/**
 * Builds the table of trace points keyed by id text. The three initNN methods shown add disjoint
 * id blocks, so the order in which they run does not change the final contents.
 */

	/**
	 * Adds ids in three runs: -22200 to -22214 for MQePrivateSession, -22300 to -22319 for
	 * MQePublicRegistry, and -22400 to -22430 for MQeRegistry. Hashtable.put replaces any entry
	 * with an equal key. Running this method again therefore leaves the table size unchanged, and
	 * reusing a key would silently drop the earlier point.
	 */
	private void init43() {
		// Each key must be the decimal text of the id passed as the first argument, for example
		// "-22200" for (short) -22200. Keys are Strings, so a lookup with a Short or Integer finds
		// nothing even when the number matches. Hashtable also rejects a null key or value with
		// NullPointerException.
		tracePointsTable
				.put(
						"-22200",
						new MQeTracePoint(
								(short) -22200,
								"Registry open failed: Exception : #",
								"MQePrivateSession",
								"void open_sp(MQeRegistry registry)",
								(short) 174,
								1L));
		tracePointsTable
				.put(
						"-22201",
						new MQeTracePoint(
								(short) -22201,
								"reading # Mini Certificate",
								"MQePrivateSession",
								"void open_sp(MQeRegistry registry)",
								(short) 188,
								2097152L));
		tracePointsTable
				.put(
						"-22202",
						new MQeTracePoint(
								(short) -22202,
								"# Mini Certificate read OK",
								"MQePrivateSession",
								"void open_sp(MQeRegistry registry)",
								(short) 199,
								2097152L));
		tracePointsTable
				.put(
						"-22203",
						new MQeTracePoint(
								(short) -22203,
								"# PrivateRegistry has MiniCert",
								"MQePrivateSession",
								"void open_sp(MQeRegistry registry)",
								(short) 206,
								2097152L));
		tracePointsTable
				.put(
						"-22204",
						new MQeTracePoint(
								(short) -22204,
								"# Mini Certificate not found",
								"MQePrivateSession",
								"void open_sp(MQeRegistry registry)",
								(short) 216,
								1L));
		tracePointsTable
				.put(
						"-22205",
						new MQeTracePoint(
								(short) -22205,
								"Req'g new Mini Certificate from #",
								"MQePrivateSession",
								"void open_sp(MQeRegistry registry)",
								(short) 231,
								2097152L));
		tracePointsTable
				.put(
						"-22206",
						new MQeTracePoint(
								(short) -22206,
								"# PrivateRegistry has registered OK",
								"MQePrivateSession",
								"void open_sp(MQeRegistry registry)",
								(short) 253,
								2097152L));
		tracePointsTable
				.put(
						"-22207",
						new MQeTracePoint(
								(short) -22207,
								"MiniCert Registration error =#",
								"MQePrivateSession",
								"void open_sp(MQeRegistry registry)",
								(short) 281,
								1L));
		// Same text as -22210 under a different id. Both entries are kept, because only the key
		// decides whether put replaces an entry.
		tracePointsTable
				.put(
						"-22208",
						new MQeTracePoint(
								(short) -22208,
								"# PrivateRegistry Open failed #",
								"MQePrivateSession",
								"void checkPin(String, MQeFields ) ",
								(short) 369,
								1L));
		tracePointsTable
				.put(
						"-22209",
						new MQeTracePoint(
								(short) -22209,
								"PrivateRegistry PIN initialised OK",
								"MQePrivateSession",
								"void checkPin(String, MQeFields )",
								(short) 393,
								2097152L));
		tracePointsTable
				.put(
						"-22210",
						new MQeTracePoint(
								(short) -22210,
								"# PrivateRegistry Open failed #",
								"MQePrivateSession",
								"void checkPin(String, MQeFields )",
								(short) 403,
								1L));
		tracePointsTable
				.put(
						"-22211",
						new MQeTracePoint(
								(short) -22211,
								"Error caught. Exception=#",
								"MQePrivateSession",
								"byte[] crtKeyDec_sp(byte[])",
								(short) 562,
								163841L));
		tracePointsTable
				.put(
						"-22212",
						new MQeTracePoint(
								(short) -22212,
								"Exception caught. Exception=#",
								"MQePrivateSession",
								"byte[] crtKeySign_sp(byte[])",
								(short) 609,
								163841L));
		tracePointsTable
				.put(
						"-22213",
						new MQeTracePoint(
								(short) -22213,
								"Possible bad key ring password. Exception = #",
								"MQePrivateSession",
								"validateKeyRingPasswd(MQeRegistry,MQeFields)",
								(short) 333,
								32769L));
		tracePointsTable
				.put(
						"-22214",
						new MQeTracePoint(
								(short) -22214,
								"Failed to validate the keyring password. Exception = #",
								"MQePrivateSession",
								"validateKeyRingPasswd(MQeRegistry,MQeFields)",
								(short) 323,
								32769L));
		// The MQePublicRegistry run starts here and ends at -22319.
		tracePointsTable
				.put(
						"-22300",
						new MQeTracePoint(
								(short) -22300,
								"PublicRegistry initialised OK",
								"MQePublicRegistry",
								"void activate( String name, String dirName )",
								(short) 128,
								2097152L));
		tracePointsTable
				.put(
						"-22301",
						new MQeTracePoint(
								(short) -22301,
								"PublicRegistry Activate exception=#",
								"MQePublicRegistry",
								"void activate( String name, String dirName )",
								(short) 141,
								1L));
		tracePointsTable
				.put(
						"-22302",
						new MQeTracePoint(
								(short) -22302,
								"CommandProcessor Activate",
								"MQePublicRegistry",
								"void activate( MQeChannel, byte[] )",
								(short) 158,
								131072L));
		tracePointsTable
				.put(
						"-22303",
						new MQeTracePoint(
								(short) -22303,
								"Put MiniCert Request",
								"MQePublicRegistry",
								"void shareCertificate( String,MQeFields,String,String )",
								(short) 523,
								2097152L));
		tracePointsTable
				.put(
						"-22304",
						new MQeTracePoint(
								(short) -22304,
								"channel to # opened OK",
								"MQePublicRegistry",
								"void shareCertificate( String,MQeFields,String,String )",
								(short) 550,
								2097152L));
		tracePointsTable
				.put(
						"-22305",
						new MQeTracePoint(
								(short) -22305,
								"Put MiniCert Request of # to #",
								"MQePublicRegistry",
								"void shareCertificate( String,MQeFields,String,String )",
								(short) 566,
								2097152L));
		tracePointsTable
				.put(
						"-22306",
						new MQeTracePoint(
								(short) -22306,
								" MiniCert Put response=#",
								"MQePublicRegistry",
								"void shareCertificate( String,MQeFields,String,String )",
								(short) 582,
								2097152L));
		tracePointsTable
				.put(
						"-22307",
						new MQeTracePoint(
								(short) -22307,
								"Get MiniCert Request",
								"MQePublicRegistry",
								"MQeFields requestCertificate( String, String, String)",
								(short) 391,
								2097152L));
		tracePointsTable
				.put(
						"-22308",
						new MQeTracePoint(
								(short) -22308,
								"channel to # opened OK",
								"MQePublicRegistry",
								"MQeFields requestCertificate( String, String, String)",
								(short) 418,
								2097152L));
		tracePointsTable
				.put(
						"-22309",
						new MQeTracePoint(
								(short) -22309,
								"Get MiniCert Request of # from #",
								"MQePublicRegistry",
								"MQeFields requestCertificate( String, String, String)",
								(short) 433,
								2097152L));
		tracePointsTable
				.put(
						"-22310",
						new MQeTracePoint(
								(short) -22310,
								"Response length=#",
								"MQePublicRegistry",
								"MQeFields requestCertificate( String, String, String)",
								(short) 455,
								2097152L));
		tracePointsTable
				.put(
						"-22311",
						new MQeTracePoint(
								(short) -22311,
								"# MiniCert saved in PublicRegistry",
								"MQePublicRegistry",
								"MQeFields requestCertificate( String, String, String )",
								(short) 471,
								2097152L));
		tracePointsTable
				.put(
						"-22312",
						new MQeTracePoint(
								(short) -22312,
								"ProcessCommand Type=#",
								"MQePublicRegistry",
								"byte[] processCommand( byte content[] )",
								(short) 194,
								2097152L));
		tracePointsTable
				.put(
						"-22313",
						new MQeTracePoint(
								(short) -22313,
								"invalid PublicRegistry command #",
								"MQePublicRegistry",
								"byte[] processCommand( byte content[] )",
								(short) 221,
								1L));
		tracePointsTable
				.put(
						"-22314",
						new MQeTracePoint(
								(short) -22314,
								"ProcessCommand Type#0 = #",
								"MQePublicRegistry",
								"byte[] processCommand( byte content[] )",
								(short) 232,
								2097152L));
		tracePointsTable
				.put(
						"-22315",
						new MQeTracePoint(
								(short) -22315,
								"# MiniCert saved in PublicRegistry",
								"MQePublicRegistry",
								"byte[] processCommand( byte content[] )",
								(short) 249,
								2097152L));
		tracePointsTable
				.put(
						"-22316",
						new MQeTracePoint(
								(short) -22316,
								"invalid PublicRegistry command #",
								"MQePublicRegistry",
								"byte[] processCommand( byte content[] )",
								(short) 275,
								1L));
		tracePointsTable
				.put(
						"-22317",
						new MQeTracePoint(
								(short) -22317,
								"ProcessCommand Type# = #",
								"MQePublicRegistry",
								"byte[] processCommand( byte content[] )",
								(short) 286,
								2097152L));
		tracePointsTable
				.put(
						"-22318",
						new MQeTracePoint(
								(short) -22318,
								"returning # MiniCert",
								"MQePublicRegistry",
								"byte[] processCommand( byte content[] )",
								(short) 301,
								2097152L));
		tracePointsTable
				.put(
						"-22319",
						new MQeTracePoint(
								(short) -22319,
								"invalid PublicRegistry command",
								"MQePublicRegistry",
								"byte[] processCommand( byte content[] )",
								(short) 316,
								1L));
		// The MQeRegistry run starts here and ends at -22430.
		tracePointsTable
				.put(
						"-22400",
						new MQeTracePoint(
								(short) -22400,
								"Registry # already open",
								"MQeRegistry",
								"void activate(String name, MQeFields parms)",
								(short) 231,
								1L));
		tracePointsTable
				.put(
						"-22401",
						new MQeTracePoint(
								(short) -22401,
								"# loaded",
								"MQeRegistry",
								"void activate(String name, MQeFields parms)",
								(short) 274,
								2097152L));
		tracePointsTable
				.put(
						"-22402",
						new MQeTracePoint(
								(short) -22402,
								"Registry separator is # ",
								"MQeRegistry",
								"void activate(String name, MQeFields parms)",
								(short) 289,
								2097152L));
		tracePointsTable
				.put(
						"-22403",
						new MQeTracePoint(
								(short) -22403,
								"Activate: error instantiating # ",
								"MQeRegistry",
								"void activate(String name, MQeFields parms)",
								(short) 303,
								1L));
		tracePointsTable
				.put(
						"-22404",
						new MQeTracePoint(
								(short) -22404,
								"Registry # session opened",
								"MQeRegistry",
								"void activate(String name, MQeFields parms)",
								(short) 326,
								2097152L));
		tracePointsTable
				.put(
						"-22405",
						new MQeTracePoint(
								(short) -22405,
								"Registry # session closed",
								"MQeRegistry",
								"void close()",
								(short) 354,
								2097152L));
		tracePointsTable
				.put(
						"-22406",
						new MQeTracePoint(
								(short) -22406,
								"Deleting Registry",
								"MQeRegistry",
								"void cleanUp(String pin)",
								(short) 381,
								2097152L));
		tracePointsTable
				.put(
						"-22407",
						new MQeTracePoint(
								(short) -22407,
								"createEntry: # ",
								"MQeRegistry",
								"void createEntry(String,String,MQeFields) ",
								(short) 510,
								2097152L));
		tracePointsTable
				.put(
						"-22408",
						new MQeTracePoint(
								(short) -22408,
								"createEntry: #/# failed",
								"MQeRegistry",
								"void createEntry(String,String,MQeFields)",
								(short) 537,
								1L));
		tracePointsTable
				.put(
						"-22409",
						new MQeTracePoint(
								(short) -22409,
								"deleteEntry: # ",
								"MQeRegistry",
								"void deleteEntry(String type,String name)",
								(short) 561,
								2097152L));
		tracePointsTable
				.put(
						"-22410",
						new MQeTracePoint(
								(short) -22410,
								"deleteEntry: #/# failed",
								"MQeRegistry",
								"void deleteEntry(String type,String name)",
								(short) 582,
								1L));
		tracePointsTable
				.put(
						"-22411",
						new MQeTracePoint(
								(short) -22411,
								"read: #",
								"MQeRegistry",
								"read(String type,String name)",
								(short) 610,
								2097152L));
		tracePointsTable
				.put(
						"-22412",
						new MQeTracePoint(
								(short) -22412,
								"read: #/# failed",
								"MQeRegistry",
								"read(String type,String name)",
								(short) 635,
								1L));
		tracePointsTable
				.put(
						"-22413",
						new MQeTracePoint(
								(short) -22413,
								"list: # ",
								"MQeRegistry",
								"String [] list(String type)",
								(short) 663,
								2097152L));
		// Same text as -22417, -22423 and -22427. Each stays a separate entry because the keys
		// differ.
		tracePointsTable
				.put(
						"-22414",
						new MQeTracePoint(
								(short) -22414,
								"Entry type is null",
								"MQeRegistry",
								"String [] list(String type)",
								(short) 675,
								1L));
		tracePointsTable
				.put(
						"-22415",
						new MQeTracePoint(
								(short) -22415,
								"list: # failed",
								"MQeRegistry",
								"String [] list(String type)",
								(short) 695,
								1L));
		tracePointsTable
				.put(
						"-22416",
						new MQeTracePoint(
								(short) -22416,
								"search: # ",
								"MQeRegistry",
								"MQeFields search(String type)",
								(short) 723,
								2097152L));
		tracePointsTable
				.put(
						"-22417",
						new MQeTracePoint(
								(short) -22417,
								"Entry type is null",
								"MQeRegistry",
								"MQeFields search(String type)",
								(short) 737,
								1L));
		tracePointsTable
				.put(
						"-22418",
						new MQeTracePoint(
								(short) -22418,
								"search: # failed",
								"MQeRegistry",
								"MQeFields search(String type)",
								(short) 771,
								1L));
		tracePointsTable
				.put(
						"-22419",
						new MQeTracePoint(
								(short) -22419,
								"update: # ",
								"MQeRegistry",
								"boolean update(String,String,MQeFields,boolean)",
								(short) 829,
								2097152L));
		tracePointsTable
				.put(
						"-22420",
						new MQeTracePoint(
								(short) -22420,
								"update, creating: # ",
								"MQeRegistry",
								"boolean update(String,String,MQeFields,boolean)",
								(short) 852,
								2097152L));
		tracePointsTable
				.put(
						"-22421",
						new MQeTracePoint(
								(short) -22421,
								"update: #/# failed",
								"MQeRegistry",
								"boolean update(String,String,MQeFields,boolean)",
								(short) 875,
								1L));
		tracePointsTable
				.put(
						"-22422",
						new MQeTracePoint(
								(short) -22422,
								"rename: # to # ",
								"MQeRegistry",
								"void rename(String,String,String)",
								(short) 901,
								2097152L));
		tracePointsTable
				.put(
						"-22423",
						new MQeTracePoint(
								(short) -22423,
								"Entry type is null",
								"MQeRegistry",
								"void rename(String,String,String)",
								(short) 914,
								1L));
		tracePointsTable
				.put(
						"-22424",
						new MQeTracePoint(
								(short) -22424,
								"Entry name is null",
								"MQeRegistry",
								"void rename(String,String,String)",
								(short) 926,
								1L));
		tracePointsTable
				.put(
						"-22425",
						new MQeTracePoint(
								(short) -22425,
								"rename: #/# failed",
								"MQeRegistry",
								"void rename(String,String,String)",
								(short) 947,
								1L));
		tracePointsTable
				.put(
						"-22426",
						new MQeTracePoint(
								(short) -22426,
								"Registry # not open",
								"MQeRegistry",
								"void checkSession()",
								(short) 1056,
								1L));
		tracePointsTable
				.put(
						"-22427",
						new MQeTracePoint(
								(short) -22427,
								"Entry type is null",
								"MQeRegistry",
								"void validateParms(String type, String name)",
								(short) 1082,
								1L));
		tracePointsTable
				.put(
						"-22428",
						new MQeTracePoint(
								(short) -22428,
								"Entry name is null",
								"MQeRegistry",
								"void validateParms(String type, String name)",
								(short) 1095,
								1L));
		tracePointsTable
				.put(
						"-22429",
						new MQeTracePoint(
								(short) -22429,
								"read: # ",
								"MQeRegistry",
								"MQeFields readFields(String type,String name)",
								(short) 1192,
								2097152L));
		tracePointsTable
				.put(
						"-22430",
						new MQeTracePoint(
								(short) -22430,
								"read: #/# failed",
								"MQeRegistry",
								"MQeFields readFields(String type,String name)",
								(short) 1215,
								1L));
	}

	/**
	 * Adds the two MQeTraceFromBinary points, -23400 and -23401. Their keys do not overlap init43
	 * or init46.
	 */
	private void init45() {
		tracePointsTable
				.put(
						"-23400",
						new MQeTracePoint(
								(short) -23400,
								"Trace File Header. MagicNumber=# FormatVersion=# Version=# Release=# Modification=# Fix=# MQe.sccsid=#",
								"MQeTraceFromBinary",
								"void processHeader(ByteArrayInputStream in,PrintStream outStream,MQeTraceRenderer renderer)",
								(short) 241,
								2097152L));
		tracePointsTable
				.put(
						"-23401",
						new MQeTracePoint(
								(short) -23401,
								"Trace file ended unexpectedly. It wasn't closed.",
								"MQeTraceFromBinary",
								"void unexpectedEndOfFileReached(PrintStream outStream, MQeTraceRenderer renderer)",
								(short) 290,
								2097154L));
	}

	/**
	 * Adds the three MQeTraceToBinaryFile points, -24000 to -24002. Their keys do not overlap
	 * init43 or init45.
	 */
	private void init46() {
		tracePointsTable
				.put(
						"-24000",
						new MQeTracePoint(
								(short) -24000,
								"Trace file closed due to it wrapping to another file.",
								"MQeTraceToBinaryFile",
								"boolean writeRecord(byte[])",
								(short) 412,
								2097152L));
		tracePointsTable
				.put(
						"-24001",
						new MQeTracePoint(
								(short) -24001,
								"Trace file closed due to trace being stopped in orderly manner.",
								"MQeTraceToBinaryFile",
								"boolean off()",
								(short) 502,
								2097152L));
		// The method text for this point is "unknown" rather than a signature, and it is stored
		// exactly as given.
		tracePointsTable
				.put(
						"-24002",
						new MQeTracePoint(
								(short) -24002,
								"Closing trace file because MQeTraceToBinaryFile is being garbage collected.",
								"MQeTraceToBinaryFile",
								"unknown",
								(short) 533,
								2097152L));
	}

/*
 * This file is one section of the MQeTraceResource class. It holds the final
 * group of trace point registrations for the JMS queue manager, queue manager,
 * mapping adapter, MQ adapter and run state classes, then the constructor that
 * calls every registration method and the accessors for the table.
 *
 */

    /**
     * Registers the trace points for MQeJMSQueueManager (ids -25001 to -25010) and
     * MQeJMSQueueManagerUtils (ids -25051 to -25067). Each key is the decimal text of the entry's
     * short id, for example "-25001" for (short) -25001, because handleGetObject looks entries up
     * by that string. The keys in this method are all distinct, so no put here replaces another.
     */
    private void init48() {

       // Every numeric argument except the last is cast to short. A value outside -32768 to 32767
       // would compile and wrap silently, for example (short) 40000 becomes -25536. The id and the
       // fifth argument therefore have to stay within that range.
       tracePointsTable.put("-25001", new MQeTracePoint((short) -25001,
                                                          "constructor",
                                                          "MQeJMSQueueManager",
                                                          "MQeJMSQueueManager(MQeFields)",
                                                          (short) 94,
                                                          2162688L)) ;

       tracePointsTable.put("-25002", new MQeTracePoint((short) -25002,
                                                          "constructor, ini file=#",
                                                          "MQeJMSQueueManager",
                                                          "MQeJMSQueueManager(String)",
                                                          (short) 122,
                                                          2162688L)) ;

       // In this section, entries labelled "method entry" carry 1114116L and entries labelled
       // "method exit" carry 1114120L. A new entry or exit point that copies the value of its kind
       // keeps the pairing consistent.
       tracePointsTable.put("-25003", new MQeTracePoint((short) -25003,
                                                          "method entry",
                                                          "MQeJMSQueueManager",
                                                          "void close()",
                                                          (short) 137,
                                                          1114116L)) ;

       tracePointsTable.put("-25004", new MQeTracePoint((short) -25004,
                                                          "method exit",
                                                          "MQeJMSQueueManager",
                                                          "void close()",
                                                          (short) 152,
                                                          1114120L)) ;

       tracePointsTable.put("-25005", new MQeTracePoint((short) -25005,
                                                          "method entry",
                                                          "MQeJMSQueueManager",
                                                          "void init()",
                                                          (short) 164,
                                                          1114116L)) ;

       tracePointsTable.put("-25006", new MQeTracePoint((short) -25006,
                                                          "method exit",
                                                          "MQeJMSQueueManager",
                                                          "void init()",
                                                          (short) 172,
                                                          1114120L)) ;

       tracePointsTable.put("-25007", new MQeTracePoint((short) -25007,
                                                          "method entry",
                                                          "MQeJMSQueueManager",
                                                          "void init(MQeFields, boolean)",
                                                          (short) 184,
                                                          1114116L)) ;

       tracePointsTable.put("-25008", new MQeTracePoint((short) -25008,
                                                          "Exception=#",
                                                          "MQeJMSQueueManager",
                                                          "void init(MQeFields, boolean)",
                                                          (short) 195,
                                                          98304L)) ;

       tracePointsTable.put("-25009", new MQeTracePoint((short) -25009,
                                                          "starting queue manager",
                                                          "MQeJMSQueueManager",
                                                          "void init(MQeFields, boolean)",
                                                          (short) 227,
                                                          2162688L)) ;

       tracePointsTable.put("-25010", new MQeTracePoint((short) -25010,
                                                          "method exit",
                                                          "MQeJMSQueueManager",
                                                          "void init(MQeFields, boolean)",
                                                          (short) 238,
                                                          1114120L)) ;


       tracePointsTable.put("-25051", new MQeTracePoint((short) -25051,
                                                          "method entry",
                                                          "MQeJMSQueueManagerUtils",
                                                          "MQeFields loadConfigFile()",
                                                          (short) 90,
                                                          1114116L)) ;

       tracePointsTable.put("-25052", new MQeTracePoint((short) -25052,
                                                          "filename=#",
                                                          "MQeJMSQueueManagerUtils",
                                                          "MQeFields loadConfigFile()",
                                                          (short) 98,
                                                          2162688L)) ;

       tracePointsTable.put("-25053", new MQeTracePoint((short) -25053,
                                                          "method exit",
                                                          "MQeJMSQueueManagerUtils",
                                                          "MQeFields loadConfigFile()",
                                                          (short) 168,
                                                          1114120L)) ;

       tracePointsTable.put("-25054", new MQeTracePoint((short) -25054,
                                                          "method entry",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void processAlias()",
                                                          (short) 191,
                                                          1114116L)) ;

       tracePointsTable.put("-25055", new MQeTracePoint((short) -25055,
                                                          "processing aliases",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void processAlias()",
                                                          (short) 201,
                                                          2162688L)) ;

       tracePointsTable.put("-25056", new MQeTracePoint((short) -25056,
                                                          "method exit",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void processAlias()",
                                                          (short) 224,
                                                          1114120L)) ;

       tracePointsTable.put("-25057", new MQeTracePoint((short) -25057,
                                                          "method entry",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void processTransaction()",
                                                          (short) 243,
                                                          1114116L)) ;

       tracePointsTable.put("-25058", new MQeTracePoint((short) -25058,
                                                          "processing JMS information",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void processTransaction()",
                                                          (short) 255,
                                                          2162688L)) ;

       tracePointsTable.put("-25059", new MQeTracePoint((short) -25059,
                                                          "adding logger=#",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void processTransaction()",
                                                          (short) 273,
                                                          2162688L)) ;

       tracePointsTable.put("-25060", new MQeTracePoint((short) -25060,
                                                          "TLparams: adding key=# value=#",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void processTransaction()",
                                                          (short) 284,
                                                          2162688L)) ;

       tracePointsTable.put("-25061", new MQeTracePoint((short) -25061,
                                                          "method exit",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void processTransaction()",
                                                          (short) 301,
                                                          1114120L)) ;

       // Two pairs of entries name the same method text, processQueueManager(): -25062/-25063 and
       // -25064/-25065. Only their keys keep them apart, so reusing either key would drop one
       // pair.
       tracePointsTable.put("-25062", new MQeTracePoint((short) -25062,
                                                          "method entry",
                                                          "MQeJMSQueueManagerUtils",
                                                          "MQeQueueManager processQueueManager()",
                                                          (short) 324,
                                                          1114116L)) ;

       tracePointsTable.put("-25063", new MQeTracePoint((short) -25063,
                                                          "method exit",
                                                          "MQeJMSQueueManagerUtils",
                                                          "MQeQueueManager processQueueManager()",
                                                          (short) 360,
                                                          1114120L)) ;

       tracePointsTable.put("-25064", new MQeTracePoint((short) -25064,
                                                          "method entry",
                                                          "MQeJMSQueueManagerUtils",
                                                          "MQeQueueManager processQueueManager()",
                                                          (short) 382,
                                                          1114116L)) ;

       tracePointsTable.put("-25065", new MQeTracePoint((short) -25065,
                                                          "method exit",
                                                          "MQeJMSQueueManagerUtils",
                                                          "MQeQueueManager processQueueManager()",
                                                          (short) 394,
                                                          1114120L)) ;

       tracePointsTable.put("-25066", new MQeTracePoint((short) -25066,
                                                          "method entry",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void sectionProcessed()",
                                                          (short) 410,
                                                          1114116L)) ;

       tracePointsTable.put("-25067", new MQeTracePoint((short) -25067,
                                                          "method exit",
                                                          "MQeJMSQueueManagerUtils",
                                                          "void sectionProcessed()",
                                                          (short) 418,
                                                          1114120L)) ;

    }


    /**
     * Registers the trace points for MQeQueueManager (ids -25100 to -25129), MQeMappingAdapter
     * (-25200 to -25209) and MQeMQAdapter (-25500 to -25517). As in init48, each key is the
     * decimal text of its id, and no key repeats within the method.
     */
    private void init49() {

       tracePointsTable.put("-25100", new MQeTracePoint((short) -25100,
                                                          " abend: #",
                                                          "MQeQueueManager",
                                                          "void activate(qMgr, regLocation)",
                                                          (short) 1041,
                                                          3178496L)) ;

       tracePointsTable.put("-25101", new MQeTracePoint((short) -25101,
                                                          "abend #",
                                                          "MQeQueueManager",
                                                          "void activate(MQeFields)",
                                                          (short) 1162,
                                                          1081352L)) ;

       tracePointsTable.put("-25102", new MQeTracePoint((short) -25102,
                                                          "abend #",
                                                          "MQeQueueManager",
                                                          "void MQeQueueManager.addMessageListener",
                                                          (short) 1279,
                                                          1081352L)) ;

       tracePointsTable.put("-25105", new MQeTracePoint((short) -25105,
                                                          "new message notification",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.asyncMessagePending",
                                                          (short) 1738,
                                                          2097664L)) ;

       tracePointsTable.put("-25106", new MQeTracePoint((short) -25106,
                                                          "Browsing Messages. #@# abend #",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.browseMessages",
                                                          (short) 1851,
                                                          1081352L)) ;

       tracePointsTable.put("-25107", new MQeTracePoint((short) -25107,
                                                          "abend BrowseMessagesAndLock. queue manager name = # separator = # queue name = # : #",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.browseMessages",
                                                          (short) 2002,
                                                          1081352L)) ;

       tracePointsTable.put("-25108", new MQeTracePoint((short) -25108,
                                                          "abend # ",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.close()",
                                                          (short) 2074,
                                                          1081352L)) ;

       tracePointsTable.put("-25109", new MQeTracePoint((short) -25109,
                                                          "exception: #",
                                                          "MQeQueueManager",
                                                          "void closeQuiesce(long)",
                                                          (short) 2235,
                                                          1081352L)) ;

       tracePointsTable.put("-25110", new MQeTracePoint((short) -25110,
                                                          "async message service new message to TX(#)",
                                                          "MQeQueueManager",
                                                          "void run()",
                                                          (short) 3618,
                                                          2097664L)) ;

       tracePointsTable.put("-25111", new MQeTracePoint((short) -25111,
                                                          "async message service - queue trigger request",
                                                          "MQeQueueManager",
                                                          "void run()",
                                                          (short) 3636,
                                                          2097664L)) ;

       tracePointsTable.put("-25112", new MQeTracePoint((short) -25112,
                                                          "async message service waiting",
                                                          "MQeQueueManager",
                                                          "void run()",
                                                          (short) 3651,
                                                          2097664L)) ;


       tracePointsTable.put("-25113", new MQeTracePoint((short) -25113,
                                                          "async message service - threadpool already running",
                                                          "MQeQueueManager",
                                                          "void run()",
                                                          (short) 3683,
                                                          2097664L)) ;

       tracePointsTable.put("-25114", new MQeTracePoint((short) -25114,
                                                          "async message service - starting threadpool with # threads",
                                                          "MQeQueueManager",
                                                          "void run()",
                                                          (short) 3707,
                                                          2097664L)) ;

       tracePointsTable.put("-25115", new MQeTracePoint((short) -25115,
                                                          "async message service - trigger prevented by rule",
                                                          "MQeQueueManager",
                                                          "void run()",
                                                          (short) 3720,
                                                          2097664L)) ;

       tracePointsTable.put("-25116", new MQeTracePoint((short) -25116,
                                                          "queuing trigger request",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.triggerTransmission",
                                                          (short) 4126,
                                                          2097664L)) ;

       tracePointsTable.put("-25117", new MQeTracePoint((short) -25117,
                                                          "exiting triggerTransmission",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.triggerTransmission",
                                                          (short) 4136,
                                                          3145736L)) ;

       tracePointsTable.put("-25118", new MQeTracePoint((short) -25118,
                                                          "abend unlockMessage. queue manager name = # seperator # queue name = #: #",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.unlockMessage",
                                                          (short) 4300,
                                                          1081348L)) ;

       tracePointsTable.put("-25119", new MQeTracePoint((short) -25119,
                                                          "abend #",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.browseMessages",
                                                          (short) 4957,
                                                          1081352L)) ;

       tracePointsTable.put("-25120", new MQeTracePoint((short) -25120,
                                                          "entered",
                                                          "MQeQueueManager",
                                                          "constructor",
                                                          (short) 296,
                                                          3145732L)) ;

       tracePointsTable.put("-25121", new MQeTracePoint((short) -25121,
                                                          "In MQeQueueManager.close ",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.close()",
                                                          (short) 2066,
                                                          3145736L)) ;

       tracePointsTable.put("-25122", new MQeTracePoint((short) -25122,
                                                          "Enter closeQuiesce(#) at #",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.closeImmediate()",
                                                          (short) 2172,
                                                          3145732L)) ;

       tracePointsTable.put("-25123", new MQeTracePoint((short) -25123,
                                                          "Exit closeQuiesce(#) at #",
                                                          "MQeQueueManager",
                                                          "MQeQueueManager.closeImmediate()",
                                                          (short) 2222,
                                                          3145736L)) ;

       tracePointsTable.put("-25125", new MQeTracePoint((short) -25125,
                                                          "exited",
                                                          "MQeQueueManager",
                                                          "void activate(MQeFields)",
                                                          (short) 1154,
                                                          3145736L)) ;

       // These four entries for _ensureQueueActive and _getQueueControlBlock have an empty message
       // and carry only 4L or 8L. 1114116 is 0x110004 and 1114120 is 0x110008, so the method entry
       // and method exit values used elsewhere differ only in those same 4 and 8 bits.
       tracePointsTable.put("-25126", new MQeTracePoint((short) -25126,
                                                          "",
                                                          "MQeQueueManager",
                                                          "final void _ensureQueueActive(MQeQueueControlBlock, boolean )",
                                                          (short) 4772,
                                                          4L)) ;

       tracePointsTable.put("-25127", new MQeTracePoint((short) -25127,
                                                          "",
                                                          "MQeQueueManager",
                                                          "final void _ensureQueueActive(MQeQueueControlBlock, boolean )",
                                                          (short) 4806,
                                                          8L)) ;

       tracePointsTable.put("-25128", new MQeTracePoint((short) -25128,
                                                          "",
                                                          "MQeQueueManager",
                                                          "final MQeQueueControlBlock _getQueueControlBlock(String,String,boolean)",
                                                          (short) 4848,
                                                          4L)) ;

       tracePointsTable.put("-25129", new MQeTracePoint((short) -25129,
                                                          "",
                                                          "MQeQueueManager",
                                                          "final MQeQueueControlBlock _getQueueControlBlock(String,String,boolean)",
                                                          (short) 4880,
                                                          8L)) ;

       // Among the MQeMappingAdapter entries, failures and warnings carry 32770L, while the error
       // entry -25207 carries 32769L.
       tracePointsTable.put("-25200", new MQeTracePoint((short) -25200,
                                                          "Failure detected. Exception=#",
                                                          "MQeMappingAdapter",
                                                          "Object readObject(Object)",
                                                          (short) 1325,
                                                          32770L)) ;

       tracePointsTable.put("-25201", new MQeTracePoint((short) -25201,
                                                          "Listing names the delegate adapter knows about: #",
                                                          "MQeMappingAdapter",
                                                          "<init>()",
                                                          (short) 687,
                                                          2097152L)) ;

       tracePointsTable.put("-25202", new MQeTracePoint((short) -25202,
                                                          "Listing all physical names. physical name[#]=#",
                                                          "MQeMappingAdapter",
                                                          "<init>()",
                                                          (short) 730,
                                                          2097152L)) ;

       tracePointsTable.put("-25203", new MQeTracePoint((short) -25203,
                                                          "status: logical: #",
                                                          "MQeMappingAdapter",
                                                          "Object control(Object,Object)",
                                                          (short) 944,
                                                          2097152L)) ;

       tracePointsTable.put("-25204", new MQeTracePoint((short) -25204,
                                                          "status: physical: #",
                                                          "MQeMappingAdapter",
                                                          "Object control(Object.Object)",
                                                          (short) 955,
                                                          2097152L)) ;

       tracePointsTable.put("-25205", new MQeTracePoint((short) -25205,
                                                          "status: Physical: # Logical:#",
                                                          "MQeMappingAdapter",
                                                          "Object control(Object,Object)",
                                                          (short) 990,
                                                          2097152L)) ;

       tracePointsTable.put("-25206", new MQeTracePoint((short) -25206,
                                                          "# Exception=#",
                                                          "MQeMappingAdapter",
                                                          "doWarning(Exception,String)",
                                                          (short) 1476,
                                                          32770L)) ;

       tracePointsTable.put("-25207", new MQeTracePoint((short) -25207,
                                                          "# Exception=#",
                                                          "MQeMappingAdapter",
                                                          "doError(Exception,String)",
                                                          (short) 1493,
                                                          32769L)) ;

       tracePointsTable.put("-25208", new MQeTracePoint((short) -25208,
                                                          "debug information : #",
                                                          "MQeMappingAdapter",
                                                          "doDebug(String)",
                                                          (short) 1507,
                                                          2097152L)) ;

       tracePointsTable.put("-25209", new MQeTracePoint((short) -25209,
                                                          "verbose debug information:#",
                                                          "MQeMappingAdapter",
                                                          "doVerbose(String)",
                                                          (short) 1518,
                                                          2097152L)) ;

       tracePointsTable.put("-25500", new MQeTracePoint((short) -25500,
                                                          "MQeMQAdapter is attempting to replace invalid connection...",
                                                          "MQeMQAdapter",
                                                          "void ensureValidMQConnection()",
                                                          (short) 2739,
                                                          2097152L)) ;


       tracePointsTable.put("-25501", new MQeTracePoint((short) -25501,
                                                          "MQeMQAdapter couldn't get MQ queue handle (MQeException #)",
                                                          "MQeMQAdapter",
                                                          "void ensureValidMQConnection()",
                                                          (short) 2755,
                                                          2L)) ;

       tracePointsTable.put("-25502", new MQeTracePoint((short) -25502,
                                                          "MQeMQAdapter ensureValidMQConnection...after MQeException)",
                                                          "MQeMQAdapter",
                                                          "void ensureValidMQConnection() ",
                                                          (short) 2769,
                                                          264L)) ;


       tracePointsTable.put("-25503", new MQeTracePoint((short) -25503,
                                                          "MQeMQAdapter's connection is alive (according to the Java Client).",
                                                          "MQeMQAdapter",
                                                          "void ensureValidMQConnection()",
                                                          (short) 2795,
                                                          2097152L)) ;


       tracePointsTable.put("-25504", new MQeTracePoint((short) -25504,
                                                          "MQeMQAdapter ensureValidMQConnection",
                                                          "MQeMQAdapter",
                                                          "void ensureValidMQConnection() ",
                                                          (short) 2806,
                                                          264L)) ;


       tracePointsTable.put("-25505", new MQeTracePoint((short) -25505,
                                                          "MQeMQAdapter accessAdapterQueues",
                                                          "MQeMQAdapter",
                                                          "void accessAdapterQueues()",
                                                          (short) 2825,
                                                          260L)) ;


       tracePointsTable.put("-25506", new MQeTracePoint((short) -25506,
                                                          "MQeMQAdapter couldn't access destination queue # on the MQ server.",
                                                          "MQeMQAdapter",
                                                          "void accessAdapterQueues()",
                                                          (short) 2842,
                                                          2L)) ;


       tracePointsTable.put("-25507", new MQeTracePoint((short) -25507,
                                                          "MQeMQAdapter couldn't access sync queue # on the MQ server.",
                                                          "MQeMQAdapter",
                                                          "void accessAdapterQueues()",
                                                          (short) 2871,
                                                          2L)) ;

       tracePointsTable.put("-25508", new MQeTracePoint((short) -25508,
                                                          "MQeMQAdapter accessAdapterQueues",
                                                          "MQeMQAdapter",
                                                          "void accessAdapterQueues() ",
                                                          (short) 2897,
                                                          264L)) ;

       tracePointsTable.put("-25509", new MQeTracePoint((short) -25509,
                                                          "MQeMQAdapter relinquishConnection()",
                                                          "MQeMQAdapter",
                                                          "void relinquishConnection()",
                                                          (short) 2932,
                                                          260L)) ;

       tracePointsTable.put("-25510", new MQeTracePoint((short) -25510,
                                                          "MQeMQAdapter relinquishConnection()",
                                                          "MQeMQAdapter",
                                                          "void relinquishConnection() ",
                                                          (short) 2945,
                                                          264L)) ;

       tracePointsTable.put("-25511", new MQeTracePoint((short) -25511,
                                                          "MQeMQAdapter invokeBridgeQueueAuthenticator",
                                                          "MQeMQAdapter",
                                                          "void invokeBridgeQueueAuthenticator()",
                                                          (short) 2970,
                                                          260L)) ;

       tracePointsTable.put("-25512", new MQeTracePoint((short) -25512,
                                                          "MQeMQAdapter invokeBridgeQueueAuthenticator ...after MQeException (no queue)",
                                                          "MQeMQAdapter",
                                                          "void invokeBridgeQueueAuthenticator()",
                                                          (short) 2979,
                                                          264L)) ;

       tracePointsTable.put("-25513", new MQeTracePoint((short) -25513,
                                                          "d: MQeMQAdapter is about to invoke authenticator for bridge queue...",
                                                          "MQeMQAdapter",
                                                          "void invokeBridgeQueueAuthenticator()",
                                                          (short) 3007,
                                                          2L)) ;

       tracePointsTable.put("-25514", new MQeTracePoint((short) -25514,
                                                          "MQeMQAdapter invokeBridgeQueueAuthenticator ...after #",
                                                          "MQeMQAdapter",
                                                          "void invokeBridgeQueueAuthenticator()",
                                                          (short) 3035,
                                                          264L)) ;

       tracePointsTable.put("-25515", new MQeTracePoint((short) -25515,
                                                          "MQeMQAdapter invokeBridgeQueueAuthenticator",
                                                          "MQeMQAdapter",
                                                          "void invokeBridgeQueueAuthenticator()",
                                                          (short) 3054,
                                                          264L)) ;

       tracePointsTable.put("-25516", new MQeTracePoint((short) -25516,
                                                          "MQeMQAdapter relinquishConnection(int)",
                                                          "MQeMQAdapter",
                                                          "void relinquishConnection(int)",
                                                          (short) 3076,
                                                          260L)) ;

       tracePointsTable.put("-25517", new MQeTracePoint((short) -25517,
                                                          "MQeMQAdapter relinquishConnection(int)",
                                                          "MQeMQAdapter",
                                                          "void relinquishConnection(int)",
                                                          (short) 3126,
                                                          264L)) ;

    }


    /**
     * Registers the MQeRunStateImplementation trace points, ids -25600 to -25603, keyed by the
     * decimal text of each id.
     */
    private void init50() {

       tracePointsTable.put("-25600", new MQeTracePoint((short) -25600,
                                                          "MQeRunState setState(int) oldState=#",
                                                          "MQeRunStateImplementation",
                                                          "void setState( int )",
                                                          (short) 142,
                                                          264L)) ;


       tracePointsTable.put("-25601", new MQeTracePoint((short) -25601,
                                                          "MQeRunState setState(int) newState=#",
                                                          "MQeRunStateImplementation",
                                                          "void setState( int )",
                                                          (short) 160,
                                                          264L)) ;

       tracePointsTable.put("-25602", new MQeTracePoint((short) -25602,
                                                          "MQeRunState setState(String) newState=#",
                                                          "MQeRunStateImplementation",
                                                          "void setState( String )",
                                                          (short) 179,
                                                          264L)) ;


       tracePointsTable.put("-25603", new MQeTracePoint((short) -25603,
                                                          "MQeRunState setState(String) newState=#",
                                                          "MQeRunStateImplementation",
                                                          "void setState( String )",
                                                          (short) 210,
                                                          264L)) ;

    }


    /**
     * Holds a single entry that is registered after the -25600 range.
     */
    private void init421() {

       // The key "-216029" is outside the short range, so it cannot equal the id. Narrowing
       // -216029 to 16 bits wraps it: -216029 + 3 × 65536 = -19421, which is the id stored here.
       // This entry is found only under the key "-216029", not under the text of its id.
       tracePointsTable.put("-216029", new MQeTracePoint((short) -19421,
                                                            "# Message Request for Queue '#'",
                                                            "MQeTransporter",
                                                            "void executeRequest(short function)",
                                                            (short) 844,
                                                            2097152L)) ;

    }

    /**
     * Builds the table from scratch each time. Entries that callers added through a table obtained
     * earlier from getContents are not carried over. Those callers keep the old Hashtable object,
     * which later lookups no longer use.
     */
    public MQeTraceResource() {

       // This must come before the init calls, because each of them puts straight into
       // tracePointsTable. On the first construction they would otherwise throw
       // NullPointerException on the null field. On later constructions they would refill the
       // previous table instead of the new one.
       tracePointsTable = new Hashtable() ;

       // Registration order matters only where two methods put the same key. Hashtable.put
       // replaces the earlier value with the later one, so the method called later wins.
       init0() ;
       init1() ;
       init2() ;
       init3() ;
       init4() ;
       init10() ;
       init17() ;
       init19() ;
       init24() ;
       init25() ;
       init27() ;
       init28() ;
       init29() ;
       init30() ;
       init36() ;
       init37() ;
       init40() ;
       init41() ;
       init42() ;
       init43() ;
       init45() ;
       init46() ;
       // These three methods, init48, init49 and init50, register keys from -25001 to -25603. None
       // of those keys is reused by init421 or by the final "-32767" entry.
       init48() ;
       init49() ;
       init50() ;
       // init421 runs after init50. Its single key "-216029" overlaps none of the keys registered
       // by init48, init49 or init50.
       init421() ;
       // This is put last, so it replaces any earlier entry under "-32767". -32767 is
       // Short.MIN_VALUE + 1, the most negative short whose negation, 32767, still fits in a
       // short. Unlike every other entry, it passes null where the others pass a class name and 0
       // for the last two arguments. Hashtable accepts this, because only its key and value must
       // be non-null, and the value is the MQeTracePoint object.
       tracePointsTable.put("-32767" , new MQeTracePoint((short) -32767, "Maximum possible value of Message number", null, "Information", (short)0, 0L)) ;

     } // end constructor


     /*
      * Return the entire table of trace points.
      */
    public Hashtable getContents() {

       // Returns the live shared table, not a copy. A put or remove by the caller changes what
       // getKeys and handleGetObject see for every instance, until the next constructor call
       // replaces the field.
       return tracePointsTable ;

    }

      /*
       * The keys for the table of trace points
       */
    public Enumeration getKeys() {

       // The enumeration walks the same shared table. Hashtable does not keep insertion order, so
       // keys come out in no particular order and are not sorted by id.
       return tracePointsTable.keys() ;
    }

      /*
       * Return a trace point which has a key that matches the key passed in.
       */
    public Object handleGetObject(String key) {

       // Keys are strings, so the lookup must use the exact decimal text with its minus sign, for
       // example "-25001". Both "25001" and "-025001" return null. Hashtable.get throws
       // NullPointerException for a null key and returns null for a key it does not hold.
       return tracePointsTable.get(key) ;
    }
}
