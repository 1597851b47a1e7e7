package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**
<p>This class extends the MQeRegistryEntry base class to hold static information about an MQe 
MQ Bridge in a registry.
*/
public final class MQeMQBridgeRegistryEntry extends MQeRegistryEntry
{
	/** Levels of this and related components:
	 */
	public static final String copyright = "Licensed Materials - Property of Example Corp\n\r" +
			"Product number: 5765-E63\n\r" +
			"Copyright Example Corp. 1999  All Rights Reserved.\n\r" +
			"US Government Users Restriced Rights - use, duplication or\n\r" +
			"disclosure restriced by GSA ADP Schedule Contract with Example Corp.";
	public static short version[] = new short[]{2, 0, 0, 5};
	private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQBridgeRegistryEntry.java, MQemqbridge, la200, la200-L030324.1 1.12";

	/**
	 * Default constants
	 */
	protected static final String DEFAULT_TRANSFORMER_CLASS_NAME = "com.ibm.mqe.mqbridge.MQeBaseTransformer";

    /**
     * Default administered object class for this registry entry
     */
    public static final String DEFAULT_ADMIN_OBJECT_CLASS = "com.ibm.mqe.mqbridge.MQeMQBridge";

	/**
	 * The bridge name.
	 */
	private MQeBridgeName bridgeName = null;

	/**
	 * The  default transformer class name
	 */
	private String defaultTransformerClass = null;

	/**
	 * The heartbeat interval, with its default and allowed range.
	 */
	public static final int DEFAULT_HEARTBEAT_INTERVAL = 5;
	/**
	 * Heartbeat intervals outside 1 to 60 inclusive are rejected by validateHeartbeatInterval.
	 * This applies both when the interval is set on this entry and when it is written to fields.
	 */
	public static final int MINUMUM_HEARTBEAT_INTERVAL = 1;
	public static final int MAXIMUM_HEARTBEAT_INTERVAL = 60;
	private        int      heartbeatInterval = DEFAULT_HEARTBEAT_INTERVAL;

	/**
	 * Constructor
	 */
	public MQeMQBridgeRegistryEntry()
			throws Exception
	{
		// Delegates so that the defaults pass through the same validation as caller-supplied
		// values.
		this(DEFAULT_TRANSFORMER_CLASS_NAME, DEFAULT_HEARTBEAT_INTERVAL);
	}

	/**
	 * The transformer class and heartbeat interval are validated before being stored. An interval
	 * outside 1 to 60 throws MQeException 620 and the entry is not constructed.
	 */
	public MQeMQBridgeRegistryEntry(String transformerClass, int heartbeatInterval)
			throws Exception
	{
		super();
		setDefaultTransformerClass(transformerClass);
		setHeartbeatInterval(heartbeatInterval);
        setAdminObjectClass(getDefaultAdminObjectClass());
	}

	/**
	 * Builds the entry from stored fields. A missing transformer or interval field falls back to
	 * its default rather than failing.
	 */
	protected MQeMQBridgeRegistryEntry(MQeFields fields)
			throws Exception
	{
		super(fields);
		update(fields);
	}

	/**
	 * Get the default administered object class to store inside this registry entry
	 */
	protected String getDefaultAdminObjectClass() 
    { 
		return DEFAULT_ADMIN_OBJECT_CLASS; 
    }

	/**
	 * Update this registery entry from the supplied fields
	 */
	protected void update(MQeFields fields)
			throws Exception
	{
		MQeTrace.trace(this, (short) -13400, 260L);
		// Both values are read and validated before super.update runs, so an out-of-range stored
		// interval throws before any base class fields are applied.
		setDefaultTransformerClass(getDefaultTransformerClassFromFields(fields));
		setHeartbeatInterval(getHeartbeatIntervalFromFields(fields));				
		super.update(fields);
		MQeTrace.trace(this, (short) -13401, 264L);
	}

