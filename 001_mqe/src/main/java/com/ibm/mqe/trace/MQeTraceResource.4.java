package com.ibm.mqe.trace;
import java.util.Hashtable;

/**
 * Registers a batch of trace points, keyed by their string ids, into the shared table.
 */
class MQeTraceResource {

	/** table of all known trace points */
	private static Hashtable tracePointsTable = null;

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
						"BytesMessage createBytesMessage()", (short) 681,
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
}
