/*
 * Stand-in for the outside message server's client class of a send exit: only the members the
 * bridge calls (the type alone).
 */
package com.ibm.mq;

public interface MQSendExit
{
}
