package com.ibm.mqe;

/**
 * An application object that a queue tells of the messages that arrive on it.
 */
public interface MQeMessageListenerInterface
{
}
