/*
 * Moves MQe messages to and from an MQ queue over one of two kinds of connection: a connection
 * handed in at open (listener-state mode), or a connection borrowed from a client connection's
 * pool (bridge mode). open must run first, because it fixes the mode, the destination names, the
 * owning bridge queue and the transformer cache. writeObject routes to message writes, confirms or
 * listener-state writes. readObject routes to state reads, filtered browses, or a browse followed
 * by a remove. Each written message leaves a UID record on a sync queue, so resends can be skipped
 * and confirms can delete the record. Failures mark the connection's state and return it to the
 * pool.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeAdapter;
import com.ibm.mqe.MQeAttribute;
import com.ibm.mqe.MQeAuthenticator;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeQueueManager;
import com.ibm.mqe.MQeQueueRule;
import com.ibm.mqe.MQeTrace;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Instances pass themselves as the owner whenever a connection is taken from ccon or returned to
 * it, and equals reduces to identity.
 */
public class MQeMQAdapter extends MQeAdapter implements MQeConnectionOwnerInterface {
  public static final String copyright = "Licensed Materials - Property of Acme" + "\n\r" +
  "Product number: 5765-E63" + "\n\r" +
  "Copyright Acme Corp. 1999  All Rights Reserved." + "\n\r" +
  "US Government Users Restriced Rights - use, duplication or" + "\n\r" +
  "disclosure restriced by GSA ADP Schedule Contract with Acme Corp.";

  public static short[] version = { 2, 0, 0, 5 };
  private static final String sccsid="mqe_java/source/com/ibm/mqe/mqbridge/MQeMQAdapter.java, MQemqbridge, la200, la200-L030324.1 1.28";
  /**
   * Null whenever no connection is held. The read and write paths get a connection again through
   * ensureValidMQConnection, and the release paths set this back to null.
   */
  private volatile MQeMQConnection mqConnection;  
  /**
   * Destination keys for writeObject. WRITE_QUICK, and any key that matches none of the first
   * three, leads to a quick write that bypasses the sync queue.
   */
  public static final Integer WRITE = new Integer(1);
  public static final Integer WRITE_CONFIRM = new Integer(2);
  public static final Integer WRITE_LISTENER_STATE = new Integer(3);
  public static final Integer WRITE_QUICK = new Integer(4);
  public static final Integer CLOSE_LISTENER_STATE = new Integer(1);
  public static final Integer CLOSE_NORMAL= new Integer(0);
  public static final String ACTIVATE_DELIMITER  =  "+";
  public static final int LISTENER_STATE_PURGE_FREQUENCY = 100;
  private static MQeBridgeServices services = new MQeBridgeServices();
  private MQeTransformerCache cachedTransformer;
  /**
   * Set true each time ensureValidMQConnection borrows from ccon, and false in listener-state
   * mode. close(null) refuses to release a connection that was not borrowed.
   */
  private boolean connectionOriginatedFromPool;
  MQeClientConnection ccon;
  /**
   * One buffer, reused for sync-queue browses, sync records and listener-state records. The
   * methods that touch it are synchronized on this adapter, so their uses do not interleave.
   */
  private MQMessage syncQueueMessage;
  /**
   * Sequence number for the next listener-state record. readListenerState sets it to one past the
   * latest stored record, and writeListenerState resets it to 0 after a purge.
   */
  private int sequenceNumber = 0;
  private String listenerName;
  /**
   * Taken from open's fourth element in listener-state mode. Once sequenceNumber exceeds it, the
   * listener's stored records are removed before the next write.
   */
  private int purgeFrequency;
  private MQeMQBridgeQueue owningMQeQueue;
  private boolean isAListenerStateStore;
  private MQeMQQName ourDestQueue;
  private MQeMQQMgrName ourDestQueueManager;
  /**
   * Minutes. A value of 0 returns the connection after every writeObject or readObject call.
   * Otherwise relinquishConnection(int) compares this value times 60 with the connection's
   * last-used figure. Listener-state adapters never read element 6, so they keep 5.
   */
  private int idleTimeBeforeReturnToPool = 5;
  
  /**
   * 24-byte constant. It is placed in the correlationId of sync records and in the messageId of
   * listener-state records.
   */
  protected static final byte[] UNSET_ID_FIELD = 
    new byte[] {
	  1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,
	  1,1,1,1,1,1,1,1
  };
  
  /**
   * Read modes for readObject and readFilteredQueue. They are compared by reference (==), so
   * callers must pass these exact Integer instances; an equal Integer created elsewhere does not
   * match.
   */
  public static final Integer BROWSE_MESSAGES = new Integer(0);  // browse for messages
  private static final Integer BROWSE_FIRST = new Integer(1);  // first in browse
  private static final Integer BROWSE_NEXT = new Integer(2);  // next in browse
  private static final Integer REMOVE_BROWSED_MESSAGE = new Integer(3);  // remove message from cursor location

  public static final Integer GET_MESSAGE = new Integer(4);  // get/SQS message

