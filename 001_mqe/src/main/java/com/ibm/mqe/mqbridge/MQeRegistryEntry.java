package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**
 * The stored definition of an administered object: here the class of the object; subclasses add
 * their own values. It answers get and set requests for them, and once it has an owner, a set
 * also goes to the owner's registry entry.
 */
public class MQeRegistryEntry extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    protected static final String ADMIN_OBJECT_CLASS = "admin-object-class";

    private String adminObjectClass = null;

    private MQeAdministeredObject owner = null;

    protected MQeRegistryEntry() throws Exception
    {
        MQeTrace.trace(this, (short) -15000, 0x104L, null);
        MQeTrace.trace(this, (short) -15001, 0x108L);
    }

    protected MQeRegistryEntry(MQeFields fields) throws Exception
    {
        MQeTrace.trace(this, (short) -15002, 0x104L, null);
        adminObjectClass = getAdminObjectClassFromFields(fields);
        MQeTrace.trace(this, (short) -15003, 0x108L);
    }

    protected void update(MQeFields fields) throws Exception
    {
        MQeTrace.trace(this, (short) -15004, 0x104L);
        if (fields.contains(ADMIN_OBJECT_CLASS))
        {
            setAdminObjectClass(getAdminObjectClassFromFields(fields));
        }
        MQeTrace.trace(this, (short) -15005, 0x108L);
    }

    protected MQeFields toMQeFields() throws Exception
    {
        MQeFields fields = new MQeFields();
        if (getAdminObjectClass() != null)
        {
            fields.putUnicode(ADMIN_OBJECT_CLASS, getAdminObjectClass());
        }
        return fields;
    }

    private String getAdminObjectClassFromFields(MQeFields fields) throws Exception
    {
        MQeTrace.trace(this, (short) -15011, 0x104L);
        String name = fields.contains(ADMIN_OBJECT_CLASS) ? fields.getUnicode(ADMIN_OBJECT_CLASS) : null;
        MQeTrace.trace(this, (short) -15012, 0x108L, name);
        return name;
    }

    protected void setAdminObjectClass(String name)
    {
        MQeTrace.trace(this, (short) -15017, 0x104L, name);
        adminObjectClass = name;
        MQeTrace.trace(this, (short) -15018, 0x108L);
    }

    /**
     * The class of the administered object; the default one when the entry names none.
     */
    protected String getAdminObjectClass()
    {
        return adminObjectClass != null ? adminObjectClass : getDefaultAdminObjectClass();
    }

    protected String getDefaultAdminObjectClass()
    {
        return null;
    }

    protected MQeAdministeredObject getOwner()
    {
        return owner;
    }

    void setOwner(MQeAdministeredObject owner)
    {
        this.owner = owner;
    }

    /**
     * Puts the named value into fields.
     *
     * @return false when this entry does not hold it
     */
    public boolean handleGetCharacteristic(String attrName, MQeFields fields) throws Exception
    {
        MQeTrace.trace(this, (short) -15006, 0x104L, attrName);
        boolean handled = false;
        if (attrName.equals(ADMIN_OBJECT_CLASS) && getAdminObjectClass() != null)
        {
            fields.putUnicode(ADMIN_OBJECT_CLASS, getAdminObjectClass());
            handled = true;
        }
        MQeTrace.trace(this, (short) -15007, 0x108L, attrName, String.valueOf(handled));
        return handled;
    }

    /**
     * Sets the named value from fields. The class of the object is fixed once it exists.
     *
     * @return false when this entry does not hold it
     */
    public boolean handleSetCharacteristic(String attrName, MQeFields fields, boolean saveState) throws Exception
    {
        MQeTrace.trace(this, (short) -15008, 0x104L, attrName);
        MQeTrace.trace(this, (short) -15010, 0x108L, attrName, "false");
        return false;
    }
}
