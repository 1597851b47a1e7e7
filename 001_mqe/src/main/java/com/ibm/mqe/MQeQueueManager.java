package com.ibm.mqe;

import com.ibm.mqe.adapters.MQeCommunicationsAdapter;
import com.ibm.mqe.communications.MQeCommunicationsManager;
import com.ibm.mqe.mqbridge.MQeBridgeResourceAdminMsg;
import com.ibm.mqe.mqbridge.MQeMQBridgeQueue;
import com.ibm.mqe.mqbridge.MQeMQBridges;
import com.ibm.mqe.registry.MQeRegistry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A queue manager: its registry, its local queues and remote queue definitions, its listener and
 * the thread that sends what asynchronous remote queues hold. Each operation names the queue by
 * its queue manager and queue name; null for the queue manager means this one.
 *
 * <p>It starts from a configuration file (java.util.Properties):
 * <pre>
 * name=QM1                     the queue manager
 * registry=/data/registry      the folder of its registry and messages
 * adapter=com.ibm.mqe.adapters.MQeTcpipLengthAdapter   the communications adapter class
 * port=8081                    the listener's port; no listener without it
 * queues=Q1,Q2                 local queues
 * remote.QM2.Q1=sync           a remote queue definition: sync or async
 * connection.QM2=host:8082     how to reach another queue manager
 * MQBridge.bridge=BR1          a bridge to an outside queue manager (see MQeMQBridges), with
 * MQBridge.proxy=QM3           MQBridge.host, .connection, .syncQueue, .listener,
 *                              .deadLetterQueue, .undeliveredRule, .purgerRule, .purgeInterval,
 *                              .maxIdle, .heartbeat, .MQLoadBridgeRule
 * MQBridge.queues=OUTQ         bridge queues to the outside queue manager's queues
 * </pre>
 */
