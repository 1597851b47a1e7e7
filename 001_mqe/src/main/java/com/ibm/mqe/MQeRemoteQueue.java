/*
 * Represents a queue whose messages are held by another queue manager and reached through a
 * transporter object loaded by class name. In synchronous access mode, get, put, browse, delete,
 * confirm, undo and unlock are each forwarded at once through the transporter. _prepare creates
 * that transporter on first use and close discards it, and in this mode no local message store
 * exists and counts report zero. In asynchronous mode, puts, confirms and undos go to the
 * inherited local store, while get, browse, delete, unlock and confirm-get throw.
 * triggerTransmission later drains the pending store entries through transmitAllMessages, which
 * replays each stored put or confirm to the transporter. The transporter class, confirm ID and
 * flags persist through dumpToFields and restoreFromFields.
 */
package com.ibm.mqe;

import java.util.Vector;

public class MQeRemoteQueue extends MQeQueue  {
	public static short[] version = {2,0,0,5};
  
  //Field Names
  protected static final String Msg_Data="MD";
  protected static final String Queue_ConfirmID="QCID";
  protected static final String Queue_QMgrNameList="QQMNL";
  protected static final String Queue_TransClass="QTC";
  protected static final String Queue_TransQName="QTQN";
  protected static final String Queue_XorData="QXD";
  protected static final String Queue_CloseIdle="QCWI";
  
  private boolean CloseWhenIdle=false;
  /**
   * Zero means no confirm ID has been assigned yet; dumpToFields assigns one lazily and
   * restoreFromFields reads it back.
   */
  private long qConfirmID = 0L;
  private MQeTransporter qTransporter = null; //After a connection this is the open connection
  private String qTransporterClass = null; //IS really the transporter class name
  /**
   * Passed as the second argument of activateMaster when the transporter is created, so changing
   * it affects only a transporter created afterwards.
   */
  private boolean qXorData=true;
    
