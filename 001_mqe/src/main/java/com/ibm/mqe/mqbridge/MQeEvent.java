package com.ibm.mqe.mqbridge;

import java.util.Vector;

/**
 * An event for an administered object of the bridge tree. It carries the address of its
 * target, type and name of each level from the target up to the root (added in that order), and
 * whether it goes on to the target's children.
 */
class MQeEvent
{
    public static short[] version = {2, 0, 0, 5};

    public static final int START = 1;

    public static final int STOP = 2;

    public static final int PRE_STOP_WARNING = 7;

    private final int type;

    private boolean propagateToChildren = false;

    /** Pairs of type and name, from the target up to the root. */
    private final Vector address = new Vector();

    MQeEvent(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    public void setPropogateToChildren(boolean propagate)
    {
        propagateToChildren = propagate;
    }

    public boolean getPropogateToChildren()
    {
        return propagateToChildren;
    }

    public void addTargetAddress(String type, String name)
    {
        address.addElement(type);
        address.addElement(name);
    }

    /**
     * The name that the address gives at the level below the root, counted from the root (the
     * root is level 0); null when the address ends above that level.
     */
    String nameAtLevel(int level)
    {
        int index = address.size() - 2 * (level + 1);
        return index < 0 ? null : (String) address.elementAt(index + 1);
    }

    /**
     * The number of levels the address names below the root.
     */
    int depth()
    {
        return address.size() / 2 - 1;
    }

    public String toString()
    {
        return "event " + type + " for " + address;
    }
}