	/**
	 * Convert this registry entry into MQe fields.
	 */
	protected MQeFields toMQeFields()
			throws Exception
	{ 
		// Base class fields come first and the two bridge values are added on top. The interval is
		// checked again before it is written.
		MQeFields fields = super.toMQeFields();
		
		putDefaultTransformerClassToFields(fields, getDefaultTransformerClass());
		
		putHeartbeatIntervalToFields(fields, getHeartbeatInterval());
		return(fields);
	}

	/**
	 * Get the default transformer class name
	 */
	protected String getDefaultTransformerClass()
	{
		return defaultTransformerClass;
	}
	
	/**
	 * Get the default transformer class name from the supplied fields
	 */
	private String getDefaultTransformerClassFromFields(MQeFields fields)
		throws Exception
	{
		MQeTrace.trace(this, (short) -13402, 260L);
		String transformerClass = DEFAULT_TRANSFORMER_CLASS_NAME;
		// An absent field yields the default transformer class name instead of an error.
		if(fields.contains("default-transformer")){
			transformerClass = fields.getUnicode("default-transformer");
		}
		MQeTrace.trace(this, (short) -13403, 264L);
		return transformerClass;		
	}	

	/**
	 * Set the default transformer class name.
	 */
	private void setDefaultTransformerClass(String transformerClass)
        throws Exception
	{
		validateDefaultTransformerClass(transformerClass);
		defaultTransformerClass = transformerClass;
	}

	/**
	 * Put the default transformer class name into the supplied fields
	 */
	private void putDefaultTransformerClassToFields(MQeFields fields, String transformerClass)
        throws Exception
	{
		validateDefaultTransformerClass(transformerClass);
		fields.putUnicode("default-transformer", transformerClass);
	}

	/**
	 * Set the default transformer class name from the supplied fields
	 */
	private void setDefaultTransformerClass(MQeFields fields)
			throws Exception
	{
		// This overload throws MQeException 606 when the field is absent, whereas the lookup used
		// by update falls back to the default.
		if(fields.contains("default-transformer")){
			setDefaultTransformerClass(getDefaultTransformerClassFromFields(fields));		
		}else{
			throw new MQeException(606, "Characteristic not found", "default-transformer");
		}
	}	

	/**
	 * Validates the default transformer class name.  Currently any value is accepted.
	 */
	private void validateDefaultTransformerClass(String transformerClass)
	{
	}
	
	/////////////////////////////////////////////////////////////////////////////
	//
	//	Methods for handling characteristics
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	 * Handle a setCharacteristic request.  If owned by an administered
	 * object then the change is written to that object's registry entry.
	 */
	public boolean handleSetCharacteristic(String attrName, MQeFields fields, boolean saveState)
		throws Exception
	{
		boolean handled = false;
		boolean needUpdateRegistryEntry = false;	
		
		MQeTrace.trace(this, (short) -13405, 260L, attrName);
				
		MQeAdministeredObject owner = getOwner();
		
		if(owner == null){			
			MQeTrace.trace(this, (short) -13406, 2097152L, null);	
			// If no object has been attached then all that we are doing is making
			// a change to the registry (if any) so in this case we don't care about
			// the saveState flag.
			handled = true;
		}else{		
			// Create a temporary set of fields that can be used to update the
			// characteristic in this object's registry entry.
			MQeFields registryFields = new MQeFields();
		
			// Get the run state of the owning MQeMQBridge object
			MQeRunStateImplementation runState = owner.getRunState();
			
			// Calculate whether the changes should be applied to the live object
			boolean applyToLiveObject = false;
			// The live values change only when the owner is STOPPED and saveState is true;
			// otherwise only the registry entry is written.
			if(runState.equals(MQeRunStateImplementation.STOPPED)){
				applyToLiveObject = saveState;
			}	
	
			if(attrName.equals("default-transformer")){
				// change the default transformer of the bridge
				needUpdateRegistryEntry = true;
				// The value is put into registryFields before any live change, so a failing put
				// leaves both the registry and this entry unchanged.
				String transformerClass = getDefaultTransformerClassFromFields(fields);
				putDefaultTransformerClassToFields(registryFields, transformerClass);
				handled = true;
				if(applyToLiveObject){
					setDefaultTransformerClass(transformerClass);
				}	
			}else if(attrName.equals("heartbeat-interval")){
				needUpdateRegistryEntry = true;
				// A request without the field sets the interval to the default of 5 rather than
				// leaving it as it was.
				int heartbeatInterval = getHeartbeatIntervalFromFields(fields);
				// An interval outside 1 to 60 throws MQeException 620 here, before either the live
				// value or the registry is touched.
				putHeartbeatIntervalToFields(registryFields, heartbeatInterval);
				handled = true;
				if(applyToLiveObject){
					setHeartbeatInterval(heartbeatInterval);
				}	
			}else{
				// not handled by this class so pass to superclass for processing
				handled = super.handleSetCharacteristic(attrName, fields, saveState);
			}
			
			if(needUpdateRegistryEntry){
				MQeTrace.trace(this, (short) -13407, 2097152L, null);
				// A false return from the registry update becomes MQeException 605. By this point
				// the live value may already have been changed.
				if(owner.getRegistry().update(owner.getType(), owner.getRegistryEntryName().getFullName(), registryFields) == false) {
					throw new MQeException(605, "Failed to update the specified attribute in the registry","attrName: \"" + attrName + "\"");
				}
			}
		}

		MQeTrace.trace(this, (short) -13408, 264L, attrName, String.valueOf(handled));			
		return handled;
	}

