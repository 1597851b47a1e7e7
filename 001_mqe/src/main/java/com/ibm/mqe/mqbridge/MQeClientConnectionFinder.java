/*
 * Finds a client connection by its three-part name. The superclass resolves the bridge and queue
 * manager proxy, and the connection is then looked up as a named child of that proxy. If any level
 * is missing, the result is null.
 */
package com.ibm.mqe.mqbridge;

 class MQeClientConnectionFinder extends MQeMQQMgrProxyFinder {

  public static final String copyright = "Licensed Materials - Property of Acme Software\n\r" +
	"Product number: 5765-E63\n\r" +
	"Copyright Acme Software 1999  All Rights Reserved.\n\r" +
	"US Government Users Restriced Rights - use, duplication or\n\r" +
	    "disclosure restriced by GSA ADP Schedule Contract with Acme Software.";
   public static short[] version = { 2, 0, 0, 5 };
   private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeClientConnectionFinder.java, MQemqbridge, la200, la200-L030324.1 1.5";

  public MQeClientConnectionFinder() {
  }

  /**
   * Returns null if the proxy cannot be found; otherwise returns whatever findChild gives for
   * cjName.
   */
  public static MQeAdministeredObject findAdministeredObject( MQeBridgeName bridge, MQeMQQMgrName mqQmgrProxy, String cjName ) {
      MQeAdministeredObject a = MQeMQQMgrProxyFinder.findAdministeredObject( bridge, mqQmgrProxy );
      MQeAdministeredObject o = null;
      if ( a!= null ) {
        o = a.findChild( cjName );
      }
      return( o );
  }

  /**
   * Typed form of findAdministeredObject, used by MQeClientConnectionAdminMsg.getResource.
   */
  public static MQeClientConnection find( MQeBridgeName bridge, MQeMQQMgrName mqQmgrProxy, String cjName ) {
      return( (MQeClientConnection)findAdministeredObject( bridge, mqQmgrProxy, cjName ) );
  }

}
