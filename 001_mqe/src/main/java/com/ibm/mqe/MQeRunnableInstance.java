package com.ibm.mqe;

import java.util.Vector;

/**
 * Runs runnableRun in a thread of its own, and stops it on request together with the runnables
 * it manages.
 */
public abstract class MQeRunnableInstance extends MQe implements MQeRunnable, Runnable
{
    public static short[] version = {2, 0, 0, 5};

    private volatile boolean stopRequested = false;

    private volatile MQeThread thread = null;

    private final Vector managed = new Vector();

    /**
     * The work of the thread; it should return soon after runnableStopRequested turns true.
     */
    public abstract void runnableRun();

    public final void run()
    {
        runnableRun();
    }

    public void runnableStart()
    {
        stopRequested = false;
        thread = new MQeThread(this);
        thread.setMQeName(toString());
        thread.start();
    }

    /**
     * Clears an earlier stop request so that the instance can be started again.
     */
    public void runnableReset()
    {
        stopRequested = false;
    }

    public boolean runnableStopRequested()
    {
        return stopRequested;
    }

    /**
     * Asks the thread to stop, and every runnable this instance manages.
     */
    public void runnableRequestStop()
    {
        stopRequested = true;
        MQeThread running = thread;
        if (running != null)
        {
            running.setRequestStop(true);
            running.interrupt();
        }
        MQeRunnable[] children;
        synchronized (managed)
        {
            children = new MQeRunnable[managed.size()];
            managed.copyInto(children);
        }
        for (int i = 0; i < children.length; i++)
        {
            children[i].runnableRequestStop();
        }
    }

    /**
     * Requests a stop and waits up to the given number of seconds for the thread to end.
     *
     * @return true if the thread has ended
     */
    public boolean runnableDemandStop(long seconds)
    {
        runnableRequestStop();
        MQeThread running = thread;
        if (running != null && running != Thread.currentThread())
        {
            try
            {
                running.join(seconds * 1000L);
            }
            catch (InterruptedException e)
            {
            }
        }
        return !runnableIsRunning();
    }

    public boolean runnableIsRunning()
    {
        MQeThread running = thread;
        return running != null && running.isAlive();
    }

    /**
     * Adds a runnable that is stopped with this one.
     */
    public void runnableManage(MQeRunnable runnable)
    {
        managed.addElement(runnable);
    }

    public void runnableUnmanage(MQeRunnable runnable)
    {
        managed.removeElement(runnable);
    }
}
