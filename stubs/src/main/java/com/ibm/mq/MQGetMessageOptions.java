/*
 * Stand-in for the outside message server's client class of get options: only the members the
 * bridge calls.
 */
package com.ibm.mq;

public class MQGetMessageOptions
{
    public int options = MQC.MQGMO_NO_WAIT;
    public int matchOptions = MQC.MQMO_MATCH_MSG_ID | MQC.MQMO_MATCH_CORREL_ID;
    /** Milliseconds that a get with MQGMO_WAIT waits; -1 waits without limit. */
    public int waitInterval = 0;
}