  /**
   * Only traces entry and exit; none of the arguments is used.
   */
  public void Activate(String supplier, Object parameter1, Object parameter2, int count, int totalneeded) {
  	MQeTrace.trace(this, (short) -12600, 0x104L);
  	MQeTrace.trace(this, (short) -12601, 0x108L);
  }
  
      
  /**
   * Expects an Object[] of at least seven elements: [0] queue or listener name, [1]
   * MQeClientConnection, [2] MQeMQConnection for listener-state mode or null, [3] Integer purge
   * frequency (listener mode), [4] optional queue manager name, [5] owning MQeMQBridgeQueue
   * (bridge mode), [6] optional Integer idle minutes. A failed type or presence check throws
   * MQeException 610.
   */
  public synchronized void  open(Object parameter)
  throws Exception {
  	MQeTrace.trace(this, (short) -12602, 0x104L );
  	
	if ( parameter == null ) {
		MQeTrace.trace(this, (short) -12603, 0x108L);
		throw new MQeException(610, "Supplied parameter to open was null", "MQeMQAdapter");
	}
	
	if (!(parameter instanceof Object[])) {
		MQeTrace.trace(this, (short) -12604, 0x108L);
		throw new MQeException(610, "Supplied parameter to open was not an Object[]", "MQeMQAdapter");
	}
	Object[] fields = (Object[]) parameter;
	if (fields.length < 7) {
		MQeTrace.trace(this, (short) -12605, 0x108L);
		throw new MQeException(610, "Supplied parameter to open had fewer than seven elements", "MQeMQAdapter");
	}
	
	if (	!(fields[0] instanceof String) ||
			!(fields[1] instanceof MQeClientConnection)) {
		MQeTrace.trace(this, (short) -12606, 0x108L);

		throw new MQeException(610, "Supplied array to open had incorrect types (indices 0 or 1)", "MQeMQAdapter");
	}
	
	String queueName;
	String qMgrName = null;	
	queueName = (String) fields[0];
	ccon = (MQeClientConnection) fields[1];
	if (fields[4] != null) {	
		if (!(fields[4] instanceof String)) {
			MQeTrace.trace(this, (short) -12607, 0x108L);
			throw new MQeException(610, "Supplied array to open had incorrect types (index 4)", "MQeMQAdapter");
		}		
		qMgrName = (String) fields[4];
	}	
	
	
	// Check if this has been constructed as a ListenerStateStore 
	if ( fields[2] != null) {
		isAListenerStateStore = true;
		MQeTrace.trace(this, (short) -12608, 0x200000L, null);
	}
	else {
		isAListenerStateStore = false;
		MQeTrace.trace(this, (short) -12609, 0x200000L, null);
	}
	   
	   // In this mode the supplied connection is the only one used, because
	   // ensureValidMQConnection throws whenever isAListenerStateStore is set. Element 3 must be
	   // an Integer, or open fails.
	   if (isAListenerStateStore) {
	  	 if (!(fields[2] instanceof MQeMQConnection)) {
	  	 	MQeTrace.trace(this, (short) -12611, 0x108L);
			throw new MQeException(610, "Supplied handle for MQeMQAdapter was not an MQeMQConnection...", "MQeMQAdapter");
	  	 }
		 mqConnection = (MQeMQConnection) fields[2];  
		 connectionOriginatedFromPool = false;
		 MQeTrace.trace(this, (short) -12610, 0x200000L, null);
		 
		 listenerName = queueName; 
		 boolean gotPurgeFrequency = false;
		 if ((fields[3] != null) && (fields[3] instanceof Integer)) {
		 	purgeFrequency = (Integer) fields[3];
		 	gotPurgeFrequency = true;
		 }
		 if (!gotPurgeFrequency) {
		 	MQeTrace.trace(this, (short) -12612, 0x108L);
			throw new MQeException(610, "Invalid fourth parameter to open() array", "MQeMQAdapter");
		 }		 		 
	  } else {
		 MQeTrace.trace(this, (short) -12613, 0x200000L, null);
		 // ourDestQueueManager stays null when element 4 was null.
		 ourDestQueue = new MQeMQQName(queueName);
		 ourDestQueueManager = null;
		 if (qMgrName != null) {
		 	ourDestQueueManager = new MQeMQQMgrName(qMgrName);
		 }
		 owningMQeQueue = null;
		 // Element 5 is kept only if it is an MQeMQBridgeQueue. Otherwise it stays null, and open
		 // fails with 610 after the connection attempt below.
		 if ((fields[5] != null) && (fields[5] instanceof MQeMQBridgeQueue)) {
		 	owningMQeQueue = (MQeMQBridgeQueue) fields[5];
		 }   
		 // Acquire the MQ connection straight away
		 ensureValidMQConnection();
		
		  if (owningMQeQueue == null) {
			MQeTrace.trace(this, (short) -12614, 0x108L);
		 	throw new MQeException(610, "Invalid parameter to open() array (index 5)", "MQeMQAdapter");
		  }
		  if (fields[6] != null) {
		  	if (!(fields[6] instanceof Integer)) {
		  		MQeTrace.trace(this, (short) -12615, 0x108L);
		  		throw new MQeException(610,"Supplied array to open had incorrect types (index 6)", "maxIdleTime");
		  	}
		  	// Replaces the default of 5 minutes. A value of 0 makes every read and write return
		  	// the connection when it finishes.
		  	idleTimeBeforeReturnToPool = ((Integer)fields[6]).intValue();
		  }
	  } 
	 
	 
	  // Construct the various helpers
	  
	  cachedTransformer = new MQeTransformerCache();
	  // The transformer cache and this buffer are created only here, which is why open must
	  // precede any read or write.
	  syncQueueMessage = new MQMessage(); 

	
    MQeTrace.trace(this, (short) -12616, 0x108L);
  }
  
 
  /** 
   * Closes this adapter.
   * @param data if null, the connection is returned to the pool; if no connection was originated from a pool,
   * an MQeException is thrown.  If not null the data is interpreted as an MQeFields object whose 'State' value
   * is examined: a State of 0 removes the state messages stored for this listener.
   */
 
