package com.ibm.mqe;

/**
 * The rule of a queue: it is asked before each operation and may refuse it by returning false or
 * throwing. This base rule allows everything.
 */
public class MQeQueueRule extends MQeRule
{
    public static short[] version = {2, 0, 0, 5};

    /**
     * @param operation 0 browse, 1 get, 2 delete
     * @return false to refuse the operation
     */
    public boolean filterMessage(int operation, MQeFields filter) throws Exception
    {
        return true;
    }

    public void putMessage(MQeMsgObject msg, long confirmId) throws Exception
    {
    }

    /**
     * @return false to pass over this message
     */
    public boolean getMessage(MQeMsgObject msg, long confirmId) throws Exception
    {
        return true;
    }

    public void deleteMessage(MQeFields filter) throws Exception
    {
    }
}
