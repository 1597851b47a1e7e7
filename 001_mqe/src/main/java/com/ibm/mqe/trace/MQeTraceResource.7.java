package com.ibm.mqe.trace;

import java.util.Hashtable;

// Registers trace points for the MQe bridge admin message, bridge characteristics, bridge queue
// and bridge registry classes in the shared trace points table.
class MQeTraceResource
{
  /**
   * Static, so every instance shares it. It starts as null, so it must hold a Hashtable before
   * init25 runs, or the first put throws NullPointerException. Hashtable synchronizes each put on
   * its own, but the run of puts in init25 is not atomic as a whole.
   */
  private static Hashtable tracePointsTable = null;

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
    tracePointsTable.put("-12800", new MQeTracePoint((short) -12800, "MQeMQBridgeAdminMsg constructor() sccsid=# ", "MQeMQBridgeAdminMsg", "MQeMQBridgeAdminMsg()", (short) 141, (long) 0x104));
    tracePointsTable.put("-12801", new MQeTracePoint((short) -12801, "MQeMQBridgeAdminMsg constructor()", "MQeMQBridgeAdminMsg", "MQeMQBridgeAdminMsg()", (short) 148, (long) 0x108));
    tracePointsTable.put("-12802", new MQeTracePoint((short) -12802, "MQeMQBridgeAdminMsg constructor(...) bridgeName=# affectChildren=# sccsid=#", "MQeMQBridgeAdminMsg", "MQeMQBridgeAdminMsg constructor(String,boolean)", (short) 177, (long) 0x104));
    tracePointsTable.put("-12803", new MQeTracePoint((short) -12803, "MQeMQBridgeAdminMsg constructor(...) ", "MQeMQBridgeAdminMsg", "MQeMQBridgeAdminMsg( String, boolean )", (short) 195, (long) 0x108));
    tracePointsTable.put("-12804", new MQeTracePoint((short) -12804, "MQeMQBridgeAdminMsg characteristics", "MQeMQBridgeAdminMsg", "MQeFields characteristics()", (short) 282, (long) 0x104));
    tracePointsTable.put("-12805", new MQeTracePoint((short) -12805, "MQeMQBridgeAdminMsg characteristics()", "MQeMQBridgeAdminMsg", "MQeFields characteristics()", (short) 294, (long) 0x108));
    tracePointsTable.put("-12806", new MQeTracePoint((short) -12806, "MQeMQBridgeAdminMsg getResource BridgeName=#", "MQeMQBridgeAdminMsg", "MQe getResource()", (short) 325, (long) 0x104));
    tracePointsTable.put("-12807", new MQeTracePoint((short) -12807, "MQeMQBridgeAdminMsg getResource", "MQeMQBridgeAdminMsg", "MQe getResource()", (short) 349, (long) 0x108));
    // Ids jump here from -12807 to -12900, so each class keeps its own hundred. New points for a
    // class belong inside that class's block.
    tracePointsTable.put("-12900", new MQeTracePoint((short) -12900, "MQeMQBridgeCharacteristics handleGetCharacteristics attr=#", "MQeMQBridgeCharacteristics", "boolean  handleGetCharacteristic(String,MQeFields)", (short) 82, (long) 0x104));
    tracePointsTable.put("-12901", new MQeTracePoint((short) -12901, "MQeMQBridgeCharacteristics handleGetCharacteristics attr=# handled=# ", "MQeMQBridgeCharacteristics", "boolean  handleGetCharacteristic(String,MQeFields)", (short) 98, (long) 0x108));
    tracePointsTable.put("-12902", new MQeTracePoint((short) -12902, "MQeMQBridgeCharacteristics handleSetCharacteristics attr=#", "MQeMQBridgeCharacteristics", "boolean  handleSetCharacteristic(String,MQeFields)", (short) 128, (long) 0x104));
    tracePointsTable.put("-12903", new MQeTracePoint((short) -12903, "w: MQeMQBridgeCharacteristic: SetCharacteristic: Admin msg tried to set the # read-only characterisic. Ignored.", "MQeMQBridgeCharacteristics", "boolean handleSetCharacteristic(String, MQeFields, boolean) ", (short) 138, (long) 0x200000));
    tracePointsTable.put("-12904", new MQeTracePoint((short) -12904, "MQeMQBridgeCharacteristics handleSetCharacteristics attr=# handled=# ", "MQeMQBridgeCharacteristics", "boolean  handleSetCharacteristic(String,MQeFields)", (short) 151, (long) 0x108));
    tracePointsTable.put("-12905", new MQeTracePoint((short) -12905, "MQeMQBridgeCharacteristics putBridgeName", "MQeMQBridgeCharacteristics", "void putBridgeName(MQeFields)", (short) 173, (long) 0x104));
    tracePointsTable.put("-12906", new MQeTracePoint((short) -12906, "MQeMQBridgeCharacteristics putBridgeName", "MQeMQBridgeCharacteristics", "void putBridgeName(MQeFields)", (short) 188, (long) 0x108));
    tracePointsTable.put("-12907", new MQeTracePoint((short) -12907, "MQeMQBridgeCharacteristics toMQeFields", "MQeMQBridgeCharacteristics", "MQeFields toMQeFields()", (short) 203, (long) 0x104));
    tracePointsTable.put("-12908", new MQeTracePoint((short) -12908, "MQeMQBridgeCharacteristics toMQeFields", "MQeMQBridgeCharacteristics", "MQeFields toMQeFields()", (short) 214, (long) 0x108));
    // Ids in this block are not in method order. -13117 belongs to deleteMessage and -13118 to
    // browseMessages, and both come after the putMessage points. Find a method's points by the
    // class and method strings, not by the id sequence.
    tracePointsTable.put("-13100", new MQeTracePoint((short) -13100, "d: getMessage entered, confirmId = #", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long ) ", (short) 600, (long) 0x200000));
    tracePointsTable.put("-13101", new MQeTracePoint((short) -13101, "d: getMessage exiting with exception...", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long ) ", (short) 618, (long) 0x200000));
    // This has the same text and method string as -13101, and only the id and the short value
    // differ. Removing either entry as a duplicate would leave that id with no point in the table.
    tracePointsTable.put("-13102", new MQeTracePoint((short) -13102, "d: getMessage exiting with exception...", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long ) ", (short) 629, (long) 0x200000));
    tracePointsTable.put("-13103", new MQeTracePoint((short) -13103, "mqbridge <-- #.# #", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long )", (short) 654, (long) 0x200000));
    tracePointsTable.put("-13104", new MQeTracePoint((short) -13104, "mqbridge <-- #.# #", "MQeMQBridgeQueue", "MQeMsgObject getMessage( MQeFields, MQeAttribute, long )", (short) 670, (long) 0x200000));
    tracePointsTable.put("-13105", new MQeTracePoint((short) -13105, "mqbridge --> #.# #", "MQeMQBridgeQueue", "void confirmPutMessage( MQeFields )", (short) 711, (long) 0x200000));
    tracePointsTable.put("-13106", new MQeTracePoint((short) -13106, "mqbridge <-- #.# #", "MQeMQBridgeQueue", "void confirmPutMessage( MQeFields )", (short) 743, (long) 0x200000));
    tracePointsTable.put("-13107", new MQeTracePoint((short) -13107, "d: MQeMQBridgeQueue.deleteMessage() ... about to pass on to getMessage()", "MQeMQBridgeQueue", "void deleteMessage( MQeFields )", (short) 769, (long) 0x200000));
    tracePointsTable.put("-13108", new MQeTracePoint((short) -13108, "d: browseMessages entered", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1149, (long) 0x4));
    tracePointsTable.put("-13109", new MQeTracePoint((short) -13109, "exiting with exception... #", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1165, (long) 0x8001));
    tracePointsTable.put("-13110", new MQeTracePoint((short) -13110, "exiting with exception... #", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1182, (long) 0x8001));
    tracePointsTable.put("-13111", new MQeTracePoint((short) -13111, "exiting with exception...", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1198, (long) 0x8001));
    tracePointsTable.put("-13112", new MQeTracePoint((short) -13112, "d: potential browse result message : # ", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1227, (long) 0x200000));
    tracePointsTable.put("-13113", new MQeTracePoint((short) -13113, "Queue[#:#] BrowseMessage UID", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1239, (long) 0x200000));
    tracePointsTable.put("-13114", new MQeTracePoint((short) -13114, "d: browseMessages exiting.", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1270, (long) 0x8));
    tracePointsTable.put("-13115", new MQeTracePoint((short) -13115, "mqbridge --> #.# #", "MQeMQBridgeQueue", "void putMessage(String, String, MQeMsgObject, long )", (short) 1306, (long) 0x4));
    tracePointsTable.put("-13116", new MQeTracePoint((short) -13116, "mqbridge <-- #.# #", "MQeMQBridgeQueue", "void putMessage(String, String, MQeMsgObject, long )", (short) 1353, (long) 0x8));
    // Although placed after the putMessage points, this belongs to deleteMessage, next to -13107.
    tracePointsTable.put("-13117", new MQeTracePoint((short) -13117, "error: #", "MQeMQBridgeQueue", "void deleteMessage( MQeFields )", (short) 797, (long) 0x8001));
    tracePointsTable.put("-13118", new MQeTracePoint((short) -13118, "Exception found when adding browsed element. Exception=#", "MQeMQBridgeQueue", "long browseMessages( MQeFields, MQeAttribute, long, boolean, Vector )", (short) 1254, (long) 0x8101));
    tracePointsTable.put("-13119", new MQeTracePoint((short) -13119, "", "MQeMQBridgeQueue", "MQeAdapter createBridgeAdapter( )", (short) 820, (long) 0x4));
    tracePointsTable.put("-13120", new MQeTracePoint((short) -13120, "", "MQeMQBridgeQueue", "MQeAdapter createBridgeAdapter( )", (short) 898, (long) 0x8));
    tracePointsTable.put("-13121", new MQeTracePoint((short) -13121, "error is: #", "MQeMQBridgeQueue", "MQeAdapter createBridgeAdapter( )", (short) 867, (long) 0x8001));
    tracePointsTable.put("-13122", new MQeTracePoint((short) -13122, "", "MQeMQBridgeQueue", "void checkActive()", (short) 920, (long) 0x8001));
    tracePointsTable.put("-13123", new MQeTracePoint((short) -13123, "", "MQeMQBridgeQueue", "void checkInactive()", (short) 941, (long) 0x8001));
    tracePointsTable.put("-13124", new MQeTracePoint((short) -13124, "data to be dumped: #", "MQeMQBridgeQueue", "MQeFields dumpToFields(MQeFields)", (short) 981, (long) 0x4));
    tracePointsTable.put("-13125", new MQeTracePoint((short) -13125, "about to call super()", "MQeMQBridgeQueue", "MQeFields dumpToFields(MQeFields)", (short) 996, (long) 0x8));
    tracePointsTable.put("-13126", new MQeTracePoint((short) -13126, "data to be restored: #", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1013, (long) 0x4));
    tracePointsTable.put("-13127", new MQeTracePoint((short) -13127, "", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1035, (long) 0x8));
    tracePointsTable.put("-13128", new MQeTracePoint((short) -13128, "error is: #", "MQeMQBridgeQueue", "synchronized void unlockMessage(MQeFields)", (short) 1058, (long) 0x8001));
    tracePointsTable.put("-13129", new MQeTracePoint((short) -13129, "key is: #, master or not? #", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1080, (long) 0x4));
    tracePointsTable.put("-13130", new MQeTracePoint((short) -13130, "error is: #", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1101, (long) 0x8001));
    tracePointsTable.put("-13131", new MQeTracePoint((short) -13131, "", "MQeMQBridgeQueue", "MQeFields restoreFromFields(MQeFields)", (short) 1109, (long) 0x8));
    // The registry block starts at -13300. This method registers nothing between -13131 and
    // -13300.
    tracePointsTable.put("-13300", new MQeTracePoint((short) -13300, "MQeMQBridgeRegistry constructor", "MQeMQBridgeRegistry", "MQeMQBridgeRegistry( MQeRegistry )", (short) 158, (long) 0x104));
    tracePointsTable.put("-13301", new MQeTracePoint((short) -13301, "MQeMQBridgeRegistry constructor", "MQeMQBridgeRegistry", "MQeMQBridgeRegistry(MQeRegistry)", (short) 170, (long) 0x108));
    tracePointsTable.put("-13302", new MQeTracePoint((short) -13302, "d: MQeMQBridgeRegistry: read(type= # name= # entered.)", "MQeMQBridgeRegistry", "MQeFields read( String, MQeRegistryEntryName) ", (short) 188, (long) 0x200000));
    tracePointsTable.put("-13303", new MQeTracePoint((short) -13303, "w: Registry can't find registry entry of type= #  name= #  ", "MQeMQBridgeRegistry", "MQeFields read( String, MQeRegistryEntryName) ", (short) 198, (long) 0x200000));
    tracePointsTable.put("-13304", new MQeTracePoint((short) -13304, "d: Registry entry of type= # name= # was found )", "MQeMQBridgeRegistry", "MQeFields read( String, MQeRegistryEntryName) ", (short) 207, (long) 0x200000));
    tracePointsTable.put("-13305", new MQeTracePoint((short) -13305, "d: MQeMQBridgeRegistry: read(type= # name = # ) exiting.", "MQeMQBridgeRegistry", "MQeFields read( String, MQeRegistryEntryName) ", (short) 223, (long) 0x200000));
    tracePointsTable.put("-13306", new MQeTracePoint((short) -13306, "getList type=#  baseName=# ", "MQeMQBridgeRegistry", "Enumeration getList(String,String)", (short) 248, (long) 0x104));
    tracePointsTable.put("-13307", new MQeTracePoint((short) -13307, "getList type=# baseName=# returning # child names", "MQeMQBridgeRegistry", "Enumeration getList(String, String)", (short) 293, (long) 0x108));
    tracePointsTable.put("-13308", new MQeTracePoint((short) -13308, "d: creating registry object type=  # name= # ", "MQeMQBridgeRegistry", "void create( String, MQeRegistryEntryName, MQeRegistryEntry ) ", (short) 398, (long) 0x200000));
    tracePointsTable.put("-13309", new MQeTracePoint((short) -13309, "d: created object  #  in the registry ok.", "MQeMQBridgeRegistry", "void create( String, MQeRegistryEntryName, MQeRegistryEntry )  ", (short) 417, (long) 0x200000));
    tracePointsTable.put("-13310", new MQeTracePoint((short) -13310, "d: about to delete object from registry. type=  #  name=  #  ", "MQeMQBridgeRegistry", "void delete( String, MQeRegistryEntryName ) ", (short) 439, (long) 0x200000));
    tracePointsTable.put("-13311", new MQeTracePoint((short) -13311, "d: deleted object from registry. type=  #  name= #  ok. ", "MQeMQBridgeRegistry", "void delete( String, MQeRegistryEntryName ) ", (short) 449, (long) 0x200000));
  }


}
