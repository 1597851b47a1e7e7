package com.ibm.mqe.trace;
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
     (String)"Object deleted. Filepath=# FN=#",
     (String)"MQeDiskFieldsAdapter",
     (String)"void erase( Object opt )",
     (short) 451, 2097152L ));

    // Each key is the decimal text of the point's own number, "-201" for (short)-201, so a lookup
    // must pass that String; a Short or Integer key with the same value finds nothing. If the key
    // and the number ever disagree, the point is filed under the key.
    tracePointsTable.put("-201", new MQeTracePoint( (short)-201,
     (String)"Object selected.filepath=# filename=#",
     (String)"MQeDiskFieldsAdapter",
     (String)"void open( Object opt )",
     (short) 596, 2097152L ));

    // Point numbers and the fifth argument are narrowed with a (short) cast, so they must stay
    // within -32768..32767. Every value shown fits, but an explicit cast wraps silently:
    // (short)-40000 gives 25536, which would no longer match a key of "-40000".
    tracePointsTable.put("-202", new MQeTracePoint( (short)-202,
     (String)"Object # - matched",
     (String)"MQeDiskFieldsAdapter",
     (String)"Object readObject( Object opt )",
     (short) 660, 2097152L ));

    tracePointsTable.put("-203", new MQeTracePoint( (short)-203,
     (String)"Object- loaded",
     (String)"MQeDiskFieldsAdapter",
     (String)"Object readObject( Object opt )",
     (short) 731, 2097152L ));

    // The -200 block skips -204, -209 and -211, and no entry here fills them; a get for those keys
    // returns null.
    tracePointsTable.put("-205", new MQeTracePoint( (short)-205,
     (String)"Error occurred while opening and reading fields : #",
     (String)"MQeDiskFieldsAdapter",
     (String)"Object readObject( Object opt )",
     (short) 669, 32769L ));

    // -206 and -207 share message, class and method and differ only in the two number arguments.
    // Both stay in the table because the key is the point number, not the message, and the same
    // holds for the other points that repeat a template.
    tracePointsTable.put("-206", new MQeTracePoint( (short)-206,
     (String)"System property doesn't contain valid value. Value of 2 used instead. Property=# value=#",
     (String)"MQeDiskFieldsAdapter",
     (String)"public void activate(String,Object,Object,int,int)",
     (short) 334, 1L ));

    tracePointsTable.put("-207", new MQeTracePoint( (short)-207,
     (String)"System property doesn't contain valid value. Value of 2 used instead. Property=# value=#",
     (String)"MQeDiskFieldsAdapter",
     (String)"public void activate(String,Object,Object,int,int)",
     (short) 323, 2L ));

    tracePointsTable.put("-208", new MQeTracePoint( (short)-208,
     (String)"writeObject",
     (String)"MQeDiskFieldsAdapter",
     (String)"void writeObject( Object opt, Object data)",
     (short) 799, 4L ));

    tracePointsTable.put("-210", new MQeTracePoint( (short)-210,
     (String)"list() returned null filepath=#",
     (String)"MQeDiskFieldsAdapter",
     (String)"String[] listMatchingFiles()",
     (short) 498, 2097152L ));

    tracePointsTable.put("-212", new MQeTracePoint( (short)-212,
     (String)"# files in # using # as filter - # originlly",
     (String)"MQeDiskFieldsAdapter",
     (String)"String[] listMatchingFiles()",
     (short) 559, 2097152L ));

    tracePointsTable.put("-213", new MQeTracePoint( (short)-213,
     (String)"writeObject",
     (String)"MQeDiskFieldsAdapter",
     (String)"void writeObject( Object opt, Object data)",
     (short) 917, 8L ));

    tracePointsTable.put("-300", new MQeTracePoint( (short)-300,
     (String)"Object deleted filepath=# opt=#",
     (String)"MQeMemoryFieldsAdapter",
     (String)"void erase( Object opt )",
     (short) 276, 2097152L ));

    tracePointsTable.put("-301", new MQeTracePoint( (short)-301,
     (String)"Object selected filepath=# filename=#",
     (String)"MQeMemoryFieldsAdapter",
     (String)"void open( Object opt )",
     (short) 309, 2097152L ));

    tracePointsTable.put("-302", new MQeTracePoint( (short)-302,
     (String)"Object # - matched",
     (String)"MQeMemoryFieldsAdapter",
     (String)"Object readObject( Object opt )",
     (short) 361, 2097152L ));

    tracePointsTable.put("-303", new MQeTracePoint( (short)-303,
     (String)"Object # - loaded",
     (String)"MQeMemoryFieldsAdapter",
     (String)"Object readObject( Object opt )",
     (short) 377, 2097152L ));

    tracePointsTable.put("-304", new MQeTracePoint( (short)-304,
     (String)"Object saved, data=#",
     (String)"MQeMemoryFieldsAdapter",
     (String)"void writeObject( Object  opt,Object  data )",
     (short) 430, 2097152L ));

    tracePointsTable.put("-400", new MQeTracePoint( (short)-400,
     (String)"Object ## - deleted",
     (String)"MQeMidpFieldsAdapter",
     (String)"void erase( Object opt )",
     (short) 319, 2097152L ));

    tracePointsTable.put("-401", new MQeTracePoint( (short)-401,
     (String)"Object ## - Selected",
     (String)"MQeMidpFieldsAdapter",
     (String)"void open( Object opt )",
     (short) 407, 2097152L ));

    tracePointsTable.put("-402", new MQeTracePoint( (short)-402,
     (String)"Object # - matched",
     (String)"MQeMidpFieldsAdapter",
     (String)"Object readObject( Object opt )",
     (short) 460, 2097152L ));

    tracePointsTable.put("-403", new MQeTracePoint( (short)-403,
     (String)"Object # - loaded",
     (String)"MQeMidpFieldsAdapter",
     (String)"Object readObject( Object opt )",
     (short) 487, 2097152L ));

    tracePointsTable.put("-404", new MQeTracePoint( (short)-404,
     (String)"Object # - saved",
     (String)"MQeMidpFieldsAdapter",
     (String)"void writeObject( Object opt, Object data)",
     (short) 578, 2097152L ));

    // The keys form one block of a hundred per adapter class: -2xx disk fields, -3xx memory
    // fields, -4xx MIDP fields, -5xx MIDP HTTP, -7xx TCP/IP, -8xx history, -9xx TCP/IP HTTP and
    // -10xx length adapter, with no -6xx block. A new point belongs in its adapter's block under
    // an unused key, because Hashtable.put on a used key silently replaces the earlier point.
    tracePointsTable.put("-500", new MQeTracePoint( (short)-500,
     (String)"property provider is: #",
     (String)"MQeMidpHttpAdapter",
     (String)"void   activate(MQePropertyProvider)",
     (short) 113, 4L ));

    tracePointsTable.put("-501", new MQeTracePoint( (short)-501,
     (String)"timeout is: #, retries is: #, packet size is: #,servlet is: #",
     (String)"MQeMidpHttpAdapter",
     (String)"void   activate(MQePropertyProvider)",
     (short) 189, 8L ));

    // Points that share a method mostly come as a pair: a 4L point listed first and an 8L point
    // after it, as with -502 and -504 for close(), here with the 2097152L point -503 between them.
    // When adding a point to such a method, keep the pair in step.
    tracePointsTable.put("-502", new MQeTracePoint( (short)-502,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"void close()",
     (short) 209, 4L ));

    tracePointsTable.put("-503", new MQeTracePoint( (short)-503,
     (String)"midp http adapter closing connection #",
     (String)"MQeMidpHttpAdapter",
     (String)"void close()",
     (short) 253, 2097152L ));

    tracePointsTable.put("-504", new MQeTracePoint( (short)-504,
     (String)"http adapter closed",
     (String)"MQeMidpHttpAdapter",
     (String)"void close()",
     (short) 262, 8L ));

    tracePointsTable.put("-505", new MQeTracePoint( (short)-505,
     (String)"!! midphttp adapter connect error, Exception: #",
     (String)"MQeMidpHttpAdapter",
     (String)"error(int retry, Exception e)",
     (short) 315, 32769L ));

    tracePointsTable.put("-506", new MQeTracePoint( (short)-506,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"void open() #",
     (short) 341, 4L ));

    tracePointsTable.put("-507", new MQeTracePoint( (short)-507,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"void open()",
     (short) 353, 8L ));

    tracePointsTable.put("-508", new MQeTracePoint( (short)-508,
     (String)"reading record size #",
     (String)"MQeMidpHttpAdapter",
     (String)"byte[] readRaw(int)",
     (short) 394, 4L ));

    tracePointsTable.put("-509", new MQeTracePoint( (short)-509,
     (String)"read data #",
     (String)"MQeMidpHttpAdapter",
     (String)"byte[] readRaw(int)",
     (short) 424, 8L ));

    tracePointsTable.put("-510", new MQeTracePoint( (short)-510,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"int readByte()",
     (short) 443, 4L ));

    tracePointsTable.put("-511", new MQeTracePoint( (short)-511,
     (String)"byte read is: #",
     (String)"MQeMidpHttpAdapter",
     (String)"int readByte()",
     (short) 490, 8L ));

  }
