/*
 * Resolves a bridge name in two steps: it fetches the bridges object, then looks up the child
 * keyed by the name's string form.
 */
package com.ibm.mqe.mqbridge;

/**
 * Finds a bridge by name among the children of the bridges.
 */
class MQeMQBridgeFinder extends MQeMQBridgesFinder
{
    public static short[] version = {2, 0, 0, 5};

    protected static MQeAdministeredObject findAdministeredObject(MQeBridgeName bridgeName)
    {
        MQeAdministeredObject bridges = MQeMQBridgesFinder.findAdministeredObject();
        // A missing bridges object gives null instead of failing.
        return bridges == null ? null : bridges.findChild(bridgeName.toString());
    }

    public static MQeMQBridge find(MQeBridgeName bridgeName)
    {
        // A null lookup stays null through the cast.
        return (MQeMQBridge) findAdministeredObject(bridgeName);
    }
}
