package com.ibm.mqe.adapters;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeAdapter;
import com.ibm.mqe.MQePropertyProvider;
import com.ibm.mqe.MQeTrace;

/**
 * Base of the adapters that carry a channel's requests and responses. An adapter is created from
 * properties named after this class: PROPERTY_PREFIX + "class" (the adapter class), "host",
 * "port" and "listen" ("true" for the adapter that waits for callers).
 */
public abstract class MQeCommunicationsAdapter extends MQeAdapter
{
    public static short[] version = {2, 0, 0, 5};

    public static final String PROPERTY_PREFIX = MQeCommunicationsAdapter.class.getName() + ".";

    /** Waits for callers and hands each one an adapter of its own. */
    protected boolean listeningAdapter = false;

    /** Keeps its connection open between requests. */
    protected boolean persistentAdapter = false;

    /** Answers a caller on a connection that a listening adapter accepted. */
    protected boolean responderAdapter = false;

    protected int adapterMaxRetries = 0;

    protected int adapterPacketSize = 0;

    /** Read timeout of the connection in milliseconds; 0 waits for ever. */
    protected int adapterSocketTimeout = 0;

    /**
     * Loads the adapter class that the properties name, and activates it with them.
     */
    public static final MQeCommunicationsAdapter createNewAdapter(MQePropertyProvider provider)
        throws Exception
    {
        MQeTrace.trace(null, (short) -1200, 4L, provider);
        MQeCommunicationsAdapter adapter =
            (MQeCommunicationsAdapter) MQe.loadObject(provider.getProperty(PROPERTY_PREFIX + "class"));
        adapter.listeningAdapter = "true".equalsIgnoreCase(provider.getProperty(PROPERTY_PREFIX + "listen"));
        if (adapter instanceof MQeTcpipAdapter)
        {
            MQeTcpipAdapter tcpip = (MQeTcpipAdapter) adapter;
            tcpip.host = provider.getProperty(PROPERTY_PREFIX + "host");
            tcpip.port = Integer.parseInt(provider.getProperty(PROPERTY_PREFIX + "port"));
        }
        adapter.activate(provider);
        MQeTrace.trace(null, (short) -1201, 8L);
        return adapter;
    }

    public abstract void activate(MQePropertyProvider config) throws Exception;

    public abstract void open() throws Exception;

    public abstract void close() throws Exception;

    /**
     * Closes the connection after a request unless the adapter is persistent.
     */
    public abstract void temporaryClose() throws Exception;

    public boolean adapterIsPersistent()
    {
        return persistentAdapter;
    }

    public abstract byte[] read() throws Exception;

    public abstract void writeData(byte[] data) throws Exception;

    public abstract void writeResponse(byte[] data) throws Exception;

    /**
     * Waits for a caller and returns an adapter that answers it.
     */
    public abstract MQeCommunicationsAdapter waitForContact(MQePropertyProvider config)
        throws Exception;
}
