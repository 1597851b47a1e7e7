/*
 * Stand-in for the outside message server's client class of a queue manager connection: only the
 * members the bridge calls. The queue managers run in this JVM and keep their queues in memory;
 * the host (a test or an example) starts and ends them with startQueueManager and
 * endQueueManager.
 */
package com.ibm.mq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class MQQueueManager
{
    // Guards every queue manager, queue, unit of work and browse cursor; waiting gets wait on it
    static final Object LOCK = new Object();

    // The host's queue managers by name, for the life of the JVM
    private static final Map<String, Host> HOSTS = new HashMap<String, Host>();

    // Numbers the stored messages in put order
    private static long lastSeq;

    public volatile boolean isConnected;

    private final Host host;
    // Set when the queue manager ends while this connection is open
    private boolean broken;
    // The messages put or got under syncpoint since the last commit or backout
    final List<Entry> unitOfWork = new ArrayList<Entry>();

    /** A queue manager of the host. */
    private static final class Host
    {
        final String name;
        boolean running;
        final Map<String, List<Entry>> queues = new HashMap<String, List<Entry>>();
        final List<MQQueueManager> connections = new ArrayList<MQQueueManager>();

        Host(String name)
        {
            this.name = name;
        }
    }

    /** A stored message in its queue. Only one with neither putBy nor takenBy set is visible. */
    static final class Entry
    {
        final List<Entry> queue;
        final MQMessage message;
        final long seq = ++lastSeq;
        // The connection whose uncommitted put this is
        MQQueueManager putBy;
        // The connection whose uncommitted get took it
        MQQueueManager takenBy;

        Entry(List<Entry> queue, MQMessage message)
        {
            this.queue = queue;
            this.message = message;
        }

        boolean visible()
        {
            return putBy == null && takenBy == null;
        }
    }

    /** Connects to the running queue manager of this name; 2059 if there is none. */
    public MQQueueManager(String queueManagerName, Hashtable properties) throws MQException
    {
        synchronized (LOCK)
        {
            host = HOSTS.get(queueManagerName);
            if (host == null || !host.running)
            {
                throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_Q_MGR_NOT_AVAILABLE, this);
            }
            host.connections.add(this);
            isConnected = true;
        }
    }

    /** Creates the queue manager, empty, if it does not exist, and marks it running. */
    public static void startQueueManager(String name)
    {
        synchronized (LOCK)
        {
            Host h = HOSTS.get(name);
            if (h == null)
            {
                h = new Host(name);
                HOSTS.put(name, h);
            }
            h.running = true;
        }
    }

    /**
     * Marks the queue manager ended: its open connections are backed out and fail with 2009 from
     * then on, new ones with 2059. The queues keep their messages.
     */
    public static void endQueueManager(String name)
    {
        synchronized (LOCK)
        {
            Host h = HOSTS.get(name);
            if (h == null)
            {
                return;
            }
            h.running = false;
            for (MQQueueManager c : h.connections)
            {
                c.undo();
                c.broken = true;
                c.isConnected = false;
            }
            h.connections.clear();
            LOCK.notifyAll();
        }
    }

    /**
     * Opens a queue of this queue manager, creating it on first access. A queue manager name other
     * than null, "" or this one's gives 2085. The options are not checked.
     */
    public MQQueue accessQueue(String queueName, int openOptions, String queueManagerName,
        String dynamicQueueName, String alternateUserId) throws MQException
    {
        synchronized (LOCK)
        {
            check();
            if (queueManagerName != null && queueManagerName.length() > 0 && !queueManagerName.equals(host.name))
            {
                throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_UNKNOWN_OBJECT_NAME, this);
            }
            List<Entry> queue = host.queues.get(queueName);
            if (queue == null)
            {
                queue = new ArrayList<Entry>();
                host.queues.put(queueName, queue);
            }
            return new MQQueue(this, queue);
        }
    }

    public void commit() throws MQException
    {
        synchronized (LOCK)
        {
            check();
            for (Entry e : unitOfWork)
            {
                if (e.takenBy == this)
                {
                    e.queue.remove(e);
                }
                else
                {
                    e.putBy = null;
                }
            }
            unitOfWork.clear();
            LOCK.notifyAll();
        }
    }

    public void backout() throws MQException
    {
        synchronized (LOCK)
        {
            check();
            undo();
        }
    }

    /** Backs out what is pending and closes the connection. */
    public void disconnect() throws MQException
    {
        synchronized (LOCK)
        {
            check();
            undo();
            host.connections.remove(this);
            isConnected = false;
        }
    }

    // Fails with 2009 once the queue manager has ended; the caller holds LOCK
    void check() throws MQException
    {
        if (broken)
        {
            throw new MQException(MQC.MQCC_FAILED, MQC.MQRC_CONNECTION_BROKEN, this);
        }
    }

    // Drops the pending puts and gives the pending gets back, in their places
    private void undo()
    {
        for (Entry e : unitOfWork)
        {
            if (e.putBy == this)
            {
                e.queue.remove(e);
            }
            else
            {
                e.takenBy = null;
                e.message.backoutCount++;
            }
        }
        unitOfWork.clear();
        LOCK.notifyAll();
    }
}
