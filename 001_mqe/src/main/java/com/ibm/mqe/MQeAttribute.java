package com.ibm.mqe;

import com.ibm.mqe.communications.MQeChannel;

/**
 * The security attribute of a channel or queue. This base attribute leaves the data as it is
 * and accepts any attribute of its own type; subclasses encode the data and take part in the
 * channel's handshake.
 */
public class MQeAttribute extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    private Object key = null;

    private MQeAuthenticator authenticator = null;

    public MQeAttribute()
    {
    }

    public MQeAttribute(MQeAuthenticator authenticator)
    {
        this.authenticator = authenticator;
    }

    /**
     * The name by which the far side loads the same attribute.
     */
    public String type()
    {
        return getClass().getName();
    }

    public void activateMaster(MQeChannel channel, MQeFields request) throws Exception
    {
    }

    public void activateSlave(MQeChannel channel, MQeFields request, MQeFields response)
        throws Exception
    {
    }

    public void slaveResponse(MQeChannel channel, MQeFields response) throws Exception
    {
    }

    public byte[] encodeData(MQeChannel channel, byte[] data, int offset, int length)
        throws Exception
    {
        byte[] encoded = new byte[length];
        System.arraycopy(data, offset, encoded, 0, length);
        return encoded;
    }

    public byte[] decodeData(MQeChannel channel, byte[] data, int offset, int length)
        throws Exception
    {
        return encodeData(channel, data, offset, length);
    }

    /**
     * Answers a control request of the far side's attribute; this one has none to answer.
     */
    public MQeFields processControl(MQeChannel channel, MQeFields request) throws Exception
    {
        return null;
    }

    public boolean isAcceptable(MQeAttribute other)
    {
        return other != null && type().equals(other.type());
    }

    /**
     * Moves the channel to another attribute, as the rule permits; this attribute has no state
     * to hand on, so it refuses.
     */
    public void change(MQeChannel channel, MQeAttributeRule rule, MQeAttribute newAttribute)
        throws Exception
    {
        throw new MQeException(MQeException.NOT_SUPPORTED, "Attribute change");
    }

    public Object keyType()
    {
        return key;
    }

    public void setKey(Object key)
    {
        this.key = key;
    }

    public MQeAuthenticator getAuthenticator()
    {
        return authenticator;
    }

    public void close(MQeChannel channel)
    {
    }
}
