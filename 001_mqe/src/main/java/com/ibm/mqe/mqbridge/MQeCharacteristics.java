package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeFields;

/**
 * The run-time view of an administered object: here its run state ("run-state", 0 stopped, 1
 * running); subclasses add the values that come from the object's place in the tree.
 */
class MQeCharacteristics extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    protected static final String RUN_STATE = "run-state";

    private MQeAdministeredObject owner = null;

    protected MQeCharacteristics() throws Exception
    {
    }

    protected MQeCharacteristics(MQeAdministeredObject owner) throws Exception
    {
        this.owner = owner;
    }

    protected MQeAdministeredObject getOwner()
    {
        return owner;
    }

    protected boolean handleGetCharacteristic(String attrName, MQeFields fields) throws Exception
    {
        if (attrName.equals(RUN_STATE))
        {
            fields.putInt(RUN_STATE, owner == null ? 0 : owner.getRunState().getState());
            return true;
        }
        return false;
    }

    /**
     * The run state is changed by start and stop, not by a set; it is reported as handled.
     */
    protected boolean handleSetCharacteristic(String attrName, MQeFields fields, boolean saveAttr) throws Exception
    {
        return attrName.equals(RUN_STATE);
    }

    protected MQeFields toMQeFields() throws Exception
    {
        MQeFields fields = new MQeFields();
        handleGetCharacteristic(RUN_STATE, fields);
        return fields;
    }
}
