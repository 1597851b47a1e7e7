package com.ibm.mqe.trace;
import java.util.Hashtable;

/**
 * Package-private table of trace point descriptions, keyed by the decimal text of each point's
 * negative id. Only classes in com.ibm.mqe.trace can reach it.
 */
class MQeTraceResource {

	/**
	 * Static and shared by every instance, but never assigned in this class. It must already hold
	 * a Hashtable before init10 runs, or the first put throws NullPointerException. Hashtable also
	 * throws on a null key or value, so no argument below may become null.
	 */
	private static Hashtable tracePointsTable;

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

}
