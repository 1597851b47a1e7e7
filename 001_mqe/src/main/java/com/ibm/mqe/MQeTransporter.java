/*
 * Each operation follows one path. A public method builds an MQeFields request, one of the send
 * overloads adds the operation name and the target queue manager and queue, and the request bytes
 * go to channel.command; on the far side processCommand reads the same fields back and answers
 * with reply fields. The channel's control block is held in controlBlock, shared by every
 * operation on this instance. setDestination, and setQueueAttribute where needed, must come before
 * activateMaster or any operation, since both the channel lookup and each request use their
 * values.
 */
package com.ibm.mqe;

import com.ibm.mqe.communications.MQeChannel;
import com.ibm.mqe.communications.MQeChannelCommandInterface;
import com.ibm.mqe.communications.MQeChannelControlBlock;

import java.util.Vector;

/**
 * Carries a remote queue's operations to the queue on another queue manager. The master end,
 * which the remote queue makes, sends each operation as a command on a channel to that queue
 * manager; there the channel loads the same class as the command's slave end, which performs
 * the operation on its default queue manager and answers. An MQeException there comes back
 * with its code.
 */
public class MQeTransporter extends MQe implements MQeChannelCommandInterface
{
    public static short[] version = {2, 0, 0, 5};

    // Field names of a request and its reply
    private static final String OPERATION = "op";
    private static final String QMGR = "qm";
    private static final String QUEUE = "q";
    private static final String MESSAGE = "m";
    private static final String FILTER = "f";
    private static final String ID = "id";
    private static final String LOCK = "lk";
    private static final String COUNT = "n";

    /**
     * These are the values of the OPERATION field; processCommand matches them with equals, so
     * both ends must use the same strings.
     */
    private static final String PUT = "put";
    private static final String GET = "get";
    private static final String BROWSE = "browse";
    private static final String DELETE = "delete";
    private static final String CONFIRM_GET = "confirmGet";
    private static final String CONFIRM_PUT = "confirmPut";
    private static final String UNLOCK = "unlock";
    private static final String CONFIRM = "confirm";
    private static final String UNDO = "undo";

    /**
     * Serves twice: it chooses the channel in channelBlock and is sent as the QMGR field that the
     * slave end passes to its queue manager.
     */
    private String targetQMgr;

    private String queueName;

    private MQeAttribute attribute;

    private MQeChannelControlBlock controlBlock = null;

    public MQeTransporter()
    {
    }

    public void setQueueAttribute(MQeAttribute attribute)
    {
        this.attribute = attribute;
    }

    /**
     * Only targetQMgr and queueName are kept; both are written into every request by send.
     */
    public void setDestination(String localQMgr, String targetQMgr, String queueName)
    {
        this.targetQMgr = targetQMgr;
        this.queueName = queueName;
    }

    /**
     * Opens the channel to the target queue manager. When that fails, the next operation tries
     * again.
     */
    public void activateMaster(boolean newChannel, boolean xor)
    {
        try
        {
            channelBlock();
        }
        catch (Exception e)
        {
            // The failure is only traced here, because channelBlock runs again on the next send.
            MQeTrace.trace(this, (short) -20411, 2097664L, queueName, targetQMgr, e);
        }
    }

    private synchronized MQeChannelControlBlock channelBlock() throws Exception
    {
        // A missing block, or one that is no longer valid, is fetched again from the default queue
        // manager's communications manager. Every operation therefore reopens a dropped channel by
        // itself.
        if (controlBlock == null || !controlBlock.isValid())
        {
            controlBlock = MQeQueueManager.getDefaultQueueManager().getCommunicationsManager()
                .getChannelControlBlock(targetQMgr, attribute, true);
        }
        return controlBlock;
    }