  //**************************
  protected final void _prepare() throws Exception{
    // The transporter is built once and reused by every synchronous call and by transmission;
    // close sets it back to null so the next call reloads it from the class name.
    if (null == qTransporter){
      if (null == qTransporterClass)
        throw new MQeException(2,"No transporter");
      qTransporter = (MQeTransporter)MQe.loadObject(qTransporterClass);
      if (null == qTransporter)
        throw new MQeException(2,"Transporter Load failed");
      String name = getQueueManager().getName();
      // Attribute and destination are set before activateMaster, so the transporter is configured
      // with the owning manager's name, the target queue manager name and the transmitted queue
      // name before it is activated.
      qTransporter.setQueueAttribute(getQueueAttribute());
      qTransporter.setDestination(name, getQueueManagerName(), getTransporterQueueName());
      qTransporter.activateMaster(true,qXorData);
    }
  }
  //**************************
  private final void _synchronousConfirm(long uid)throws Exception{
    _prepare();
    qTransporter.confirm(uid);
  }
  //**************************
  private final void _synchronousConfirmGetMessage(final MQeFields filter)throws Exception{
    _prepare();
    qTransporter.confirmGetMessage(filter);
  }
  //**************************
  private final void _synchronousConfirmPutMessage(final MQeFields filter)throws Exception{
    MQeTrace.trace(this,(short)-20400,2097152L,
                       Long.toString(filter.getLong("\u00b4")));
    _prepare();
    qTransporter.confirmPutMessage(filter);
  }
  //**************************
  private final void _synchronousDeleteMessage(final MQeFields filter) throws Exception {
    // The rule is consulted before the filter fields are validated, so a rule refusal is reported
    // as code 13 even for a malformed filter.
    if (null != rule())
      if (!rule().filterMessage(2,filter))
        throw new MQeException(13,"Disallowed by rule");
    if ((!filter.contains("\u00b2")) ||
        (!filter.contains("\u00b4")))
      throw new MQeException(12,"Invalid filter");
    // The rule is told of the delete before the transporter performs it, and the Deletes counter
    // is only bumped after the transporter returns.
    if (null != rule())
      rule().deleteMessage(filter);
    MQeTrace.trace(this,(short)-20401,2097152L,
                   Long.toString(filter.getLong("\u00b4")));
    _prepare();
    qTransporter.deleteMessage(filter);
    getQoS().updateValue("Deletes",1L);
    MQeTrace.trace(this,(short)-20402,2097152L,
                   Long.toString(filter.getLong("\u00b4")));
  }
  //**************************
  private final MQeMsgObject  _synchronousGetMessage(final MQeFields filter,final MQeAttribute security,final long waitTime)
                                    throws Exception{
    if (null != rule())
      if (!rule().filterMessage(1,filter))
        throw new MQeException(13,"Disallowed by rule");
    MQeMsgObject msg = null;
    _prepare();
    msg = qTransporter.getMessage(filter,waitTime);
    if (null != msg){
      if (MQeTrace.passesFilter(2097152L))
        MQeTrace.trace(this,(short)-20403,2097152L,msg.getMsgUIDFields());
      // The rule sees the message as the transporter returned it, before unWrapMsg applies the
      // caller's security attribute.
      if (null != rule())
        rule().getMessage(msg, waitTime);
      msg = MQeQueue.unWrapMsg(msg,security);
      getQoS().updateValue("Gets", 1L);
    } else {
      // A null result is counted as a failed get and turned into exception -121, so callers of
      // this path never receive null.
      getQoS().updateValue("FailedGets", 1L);
      throw new MQeException(-121,"Message not found");
    }
    return msg;
  }
  //**************************
  private final void  _synchronousUndo(long uid)throws Exception{
    _prepare();
    qTransporter.undo(uid);
  }
  //**************************
  public final void addListener(MQeMessageListenerInterface listener,MQeFields filter)
                                    throws Exception{
    throw new MQeException(2,"listener Not supported");
  }
  /** callListeners is invoked whenever a message has been put 
   *  to this queue and any application message listeners should be told of 
   *  message arrival */
  protected final void callListeners(MQeMsgObject msg) throws Exception{
    //Not valid on remote queue
  }  
  //****************************
  /** confirm is the interface invoked to confirm the outcome of a get/put
   *  transaction and as such releases all locks which have been issued during
   *  a get or put */
  public void confirm(long transactionUID)throws Exception{
    if (isSynchronous())
      _synchronousConfirm(transactionUID);
    else
      super.confirm(transactionUID);
  }
  //*******************************
  public void confirmGetMessage(final MQeFields filter)throws Exception{
    if (isSynchronous()) {
      _synchronousConfirmGetMessage(filter);
      // The counter and trace follow the transporter call, so they are skipped when the remote
      // confirm throws.
      getQoS().updateValue("ConfirmGets", 1L);
      MQeTrace.trace(this,(short)-20404,2097152L,"");
    }
    else
      throw new MQeException(2,"Confirm Get Not supported");
  }
  //**************************
  public void confirmPutMessage(final MQeFields filter)throws Exception{
    if (isSynchronous())
      _synchronousConfirmPutMessage(filter);
    else {
      super.confirmPutMessage(filter);
      // The confirm is first recorded in the local store, then the owning queue manager is
      // signalled that asynchronous work is pending.
      getOwningQueueManager().asyncMessagePending();
    }
  }
  //****************************
  protected final MQeAbstractMessageStore createMessageStore()throws Exception{
    // A synchronous queue keeps no local store; getMessageStore, getNumberOfMessages and
    // purgeExpiredMessages follow the same mode split, returning null or zero.
    if (isSynchronous())
      return null;
    else
      return super.createMessageStore();
  }
  //****************************
  public void deleteMessage(final MQeFields filter)throws Exception{
    if (isSynchronous())
      _synchronousDeleteMessage(filter);
    else
      throw new MQeException(2,"delete Not supported");
  }
  //****************************
  public MQeFields dumpToFields(MQeFields fields)throws Exception{
    fields.putAscii(Queue_TransClass,qTransporterClass);
    fields.putAscii(Queue_TransQName,getTransporterQueueName());
    // The ID is assigned on the first dump only, so later dumps write the same value and a
    // restored queue keeps it.
    if (0 == qConfirmID){
      qConfirmID = MQe.uniqueValue();
      MQeTrace.trace(this,(short)-20405,2097152L,String.valueOf(qConfirmID));
    }
    fields.putLong(Queue_ConfirmID,qConfirmID);
    fields.putBoolean(Queue_XorData,qXorData);
    fields.putBoolean(Queue_CloseIdle,CloseWhenIdle);
    return super.dumpToFields(fields);
  }
  public boolean getCloseWhenIdle(){
    return CloseWhenIdle;
  }
  protected
  final long getConfirmID(){
    return qConfirmID;
  }
  /*RemoteQueue override of the get message    
   */
  public MQeMsgObject getMessage(final MQeFields filter,final MQeAttribute security,final long waitTime)
                                            throws Exception{
    MQeMsgObject msg = null;
    if (isSynchronous())
      msg = _synchronousGetMessage(filter, security, waitTime);
    else
      throw new MQeException(2,"get Not supported");
    return msg;
  }

