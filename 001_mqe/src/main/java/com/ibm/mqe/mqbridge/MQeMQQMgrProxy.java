package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**
 * An MQe administered object that represents a WebSphere MQ 
 * queue manager.  This object is a child of an MQeMQBridge object 
 * and is itself the parent of instances of the MQeClientConnection class.
 */
public class MQeMQQMgrProxy extends MQeAdministeredObject
{
  public final static  String copyright =
   "Licensed Materials - Property of IBM\n\r" +
   "Product number: 5765-E63\n\r"+
   "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
   "US Government Users Restriced Rights - use, duplication or\n\r" +
   "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2, 0 ,0, 5};
  private static final String sccsid =
   "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxy.java, MQemqbridge, la200, la200-L030324.1 1.6";	

  /**
   * Creates a MQeChildList object to store a list of MQeClientConnection
   * objects (MQe administered objects) belonging to this object. 
   * @param me the parent object of the children in the list.
   * @return a reference to the MQeChildList object.
   */
  protected MQeChildList createChildList(MQeAdministeredObject me) throws Exception
  {
    MQeTrace.trace(this, (short) -14200, 260L);
    
    MQeAdministeredObjectCreator creator = new MQeAdministeredObjectCreator();
    
    // Child entries are of type mq-client-connection, and their names start with this proxy's full
    // registry name plus the registry separator. The type given here must match getChildType.
    String prefix = this.getRegistryEntryName().getFullName() + this.getRegistry().getSeparator();
    MQeChildList childList = new MQeChildList(me, 
							prefix, 
							"mq-client-connection", 
							creator);
							
    MQeTrace.trace(this, (short) -14201, 264L);
    return childList;
  }

  /**
   * Returns the registry type of an MQeMQQMgrProxy object defined 
   * as "mq-queue-manager-proxy".
   * @return the string mq-queue-manager-proxy.
   */							
  protected String getType()
  {
    // This must match getRegistryType in MQeMQQMgrProxyAdminMsg, so that both classes address the
    // same registry entries.
    return "mq-queue-manager-proxy";
  }

  /**
   * Reads an MQeRegistryEntry for this object from the MQe registry.
   * @param type the type of this object ("mq-queue-manager-proxy").
   * @param entryName the name of the MQeRegistryEntryName object for this 
   * MQeMQQMgr object.
   * @return a reference to the resulting MQeRegistryEntry object.
   */
  protected MQeRegistryEntry readRegistryEntry(String type, MQeRegistryEntryName entryName) throws Exception
  {
    // The fields read become a proxy entry. Its host name comes from the host-name field, or is
    // empty if that field is absent.
    MQeFields fields = this.getRegistry().read(type, entryName);
    return new MQeMQQMgrProxyRegistryEntry(fields);
  }
  
  /**
   * Creates an MQeMQQMgrProxyCharacteristics object - private data
   * created from this MQeMQQMgrProxy object. 
   * @param me the MQeMQQMgrProxy object that owns this private data.
   * @return a reference to the resulting MQeMQQMgrProxyCharacteristics object.
   */
  protected MQeCharacteristics createCharacteristics(MQeAdministeredObject me) throws Exception
  {
    // Create a characteristics object that relates to this object.
    return new MQeMQQMgrProxyCharacteristics(me);
  }
  
  /**
   * Returns the registry type of a child of this object.
   * @return the string mq-client-connection.
   */
  protected String getChildType()
  {
    // This must stay equal to the child type given to the child list in createChildList.
    return "mq-client-connection";
  }
}
