package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;

/**
 * Makes the administered object that a registry entry names by its class.
 */
class MQeAdministeredObjectCreator
{
    public static short[] version = {2, 0, 0, 5};

    MQeAdministeredObject create(String adminObjectClass) throws MQeException
    {
        Object object = MQeBridgeServices.objectFromString(adminObjectClass);
        if (!(object instanceof MQeAdministeredObject))
        {
            throw new MQeException(610, "Cannot make administered object " + adminObjectClass, "MQeAdministeredObjectCreator");
        }
        return (MQeAdministeredObject) object;
    }
}
