package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeFields;

/**
 * Holds the section and rule labels for MQ bridges. Construction, activate and close do no work,
 * so the properties passed to activate are ignored.
 */
public class MQeMQBridges
{
   /** Levels of this and related components:
   */
   public static final String copyright = "Licensed Materials - Property of Example Corp\n\r" +
                  "Product number: 5765-E63\n\r" +
                  "Copyright Example Corp. 1999,2002  All Rights Reserved.\n\r" +
                  "US Government Users Restriced Rights - use, duplication or\n\r" +
                  "disclosure restriced by GSA ADP Schedule Contract with Example Corp.";
   public static short version[] = new short[]{2, 0, 0, 5};

   private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQBridges.java, MQemqbridge, la200, la200-L030324.1 1.15";

	public static final String MQE_FIELD_LABEL_SECTION_NAME_MQBRIDGE = "MQBridge";
	public static final String MQE_FIELD_LABEL_ATTRIBUTE_LOAD_BRIDGE_RULE = "MQLoadBridgeRule";

	/** 
	 * Constructor
	 */
	public MQeMQBridges()
		throws Exception
	{
	}


	/**
	 * Activates the component; does nothing here.
	 */
	public void activate(MQeFields properties) 
			throws Exception
	{
	}

	/**
	 * Closes the component; does nothing here.
	 */
	public void close()
			throws Exception
	{
	}
}
