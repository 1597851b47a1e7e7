package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;

/**
 * The name of an administered object's registry entry: its full name, the names of its
 * ancestors and its own joined by the registry's separator, and its short name, the last part.
 */
class MQeRegistryEntryName
{
    public static short[] version = {2, 0, 0, 5};

    private final String fullName;

    private final String separator;

    MQeRegistryEntryName(String fullName, String separator)
    {
        this.fullName = fullName;
        this.separator = separator;
    }

    public String getFullName()
    {
        return fullName;
    }

    /**
     * @throws MQeException 613 for the root's empty name, which has no short part
     */
    public String getShortName() throws MQeException
    {
        if (fullName.equals(""))
        {
            throw new MQeException(613, "The root has no short name");
        }
        return fullName.substring(fullName.lastIndexOf(separator) + 1);
    }

    public String toString()
    {
        return fullName;
    }
}
