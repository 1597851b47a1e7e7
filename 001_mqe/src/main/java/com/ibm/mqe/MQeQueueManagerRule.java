package com.ibm.mqe;

/**
 * The rule of a queue manager: it decides whether a remote queue may send its messages now.
 * This base rule always allows it.
 */
public class MQeQueueManagerRule extends MQeRule
{
    public static short[] version = {2, 0, 0, 5};

    public boolean _transmit(MQeRemoteQueue queue)
    {
        return true;
    }
}
