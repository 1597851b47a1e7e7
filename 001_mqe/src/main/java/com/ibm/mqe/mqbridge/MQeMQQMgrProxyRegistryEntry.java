package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**
 * Registry entry for the MQ queue manager MQe administered object. 
 * For more information about the WebSphere MQ queue manager object, 
 * see the properties of the MQeMQQMgrProxy object.
 */
public class MQeMQQMgrProxyRegistryEntry extends MQeRegistryEntry
{
  public final static  String copyright =
   "Licensed Materials - Property of IBM\n\r" +
   "Product number: 5765-E63\n\r"+
   "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
   "US Government Users Restriced Rights - use, duplication or\n\r" +
   "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2, 0 ,0, 5};
  private static final String sccsid =
   "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyRegistryEntry.java, MQemqbridge, la200, la200-L030324.1 1.9";	

  /**
   * Every constructor path sets this through setHostName. That method builds a new String, so a
   * null host name throws NullPointerException rather than being stored.
   */
  private String hostName;
  
  protected static final String DEFAULT_HOST_NAME = "";
  
  /**
   * The class of the MQeMQQMgrProxy object being used.
   */
  public static final String DEFAULT_ADMIN_OBJECT_CLASS = "com.ibm.mqe.mqbridge.MQeMQQMgrProxy";

  /**
   * Creates an MQeMQQMgrProxyRegistryEntry, with an empty host name.
   */
  protected MQeMQQMgrProxyRegistryEntry() throws Exception
  {
    // This delegates with an empty host name, so the default admin object class is also set.
    this(DEFAULT_HOST_NAME);
    MQeTrace.trace(this, (short) -14600, 260L, "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyRegistryEntry.java, MQemqbridge, la200, la200-L030324.1 1.9");
    MQeTrace.trace(this, (short) -14601, 264L);
  }

  /**
   * Creates an MQeMQQMgrProxyRegistryEntry, with a given host name.
   * @param hostName the host name of the machine hosting the queue manager represented by this registry.
   */
  protected MQeMQQMgrProxyRegistryEntry(String hostName)
    throws Exception
  {
    MQeTrace.trace(this, (short) -14602, 260L, "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyRegistryEntry.java, MQemqbridge, la200, la200-L030324.1 1.9");
    setHostName(hostName);
    // The default admin object class is set here. The MQeFields constructor does not pass through
    // this line.
    setAdminObjectClass(getDefaultAdminObjectClass());
    MQeTrace.trace(this, (short) -14603, 264L);
  }
                                                  
  /**
   * Creates an MQeMQQMgrProxyRegistryEntry, using fields contained in an MQeFields object.
   * @param fieldsValue the fields object containing registry data to construct this entry from.
   */
  protected MQeMQQMgrProxyRegistryEntry(MQeFields fieldsValue)
    throws Exception
  {
    super(fieldsValue);
    // Reads host-name from the same fields. An absent field gives an empty host name.
    update(fieldsValue);
  }

  /*
   * updates the attributes from the contents of MQeFields
   */
  protected void update(MQeFields from) throws Exception
  {
    MQeTrace.trace(this, (short) -14604, 260L);
    // A fields object without host-name resets the host name to empty rather than keeping the
    // current value. The host name is set before the superclass update sees the fields.
    String value = getHostNameFromFields(from);
    setHostName(value);
    super.update(from);
    MQeTrace.trace(this, (short) -14605, 264L);
  }

  /*
   * Puts the attributes of the entry into MQeFields
   */
  protected MQeFields toMQeFields() throws Exception
  {
    MQeFields to = super.toMQeFields();
    String hostName = getHostName();
    putHostNameToFields(to, hostName);
    return to;
  }
  
  /*
   * Sets the hostName attribute
   */
  private void setHostName(String hostName) throws Exception
  {
    validateHostName(hostName);
    this.hostName = new String(hostName);
  }

  /*
   * Performs validation of the specified hostName
   */
  private void validateHostName(String hostName) throws MQeException
  {
  }
  
  /*
   * Returns the hostName of this object. The hostname defines the name or IP address of the host the queue manager represented by
   * this object resides on.
   * @return the host name of this object.
   */
  protected String getHostName()
  {
    return hostName;
  }

  /*
   * Extracts the HostName attribute from the specified MQeFields object
   */
  private String getHostNameFromFields(MQeFields from) throws Exception
  {
    // An absent host-name field gives an empty string, never null.
    String value = DEFAULT_HOST_NAME;
    if (from.contains("host-name"))
    {
      value = from.getUnicode("host-name");
    }
    return value;
  }