  public synchronized void close(Object data) throws Exception { 
  	MQeTrace.trace(this, (short) -12617, 0x104L);
	
 	// With no connection held, close does nothing beyond tracing, whatever data is passed.
 	if (mqConnection != null) {
 		if (data != null) { 
			if (!(data instanceof MQeFields)) {
				MQeTrace.trace(this, (short) -12620, 0x108L);
				throw new MQeException(610,"Unknown parameter passed to close()","MQeMQAdapter");
			}
			MQeFields closeFields = (MQeFields)data;
	   		int state = closeFields.getInt("State"); 
	   		if (state == 0) {
			    mqConnection.removeStateMessagesForThisListener(listenerName);
				mqConnection.commit();
				MQeTrace.trace(this, (short) -12618, 0x200000L, null);
			} else {  
				MQeTrace.trace(this, (short) -12619, 0x200000L, new Integer(state));			
	   		}
	   	 } else {
	   	 	if (!connectionOriginatedFromPool) {
	   	 		MQeTrace.trace(this, (short) -12621, 0x200000L);
			    MQeTrace.trace(this, (short) -12622, 0x108L);
				throw new MQeException(610,"Strange usage of MQeMQAdapter, didn't know how to close","MQeMQAdapter");
	   	 	}
	   	 	relinquishConnection();
	   	 }
	   }
	
	MQeTrace.trace(this, (short) -12623, 0x108L);
  }
    
  
  /**
   * Not synchronized itself, but each target method is. A null destination fails at equals. data
   * must suit the key: an Enumeration of MQeMsgObject for message writes, an Enumeration of
   * MQeFields UIDs for WRITE_CONFIRM, or one MQeFields for listener state.
   */
  public void writeObject(Object destination, Object data) throws Exception {
  	if (destination.equals(WRITE)) {
  		writeMessage((Enumeration) data, false);
  	} else if (destination.equals(WRITE_CONFIRM)) {
  		writeConfirm((Enumeration) data);
  	} else if (destination.equals(WRITE_LISTENER_STATE)) {
  		writeListenerState((MQeFields)data);
  	} else {
  		writeMessage((Enumeration) data, true);
  	}
  	// If we are in 'on the fly' mode then relinquish the connection
  	if (idleTimeBeforeReturnToPool == 0) {
  		relinquishConnection();
  	}
    
  }
 
  
  /**
   * Works in two passes. First, each message is checked against the sync queue (unless quick) and
   * turned into a triple of MQMessage, UID bytes and put options. Second, each triple is put,
   * followed by a sync record carrying its UID, with one commit at the end on the full path.
   */
  public synchronized void writeMessage(Enumeration messages, boolean writeQuick)
  throws Exception{
  	MQeTrace.trace(this, (short) -12624, 0x104L);
  
  	// For holding atomic data ready for writing to the messaging transport
	Vector writeSet = new Vector();
	int numWriters = 0;
	   // Transform the MQe messages into the mqmessages
	   
	   if (mqConnection == null) {
		// An earlier call may have left no connection, so one is borrowed again before browsing.
		ensureValidMQConnection();
		if (mqConnection == null) {
			throw new MQeException(632,"accessAdapterQueues: mqConnection has been cleaned up!");
		}
	   }
	while(messages.hasMoreElements()) {
		MQeMsgObject mqeMsg = (MQeMsgObject) messages.nextElement();
		// The dumped UID fields, brought to 20 bytes by setArrayToLength, serve as the MQ message
		// id. The sync record written below uses the same id, which is what this browse looks up.
		byte[] msgId = MQeBridgeServices.setArrayToLength(mqeMsg.getMsgUIDFields().dump(),20);		
		
		// Introspect the message for \u00b9 (MQe Resend indicator)
		boolean resend = isAResend(mqeMsg);
	    boolean copyAlreadyOnTransmitQ = false;	
	    
		// For a resent message, search the syncQueue for a message already existing under this id. 
		if ((resend) && (!writeQuick)) {  // writeQuick mode will rewrite messages rather than browse for them.
			MQeTrace.trace(this, (short) -12625, 0x200000L, MQe.byteToHex(mqeMsg.getMsgUIDFields().dump()));
			boolean finished = false;	
			boolean browseFirst = true;		
					
			// The loop ends on a body match, where the record exists and the message is not
			// written again, or on reason 2033, where the message is written. Any other MQ error
			// marks the connection 2 if its mapped code is 601, otherwise 1, then releases the
			// connection and throws.
			while (!finished) {	
				try {
									
					syncQueueMessage.clearMessage();
					syncQueueMessage.messageId = msgId;
											
					mqConnection.browseSyncQueueMessageById(syncQueueMessage, browseFirst); 
					browseFirst = false; // only the first time do we specify MQGMO_BROWSE_FIRST, each successive browse is the NEXT message with this id.
					byte[] MQeUID = new byte[syncQueueMessage.getDataLength()];
		  			syncQueueMessage.readFully(MQeUID);
					// Because it is possible for different MQe messages to produce the same MQ messageid
					// we should confirm that the message body is the same
					if (MQeBridgeServices.equals(MQeUID, mqeMsg.getMsgUIDFields().dump())) {
						finished = true;
		  				copyAlreadyOnTransmitQ = true; 
		  				MQeTrace.trace(this, (short) -12626, 0x200000L,null);
		  			} else {
			  			MQeTrace.trace(this, (short) -12627, 0x200000L,MQe.byteToHex(MQeUID));
		  			}
					
				} catch (com.ibm.mq.MQException mqe) {
		  			if (mqe.reasonCode == 2033) { // no message available
		  				finished = true;
		  				copyAlreadyOnTransmitQ = false;
		  				MQeTrace.trace(this, (short) -12628, 0x200000L,null);
		  			} else {
		  				MQeException mqeEx = MQeExceptionMapper.transform(mqe);
		  				if (mqeEx.code() == 601) {
		  					mqConnection.setState(2);
		  				} else {
		  					mqConnection.setState(1);
		  				}
		  					relinquishConnection();
				  			MQeTrace.trace(this, (short) -12629, 0x108L,mqe);			  					  					  				
		  				throw mqeEx;
		  			}
		  		} // catch
			} 
		} // searching existing messages on syncQueue
		
		if (!copyAlreadyOnTransmitQ) {
			// Convert the mqeMessage into an mqmessage object in preparation for writing
			MQPutMessageOptions pmo = new MQPutMessageOptions();  
			MQMessage message = transform(mqeMsg, owningMQeQueue,pmo);
			if (writeSet.contains(message)) {  // skip duplicates
				MQeTrace.trace(this, (short) -12630, 0x2L,null);				
			} else {	
				// Three consecutive entries per message. The second pass reads them back in this
				// same order, so the order must not change.
				writeSet.addElement(message);
				writeSet.addElement(mqeMsg.getMsgUIDFields().dump());
				writeSet.addElement(pmo);
				numWriters ++;
			}
		}
	}
	
	// Zero when the enumeration was empty or every message was skipped.
	if (numWriters > 0) {
		MQeTrace.trace(this, (short) -12631, 0x200000L,new Integer(numWriters));
		Enumeration writeEntries = writeSet.elements();
		// Write the Messages to Ourqueue (and if fullmode is on, to syncQueue)
		synchronized (this) {
			// Checked again before putting, because the first pass or an earlier call may have
			// released the connection, or it may have died. A dead connection is replaced here.
			ensureValidMQConnection();
  
			while (writeEntries.hasMoreElements()) {
					MQMessage message = (MQMessage) writeEntries.nextElement();
					byte[] msgId = (byte[]) writeEntries.nextElement();
					MQPutMessageOptions pmo = (MQPutMessageOptions) writeEntries.nextElement();
					if (!writeQuick) {
						// The record body is the full UID dump, while its messageId is the 20-byte
						// form. This matches what the resend browse above and writeConfirm look
						// for.
						syncQueueMessage.clearMessage();
						syncQueueMessage.write(msgId);
						syncQueueMessage.messageId = MQeBridgeServices.setArrayToLength(msgId, 20);
						syncQueueMessage.correlationId = UNSET_ID_FIELD;
						
						MQeTrace.trace(this, (short) -12632, 0x200000L, MQe.byteToHex(msgId));
		    
						try {
							// don't send this message if the expiry is <=0 but not -1
							// -1 is taken to mean never expiry, while 0 means expired
			   
							if ((message.expiry > 0) || (message.expiry == MQC.MQEI_UNLIMITED))  
							{
								// The queue numbers match those given to accessQueue in
								// accessAdapterQueues: 3 for the destination queue, 0 for the sync
								// queue. The flag is true on this path, which ends in commit, and
								// false on the quick path, which never commits.
								mqConnection.putMessage(message,3,true,pmo);
							} else {
								MQeTrace.trace(this, (short) -12633, 0x200000L,null);
							}
			    
							MQeTrace.trace(this, (short) -12634, 0x200000L,null);
							// The sync record is written even when the message was skipped as
							// expired, so a later resend of that message finds the record and is
							// not written.
							mqConnection.putMessage(syncQueueMessage,0,true,null);
						} catch (MQeException mqee) {
							// Sets the connection state from the exception code (601 to 2, 600 to
							// 1, anything else to 4), then returns the connection. The commit
							// after the loop is not reached on this path.
							if (mqee.code() == 601) {
								mqConnection.setState(2);
			  				} else if (mqee.code() == 600) {
				  				mqConnection.setState(1);
							} else {
				  				mqConnection.setState(4); 
							}
		  					relinquishConnection();
					  		MQeTrace.trace(this, (short) -12635, 0x108L,String.valueOf(mqee.code()));
			  					  				
							throw mqee; 
						} 
					} else {
						// Write Quick is true, don't check SyncQueue before writing 
						
						MQeTrace.trace(this, (short) -12636, 0x200000L, MQe.byteToHex(msgId));
						
						// don't send this message if the expiry is <=0 but not -1
						// -1 is taken to mean never expiry, while 0 means expired
				 
						if ((message.expiry > 0) || (message.expiry == MQC.MQEI_UNLIMITED))  
						{
			    
							try {
								// Quick writes leave no sync record, so a later confirm finds
								// nothing to delete and a resend is written again instead of being
								// looked up.
								mqConnection.putMessage(message,3,false,pmo); 
							} catch (MQeException mqee) {
								if (mqee.code() == 601) {
									mqConnection.setState(2);
								} else if (mqee.code() == 600) {
				  					mqConnection.setState(1);
								} else {
					  				mqConnection.setState(4); 
								}
			  					relinquishConnection();
					  			MQeTrace.trace(this, (short) -12637, 0x108L,String.valueOf(mqee.code()));
								throw mqee; 
							}
						} // msg expiry test
						else {
							MQeTrace.trace(this, (short) -12638, 0x200000L,null);
						}
			   
					} // Fullmode or not
	  			} // messageEnum
				if (!writeQuick) {	
		  		// One commit covers every message put and sync record made in this call.
		  		mqConnection.commit();
				}
			} // synchronized exclusion block
			MQeTrace.trace(this, (short) -12639, 0x200000L,new Integer(numWriters));
		} else {
			MQeTrace.trace(this, (short) -12640, 0x200000L,null);
		}
  
  
	
	MQeTrace.trace(this, (short) -12641, 0x108L);
  }
    