  /** getMessageStore allows access to the actualy message store that holds
   *  the PUT PENDING message stream */
  protected MQeAbstractMessageStore getMessageStore() throws Exception{
    if (isSynchronous())
      return null;
    else
      return super.getMessageStore();
  }

  public int getNumberOfMessages()throws Exception{
    if (isSynchronous())
      return 0;
    else
      return super.getNumberOfMessages();
  }  
  public int purgeExpiredMessages()throws Exception{
    int retVal=0;
    if (isSynchronous())
      ;
    else
      retVal=super.purgeExpiredMessages();
    return retVal;
  }

  public final long getPartnerVersion() {
    return qTransporter.getPartnerVersion();
  }

  
  final int getPendingMessageCount(){
    int retVal = 0;
    // Synchronous queues hold nothing locally, so they report zero; an exception from the count
    // also leaves the result at zero.
    if (!isSynchronous())
      try{
        retVal += getNumberOfMessages();
      }catch (Exception e){
        //We shouldnt get any exceptions at all here
      }
    return retVal;
  }
  
  final	MQeQueueManagerRule getQueueManagerRules(){
    return getQueueManager().getRules();
  }
  
  final MQeTransporter getTransporter(){
    return qTransporter;
  }
  public final String getTransporterClass(){
    return qTransporterClass;
  }

  public final boolean getTransporterXOR(){
	return qXorData;
  }


  final public boolean isRemoteQueue(){
    return true;
  }
  /** isSynchronous used to determine whether messages placed on this queue
   *  are to be sent immediately to the target */
  public final boolean isSynchronous(){
    // The access mode is read on each call, so every dispatch in this class follows the mode
    // current at that moment.
    return getAccessMode() == SYNCHRONOUS;
  }
  //***********************
  /* Restore the queue object from fields
   */
  public void restoreFromFields(MQeFields fields)throws Exception{
    super.restoreFromFields(fields);
    qTransporterClass = fields.getAscii(Queue_TransClass);
    qConfirmID = fields.getLong(Queue_ConfirmID);
    qXorData = fields.getBoolean(Queue_XorData);
    CloseWhenIdle = fields.getBoolean(Queue_CloseIdle);
  }
  public void setCloseWhenIdle(boolean CWI){
    CloseWhenIdle=CWI;
  }
  //*******************************
  public final void setTransporterClass(String name)throws Exception {
    qTransporterClass = name;
  }
  /*This method returns the name of the queue to which messages are transmitted
   */
  String getTransporterQueueName(){
    // Messages are sent to a queue with the same name as this queue on the target queue manager.
    return getQueueName();
  }
  
  public void setTransporterXOR(boolean enableXOR)throws Exception {
    qXorData=enableXOR;
  }

