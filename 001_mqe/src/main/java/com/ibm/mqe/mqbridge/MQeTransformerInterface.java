package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mqe.MQeMsgObject;

import java.util.StringTokenizer;

/**
 * This interface provides the methods required to transform messages.  To use
 * a transformer this interface must be implemented and all methods defined.
 * The transformer parameters are a colon separated list whose first entry is
 * the full class name of the transformer; the remaining entries are passed
 * to activate.
  */

public interface MQeTransformerInterface
{
    public final    static short[]    version = {2,0,0,5};
/**
 * Intitialise the transformer from the remaining transformer parameters.
 *
 * @params transformerParams - The list of transformer parameters.
 *
 * @exception Exception if the transformer cannot be initialised.
 */
public void activate(StringTokenizer transformerParams) throws Exception;
/**
 * Transform the entered message from MQ to MQe.
 *
 * @params msg - The MQ message to transformed to an MQe message.
 *
 * @return MQeMsgObject The transformed message.
 */
public MQeMsgObject transform( MQMessage msg, String queue, String adapter ) throws Exception;
/**
 * Transform the entered message from MQe to MQ.
 *
 * @params msg - The MQe message to transformed to an MQ message.
 *
 * @return MQMessage The transformed message.
 */
public MQMessage transform(MQeMsgObject msg, MQeMQBridgeQueue queue, MQPutMessageOptions putopts) throws Exception;
}