  /**
   * For each confirmed UID, browses the sync queue by the 20-byte id and deletes the first record
   * whose body equals the full UID dump. A missing record (reason 2033) is ignored. Other MQ
   * errors release the connection and are rethrown in mapped form, and IO errors become code 610.
   */
  public synchronized void writeConfirm(Enumeration mqeConfirms) throws MQeException {
  	MQeTrace.trace(this, (short) -12642, 0x104L);
	
	ensureValidMQConnection();

	while (mqeConfirms.hasMoreElements()) {
				
	 	MQeFields confirm = (MQeFields) mqeConfirms.nextElement();
	 	byte[] UIDBytes = null;
	 	byte[] MsgIDBytes = null;
	 	try {
	 		UIDBytes = confirm.dump();	
	 		MsgIDBytes = MQeBridgeServices.setArrayToLength(UIDBytes, 20);
	  		MQeTrace.trace(this, (short) -12643, 0x200000L,MQe.byteToHex(UIDBytes));
	    	
	 	} catch(Exception e) {
			throw new MQeException(610,"Couldn't get MQe UID when confirming", "MQeMQAdapter");
	 	}
		try {
			boolean found = false;
			boolean browseFirst = true;		
			
			// The loop exits only through a match or an exception. When several records share the
			// id, they are walked one by one with browse-next.
			while (!found) {
		    	syncQueueMessage.clearMessage();
				syncQueueMessage.messageId = MsgIDBytes; 
		    
				if (mqConnection == null) {
					ensureValidMQConnection();
					if (mqConnection == null) {
						throw new MQeException(632,"accessAdapterQueues: mqConnection has been cleaned up!");
					}
				}
				
		    	mqConnection.browseSyncQueueMessageById(syncQueueMessage,browseFirst);
				browseFirst = false;  // we are browsing a subset of the messages on the sync queue, subsequent browses
										// should be NEXT rather than FIRST
		    	byte[] MQeUID = new byte[syncQueueMessage.getDataLength()];
		  		syncQueueMessage.readFully(MQeUID);
		  		
		  		if (MQeBridgeServices.equals(MQeUID,UIDBytes)) {
			  			found = true;  // will allow us to break out of the while loop
			  		
			  			// Delete message under the browse cursor
					mqConnection.removeMessageUnderBrowseCursor(0,false);
		  		MQeTrace.trace(this, (short) -12644, 0x200000L,MQe.byteToHex(MQeUID));
										  			
		  		} else {
		  			MQeTrace.trace(this, (short) -12645, 0x200000L,null);
		  		}
			}
		}catch (com.ibm.mq.MQException mqe) {
		  		if (mqe.reasonCode == 2033) { // no message available
		  			MQeTrace.trace(this, (short) -12646, 0x2L,MQe.byteToHex(UIDBytes));
		  		// No matching message on the sync queue, ignore
		  		} else {
			  			relinquishConnection();
					  		MQeTrace.trace(this, (short) -12647, 0x108L,mqe);			  					  				
				throw MQeExceptionMapper.transform(mqe);
		  		}
		} catch (IOException IOe) {
		   throw new MQeException(610,"IOException when confirming message","MQeMQAdapter");
		} 
	}
	
	MQeTrace.trace(this, (short) -12648, 0x108L);
  }
  
 
  /**
   * Resolves the transformer class name on every call and loads it into cachedTransformer before
   * converting. Any exception from the transformer, or a null result, becomes MQeException 615;
   * for an exception, the message includes its class name.
   */
  private MQMessage transform(MQeMsgObject mqeMessage, MQeMQBridgeQueue bridgeQueue, MQPutMessageOptions presetpmo) throws MQeException {
  	MQeTrace.trace(this, (short) -12649, 0x104L);
  		
	String transformerName = getTransformerClassName();
  
	cachedTransformer.load(transformerName);  
  	MQMessage mqMessage;
	try {
		mqMessage = cachedTransformer.transform(mqeMessage, bridgeQueue, presetpmo);

	} catch (Exception ex) {
		MQeTrace.trace(this, (short) -12650, 0x108L,ex.getClass().getName());
		
		ex.printStackTrace();
		throw new MQeException(615,"transform() caused "+ex.getClass().getName(),"MQeMQAdapter "+ex.toString());
	}
	if (mqMessage == null) {
		MQeTrace.trace(this, (short) -12651, 0x108L);
		throw new MQeException(615,"Transformer returned null object","MQeMQAdapter");
	}
  	MQeTrace.trace(this, (short) -12652, 0x108L);
    return mqMessage;  
  }

  /**
   * Reverse conversion, called from readFilteredQueue with an empty alias and an empty queue
   * manager name. Errors and null results are handled the same way as in the forward transform.
   */
  private MQeMsgObject transform(MQMessage mqMessage, String MQeAlias, String localQMgr) throws Exception {
  	MQeTrace.trace(this, (short) -12653, 0x104L);

	String transformerName = getTransformerClassName();
 
	cachedTransformer.load(transformerName);
	MQeMsgObject mqeMsg;
	try {
		mqeMsg = cachedTransformer.transform(mqMessage, MQeAlias, localQMgr);
	} catch (Exception ex) {
		MQeTrace.trace(this, (short) -12654, 0x108L,ex.getClass().getName());
		
		ex.printStackTrace();
		throw new MQeException(615,"transform() caused "+ex.getClass().getName(),"MQeMQAdapter "+ex.toString());
	}
	if (mqeMsg == null) {
		MQeTrace.trace(this, (short) -12655, 0x108L);

		throw new MQeException(615,"Transformer returned null object","MQeMQAdapter");

	}

  	MQeTrace.trace(this, (short) -12656, 0x108L);
    return mqeMsg;  
  }
  
  
  
  /**
   * A null key reads listener state. Otherwise the key is an Object[] holding an MQeFields filter
   * (or null), a mode Integer, and, for GET_MESSAGE only, an MQeQueueRule or null.
   */
  public Object readObject(Object Key) throws Exception {
  	MQeTrace.trace(this, (short) -12657, 0x104L);
	
	Object result = null;
  	if (Key == null) {
  		result = readListenerState(); 
  	} else {	
  		Object[] searchFieldsAndKey = (Object[]) Key;
	  	MQeFields searchFields = (MQeFields)searchFieldsAndKey[0];
	  	Integer searchKey = (Integer)searchFieldsAndKey[1];
	  	if (searchKey == GET_MESSAGE) {
	  		MQeQueueRule sqsRule = (MQeQueueRule)searchFieldsAndKey[2];
	  		result = doGetMessage(searchFields, sqsRule);
	  	} else {
	  		result = readFilteredQueue(searchFields, searchKey);
	  	}
  	}
  	if (idleTimeBeforeReturnToPool == 0) {
  		relinquishConnection();
  	}
 	MQeTrace.trace(this, (short) -12658, 0x108L);
	return result;
  }
  
