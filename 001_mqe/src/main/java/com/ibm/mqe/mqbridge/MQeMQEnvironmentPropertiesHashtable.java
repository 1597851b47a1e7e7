package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQReceiveExit;
import com.ibm.mq.MQSecurityExit;
import com.ibm.mq.MQSendExit;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeTrace;

import java.util.Hashtable;

/**
 * Creates Hashtable of WebSphere MQ connection properties, to be
 * used on Connect API call.  The values in the Hashtable are obtained
 * from the registry entries of the client connection and queue manager proxy.
 */
class MQeMQEnvironmentPropertiesHashtable extends MQeBridgeServices
{
  public final static  String copyright =
   "Licensed Materials - Property of IBM\n\r" +
   "Product number: 5765-E63\n\r"+
   "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
   "US Government Users Restriced Rights - use, duplication or\n\r" +
   "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2, 0 ,0, 5};
  private static final String sccsid =
  "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQEnvironmentPropertiesHashtable.java, MQemqbridge, la200, la200-L030324.1 1.8";

  /**
   * getProperties fills and returns this same table, not a copy. Callers share it, and keys set by
   * an earlier call stay until a later call overwrites them.
   */
  Hashtable properties;
  /**
   Create an empty Hashtable for the connection properties
   */
  public MQeMQEnvironmentPropertiesHashtable() {
    MQeTrace.trace(this, (short) -14000, 264L, "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQEnvironmentPropertiesHashtable.java, MQemqbridge, la200, la200-L030324.1 1.8");
    properties = new Hashtable();
    MQeTrace.trace(this, (short) -14001, 264L);
  }

  /*
   * Create the contents of the Hashtable by pulling out the required
   * data from the parameter objects, and putting it the Hashtable.
   *
   * @param connectionEntry the client connection registry entry
   * @param queueManagerProxyEntry the queue manager proxy registry entry
   * @return Hashtable properties
   *
   */
  public Hashtable getProperties(MQeClientConnectionRegistryEntry connectionEntry, MQeMQQMgrProxyRegistryEntry queueManagerProxyEntry) throws MQeException
  {
    MQeTrace.trace(this, (short) -14002, 264L);
      // Hashtable rejects null values, so a null channel, host, password or user ID from the
      // entries fails with NullPointerException. The boxed CCSID and port are never null.
      properties.put("CCSID", new Integer(connectionEntry.getCCSID()));
      properties.put("channel", connectionEntry.getChannelName());
      // The host name is the only value taken from the queue manager proxy entry. Every other
      // connection value comes from the client connection entry.
      properties.put("hostname", queueManagerProxyEntry.getHostName());
      properties.put("password", connectionEntry.getPassword());
      properties.put("port", new Integer(connectionEntry.getPort()));
      properties.put("userID", connectionEntry.getUserID());

      // A null result leaves the sendExit key out of the table. A non-null object of the wrong
      // type throws an exception instead of being stored, so the key only ever holds an
      // MQSendExit.
      Object sendExitObject = objectFromString(connectionEntry.getSendExitName());
      if (sendExitObject != null) {
        if (sendExitObject instanceof MQSendExit) {
          properties.put("sendExit", sendExitObject);
          MQeTrace.trace(this, (short) -14003, 2097152L, null);
        }
        else {
          throw new MQeException(634, "Class " + connectionEntry.getSendExitName() + " is not a Send Exit.", "MQeMQEnvironmentPropertiesHashTable");
        }
      }

      // Same rule as the send exit. A null result leaves the key out, and any object that is not
      // an MQReceiveExit throws.
      Object receiveExitObject = objectFromString(connectionEntry.getReceiveExitName());
      if (receiveExitObject != null) {
        if (receiveExitObject instanceof MQReceiveExit) {
          properties.put("receiveExit", receiveExitObject);
          MQeTrace.trace(this, (short) -14004, 2097152L, null);
        }
        else {
          throw new MQeException(634, "Class " + connectionEntry.getReceiveExitName() + " is not a Receive Exit.", "MQeMQEnvironmentPropertiesHashTable");
        }
      }

      // Same rule again. A null result leaves the key out, and any object that is not an
      // MQSecurityExit throws.
      Object securityExitObject = objectFromString(connectionEntry.getSecurityExitName());
      if (securityExitObject != null) {
        if (securityExitObject instanceof MQSecurityExit) {
          properties.put("securityExit", securityExitObject);
          MQeTrace.trace(this, (short) -14005, 2097152L, null);
        }
        else {
          throw new MQeException(634, "Class " + connectionEntry.getSecurityExitName() + " is not a Security Exit.", "MQeMQEnvironmentPropertiesHashTable");
        }
      }

      MQeTrace.trace(this, (short) -14006, 264L);
      return properties;
    }
}
