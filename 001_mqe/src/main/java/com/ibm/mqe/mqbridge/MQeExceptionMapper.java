package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQException;
import com.ibm.mqe.MQeException;

/**
 * Turns an exception of the outside server's client into an MQeException: 600 when the
 * connection is broken, 601 when the queue manager is not available, 610 otherwise.
 */
class MQeExceptionMapper
{
    public static short[] version = {2, 0, 0, 5};

    static MQeException transform(MQException e)
    {
        return transform(e, "");
    }

    static MQeException transform(MQException e, String context)
    {
        int code = 610;
        if (e.reasonCode == 2009)
        {
            code = 600;
        }
        else if (e.reasonCode == 2059)
        {
            code = 601;
        }
        return new MQeException(code, "MQ reason code " + e.reasonCode + " " + context, "MQeExceptionMapper");
    }
}