/**
 * init1 continues where init0 stops, from -512 onward. The table holds every point only after both
 * have run; before init1, a get for "-512" or any later key returns null.
 */
private void init1()
  {
    tracePointsTable.put("-512", new MQeTracePoint( (short)-512,
     (String)"offset: #, number of bytes to read: #",
     (String)"MQeMidpHttpAdapter",
     (String)"int readBytes(byte[], int, int)",
     (short) 509, 4L ));

    tracePointsTable.put("-513", new MQeTracePoint( (short)-513,
     (String)"bytes read: #",
     (String)"MQeMidpHttpAdapter",
     (String)"int readBytes(byte[], int, int)",
     (short) 562, 8L ));

    tracePointsTable.put("-514", new MQeTracePoint( (short)-514,
     (String)"record size: #",
     (String)"MQeMidpHttpAdapter",
     (String)"void writeRaw(int, byte[])",
     (short) 582, 4L ));

    tracePointsTable.put("-515", new MQeTracePoint( (short)-515,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"void writeRaw(int, byte[])",
     (short) 594, 8L ));

    tracePointsTable.put("-516", new MQeTracePoint( (short)-516,
     (String)"record size: #",
     (String)"MQeMidpHttpAdapter",
     (String)"void writeBytes(byte[],int,int)",
     (short) 611, 4L ));

    tracePointsTable.put("-517", new MQeTracePoint( (short)-517,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"void writeBytes(byte[],int,int)",
     (short) 664, 8L ));

    tracePointsTable.put("-518", new MQeTracePoint( (short)-518,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"byte[] read()",
     (short) 682, 4L ));

    tracePointsTable.put("-519", new MQeTracePoint( (short)-519,
     (String)"read # contentLength",
     (String)"MQeMidpHttpAdapter",
     (String)"byte[] read()",
     (short) 717, 8L ));

    tracePointsTable.put("-520", new MQeTracePoint( (short)-520,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"void writeData(byte[])",
     (short) 737, 4L ));

    tracePointsTable.put("-521", new MQeTracePoint( (short)-521,
     (String)"",
     (String)"MQeMidpHttpAdapter",
     (String)"void writeData(byte[])",
     (short) 765, 8L ));

    tracePointsTable.put("-522", new MQeTracePoint( (short)-522,
     (String)"Output Stream Close Error =#",
     (String)"MQeMidpHttpAdapter",
     (String)"void close()",
     (short) 226, 1L ));

    tracePointsTable.put("-523", new MQeTracePoint( (short)-523,
     (String)"Input Stream Close Error =#",
     (String)"MQeMidpHttpAdapter",
     (String)"void close()",
     (short) 241, 1L ));

    tracePointsTable.put("-700", new MQeTracePoint( (short)-700,
     (String)"property provider is: #",
     (String)"MQeTcpipAdapter",
     (String)"void activate(MQePropertyProvider)",
     (short) 169, 4L ));

    tracePointsTable.put("-701", new MQeTracePoint( (short)-701,
     (String)"port is: #, address is: #",
     (String)"MQeTcpipAdapter",
     (String)"void activate(MQePropertyProvider)",
     (short) 269, 8L ));

    tracePointsTable.put("-702", new MQeTracePoint( (short)-702,
     (String)"",
     (String)"MQeTcpipAdapter",
     (String)"void close()",
     (short) 290, 4L ));

    tracePointsTable.put("-703", new MQeTracePoint( (short)-703,
     (String)"tcpip adapter closed",
     (String)"MQeTcpipAdapter",
     (String)"void close()",
     (short) 322, 8L ));

    tracePointsTable.put("-704", new MQeTracePoint( (short)-704,
     (String)"",
     (String)"MQeTcpipAdapter",
     (String)"void open()",
     (short) 344, 4L ));

    tracePointsTable.put("-705", new MQeTracePoint( (short)-705,
     (String)"",
     (String)"MQeTcpipAdapter",
     (String)"void open()",
     (short) 403, 8L ));

    tracePointsTable.put("-706", new MQeTracePoint( (short)-706,
     (String)"record size is: #",
     (String)"MQeTcpipAdapter",
     (String)"byte[] readLength(int)",
     (short) 429, 4L ));

    tracePointsTable.put("-707", new MQeTracePoint( (short)-707,
     (String)"",
     (String)"MQeTcpipAdapter",
     (String)"byte[] readLength(int)",
     (short) 460, 8L ));

    tracePointsTable.put("-708", new MQeTracePoint( (short)-708,
     (String)"",
     (String)"MQeTcpipAdapter",
     (String)"String readln()",
     (short) 484, 4L ));

    tracePointsTable.put("-709", new MQeTracePoint( (short)-709,
     (String)"string read is: #",
     (String)"MQeTcpipAdapter",
     (String)"String readln()",
     (short) 510, 8L ));

    tracePointsTable.put("-710", new MQeTracePoint( (short)-710,
     (String)"property provider is: #",
     (String)"MQeTcpipAdapter",
     (String)"MQeTcpipAdapter waitForContact(MQePropertyProvider)",
     (short) 571, 4L ));

    tracePointsTable.put("-711", new MQeTracePoint( (short)-711,
     (String)"tcpip adapter contact made",
     (String)"MQeTcpipAdapter",
     (String)"MQeTcpipAdapter waitForContact(MQePropertyProvider)",
     (short) 637, 8L ));

    tracePointsTable.put("-712", new MQeTracePoint( (short)-712,
     (String)"!! tcpip adapter error, Exception: #",
     (String)"MQeTcpipAdapter",
     (String)"MQeTcpipAdapter waitForContact(MQePropertyProvider",
     (short) 651, 32769L ));

    tracePointsTable.put("-713", new MQeTracePoint( (short)-713,
     (String)"!! tcpip adapter error, Exception: #",
     (String)"MQeTcpipAdapter",
     (String)"Error(int, Exception)",
     (short) 682, 32769L ));

    // The -7xx block jumps from -713 to -716; -714 and -715 have no entry and look up as null.
    tracePointsTable.put("-716", new MQeTracePoint( (short)-716,
     (String)"offset: #, number of bytes to read: #",
     (String)"MQeTcpipAdapter",
     (String)"int readBytes(byte[], int, int)",
     (short) 795, 4L ));

    tracePointsTable.put("-717", new MQeTracePoint( (short)-717,
     (String)"bytes read: #",
     (String)"MQeTcpipAdapter",
     (String)"int readBytes(byte[], int, int)",
     (short) 889, 8L ));

    tracePointsTable.put("-718", new MQeTracePoint( (short)-718,
     (String)"Exception: #",
     (String)"MQeTcpipAdapter",
     (String)"int readBytes(byte[], int, int)",
     (short) 875, 32769L ));

    tracePointsTable.put("-719", new MQeTracePoint( (short)-719,
     (String)"record size: #",
     (String)"MQeTcpipAdapter",
     (String)"void write(int, byte[])",
     (short) 909, 4L ));

    tracePointsTable.put("-720", new MQeTracePoint( (short)-720,
     (String)"",
     (String)"MQeTcpipAdapter",
     (String)"void write(int, byte[])",
     (short) 1005, 8L ));

    tracePointsTable.put("-721", new MQeTracePoint( (short)-721,
     (String)"",
     (String)"MQeTcpipAdapter",
     (String)"void setSocket(Socket)",
     (short) 1039, 4L ));

    tracePointsTable.put("-722", new MQeTracePoint( (short)-722,
     (String)"",
     (String)"MQeTcpipAdapter",
     (String)"void setSocket(Socket)",
     (short) 1073, 8L ));

    tracePointsTable.put("-723", new MQeTracePoint( (short)-723,
     (String)"error on opening a socket: #",
     (String)"MQeTcpipAdapter",
     (String)"void open()",
     (short) 358, 32769L ));

    tracePointsTable.put("-724", new MQeTracePoint( (short)-724,
     (String)"error on opening a socket to #:#, error is #",
     (String)"MQeTcpipAdapter",
     (String)"void open()",
     (short) 383, 32769L ));

    // -725 is listed last in its block, although its fifth value, 786, is below the 795 of -716.
    // Listing order has no effect, because Hashtable keeps no insertion order and finds entries
    // only by key.
    tracePointsTable.put("-725", new MQeTracePoint( (short)-725,
     (String)"no bytes to read, exiting immediately",
     (String)"MQeTcpipAdapter",
     (String)"int readBytes(byte[], int, int)",
     (short) 786, 2097152L ));

    tracePointsTable.put("-800", new MQeTracePoint( (short)-800,
     (String)"",
     (String)"MQeTcpipHistoryAdapter",
     (String)"void close()",
     (short) 102, 4L ));

    tracePointsTable.put("-801", new MQeTracePoint( (short)-801,
     (String)"",
     (String)"MQeTcpipHistoryAdapter",
     (String)"void close()",
     (short) 112, 8L ));

    tracePointsTable.put("-802", new MQeTracePoint( (short)-802,
     (String)"",
     (String)"MQeTcpipHistoryAdapter",
     (String)"void writeData(byte[])",
     (short) 128, 4L ));

    tracePointsTable.put("-803", new MQeTracePoint( (short)-803,
     (String)"could not write, Exception: #",
     (String)"MQeTcpipHistoryAdapter",
     (String)"void writeData( byte [] )",
     (short) 177, 1L ));

    tracePointsTable.put("-804", new MQeTracePoint( (short)-804,
     (String)"",
     (String)"MQeTcpipHistoryAdapter",
     (String)"void writeData(byte[])",
     (short) 203, 8L ));

    tracePointsTable.put("-805", new MQeTracePoint( (short)-805,
     (String)"sub code is: #",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] controlCode(int)",
     (short) 228, 4L ));

    tracePointsTable.put("-806", new MQeTracePoint( (short)-806,
     (String)"control code handled in History adapter",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] controlCode(int)",
     (short) 298, 8L ));

    tracePointsTable.put("-807", new MQeTracePoint( (short)-807,
     (String)"control code handled in Length adapter",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] controlCode(int)",
     (short) 309, 8L ));

    tracePointsTable.put("-808", new MQeTracePoint( (short)-808,
     (String)"",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] historyEncode(byte[], int, int, int, int)",
     (short) 334, 4L ));

    tracePointsTable.put("-809", new MQeTracePoint( (short)-809,
     (String)"encoded at match index",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] historyEncode(byte[], int, int, int, int)",
     (short) 351, 8L ));

    tracePointsTable.put("-810", new MQeTracePoint( (short)-810,
     (String)"encoded at free slot",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] historyEncode(byte[], int, int, int, int)",
     (short) 366, 8L ));

    tracePointsTable.put("-811", new MQeTracePoint( (short)-811,
     (String)"encoded at low use index",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] historyEncode(byte[], int, int, int, int)",
     (short) 381, 8L ));

    tracePointsTable.put("-812", new MQeTracePoint( (short)-812,
     (String)"data not encoded",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] historyEncode(byte[], int, int, int, int)",
     (short) 393, 8L ));

    tracePointsTable.put("-813", new MQeTracePoint( (short)-813,
     (String)"",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] matchHistory(byte[])",
     (short) 411, 4L ));

    tracePointsTable.put("-814", new MQeTracePoint( (short)-814,
     (String)"",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] matchHistory(byte[])",
     (short) 471, 8L ));

    tracePointsTable.put("-815", new MQeTracePoint( (short)-815,
     (String)"History add[#] length=#",
     (String)"MQeTcpipHistoryAdapter",
     (String)"MQeTcpipHistoryAdapterElement( byte [], int )",
     (short) 547, 2097152L ));

    tracePointsTable.put("-816", new MQeTracePoint( (short)-816,
     (String)"History decode[#] (prefix=#,suffix=#) length=#",
     (String)"MQeTcpipHistoryAdapter",
     (String)"void decode( byte [], int, int )",
     (short) 569, 2097152L ));

    // -817 is the only point that numbers its '#' marks, #0 to #3; every other template uses bare
    // '#'. Both forms are stored exactly as written, so anything that reads these templates meets
    // both.
    tracePointsTable.put("-817", new MQeTracePoint( (short)-817,
     (String)"History encode[#0] (prefix=#1,suffix=#2) length=#3",
     (String)"MQeTcpipHistoryAdapter",
     (String)"byte[] encode( byte [] )",
     (short) 623, 2097152L ));

    tracePointsTable.put("-900", new MQeTracePoint( (short)-900,
     (String)"property provider is: #",
     (String)"MQeTcpipHttpAdapter",
     (String)"void   activate(MQePropertyProvider)",
     (short) 96, 4L ));

    tracePointsTable.put("-901", new MQeTracePoint( (short)-901,
     (String)"proxy set is: #, proxyHost is: #, proxyPort is: #",
     (String)"MQeTcpipHttpAdapter",
     (String)"void   activate(MQePropertyProvider)",
     (short) 134, 2097152L ));

    tracePointsTable.put("-902", new MQeTracePoint( (short)-902,
     (String)"timeout is: #, retries is: #, packet size is: #,servlet is: #",
     (String)"MQeTcpipHttpAdapter",
     (String)"void   activate(MQePropertyProvider)",
     (short) 161, 8L ));

    tracePointsTable.put("-903", new MQeTracePoint( (short)-903,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"byte[] read()",
     (short) 182, 4L ));

    tracePointsTable.put("-904", new MQeTracePoint( (short)-904,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"byte[] read()",
     (short) 211, 8L ));

    tracePointsTable.put("-905", new MQeTracePoint( (short)-905,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"void writeData(byte[])",
     (short) 224, 4L ));

    tracePointsTable.put("-906", new MQeTracePoint( (short)-906,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"void writeData(byte[])",
     (short) 250, 8L ));

    tracePointsTable.put("-907", new MQeTracePoint( (short)-907,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"void writeResponse(byte[])",
     (short) 261, 4L ));

    tracePointsTable.put("-908", new MQeTracePoint( (short)-908,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"void writeResponse(byte[])",
     (short) 289, 8L ));

    tracePointsTable.put("-909", new MQeTracePoint( (short)-909,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"void checkResponse()",
     (short) 310, 4L ));

    tracePointsTable.put("-910", new MQeTracePoint( (short)-910,
     (String)"invalid return code, exception: #",
     (String)"MQeTcpipHttpAdapter",
     (String)"void checkResponse()",
     (short) 337, 32769L ));

    tracePointsTable.put("-911", new MQeTracePoint( (short)-911,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"void checkResponse()",
     (short) 347, 8L ));

    tracePointsTable.put("-912", new MQeTracePoint( (short)-912,
     (String)"",
     (String)"MQeTcpipHttpAdapter",
     (String)"void httpHeader( Object, String, String, int)",
     (short) 367, 4L ));

    tracePointsTable.put("-913", new MQeTracePoint( (short)-913,
     (String)"header is: #",
     (String)"MQeTcpipHttpAdapter",
     (String)"void httpHeader( Object, String, String, int)",
     (short) 396, 8L ));

    tracePointsTable.put("-914", new MQeTracePoint( (short)-914,
     (String)"Read Header",
     (String)"MQeTcpipHttpAdapter",
     (String)"void readHeader( )",
     (short) 445, 2097152L ));

    tracePointsTable.put("-915", new MQeTracePoint( (short)-915,
     (String)"Header:# ",
     (String)"MQeTcpipHttpAdapter",
     (String)"void readHeader( )",
     (short) 464, 2097152L ));

    tracePointsTable.put("-916", new MQeTracePoint( (short)-916,
     (String)"Header length=# ",
     (String)"MQeTcpipHttpAdapter",
     (String)"void readHeader( )",
     (short) 503, 2097152L ));

    tracePointsTable.put("-1000", new MQeTracePoint( (short)-1000,
     (String)"property provider is: #",
     (String)"MQeTcpipLengthAdapter",
     (String)"void activate(MQePropertyProvider)",
     (short) 99, 4L ));

    tracePointsTable.put("-1001", new MQeTracePoint( (short)-1001,
     (String)"persistence is: #, maxRetries is: #, packetSize is: #, socketTimeout is: ",
     (String)"MQeTcpipLengthAdapter",
     (String)"void activate(MQePropertyProvider)",
     (short) 123, 8L ));

    tracePointsTable.put("-1002", new MQeTracePoint( (short)-1002,
     (String)"",
     (String)"MQeTcpipLengthAdapter",
     (String)"synchronized void open()",
     (short) 144, 4L ));

    tracePointsTable.put("-1003", new MQeTracePoint( (short)-1003,
     (String)"",
     (String)"MQeTcpipLengthAdapter",
     (String)"synchronized void open()",
     (short) 163, 8L ));

    tracePointsTable.put("-1004", new MQeTracePoint( (short)-1004,
     (String)"",
     (String)"MQeTcpipLengthAdapter",
     (String)"byte[] read()",
     (short) 185, 4L ));

    tracePointsTable.put("-1005", new MQeTracePoint( (short)-1005,
     (String)"",
     (String)"MQeTcpipLengthAdapter",
     (String)"byte[] read()",
     (short) 260, 8L ));

    tracePointsTable.put("-1006", new MQeTracePoint( (short)-1006,
     (String)"",
     (String)"MQeTcpipLengthAdapter",
     (String)"void writeData(byte[])",
     (short) 286, 4L ));

    tracePointsTable.put("-1007", new MQeTracePoint( (short)-1007,
     (String)"",
     (String)"MQeTcpipLengthAdapter",
     (String)"void writeData(byte[])",
     (short) 338, 8L ));

    // Keys in the -10xx block are one character longer than the others. That has no effect on
    // lookup, since the key is matched as a whole string, but it must still be written exactly as
    // the number's decimal text.
    tracePointsTable.put("-1008", new MQeTracePoint( (short)-1008,
     (String)"Socket made persistent",
     (String)"MQeTcpipLengthAdapter",
     (String)"byte[] controlCode( int subCode )",
     (short) 382, 2097152L ));

  }
}
