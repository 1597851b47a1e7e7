/*
 * Stand-in for the outside message server's client class of a receive exit: only the members the
 * bridge calls (the type alone).
 */
package com.ibm.mq;

public interface MQReceiveExit
{
}
