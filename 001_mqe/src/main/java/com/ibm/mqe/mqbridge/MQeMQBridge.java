/*
 * Runs a bridge administered object whose children, the queue manager proxies, are the
 * mq-queue-manager-proxy entries under its full name plus the separator. startMe starts the base
 * object and then a heartbeat thread. stopMe clears the thread field and interrupts and joins that
 * thread before stopping the base object. The thread sleeps for the entry's heartbeat interval in
 * minutes, then calls myHeartbeat on each running client connection of each proxy, tracing and
 * skipping any that throw. The volatile heartbeat field tells the thread whether it should keep
 * running.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeThread;
import com.ibm.mqe.MQeTrace;

import java.util.Enumeration;

/**
 * A bridge: the parent of the queue manager proxies. While it runs, its heartbeat calls each of
 * its client connections every "heartbeat-interval" minutes.
 */
public class MQeMQBridge extends MQeAdministeredObject implements Runnable
{
    public static short[] version = {2, 0, 0, 5};

    /**
     * Holds the running heartbeat thread, or null to end it; run compares it with the current
     * thread on each pass, and volatile makes stopMe's null visible there.
     */
    private volatile MQeThread heartbeat = null;

    protected String getType()
    {
        return "mq-bridge";
    }

    protected String getChildType()
    {
        return "mq-queue-manager-proxy";
    }

    protected MQeChildList createChildList(MQeAdministeredObject me) throws Exception
    {
        MQeTrace.trace(this, (short) -12700, 260L);
        // The prefix is this bridge's full name plus the separator, so the child list looks for
        // proxy entries under that prefix.
        MQeChildList children = new MQeChildList(me, getRegistryEntryName().getFullName() + getRegistry().getSeparator(),
                                                 getChildType(), new MQeAdministeredObjectCreator());
        MQeTrace.trace(this, (short) -12701, 264L);
        return children;
    }

    protected MQeRegistryEntry readRegistryEntry(String type, MQeRegistryEntryName entryName) throws Exception
    {
        MQeTrace.trace(this, (short) -12702, 260L);
        // Wraps the stored fields as a bridge entry, which supplies the heartbeat interval that
        // run reads.
        MQeRegistryEntry entry = new MQeMQBridgeRegistryEntry(getRegistry().read(type, entryName));
        MQeTrace.trace(this, (short) -12703, 264L);
        return entry;
    }

    protected MQeCharacteristics createCharacteristics(MQeAdministeredObject me) throws Exception
    {
        return new MQeCharacteristics(me);
    }

    public void startMe() throws Exception
    {
        MQeTrace.trace(this, (short) -12704, 260L);
        // The base object is started before the thread exists, so if the base start throws, no
        // heartbeat is left running.
        super.startMe();
        heartbeat = new MQeThread(this);
        heartbeat.setMQeName("MQBridge heartbeat " + getRegistryEntryName().getShortName());
        heartbeat.start();
        MQeTrace.trace(this, (short) -12705, 264L);
    }

    protected void stopMe() throws Exception
    {
        MQeTrace.trace(this, (short) -12706, 260L);
        MQeThread beating = heartbeat;
        // Clearing the field before the interrupt makes run's loop test fail even when the
        // interrupt arrives during a pass rather than during the sleep.
        heartbeat = null;
        if (beating != null)
        {
            beating.interrupt();
            // Joining waits for any pass in progress to end before the base object is stopped.
            beating.join();
        }
        super.stopMe();
        MQeTrace.trace(this, (short) -12707, 264L);
    }

    /**
     * The heartbeat: every interval, each running client connection of each proxy keeps house.
     */
    public void run()
    {
        while (heartbeat == Thread.currentThread())
        {
            try
            {
                // The interval is fetched on each pass: an interval of 2 sleeps 2 * 60000 = 120000
                // ms.
                Thread.sleep(((MQeMQBridgeRegistryEntry) getRegistryEntry()).getHeartbeatInterval() * 60000L);
            }
            catch (InterruptedException e)
            {
                // The interrupt from stopMe wakes the thread, and it leaves without a last pass.
                return;
            }
            heartbeat();
        }
    }

    void heartbeat()
    {
        for (Enumeration proxies = getChildList().elements(); proxies.hasMoreElements(); )
        {
            MQeAdministeredObject proxy = (MQeAdministeredObject) proxies.nextElement();
            for (Enumeration connections = proxy.getChildList().elements(); connections.hasMoreElements(); )
            {
                MQeClientConnection connection = (MQeClientConnection) connections.nextElement();
                try
                {
                    // Only running connections are called; the others are skipped.
                    if (connection.getRunState().equals(MQeRunStateImplementation.RUNNING))
                    {
                        connection.myHeartbeat();
                    }
                }
                catch (Exception e)
                {
                    // An exception from one connection is traced, and the pass goes on with the
                    // next connection.
                    MQeTrace.trace(this, (short) -10006, 0x00800000L, e);
                }
            }
        }
    }
}
