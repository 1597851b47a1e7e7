package com.ibm.mqe;

import java.util.Vector;

/**
 * A local queue of a queue manager. Its messages are kept by a message store, each as a file.
 * A put or get under a transaction (a confirm ID other than 0) stays locked until confirm or
 * undo; a put or get with 0 takes effect at once.
 */
public class MQeQueue extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    // Field names of the queue's definition in the registry
    protected static final String Queue_QMgrName = "QQMN";
    protected static final String Queue_Name = "QN";
    protected static final String Queue_FileDesc = "QFD";
    protected static final String Queue_Mode = "QAM";
    protected static final String Queue_Class = "QCL";

    /** The access mode of a queue whose operations go straight to their target. */
    public static final int SYNCHRONOUS = 2;

    /** The access mode of a queue that keeps its messages until they can be sent. */
    public static final int ASYNCHRONOUS = 1;

    private String queueName;

    private String queueManagerName;

    private String fileDesc;

    private int accessMode = ASYNCHRONOUS;

    private MQeQueueManager owner = null;

    private MQeAbstractMessageStore store = null;

    private MQeAttribute attribute = null;

    private MQeQueueRule queueRule = null;

    private final QoS qos = new QoS();

    /**
     * Counts of the operations done on a queue, by name.
     */
    public static class QoS extends MQeFields
    {
        public synchronized void updateValue(String name, long delta)
        {
            long value = 0L;
            try
            {
                value = contains(name) ? getLong(name) : 0L;
            }
            catch (MQeException e)
            {
            }
            putLong(name, value + delta);
        }
    }

    public MQeQueue()
    {
    }

    /**
     * Defines the queue: its queue manager (the owner's own, or the target of a remote queue),
     * its name and where its messages are kept ("&lt;adapter&gt;:&lt;path&gt;").
     */
    public void setQueue(String queueManagerName, String queueName, String fileDesc)
    {
        this.queueManagerName = queueManagerName;
        this.queueName = queueName;
        this.fileDesc = fileDesc;
    }

    public String getQueueName()
    {
        return queueName;
    }

    public String getQueueManagerName()
    {
        return queueManagerName;
    }

    public int getAccessMode()
    {
        return accessMode;
    }

    public void setAccessMode(int mode)
    {
        accessMode = mode;
    }

    /** -1: no limit. */
    public int getMaxMessageSize()
    {
        return -1;
    }

    /** -1: no limit. */
    public int getMaxQueueSize()
    {
        return -1;
    }

    public MQeAttribute getQueueAttribute()
    {
        return attribute;
    }

    protected MQeQueueRule rule()
    {
        return queueRule;
    }

    public QoS getQoS()
    {
        return qos;
    }

    public boolean isRemoteQueue()
    {
        return false;
    }

    void setOwner(MQeQueueManager owner)
    {
        this.owner = owner;
    }

    public MQeQueueManager getQueueManager()
    {
        return owner;
    }

    public MQeQueueManager getOwningQueueManager()
    {
        return owner;
    }

    /**
     * True when the owning queue manager is closing, so long work on the queue should stop.
     */
    protected boolean runnableStopRequested()
    {
        return owner == null || !owner.isQueueManagerActive();
    }

    public boolean isQueueActive()
    {
        return store != null;
    }

    /**
     * Opens the queue's message store.
     */
    public synchronized void activateQueue(MQeKey key, boolean create) throws Exception
    {
        if (store == null)
        {
            store = createMessageStore();
        }
    }

    protected void startupActivate(MQeKey qManagerKey)
    {
        try
        {
            activateQueue(qManagerKey, true);
        }
        catch (Exception e)
        {
            MQeTrace.trace(this, (short) -20412, 2129920L, getQueueName(), getQueueManagerName(), e);
        }
    }

    protected MQeAbstractMessageStore createMessageStore() throws Exception
    {
        return new MQeDiskMessageStore(fileDesc, queueManagerName, queueName);
    }

    protected MQeAbstractMessageStore getMessageStore() throws Exception
    {
        if (store == null)
        {
            throw new MQeException(MQeException.NOT_SUPPORTED, queueName + " not active");
        }
        return store;
    }

    /**
     * A message as the application put it; this queue keeps messages as they are.
     */
    public static MQeMsgObject unWrapMsg(MQeMsgObject msg, MQeAttribute attribute)
    {
        return msg;
    }

    public int getNumberOfMessages() throws Exception
    {
        return getMessageStore().getNumberOfMessages();
    }

    /**
     * Messages expire on no queue, so none is purged.
     */
    public int purgeExpiredMessages() throws Exception
    {
        return 0;
    }

    /**
     * Adds the message. On a remote queue it waits to be sent, once confirmed when put under a
     * transaction.
     */
    public void putMessage(String originQMgr, String originQueueName, MQeMsgObject msg,
                           long transactionUID) throws Exception
    {
        if (!isRemoteQueue() && rule() != null)
        {
            rule().putMessage(msg, transactionUID);
        }
        MQeMsgObject kept = (MQeMsgObject) msg.deepCopy();
        if (transactionUID != 0L)
        {
            kept.putByte(MQeAbstractMessageStore.MSG_STATE, MQeAbstractMessageStore.PUT_UNCONFIRMED);
            kept.putLong(MQeAbstractMessageStore.MSG_LOCK_ID, transactionUID);
        }
        else if (isRemoteQueue())
        {
            kept.putByte(MQeAbstractMessageStore.MSG_STATE, MQeAbstractMessageStore.ACTION_PUT);
        }
        getMessageStore().addMessage(kept);
        qos.updateValue("Puts", 1L);
    }

    /**
     * Takes the first available message that includes the filter's fields. Under a transaction
     * it stays locked until confirmGetMessage, confirm or undo.
     *
     * @throws MQeException -121 when there is none
     */
    public MQeMsgObject getMessage(MQeFields filter, MQeAttribute security, long confirmId)
        throws Exception
    {
        if (rule() != null && !rule().filterMessage(1, filter))
        {
            throw new MQeException(13, "Disallowed by rule");
        }
        synchronized (this)
        {
            String name = getMessageStore().find(filter, (byte) 0);
            if (name == null)
            {
                qos.updateValue("FailedGets", 1L);
                throw new MQeException(-121, "Message not found");
            }
            MQeMsgObject msg = getMessageStore().getMessage(name);
            if (rule() != null)
            {
                rule().getMessage(msg, confirmId);
            }
            if (confirmId == 0L)
            {
                getMessageStore().removeMessage(name);
            }
            else
            {
                getMessageStore().setState(name, MQeAbstractMessageStore.GET_UNCONFIRMED, confirmId);
            }
            qos.updateValue("Gets", 1L);
            return unWrapMsg(msg, security);
        }
    }

    /**
     * Adds copies of the available messages that include the filter's fields to messages; with
     * lockFlag they stay locked until unlocked, got under the lock, or undone.
     *
     * @return the lock ID when locked, else 0
     */
    public synchronized long browseMessages(MQeFields filter, MQeAttribute security, long cursor,
                                            boolean lockFlag, Vector messages) throws Exception
    {
        if (rule() != null && !rule().filterMessage(0, filter))
        {
            throw new MQeException(13, "Disallowed by rule");
        }
        long lockId = MQe.uniqueValue();
        for (String name; (name = getMessageStore().find(filter, (byte) 0)) != null; )
        {
            messages.addElement(unWrapMsg(getMessageStore().getMessage(name), security));
            // locked so that the search moves on; unlocked again below unless asked to stay
            getMessageStore().setState(name, MQeAbstractMessageStore.BROWSE_LOCKED, lockId);
        }
        qos.updateValue("Browses", 1L);
        if (!lockFlag)
        {
            unlock(null, MQeAbstractMessageStore.BROWSE_LOCKED, lockId);
            return 0L;
        }
        return lockId;
    }

    /**
     * Makes available again each message in the state whose lock is lockId (any lock for 0) and
     * that includes the filter.
     */
    private void unlock(MQeFields filter, byte state, long lockId) throws Exception
    {
        MQeFields lock = filter == null ? new MQeFields() : filter.deepCopy();
        if (lockId != 0L)
        {
            lock.putLong(MQeAbstractMessageStore.MSG_LOCK_ID, lockId);
        }
        for (String name; (name = getMessageStore().find(lock, state)) != null; )
        {
            getMessageStore().setState(name, (byte) 0, 0L);
        }
    }

    private void removeAll(MQeFields filter, byte state) throws Exception
    {
        for (String name; (name = getMessageStore().find(filter, state)) != null; )
        {
            getMessageStore().removeMessage(name);
        }
    }

    /**
     * Removes the message that the filter's origin queue manager and time name.
     */
    public synchronized void deleteMessage(MQeFields filter) throws Exception
    {
        if (rule() != null)
        {
            if (!rule().filterMessage(2, filter))
            {
                throw new MQeException(13, "Disallowed by rule");
            }
            rule().deleteMessage(filter);
        }
        String name = getMessageStore().find(filter, (byte) 0);
        if (name == null)
        {
            throw new MQeException(MQeException.NOT_FOUND, "Message not found");
        }
        getMessageStore().removeMessage(name);
        qos.updateValue("Deletes", 1L);
    }

    /**
     * Ends the get of the message the filter names: it is gone.
     */
    public synchronized void confirmGetMessage(MQeFields filter) throws Exception
    {
        String name = getMessageStore().find(filter, MQeAbstractMessageStore.GET_UNCONFIRMED);
        if (name == null)
        {
            throw new MQeException(MQeException.NOT_FOUND, "Message not found");
        }
        getMessageStore().removeMessage(name);
    }

    /**
     * Ends the put of the message the filter names: it can be got, or on a remote queue sent.
     */
    public synchronized void confirmPutMessage(MQeFields filter) throws Exception
    {
        String name = getMessageStore().find(filter, MQeAbstractMessageStore.PUT_UNCONFIRMED);
        if (name == null)
        {
            throw new MQeException(MQeException.NOT_FOUND, "Message not found");
        }
        getMessageStore().setState(name, isRemoteQueue() ? MQeAbstractMessageStore.ACTION_PUT : 0, 0L);
    }

    /**
     * Makes a browse-locked message available again; the filter names it and its lock ("\u00b8").
     */
    public synchronized void unlockMessage(MQeFields filter) throws Exception
    {
        unlock(filter, MQeAbstractMessageStore.BROWSE_LOCKED, 0L);
    }

    /**
     * Confirms every put and get of the transaction.
     */
    public synchronized void confirm(long transactionUID) throws Exception
    {
        MQeFields lock = new MQeFields();
        lock.putLong(MQeAbstractMessageStore.MSG_LOCK_ID, transactionUID);
        removeAll(lock, MQeAbstractMessageStore.GET_UNCONFIRMED);
        for (String name; (name = getMessageStore().find(lock, MQeAbstractMessageStore.PUT_UNCONFIRMED)) != null; )
        {
            getMessageStore().setState(name, isRemoteQueue() ? MQeAbstractMessageStore.ACTION_PUT : 0, 0L);
        }
    }

    /**
     * Undoes every put (the messages are gone) and get (they are available again) of the
     * transaction, and releases its browse locks.
     */
    public synchronized void undo(long transactionUID) throws Exception
    {
        MQeFields lock = new MQeFields();
        lock.putLong(MQeAbstractMessageStore.MSG_LOCK_ID, transactionUID);
        removeAll(lock, MQeAbstractMessageStore.PUT_UNCONFIRMED);
        unlock(null, MQeAbstractMessageStore.GET_UNCONFIRMED, transactionUID);
        unlock(null, MQeAbstractMessageStore.BROWSE_LOCKED, transactionUID);
    }

    /**
     * Sends what the queue holds to its target; only a remote queue has anything to send.
     */
    protected void triggerTransmission()
    {
    }

    public void close()
    {
        store = null;
    }

    public MQeFields dumpToFields(MQeFields fields) throws Exception
    {
        fields.putAscii(Queue_Class, getClass().getName());
        fields.putAscii(Queue_QMgrName, queueManagerName);
        fields.putAscii(Queue_Name, queueName);
        fields.putAscii(Queue_FileDesc, fileDesc);
        fields.putInt(Queue_Mode, accessMode);
        return fields;
    }

    public void restoreFromFields(MQeFields fields) throws Exception
    {
        queueManagerName = fields.getAscii(Queue_QMgrName);
        queueName = fields.getAscii(Queue_Name);
        fileDesc = fields.getAscii(Queue_FileDesc);
        accessMode = fields.getInt(Queue_Mode);
    }

    public String toString()
    {
        return queueManagerName + "+" + queueName;
    }
}
