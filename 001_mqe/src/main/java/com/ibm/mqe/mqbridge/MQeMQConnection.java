package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQC;
import com.ibm.mq.MQException;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeRule;
import com.ibm.mqe.MQeTrace;

import java.io.IOException;

/**
 * One connection to the outside queue manager that a queue manager proxy names, with the queues
 * the bridge uses on it, by index: 0 the sync queue, 1 the transmission queue, 2 the dead-letter
 * queue, 3 a bridge queue's destination. Its state: 0 good, 1 broken, 2 queue manager not
 * available, 3 idle too long, 4 other failure.
 */
class MQeMQConnection
{
    public static short[] version = {2, 0, 0, 5};

    private static final int[] OPEN_OPTIONS = {
        MQC.MQOO_INPUT_SHARED | MQC.MQOO_BROWSE | MQC.MQOO_OUTPUT,
        MQC.MQOO_INPUT_SHARED | MQC.MQOO_BROWSE,
        MQC.MQOO_OUTPUT,
        MQC.MQOO_INPUT_SHARED | MQC.MQOO_BROWSE | MQC.MQOO_OUTPUT};

    private final MQQueueManager queueManager;

    private final String queueManagerName;

    private final MQQueue[] queues = new MQQueue[4];

    private final String[] queueNames = new String[4];

    private int state = 0;

    private long lastUsed = System.currentTimeMillis();

    MQeMQConnection(MQeClientConnectionRegistryEntry connectionEntry, MQeMQQMgrProxyRegistryEntry proxyEntry)
        throws MQeException
    {
        queueManagerName = proxyEntry.getOwner().getRegistryEntryName().getShortName();
        MQeTrace.trace(this, (short) -13971, 260L, queueManagerName);
        try
        {
            queueManager = new MQQueueManager(queueManagerName,
                new MQeMQEnvironmentPropertiesHashtable().getProperties(connectionEntry, proxyEntry));
        }
        catch (MQException e)
        {
            MQeTrace.trace(this, (short) -13974, 1L, String.valueOf(e.reasonCode));
            throw MQeExceptionMapper.transform(e, "connecting to " + queueManagerName);
        }
        MQeTrace.trace(this, (short) -13976, 264L);
    }

    private void used()
    {
        lastUsed = System.currentTimeMillis();
    }

    /**
     * Seconds since the connection was last used.
     */
    long getLastUsedTime()
    {
        return (System.currentTimeMillis() - lastUsed) / 1000L;
    }

    synchronized void setState(int newState)
    {
        if (newState < 0 || newState > 4)
        {
            MQeTrace.trace(this, (short) -13900, 2L, String.valueOf(newState));
            return;
        }
        MQeTrace.trace(this, (short) -13901, 2097152L, String.valueOf(state), String.valueOf(newState));
        state = newState;
    }

    synchronized int getState()
    {
        return state;
    }

    boolean isAlive()
    {
        return state == 0 && queueManager.isConnected;
    }

    /**
     * The platform of the outside queue manager: it runs on this machine.
     */
    boolean isWindows()
    {
        return System.getProperty("os.name", "").startsWith("Windows");
    }

    /**
     * Opens the queue at the index, unless it is open already.
     */
    void accessQueue(int index, MQeMQQName name, MQeMQQMgrName qMgrName) throws MQeException
    {
        MQeTrace.trace(this, (short) -13905, 260L);
        used();
        if (queues[index] != null && name.toString().equals(queueNames[index]))
        {
            MQeTrace.trace(this, (short) -13906, 264L);
            return;
        }
        try
        {
            queues[index] = queueManager.accessQueue(name.toString(), OPEN_OPTIONS[index],
                qMgrName == null ? null : qMgrName.toString(), null, null);
            queueNames[index] = name.toString();
        }
        catch (MQException e)
        {
            MQeTrace.trace(this, (short) -13907, 1L, name, String.valueOf(e.reasonCode));
            throw MQeExceptionMapper.transform(e, "opening " + name);
        }
        MQeTrace.trace(this, (short) -13915, 264L);
    }

    private MQQueue queue(int index) throws MQeException
    {
        if (queues[index] == null)
        {
            throw new MQeException(632, "Queue " + index + " is not open", "MQeMQConnection");
        }
        used();
        return queues[index];
    }