  /**
   * Browses matches one at a time from the first, lets the rule veto each through
   * getMessage(candidate, 0), and removes the accepted one under the browse cursor. A null rule
   * accepts the first match. A removal that fails with an MQException moves on to the next browse.
   * Any other exception ends the search, and null is returned.
   */
  private MQeMsgObject doGetMessage(MQeFields searchFields, MQeQueueRule sqsRule) throws Exception {
  	MQeMsgObject messageToReturn = null;
  	
  	boolean searchComplete = false;
  	Integer searchMode = BROWSE_FIRST;
  	while (!searchComplete) {
  		MQeMsgObject candidateMessage = null;
		
  		candidateMessage = (MQeMsgObject)readFilteredQueue(searchFields, searchMode);
		
  		if (searchMode == BROWSE_FIRST) searchMode = BROWSE_NEXT;
  		if (candidateMessage == null) {
		MQeTrace.trace(this, (short) -12659, 0x200000L);
  			searchComplete = true;
		} else {
  			MQeTrace.trace(this, (short) -12660, 0x200000L, candidateMessage);
  			if (sqsRule != null) {
  				if (!sqsRule.getMessage(candidateMessage, 0L)) {
  					// A vetoed candidate is skipped. searchMode is already BROWSE_NEXT at this
  					// point, so the next pass moves past it.
  					continue;
  				}
  			} 
			// We satisfied the rule, so delete this instance of the message
			MQeTrace.trace(this, (short) -12661, 0x200000L);	
			try {
				readFilteredQueue(searchFields, REMOVE_BROWSED_MESSAGE);
				messageToReturn = candidateMessage;
				searchComplete = true;
			} catch (Exception e) {
				if (e instanceof MQException) {
					MQeTrace.trace(this, (short) -12662, 0x200000L, String.valueOf(((MQException)e).reasonCode));
				} else {
					e.printStackTrace();
					searchComplete = true;
				}
			}	
		}
	}
  	
  	return messageToReturn;
  }

  /**
   * Browses the destination queue without waiting and outside syncpoint, converts each message to
   * MQe form and tests it against searchFields. BROWSE_MESSAGES collects every match into an
   * Enumeration. BROWSE_FIRST and BROWSE_NEXT return the first match, or null.
   * REMOVE_BROWSED_MESSAGE takes the message under the cursor and returns null.
   */
  private synchronized Object readFilteredQueue(MQeFields searchFields, Object searchMode) throws Exception {	
  	MQeTrace.trace(this,(short) -12663, 0x104L, searchMode);

	Object outputObj;
	MQGetMessageOptions gmo = new MQGetMessageOptions();
	int base_options = gmo.options |
				   MQC.MQGMO_NO_WAIT |
				   MQC.MQGMO_NO_SYNCPOINT |
				   MQC.MQGMO_FAIL_IF_QUIESCING
				   ;
	int browse_first_options = base_options | MQC.MQGMO_BROWSE_FIRST;
	int browse_next_options =    base_options  |  MQC.MQGMO_BROWSE_NEXT;
	int remove_options = base_options   | MQC.MQGMO_MSG_UNDER_CURSOR;
	int options = base_options;
	
	Vector hits;
	
	if (searchMode == BROWSE_MESSAGES) {
		gmo.options = browse_first_options;
		hits = new Vector();
	} else if (searchMode == BROWSE_FIRST) {
		gmo.options = browse_first_options;
		hits = new Vector();
	} else if (searchMode == BROWSE_NEXT) {
		gmo.options = browse_next_options;
		hits = new Vector();
	} else if (searchMode == REMOVE_BROWSED_MESSAGE) {
		gmo.options = remove_options;	
		hits = new Vector();
	} else {
		// An unrecognised mode keeps the default gmo.options for the first pass. The end of each
		// pass then switches options to browse-next, as in the other modes.
		hits = new Vector();
	}
		
	gmo.matchOptions = 0;
	byte[] correlId = null;
	byte[] msgId = null;
	boolean searchingCorrelId = false;
	boolean searchingMsgId = false; 
	MQeFields searchFields_orig = null;
	MQeFields searchFields_copy =
		searchFields;
	boolean searchingEverything = false;
	if (searchFields == null) {
		MQeTrace.trace(this, (short) -12664, 0x200000L);
		searchingEverything = true;	
	} else {
		// Not a 'get everything' search...	
		// We need to take a copy because we need all the other fields to search (possibly)
		searchFields_orig = searchFields;
		// Id keys may be deleted from the copy during matching, so the caller's searchFields
		// object is never altered.
		searchFields_copy = searchFields_orig.deepCopy();
		MQeTrace.trace(this, (short) -12665, 0x200000L, searchFields_copy.dumpToString("\r\n","[#0]","(#0)#1=#2"));
		
		//	If we are looking for specific messages by MsgId or CorrelId set this up.
		// \u00b0 is corrId
		// \u00b1 is msgId
        if ((searchFields.contains("\u00b0")) ) {	
	  		correlId = searchFields.getArrayOfByte("\u00b0");
			// A key that is present but holds a null array leaves matching on that id switched
			// off.
			if  (correlId==null) {  
			    MQeTrace.trace(this, (short) -12666, 0x200000L);		  		
			}	else {
				gmo.matchOptions = gmo.matchOptions | MQC.MQMO_MATCH_CORREL_ID;
				searchingCorrelId = true;
				MQeTrace.trace(this, (short) -12667, 0x200000L, MQe.byteToHex(correlId));
			}
		}
        
		if ((searchFields.contains("\u00b1")) ) {
			msgId = searchFields.getArrayOfByte("\u00b1");
			if (msgId==null) {  
				MQeTrace.trace(this, (short) -12668, 0x200000L);					  			
			} else { 
				gmo.matchOptions = gmo.matchOptions | MQC.MQMO_MATCH_MSG_ID;
				searchingMsgId = true;
		  		MQeTrace.trace(this, (short) -12669, 0x200000L, MQe.byteToHex(msgId));
			}
		}	
		// With no id to match, an empty filter counts as match-everything, and includes is not
		// called.
		if ((!searchingCorrelId) && (!searchingMsgId)) {
			MQeFields emptyFields = new MQeFields();
			if (emptyFields.isEqualTo(searchFields)){
				MQeTrace.trace(this, (short) -12670, 0x200000L);
				searchingEverything = true;
			}
		}	
	}
	boolean searchComplete = false;
	while (!searchComplete) {
		// A fresh MQMessage on each pass, with its ids set to the search values or to none. MQ
		// then matches on an id only when one was asked for.
		MQMessage browseMessage = new MQMessage();
		if (searchingCorrelId) {
			browseMessage.correlationId = correlId;	
		} else {
			browseMessage.correlationId = com.ibm.mq.MQC.MQCI_NONE;
		}
				
		if (searchingMsgId) {
			browseMessage.messageId = msgId;
		} else {
			browseMessage.messageId = com.ibm.mq.MQC.MQMI_NONE;
		}
		
		try {
		ensureValidMQConnection();
		// Runs on every pass, so a dead connection is replaced partway through a search.
		mqConnection.browseQueueMessage(browseMessage, gmo);

		// In remove mode, the call with MQGMO_MSG_UNDER_CURSOR takes the message itself. No
		// transform or match is done, and only one pass is made.
		if (searchMode == REMOVE_BROWSED_MESSAGE) {
			MQeTrace.trace(this, (short) -12671, 0x200000L);
			searchComplete = true;
		} else {		
			MQeMsgObject mqeMessage = transform(browseMessage, "", "");						 

		    boolean matched = false;
		    if (searchingEverything) {
            	matched = true;
            } else {
           		// With no id to match, the MQe message must include every field of the filter.
           		if (!searchingMsgId && !searchingCorrelId) {
          	 		matched = mqeMessage.includes(searchFields);
           		} else {
           			// Don't match against message or CorrelId fields the message itself doesn't carry.
	        		if (searchingMsgId) {
	        			// if there isn't a msgId key in the message, then delete
	        			// it from the copy
	        			if (!mqeMessage.contains("\u00b1")) {
			        		searchFields_copy.delete("\u00b1");
	        			}
		        	}
		 
 	       		 	if (searchingCorrelId) {
	        			// if there isn't a CorrelId key in the message, then delete it from
	        			// the copy
	        			if (!mqeMessage.contains("\u00b0")) {
			        		searchFields_copy.delete("\u00b0");
	        			}
	        		}
	        		 	        		
 	       		 	  // Id keys the message lacks are deleted from the copy, and MQ has already
 	       		 	  // matched on the requested ids during the browse. All remaining fields of
 	       		 	  // the copy must be included.
 	       		 	  matched = mqeMessage.includes(searchFields_copy);
           		} 
          	}	
			
			if (matched) {
		  		
				addMsgUIDFieldsIfMissing(mqeMessage);
				
				hits.addElement(mqeMessage);
				MQeTrace.trace(this, (short) -12672, 0x200000L);
				if (searchMode != BROWSE_MESSAGES) {
					searchComplete = true;   // we got the message we were looking for and we weren't asking to GET|SQS all
				} 
			} else {
				MQeTrace.trace(this, (short) -12673, 0x200000L);
			} 
		}
		} catch(com.ibm.mq.MQException mqe) {
		  	// In remove mode, every MQ error goes up so doGetMessage can try the next candidate.
		  	// In browse modes, 2033 ends the search with what was found, 2036 becomes MQeException
		  	// code 2, and any other reason is rethrown.
		  	if (searchMode == REMOVE_BROWSED_MESSAGE) {
		  		// If there was a problem removing a specific message, throw this upwards
		  		MQeTrace.trace(this, (short) -12674, 0x200000L, String.valueOf(mqe.reasonCode));
			  	throw mqe;
			} else {
				searchComplete = true;
		  		if (mqe.reasonCode == 2033) { // no message available
		  			MQeTrace.trace(this, (short) -12675, 0x200000L);
				} else if (mqe.reasonCode == 2036) {
		  			MQeTrace.trace(this, (short) -12676, 0x200000L);
		 			throw new MQeException(2,"Cannot browse or get messages from this bridge queue","MQeMQAdapter");
				} else {
		  			MQeTrace.trace(this, (short) -12677, 0x200000L, String.valueOf(mqe.reasonCode));
					throw mqe;
				}
			}
		} catch (MQeException mqee) {
			searchComplete = true;
			MQeTrace.trace(this, (short) -12678, 0x200000L,mqee);
			throw mqee;
	    }
			// Whether or not the first item in the cursor matched, we want to force the 
			// subsequent browses (if any) to be NEXT so that we don't start iterating...
			gmo.options = browse_next_options;			 
	} 
	MQeTrace.trace(this, (short) -12680, 0x108L);
	
	if (searchMode == BROWSE_MESSAGES) {
		outputObj = hits.elements();
	} else {
		if (!hits.isEmpty()) {
			outputObj = hits.firstElement(); 
		} else {
			outputObj = null;  // This scenario will occur if the search is 'something' and nothing was found
		}
	} 
	   
  	return outputObj;
  }	

