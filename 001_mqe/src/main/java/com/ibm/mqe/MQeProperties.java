package com.ibm.mqe;

/**
 * String properties kept as the ascii fields of a fields object, such as the settings of a
 * communications adapter in a listener's definition.
 */
public class MQeProperties implements MQePropertyProvider
{
    public static short[] version = {2, 0, 0, 5};

    private final MQeFields fields;

    public MQeProperties()
    {
        this(new MQeFields());
    }

    public MQeProperties(MQeFields fields)
    {
        this.fields = fields;
    }

    public String getProperty(String key)
    {
        try
        {
            return fields.contains(key) ? fields.getAscii(key) : null;
        }
        catch (MQeException e)
        {
            return null;
        }
    }

    public void setProperty(String key, String value)
    {
        fields.putAscii(key, value);
    }

    public MQeFields toMQeFields()
    {
        return fields;
    }

    public String toString()
    {
        return fields.dumpToString(", ", "(#0)", "#1=#2");
    }
}
