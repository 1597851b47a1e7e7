/*
 * Stand-in for the outside message server's client class of a failed call: only the members the
 * bridge calls.
 */
package com.ibm.mq;

public class MQException extends Exception
{
    public int completionCode;
    public int reasonCode;

    public MQException(int completionCode, int reasonCode, Object source)
    {
        super("completion code " + completionCode + ", reason " + reasonCode);
        this.completionCode = completionCode;
        this.reasonCode = reasonCode;
    }
}