    /**
     * Browses the first message of the transmission queue, waiting up to the given seconds, and
     * reads its transmission header.
     *
     * @throws MQException 2033 when none came
     */
    void browseXmitQTopMessage(MQTransmissionQueueMessage message, int secondsWait) throws MQException, MQeException
    {
        MQeTrace.trace(this, (short) -13916, 260L);
        MQGetMessageOptions gmo = new MQGetMessageOptions();
        gmo.options = MQC.MQGMO_BROWSE_FIRST | MQC.MQGMO_WAIT | MQC.MQGMO_FAIL_IF_QUIESCING;
        gmo.matchOptions = MQC.MQMO_NONE;
        gmo.waitInterval = secondsWait * 1000;
        queue(1).get(message, gmo);
        MQeTrace.trace(this, (short) -13918, 2097152L);
        try
        {
            message.readMQXQH();
        }
        catch (IOException e)
        {
            MQeTrace.trace(this, (short) -13919, 264L);
            throw new MQeException(610, "Bad transmission header: " + e.getMessage(), "MQeMQConnection");
        }
        MQeTrace.trace(this, (short) -13921, 264L);
    }

    /**
     * Removes the message at the queue's browse cursor; one already gone is no problem.
     */
    void removeMessageUnderBrowseCursor(int index, boolean syncpoint) throws MQeException
    {
        MQeTrace.trace(this, (short) -13922, 260L);
        MQGetMessageOptions gmo = new MQGetMessageOptions();
        gmo.options = MQC.MQGMO_MSG_UNDER_CURSOR | (syncpoint ? MQC.MQGMO_SYNCPOINT : MQC.MQGMO_NO_SYNCPOINT);
        gmo.matchOptions = MQC.MQMO_NONE;
        try
        {
            queue(index).get(new MQMessage(), gmo);
        }
        catch (MQException e)
        {
            if (e.reasonCode != 2033)
            {
                MQeTrace.trace(this, (short) -13925, 264L, String.valueOf(e.reasonCode));
                throw MQeExceptionMapper.transform(e, "removing a browsed message");
            }
            MQeTrace.trace(this, (short) -13924, 2097152L);
        }
        MQeTrace.trace(this, (short) -13926, 264L);
    }

    /**
     * Browses the first or next message of the sync queue with the message id that message holds.
     */
    void browseSyncQueueMessageById(MQMessage message, boolean first) throws MQException, MQeException
    {
        MQeTrace.trace(this, (short) -13927, 260L);
        MQGetMessageOptions gmo = new MQGetMessageOptions();
        gmo.options = (first ? MQC.MQGMO_BROWSE_FIRST : MQC.MQGMO_BROWSE_NEXT) | MQC.MQGMO_NO_WAIT;
        gmo.matchOptions = MQC.MQMO_MATCH_MSG_ID;
        queue(0).get(message, gmo);
        MQeTrace.trace(this, (short) -13931, 264L);
    }

    /**
     * Gets or browses a message of the destination queue as the options say.
     */
    void browseQueueMessage(MQMessage message, MQGetMessageOptions gmo) throws MQException, MQeException
    {
        MQeTrace.trace(this, (short) -13932, 260L);
        queue(3).get(message, gmo);
        MQeTrace.trace(this, (short) -13934, 264L);
    }

    /**
     * Puts the message on the queue at the index; syncpoint decides, whatever the options ask.
     */
    void putMessage(MQMessage message, int index, boolean syncpoint, MQPutMessageOptions pmo) throws MQeException
    {
        MQeTrace.trace(this, (short) -13935, 260L);
        MQPutMessageOptions options = pmo == null ? new MQPutMessageOptions() : pmo;
        options.options = (options.options & ~(MQC.MQPMO_SYNCPOINT | MQC.MQPMO_NO_SYNCPOINT))
            | (syncpoint ? MQC.MQPMO_SYNCPOINT : MQC.MQPMO_NO_SYNCPOINT);
        try
        {
            queue(index).put(message, options);
        }
        catch (MQException e)
        {
            MQeTrace.trace(this, (short) -13939, 264L, String.valueOf(e.reasonCode));
            throw MQeExceptionMapper.transform(e, "putting to " + queueNames[index]);
        }
        MQeTrace.trace(this, (short) -13940, 264L);
    }

    void commit() throws MQeException
    {
        try
        {
            queueManager.commit();
        }
        catch (MQException e)
        {
            throw MQeExceptionMapper.transform(e, "commit");
        }
    }

    void backout() throws MQeException
    {
        try
        {
            queueManager.backout();
        }
        catch (MQException e)
        {
            throw MQeExceptionMapper.transform(e, "backout");
        }
    }

    /**
     * Browses the sync queue's records of the listener (their correlation id is its name), one
     * after the other; with remove each is removed under syncpoint. Each record starts with the
     * listener's name and a sequence number.
     *
     * @return the record with the highest sequence number, or null
     */
    private MQMessage listenerRecords(String listenerName, boolean remove) throws MQeException, IOException
    {
        MQMessage newest = null;
        int newestSequence = -1;
        byte[] correlationId = MQeBridgeServices.setArrayToLength(listenerName.getBytes(), 24);
        for (MQMessage record = browseSyncRecord(correlationId, true, "reading listener state"); record != null;
             record = browseSyncRecord(correlationId, false, "reading listener state"))
        {
            if (!record.readUTF().equals(listenerName))
            {
                MQeTrace.trace(this, (short) -13958, 2097152L);
                continue;
            }
            int sequence = record.readInt();
            if (sequence > newestSequence)
            {
                newest = record;
                newestSequence = sequence;
            }
            if (remove)
            {
                removeMessageUnderBrowseCursor(0, true);
            }
        }
        return newest;
    }

