package com.ibm.mqe.trace;

import java.util.Enumeration;
import java.util.Hashtable;

/*
 * This file is one section of the MQeTraceResource class. It holds the final
 * group of trace point registrations for the JMS queue manager, queue manager,
 * mapping adapter, MQ adapter and run state classes, then the constructor that
 * calls every registration method and the accessors for the table.
 *
 * Members used here and declared in other sections:
 *   private void init0()
 *   private void init1()
 *   private void init2()
 *   private void init3()
 *   private void init4()
 *   private void init6()
 *   private void init7()
 *   private void init8()
 *   private void init9()
 *   private void init10()
 *   private void init11()
 *   private void init12()
 *   private void init13()
 *   private void init14()
 *   private void init15()
 *   private void init16()
 *   private void init17()
 *   private void init18()
 *   private void init19()
 *   private void init20()
 *   private void init21()
 *   private void init22()
 *   private void init23()
 *   private void init24()
 *   private void init25()
 *   private void init26()
 *   private void init27()
 *   private void init28()
 *   private void init29()
 *   private void init30()
 *   private void init31()
 *   private void init32()
 *   private void init33()
 *   private void init34()
 *   private void init35()
 *   private void init36()
 *   private void init37()
 *   private void init38()
 *   private void init39()
 *   private void init40()
 *   private void init41()
 *   private void init42()
 *   private void init43()
 *   private void init45()
 *   private void init46()
 *   private void init47()
 */
class MQeTraceResource {

    /**
     * This table is static, so every instance shares it. Each constructor call assigns a new table
     * here, so the most recently built MQeTraceResource decides what all instances see. It stays
     * null until the first constructor runs.
     */
    private static Hashtable tracePointsTable = null ;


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
                                                          "void setState( String )",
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
       init6() ;
       init7() ;
       init8() ;
       init9() ;
       init10() ;
       init11() ;
       init12() ;
       init13() ;
       init14() ;
       init15() ;
       init16() ;
       init17() ;
       init18() ;
       init19() ;
       init20() ;
       init21() ;
       init22() ;
       init23() ;
       init24() ;
       init25() ;
       init26() ;
       init27() ;
       init28() ;
       init29() ;
       init30() ;
       init31() ;
       init32() ;
       init33() ;
       init34() ;
       init35() ;
       init36() ;
       init37() ;
       init38() ;
       init39() ;
       init40() ;
       init41() ;
       init42() ;
       init43() ;
       init45() ;
       init46() ;
       init47() ;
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


} // end class
