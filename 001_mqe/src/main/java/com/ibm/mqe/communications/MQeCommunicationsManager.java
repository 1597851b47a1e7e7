package com.ibm.mqe.communications;

import com.ibm.mqe.MQeAttribute;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeProperties;
import com.ibm.mqe.MQeRunnableInstance;
import com.ibm.mqe.MQeTrace;
import com.ibm.mqe.registry.MQeRegistry;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Creates, starts and stops the listeners of a queue manager, and runs in a thread of
 * its own that closes the channels that have been idle longer than their listener's timeout. It
 * also opens channels to the other queue managers that its connection definitions name.
 */
public class MQeCommunicationsManager extends MQeRunnableInstance
{
    public static short[] version = {2, 0, 0, 5};

    /** How long stopping a listener waits for its thread, in seconds. */
    private static final long STOP_WAIT = 10L;

    private final Hashtable listeners = new Hashtable();

    private final Hashtable connections = new Hashtable();

    public MQeCommunicationsManager()
    {
        MQeTrace.trace(this, (short) -5503, 0x4L);
    }

    /**
     * Defines a listener: protocol holds the properties of its listening adapter; channels idle
     * longer than channelTimeout milliseconds are closed; a maximum of 0 allows any number of
     * channels.
     */
    public synchronized void listenerCreateNew(String name, MQeProperties protocol, long channelTimeout,
                                               int maximumChannels) throws Exception
    {
        MQeTrace.trace(this, (short) -5526, 0x4L, name, protocol, String.valueOf(channelTimeout),
                       String.valueOf(maximumChannels));
        if (listeners.containsKey(name))
        {
            MQeCommunicationsException e = new MQeCommunicationsException(5, "Listener " + name + " exists");
            MQeTrace.trace(this, (short) -5528, 0x8001L, e);
            throw e;
        }
        MQeListener listener = new MQeListener(this, name, protocol);
        listener.setChannelTimeout(channelTimeout);
        listener.setMaximumChannels(maximumChannels);
        listeners.put(name, listener);
        MQeTrace.trace(this, (short) -5527, 0x8L);
    }

    public synchronized MQeListener listenerFind(String name) throws MQeCommunicationsException
    {
        MQeTrace.trace(this, (short) -5533, 0x4L, name);
        MQeListener listener = (MQeListener) listeners.get(name);
        if (listener == null)
        {
            throw new MQeCommunicationsException(MQeException.NOT_FOUND, "No listener " + name);
        }
        return listener;
    }

    /**
     * Opens the listener's port and starts its thread, and the timeout check.
     */
    public void listenerStart(String name) throws Exception
    {
        MQeTrace.trace(this, (short) -5545, 0x4L, name);
        listenerFind(name).startListening();
        ensureBackgroundThreadStarted();
        MQeTrace.trace(this, (short) -5546, 0x8L);
    }

    /**
     * Stops the listener and waits until its port is closed; immediately also closes its
     * channels at once.
     */
    public void listenerStop(String name, boolean immediately) throws Exception
    {
        MQeTrace.trace(this, (short) -5548, 0x4L, name, String.valueOf(immediately));
        MQeListener listener = listenerFind(name);
        if (immediately)
        {
            listener.checkChannelTimeout(0L);
        }
        listener.runnableDemandStop(STOP_WAIT);
        MQeTrace.trace(this, (short) -5549, 0x8L);
    }

    public void addConnectionDefinition(MQeConnectionDefinition connection)
    {
        MQeTrace.trace(this, (short) -5512, 0x4L, connection);
        connections.put(connection.getName(), connection);
        MQeTrace.trace(this, (short) -5513, 0x8L);
    }

    /**
     * Adds a connection definition for each connection entry of the registry.
     */
    public void processRegistry(MQeRegistry registry) throws Exception
    {
        MQeTrace.trace(this, (short) -5551, 0x4L);
        String[] names = registry.list(MQeRegistry.CONNECTION);
        for (int i = 0; i < names.length; i++)
        {
            addConnectionDefinition(new MQeConnectionDefinition(names[i],
                new MQeProperties(registry.read(MQeRegistry.CONNECTION, names[i]))));
        }
        MQeTrace.trace(this, (short) -5552, 0x8L);
    }

    /**
     * Opens a channel to the destination queue manager and returns its control block.
     */
    public MQeChannelControlBlock getChannelControlBlock(String destination, MQeAttribute attribute,
                                                        boolean newChannel) throws Exception
    {
        MQeTrace.trace(this, (short) -5520, 0x4L, destination, attribute, String.valueOf(newChannel));
        MQeConnectionDefinition connection = (MQeConnectionDefinition) connections.get(destination);
        if (connection == null)
        {
            MQeCommunicationsException e = new MQeCommunicationsException(MQeException.NOT_FOUND, "No connection to " + destination);
            MQeTrace.trace(this, (short) -5521, 0x8001L, e);
            throw e;
        }
        MQeChannelControlBlock block = connection.newChannel(attribute).getControlBlock();
        MQeTrace.trace(this, (short) -5522, 0x8L);
        return block;
    }

    /**
     * Closes the channels of every listener that have been idle longer than its timeout.
     *
     * @return how long until the next channel may time out, in milliseconds
     */
    public long checkChannelTimeout()
    {
        MQeTrace.trace(this, (short) -5514, 0x4L);
        long next = Long.MAX_VALUE;
        Enumeration all = ((Hashtable) listeners.clone()).elements();
        while (all.hasMoreElements())
        {
            MQeListener listener = (MQeListener) all.nextElement();
            if (listener.runnableIsRunning())
            {
                next = Math.min(next, listener.checkChannelTimeout());
            }
        }
        MQeTrace.trace(this, (short) -5515, 0x8L, String.valueOf(next));
        return next;
    }

    private synchronized void ensureBackgroundThreadStarted()
    {
        MQeTrace.trace(this, (short) -5519, 0x4L);
        if (!runnableIsRunning())
        {
            runnableStart();
        }
    }

    public void runnableRun()
    {
        MQeTrace.trace(this, (short) -5509, 0x4L);
        while (!runnableStopRequested())
        {
            try
            {
                long wait = checkChannelTimeout();
                Thread.sleep(Math.max(1L, Math.min(wait, 60000L)));
            }
            catch (InterruptedException e)
            {
            }
            catch (Throwable t)
            {
                MQeTrace.trace(this, (short) -5510, 0x8001L, t);
            }
        }
        MQeTrace.trace(this, (short) -5555, 0x8L);
    }

    /**
     * Stops every listener and the timeout check.
     */
    public void close()
    {
        Enumeration names = ((Hashtable) listeners.clone()).keys();
        while (names.hasMoreElements())
        {
            try
            {
                listenerStop((String) names.nextElement(), true);
            }
            catch (Exception e)
            {
                MQeTrace.trace(this, (short) -5508, 0x8002L, e);
            }
        }
        runnableDemandStop(STOP_WAIT);
    }

    public String toString()
    {
        return "CommunicationsManager";
    }
}
