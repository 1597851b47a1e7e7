package com.ibm.mqe;

/**
 * The key with which a queue manager activates its queues.
 */
public class MQeKey extends MQe
{
    public static short[] version = {2, 0, 0, 5};
}
