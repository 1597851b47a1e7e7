/*
 * Keeps the live children of one administered object. The constructor asks the parent's registry
 * for the names of child-type entries under the prefix, cuts the prefix off each and builds it
 * through add. add reads the entry, has the creator make the object named by the entry's admin
 * object class field, and activates it with the registry, its entry name and the parent. Lookups
 * compare full entry names against prefix plus short name, and walks go over a clone of the list.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeFields;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The children of an administered object: the registry entries of the child type directly
 * under the parent's name, each made into the object its entry names.
 */
class MQeChildList
{
    public static short[] version = {2, 0, 0, 5};

    private final MQeAdministeredObject parent;

    /**
     * Full-name prefix shared by every child, such as the bridge's full name plus the registry
     * separator; a child's short name is its full name without it.
     */
    private final String prefix;

    private final String childType;

    private final MQeAdministeredObjectCreator creator;

    private final Vector children = new Vector();

    MQeChildList(MQeAdministeredObject parent, String prefix, String childType,
                 MQeAdministeredObjectCreator creator) throws Exception
    {
        this.parent = parent;
        this.prefix = prefix;
        this.childType = childType;
        this.creator = creator;
        String[] names = parent.getRegistry().children(childType, prefix);
        for (int i = 0; i < names.length; i++)
        {
            // Cutting prefix.length() characters gives the short name that add expects: with
            // prefix "b1/", the name "b1/qm1" becomes "qm1".
            add(names[i].substring(prefix.length()));
        }
    }

    /**
     * Makes the child whose registry entry has the given short name.
     */
    MQeAdministeredObject add(String shortName) throws Exception
    {
        MQeMQBridgeRegistry registry = parent.getRegistry();
        MQeRegistryEntryName name = new MQeRegistryEntryName(prefix + shortName, registry.getSeparator());
        MQeFields entry = registry.read(childType, name);
        // The class that is made comes from the stored entry, so the registry decides each child's
        // class, not this list.
        MQeAdministeredObject child = creator.create(entry.getUnicode(MQeRegistryEntry.ADMIN_OBJECT_CLASS));
        child.activate(registry, name, parent);
        // The child joins the list only after reading, creating and activating have all succeeded,
        // so a throw in any of them adds nothing.
        children.addElement(child);
        return child;
    }

    void remove(MQeAdministeredObject child)
    {
        children.removeElement(child);
    }

    public MQeAdministeredObject find(String shortName)
    {
        for (Enumeration e = children.elements(); e.hasMoreElements(); )
        {
            MQeAdministeredObject child = (MQeAdministeredObject) e.nextElement();
            // The full name must match exactly, and the first child added with that name wins.
            if (child.getRegistryEntryName().getFullName().equals(prefix + shortName))
            {
                return child;
            }
        }
        return null;
    }

    public Enumeration elements()
    {
        // Enumerates a clone, so adding or removing children while walking does not change what
        // the walk sees.
        return ((Vector) children.clone()).elements();
    }

    /**
     * Hands the event to every child.
     */
    public void eventOccurred(MQeEvent event) throws Exception
    {
        // Because elements() gives a clone, a change to the list made while a child handles the
        // event does not change which children get it.
        for (Enumeration e = elements(); e.hasMoreElements(); )
        {
            ((MQeAdministeredObject) e.nextElement()).handleEvent(event);
        }
    }
}
