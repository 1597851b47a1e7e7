package com.ibm.mqe.mqbridge;

/**
 * The run-time view of a listener: the run state, as every administered object has.
 */
class MQeListenerCharacteristics extends MQeCharacteristics
{
    public static short[] version = {2, 0, 0, 5};

    protected MQeListenerCharacteristics(MQeAdministeredObject owner) throws Exception
    {
        super(owner);
    }
}