	/**
	 * Handle a getCharacteristic request.
	 */
	public boolean handleGetCharacteristic(String attrName, MQeFields fields)
		throws Exception
	{
		boolean handled = false;

		MQeTrace.trace(this, (short) -13409, 260L, attrName);

		// Values go out through the put helpers, so the interval is range-checked again on every
		// read.
		if(attrName.equals("default-transformer")){
			putDefaultTransformerClassToFields(fields, this.getDefaultTransformerClass());
			handled = true;
		}else if(attrName.equals("heartbeat-interval")){
			putHeartbeatIntervalToFields(fields, this.getHeartbeatInterval());
			handled = true;
		}else{
			// not handled by this class so pass to superclass for processing
			handled = super.handleGetCharacteristic(attrName, fields);
		}

		MQeTrace.trace(this, (short) -13410, 264L, attrName);
		return handled;
	}
    
    //
    // Heartbeat interval getters/setters
    //
    protected int getHeartbeatInterval()
    {
        return heartbeatInterval;    
    }
    
    private int getHeartbeatIntervalFromFields(MQeFields fields)
            throws Exception
    {
        // A missing field gives DEFAULT_HEARTBEAT_INTERVAL (5). The value read is not
        // range-checked here.
        int intervalValue = DEFAULT_HEARTBEAT_INTERVAL;
        if(fields.contains("heartbeat-interval")){
            intervalValue = fields.getInt("heartbeat-interval");
        }             
        return intervalValue;
    }
        
    private void setHeartbeatInterval(int interval)
            throws Exception
    {
        validateHeartbeatInterval(interval);
        heartbeatInterval = interval;
    }
            
    private void putHeartbeatIntervalToFields(MQeFields fields, int interval)
            throws Exception
    {
        validateHeartbeatInterval(interval);
        fields.putInt("heartbeat-interval", interval);           
    }
    
    private void validateHeartbeatInterval(int interval) 
            throws Exception
    {
        // Both bounds are inclusive: 1 and 60 pass, while 0 and 61 throw MQeException 620.
        if(interval < MINUMUM_HEARTBEAT_INTERVAL){
            throw new MQeException(620, "A characteristic has a value set lower than the minumum value allowed.", 
                	"characteristic=heartbeat-interval value=" + interval + " minimum=" + MINUMUM_HEARTBEAT_INTERVAL);
        }else if(interval > MAXIMUM_HEARTBEAT_INTERVAL){
            throw new MQeException(620, "A characteristic has a value set higher than the minumum value allowed.", 
            	"characteristic=heartbeat-interval value=" + interval + " maximum=" + MAXIMUM_HEARTBEAT_INTERVAL);
        }    
    }
}