    /**
     * Sends one operation and returns the reply.
     */
    private MQeFields send(String operation, MQeFields request) throws Exception
    {
        // The three routing fields are added before the dump below, so they travel with every
        // operation, whatever fields the caller set.
        request.putAscii(OPERATION, operation);
        request.putAscii(QMGR, targetQMgr);
        request.putAscii(QUEUE, queueName);
        MQeChannelControlBlock block = channelBlock();
        MQeChannel channel = block.getChannel();
        // A block with no channel fails with code 10 before anything is sent.
        if (channel == null)
        {
            throw new MQeException(10, "Channel closed");
        }
        try
        {
            // The class name tells the channel which command class should receive the bytes at the
            // far end. The reply bytes are parsed back into fields.
            return new MQeFields(channel.command(getClass().getName(), request.dump()));
        }
        finally
        {
            // Each getChannel is paired with a releaseChannel. This runs on failure too, so a
            // command that throws still gives the channel back.
            block.releaseChannel();
        }
    }

    private MQeFields send(String operation, String name, MQeFields fields) throws Exception
    {
        MQeFields request = new MQeFields();
        request.putFields(name, fields);
        return send(operation, request);
    }

    private MQeFields send(String operation, long id) throws Exception
    {
        MQeFields request = new MQeFields();
        request.putLong(ID, id);
        return send(operation, request);
    }

    public void putMessage(MQeMsgObject msg, long confirmId) throws Exception
    {
        MQeFields request = new MQeFields();
        request.putFields(MESSAGE, msg);
        request.putLong(ID, confirmId);
        send(PUT, request);
    }

    /**
     * @return the message, or null when the queue holds none that matches
     */
    public MQeMsgObject getMessage(MQeFields filter, long confirmId) throws Exception
    {
        MQeFields request = new MQeFields();
        request.putFields(FILTER, filter);
        request.putLong(ID, confirmId);
        MQeFields reply = send(GET, request);
        // The slave end leaves MESSAGE out of the reply when the get failed there with code -121,
        // so a missing field is read as no message.
        return reply.contains(MESSAGE) ? (MQeMsgObject) reply.getFields(MESSAGE) : null;
    }

    /**
     * Adds the messages that match to messages.
     *
     * @return the lock ID when locked, else 0
     */
    public long browseMessages(MQeFields filter, long cursor, boolean lock, Vector messages) throws Exception
    {
        MQeFields request = new MQeFields();
        request.putFields(FILTER, filter);
        request.putBoolean(LOCK, lock);
        MQeFields reply = send(BROWSE, request);
        // The reply holds COUNT messages in fields named m0, m1 and so on; a COUNT of 2 reads m0
        // and m1.
        for (int i = 0; i < reply.getInt(COUNT); i++)
        {
            messages.addElement(reply.getFields(MESSAGE + i));
        }
        // The slave end writes 0 here when no lock was asked for.
        return reply.getLong(ID);
    }

    public void deleteMessage(MQeFields filter) throws Exception
    {
        send(DELETE, FILTER, filter);
    }

    public void confirmGetMessage(MQeFields filter) throws Exception
    {
        send(CONFIRM_GET, FILTER, filter);
    }

    public void confirmPutMessage(MQeFields filter) throws Exception
    {
        send(CONFIRM_PUT, FILTER, filter);
    }

    public void unlockMessage(MQeFields filter) throws Exception
    {
        send(UNLOCK, FILTER, filter);
    }

    public void confirm(long transactionUID) throws Exception
    {
        send(CONFIRM, transactionUID);
    }

    public void undo(long transactionUID) throws Exception
    {
        send(UNDO, transactionUID);
    }

    public long getPartnerVersion()
    {
        // Only an open block is asked; no channel is opened here, so before the first operation
        // the constant for a channel that is not enabled is returned.
        MQeChannel channel = controlBlock == null ? null : controlBlock.getChannel();
        if (channel == null)
        {
            return MQeChannel.REMOTE_END_VERSION_CHANNEL_NOT_ENABLED;
        }
        controlBlock.releaseChannel();
        return channel.getRemoteMQeVersion();
    }

