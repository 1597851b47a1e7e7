package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQException;
import com.ibm.mq.MQMessage;
import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeQueueManager;
import com.ibm.mqe.MQeRule;
import com.ibm.mqe.MQeThread;
import com.ibm.mqe.MQeTrace;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class MQeListener extends MQeAdministeredObject implements Runnable {

    /**
     * Creating of this class instance should only come from the parent
     * MQeClientConnection class.
     */

    // Program identifier
    public static final String copyright = "Licensed Materials - Property of Example Company\n\r"
            + "Product number: 5765-E63\n\r" + "Copyright Example Company 1999  All Rights Reserved.\n\r"
            + "US Government Users Restriced Rights - use, duplication or\n\r"
            + "disclosure restriced by GSA ADP Schedule Contract with Example Company.";
    public static short[] version =  { 2, 0, 0, 5 };
    private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeListener.java, MQemqbridge, la200, la200-L030408 1.34";

    private volatile MQeThread listener = null;
    /**
     * Written by stopping threads and read by the listener thread between steps; volatile makes
     * the change visible without locking.
     */
    public volatile boolean toldToDie = false;


    MQeMQConnection       mqConnection;
    MQeListenerState      stateFile;

    // Message objects - created and reused
    // NOTE that a new MQMessage is created at the start of every flow loop
    MQTransmissionQueueMessage mqMessage; // transmission queue message
    MQeMsgObject          mqeMessage; // en/decoded MQeMsgObject

    MQeTransformerCache   cachedTransformer;
    MQeRule               cachedUndeliveredMessageRuleClass;

    MQeQueueManager             mqeQMgrHandle;
    MQeClientConnection         ccon;

    private int consecutiveFailedPuts;
    private static final int DEFAULT_UNDELIVERED_MESSAGE_ACTION = -2;

    /** The internal class identifier used to uniquely identify each put message. **/
    protected long uniquePutNumber;
    
    private static int _threadCounter = 0;

    private static final long POLL_PERIOD_TO_WAIT_FOR_QMGR_TO_START_MS = 5000;
    private static final int EXPECTED_MSG_LENGTH_BYTES = 10000;
    private static final String PROPERTY_NAME_THREAD_PRIORITY = "com.ibm.mqe.mqbridge.MQeListener.threadPriority";


    /**
     * Synchronized so that concurrently starting listeners get distinct thread numbers 1, 2, 3 and
     * so on.
     */
    private static synchronized int allocThreadNum() {
        _threadCounter++;
        return _threadCounter;
    }
    /**
     * Create the variables & connections needed
     */
    private void initialise() throws MQeException {

        MQeTrace.trace(this, (short) -12000, 260L);

        try {
            // The value is passed with every two-phase put.
            uniquePutNumber = MQe.uniqueValue();
        } catch (Exception e){
            throw new MQeException(610, "MQe.uniqueValue() threw java.lang.Exception", "MQeListener");
        }

        ccon =  (MQeClientConnection) getParent();

        initialiseListenerMQConnectionSpecifics(ccon);

        mqMessage = new MQTransmissionQueueMessage();

        try {
            mqeMessage = new MQeMsgObject();
        } catch (Exception e){
            throw new MQeException(610, "MQeMsgObject.<init> threw java.lang.Exception", "MQeListener");
        }

        toldToDie = false;
        consecutiveFailedPuts = 0;

        // Load the default or specific transformer class
        cachedTransformer = new MQeTransformerCache();
        cachedTransformer.load(getTransformerClassName());

        // Create a thread that periodically polls the xmit q till 1 is found
        // and then get message and handle it.
        listener = new MQeThread(this);

        setThreadPriority(listener);

        // For example "MQBridge Listener 3 - MYXMITQ"; if the queue name cannot be read, the
        // suffix is left off.
        String name = "MQBridge Listener " + Integer.toString(allocThreadNum());
        try {
            String qname = ((MQeListenerRegistryEntry) getRegistryEntry()).getXmitQName().toString();
            name=name + " - "+qname;
        } catch (Exception e){}

      
        try {
            listener.setMQeName(name);
        } catch (SecurityException se){
            //Ignore the name
        }
        // The thread starts last, after the connection, the message objects and the transformer
        // are all in place.
        listener.start();
        MQeTrace.trace(this, (short) -12001, 264L);
    }

    /**
     * Attempts to set the thread priority to the value of a system property.
     * 'null' is an acceptable property value in which case nothing will be done.
     */
    private void setThreadPriority(Thread thread) {
        
        String prop = System.getProperty(PROPERTY_NAME_THREAD_PRIORITY);
        if (prop != null) {
            try {
                // A non-numeric or out-of-range value is traced and the default priority is kept.
                thread.setPriority(Integer.parseInt(prop));
            } catch (Exception e) {
                MQeTrace.trace(this, (short) -12099, 33025L, PROPERTY_NAME_THREAD_PRIORITY,prop,e);
            }
        }
    }
    
    private void initialiseListenerMQConnectionSpecifics(MQeClientConnection clientCon) throws MQeException
    {
        MQeTrace.trace(this, (short) -12002, 260L);

        mqConnection = clientCon.getConnection();
        // Every new connection gets its own state file, so the state file is rebuilt after a
        // reconnect.
        stateFile = new MQeListenerState(this, mqConnection);

        /* Get MQ XMIT queue handle */
        try {
            MQeMQQName qname = ((MQeListenerRegistryEntry) getRegistryEntry()).getXmitQName();
            // An MQeException is rethrown as is; any other failure means the registry entry gave
            // no usable transmission queue name.
            mqConnection.accessQueue(1, qname, null);
        } catch (Exception e) {
            if (e instanceof MQeException) {
                throw (MQeException)e;
            } else {
                throw new MQeException(610,"Xmit Queue Name invalid or not present in Listener Registry", "MQeListener");
            }
        }

        MQeTrace.trace(this, (short) -12003, 264L);

    }
    /**
     * Run loop - for each listener this will keep checking its corresponding transmit queue.
     * If messages are found this will close the loop around the named queue by moving the
     * messages from the queue onto the MQe destination specified by the transmit messages
     * XMITQMessageHeader details.
     */
    public void run() {

        MQeTrace.trace(this, (short) -12004, 260L);

        try {
            // The loop ends only when toldToDie is set or an exception escapes; each pass handles
            // at most one message, so the stop flag is checked between messages.
            while (!toldToDie) {
                try {
                    mqeQMgrHandle = MQeQueueManager.getDefaultQueueManager();
                } catch (Exception excp){
                    excp.printStackTrace();
                    throw new MQeException(610, "Couldn't get reference to MQeQueueManager object", "MQeListener");
                }

                if (mqeQMgrHandle!=null && mqeQMgrHandle.isQueueManagerActive()) {
                    listenerFlowsLoop();
                } else {
                    // The queue manager is polled every 5 seconds until it is active; the listener
                    // does no work until then.
                    Thread.currentThread().sleep(POLL_PERIOD_TO_WAIT_FOR_QMGR_TO_START_MS);
                }
            }
        } catch (Exception e) {
            // shutdown this channel
            e.printStackTrace();
            // Failures are reported through the connection state: code 600 gives state 1, code 601
            // gives state 2, and any other exception gives state 4.
            if (e instanceof MQeException) {
                int exceptionCode = ((MQeException) e).code();
                String exceptionCodeAsString = Integer.toString(exceptionCode);
                if (exceptionCode == 600) {
                    mqConnection.setState(1);
                    MQeTrace.trace(this, (short) -12005, 257L, exceptionCodeAsString, e);
                } else if (exceptionCode == 601) {
                    mqConnection.setState(2);
                    String shortName = "";
                    try {
                        shortName = getParent().getParent().
                            getRegistryEntryName().getShortName();
                    } catch (MQeException mqe) {}
                    MQeTrace.trace(this, (short) -12006, 258L, shortName, e);
                } else {
                    mqConnection.setState(4);
                    MQeTrace.trace(this, (short) -12007, 257L, exceptionCodeAsString, e);
                }
            } else {
                mqConnection.setState(4);
                MQeTrace.trace(this, (short) -12008, 257L, e.getClass().getName());
            }
            MQeTrace.trace(this, (short) -12009, 258L);
        } catch (Throwable t) {
            // Errors as well as exceptions are caught here, so the cleanup below still runs and
            // the connection is still returned.
            System.gc();	    
            mqConnection.setState(4);
            MQeTrace.trace(this, (short) -12010, 257L, t);
            MQeTrace.trace(this, (short) -12011, 266L, t);
        }

        // Exiting - do cleanup
        try {
            // The state file is closed before the connection it was built on is returned to the
            // client connection.
            stateFile.finish();
            stateFile = null;
        } catch (Exception e) {
            MQeTrace.trace(this, (short) -12012, 33026L, e);
        }
        ccon.returnConnection(mqConnection);
        mqConnection = null;

        try {
            // Calls the parent's stopMe, not this class's. That version would join the listener
            // thread, which is the thread running this code, and would never return.
            super.stopMe();
        } catch (Exception e) {
            MQeTrace.trace(this, (short) -12013, 33026L, e);
        }

        MQeTrace.trace(this, (short) -12014, 264L);

    }

    /**
     * Starts the new Listener thread.
     */
    public void startMe() throws Exception {

        MQeTrace.trace(this, (short) -12015, 260L);

            
        try {
            initialise();
            super.startMe();
        } catch (Exception e) {
            // A failed start stops a thread that was already started, and finishes the state file
            // and returns the connection marked with state 4 before rethrowing.
            if (listener != null && listener.isAlive()) {
                MQeTrace.trace(this, (short) -12016, 258L, e);
                stopMe();
            }
            if ((mqConnection != null) && (ccon != null)) {
                MQeTrace.trace(this, (short) -12017, 258L);
                try {
                    if (stateFile != null) stateFile.finish();
                } catch (Exception fe) {
                    MQeTrace.trace(this, (short) -12012, 33026L, fe);
                }
                stateFile = null;
                mqConnection.setState(4);
                ccon.returnConnection(mqConnection);
                mqConnection = null;
            }
            MQeTrace.trace(this, (short) -12018, 264L, e);
            throw e;
        }

        MQeTrace.trace(this, (short) -12019, 264L);
    }

    /**
     * Sets the toldToDie flag so that the listener thread is able
     * to stop looping.
     */
    protected void preStopWarningMe() throws Exception {

        MQeTrace.trace(this, (short) -12020, 260L);
        
        if (listener == null) {
            MQeTrace.trace(this, (short) -12021, 258L);
        } else {
            // Only sets the flag; the thread finishes its current step and stops at the next
            // check.
            toldToDie = true;
            super.preStopWarningMe();
        }

        MQeTrace.trace(this, (short) -12022, 264L);
		
    }

    /**
     * Blocks until the listener thread has finished.
     */
    public void stopMe() throws Exception {

        MQeTrace.trace(this, (short) -12023, 260L);
        
        if (listener == null) {
            MQeTrace.trace(this, (short) -12024, 266L);
        } else {
            try {
                // make sure stop command is flagged
                toldToDie = true;
                MQeTrace.trace(this, (short) -12025, 2097408L);
                try {
                    // If the join is interrupted, listener stays non-null, but the cached objects
                    // are still cleared.
                    listener.join();
                    listener = null;
                } catch (InterruptedException ex) {}
                cachedTransformer = null;
                cachedUndeliveredMessageRuleClass = null;

                super.stopMe();

                MQeTrace.trace(this, (short) -12026, 264L);
            } catch (Exception ex) {
                MQeTrace.trace(this, (short) -12027, 264L);
                throw ex;
            }
        }
    }

    /**
     * Returns the MQe representation of the MQ message by using the
     * current transformer to de-encapsulate the MQMessage.
     */
    private MQeMsgObject transform(MQTransmissionQueueMessage mqmsg) throws MQeException {

        MQeTrace.trace(this, (short) -12028, 260L);

        MQeMsgObject mqemsg = null;

        try {
            mqemsg = cachedTransformer.transform(
                mqmsg, 
                mqmsg.remoteQMgrName, 
                mqmsg.remoteQName);
        } catch (Exception ex) {
            MQeTrace.trace(this, (short) -12029, 264L);
            // Any transformer exception and a null result are both reported as code 615, which
            // sends the message to undelivered handling.
            throw new MQeException(615,
                                   "Invoke caused " + ex.getClass().getName(), "MQeListener");
        }

        if (mqemsg == null) {
            MQeTrace.trace(this, (short) -12030, 264L);
            throw new MQeException(615,
                                   "Transformer returned null object", "MQeListener");
        }

        MQeTrace.trace(this, (short) -12031, 264L);
        return mqemsg;
    }

    /**
     * Returns the class name of the transformer that should be used.
     */
    private String getTransformerClassName() throws MQeException {

        MQeTrace.trace(this, (short) -12032, 264L);

        String transformerClassName = null;

        // If a transformer class is specified for the listener then use this rather than default
        String listenerClass = ((MQeListenerRegistryEntry) getRegistryEntry()).getTransformer();
        // A blank listener setting counts as unset. The bridge default is used next, and if
        // neither is set the listener cannot start (code 631).
        if (listenerClass != null && !listenerClass.trim().equals("")) {
            transformerClassName = listenerClass;
            MQeTrace.trace(this, (short) -12033, 2097408L,
                           transformerClassName);
        }

        if (transformerClassName == null) {
            MQeMQBridgeRegistryEntry bridgeEntry =
                (MQeMQBridgeRegistryEntry) ccon.getParent().getParent().getRegistryEntry();
            if (bridgeEntry != null) {
                String defaultClass = bridgeEntry.getDefaultTransformerClass();
                if (defaultClass != null && !defaultClass.trim().equals("")) {
                    transformerClassName = defaultClass;
                    MQeTrace.trace(this, (short) -12034, 2097408L,
                                   transformerClassName);
                }
            }
        }
        if (transformerClassName == null) {
            MQeTrace.trace(this, (short) -12035, 257L);
            throw new MQeException(631,
                                   "Could not find a default transformer!", "MQeListener");
        }
        MQeTrace.trace(this, (short) -12036, 264L);

        return transformerClassName;
    }

    /** Two phase commit flow loop */
    private void listenerFlowsLoop() throws MQeException {

        MQeTrace.trace(this, (short) -12037, 260L);

        int             listenerLoop = 0;
        boolean         browseSuccess = false;
        // The state persisted by the last cycle decides where this cycle resumes. State 0 means
        // idle; 1 means a put may already have happened; 2 means the put is recorded; 3 means the
        // MQ copy is deleted and only the confirm is left.
        int             state = stateFile.getState();
        byte[]          mqUniqueId = stateFile.getMQUniqueId();
	byte[]		uniqueIdFieldsAsBytes;

        // create new message objects
        mqeMessage = null;
	try {
          // A fresh transmission message is made every cycle so nothing carries over from the
          // previous one. The buffer starts at 10000 bytes.
          mqMessage = new MQTransmissionQueueMessage();
          mqMessage.clearMessage();
	  mqMessage.resizeBuffer(EXPECTED_MSG_LENGTH_BYTES);
	} catch (IOException e) {
		throw new MQeException(e.toString());
	}

        // this is a two phase commit, the flow works as follows
        //
        // 1. Look for message
        // 2. Transform to MQe
        // 3. Put on MQe
        // 4. Lock MQ message in the state file
        // 5. Delete MQ message and FINALIZE the state file
        // 6. MQe Confirm
        //

        if (state != 0) {
            MQeTrace.trace( this,
                            (short) -12038,
                            2097408L,
                            new Integer(state));

        }

        // In state 3 the MQ message is already gone, so browsing is skipped and the cycle goes
        // straight to the confirm.
        if (state != 3) {

            // look for the message
            MQeTrace.trace( this,
                            (short) -12039,
                            2097408L);

            // Messaging loop - spin until message has been received
            while (!browseSuccess && !toldToDie) {
                // Browses rather than gets, so the message stays on the transmission queue until
                // the put is recorded and the delete step removes it.
                try {
                    // Pick a message at the head of the Xmit Q
                    mqConnection.browseXmitQTopMessage(mqMessage, ((MQeListenerRegistryEntry) getRegistryEntry()).getSecondsWaitForMsg());
                    browseSuccess = true;

                } catch (MQException mqxp) {
                    // Reason 2033 is the only one retried by spinning. Reason 2260 and every other
                    // reason end the cycle with a mapped exception.
                    if (mqxp.reasonCode == 2260) {
                        throw MQeExceptionMapper.transform(mqxp, "(an application has probably written directly to the MQ transmission queue)");
                    }
                    if (mqxp.reasonCode != 2033) {
                        throw MQeExceptionMapper.transform(mqxp,"while attempting a browse from the MQ transmission queue");
                    }
                }
            }

            // The browse loop can exit on the stop flag without a message; in that case nothing
            // has changed and the state file is left alone.
            if (toldToDie) {
                MQeTrace.trace( this,
                                (short) -12040,
                                264L);
                return;
            }


            // Use the transmission queue message id to be able
            // to find the locked message on the q
            mqUniqueId = generateMQUID(mqMessage);

            /*
             ===============================================================================
             Transform MQ into MQe Message
             ===============================================================================
             */
            if (state == 0 ||
                state == 1) {

                try {
                    // reform the in bound message into a new Outbound Message
                    mqeMessage = transform(mqMessage);

                } catch (MQeException mqexp) {
                    MQeTrace.trace( this,
                                    (short) -12041,
                                    257L,
                                    Integer.toString(mqexp.code()),
                                    mqexp);

                    // A transform failure leaves the state file unchanged. This happens in state 0
                    // and state 1, before any put of this cycle.
                    handleUndeliveredMessage(  mqexp,
                                               null,
                                               mqMessage,
                                               new String[]  { mqMessage.remoteQMgrName, mqMessage.remoteQName },
                                               true);
                    MQeTrace.trace( this,
                                    (short) -12042,
                                    264L);

                    return;
                } /* try */

                /*
                 ===========================================================================
                 Put on MQe
                 ===========================================================================
                 */
                if (state == 0) {
                    // A message with persistence 0 skips the state file entirely and is never
                    // recovered after a restart.
                    if (mqMessage.persistence == 0) {
                        MQeTrace.trace( this,
                                        (short) -12043,
                                        2097408L);
                        quickPut(mqeMessage, mqMessage);
                        MQeTrace.trace( this,
                                        (short) -12044,
                                        264L);

                        return;
                    }

                    // State 1 is written before the put. If the process stops between the put and
                    // state 2, the next cycle re-puts the message with the resend flag set.
                    stateFile.setState(1);
                } else {
                    try {
                        // Failing to set the flag is only traced; the re-put still goes ahead.
                        setResend(mqeMessage);
                    } catch (Exception e) {
                        MQeTrace.trace(this, (short) -12045, 258L, e); 
                    }

                } /* if */

                try {
                    // Directly place the message on a queue based on the XMITQMessageHeader values
                    MQeTrace.trace( this,
                                    (short) -12046,
                                    2097408L,
                                    mqMessage.remoteQName, 
                                    mqMessage.remoteQMgrName);

		    if (mqeMessage.contains("\u00b2")) {
                        MQeTrace.trace( this, 
				        (short) -12047, 
					2097408L,
					mqeMessage.getAscii("\u00b2"));
                        mqeQMgrHandle.internalPutMessage(
                                mqMessage.remoteQMgrName,
                                mqMessage.remoteQName,
                                mqeMessage, null, uniquePutNumber);
		    } else {
                        mqeQMgrHandle.putMessage(
				mqMessage.remoteQMgrName,
                                mqMessage.remoteQName,
                                mqeMessage, null, uniquePutNumber);
		    }
                    // The failure count given to the undelivered-message rule counts consecutive
                    // failures, so any successful put restarts it.
                    consecutiveFailedPuts = 0;

                // If we get any sort of error then treat it in the same way
                } catch (Throwable e) {
		        // Every failure, including errors, goes to the undelivered-message handling. If
		        // that handling returns normally the cycle ends, and a persistent message stays in
		        // state 1 unless it was dead-lettered.
		        System.gc();
                    if (e instanceof MQeException) {
                        MQeException me = (MQeException) e;
                        MQeTrace.trace(this, (short) -12048, 257L, Integer.toString(me.code()), me);
                        handleUndeliveredMessage(me, mqeMessage, mqMessage,
                                                 new String[] { mqMessage.remoteQMgrName,
                                                                mqMessage.remoteQName},
                                                 true);
                    } else {
                        MQeException re = new MQeException(
                            629, 
                            e.getClass().getName() + " returned from InternalPutMsg", 
                            "");
                        handleUndeliveredMessage(   
                                            re,
                                            mqeMessage,
                                            mqMessage,
                                            new String[] { mqMessage.remoteQMgrName,
                                                           mqMessage.remoteQName},
                                            true);
                    }

                    StringWriter errInfo = new StringWriter();
                    e.printStackTrace(new PrintWriter(errInfo));
                    MQeTrace.trace(this, (short) -12049, 264L, e.getClass().getName(), errInfo);
                    return;
                }

                /*
                 ===============================================================================
                 Lock the MQ message in the state file
                 ===============================================================================
                 */

                MQeFields uniqueIdFields;	
		try {
               	  uniqueIdFields = mqeMessage.getMsgUIDFields();
              	  uniqueIdFieldsAsBytes = uniqueIdFields.dump();        	
              	  MQeTrace.trace( this,
                                  (short) -12050,
                                  2097408L,
                                  MQe.byteToHex(uniqueIdFieldsAsBytes));
	        } catch (Exception fe) {
                  fe.printStackTrace();
                  throw new MQeException(610, "Couldn't get MQe Unique ID", "MQeListener");
		}

                // State 2 records the MQ id, the MQe id and the target names together. The confirm
                // step reads all of them back from the file, not from this cycle's variables.
                stateFile.setState( 2,
                                    mqUniqueId,
                                    uniqueIdFields,
                                    mqMessage.remoteQMgrName,
                                    mqMessage.remoteQName,
                                    null);
            } /* state MQE_PUT */

            /*
             ===============================================================================
             Delete MQ Message if its UniqueId is the same as in the file.
             ===============================================================================
             */
            if (state == 2 &&
                !MQeBridgeServices.equals(stateFile.getMQUniqueId(), mqUniqueId)) {
                MQeTrace.trace(
                    this,
                    (short) -12051,
                    2097408L);

            } else {
                // After the delete, the state moves to 3 so that a restart retries only the
                // confirm and never re-puts.
                mqConnection.removeMessageUnderBrowseCursor(1, false);
                stateFile.setState(3);
            } /* if */
        } else {
                MQeTrace.trace(
                    this,
                    (short) -12052,
                    2097408L);
            browseSuccess =true;
        }
        /*
         ===============================================================================
         Complete the cycle
         ===============================================================================
         */
        try {
            // The target and id come from the state file, so this step works the same whether the
            // cycle started in state 0, 1, 2 or 3.
            String qname = stateFile.getRemoteQName();
            String qmgr = stateFile.getRemoteQMgrName();
            MQeFields id = stateFile.getMQeUniqueId();
            byte[] idBytes = id.dump();

            MQeTrace.trace(
                this,
                (short) -12053,
                2097408L,
                MQe.byteToHex(idBytes), qname, qmgr);

            try{
                mqeQMgrHandle.confirmPutMessage(qmgr, qname, id);
            } catch (MQeException mqe) {
                // Error code 6 is tolerated and only traced
                if (mqe.code() == 6) {
                    MQeTrace.trace(this, (short) -12054, 258L);
                } else {
                    throw mqe;
                }
            }
            // Only a confirm that succeeds, or fails with code 6, returns the state file to 0.
            stateFile.setState(0);
            
        } catch (Exception e) {
            MQeTrace.trace(this, (short) -12055, 264L);
            if (!(e instanceof MQeException)) {
                throw new MQeException(610,"ConfirmMessage() threw " + e.getClass().getName(), "MQeListener");
            }
            int code = ((MQeException) e).code();

            MQeTrace.trace(this, (short) -12056, 258L, new Integer(code));

            // When the cycle resumed in state 2 or 3, a confirm failure is only traced. The state
            // file keeps its state, so the next cycle tries the confirm again.
            if ((state == 2) || (state == 3)) {
                MQeTrace.trace(this, (short) -12057, 2097408L);
            } else 
                throw (MQeException) e;
        } /* try */

        MQeTrace.trace(this, (short) -12058, 2097416L);
    }

    /**
     * Returns the message id taken from the transmission queue header.
     */
    private byte[] generateMQUID(MQTransmissionQueueMessage m) {

        return m.xmitQMessageId;
    }

    /** Returns null. */
    protected MQeChildList createChildList(MQeAdministeredObject parent) throws Exception {
        return null;
    }

    /** Returns the type string. */
    protected String getType() {

        getRegistry();
        return "mq-transmit-queue-listener";
    }

    /** Returns the registry entry for the object managed by this. */
    protected MQeRegistryEntry readRegistryEntry(String t, MQeRegistryEntryName n) throws Exception {

        MQeFields f = getRegistry().read(t, n);
        MQeListenerRegistryEntry re = new MQeListenerRegistryEntry(f);

        return re;
    }

    /** Creates the object secified in the registryEntry. */
    protected MQeCharacteristics createCharacteristics(MQeAdministeredObject parent) throws Exception {

        return new MQeListenerCharacteristics(parent);
    }

    /**
     * Sets the re-send flag in the MQeMsgObject to true.
     * MQeMsgObject mo MQeMsgObject whose field is to be set to true.
     */
    protected static void setResend(MQeMsgObject mo) throws Exception {
        mo.putBoolean("\u00b9", true);
    }

    /*
     * If a problem occurred with a mqe message sent either via a quickput or a
     * listener flows 2 phase commit.
     */
    private void handleUndeliveredMessage(   MQeException mqexp,
                                             MQeMsgObject mqeMsg,
                                             MQMessage    mqmessage,
                                             String[]     qNames,
                                             boolean      fromBrowse) throws MQeException {

        MQeTrace.trace( this,
                        (short) -12059,
                        260L);

	    int     respDelay=DEFAULT_UNDELIVERED_MESSAGE_ACTION;
	    String  ruleClass="";
        boolean ruleClassNameIsInvalid = false;

        ruleClass = ((MQeListenerRegistryEntry)getRegistryEntry()).getUndeliveredMessageRuleClass();

        String currentRuleClassName = "";
        if (cachedUndeliveredMessageRuleClass != null) {
            currentRuleClassName = cachedUndeliveredMessageRuleClass.getClass().getName();
        } 
        // An empty rule class name leaves respDelay at DEFAULT_UNDELIVERED_MESSAGE_ACTION (-2),
        // which leads to dead-lettering or discarding.
        if (ruleClass.equals("")) {
            MQeTrace.trace(this, (short) -12060, 2097408L);
            ruleClassNameIsInvalid = true;
        } else {
            // To make sure that the cachedUndeliveredMessageRuleClass is always in-sync with the apropriate ruleClass name
            if (!currentRuleClassName.equals(ruleClass)) {
                Object ruleObject = MQeBridgeServices.objectFromString(ruleClass);
                if (ruleObject instanceof MQeRule) {
                    cachedUndeliveredMessageRuleClass  = (MQeRule) ruleObject;
                } else {
                    MQeTrace.trace(this, (short) -12061, 258L, ruleClass);
                    ruleClassNameIsInvalid = true;
                } 
            } 
        } 

	if (!ruleClassNameIsInvalid) {
            MQeRule myRule = cachedUndeliveredMessageRuleClass;
            int args[] = new int[2];
            args[0] = mqexp.code();
            // The count is incremented before the rule sees it, so the first failure in a row is
            // reported as 1.
            args[1] = ++consecutiveFailedPuts;
            try {
                Object respDelayObj = myRule.permit(args, qNames, mqeMsg);  
                // A rule that throws or returns a non-Integer leaves respDelay at -2.
                if (respDelayObj instanceof Integer) {
                    respDelay = ((Integer) respDelayObj).intValue();
                } else {
                    MQeTrace.trace( this,
                                    (short) -12063,
                                    258L);
                }
            } catch (Exception e ) {
                MQeTrace.trace( this,
                                (short) -12064,
                                258L);
	        }
        }
    
        MQeTrace.trace( this,
                        (short) -12065,
                        2097408L, 
                        new Integer(respDelay));

		// -1 escapes as code 629. That code is neither 600 nor 601, so run sets connection state 4
		// and the listener exits.
		if (respDelay == MQeUndeliveredMessageRule.STOP_LISTENER) {
		    MQeTrace.trace(this, (short) -12066, 264L);
			throw new MQeException(629,
                               "Message could not be delivered to MQe", "MQeListener");
		// If the rule has indicated that the listener should wait, or close
		// and then the reset, do so.
		} else if (((respDelay >= 0) && fromBrowse)) {
            MQeTrace.trace( this,
                               (short) -12067,
                               2097408L,
                               new Integer(respDelay));

			// See if the delay is sufficiently long to warrent closing the connection
            int maxIdle = ((MQeClientConnectionRegistryEntry)ccon.getRegistryEntry()).getMaxConnectionIdleTime();
            // The respDelay is in seconds and the maxIdle is in minutes,
			// so need to take this into account when comparing
			int limit = 60 * maxIdle;
            boolean reset = false;
            if ( respDelay > limit) {

                MQeTrace.trace( this,
                                (short) -12068,
                                2097408L,
                                new Integer(limit));

                // Disconnect, the handles and reset them when the rule tells us
				try {
					stateFile.finish();
				} catch (Exception e) {
					throw new MQeException( 610, 
                                            "Couldn't close Listener StateFile Adapter, caught " + e.getClass().getName(), 
                                            "MQeListener");
				}
                // During a long wait the connection is handed back, and the state file and the
                // handle are dropped; both are rebuilt below.
                ccon.returnConnection(mqConnection);
				mqConnection = null;
                reset = true;
			}

			// Wait for the delay, one second at a time
			while (respDelay > 0 && !toldToDie)  {
				try {
                    Thread.currentThread().sleep(1000);
                } catch (InterruptedException ie) {
                }
				respDelay--;

			}

			// Flag used to stop the listener thread from throwing
			// an exception whilst trying to use null connection handles
			// this can occur if a transportmanager stops at the same 
			// time as the listener tries to reset the connection and
			// reset the handles
			if (reset && !toldToDie) {
       			// Reopens the connection, state file and transmission queue access. A stopping
       			// listener skips this and leaves the handles null.
       			initialiseListenerMQConnectionSpecifics(ccon);
		   	}	
		} else {
            // The rule has indicated that we should start the loop and try
		    consecutiveFailedPuts = 0;

			// In case of an unknown response value, treat it the
			// same as the normal cycle and behave as if returned 0
			if (respDelay >= 0) {
				MQeTrace.trace( this,
                                (short) -12069,
                                258L);

			} else if(respDelay != DEFAULT_UNDELIVERED_MESSAGE_ACTION) {
                MQeTrace.trace( this,
                                (short) -12070,
                                2097408L);

			}
			// Unless report option 0x8000000 is set, dead letter the message,
			// otherwise just remove it and continue.
			if (( mqmessage.report & 0x8000000 ) != 0x8000000 ) {
                MQeTrace.trace( this,
                                (short) -12071,
                                2097408L);
                try {

					// The state file goes back to 0 first, so a dead-lettered message is not
					// resumed by the next cycle.
					stateFile.setState(0);
                    MQeMQQName name = 
                          ((MQeListenerRegistryEntry) getRegistryEntry()).getDeadLetterQName();

                    // Open the dead letter queue for output
                    mqConnection.accessQueue(2, name, null);
                    // quickPut has already removed its message, so only a browsed message is
                    // removed here.
                    if(fromBrowse) {
                        mqConnection.removeMessageUnderBrowseCursor(1, true);
                    }
                    MQeTrace.trace( this,
                                    (short) -12072,
                                    2097408L);
                    // Modify an exact copy of the original message
                    mqMessage.seek(0);
                    // get to the MQMD structSize value
                    mqMessage.skipBytes(MQTransmissionQueueMessage.MQXQH_LENGTH);
                    // With format "MQHMDE  ", a further 72 bytes are skipped and the format is
                    // blanked, so that header is not copied into the dead-letter message.
                    if (mqMessage.format.equals("MQHMDE  ")) {
                        MQeTrace.trace( this,
                                        (short) -12073,
                                        2097408L);
                        // Change to standard format, for dead lettering
                        mqMessage.format = "        ";
                        // skip the extra header
                        mqMessage.skipBytes(72);
                    }
                    // copy the message data
                    byte[] data = new byte[mqMessage.getDataLength()];
                    mqMessage.readFully(data);
                    // clear the buffer and reinsert necesary values
                    mqMessage.clearMessage();
                    if (!mqConnection.isWindows()) {
                        MQeTrace.trace( this,
                                        (short) -12074,
                                        2097408L);
                        mqMessage.writeMQDLH();
                    } else {
                        MQeTrace.trace( this,
                                        (short) -12075,
                                        2097408L);
                        // on Windows no dead letter header is written
                    }

                    // write the actual old data
                    mqMessage.write(data); 
		    
                    // drop the message off
                    mqConnection.putMessage(mqMessage, 2, true, null);

                    mqConnection.commit();

                    // pretty output
                    MQeTrace.trace( this,
                                    (short) -12076,
                                    258L,
                                    ((MQeListenerRegistryEntry) getRegistryEntry()).getDeadLetterQName(), 
			                                   new Integer(mqexp.code()));
                    return;

				} catch (Exception e) {
					try {
                        // After a backout, a browsed message is still removed from the
                        // transmission queue so the listener does not stop on it again; it is not
                        // dead-lettered. quickPut has already removed its message.
                        mqConnection.backout();
				    	// Remove message from browse cursor
				    	// If the backout succeeds
                        if (fromBrowse) {
                            mqConnection.removeMessageUnderBrowseCursor(1, false);
                        }
                        // pretty output
                        MQeTrace.trace( this,
                                        (short) -12077,
                                        258L,
                                        ((MQeListenerRegistryEntry) getRegistryEntry()).getDeadLetterQName(), 
                                        e.getClass().getName(), 
                                        new Integer(mqexp.code()));
                    } catch (MQeException me) {
                        // pretty output
                        MQeTrace.trace( this,
                                        (short) -12078,
                                        33034L,
                                        ((MQeListenerRegistryEntry) getRegistryEntry()).getDeadLetterQName(), 
                                        new Integer(mqexp.code()), me );
                        // Only a failure during the backout handling propagates; the original
                        // dead-letter failure is traced and absorbed.
                        throw me;
                    }
				}
			} else  {
                // A browsed message is still on the transmission queue, so remove it
				if( fromBrowse){
		 		   // With the report bit set, the browsed message is deleted without a copy, and
		 		   // the state returns to 0.
		 		   mqConnection.removeMessageUnderBrowseCursor(1, false);
				   stateFile.setState(0);
				}
                MQeTrace.trace( this,
                                (short) -12079,
                                2097408L);
	
			}

		}  // else

        MQeTrace.trace( this,
                        (short) -12080,
                        2097416L);
	    return;

  	}

    /* (non-Javadoc)
     * @see com.ibm.mqe.mqbridge.MQeAdministeredObject#getChildType()
     */
    protected String getChildType() {
        getRegistry();
        return "unknown";
    }

    /**
     * Tries to quickput the current MQMessage onto the queue specified in
     * the XMITHeader in the message. This should only happen if the message
     * is NON_PERSISTENT, for persistent messages use the 2-phase-commit
     * flow instead.
     *
     * The MQMessage is removed from under the browse cursor before the put.
     */
    protected void quickPut(MQeMsgObject mqeMsg, MQTransmissionQueueMessage mqMessage) throws MQeException {

        MQeTrace.trace( this,
                        (short) -12081,
                        2097412L);

	// remove the message here so it is not read again on the next loop
	
    mqConnection.removeMessageUnderBrowseCursor(1, false);
   	try {
		// Directly place the message on a queue based on the XMITQMessageHeader values
        MQeTrace.trace( this,
                        (short) -12082,
                        2097408L,
                        mqMessage.remoteQName, 
                        mqMessage.remoteQMgrName);

	    if (mqeMsg.contains("\u00b2")) {
            MQeTrace.trace( this, 
                            (short) -12083, 
                            2097408L,
                            mqeMsg.getAscii("\u00b2"));
            mqeQMgrHandle.internalPutMessage( 
                                    mqMessage.remoteQMgrName,
                                    mqMessage.remoteQName,
                                    mqeMsg, null, 0);
	    } else {
                mqeQMgrHandle.putMessage(
                                    mqMessage.remoteQMgrName,
                                    mqMessage.remoteQName,
                                    mqeMsg, null, 0);
	    }
            consecutiveFailedPuts = 0;
	} catch (Exception e) {
        if(e instanceof MQeException) {
            MQeException me = (MQeException) e;
            MQeTrace.trace(this, (short) -12084, 257L, Integer.toString(me.code()), me);
            // With fromBrowse false no delay is honoured, so any delay of 0 or more leads straight
            // to dead-lettering or discarding.
            handleUndeliveredMessage(me, mqeMsg, mqMessage,
                                     new String[] { mqMessage.remoteQMgrName,
                                                    mqMessage.remoteQName},
                                     false);
        } else {
            MQeException re = new MQeException(
                                    629, 
                                    e.getClass().getName() + " returned from PutMessage", 
                                    "");
            handleUndeliveredMessage(   
                                    re,
                                    mqeMsg,
                                    mqMessage,
                                    new String[] { mqMessage.remoteQMgrName,
                                                   mqMessage.remoteQName},
                                    false);
        }
	}
    MQeTrace.trace( this,
                    (short) -12085,
                    2097416L);
    return;
    }

}
