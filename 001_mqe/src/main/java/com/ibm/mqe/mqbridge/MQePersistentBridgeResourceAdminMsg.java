package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeTrace;

/**
 * An admin message for a resource that the registry keeps: besides the actions of its base, it
 * creates the resource (its registry entry from the input fields, and the object under its
 * parent) and deletes it. The resource is named by its bridge, queue manager proxy and client
 * connection, as deep as it lies.
 */
public abstract class MQePersistentBridgeResourceAdminMsg extends MQeBridgeResourceAdminMsg
{
    public static short[] version = {2, 0, 0, 5};

    private static final String BRIDGE = "bridge-name";

    private static final String PROXY = "mq-q-mgr-proxy-name";

    private static final String CONNECTION = "client-connection-name";

    public MQePersistentBridgeResourceAdminMsg() throws Exception
    {
    }

    /** The registry entry of a new resource, from the input fields. */
    protected abstract MQeRegistryEntry createNewRegistryEntry() throws Exception;

    protected void putBridgeName(String name) throws Exception
    {
        putUnicode(BRIDGE, name);
    }

    protected String getBridgeName() throws Exception
    {
        return getUnicode(BRIDGE);
    }

    protected void putMQQMgrProxyName(String name) throws Exception
    {
        putUnicode(PROXY, name);
    }

    protected String getMQQMgrProxyName() throws Exception
    {
        return getUnicode(PROXY);
    }

    protected void putClientConnectionName(String name) throws Exception
    {
        putUnicode(CONNECTION, name);
    }

    protected String getClientConnectionName() throws Exception
    {
        return getUnicode(CONNECTION);
    }

    protected void perform(int action) throws Exception
    {
        MQeTrace.trace(this, (short) -14800, 0x104L);
        if (action == ACTION_CREATE)
        {
            MQeTrace.trace(this, (short) -14801, 0x200100L);
            performCreate();
        }
        else if (action == ACTION_DELETE)
        {
            MQeTrace.trace(this, (short) -14802, 0x200100L);
            performDelete();
        }
        else
        {
            super.perform(action);
        }
        MQeTrace.trace(this, (short) -14803, 0x108L);
    }

    /**
     * The object the resource lies under: the queue manager proxy of a client connection, the
     * bridge of a proxy.
     */
    private MQeAdministeredObject getParentResource() throws Exception
    {
        MQeAdministeredObject parent = contains(CONNECTION)
            ? MQeMQQMgrProxyFinder.findAdministeredObject(new MQeBridgeName(getBridgeName()), new MQeMQQMgrName(getMQQMgrProxyName()))
            : MQeMQBridgeFinder.findAdministeredObject(new MQeBridgeName(getBridgeName()));
        if (parent == null)
        {
            throw new MQeException(614, "Admin msg tried to find the parent of a resource. It does not exist", getName());
        }
        return parent;
    }

    protected void performCreate() throws Exception
    {
        MQeTrace.trace(this, (short) -14804, 0x104L);
        MQeAdministeredObject parent = getParentResource();
        if (parent.findChild(getName()) != null)
        {
            throw new MQeException(616, "The resource exists already", getName());
        }
        MQeMQBridgeRegistry registry = parent.getRegistry();
        registry.add(getRegistryType(), parent.getRegistryEntryName().getFullName() + registry.getSeparator() + getName(),
                     createNewRegistryEntry().toMQeFields());
        parent.getChildList().add(getName());
        MQeTrace.trace(this, (short) -14805, 0x108L);
    }

    /**
     * Stops the resource and its children, and removes it and its registry entry.
     */
    protected void performDelete() throws Exception
    {
        MQeTrace.trace(this, (short) -14806, 0x104L);
        MQeAdministeredObject resource = (MQeAdministeredObject) getResource();
        if (resource.getChildList() != null && resource.getChildList().elements().hasMoreElements())
        {
            throw new MQeException(617, "The resource has children", getName());
        }
        resource.stop();
        resource.getParent().getChildList().remove(resource);
        resource.getRegistry().delete(getRegistryType(), resource.getRegistryEntryName().getFullName());
        MQeTrace.trace(this, (short) -14807, 0x108L);
    }
}
