/*
 * Admin message for the root of the bridge tree. Both the resource it acts on and the object that
 * receives its events are looked up from MQeMQBridgesFinder at call time. They therefore follow
 * whatever MQeMQBridges.activate registered and close cleared. The empty name and the "mq-bridges"
 * type match the root's own type and its empty entry name.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

public class MQeMQBridgesAdminMsg extends MQeBridgeResourceAdminMsg
{
	/** Levels of this and related components:
	*/
	public static final String copyright = "Licensed Materials - Property of Example Corp\n\r" +
	      "Product number: 5765-E63\n\r" +
	      "Copyright Example Corp. 1999  All Rights Reserved.\n\r" +
	      "US Government Users Restriced Rights - use, duplication or\n\r" +
	      "disclosure restriced by GSA ADP Schedule Contract with Example Corp.";
	public static short version[] = new short[]{2, 0, 0, 5};
	private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQBridgesAdminMsg.java, MQemqbridge, la200, la200-L030324.1 1.22";

	/**
	 * Bridge services instance.
	 */
	static protected MQeBridgeServices services = new MQeBridgeServices();

	public MQeMQBridgesAdminMsg()
			throws Exception
	{
		super();
		MQeTrace.trace(this, (short) -13600, 260L, sccsid);
		MQeTrace.trace(this, (short) -13601, 264L);		
	}

	public MQeMQBridgesAdminMsg(boolean affectChildren)
			throws Exception
	{
		// putAffectChildren writes the flag into this message, so it runs after the superclass
		// constructor.
		super();
		MQeTrace.trace(this, (short) -13602, 260L, String.valueOf(affectChildren), sccsid);
		putAffectChildren(affectChildren);
		MQeTrace.trace(this, (short) -13603, 264L);
	}

	public MQeFields characteristics() 
		throws Exception
	{
		MQeTrace.trace(this, (short) -13604, 260L);
		
		MQeFields fields = new MQeFields();
		// Made with the no-argument constructor, so it is tied to no live bridges object.
		MQeMQBridgesCharacteristics charts = new MQeMQBridgesCharacteristics();
		fields.copy(charts.toMQeFields(), true);
		MQeTrace.trace(this, (short) -13605, 264L);
		return fields;
	}

	protected MQe getResource() 
		throws Exception
	{
		MQeTrace.trace(this, (short) -13606, 260L);
		// Null when no bridges object is registered, that is, before activate has run or after
		// close.
		MQeMQBridges bridges = MQeMQBridgesFinder.find();
			
		MQeTrace.trace(this, (short) -13607, 264L);
		return bridges;
	}

	/**
	 * Nothing to release, since getResource only looks up the registered object.
	 */
	protected void releaseResource() 
			throws Exception
	{
	}

	protected void postEvent(MQeEvent event) 
			throws Exception
	{
		MQeTrace.trace(this, (short) -13608, 260L);
		
		// The empty name addresses the root, whose entry name in the registry is "".
		event.addTargetAddress("mq-bridges", "");
		MQeMQBridges bridges = MQeMQBridgesFinder.find();
		bridges.eventOccurred(event);
		
		MQeTrace.trace(this, (short) -13609, 264L);
	}

	public String getName()
	{
		return ""; 	
	}

	protected String getRegistryType()
	{
		return "mq-bridges";
	}

}
