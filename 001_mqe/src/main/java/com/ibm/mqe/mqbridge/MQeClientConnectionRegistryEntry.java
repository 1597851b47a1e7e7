/*
 * Keeps a client connection's settings in one MQeFields. It fills them first with defaults (empty
 * strings, and 0, 5, 1414 and 0 for purge interval, idle time, port and CCSID), then overlays any
 * stored fields whose names it knows. The typed getters read the values back and fall back to an
 * empty string or 0 when the read throws an MQeException. toMQeFields adds them to the base
 * entry's fields. Characteristic gets and sets for known names use these values, and other names
 * pass to the base class. When there is an owner, a set always goes to the owner's registry entry,
 * and it reaches this in-memory copy only when saving is asked for and the owner is stopped.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;

/**
 * The stored definition of a client connection: how to connect to the outside queue manager
 * (channel, port, CCSID, user, password, exits), its sync queue and the purge of that queue,
 * and how long a pooled connection may stay idle.
 */
public class MQeClientConnectionRegistryEntry extends MQeRegistryEntry
{
    public static short[] version = {2, 0, 0, 5};

    public static final String DEFAULT_ADMIN_OBJECT_CLASS = MQeClientConnection.class.getName();

    /** The values and their defaults: the strings are unicode fields, the numbers int. */
    private static final String[] NAMES = {"sync-q-name", "sync-q-purger-rules-class", "channel-name",
        "user-id", "password", "send-exit", "receive-exit", "security-exit"};

    /**
     * NUMBERS and NUMBER_DEFAULTS are parallel: NUMBER_DEFAULTS[i] is the default of NUMBERS[i],
     * so the two arrays must change together.
     */
    private static final String[] NUMBERS = {"sync-q-purge-interval", "max-connection-idle-time", "port", "ccsid"};

    private static final int[] NUMBER_DEFAULTS = {0, 5, 1414, 0};

    private final MQeFields values = new MQeFields();

    protected MQeClientConnectionRegistryEntry() throws Exception
    {
        // The defaults come before the admin object class, so a new entry reports every known
        // value.
        setDefaults();
        setAdminObjectClass(getDefaultAdminObjectClass());
    }

    protected MQeClientConnectionRegistryEntry(MQeFields fields) throws Exception
    {
        super(fields);
        // The defaults are laid down first, and update then replaces only the names present in
        // fields; a stored entry without port still reports 1414.
        setDefaults();
        update(fields);
    }

    private void setDefaults()
    {
        for (int i = 0; i < NAMES.length; i++)
        {
            values.putUnicode(NAMES[i], "");
        }
        for (int i = 0; i < NUMBERS.length; i++)
        {
            values.putInt(NUMBERS[i], NUMBER_DEFAULTS[i]);
        }
    }

    /**
     * A linear search that gives -1 when the name is absent, which holds relies on.
     */
    private static int indexOf(String[] names, String name)
    {
        for (int i = 0; i < names.length; i++)
        {
            if (names[i].equals(name))
            {
                return i;
            }
        }
        return -1;
    }

    private static boolean holds(String name)
    {
        return indexOf(NAMES, name) >= 0 || indexOf(NUMBERS, name) >= 0;
    }

    protected String getDefaultAdminObjectClass()
    {
        return DEFAULT_ADMIN_OBJECT_CLASS;
    }

    protected void update(MQeFields fields) throws Exception
    {
        for (java.util.Enumeration e = fields.fields(); e.hasMoreElements(); )
        {
            String name = (String) e.nextElement();
            // Names this entry does not know are skipped here and left to the base update.
            if (holds(name))
            {
                MQeFields value = new MQeFields();
                // copyValue reads the field with the getter of the type this entry keeps for that
                // name, through a scratch MQeFields, before it replaces the current value.
                copyValue(fields, name, value);
                values.copy(value, true);
            }
        }
        // The base update runs after the known values are taken, on the same fields.
        super.update(fields);
    }

    /**
     * Copies the named value, checking that it has the type this entry keeps.
     */
    private static void copyValue(MQeFields from, String name, MQeFields to) throws MQeException
    {
        // Names in NUMBERS are ints; every other name that holds accepts is unicode.
        if (indexOf(NUMBERS, name) >= 0)
        {
            to.putInt(name, from.getInt(name));
        }
        else
        {
            to.putUnicode(name, from.getUnicode(name));
        }
    }

    protected MQeFields toMQeFields() throws Exception
    {
        MQeFields fields = super.toMQeFields();
        // This entry's values are added to the fields of the base entry.
        fields.copy(values, true);
        return fields;
    }

    public boolean handleGetCharacteristic(String attrName, MQeFields fields) throws Exception
    {
        // Known names are answered from the in-memory values, not read from the registry.
        if (holds(attrName))
        {
            copyValue(values, attrName, fields);
            return true;
        }
        return super.handleGetCharacteristic(attrName, fields);
    }

    /**
     * Sets the value in the owner's registry entry, and in this entry when saveState is true and
     * the owner is stopped.
     */
    public boolean handleSetCharacteristic(String attrName, MQeFields fields, boolean saveState) throws Exception
    {
        if (!holds(attrName))
        {
            return super.handleSetCharacteristic(attrName, fields, saveState);
        }
        MQeFields value = new MQeFields();
        copyValue(fields, attrName, value);
        MQeAdministeredObject owner = getOwner();
        if (owner != null)
        {
            // A running owner, or a call with saveState false, leaves the in-memory value
            // unchanged, so only the registry entry changes.
            if (saveState && owner.getRunState().equals(MQeRunStateImplementation.STOPPED))
            {
                values.copy(value, true);
            }
            // A false result from the registry update becomes MQeException 605, naming the
            // attribute.
            if (!owner.getRegistry().update(owner.getType(), owner.getRegistryEntryName().getFullName(), value))
            {
                throw new MQeException(605, "Failed to update the specified attribute in the registry", "attrName: \"" + attrName + "\"");
            }
        }
        // With no owner, the value is only read with its type and nothing is stored, yet the call
        // still reports it as handled.
        return true;
    }

    private String string(String name)
    {
        try
        {
            // A read that throws MQeException yields an empty string instead.
            return values.getUnicode(name);
        }
        catch (MQeException e)
        {
            return "";
        }
    }

    private int number(String name)
    {
        try
        {
            // A read that throws MQeException yields 0 instead.
            return values.getInt(name);
        }
        catch (MQeException e)
        {
            return 0;
        }
    }

    protected MQeMQQName getSyncQName() throws MQeException
    {
        return new MQeMQQName(string("sync-q-name"));
    }

    /** In minutes; 0 purges never. */
    protected int getSyncQPurgeInterval()
    {
        return number("sync-q-purge-interval");
    }

    protected String getSyncQPurgerRulesClass()
    {
        return string("sync-q-purger-rules-class");
    }

    /** In minutes. */
    protected int getMaxConnectionIdleTime()
    {
        return number("max-connection-idle-time");
    }

    protected String getChannelName()
    {
        return string("channel-name");
    }

    protected int getPort()
    {
        // Gives 1414 unless the stored entry gave another port.
        return number("port");
    }

    protected int getCCSID()
    {
        return number("ccsid");
    }

    protected String getUserID()
    {
        return string("user-id");
    }

    protected String getPassword()
    {
        return string("password");
    }

    protected String getSendExitName()
    {
        return string("send-exit");
    }

    protected String getReceiveExitName()
    {
        return string("receive-exit");
    }

    protected String getSecurityExitName()
    {
        return string("security-exit");
    }
}
