package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**
 * An Admin Object for administering an MQQMgrProxy object.
 */
public class MQeMQQMgrProxyAdminMsg extends MQePersistentBridgeResourceAdminMsg
{
  public final static  String copyright =
   "Licensed Materials - Property of IBM\n\r" +
   "Product number: 5765-E63\n\r"+
   "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
   "US Government Users Restriced Rights - use, duplication or\n\r" +
   "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2, 0 ,0, 5};
  private static final String sccsid =
  "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyAdminMsg.java, MQemqbridge, la200, la200-L030324.1 1.18";

  /**
   * Creates an empty message. Both names must be set before getResource or postEvent, because
   * those methods read them.
   */
  public MQeMQQMgrProxyAdminMsg() throws Exception
  {
  }

  public MQeMQQMgrProxyAdminMsg(String bridgeName, String qMgrProxyName, boolean affectChildren) throws Exception
  {
	MQeTrace.trace(this, (short) -14300, 260L, bridgeName, qMgrProxyName, String.valueOf(affectChildren), "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyAdminMsg.java, MQemqbridge, la200, la200-L030324.1 1.18");
    setName(bridgeName, qMgrProxyName);
    putAffectChildren(affectChildren);
    MQeTrace.trace(this, (short) -14301, 264L);
  }

  public void setName(String bridgeName, String qMgrProxyName) throws Exception
  {
    // This calls the superclass directly, so a subclass overriding putBridgeName or
    // putMQQMgrProxyName does not change how setName stores both names.
    super.putBridgeName(bridgeName);
    super.putMQQMgrProxyName(qMgrProxyName);
  }
  
  public void putMQQMgrProxyName(String qMgrProxyName) throws Exception
  {
    super.putMQQMgrProxyName(qMgrProxyName);
  }

  public String getMQQMgrProxyName() throws Exception
  {
    return super.getMQQMgrProxyName();
  }

  public void putBridgeName(String bridgeName) throws Exception
  {
    super.putBridgeName(bridgeName);
  }

  public String getBridgeName() throws Exception
  {
    return super.getBridgeName();
  }

  /**
   * Returns the default characteristics and registry entry fields of a
   * queue manager proxy, combined.
   * @return a concatenated Fields object.
   */
  public MQeFields characteristics() throws Exception {
  	MQeTrace.trace(this, (short) -14302, 260L);
  	// Both parts are built fresh: the characteristics with no owner, and the entry with an empty
  	// host name. The result therefore holds defaults, not the values of any existing proxy.
  	MQeFields retFields = new MQeFields();
  	MQeMQQMgrProxyCharacteristics qMgrCharac = new MQeMQQMgrProxyCharacteristics();
  	MQeMQQMgrProxyRegistryEntry qMgrEntry = new MQeMQQMgrProxyRegistryEntry();
  	retFields.copy(qMgrCharac.toMQeFields(), true);
  	retFields.copy(qMgrEntry.toMQeFields(), true);
  	MQeTrace.trace(this, (short) -14303, 264L);
  	return retFields;
  }
  /**
   * Get the mqQMgrProxyName associated with this object.
   * @return a String with the mqQMgrProxyName, or null if it is not set.
   */
  public String getName() {
  	   String ret;
  	   ret = null;
  	   // If the name is missing or cannot be read, this returns null instead of throwing.
  	   try {ret = getMQQMgrProxyName();}
  	   catch(Exception e) {};
  	   return ret;
  } 
  
  /**
  * get the registry type
  * @return a String representing the registry type
  */
  protected String getRegistryType() {
  	return "mq-queue-manager-proxy";
  }
  
  /**
   * get the appropriate instance of MQeRegistryEntry
   * @return an MQeRegistryEntry
   */
  protected MQeRegistryEntry createNewRegistryEntry() throws Exception {
  	// The entry is built from the input fields. A host-name field there sets the host name, and
  	// without one the host name is empty.
  	return new MQeMQQMgrProxyRegistryEntry(getInputFields());
  }
  
  /** 
   * Finds the resource object in the bridge implementation specified by the Bridge and MQQMgrProxy name
   * @return an MQe reference to the resource.
   * @throws Exception if the resource cannot be found, or the Bridge or MQQMgrProxy name
   * is not set in the admin object.
   */
  protected MQe getResource() throws Exception
  {
    MQeTrace.trace(this, (short) -14304, 260L, getBridgeName(), getMQQMgrProxyName());
    // Wrapping the proxy name in MQeMQQMgrName validates it, so a malformed name throws before the
    // lookup. A valid name that matches nothing gives null and the exception below.
    MQeMQQMgrProxy mQQMgrProxy = MQeMQQMgrProxyFinder.find(new MQeBridgeName(getBridgeName()), new MQeMQQMgrName(getMQQMgrProxyName()));
	if (mQQMgrProxy == null)
	  throw new MQeException(614, "Admin msg tried to find a resource to administer. It does not exist", "Bridge=" + getBridgeName() + " MQQMgr=" + getMQQMgrProxyName());
    MQeTrace.trace(this, (short) -14305, 264L);
    return mQQMgrProxy;
  }
  
  /**
   * Release any resource claimed by getResource method. In this case no resource is claimed.
   * @throws Exception if there is an error
   */
  protected void releaseResource() throws Exception {}
  
  /**
   * Overridden message posting for this adminMsg.  
   * It sets the path to include the bridge and mqqmgrproxy.
   * @param event an MQeEvent that has been raised
   */
  protected void postEvent(MQeEvent event) throws Exception {
    // The path is added from the proxy up to its bridge, then to the bridges root with an empty
    // name. The event is then handed to the root bridges object.
    event.addTargetAddress("mq-queue-manager-proxy", getMQQMgrProxyName()); 
	event.addTargetAddress("mq-bridge", getBridgeName()); 
	event.addTargetAddress("mq-bridges", "");
    MQeMQBridgesFinder.find().eventOccurred(event);
  }

}
