package com.ibm.mqe.trace;
import java.util.Hashtable;

/**
 * Package-private holder mapping trace point ids to MQeTracePoint descriptions. The ids are
 * negative and are kept as decimal strings. The table is filled in batches by the initNN methods.
 * Each batch covers a few classes, and each class takes a block of one hundred ids.
 */
class MQeTraceResource 
{
/**
 * Static, so one table is shared by every instance. It starts as null, and nothing shown assigns
 * it. Each init method calls put on it directly, so the table must be created before any of them
 * runs, or the first put throws NullPointerException.
 */
private static Hashtable tracePointsTable = null;
	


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


}
