package com.ibm.mqe;

/**
 * Keeps the messages of one queue, in the order they were added, each under a name of its own.
 * A message carries its state in the byte field "\u00b0LT": none for a message that can be got,
 * or one of the action values below. Subclasses decide where the messages are kept.
 */
public abstract class MQeAbstractMessageStore extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    public static final String MSG_STATE = "\u00b0LT";

    /** The lock of a message: the transaction that put, got or browsed it. */
    public static final String MSG_LOCK_ID = "\u00b8";

    /** Waiting to be sent to its queue (a remote queue's store). */
    public static final byte ACTION_PUT = -15;

    /** Sent; its confirm waits to be sent (a remote queue's store). */
    public static final byte ACTION_CONFIRM = -13;

    /** Put under a transaction that is not yet confirmed. */
    public static final byte PUT_UNCONFIRMED = -14;

    /** Got under a transaction that is not yet confirmed. */
    public static final byte GET_UNCONFIRMED = -12;

    /** Browsed and locked. */
    public static final byte BROWSE_LOCKED = -11;

    /** The name of the message that getPendingMessage returned last. */
    private String lastPending = null;

    /**
     * The names of the messages, in the order they were added.
     */
    protected abstract String[] names() throws Exception;

    protected abstract MQeMsgObject read(String name) throws Exception;

    protected abstract void write(String name, MQeMsgObject msg) throws Exception;

    protected abstract void remove(String name) throws Exception;

    /**
     * Adds a message and returns its name.
     */
    public abstract String addMessage(MQeMsgObject msg) throws Exception;

    public int getNumberOfMessages() throws Exception
    {
        return names().length;
    }

    /**
     * Tells the store what was done with the message it returned last, and returns the next
     * message that waits to be sent, with its action in "\u00b0LT", or null when none waits.
     *
     * @param lastAction -1 when nothing was done yet; ACTION_PUT when the message was sent, so
     *        its confirm is due; ACTION_CONFIRM when its confirm was sent, so it is gone
     */
    public synchronized MQeMsgObject getPendingMessage(Object filter, byte lastAction) throws Exception
    {
        if (lastPending != null)
        {
            if (lastAction == ACTION_CONFIRM)
            {
                remove(lastPending);
            }
            else if (lastAction == ACTION_PUT)
            {
                MQeMsgObject sent = read(lastPending);
                sent.putByte(MSG_STATE, ACTION_CONFIRM);
                write(lastPending, sent);
            }
            lastPending = null;
        }
        String[] all = names();
        for (int i = 0; i < all.length; i++)
        {
            MQeMsgObject msg = read(all[i]);
            if (msg.contains(MSG_STATE)
                && (msg.getByte(MSG_STATE) == ACTION_PUT || msg.getByte(MSG_STATE) == ACTION_CONFIRM))
            {
                lastPending = all[i];
                return msg;
            }
        }
        return null;
    }

    /**
     * The name of the first message that includes every field of the filter (any message for a
     * null filter) and whose state is the one given (0 for none), or null when there is none.
     */
    public String find(MQeFields filter, byte state) throws Exception
    {
        String[] all = names();
        for (int i = 0; i < all.length; i++)
        {
            MQeMsgObject msg = read(all[i]);
            byte found = msg.contains(MSG_STATE) ? msg.getByte(MSG_STATE) : 0;
            if (found == state && (filter == null || msg.includes(filter)))
            {
                return all[i];
            }
        }
        return null;
    }

    public MQeMsgObject getMessage(String name) throws Exception
    {
        return read(name);
    }

    /**
     * Sets the state and lock of a message; state 0 makes it available again.
     */
    public void setState(String name, byte state, long lockId) throws Exception
    {
        MQeMsgObject msg = read(name);
        msg.delete(MSG_STATE);
        msg.delete(MSG_LOCK_ID);
        if (state != 0)
        {
            msg.putByte(MSG_STATE, state);
            msg.putLong(MSG_LOCK_ID, lockId);
        }
        write(name, msg);
    }

    public void removeMessage(String name) throws Exception
    {
        remove(name);
    }
}
