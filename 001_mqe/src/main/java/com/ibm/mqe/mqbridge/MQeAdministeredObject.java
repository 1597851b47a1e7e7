package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;

import java.util.Enumeration;

/**
 * A node of the bridge tree (the bridges, a bridge, a queue manager proxy, a client connection,
 * a listener). It is made from its registry entry, holds its children, and starts and stops.
 * A child starts only after its parent, and a parent stops only after its children.
 */
abstract class MQeAdministeredObject extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    private MQeMQBridgeRegistry registry = null;

    private MQeRegistryEntryName registryEntryName = null;

    private MQeAdministeredObject parent = null;

    private MQeRegistryEntry registryEntry = null;

    private MQeChildList childList = null;

    private MQeCharacteristics characteristics = null;

    private final MQeRunStateImplementation runState = new MQeRunStateImplementation();

    /** The registry type of this object. */
    protected abstract String getType();

    /** The registry type of its children. */
    protected abstract String getChildType();

    /** Its children, made from the registry; null for none. */
    protected abstract MQeChildList createChildList(MQeAdministeredObject me) throws Exception;

    protected abstract MQeRegistryEntry readRegistryEntry(String type, MQeRegistryEntryName entryName) throws Exception;

    protected abstract MQeCharacteristics createCharacteristics(MQeAdministeredObject me) throws Exception;

    /**
     * Makes the object from its registry entry, then its children from theirs.
     */
    void activate(MQeMQBridgeRegistry registry, MQeRegistryEntryName name, MQeAdministeredObject parent) throws Exception
    {
        this.registry = registry;
        this.registryEntryName = name;
        this.parent = parent;
        registryEntry = readRegistryEntry(getType(), name);
        registryEntry.setOwner(this);
        characteristics = createCharacteristics(this);
        childList = createChildList(this);
    }

    public MQeMQBridgeRegistry getRegistry()
    {
        return registry;
    }

    public MQeRegistryEntryName getRegistryEntryName()
    {
        return registryEntryName;
    }

    public MQeAdministeredObject getParent()
    {
        return parent;
    }

    public MQeRegistryEntry getRegistryEntry()
    {
        return registryEntry;
    }

    public MQeCharacteristics getCharacteristics()
    {
        return characteristics;
    }

    public MQeChildList getChildList()
    {
        return childList;
    }

    public MQeRunStateImplementation getRunState()
    {
        return runState;
    }

    public MQeAdministeredObject findChild(String shortName)
    {
        return childList == null ? null : childList.find(shortName);
    }

    public void startMe() throws Exception
    {
        runState.setState(MQeRunStateImplementation.RUNNING);
    }

    /**
     * Starts the object, after its parents when they are stopped.
     */
    void startWithParents() throws Exception
    {
        if (parent != null && parent.getRunState().equals(MQeRunStateImplementation.STOPPED))
        {
            parent.startWithParents();
        }
        if (runState.equals(MQeRunStateImplementation.STOPPED))
        {
            startMe();
        }
    }

    /**
     * Starts the children that are stopped, and theirs.
     */
    void startChildren() throws Exception
    {
        if (childList != null)
        {
            for (Enumeration e = childList.elements(); e.hasMoreElements(); )
            {
                MQeAdministeredObject child = (MQeAdministeredObject) e.nextElement();
                child.startWithParents();
                child.startChildren();
            }
        }
    }

    /**
     * A warning that the object is about to stop.
     */
    protected void preStopWarningMe() throws Exception
    {
    }

    /**
     * Stops the running children, then the object.
     */
    void stop() throws Exception
    {
        if (childList != null)
        {
            for (Enumeration e = childList.elements(); e.hasMoreElements(); )
            {
                ((MQeAdministeredObject) e.nextElement()).stop();
            }
        }
        if (!runState.equals(MQeRunStateImplementation.STOPPED))
        {
            stopMe();
        }
    }

    /**
     * Stops the object itself; its children have stopped.
     */
    protected void stopMe() throws Exception
    {
        runState.setState(MQeRunStateImplementation.STOPPED);
    }

    /**
     * Takes an event for this object or one below it, as its address names, and has the target
     * handle it.
     */
    public void eventOccurred(MQeEvent event) throws Exception
    {
        MQeAdministeredObject target = this;
        for (int level = 1; level <= event.depth(); level++)
        {
            target = target.findChild(event.nameAtLevel(level));
            if (target == null)
            {
                throw new MQeException(614, "Admin msg tried to find a resource to administer. It does not exist", event.toString());
            }
        }
        target.handleEvent(event);
    }

    /**
     * Starts, stops or warns the object; with propagation, its children too.
     */
    void handleEvent(MQeEvent event) throws Exception
    {
        switch (event.getType())
        {
            case MQeEvent.START:
                startWithParents();
                if (event.getPropogateToChildren())
                {
                    startChildren();
                }
                break;
            case MQeEvent.STOP:
                stop();
                break;
            case MQeEvent.PRE_STOP_WARNING:
                preStopWarningMe();
                if (event.getPropogateToChildren() && childList != null)
                {
                    childList.eventOccurred(event);
                }
                break;
            default:
                throw new MQeException(MQeException.NOT_SUPPORTED, "Unknown event", event.toString());
        }
    }

    /**
     * The values of the object that the names in request ask for, from its characteristics and
     * its registry entry.
     */
    public MQeFields getCharacteristics(MQeFields request) throws Exception
    {
        MQeFields reply = new MQeFields();
        for (Enumeration names = request.fields(); names.hasMoreElements(); )
        {
            String name = (String) names.nextElement();
            if (!characteristics.handleGetCharacteristic(name, reply))
            {
                registryEntry.handleGetCharacteristic(name, reply);
            }
        }
        return reply;
    }

    /**
     * Sets the values that fields hold, on the characteristics or the registry entry.
     *
     * @throws MQeException 606 for a value neither knows
     */
    public void setCharacteristics(MQeFields fields) throws Exception
    {
        for (Enumeration names = fields.fields(); names.hasMoreElements(); )
        {
            String name = (String) names.nextElement();
            if (!characteristics.handleSetCharacteristic(name, fields, true)
                && !registryEntry.handleSetCharacteristic(name, fields, true))
            {
                throw new MQeException(606, "Characteristic not found", name);
            }
        }
    }

    public String toString()
    {
        return getType() + " " + registryEntryName;
    }
}
