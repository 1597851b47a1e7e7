package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;

import java.util.Vector;

/**
 * The connections of a client connection to the outside queue manager. A connection given back
 * stays in the pool for reuse until it is reaped: when it is not in a good state, or has been
 * idle too long.
 */
class MQeConnectionPool
{
    public static short[] version = {2, 0, 0, 5};

    private final MQeClientConnection owner;

    private final Vector free = new Vector();

    private int inUse = 0;

    MQeConnectionPool(MQeClientConnection owner)
    {
        this.owner = owner;
    }

    /**
     * A free connection in a good state, or a new one.
     */
    synchronized MQeMQConnection getConnection() throws MQeException
    {
        MQeMQConnection connection = null;
        while (connection == null && !free.isEmpty())
        {
            connection = (MQeMQConnection) free.remove(free.size() - 1);
            if (!connection.isAlive())
            {
                connection.disconnect();
                connection = null;
            }
        }
        if (connection == null)
        {
            MQeAdministeredObject proxy = owner.getParent();
            connection = new MQeMQConnection((MQeClientConnectionRegistryEntry) owner.getRegistryEntry(),
                                             (MQeMQQMgrProxyRegistryEntry) proxy.getRegistryEntry());
        }
        inUse++;
        return connection;
    }

    synchronized void returnConnection(MQeMQConnection connection)
    {
        inUse--;
        connection.prepareForReuse();
        free.addElement(connection);
    }

    synchronized int getConnectionsInUse()
    {
        return inUse;
    }

    /**
     * Reaps the free connections idle longer than the client connection's maximum idle time.
     */
    void reapOldConnections()
    {
        reapOldConnections(((MQeClientConnectionRegistryEntry) owner.getRegistryEntry()).getMaxConnectionIdleTime() * 60000L);
    }

    /**
     * Disconnects the free connections that are not in a good state or have been idle for
     * maxIdleMillis or more; 0 reaps them all.
     */
    synchronized void reapOldConnections(long maxIdleMillis)
    {
        for (int i = free.size() - 1; i >= 0; i--)
        {
            MQeMQConnection connection = (MQeMQConnection) free.elementAt(i);
            if (connection.getState() != 0 || connection.getLastUsedTime() * 1000L >= maxIdleMillis)
            {
                free.removeElementAt(i);
                connection.disconnect();
            }
        }
    }

    synchronized int getConnectionsFree()
    {
        return free.size();
    }
}
