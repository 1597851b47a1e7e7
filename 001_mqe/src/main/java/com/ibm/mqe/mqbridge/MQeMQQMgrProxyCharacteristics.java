package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**
 * Defines private data that further defines a WebSphere MQ queue
 * manager.
 */
class MQeMQQMgrProxyCharacteristics extends MQeCharacteristics
{
  public static final String copyright =
    "Licensed Materials - Property of IBM\n\r" +
    "Product number: 5765-E63\n\r" +
    "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
    "US Government Users Restriced Rights - use, duplication or\n\r" +
    "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = { 2, 0, 0, 5 };
  private static final String sccsid =
    "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyCharacteristics.java, MQemqbridge, la200, la200-L030324.1 1.8";

  /**
   * Creates an MQeMQQMgrProxyCharacteristics object owned by the
   * given administered object.
   * @param owner the MQeMQQMgrProxy object that owns these characteristics.
   */
  protected MQeMQQMgrProxyCharacteristics(MQeAdministeredObject owner)
    throws Exception
  {
    // The owner is the proxy, and its registry names supply both name attributes.
    super(owner);
    MQeTrace.trace(this, (short) -14400, 260L, "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyCharacteristics.java, MQemqbridge, la200, la200-L030324.1 1.8");
    MQeTrace.trace(this, (short) -14401, 264L);
  }

  /**
   * Creates an empty MQeMQQMgrProxyCharacteristics object.
   */
  protected MQeMQQMgrProxyCharacteristics() throws Exception
  {
    // No owner is passed here. Without an owner, both name attributes read back as empty strings.
    MQeTrace.trace(this, (short) -14402, 260L, "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyCharacteristics.java, MQemqbridge, la200, la200-L030324.1 1.8");
    MQeTrace.trace(this, (short) -14403, 264L);
  }

  /**
   * Handles a request to get the objects private data. The private data of MQeMQQMgrProxyCharacteristics extends the private
   * data of MQeCharacteristics, where this method is defined. If the given attribute name cannot be handled by this object, 
   * the handling is delegated to MQeCharacteristics.
   * @param attrName the i.d. of the attribute being requested.
   * @param replyFields a reference to the fields that the reply to this request is to be placed in.
   * @return true if the request has been accepted, false if not.
   * @throws Exception if there is an error in processing this request.
   */
  protected boolean handleGetCharacteristic(String attrName, 
                                            MQeFields replyFields) throws Exception
  {
    MQeTrace.trace(this, (short) -14404, 260L, attrName);
    boolean handled = false;
    
    // Both names come from the owner's place in the hierarchy and are not stored here. Any other
    // attribute goes to MQeCharacteristics.
    if (attrName.equals("mq-q-mgr-proxy-name"))
    {
      putMQQMgrProxyName(replyFields);
      handled = true;
    }
    else if (attrName.equals("bridge-name"))
    {
      putBridgeName(replyFields);
      handled = true;
    }
    else
    {
      handled = super.handleGetCharacteristic(attrName, replyFields);
    }
    MQeTrace.trace(this, (short) -14405, 264L, attrName, String.valueOf(handled));
    return handled;
  }
  
  protected void putMQQMgrProxyName(MQeFields replyFields) throws Exception
  {
    MQeAdministeredObject owner = getOwner();
    // The value is an empty string, not null, when there is no owner, so the reply field is always
    // written.
    String name = "";
    if (owner != null)
    {
                // The proxy name is the short form of the owner's registry entry name.
                name = owner.getRegistryEntryName().getShortName();
            }
    replyFields.putUnicode("mq-q-mgr-proxy-name", name);
  }

  
  /**
   * Handles a request to set an attribute of private data of an MQeMQQMgrProxy object.
   * @param attrName the name (id) of the given attribute. 
   * @param fieldsValue the fields that contain the new value for the given attribute of this object's private data.
   * @param changeAttr true if the attribute is to be really changed in the private data of this object, 
   * false if this is a test of the attribute change.
   * @return true or false, depending on whether the attribute change has been accepted (true), or not (false).
   * @throws Exception if there is a problem with accessing or handling the private data of this object.
   */
  protected boolean handleSetCharacteristic(String attrName, 
                                            MQeFields fieldsValue,
                                            boolean changeAttr) throws Exception
  {
    boolean handled = false;
    MQeTrace.trace(this, (short) -14406, 260L, attrName);
    // The names are read-only. The request is reported as handled but nothing changes, whatever
    // changeAttr says, and no other handler sees these attributes.
    if (attrName.equals("mq-q-mgr-proxy-name") || attrName.equals("bridge-name"))
    {
      MQeTrace.trace(this, (short) -14407, 2097152L, attrName);
      handled = true;
    }
    else
    {
      handled = super.handleSetCharacteristic(attrName, fieldsValue, changeAttr);
    }
    
    MQeTrace.trace(this, (short) -14408, 264L, attrName, String.valueOf(handled));
	return handled;
  }
  
  protected void putBridgeName(MQeFields replyFields)
    throws Exception
  {
    MQeTrace.trace(this, (short) -14409, 260L);
    String name = "";
        MQeAdministeredObject owner = getOwner();
    if (owner != null)
    {
	  // The bridge is the owner's parent, and its short registry name is the bridge name. A
	  // missing owner or parent gives an empty string.
	  MQeAdministeredObject bridge = owner.getParent();
	  if (bridge != null)
	  {
        name = bridge.getRegistryEntryName().getShortName();
      }
    }
    // Add the attributes values to the reply fields
    replyFields.putUnicode("bridge-name", name);
    MQeTrace.trace(this, (short) -14410, 264L);
  }
                                          
  /**
   * Places the objects private data into a field object. 
   * @return an MQeFields object containing the data from the private data.
   * @throws Exception if there is a problem with accessing the private data of this object.
   */
  protected MQeFields toMQeFields() throws Exception
  {
    MQeTrace.trace(this, (short) -14411, 260L);
    // The superclass fields go in first, then both names are added. Every result therefore carries
    // the two name fields.
    MQeFields retFields = super.toMQeFields();
    // Add the attributes values to the reply fields
    putMQQMgrProxyName(retFields);
    putBridgeName(retFields);
    MQeTrace.trace(this, (short) -14412, 264L);
    return retFields;
  }
}