  protected void transmitAllMessages() throws Exception {
    // This method is only called for asynchronous transmission
    MQeMsgObject message = getMessageStore().getPendingMessage(null, (byte)-1);
    byte actionFlag;
    String transactionID;
    String originQMgr;
    // The stop request is checked only between messages, so a transmission in progress is finished
    // before the loop exits.
    while (!runnableStopRequested() && null != message) {
      originQMgr = message.getOriginQMgr();
      // The hex form of the message timestamp is used only as an identifier in the trace entries.
      transactionID = MQe.byteToHex(MQe.longToByte(message.getTimeStamp()));
      actionFlag = message.getByte(MQeAbstractMessageStore.MSG_STATE);
      // The store's state field is removed before the message is handed to the transporter, so
      // what is sent does not carry it.
      message.delete(MQeAbstractMessageStore.MSG_STATE);
      switch (actionFlag) {
        case MQeAbstractMessageStore.ACTION_PUT:
          MQeTrace.trace(this, (short)-20419,
                         2097664L, getQueueName(), getQueueManagerName(),
                         originQMgr, transactionID);
          // Each replayed put uses the queue's persisted confirm ID as its transaction UID.
          qTransporter.putMessage(message, getConfirmID());
          MQeTrace.trace(this, (short)-20420,
                         2097664L, getQueueName(), getQueueManagerName(),
                         originQMgr, transactionID);
          break;
        case MQeAbstractMessageStore.ACTION_CONFIRM:
          MQeTrace.trace(this, (short)-20422,
                         2097664L, getQueueName(), getQueueManagerName(),
                         originQMgr, transactionID);
          try {
            qTransporter.confirmPutMessage(message.getMsgUIDFields());
          } catch (MQeException qe) {
            // A confirm for a message the remote side no longer has is traced and treated as done;
            // any other code propagates out to triggerTransmission, which traces it.
            if (qe.code() != MQeException.NOT_FOUND) throw qe;
            MQeTrace.trace(this, (short)-20426,
                           2097664L, getQueueName(), getQueueManagerName());
          }
          MQeTrace.trace(this, (short)-20421,
                         2097664L, getQueueName(), getQueueManagerName(),
                         originQMgr, transactionID);
          break;
        // An unknown action byte is traced and skipped, and the loop moves on to the next pending
        // message.
        default:
          MQeTrace.trace(this, (short)-20423,
                         513L, getQueueName(), getQueueManagerName(), Long.toString(actionFlag));
          break;
      }
      message = getMessageStore().getPendingMessage(null, actionFlag);
    }
    // The closing trace tells apart a drained store from a loop that ended on a stop request.
    if (null == message)
      MQeTrace.trace(this, (short)-20424, 2097664L,
                     getQueueName(), getQueueManagerName());
    else if (runnableStopRequested())
      MQeTrace.trace(this, (short)-20425, 2097664L,
                     getQueueName(), getQueueManagerName());
  } //transmitAllMessages
  //***************************//
  protected void triggerTransmission(){
    if (!isSynchronous()) {
      MQeTrace.trace(this,(short)-20406, 2097664L,
                     getQueueName(), getQueueManagerName());
      int messageCount = 0;
      MQeQueueManagerRule rules = getQueueManagerRules();
      try {
        // If the count throws, messageCount stays 0 and the nothing-to-send trace is written
        // instead.
        messageCount = getNumberOfMessages();
      } catch (Exception e) {}
      if (messageCount > 0) {
        MQeTrace.trace(this, (short)-20413, 2097664L,
                       getQueueName(), getQueueManagerName(), Integer.toString(messageCount));
        // Transmission goes ahead when there is no queue manager rules object or when its
        // _transmit returns true for this queue.
        if (null == rules || rules._transmit(this)) {
          if (!isQueueActive()) {
            MQeTrace.trace(this, (short)-20416, 2097664L,
                           getQueueName(), getQueueManagerName());
            try {
              // Activation uses the queue manager's key; a failure is only traced, and the
              // isQueueActive check below then skips sending.
              activateQueue(getQueueManager().getKey(), true);
            } catch (Exception e) {
              MQeTrace.trace(this, (short)-20410, 2097664L,
                             getQueueName(), getQueueManagerName(), e);
            }
          } //if
          if (isQueueActive()) {
            try {
              MQeTrace.trace(this, (short)-20417, 2097664L,
                             getQueueName(), getQueueManagerName());
              // transmitAllMessages uses qTransporter directly, so the transporter must be created
              // here first.
              _prepare();
              MQeTrace.trace(this, (short)-20418, 2097664L,
                             getQueueName(), getQueueManagerName());
              transmitAllMessages();
            } catch (Exception e) {
              MQeTrace.trace(this, (short)-20411, 2097664L,
                             getQueueName(), getQueueManagerName(), e);
            }
          } //if active			  
        } //if rules allow transmission
        else
          MQeTrace.trace(this, (short)-20415, 2097664L,
                         getQueueName(), getQueueManagerName());
      } else
        MQeTrace.trace(this, (short)-20414, 2097664L,
                       getQueueName(), getQueueManagerName());
    } //if
  } //triggerTransmission
  //****************************
  public void undo(long transactionUID)throws Exception{
    // A zero UID is rejected before the mode is checked, in both synchronous and asynchronous
    // modes.
    if (0 == transactionUID)
      throw new MQeException(12,"Invalid ConfirmID");
    if (isSynchronous())
      _synchronousUndo(transactionUID);
    else
      super.undo(transactionUID);
  }
  //*****************************
  /* UnlockMessage allows a locked message from any system to be unlocked
  */
  public void unlockMessage(MQeFields send)throws Exception{
    if (isSynchronous()){
      // All three filter fields must be present, otherwise code 12 is thrown and nothing is sent.
      if ((send.contains("\u00b2"))	&&
          (send.contains("\u00b4")) &&
          (send.contains("\u00b8"))) {
        _prepare();
        qTransporter.unlockMessage(send);
      } else
        throw new MQeException(12,"Invalid filter");
      MQeTrace.trace(this,(short)-20407,2097152L,"","","");
    }
    else
      throw new MQeException(2,"Unlock Not supported");
  }
  /**************************
   * Private method for synchronous browse*/
  private final long  _synchronousBrowseMessages(final MQeFields filter,final MQeAttribute security, final long cursor,
                                boolean lockFlag , Vector messages)
                                throws Exception{
    if (null != rule())
      if (!rule().filterMessage(0,filter))
        throw new MQeException(13,"Disallowed by rule");
    MQeTrace.trace(this,(short)-20408,2097152L,"--");
    _prepare();
    long lockId = qTransporter.browseMessages(filter,cursor,lockFlag,messages);
    // Only a non-locking browse unwraps the returned messages in place with the caller's security;
    // a locking browse leaves them as the transporter returned them.
    if (!lockFlag) {
      for (int i = 0; i < messages.size(); i++) {
        MQeMsgObject msg= (MQeMsgObject)(messages.elementAt(i));
        // Unwrap the correct message
        messages.setElementAt(unWrapMsg(msg,security),i);
      }
    }
    getQoS().updateValue("Browses",1L);
    return lockId;    
  }
  /*********************************************
   * Private method for synchronous put */
  private final void _synchronousPutMessage(final MQeMsgObject msg,final long transactionUID)throws Exception{
    _prepare();
    qTransporter.putMessage(msg,transactionUID);
  }    
  //************************************
  /* Override from MQeQueue
   */
  /*browseMessage causes a cursor style browse of the remote message queue
   * This always causes synchronous behaviour
   */
  public long browseMessages(final MQeFields filter,final MQeAttribute security, final long cursor,
                              boolean lockFlag , Vector messages)
                              throws Exception{
    long retVal = -1;
    if (isSynchronous())
      retVal = _synchronousBrowseMessages(filter, security, cursor, lockFlag, messages);
    else
      throw new MQeException(2,"browse Not supported");
    return retVal;
  }
  
