package com.ibm.mqe.trace;
import java.util.Hashtable;

/**
 * Holds one static table that maps a trace point id, written as a decimal string such as "-12400",
 * to its MQeTracePoint. The table is filled by blocks of put calls like the one below.
 */
class MQeTraceResource 
{

  /**
   * Shared by every instance because it is static. It starts as null, so it must be given a
   * Hashtable before any put below runs. Hashtable rejects null keys and null values with a
   * NullPointerException, so no entry here may pass null for either.
   */
  private static Hashtable            tracePointsTable = null;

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
}
