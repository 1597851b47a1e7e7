/*
 * Represents an admin message aimed at one client connection, named by three parts: bridge, queue
 * manager proxy and client connection. The constructor stores those names and the affectChildren
 * flag. When the message is handled, createNewRegistryEntry builds a registry entry from the input
 * fields, and getResource looks up the live MQeClientConnection through MQeClientConnectionFinder.
 * postEvent addresses an event at the connection and each of its ancestors, then hands it to the
 * bridges root.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

public class MQeClientConnectionAdminMsg extends MQePersistentBridgeResourceAdminMsg {

    public static final String copyright = "Licensed Materials - Property of Acme Software\n\r" +
	"Product number: 5765-E63\n\r" +
	"Copyright Acme Software 1999  All Rights Reserved.\n\r" +
	"US Government Users Restriced Rights - use, duplication or\n\r" +
	    "disclosure restriced by GSA ADP Schedule Contract with Acme Software.";
   public static short[] version = { 2, 0, 0, 5 };
   private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeClientConnectionAdminMsg.java, MQemqbridge, la200, la200-L030324.1 1.17";

  public MQeClientConnectionAdminMsg() throws Exception {
  }

  /**
   * Stores the names with setName, then records affectChildren through the inherited
   * putAffectChildren.
   */
  public MQeClientConnectionAdminMsg(String bridgeName, String MQqmgrProxyName, String ClientConnectionName, boolean affectChildren) throws Exception {
      super();
      MQeTrace.trace(this, (short) -10600, 0x200104, bridgeName, MQqmgrProxyName, ClientConnectionName, new Boolean(affectChildren));
      setName(bridgeName,MQqmgrProxyName,ClientConnectionName);
      putAffectChildren(affectChildren);
      MQeTrace.trace(this, (short) -10601, 0x200108, bridgeName, MQqmgrProxyName, ClientConnectionName, new Boolean(affectChildren));
  }

  /**
   * Sets all three parts of the address in one call, outermost (bridge) first.
   */
  public void setName(String bridgeName, String MQqmgrProxyName, String ClientConnectionName) throws Exception {
      super.putBridgeName(bridgeName);
      super.putMQQMgrProxyName(MQqmgrProxyName);
      super.putClientConnectionName(ClientConnectionName);
  }

  /**
   * This accessor and the ones below only forward to the superclass, so both sides read and write
   * the same stored values.
   */
  public void putClientConnectionName(String ClientConnectionName) throws Exception {
      super.putClientConnectionName( ClientConnectionName );
  }

  public String getClientConnectionName() throws Exception {
      return super.getClientConnectionName();
  }

  public void putMQQMgrProxyName(String MQqmgrProxyName) throws Exception {
      super.putMQQMgrProxyName(MQqmgrProxyName);
  }

  public String getMQQMgrProxyName() throws Exception {
      return super.getMQQMgrProxyName();
  }

  public void putBridgeName(String BridgeName) throws Exception {
      super.putBridgeName(BridgeName);
  }

  public String getBridgeName() throws Exception {
      return super.getBridgeName();
  }

  /**
   * Builds one bag of fields from a new characteristics object and a new registry entry, neither
   * tied to a live connection. The registry entry's fields are copied after the characteristics'
   * fields.
   */
  public MQeFields characteristics() throws Exception {
      MQeFields fields = new MQeFields();
      MQeClientConnectionCharacteristics c = new MQeClientConnectionCharacteristics();
      MQeClientConnectionRegistryEntry re = new MQeClientConnectionRegistryEntry();

      //-- put all characteristics in a bag
      MQeFields cf = c.toMQeFields();
      MQeFields rf = re.toMQeFields();

      fields.copy(cf,true);
      fields.copy(rf,true);

      return fields;
  }

/**
 * Any failure while reading the name is swallowed, so callers get null rather than an exception.
 */
public String getName() {
    String s = null;
    try{
	s = getClientConnectionName();
    } catch (Exception e) {
    }
    return( s );
}

protected String getRegistryType() {
    return( "mq-client-connection" );
}

/**
 * The new registry entry is built directly from the message's input fields.
 */
protected MQeRegistryEntry createNewRegistryEntry() throws Exception {
    MQeFields f = getInputFields();
    return( new MQeClientConnectionRegistryEntry( f ) );
}

/**
 * The finder returns null when the bridge, the proxy or the named child is absent. That case
 * becomes error 614, with all three names in the message.
 */
protected MQe getResource() throws Exception {
    MQeClientConnection resource = null;
    resource = MQeClientConnectionFinder.find(new MQeBridgeName(getBridgeName()), new MQeMQQMgrName(getMQQMgrProxyName()), getClientConnectionName() );
    if (resource==null) {
	MQeTrace.trace(this, (short) -10600, 0x8109, getBridgeName(), getMQQMgrProxyName(), getClientConnectionName());
	throw new MQeException(614,
			       "Admin msg tried to find a resource to administer. It does not exist",
			       "Bridge="+getBridgeName()+" MQQMgr="+getMQQMgrProxyName()+" ClientConnection="+getClientConnectionName());
    }
    return( resource );
}

/**
 * getResource only looks up an existing object and holds nothing, so there is nothing to release.
 */
protected void releaseResource() throws Exception {
    //- Nothing doing, in this case.
}

protected void postEvent(MQeEvent e) throws Exception {

    // Target addresses run from the most specific level to the root. The bridges collection has no
    // name of its own, so it gets an empty string.
    e.addTargetAddress( "mq-client-connection", getClientConnectionName() );
    e.addTargetAddress( "mq-queue-manager-proxy", getMQQMgrProxyName() );
    e.addTargetAddress( "mq-bridge", getBridgeName() );
    e.addTargetAddress( "mq-bridges", "" );
    MQeMQBridgesFinder.find().eventOccurred( e );
}

}
