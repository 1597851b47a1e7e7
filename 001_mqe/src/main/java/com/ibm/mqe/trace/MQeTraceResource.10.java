package com.ibm.mqe.trace;

import java.util.Hashtable;

/*
 * Trace point registrations for the home server queue, loader and
 * message event groups, held in a shared table keyed by trace point
 * identifier.
 */
class MQeTraceResource
{
	/**
	 * Starts null and is only filled by the init methods, so a table must be assigned here before
	 * either of them runs, or the first put throws NullPointerException.
	 */
	private static Hashtable	tracePointsTable	= null;

	/**
	 * Each key is the decimal text of the short identifier passed as the first constructor
	 * argument, for example "-18900" for -18900. A lookup must use that same text form, not the
	 * number.
	 */
	private void init36()
	{
		// Hashtable.put replaces any entry with an equal key, so a repeated identifier would
		// silently drop the earlier registration.
		tracePointsTable.put("-18900", new MQeTracePoint((short) -18900, "Queue[] Poll timer interval=#", "MQeHomeServerQueue", "void runnableRun()", (short) 70, (long) 0x200000));
		tracePointsTable.put("-18901", new MQeTracePoint((short) -18901, "Queue[] Timer interval=#", "MQeHomeServerQueue", "void runnableRun()", (short) 80, (long) 0x200000));
		tracePointsTable.put("-18902", new MQeTracePoint((short) -18902, "Queue[] Timer interval=#", "MQeHomeServerQueue", "void runnableRun()", (short) 92, (long) 0x200000));
		tracePointsTable.put("-18903", new MQeTracePoint((short) -18903, "Queue[] Timer interval=#", "MQeHomeServerQueue", "void runnableRun()", (short) 108, (long) 0x200000));
		tracePointsTable.put("-18904", new MQeTracePoint((short) -18904, "", "MQeHomeServerQueue", "void runnableRun()", (short) 122, (long) 0x200000));
		tracePointsTable.put("-18905", new MQeTracePoint((short) -18905, "Queue[] Using 1.2.4 or below HSQ-SFQ protocol. SFQ is down-level.", "MQeHomeServerQueue", "boolean _runningProcess(MQeQueueManager queueManager)", (short) 159, (long) 0x40001));
		tracePointsTable.put("-18906", new MQeTracePoint((short) -18906, "Using 1.2.5 or above HSQ-SFQ protocol.", "MQeHomeServerQueue", "boolean _runningProcess(MQeQueueManager queueManager)", (short) 170, (long) 0x200000));
		tracePointsTable.put("-18907", new MQeTracePoint((short) -18907, "new running process(#)", "MQeHomeServerQueue", "void _newRunningProcess(MQeQueueManager queueManager)", (short) 193, (long) 0x2));
		tracePointsTable.put("-18908", new MQeTracePoint((short) -18908, "Queue[] start() entered, No transporter", "MQeHomeServerQueue", "void _newRunningProcess(MQeQueueManager queueManager)", (short) 217, (long) 0x200000));
		tracePointsTable.put("-18909", new MQeTracePoint((short) -18909, "Queue[] Failed to put message to target queue. #", "MQeHomeServerQueue", "void _newRunningProcess(MQeQueueManager queueManager)", (short) 270, (long) 0x2));
		tracePointsTable.put("-18910", new MQeTracePoint((short) -18910, "running process ended (#) got: #, put: #", "MQeHomeServerQueue", "void _newRunningProcess(MQeQueueManager queueManager)", (short) 315, (long) 0x200000));
		tracePointsTable.put("-18911", new MQeTracePoint((short) -18911, "Queue[] Poll timer interval=#", "MQeHomeServerQueue", "void setTimerInterval( long newTimeInterval )", (short) 545, (long) 0x200000));
		// Entries need not follow source position order: -18912 belongs to the same method as
		// -18905 but is added after the others.
		tracePointsTable.put("-18912", new MQeTracePoint((short) -18912, "Partner level not set.Assuming new protocol ", "MQeHomeServerQueue", "boolean _runningProcess(MQeQueueManager queueManager)", (short) 145, (long) 0x40002));

		tracePointsTable.put("-18913", new MQeTracePoint((short) -18913, "exception trying to activate queue (#@#)#", "MQeHomeServerQueue", "void startupActivate()", (short) 608, (long) 0x208000));
		tracePointsTable.put("-18914", new MQeTracePoint((short) -18914, "Queue[#@#] exception during activation: #", "MQeHomeServerQueue", "HSQ triggerTransmission()", (short) 566, (long) 0x200200));
	}

	private void init37()
	{
		// The identifiers here, -19100 and -19200, are outside init36's -189xx range, so the two
		// methods never overwrite each other's entries.
		tracePointsTable.put("-19100", new MQeTracePoint((short) -19100, "loadClass #", "MQeLoader", "Class loadClass(String className, boolean reserved)", (short) 103, (long) 0x200000));
		tracePointsTable.put("-19101", new MQeTracePoint((short) -19101, "Resolved Class #", "MQeLoader", "Class loadClass(String className, boolean reserved)", (short) 119, (long) 0x200000));

		tracePointsTable.put("-19200", new MQeTracePoint((short) -19200, "Queue listener user code threw a Throwable in its'  messageArrived method. Throwable=#", "MQeMessageEvent", "void dispatch()", (short) 86, (long) 0x8001));

	}

}
