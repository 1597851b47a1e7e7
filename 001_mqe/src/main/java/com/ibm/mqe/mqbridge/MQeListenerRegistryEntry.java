/*
 * Keeps a listener's settings in one MQeFields: three unicode values that default to empty, and
 * the int seconds-wait-for-msg, which defaults to 1. Stored fields with these names overlay the
 * defaults in update. toMQeFields adds them to the base entry's fields. Characteristic gets for
 * known names are answered from them, and other names pass to the base class. The transmission
 * queue is not stored; it is taken from the owner's short entry name. Constructors, update,
 * toMQeFields and gets are traced on entry and exit.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**
 * The stored definition of a listener, named by the transmission queue it reads: its dead-letter
 * queue, its transformer (none: the bridge's default), the class of the rule for messages it
 * cannot deliver (none: they go to the dead-letter queue), and how long one browse waits.
 */
public class MQeListenerRegistryEntry extends MQeRegistryEntry
{
    public static short[] version = {2, 0, 0, 5};

    public static final String DEFAULT_ADMIN_OBJECT_CLASS = MQeListener.class.getName();

    private static final String[] NAMES = {"dead-letter-q-name", "transformer", "undelivered-message-rule"};

    /**
     * The only int value; holds, copyValue and its getter treat it apart from the unicode names.
     */
    private static final String SECONDS_WAIT = "seconds-wait-for-msg";

    private final MQeFields values = new MQeFields();

    protected MQeListenerRegistryEntry() throws Exception
    {
        MQeTrace.trace(this, (short) -12400, 260L, null);
        // The defaults are set before the class name, so a new entry holds all four values.
        setDefaults();
        setAdminObjectClass(getDefaultAdminObjectClass());
        MQeTrace.trace(this, (short) -12401, 264L);
    }

    protected MQeListenerRegistryEntry(MQeFields fields) throws Exception
    {
        super(fields);
        MQeTrace.trace(this, (short) -12404, 260L, null);
        // The defaults come first, and update then replaces only the names present in fields;
        // missing names keep their defaults.
        setDefaults();
        update(fields);
        MQeTrace.trace(this, (short) -12405, 264L);
    }

    private void setDefaults()
    {
        for (int i = 0; i < NAMES.length; i++)
        {
            values.putUnicode(NAMES[i], "");
        }
        values.putInt(SECONDS_WAIT, 1);
    }

    private static boolean holds(String name)
    {
        // Known names are the wait value plus the three unicode names.
        return SECONDS_WAIT.equals(name) || java.util.Arrays.asList(NAMES).contains(name);
    }

    private static void copyValue(MQeFields from, String name, MQeFields to) throws MQeException
    {
        if (SECONDS_WAIT.equals(name))
        {
            to.putInt(name, from.getInt(name));
        }
        else
        {
            to.putUnicode(name, from.getUnicode(name));
        }
    }

    protected String getDefaultAdminObjectClass()
    {
        return DEFAULT_ADMIN_OBJECT_CLASS;
    }

    protected void update(MQeFields fields) throws Exception
    {
        MQeTrace.trace(this, (short) -12406, 260L);
        for (java.util.Enumeration e = fields.fields(); e.hasMoreElements(); )
        {
            String name = (String) e.nextElement();
            if (holds(name))
            {
                // Each known name is written into values as it is met, so if one read throws, the
                // names before it have already changed.
                copyValue(fields, name, values);
            }
        }
        // The base update runs after the known values are taken, on the same fields.
        super.update(fields);
        MQeTrace.trace(this, (short) -12407, 264L);
    }

    protected MQeFields toMQeFields() throws Exception
    {
        MQeTrace.trace(this, (short) -12408, 260L);
        MQeFields fields = super.toMQeFields();
        fields.copy(values, true);
        MQeTrace.trace(this, (short) -12409, 264L);
        return fields;
    }

    public boolean handleGetCharacteristic(String attrName, MQeFields fields) throws Exception
    {
        MQeTrace.trace(this, (short) -12417, 260L, attrName);
        // Known names are answered from values, and the base class is not asked about them.
        boolean handled = holds(attrName);
        if (handled)
        {
            copyValue(values, attrName, fields);
        }
        else
        {
            handled = super.handleGetCharacteristic(attrName, fields);
        }
        MQeTrace.trace(this, (short) -12418, 260L, attrName, String.valueOf(handled));
        return handled;
    }

    private String string(String name)
    {
        try
        {
            return values.getUnicode(name);
        }
        catch (MQeException e)
        {
            // A read that throws MQeException yields an empty string.
            return "";
        }
    }

    /**
     * The transmission queue: the listener's own name.
     */
    protected MQeMQQName getXmitQName() throws MQeException
    {
        // The queue name is the owner's short entry name, so a listener entry with short name XQ
        // reads queue XQ.
        return new MQeMQQName(getOwner().getRegistryEntryName().getShortName());
    }

    protected MQeMQQName getDeadLetterQName() throws MQeException
    {
        return new MQeMQQName(string("dead-letter-q-name"));
    }

    protected String getTransformer()
    {
        return string("transformer");
    }

    protected String getUndeliveredMessageRuleClass()
    {
        return string("undelivered-message-rule");
    }

    protected int getSecondsWaitForMsg()
    {
        try
        {
            return values.getInt(SECONDS_WAIT);
        }
        catch (MQeException e)
        {
            // Falls back to 1, the same value setDefaults puts in, when the read throws.
            return 1;
        }
    }
}