  public void putMessage(final String originQMgr,final String originQueueName,
                          final MQeMsgObject msg,final long transactionUID)
                          throws Exception{
    if (MQeTrace.passesFilter(2097152L))
      MQeTrace.trace(this,(short)-20409,2097152L,msg.getMsgUIDFields());    
    // The size and capacity checks run only when no rule is set; with a rule, its putMessage is
    // called instead and these limits are not applied here.
    if (null == rule()){
      if (!isSynchronous()){
        int numMessages = getMaxQueueSize();
        // The capacity check applies only to asynchronous queues. For example, with a maximum of
        // 10 and 10 messages already stored, exception -125 is thrown.
        if ( -1 != numMessages)
          if (getMessageStore().getNumberOfMessages() >= numMessages)
            throw new MQeException(-125,getQueueName() + " Queue full");
      }
      int maxSizeAllowed = getMaxMessageSize();
      // The limit is compared with the length of the dumped message. For example, a 1500-byte dump
      // against a limit of 1024 throws -126, and -1 disables the check.
      if (-1 != maxSizeAllowed)
        if (msg.dump().length > maxSizeAllowed)
          throw new MQeException(-126,getQueueName() + " message size");
    } //if rule
    else
      rule().putMessage(msg,transactionUID);
    if (isSynchronous())
      _synchronousPutMessage(msg,transactionUID);
    else {
      super.putMessage(originQMgr,originQueueName,msg,transactionUID);
      // A put with a zero transaction UID signals pending work at once; a transactional put
      // signals later, when confirmPutMessage runs.
      if (0L == transactionUID){
        getOwningQueueManager().asyncMessagePending();
      }
    }
    getQoS().updateValue("Puts",1L);
  }
  //*****************************
  public void close(){
    // The transporter is closed and cleared before the inherited close, so a later call to
    // _prepare loads a new one.
    if (null != qTransporter){
      qTransporter.close();
      qTransporter=null;
    }
    super.close();
  }
  //****************************
  /* An asynchronous queue is activated at startup
   * with the supplied queue manager key.
   */
  protected void startupActivate(MQeKey qManagerKey){
    // Only asynchronous queues are activated at startup, and an activation failure is traced
    // rather than thrown.
    if (!isSynchronous())
      try{
        activateQueue(qManagerKey,true);
      }catch(Exception ew){
        MQeTrace.trace(	this,(short)-20412,2129920L,
                        getQueueName(),getQueueManagerName(),ew);
      }
  }
}
