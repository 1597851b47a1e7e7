package com.ibm.mqe;

/**
 * A message: fields, plus the two that identify it wherever it travels, its origin queue manager
 * ("\u00b2") and its creation time ("\u00b4"), a value unique within the origin.
 */
public class MQeMsgObject extends MQeFields
{
    public static short[] version = {2, 0, 0, 5};

    public static final String MSG_ORIGIN_QMGR = "\u00b2";

    public static final String MSG_TIME = "\u00b4";

    public MQeMsgObject() throws Exception
    {
        putLong(MSG_TIME, MQe.uniqueValue());
    }

    /**
     * The fields that identify the message: its origin queue manager and its time.
     */
    public MQeFields getMsgUIDFields() throws Exception
    {
        MQeFields uid = new MQeFields();
        if (contains(MSG_ORIGIN_QMGR))
        {
            uid.putAscii(MSG_ORIGIN_QMGR, getOriginQMgr());
        }
        uid.putLong(MSG_TIME, getTimeStamp());
        return uid;
    }

    public String getOriginQMgr() throws Exception
    {
        return getAscii(MSG_ORIGIN_QMGR);
    }

    public long getTimeStamp() throws Exception
    {
        return getLong(MSG_TIME);
    }
}
