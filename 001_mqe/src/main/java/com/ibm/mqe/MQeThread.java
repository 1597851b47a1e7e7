package com.ibm.mqe;

/**
 * A thread of the queue manager's. It carries a name for trace and a stop request that code
 * running on it can poll through getRequestStop.
 */
public class MQeThread extends Thread
{
    public static short[] version = {2, 0, 0, 5};

    private volatile boolean requestStop = false;

    public MQeThread(Runnable target)
    {
        super(target);
        setDaemon(true);
    }

    public void setMQeName(String name)
    {
        setName(name);
    }

    void setRequestStop(boolean stop)
    {
        requestStop = stop;
    }

    /**
     * True when a stop has been requested for the given thread; a thread that is not an
     * MQeThread is never asked to stop.
     */
    public static boolean getRequestStop(Thread thread)
    {
        return (thread instanceof MQeThread) && ((MQeThread) thread).requestStop;
    }
}
