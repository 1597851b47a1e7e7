package com.ibm.mqe.mqbridge;

/**
 * A help class that can be used to locate a MQeMQQMgrProxy object.  Having two objects with the
 * same name at the same level in the hierarchy is not allowed.
 */
class MQeMQQMgrProxyFinder extends MQeMQBridgeFinder
{
  public final static  String copyright =
   "Licensed Materials - Property of IBM\n\r" +
   "Product number: 5765-E63\n\r"+
   "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
   "US Government Users Restriced Rights - use, duplication or\n\r" +
   "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2, 0 ,0, 5};
  private static final String sccsid =
    "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQMgrProxyFinder.java, MQemqbridge, la200, la200-L030324.1 1.5";

  public MQeMQQMgrProxyFinder()
  {
  }

  /**
   * Locates the queue manager proxy child of the named bridge in the object hierarchy.
   * If the object is found a reference to the object is returned
   * otherwise null is returned.
   *
   * @param bridgeName The name of the Bridge the proxy is in.
   * @param qMgrName The name of the queue manager proxy.
   * @return administeredObject A reference to the MQeAdministeredObject
   * or null if the object cannot be found.
   */
  protected static MQeAdministeredObject findAdministeredObject(MQeBridgeName bridgeName, MQeMQQMgrName qMgrName)
  {
    MQeAdministeredObject ret_val = null;

    // The proxy is searched for only among the direct children of the named bridge, so the same
    // queue manager name under another bridge never matches. A missing bridge gives null.
    MQeAdministeredObject b = MQeMQBridgeFinder.findAdministeredObject(bridgeName);
    if (b != null)
    {
      ret_val = b.findChild(qMgrName.toString());
    }
    return(ret_val);
  }

  /**
   * Locates a MQeMQQMgrProxy  with the names that have been passed to this class. If the object is found a reference
   * to the object is returned otherwise null is returned.
   *
   * @param bridgeName The name of the Bridge the proxy is in.
   * @param qMgrName The name of the MQeMQQMgrProxy to locate
   * @return MQeMQQMgrProxy a reference to the MQeMQQMgrProxy
   * or null if the object cannot be found.
   */
  public static MQeMQQMgrProxy find(MQeBridgeName bridgeName, MQeMQQMgrName qMgrName)
  {
    // The cast throws ClassCastException if the child found under that name is not an
    // MQeMQQMgrProxy. A null result passes through unchanged.
    return((MQeMQQMgrProxy) findAdministeredObject(bridgeName, qMgrName));
  }
}
