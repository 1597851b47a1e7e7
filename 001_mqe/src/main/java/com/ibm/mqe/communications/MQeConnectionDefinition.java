package com.ibm.mqe.communications;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeAttribute;
import com.ibm.mqe.MQeProperties;
import com.ibm.mqe.MQeTrace;
import com.ibm.mqe.adapters.MQeCommunicationsAdapter;

import java.util.Vector;

/**
 * How to reach another queue manager: the properties of the communications adapter that a
 * channel to it uses. It keeps the channels opened through it until they close.
 */
public class MQeConnectionDefinition extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    private final String name;

    private final MQeProperties adapterProperties;

    private final Vector channels = new Vector();

    public MQeConnectionDefinition(String name, MQeProperties adapterProperties)
    {
        MQeTrace.trace(this, (short) -5600, 0x4L);
        this.name = name;
        this.adapterProperties = adapterProperties;
        MQeTrace.trace(this, (short) -5601, 0x8L);
    }

    public String getName()
    {
        return name;
    }

    /**
     * A new adapter to the other queue manager for a channel that sends the given command name
     * (the servlet of an HTTP adapter).
     */
    MQeCommunicationsAdapter createNewAdapter(String channelCommand) throws Exception
    {
        MQeTrace.trace(this, (short) -5604, 0x4L, channelCommand);
        MQeProperties properties = new MQeProperties(adapterProperties.toMQeFields().deepCopy());
        properties.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "servlet", channelCommand);
        MQeCommunicationsAdapter adapter = MQeCommunicationsAdapter.createNewAdapter(properties);
        MQeTrace.trace(this, (short) -5605, 0x8L);
        return adapter;
    }

    /**
     * Opens a channel to the other queue manager through this definition.
     */
    MQeChannel newChannel(MQeAttribute attribute) throws Exception
    {
        MQeChannel channel = new MQeChannel();
        channel.setConnectionDefinition(this);
        channel.activateMaster(attribute, null);
        channels.addElement(channel);
        MQeTrace.trace(this, (short) -5610, 0x8L, channel);
        return channel;
    }

    void closedChannel(MQeChannel channel)
    {
        channels.removeElement(channel);
    }

    public String toString()
    {
        return name;
    }
}
