package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;

/**
	Locator service for the singleton bridges object
*/
class MQeMQBridgesFinder extends MQeBridgeServices
{
	/** Levels of this and related components:
	*/
	public static final String copyright = "Licensed Materials - Property of Example Corp\n\r" +
			"Product number: 5765-E63\n\r" +
			"Copyright Example Corp. 1999  All Rights Reserved.\n\r" +
			"US Government Users Restriced Rights - use, duplication or\n\r" +
			"disclosure restriced by GSA ADP Schedule Contract with Example Corp.";
	public static short version[] = new short[]{2, 0, 0, 5};
	private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQBridgesFinder.java, MQemqbridge, la200, la200-L030324.1 1.5";

	/**
	 * Bridges object that we are responsible for returning to callers
	 */
	private static MQeMQBridges bridges = null;

	/**
	 * Constructor
	 */
	public MQeMQBridgesFinder()
	{
		super();
	}

	/**
	 * Returns the single bridges instance as an administered object.
	 */
	protected static MQeAdministeredObject findAdministeredObject()
	{
		// Null until setBridges has registered an instance.
		return bridges;
	}

	/**
	 * Returns the single bridges instance if possible
	 */
	public static MQeMQBridges find()
	{
		// Returns null when nothing is registered.
		return (MQeMQBridges)findAdministeredObject();
	}

	/**
	 * Register the bridges object using a hidden method
	 */
	synchronized void setBridges(MQeMQBridges bridges)
		throws Exception
	{
		// Only one non-null instance may be held per JVM; registering a second throws MQeException
		// 630. Passing null always clears the slot, so another instance can then be registered.
		if(MQeMQBridgesFinder.bridges != null &&
			bridges != null)
			throw new MQeException(630, "You tried to load >1 instances of the bridges object in one JVM. Not permitted.");

		MQeMQBridgesFinder.bridges = bridges;
	}
}
