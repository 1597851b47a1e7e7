/*
 * Supplies a client connection's characteristics. Its three identifying names are derived, not
 * stored: its own, its parent queue manager proxy's and its grandparent bridge's, each read by
 * walking up from the owner. Requests to set those names are accepted but change nothing. Every
 * other attribute, for both get and set, goes to the superclass.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

class MQeClientConnectionCharacteristics extends MQeCharacteristics {
    public static final String copyright = "Licensed Materials - Property of Acme Software\n\r" +
	"Product number: 5765-E63\n\r" +
	"Copyright Acme Software 1999  All Rights Reserved.\n\r" +
	"US Government Users Restriced Rights - use, duplication or\n\r" +
	    "disclosure restriced by GSA ADP Schedule Contract with Acme Software.";
   public static short[] version = { 2, 0, 0, 5 };
   private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeClientConnectionCharacteristics.java, MQemqbridge, la200, la200-L030324.1 1.6";

  /**
   * Names are derived from this owner and its ancestors.
   */
  protected MQeClientConnectionCharacteristics(MQeAdministeredObject owner) throws Exception {
      super(owner);
      MQeTrace.trace(this, (short) -10700, 0x20010C, sccsid);
  }

  /**
   * Has no owner. MQeClientConnectionAdminMsg.characteristics uses this form to list the fields.
   */
  protected MQeClientConnectionCharacteristics() throws Exception {
      super();
      MQeTrace.trace(this, (short) -10701, 0x20010C, sccsid);
  }

/**
 * Returns true when attrName is one of the three names, after writing its value into inFields.
 * Otherwise the superclass decides.
 */
protected boolean handleGetCharacteristic(String attrName, MQeFields inFields) throws Exception {
    MQeTrace.trace(this, (short) -10702, 0x200104, attrName);
    boolean handled = false;
    if ( attrName.equals( "mq-q-mgr-proxy-name" ) ) {
	putMQQMgrProxyName( inFields);
	handled = true;
    } else if ( attrName.equals( "bridge-name" ) ) {
	putBridgeName( inFields);
	handled = true;
    } else if ( attrName.equals( "client-connection-name" ) ) {
	putClientConnectionName( inFields);
	handled = true;
    } else {
	handled = super.handleGetCharacteristic( attrName, inFields);
    }
      MQeTrace.trace(this, (short) -10703, 0x200108, attrName, new Boolean(handled));
    return( handled );
}

/**
 * Uses the short name of the owner's registry entry. If there is no owner, an empty string is
 * written, so the field is always present.
 */
protected void putClientConnectionName( MQeFields f ) throws Exception {

    MQeAdministeredObject o = getOwner();
    String n = "";
    if ( o != null ) {
	n = o.getRegistryEntryName().getShortName();
    }

    f.putUnicode( "client-connection-name",
		  n );
}

/**
 * Goes one level up the parent chain. An empty string is written if the owner or its parent is
 * missing.
 */
protected void putMQQMgrProxyName( MQeFields f ) throws Exception {

    MQeAdministeredObject o = getOwner();
    String n = "";
    if ( o != null ) {
	o = o.getParent();
	if ( o != null ){
	    n = o.getRegistryEntryName().getShortName();
	}
    }

    f.putUnicode( "mq-q-mgr-proxy-name",
		  n );
}

/**
 * The three name attributes are reported as handled and only traced, so a set request cannot
 * rename anything through this path.
 */
protected boolean handleSetCharacteristic(String attrName,
                                          MQeFields inFields,
				    boolean protectedChange) throws Exception {
    MQeTrace.trace(this, (short) -10704, 0x200104, attrName);
    boolean handled = false;
			//- you sort of want these operations to be ignored.
    if (attrName.equals("mq-q-mgr-proxy-name" ) ||
	attrName.equals("bridge-name" ) ||
	attrName.equals("client-connection-name") ) {
	    MQeTrace.trace(this, (short) -10705, 0x101, attrName);
	    handled = true;
    } else {
	handled = super.handleSetCharacteristic( attrName, inFields, protectedChange );
    }
      MQeTrace.trace(this, (short) -10706, 0x200108, attrName, new Boolean(handled));
    return( handled );
}

/**
 * Goes two levels up the parent chain: connection, then queue manager proxy, then bridge. A
 * missing link at any level leaves the name empty.
 */
protected void putBridgeName( MQeFields f ) throws Exception {

    String n = "";
			//- CC
    MQeAdministeredObject o = getOwner();
    if ( o != null ) {
			//- Queue manager proxy
	o = o.getParent();
	if ( o != null ) {
			//- Bridge
	    o = o.getParent();
	    if (o!=null) {
		n = o.getRegistryEntryName().getShortName();
	    }
	}
    }

    f.putUnicode( "bridge-name",
		  n );
}

/**
 * Starts from the superclass's fields and adds the three derived names.
 */
protected MQeFields toMQeFields() throws Exception {
    MQeFields f = super.toMQeFields();

    putMQQMgrProxyName(f);
    putBridgeName(f);
    putClientConnectionName(f);

    return( f );
}

}
