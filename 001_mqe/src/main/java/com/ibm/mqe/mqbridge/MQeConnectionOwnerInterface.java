package com.ibm.mqe.mqbridge;

/**
 * An object that holds a connection of a client connection's pool and gives it back when asked.
 */
interface MQeConnectionOwnerInterface
{
    /**
     * Gives the connection back when it has been idle at least maxIdleMinutes (0: at once).
     */
    void relinquishConnection(int maxIdleMinutes);
}