  private void addMsgUIDFieldsIfMissing(MQeMsgObject mqeMessage) throws Exception {
	if (!mqeMessage.contains("\u00b4")) {
		mqeMessage.putLong("\u00b4", System.currentTimeMillis());
	}
	if (!mqeMessage.contains("\u00b2")) {
		mqeMessage.putAscii("\u00b2", MQeQueueManager.getDefaultQueueManager().getName());
	}
  }
  
  /**
   * Reads this listener's newest state record: an int State, a 24-byte MQUID, a length-prefixed
   * UID, then the DestQMgr, DestQ and BridgeName strings. A lookup or read failure is only traced,
   * and in that case the caller gets an empty MQeFields.
   */
  private synchronized MQeFields readListenerState() throws Exception {
   	MQeTrace.trace(this, (short) -12681, 0x104L);
	
   	MQeFields fields = new MQeFields();
   	
   	MQMessage lastStateMsg = new MQMessage();
   	int stateSequenceNum;
   	try {
    	stateSequenceNum = mqConnection.findMostRecentStateForThisListener(lastStateMsg, listenerName);
    	// For example, a latest stored sequence number of 7 makes the next record 8. If the lookup
    	// throws, sequenceNumber keeps its value.
    	sequenceNumber = stateSequenceNum + 1;  // use this sequenceNumber for any future state store messages
    	// written by this MQ instance.
    } catch (MQeException mqee) {
    	MQeTrace.trace(this, (short) -12682, 0x200000L,mqee.getClass().getName());
    }	
   
    // Unpack the contents of the lastStateMessage byte array into the MQeFields object
    if (lastStateMsg != null) {		
		try {
			int state = lastStateMsg.readInt();
			byte[] mqUID = new byte[24];  // message Id byte array
			lastStateMsg.readFully(mqUID);
			byte[] uidBytes = new byte[lastStateMsg.readInt()];
			lastStateMsg.readFully(uidBytes);
			MQeFields UIDHdr = new MQeFields(uidBytes);
			
			String destQMgr = lastStateMsg.readUTF();
			String destQ = lastStateMsg.readUTF();
			String bridgeName = lastStateMsg.readUTF();
			fields.putInt("State", state);
			fields.putArrayOfByte("MQUID", mqUID);
			fields.putFields("MQeUID", UIDHdr);
			fields.putAscii("DestQMgr",destQMgr);
			fields.putAscii("DestQ",destQ);
			fields.putAscii("BridgeName",bridgeName);
		} catch (Exception e) {
   				MQeTrace.trace(this, (short) -12683, 0x200000L,e.getClass().getName());
		}
    }
   
   MQeTrace.trace(this, (short) -12684, 0x108L);
   return fields;
   }
  