  /*
   * Puts specified hostName attribute into the specified MQeFields object
   */
  private void putHostNameToFields(MQeFields to,
                                   String hostName) throws Exception
  {
    validateHostName(hostName);
    // Written as a Unicode field under host-name, which is the same key and type that
    // getHostNameFromFields reads back.
    to.putUnicode("host-name", hostName);
  }
  
  /**
   * Handles a request to set an attribute of the entry.
   * @param attrName the name (id) of the given attribute. 
   * @param fieldsValue the fields that contain the new value for the given attribute of this object's private data.
   * @param changeAttr true if the attribute is to be really changed in the private data of this object, 
   * false if this is a test of the attribute change.
   * @return true or false, depending on whether the attribute change has been accepted (true), or not (false).
   * @throws Exception if there is a problem with accessing or handling the private data of this object.
   */
  public boolean handleSetCharacteristic(String attrName,
                                         MQeFields fieldsValue,
                                         boolean changeAttr)
                                         throws Exception
  {
    boolean handled = false;
    MQeTrace.trace(this, (short) -14606, 260L, attrName);
    MQeAdministeredObject owner = this.getOwner();
    // With no owner there is no run state or registry to consult. The request is reported as
    // handled and nothing changes.
    if (owner == null)
    {
      MQeTrace.trace(this, (short) -14607, 2097152L, null);
      // no owner, so there is nothing further to update
      handled = true;
    }
    else
    {
      boolean setValue = false;
      boolean localUpdate = false;
      MQeFields localFields = new MQeFields();
      MQeRunStateImplementation runState = owner.getRunState();
      // the value is only changed while the owner is in run state 0
      if (runState.equals(MQeRunStateImplementation.STOPPED))
      {
          // The in-memory value is only replaced when changeAttr is true and the owner is in run
          // state 0. In every other case the new value is still read and passed through
          // putHostNameToFields.
          setValue = changeAttr;
      }
      if (attrName.equals("host-name"))
      {
        //
        // Extract the value from the fields object and validate it
        //
        String newValue = getHostNameFromFields(fieldsValue);
        // Builds a fields object holding just the new host-name, used for the registry update
        // below.
        putHostNameToFields(localFields, newValue);
        localUpdate = true;
        handled = true;
        if (setValue) {
          // update the value
          setHostName(newValue);
        }
      }
      else
      {
        // Let the superclass have a look at it
        handled = super.handleSetCharacteristic(attrName, fieldsValue, changeAttr);
      }
      if (localUpdate)
      {
        // update also the registry
        MQeTrace.trace(this, (short) -14608, 2097152L, null);
        // Targets the owner's registry entry, located by the owner's type and full entry name.
        boolean update = owner.getRegistry().update(owner.getType(),
          owner.getRegistryEntryName().getFullName(),
          localFields);
        if (!update)
        {
          // A false result from the registry becomes an MQeException, so the request is not
          // reported as handled.
          throw new MQeException(
            605,
            "Failed to update the specified attribute in the registry",
            "attrName: \"" + attrName + "\"");
        }
      }
    }
    MQeTrace.trace(this, (short) -14609, 264L, attrName, String.valueOf(handled));
    return handled;
  }
  
  /**
   * Handles a request to get a characteristic from the entry.
   * @param attrName the name (id) of the given attribute. 
   * @param getterFields the field which the attribute is to be placed into in MQeFields. 
   * @return an indication as to whether this request has been handled.
   */
  public boolean handleGetCharacteristic(String attrName,
                                         MQeFields getterFields)
                                         throws Exception
  {
    MQeTrace.trace(this, (short) -14610, 260L, attrName);
    boolean getAttr = false;
    // Only host-name is answered here. Every other attribute goes to MQeRegistryEntry.
    if (attrName.equals("host-name"))
    {
      putHostNameToFields(getterFields, getHostName());
      getAttr = true;
    }
    else
    {
      getAttr = super.handleGetCharacteristic(attrName, getterFields);
    }
    MQeTrace.trace(this, (short) -14611, 264L, attrName, String.valueOf(getAttr));
    return getAttr;
  }
  
  /**
   * Returns the string "com.ibm.mqe.mqbridge.MQeMQQMgrProxy".
   * @return the string "com.ibm.mqe.mqbridge.MQeMQQMgrProxy".
   */
  protected String getDefaultAdminObjectClass()
  {
    return DEFAULT_ADMIN_OBJECT_CLASS;
  }
}
