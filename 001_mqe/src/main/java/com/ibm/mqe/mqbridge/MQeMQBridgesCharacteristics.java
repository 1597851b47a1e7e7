package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**

<p>This class extends the MQeCharacteristics base class to provide characteristics
pertinent those defined in a  <b>MQeMQBridges</b> object.

*/
class MQeMQBridgesCharacteristics extends MQeCharacteristics
{
	/** Levels of this and related components:
	*/
	public static final String copyright = "Licensed Materials - Property of Example Corp\n\r" +
			"Product number: 5765-E63\n\r" +
			"Copyright Example Corp. 1999  All Rights Reserved.\n\r" +
			"US Government Users Restriced Rights - use, duplication or\n\r" +
			"disclosure restriced by GSA ADP Schedule Contract with Example Corp.";
	public static short version[] = new short[]{2, 0, 0, 5};
	private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQBridgesCharacteristics.java, MQemqbridge, la200, la200-L030324.1 1.6";

	/**
	 * Constructor used by the underlying administered object to initialize
	 * the specific characteristics
	 * @param object the underlying administered object
	 */
	protected MQeMQBridgesCharacteristics(MQeAdministeredObject object) 
			throws Exception
	{
		// Binds these characteristics to the given administered object.
		super(object);
	}

   /** Constructor used by callers to marshal this object
    */
	protected MQeMQBridgesCharacteristics() 
		throws Exception
	{
		// Unbound instance, used by MQeMQBridgesAdminMsg.characteristics to produce its field set.
		super();
	}

	/**
	 * Handle a getCharacteristic request by passing it to the superclass
	 */
	protected boolean handleGetCharacteristic(String attrName, MQeFields fields) 
			throws Exception
	{
		MQeTrace.trace(this, (short) -13700, 260L, attrName);
		boolean handled = false;
		// Adds no attributes of its own. Every name goes to the base class, and its handled flag
		// is returned unchanged.
		handled = super.handleGetCharacteristic(attrName, fields);
		MQeTrace.trace(this, (short) -13701, 264L, attrName, String.valueOf(handled));
		return handled;
	}

	protected boolean handleSetCharacteristic(String attrName, MQeFields fields,boolean saveAttr)
			throws Exception
	{
		MQeTrace.trace(this, (short) -13702, 260L, attrName);
		boolean handled = false;
		// As with get, every name goes to the base class, and saveAttr is passed through as given.
		handled = super.handleSetCharacteristic(attrName, fields, saveAttr);
		MQeTrace.trace(this, (short) -13703, 264L, attrName, String.valueOf(handled));
		return handled;
	}

	/**
	 * Marshals this object
	 * @return &lt;MQeFields&gt; that represent this object.
	 */
   protected MQeFields toMQeFields ()
      throws Exception
   {
		MQeTrace.trace(this, (short) -13704, 260L);
                
      // Adds no fields beyond the base class set.
      MQeFields fields = super.toMQeFields ();

		MQeTrace.trace(this, (short) -13705, 264L);
 
		return fields;
   }
}