    /**
     * Closes the master end's channel.
     */
    public synchronized void close()
    {
        if (controlBlock != null)
        {
            // The channel is released before it is closed, keeping getChannel and releaseChannel
            // paired. Setting the block to null makes the next send open a new one.
            MQeChannel channel = controlBlock.getChannel();
            if (channel != null)
            {
                controlBlock.releaseChannel();
                channel.close();
            }
            controlBlock = null;
        }
    }

    /**
     * The slave end: keeps itself on the channel for the commands that follow.
     */
    public void activate(MQeChannel channel, byte[] data) throws Exception
    {
        // The instance is stored on the channel under its class name, the same name the master end
        // sends with each command.
        channel.persistentPut(getClass().getName(), this);
    }

    /**
     * The slave end: performs one operation on the default queue manager.
     */
    public byte[] processCommand(byte[] data) throws Exception
    {
        // The request carries the routing fields that the master's send wrote, plus the fields of
        // its operation.
        MQeFields request = new MQeFields(data);
        String operation = request.getAscii(OPERATION);
        String qMgrName = request.getAscii(QMGR);
        String queue = request.getAscii(QUEUE);
        MQeQueueManager qMgr = MQeQueueManager.getDefaultQueueManager();
        MQeFields reply = new MQeFields();
        if (PUT.equals(operation))
        {
            qMgr.putMessage(qMgrName, queue, (MQeMsgObject) request.getFields(MESSAGE), null, request.getLong(ID));
        }
        else if (GET.equals(operation))
        {
            try
            {
                reply.putFields(MESSAGE, qMgr.getMessage(qMgrName, queue, request.getFields(FILTER), null, request.getLong(ID)));
            }
            catch (MQeException e)
            {
                // Code -121 is turned into an empty reply, which the master reads as null; any
                // other code goes back to the master.
                if (e.code() != -121)
                {
                    throw e;
                }
            }
        }
        else if (BROWSE.equals(operation))
        {
            Vector messages = qMgr.browseMessages(qMgrName, queue, request.getFields(FILTER), null, request.getBoolean(LOCK));
            // With a lock, the queue manager's vector ends with the lock ID as a Long. It is
            // removed before counting: four elements with a lock give a COUNT of 3.
            long lockId = request.getBoolean(LOCK) ? ((Long) messages.remove(messages.size() - 1)).longValue() : 0L;
            reply.putLong(ID, lockId);
            reply.putInt(COUNT, messages.size());
            for (int i = 0; i < messages.size(); i++)
            {
                reply.putFields(MESSAGE + i, (MQeFields) messages.elementAt(i));
            }
        }
        else if (DELETE.equals(operation))
        {
            qMgr.deleteMessage(qMgrName, queue, request.getFields(FILTER));
        }
        else if (CONFIRM_GET.equals(operation))
        {
            qMgr.confirmGetMessage(qMgrName, queue, request.getFields(FILTER));
        }
        else if (CONFIRM_PUT.equals(operation))
        {
            qMgr.confirmPutMessage(qMgrName, queue, request.getFields(FILTER));
        }
        else if (UNLOCK.equals(operation))
        {
            qMgr.unlockMessage(qMgrName, queue, request.getFields(FILTER));
        }
        else if (CONFIRM.equals(operation))
        {
            qMgr.confirm(qMgrName, queue, request.getLong(ID));
        }
        else if (UNDO.equals(operation))
        {
            qMgr.undo(qMgrName, queue, request.getLong(ID));
        }
        else
        {
            // An unknown name fails with NOT_SUPPORTED, and the master end gets that code back.
            throw new MQeException(MQeException.NOT_SUPPORTED, "Transporter operation " + operation);
        }
        // Put, delete, confirm, unlock and undo answer with empty fields, which the master
        // ignores.
        return reply.dump();
    }
}
