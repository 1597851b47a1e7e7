package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.registry.MQeRegistry;

import java.util.Vector;

/**
 * The bridge's view of the queue manager's registry: each administered object's entry is kept
 * under its type, named by its full name, the names from the bridge down joined by the
 * separator.
 */
class MQeMQBridgeRegistry
{
    public static short[] version = {2, 0, 0, 5};

    private static final String SEPARATOR = "+";

    private final MQeRegistry registry;

    MQeMQBridgeRegistry(MQeRegistry registry)
    {
        this.registry = registry;
    }

    public String getSeparator()
    {
        return SEPARATOR;
    }

    public MQeRegistry getRegistry()
    {
        return registry;
    }

    public MQeFields read(String type, MQeRegistryEntryName name) throws Exception
    {
        return registry.read(type, name.getFullName());
    }

    public boolean exists(String type, String fullName)
    {
        return registry.exists(type, fullName);
    }

    /**
     * Writes a new entry.
     */
    public void add(String type, String fullName, MQeFields fields) throws Exception
    {
        registry.write(type, fullName, fields);
    }

    public void delete(String type, String fullName) throws Exception
    {
        registry.delete(type, fullName);
    }

    /**
     * Replaces the given fields of an entry.
     *
     * @return false when there is no such entry
     */
    public boolean update(String type, String fullName, MQeFields changes) throws Exception
    {
        if (!registry.exists(type, fullName))
        {
            return false;
        }
        MQeFields entry = registry.read(type, fullName);
        entry.copy(changes, true);
        registry.write(type, fullName, entry);
        return true;
    }

    /**
     * The full names of the entries of a type directly under the prefix.
     */
    public String[] children(String type, String prefix) throws Exception
    {
        String[] names = registry.list(type);
        Vector children = new Vector();
        for (int i = 0; i < names.length; i++)
        {
            if (names[i].startsWith(prefix) && names[i].indexOf(SEPARATOR, prefix.length()) < 0)
            {
                children.addElement(names[i]);
            }
        }
        String[] result = new String[children.size()];
        children.copyInto(result);
        java.util.Arrays.sort(result);
        return result;
    }
}
