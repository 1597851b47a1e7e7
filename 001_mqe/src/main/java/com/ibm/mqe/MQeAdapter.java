package com.ibm.mqe;

/**
 * The base of the adapters, which give the queue manager access to something outside it: a
 * folder, a connection, another message server. The queue manager makes an adapter with its
 * no-argument constructor, then calls activate once, and then open, readObject, writeObject,
 * erase and close as it needs them. Here activate does nothing and each other operation throws
 * an MQeException with code NOT_SUPPORTED; an adapter overrides the operations it offers.
 */
public class MQeAdapter extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    /**
     * Readies the adapter. What the arguments mean is up to the adapter; fileDesc names what it
     * works on.
     */
    public void activate(String fileDesc, Object param, Object options, int value1, int value2)
        throws Exception
    {
    }

    public void open(Object opt) throws Exception
    {
        throw notSupported("open");
    }

    public Object readObject(Object opt) throws Exception
    {
        throw notSupported("readObject");
    }

    public void writeObject(Object opt, Object data) throws Exception
    {
        throw notSupported("writeObject");
    }

    public void erase(Object opt) throws Exception
    {
        throw notSupported("erase");
    }

    public void close(Object opt) throws Exception
    {
        throw notSupported("close");
    }

    private MQeException notSupported(String operation)
    {
        return new MQeException(MQeException.NOT_SUPPORTED, operation + " not supported",
            getClass().getName());
    }
}