  /**
   * A non-blank transformer on the bridge queue wins. Otherwise the registry entry two parents
   * above ccon supplies its default. When both are null or blank, code 631 is thrown. Each for(;;)
   * block runs once and breaks.
   */
  private String getTransformerClassName()
  throws MQeException {
	MQeTrace.trace(this, (short) -12685, 0x104L);
	
	String defaultTransformer = null;
	// First search the bridge queue for this name...
	if (owningMQeQueue != null) {
		String bridgeDefaultTransformer = owningMQeQueue.getTransformer();
		if (bridgeDefaultTransformer != null) { 
			if (!bridgeDefaultTransformer.trim().equals("")) {
				for (;;) {
      				defaultTransformer = bridgeDefaultTransformer;
      				MQeTrace.trace(this, (short) -12686, 0x200000L, defaultTransformer);
				break;
			}
		}
	}
	}
    
	if (defaultTransformer == null) {
		MQeMQBridgeRegistryEntry regitem = (MQeMQBridgeRegistryEntry) ccon.getParent().getParent().getRegistryEntry();
		if (regitem!=null) {
			String registryDefaultTransformer = regitem.getDefaultTransformerClass();
			if (registryDefaultTransformer != null) { 
				if (!registryDefaultTransformer.trim().equals("")) {
					for (;;) {
			      				defaultTransformer = registryDefaultTransformer;
  	  				MQeTrace.trace(this, (short) -12687, 0x200000L, defaultTransformer);
					break;
				}
		 	}
		 }
	}
	}
    
	if (defaultTransformer == null) {
		// No transformer configured on the bridge queue or in the registry
		MQeTrace.trace(this, (short) -12688, 0x01L, null);
		throw new MQeException(631, "Could not find a default transformer!", "MQeMQAdapter");
	}
	MQeTrace.trace(this, (short) -12689, 0x108L);
    
	
	return defaultTransformer;
  }      
   
  /**
   * Does no setup; open supplies all the state.
   */
  public MQeMQAdapter() throws MQeException {
	MQeTrace.trace(this, (short) -12690, 0x104L, sccsid);
	
	MQeTrace.trace(this, (short) -12691, 0x108L);
  }
  
  /**
   * Record layout: UTF listener name, int sequence number (post-incremented), int State, the MQUID
   * bytes, int UID length, UID bytes, then UTF DestQMgr, DestQ and BridgeName. It is put to queue
   * 0 with messageId UNSET_ID_FIELD and, as correlationId, the listener name's bytes brought to 24
   * by setArrayToLength.
   */
  private synchronized void writeListenerState(MQeFields fields) throws MQeException {
  	MQeTrace.trace(this, (short) -12692, 0x104L);

	  if (mqConnection == null) {
		throw new MQeException(632,"accessAdapterQueues: mqConnection has been cleaned up!");
	  }
	  
  	boolean isPurge = false;
  	// With a purge frequency of 100, records numbered 0 to 100 are written first. When
  	// sequenceNumber reaches 101, the stored records are removed and numbering restarts at 0.
  	if (sequenceNumber > purgeFrequency) {
  		// Purge the state store queue first
		mqConnection.removeStateMessagesForThisListener(listenerName);
		isPurge = true;
  		sequenceNumber = 0;
  	}
  	
	try {
		 syncQueueMessage.clearMessage();	
	} catch (IOException ioe) {
	 	MQeTrace.trace(this, (short) -12693, 0x2L,null);
	 	syncQueueMessage = new MQMessage();
	}
 	try {	
  		syncQueueMessage.writeUTF(listenerName);		 
    		syncQueueMessage.writeInt(sequenceNumber++);
    		try {
    			syncQueueMessage.writeInt(fields.getInt("State")); 
    			// MQUID is written at whatever length it has, but readListenerState reads back
    			// exactly 24 bytes. A different length would misalign every field after it.
    			syncQueueMessage.write(fields.getArrayOfByte("MQUID"));
    			byte[] uid =  fields.getFields("MQeUID").dump();
    			syncQueueMessage.writeInt(uid.length);
    			syncQueueMessage.write(uid);
    			syncQueueMessage.writeUTF(fields.getAscii("DestQMgr"));
    			syncQueueMessage.writeUTF(fields.getAscii("DestQ"));
    			syncQueueMessage.writeUTF(fields.getAscii("BridgeName"));
   		} catch (Exception e) {
    			MQeTrace.trace(this, (short) -12694, 0x108L);
    			throw new MQeException(610,"Listener state MQeFields object was invalid","MQeMQAdapter");
    		}
	} catch (IOException ioe2) {
	 	MQeTrace.trace(this, (short) -12695, 0x108L);
	 	throw new MQeException(610,"Couldn't write fields to Listener State store message.","MQeMQAdapter");
	}	  	 
	 	
	syncQueueMessage.messageId = UNSET_ID_FIELD; 
		syncQueueMessage.correlationId = MQeBridgeServices.setArrayToLength(listenerName.getBytes(), 24);

	// Only a purging write passes true and then commits. Ordinary writes pass false and do not
	// commit.
	mqConnection.putMessage(syncQueueMessage,0,isPurge,null); 
	if (isPurge) {
		mqConnection.commit();
	}
	MQeTrace.trace(this, (short) -12696, 0x108L);

  }                                       
 
   
  /**
   * A missing field gives false, and so does any exception raised while reading it.
   */
  public static final boolean isAResend(MQeMsgObject message) {
    
	boolean resend = false;
        try {    	
   	    
	    if (message.contains("\u00b9")) {
    	    	resend = message.getBoolean("\u00b9");
    		
	    }
            
	} catch (Exception e) {};
	 
     	 
	 return resend;
  }
  
