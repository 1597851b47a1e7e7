package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;

/**
 * A type-safe wrapper for the name of a bridge: not null and not blank.
 */
class MQeBridgeName
{
    public static short[] version = {2, 0, 0, 5};

    private final String name;

    MQeBridgeName(String name) throws MQeException
    {
        if (name == null || name.trim().equals(""))
        {
            throw new MQeException(613, "Bridge name is null or blank!");
        }
        this.name = name;
    }

    public String toString()
    {
        return name;
    }
}