    /**
     * Browses the first or next record of the sync queue with the correlation id; null when
     * there is none.
     */
    private MQMessage browseSyncRecord(byte[] correlationId, boolean first, String context) throws MQeException
    {
        MQGetMessageOptions gmo = new MQGetMessageOptions();
        gmo.options = (first ? MQC.MQGMO_BROWSE_FIRST : MQC.MQGMO_BROWSE_NEXT) | MQC.MQGMO_NO_WAIT;
        gmo.matchOptions = MQC.MQMO_MATCH_CORREL_ID;
        MQMessage record = new MQMessage();
        record.correlationId = correlationId;
        try
        {
            queue(0).get(record, gmo);
        }
        catch (MQException e)
        {
            if (e.reasonCode == 2033)
            {
                return null;
            }
            throw MQeExceptionMapper.transform(e, context);
        }
        return record;
    }

    void removeStateMessagesForThisListener(String listenerName) throws MQeException
    {
        MQeTrace.trace(this, (short) -13947, 260L);
        try
        {
            listenerRecords(listenerName, true);
        }
        catch (IOException e)
        {
            MQeTrace.trace(this, (short) -13949, 2097152L);
            throw new MQeException(610, "Bad listener state record: " + e, "MQeMQConnection");
        }
        MQeTrace.trace(this, (short) -13953, 264L, "");
    }

    /**
     * Fills message with the listener's most recent state record, its cursor after the name and
     * sequence number.
     *
     * @return its sequence number, or -1 when there is none (message is then left empty)
     */
    int findMostRecentStateForThisListener(MQMessage message, String listenerName) throws MQeException
    {
        MQeTrace.trace(this, (short) -13954, 260L);
        try
        {
            MQMessage newest = listenerRecords(listenerName, false);
            message.clearMessage();
            if (newest == null)
            {
                return -1;
            }
            newest.seek(0);
            byte[] record = new byte[newest.getDataLength()];
            newest.readFully(record);
            message.write(record);
            message.seek(0);
            message.readUTF();
            int sequence = message.readInt();
            MQeTrace.trace(this, (short) -13961, 264L);
            return sequence;
        }
        catch (IOException e)
        {
            MQeTrace.trace(this, (short) -13956, 2097152L);
            throw new MQeException(610, "Bad listener state record: " + e, "MQeMQConnection");
        }
    }

    /**
     * Removes the sync queue's records of unconfirmed messages that the rule, asked with the
     * record, its age in milliseconds and the queue name, answers Boolean.TRUE for.
     */
    void purgeOldUnconfirmedMessages(MQeRule rule) throws MQeException
    {
        MQeTrace.trace(this, (short) -13962, 260L);
        int purged = 0;
        for (MQMessage record = browseSyncRecord(MQeMQAdapter.UNSET_ID_FIELD, true, "purging the sync queue"); record != null;
             record = browseSyncRecord(MQeMQAdapter.UNSET_ID_FIELD, false, "purging the sync queue"))
        {
            long age = System.currentTimeMillis() - record.putDateTime.getTime().getTime();
            Object answer;
            try
            {
                answer = rule.permit(record, new Long(age), queueNames[0]);
            }
            catch (Exception e)
            {
                MQeTrace.trace(this, (short) -13965, 2L);
                continue;
            }
            if (Boolean.TRUE.equals(answer))
            {
                removeMessageUnderBrowseCursor(0, false);
                purged++;
            }
        }
        MQeTrace.trace(this, (short) -13970, 264L, String.valueOf(purged));
    }

    /**
     * Readies the connection for its next user: the queues other than the sync queue are closed.
     */
    void prepareForReuse()
    {
        MQeTrace.trace(this, (short) -13941, 260L);
        for (int i = 1; i < queues.length; i++)
        {
            if (queues[i] != null)
            {
                try
                {
                    queues[i].close();
                }
                catch (MQException e)
                {
                    MQeTrace.trace(this, (short) -13942, 2097152L);
                }
                queues[i] = null;
                queueNames[i] = null;
            }
        }
        MQeTrace.trace(this, (short) -13943, 264L);
    }

    void disconnect()
    {
        MQeTrace.trace(this, (short) -13902, 260L);
        try
        {
            queueManager.disconnect();
        }
        catch (MQException e)
        {
            MQeTrace.trace(this, (short) -13903, 264L, String.valueOf(e.reasonCode));
        }
        MQeTrace.trace(this, (short) -13904, 264L);
    }
}