  /**
   * When no connection is held, borrows one from ccon, opens the destination and sync queues, and
   * runs the bridge queue's authenticator. It then checks isAlive; a dead connection is marked 1,
   * returned, and replaced by one more borrow. If that one is also dead, 632 is thrown. The
   * replacement is not passed to the authenticator again.
   */
  private synchronized void ensureValidMQConnection() throws MQeException  {
  	MQeTrace.trace(this, (short) -12697, 0x104L);
	
	if (isAListenerStateStore) {	 
		 throw new MQeException(610,"Can't ensureValidMQConnection() with Listener State Adapter","MQeMQAdapter");
	}

	if (ccon == null) {
		throw new MQeException(610,"Client Connection reference was null","MQeMQAdapter");
	} 
 
	if (mqConnection == null) {  
		mqConnection = ccon.getConnection(this);
		connectionOriginatedFromPool = true;  
		try {
  	      accessAdapterQueues();
  	      invokeBridgeQueueAuthenticator();
  	    } catch (MQeException mqee) {
  	    	MQeTrace.trace(this, (short) -12698, 0x2L,new Integer(mqee.code()));
			
  	    	// Only code 500 from the authenticator makes this method return the connection itself.
  	    	// accessAdapterQueues already nulls it when it fails, and any other code with a
  	    	// connection still held is swallowed.
  	    	if (mqee.code() == 500) {
   		    	// Supplied Authenticator says invocation failed.
			   	ccon.returnConnection(mqConnection,this);
   		    	mqConnection = null;
  	    	}	
  		    if (mqConnection == null) {
  	    	  	// Unrecoverable, probably been unable to acquire a valid connection to MQ
  	    	 	MQeTrace.trace(this, (short) -12699, 0x108L);
	   		    throw mqee;
  	    	} 
		}
  	     	
	}
	
	// Check that the current connection object is still alive
	
	if (!(mqConnection.isAlive())) {
		MQeTrace.trace(this, (short) -25500, 0x200000L,null);
		mqConnection.setState(1);
		ccon.returnConnection(mqConnection,this);
		mqConnection = null;
		mqConnection = ccon.getConnection(this);
		connectionOriginatedFromPool = true;  
		try {
  	      accessAdapterQueues();
  	    }
  	    catch (MQeException mqee) {
  	    	MQeTrace.trace(this, (short) -25501, 0x2L,new Integer(mqee.code()));
  	    	// accessAdapterQueues nulls the connection whenever it throws, so every failure here
  	    	// ends in a rethrow.
  	    	if (mqConnection == null) {
  	    	  	// This was unrecoverable
	  	    	 
	  	    	MQeTrace.trace(this, (short) -25502, 0x108L);
	   		throw mqee;
  	    	} 
		}  
		if (!(mqConnection.isAlive())) {
			// We couldn't get a valid MQ Connection Handle
			mqConnection.setState(1);
			ccon.returnConnection(mqConnection,this);
			mqConnection = null;
			throw new MQeException(632,"Couldn't acquire a valid connection to MQ","MQeMQAdapter");
		}
	} else {
	 	MQeTrace.trace(this, (short) -25503, 0x200000L,null);
	}
	
	
	MQeTrace.trace(this, (short) -25504, 0x108L);
  }      
  
  	
  /**
   * Opens the destination queue under number 3 and the registry's sync queue under number 0;
   * putMessage uses the same numbers. Either failure returns the connection to ccon, nulls it and
   * rethrows. Only the sync-queue failure first sets state 1, 2 or 4 from code 600, 601 or any
   * other code.
   */
  private synchronized void accessAdapterQueues() throws MQeException {
  MQeTrace.trace(this, (short) -25505, 0x104L);
     
	// Our queue:
	try {
			
		mqConnection.accessQueue(3,ourDestQueue,ourDestQueueManager);
	} catch (MQeException mqee) {
		MQeTrace.trace(this, (short) -25506, 0x2L,ourDestQueue);
		// If we failed to access OUR QUEUE, remove entire MQ Connection.
		ccon.returnConnection(mqConnection,this);
  	    mqConnection = null;
  	    throw mqee;
  	}
  	// Sync queue
		MQeClientConnectionRegistryEntry registry = (MQeClientConnectionRegistryEntry)ccon.getRegistryEntry();
		MQeMQQName syncQueue = registry.getSyncQName(); 
		try {
			mqConnection.accessQueue(0,syncQueue,null);
		} catch (MQeException mqee) {
			MQeTrace.trace(this, (short) -25507, 0x2L,syncQueue);
			// If we failed to access SYNCQUEUE, remove entire MQ Connection.
			int code = mqee.code();
			if (code == 600) {
				mqConnection.setState(1);
			} else if (code == 601) {
				mqConnection.setState(2);
			} else {
				mqConnection.setState(4);
			}
			ccon.returnConnection(mqConnection,this);
  	    	mqConnection = null;
  	    	throw mqee;
	  	}
  	MQeTrace.trace(this, (short) -25508, 0x108L);
  }
      
  /**
   * True only for this same instance.
   */
  public boolean equals(Object obj) {
  	
  	boolean isEqual = false;  
	if (obj instanceof MQeMQAdapter) {
		isEqual = (obj == this);
	}	
	
	return isEqual;
  }
  
  private synchronized void relinquishConnection() {
  	// Does nothing when no connection is held, so error paths can call it without checking first.
  	if (mqConnection != null) {
  		MQeTrace.trace(this, (short) -25509, 0x104L);
		ccon.returnConnection(mqConnection,this);
		mqConnection = null;
	
  		MQeTrace.trace(this, (short) -25510, 0x108L);
  	}
  }

  // Runs the bridge queue's authenticator, if any, when a new connection is acquired.
  private void invokeBridgeQueueAuthenticator() throws MQeException {
  	 MQeTrace.trace(this, (short) -25511, 0x104L);

  	 
  	 if (owningMQeQueue == null) {
  	 	MQeTrace.trace(this, (short) -25512, 0x108L);
  	 	throw new MQeException (610,"Can't invokeBridgeQueueAuthenticator() as no Bridge Queue is associated with this adapter","MQeMQAdapter");
  	 }
  	 
  	 // When the authenticator has no authenticated id yet, one master/slave exchange is run
  	 // locally with null arguments. If there is still no id, or any exception occurs, including
  	 // the inner 500, the result is MQeException 500, which ensureValidMQConnection takes as the
  	 // signal to return the connection.
  	 try {
  	 	MQeAttribute attribute = owningMQeQueue.getQueueAttribute();
  	 	if (attribute != null) {
			MQeAuthenticator authenticator = attribute.getAuthenticator();
			if (authenticator != null) {
				
				if (authenticator.authenticatedID() == null) {
					MQeTrace.trace(this, (short) -25513, 0x2L);
					authenticator.slaveResponse(null, null, authenticator.activateSlave(null,null,(authenticator.activateMaster(null, null))));
				}
  	 	
				if (authenticator.authenticatedID() == null) {
   		    		// Supplied Authenticator says invocation failed.
  	    			throw new MQeException(500, "Not authenticated");
  				}
  			} 
  		}
  	  	
  	} catch (Exception e) {
  		MQeTrace.trace(this, (short) -25514, 0x108L,e.getClass().getName());		
		 e.printStackTrace();
		 throw new MQeException(500,"Authentication failed","MQeMQAdapter");
  	}
  	MQeTrace.trace(this, (short) -25515, 0x108L);
  }

  /**
   * Causes Adapter to relinquish its connection if it is no longer usable or has been idle too long.
   * @param maxFreeTime The number of minutes that this adapter should be allowed to hang onto a Queue manager connection.
   */
  public synchronized void relinquishConnection(int maxFreeTime) {
  	 	 if (mqConnection != null) {
  	 	 	boolean shouldRelinquish = false;
  	 	 	MQeTrace.trace(this, (short) -25516, 0x104L);
  	 	 	// Any non-zero state releases the connection at once. Otherwise, with maxFreeTime 10
  	 	 	// and idle time 5, a last-used value of 400 releases it with no state change, while
  	 	 	// 600 or more first marks it state 3.
  	 	 	if (mqConnection.getState() != 0) {
  	 	 		// If the connection fails during dispatch, the connection is relinquished immediately
  	 	 		shouldRelinquish = true;
  	 	 	} else {
		  	 	long secsSinceLastUsed = mqConnection.getLastUsedTime(); 						
		  		if (secsSinceLastUsed>=maxFreeTime*60) {
					mqConnection.setState(3);
		  		shouldRelinquish = true;
		  		} else if (secsSinceLastUsed>=idleTimeBeforeReturnToPool*60) {
		  			shouldRelinquish = true;
		  			
		  		}			
	  	 	}
		  	if (shouldRelinquish)  {
		  		ccon.returnConnection(mqConnection,this);
		  		mqConnection = null;
		  	}
		  	MQeTrace.trace(this, (short) -25517, 0x108L);
		
		  }
  }
}