public class MQeQueueManager extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    /** The queue that takes admin messages: a message put to it is performed, not kept. */
    public static final String ADMIN_QUEUE = "AdminQ";

    /** How often the transmission thread retries what waits to be sent, in milliseconds. */
    private static final long TRANSMIT_INTERVAL = 5000L;

    private static final String LISTENER = "Listener";

    private static MQeQueueManager defaultQueueManager = null;

    private final String name;

    private final MQeRegistry registry;

    private final String storeFileDesc;

    private final Hashtable queues = new Hashtable();

    private final MQeKey key = new MQeKey();

    private final MQeCommunicationsManager commsManager = new MQeCommunicationsManager();

    private final Object transmitLock = new Object();

    private boolean transmitPending = false;

    private volatile boolean active = false;

    private MQeThread transmitter = null;

    private MQeMQBridges bridges = null;

    /**
     * Opens the queue manager of the registry and its queues, and makes it the default one.
     */
    public MQeQueueManager(MQeRegistry registry) throws Exception
    {
        this.registry = registry;
        this.name = registry.getQueueManagerName();
        this.storeFileDesc = "MsgLog:" + registry.getBaseDir() + File.separator + name + File.separator + "Messages";
        String[] entries = registry.list(MQeRegistry.QUEUE);
        for (int i = 0; i < entries.length; i++)
        {
            MQeFields definition = registry.read(MQeRegistry.QUEUE, entries[i]);
            MQeQueue queue = (MQeQueue) loadObject(definition.getAscii(MQeQueue.Queue_Class));
            queue.restoreFromFields(definition);
            queue.setOwner(this);
            queues.put(queue.toString(), queue);
        }
        commsManager.processRegistry(registry);
        active = true;
        Enumeration all = queues.elements();
        while (all.hasMoreElements())
        {
            ((MQeQueue) all.nextElement()).startupActivate(key);
        }
        defaultQueueManager = this;
        transmitter = new MQeThread(new Runnable()
        {
            public void run()
            {
                transmitLoop();
            }
        });
        transmitter.setMQeName(name + " transmitter");
        transmitter.start();
    }

    public static MQeQueueManager getDefaultQueueManager()
    {
        return defaultQueueManager;
    }

    public String getName()
    {
        return name;
    }

    public MQeKey getKey()
    {
        return key;
    }

    /** This queue manager has no rules. */
    public MQeQueueManagerRule getRules()
    {
        return null;
    }

    public MQeRegistry getRegistry()
    {
        return registry;
    }

    public MQeCommunicationsManager getCommunicationsManager()
    {
        return commsManager;
    }

    public boolean isQueueManagerActive()
    {
        return active;
    }

    /**
     * Adds a local queue, or a remote queue definition, and keeps its definition in the registry.
     */
    public void addQueue(MQeQueue queue) throws Exception
    {
        registry.write(MQeRegistry.QUEUE, queue.toString(), queue.dumpToFields(new MQeFields()));
        queue.setOwner(this);
        queues.put(queue.toString(), queue);
        queue.startupActivate(key);
    }

    public MQeQueue getQueue(String qMgrName, String queueName) throws MQeException
    {
        MQeQueue queue = (MQeQueue) queues.get((qMgrName == null ? name : qMgrName) + "+" + queueName);
        if (queue == null)
        {
            throw new MQeException(MQeException.NOT_FOUND, "Queue " + qMgrName + "+" + queueName + " not found");
        }
        return queue;
    }

    /**
     * Puts the message to the queue; a message put here first is stamped with this queue
     * manager's name as its origin. An admin message put to ADMIN_QUEUE is performed, and its
     * result is in the message.
     */
    public void putMessage(String qMgrName, String queueName, MQeMsgObject msg, MQeAttribute attribute,
                           long confirmId) throws Exception
    {
        if (ADMIN_QUEUE.equals(queueName) && (qMgrName == null || name.equals(qMgrName))
            && msg instanceof MQeBridgeResourceAdminMsg)
        {
            ((MQeBridgeResourceAdminMsg) msg).performAction();
            return;
        }
        if (!msg.contains(MQeMsgObject.MSG_ORIGIN_QMGR))
        {
            msg.putAscii(MQeMsgObject.MSG_ORIGIN_QMGR, name);
        }
        getQueue(qMgrName, queueName).putMessage(name, null, msg, confirmId);
    }

    /**
     * A put on behalf of the queue manager's own parts, such as a bridge.
     */
    public void internalPutMessage(String qMgrName, String queueName, MQeMsgObject msg,
                                   MQeAttribute attribute, long confirmId) throws Exception
    {
        putMessage(qMgrName, queueName, msg, attribute, confirmId);
    }

    public MQeMsgObject getMessage(String qMgrName, String queueName, MQeFields filter, MQeAttribute attribute,
                                   long confirmId) throws Exception
    {
        return getQueue(qMgrName, queueName).getMessage(filter, attribute, confirmId);
    }

    /**
     * Browses the messages that include the filter's fields.
     *
     * @return the messages; with lock, the lock ID is in the vector's last element as a Long
     */
    public Vector browseMessages(String qMgrName, String queueName, MQeFields filter, MQeAttribute attribute,
                                 boolean lock) throws Exception
    {
        Vector messages = new Vector();
        long lockId = getQueue(qMgrName, queueName).browseMessages(filter, attribute, 0L, lock, messages);
        if (lock)
        {
            messages.addElement(new Long(lockId));
        }
        return messages;
    }

    public void deleteMessage(String qMgrName, String queueName, MQeFields filter) throws Exception
    {
        getQueue(qMgrName, queueName).deleteMessage(filter);
    }

    public void confirmGetMessage(String qMgrName, String queueName, MQeFields filter) throws Exception
    {
        getQueue(qMgrName, queueName).confirmGetMessage(filter);
    }

    public void confirmPutMessage(String qMgrName, String queueName, MQeFields filter) throws Exception
    {
        getQueue(qMgrName, queueName).confirmPutMessage(filter);
    }

    public void unlockMessage(String qMgrName, String queueName, MQeFields filter) throws Exception
    {
        getQueue(qMgrName, queueName).unlockMessage(filter);
    }

    public void confirm(String qMgrName, String queueName, long transactionUID) throws Exception
    {
        getQueue(qMgrName, queueName).confirm(transactionUID);
    }

    public void undo(String qMgrName, String queueName, long transactionUID) throws Exception
    {
        getQueue(qMgrName, queueName).undo(transactionUID);
    }

    /**
     * Wakes the transmission thread: a remote queue holds a message to send.
     */
    public void asyncMessagePending()
    {
        synchronized (transmitLock)
        {
            transmitPending = true;
            transmitLock.notifyAll();
        }
    }

    /**
     * Has each remote queue that holds messages send them now; one transmission at a time.
     */
    public synchronized void triggerTransmission()
    {
        Enumeration all = ((Hashtable) queues.clone()).elements();
        while (all.hasMoreElements())
        {
            MQeQueue queue = (MQeQueue) all.nextElement();
            if (queue.isRemoteQueue() && ((MQeRemoteQueue) queue).getPendingMessageCount() > 0)
            {
                queue.triggerTransmission();
            }
        }
    }

    private void transmitLoop()
    {
        while (active)
        {
            synchronized (transmitLock)
            {
                if (!transmitPending)
                {
                    try
                    {
                        transmitLock.wait(TRANSMIT_INTERVAL);
                    }
                    catch (InterruptedException e)
                    {
                    }
                }
                transmitPending = false;
            }
            if (active)
            {
                triggerTransmission();
            }
        }
    }

    /**
     * Stops the listener and the transmission, and closes the queues.
     */
    public void close()
    {
        if (bridges != null)
        {
            try
            {
                bridges.close();
            }
            catch (Exception e)
            {
                MQeTrace.trace(this, (short) -10006, 0x00800000L, e);
            }
        }
        active = false;
        asyncMessagePending();
        commsManager.close();
        try
        {
            transmitter.join(TRANSMIT_INTERVAL);
        }
        catch (InterruptedException e)
        {
        }
        Enumeration all = queues.elements();
        while (all.hasMoreElements())
        {
            ((MQeQueue) all.nextElement()).close();
        }
        if (defaultQueueManager == this)
        {
            defaultQueueManager = null;
        }
    }

    /**
     * Starts the queue manager that the configuration file describes: creates what its registry
     * lacks, opens it, and starts its listener.
     */
    public static MQeQueueManager start(String configFile) throws Exception
    {
        Properties config = new Properties();
        FileInputStream in = new FileInputStream(configFile);
        try
        {
            config.load(in);
        }
        finally
        {
            in.close();
        }
        String name = config.getProperty("name");
        String adapter = config.getProperty("adapter");
        MQeRegistry registry = new MQeRegistry(config.getProperty("registry"), name);
        for (Enumeration keys = config.propertyNames(); keys.hasMoreElements(); )
        {
            String key = (String) keys.nextElement();
            if (key.startsWith("connection."))
            {
                String value = config.getProperty(key);
                MQeProperties connection = new MQeProperties();
                connection.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "class", adapter);
                connection.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "host", value.substring(0, value.lastIndexOf(':')));
                connection.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "port", value.substring(value.lastIndexOf(':') + 1));
                registry.write(MQeRegistry.CONNECTION, key.substring("connection.".length()), connection.toMQeFields());
            }
        }
        MQeQueueManager qMgr = new MQeQueueManager(registry);
        StringTokenizer local = new StringTokenizer(config.getProperty("queues", ""), ", ");
        while (local.hasMoreTokens())
        {
            String queueName = local.nextToken();
            if (!qMgr.queues.containsKey(name + "+" + queueName))
            {
                MQeQueue queue = new MQeQueue();
                queue.setQueue(name, queueName, qMgr.storeFileDesc);
                qMgr.addQueue(queue);
            }
        }
        for (Enumeration keys = config.propertyNames(); keys.hasMoreElements(); )
        {
            String key = (String) keys.nextElement();
            if (key.startsWith("remote.") && !qMgr.queues.containsKey(key.substring("remote.".length()).replace('.', '+')))
            {
                String target = key.substring("remote.".length());
                MQeRemoteQueue queue = new MQeRemoteQueue();
                queue.setQueue(target.substring(0, target.indexOf('.')), target.substring(target.indexOf('.') + 1),
                               qMgr.storeFileDesc);
                queue.setAccessMode("sync".equals(config.getProperty(key)) ? MQeQueue.SYNCHRONOUS : MQeQueue.ASYNCHRONOUS);
                queue.setTransporterClass(MQeTransporter.class.getName());
                qMgr.addQueue(queue);
            }
        }
        MQeFields bridgeSection = new MQeFields();
        for (Enumeration keys = config.propertyNames(); keys.hasMoreElements(); )
        {
            String key = (String) keys.nextElement();
            if (key.startsWith(MQeMQBridges.MQE_FIELD_LABEL_SECTION_NAME_MQBRIDGE + "."))
            {
                bridgeSection.putAscii(key.substring(key.indexOf('.') + 1), config.getProperty(key));
            }
        }
        StringTokenizer bridgeQueues = new StringTokenizer(config.getProperty("MQBridge.queues", ""), ", ");
        while (bridgeQueues.hasMoreTokens())
        {
            String queueName = bridgeQueues.nextToken();
            String proxy = config.getProperty("MQBridge.proxy");
            if (!qMgr.queues.containsKey(proxy + "+" + queueName))
            {
                MQeMQBridgeQueue queue = new MQeMQBridgeQueue();
                queue.setQueue(proxy, queueName, qMgr.storeFileDesc);
                queue.setBridge(config.getProperty("MQBridge.bridge"), config.getProperty("MQBridge.connection"),
                                config.getProperty("MQBridge.queueTransformer", ""),
                                config.getProperty("MQBridge.queueAuthenticator", ""));
                qMgr.addQueue(queue);
            }
        }
        if (bridgeSection.fields().hasMoreElements())
        {
            qMgr.bridges = new MQeMQBridges();
            qMgr.bridges.activate(bridgeSection);
        }
        if (config.getProperty("port") != null)
        {
            MQeProperties listen = new MQeProperties();
            listen.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "class", adapter);
            listen.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "port", config.getProperty("port"));
            try
            {
                qMgr.commsManager.listenerCreateNew(LISTENER, listen, 300000L, 0);
                qMgr.commsManager.listenerStart(LISTENER);
            }
            catch (Exception e)
            {
                qMgr.close();
                throw e;
            }
        }
        return qMgr;
    }

    /**
     * Runs the queue manager of the configuration file until the process is stopped.
     */
    public static void main(String[] args) throws Exception
    {
        if (args.length != 1)
        {
            System.err.println("Usage: java " + MQeQueueManager.class.getName() + " <configuration file>");
            System.exit(1);
        }
        final MQeQueueManager qMgr;
        try
        {
            qMgr = start(args[0]);
        }
        catch (FileNotFoundException e)
        {
            System.err.println("Configuration file not found: " + e.getMessage());
            System.exit(1);
            return;
        }
        catch (Exception e)
        {
            System.err.println("Queue manager not started: " + e.getMessage());
            System.exit(1);
            return;
        }
        Runtime.getRuntime().addShutdownHook(new Thread()
        {
            public void run()
            {
                qMgr.close();
                System.out.println("Queue manager " + qMgr.getName() + " stopped");
            }
        });
        System.out.println("Queue manager " + qMgr.getName() + " started");
        Thread.currentThread().join();
    }
}
