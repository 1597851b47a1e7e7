/*
 * Stand-in for the outside message server's client class of an open queue: only the members the
 * bridge calls. The queue holds copies of the messages put, in put order; each handle has its own
 * browse cursor.
 */
package com.ibm.mq;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

public class MQQueue
{
    private static final Object LOCK = MQQueueManager.LOCK;
    // Makes the message ids of this JVM differ from those of an earlier run
    private static final long START = System.currentTimeMillis();
    private static long lastId;

    private final MQQueueManager connection;
    private final List<MQQueueManager.Entry> queue;
    // The message of this handle's last browse
    private MQQueueManager.Entry cursor;

    MQQueue(MQQueueManager connection, List<MQQueueManager.Entry> queue)
    {
        this.connection = connection;
        this.queue = queue;
    }

    /**
     * Appends a copy of the message and sets its put time; a message id of all zeros is replaced
     * by a new one, in the copy and in the caller's message.
     */
    public void put(MQMessage message, MQPutMessageOptions pmo) throws MQException
    {
        synchronized (LOCK)
        {
            connection.check();
            MQMessage stored = copy(message, new MQMessage());
            if (isNone(message.messageId))
            {
                stored.messageId = ByteBuffer.allocate(24).putLong(START).putLong(++lastId).array();
                message.messageId = stored.messageId.clone();
            }
            stored.putDateTime = new GregorianCalendar();
            message.putDateTime = (GregorianCalendar) stored.putDateTime.clone();
            MQQueueManager.Entry e = new MQQueueManager.Entry(queue, stored);
            if ((pmo.options & MQC.MQPMO_SYNCPOINT) != 0)
            {
                e.putBy = connection;
                connection.unitOfWork.add(e);
            }
            queue.add(e);
            LOCK.notifyAll();
        }
    }

    /**
     * Browses (first or next after the cursor) or gets the first matching message, or gets the
     * message under the browse cursor, and copies it into message with its cursor at 0.
     */
    public void get(MQMessage message, MQGetMessageOptions gmo) throws MQException
    {
        synchronized (LOCK)
        {
            connection.check();
            int options = gmo.options;
            boolean browse = (options & (MQC.MQGMO_BROWSE_FIRST | MQC.MQGMO_BROWSE_NEXT)) != 0;
            if (!browse && (options & MQC.MQGMO_MSG_UNDER_CURSOR) != 0)
            {
                if (cursor == null || cursor.takenBy != null || !queue.contains(cursor))
                {
                    throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NO_MSG_AVAILABLE, this);
                }
                take(cursor, options);
                copy(cursor.message, message);
                return;
            }
            long end = System.currentTimeMillis() + gmo.waitInterval;
            while (true)
            {
                MQQueueManager.Entry found = find(message, gmo);
                if (found != null)
                {
                    if (browse)
                    {
                        cursor = found;
                    }
                    else
                    {
                        take(found, options);
                    }
                    copy(found.message, message);
                    return;
                }
                long left = end - System.currentTimeMillis();
                if ((options & MQC.MQGMO_WAIT) == 0 || (gmo.waitInterval != -1 && left <= 0))
                {
                    throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NO_MSG_AVAILABLE, this);
                }
                try
                {
                    LOCK.wait(gmo.waitInterval == -1 ? 0 : left);
                }
                catch (InterruptedException ie)
                {
                    // An interrupted wait ends as if nothing came
                    Thread.currentThread().interrupt();
                    throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_NO_MSG_AVAILABLE, this);
                }
                connection.check();
            }
        }
    }

    /** The number of messages that a get could take now. */
    public int getCurrentDepth() throws MQException
    {
        synchronized (LOCK)
        {
            connection.check();
            int depth = 0;
            for (MQQueueManager.Entry e : queue)
            {
                if (e.visible())
                {
                    depth++;
                }
            }
            return depth;
        }
    }

    public void close() throws MQException
    {
        synchronized (LOCK)
        {
            connection.check();
            cursor = null;
        }
    }

    // The first visible message that matches; a browse next starts after the cursor
    private MQQueueManager.Entry find(MQMessage wanted, MQGetMessageOptions gmo)
    {
        long after = -1;
        if ((gmo.options & MQC.MQGMO_BROWSE_FIRST) == 0 && (gmo.options & MQC.MQGMO_BROWSE_NEXT) != 0
            && cursor != null)
        {
            after = cursor.seq;
        }
        for (MQQueueManager.Entry e : queue)
        {
            if (e.seq > after && e.visible()
                && matches(e.message.messageId, wanted.messageId, gmo.matchOptions & MQC.MQMO_MATCH_MSG_ID)
                && matches(e.message.correlationId, wanted.correlationId, gmo.matchOptions & MQC.MQMO_MATCH_CORREL_ID))
            {
                return e;
            }
        }
        return null;
    }

    private static boolean matches(byte[] stored, byte[] wanted, int option)
    {
        return option == 0 || isNone(wanted) || Arrays.equals(stored, Arrays.copyOf(wanted, 24));
    }

    // Removes the message, or under syncpoint hides it until commit or backout
    private void take(MQQueueManager.Entry e, int options)
    {
        if ((options & MQC.MQGMO_SYNCPOINT) != 0)
        {
            e.takenBy = connection;
            connection.unitOfWork.add(e);
        }
        else
        {
            queue.remove(e);
        }
    }

    private static boolean isNone(byte[] id)
    {
        for (byte b : id)
        {
            if (b != 0)
            {
                return false;
            }
        }
        return true;
    }

    // Copies the header fields and the body; ids are kept at their fixed lengths
    private static MQMessage copy(MQMessage from, MQMessage to)
    {
        to.report = from.report;
        to.messageType = from.messageType;
        to.expiry = from.expiry;
        to.feedback = from.feedback;
        to.encoding = from.encoding;
        to.characterSet = from.characterSet;
        to.priority = from.priority;
        to.persistence = from.persistence;
        to.backoutCount = from.backoutCount;
        to.putApplicationType = from.putApplicationType;
        to.format = from.format;
        to.replyToQueueName = from.replyToQueueName;
        to.replyToQueueManagerName = from.replyToQueueManagerName;
        to.userId = from.userId;
        to.applicationIdData = from.applicationIdData;
        to.putApplicationName = from.putApplicationName;
        to.applicationOriginData = from.applicationOriginData;
        to.messageId = Arrays.copyOf(from.messageId, 24);
        to.correlationId = Arrays.copyOf(from.correlationId, 24);
        to.accountingToken = Arrays.copyOf(from.accountingToken, 32);
        to.putDateTime = from.putDateTime == null ? null : (GregorianCalendar) from.putDateTime.clone();
        to.buffer = Arrays.copyOf(from.buffer, from.length);
        to.length = from.length;
        to.cursor = 0;
        return to;
    }
}
