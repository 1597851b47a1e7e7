/*
 * Stand-in for the outside message server's client class of put options: only the members the
 * bridge calls.
 */
package com.ibm.mq;

public class MQPutMessageOptions
{
    public int options = MQC.MQPMO_NO_SYNCPOINT;
}
