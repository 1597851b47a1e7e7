package com.ibm.mqe.trace;
import java.util.Hashtable;

/**
 * Holds the trace point table as plain data, keyed by the point number as a string. Nothing in
 * this class reads entries back out.
 */
class MQeTraceResource {

    /**
     * Static, so every instance writes into one shared table. It starts as null and must be
     * assigned a Hashtable before init27 runs, or the first put throws NullPointerException.
     * Hashtable also rejects null keys and values, so no entry here may pass null.
     */
    private static Hashtable tracePointsTable = null;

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
}
