package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQC;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeMsgObject;

import java.util.StringTokenizer;

/**
 * The default transformer. A local message goes out as its fields' byte form, with its UID as
 * the message id, a correlation id from "\u00b0" when it has one, persistent and unlimited. An
 * outside message comes in from the data at its cursor: the fields it holds when it is such a
 * byte form, else the data as the byte array "data"; its message and correlation ids go into
 * "\u00b1" and "\u00b0".
 */
public class MQeBaseTransformer implements MQeTransformerInterface
{
    public static short[] version = {2, 0, 0, 5};

    /**
     * Takes no parameters.
     */
    public void activate(StringTokenizer transformerParams) throws Exception
    {
    }

    public MQeMsgObject transform(MQMessage msg, String queue, String adapter) throws Exception
    {
        byte[] data = new byte[msg.getDataLength()];
        msg.readFully(data);
        MQeMsgObject mqeMsg = new MQeMsgObject();
        try
        {
            mqeMsg.restore(data, false);
        }
        catch (Exception e)
        {
            mqeMsg.putArrayOfByte("data", data);
        }
        mqeMsg.putArrayOfByte("\u00b1", msg.messageId);
        mqeMsg.putArrayOfByte("\u00b0", msg.correlationId);
        return mqeMsg;
    }

    public MQMessage transform(MQeMsgObject msg, MQeMQBridgeQueue queue, MQPutMessageOptions putopts) throws Exception
    {
        MQeFields body = msg.deepCopy();
        body.delete("\u00b1");
        body.delete("\u00b0");
        MQMessage mqMsg = new MQMessage();
        mqMsg.write(body.dump());
        mqMsg.messageId = MQeBridgeServices.setArrayToLength(msg.getMsgUIDFields().dump(), 24);
        if (msg.contains("\u00b0") && msg.getArrayOfByte("\u00b0") != null)
        {
            mqMsg.correlationId = MQeBridgeServices.setArrayToLength(msg.getArrayOfByte("\u00b0"), 24);
        }
        mqMsg.persistence = MQC.MQPER_PERSISTENT;
        mqMsg.expiry = MQC.MQEI_UNLIMITED;
        return mqMsg;
    }
}
