package com.ibm.mqe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

/**
 * A set of named, typed fields with a byte form. Each field holds an ascii string (one byte a
 * character), a unicode string, a byte, an int, a long, a boolean, an array of bytes or a nested
 * fields object; a string, an array or a nested object may be null.
 *
 * <p>Byte form (all numbers big-endian): the class name of the object, empty for MQeFields itself,
 * then each field in the order of its name ({@link String#compareTo}): the name, a type byte
 * (one of {@link #dataType}'s answers), the length of the value (-1 for null) and the value. Names
 * and the class name are written as {@link DataOutputStream#writeUTF} writes them, so every
 * character of a name, 0x80-0xFF included, comes back as it was. Values: ascii one byte a
 * character, unicode two, numbers as {@link MQe#intToByte} and its kin, a boolean one byte of 0 or
 * 1, a nested object its own byte form. So the same class with the same fields always gives the
 * same bytes, whatever the order the fields were put in.
 */
public class MQeFields extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    public static final char TYPE_ASCII = 'A';

    public static final char TYPE_UNICODE = 'U';

    public static final char TYPE_BYTE = 'B';

    public static final char TYPE_INT = 'I';

    public static final char TYPE_LONG = 'L';

    public static final char TYPE_BOOLEAN = 'Z';

    public static final char TYPE_ARRAY_OF_BYTE = 'Y';

    public static final char TYPE_FIELDS = 'F';

    private static final String TYPES = "AUBILZYF";

    private static final String[] TYPE_NAMES =
        {"ascii", "unicode", "byte", "int", "long", "boolean", "arrayOfByte", "fields"};

    /** The value length of each type in TYPES, -1 when it varies. */
    private static final int[] TYPE_LENGTHS = {-1, -1, 1, 4, 8, 1, -1, -1};

    /** Each field's value in its byte form (never handed out, so it can be shared), by name. */
    private TreeMap fields = new TreeMap();

    private static final class Field
    {
        final char type;

        final byte[] data;

        Field(char type, byte[] data)
        {
            this.type = type;
            this.data = data;
        }

        boolean sameAs(Field other)
        {
            return other != null && type == other.type && Arrays.equals(data, other.data);
        }
    }

    public MQeFields()
    {
    }

    /**
     * Makes the fields that the byte form holds; see {@link #restore}.
     */
    public MQeFields(byte[] data) throws MQeException
    {
        restore(data, false);
    }

    /**
     * Makes an object of the class that the byte form names (with its no-argument constructor),
     * with the fields it holds. The class is loaded through loader, or when that is null through
     * the loader of this class.
     */
    public static MQeFields reMake(byte[] data, ClassLoader loader) throws MQeException
    {
        String className;
        try
        {
            className = new DataInputStream(new ByteArrayInputStream(data)).readUTF();
        }
        catch (IOException e)
        {
            throw badData(e);
        }
        MQeFields result;
        if (className.length() == 0)
        {
            result = new MQeFields();
        }
        else
        {
            try
            {
                ClassLoader from = (loader != null) ? loader : MQeFields.class.getClassLoader();
                Class type = Class.forName(className, true, from);
                result = (MQeFields) type.getDeclaredConstructor().newInstance();
            }
            catch (Exception e)
            {
                throw new MQeException(MQeException.NOT_FOUND, "cannot make fields of class "
                    + className + ": " + e);
            }
        }
        result.restore(data, false);
        return result;
    }

    public byte[] dump()
    {
        return dump(false);
    }

    /**
     * The byte form; deflated when compress is true (then restore it with compressed true).
     */
    public byte[] dump(boolean compress)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try
        {
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(getClass() == MQeFields.class ? "" : getClass().getName());
            writeFields(out);
            if (compress)
            {
                byte[] plain = bytes.toByteArray();
                bytes.reset();
                DeflaterOutputStream deflater = new DeflaterOutputStream(bytes);
                deflater.write(plain);
                deflater.close();
            }
        }
        catch (IOException e)
        {
            // a byte array stream does not fail
            throw new IllegalStateException(e.toString());
        }
        return bytes.toByteArray();
    }

    private void writeFields(DataOutputStream out) throws IOException
    {
        for (Iterator i = fields.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry entry = (Map.Entry) i.next();
            Field field = (Field) entry.getValue();
            out.writeUTF((String) entry.getKey());
            out.writeByte(field.type);
            out.writeInt(field.data == null ? -1 : field.data.length);
            if (field.data != null)
            {
                out.write(field.data);
            }
        }
    }

    /**
     * Replaces all fields by those of the byte form (the class it names is not checked); inflates
     * it first when compressed is true. On bad data it throws and leaves the fields as they were.
     */
    public void restore(byte[] data, boolean compressed) throws MQeException
    {
        TreeMap read = new TreeMap();
        try
        {
            if (compressed)
            {
                data = inflate(data);
            }
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            in.readUTF();
            String name;
            while ((name = readName(in)) != null)
            {
                char type = (char) in.readUnsignedByte();
                int typeIndex = TYPES.indexOf(type);
                int length = in.readInt();
                if (typeIndex < 0 || length < -1 || length > in.available()
                    || TYPE_LENGTHS[typeIndex] >= 0 && length != TYPE_LENGTHS[typeIndex])
                {
                    throw new MQeException(MQeException.BAD_DATA, "bad field \"" + name
                        + "\": type " + (int) type + ", length " + length);
                }
                byte[] value = null;
                if (length >= 0)
                {
                    value = new byte[length];
                    in.readFully(value);
                }
                read.put(name, new Field(type, value));
            }
        }
        catch (IOException e)
        {
            throw badData(e);
        }
        fields = read;
    }

    /** The next field name, or null at the end of the data. */
    private static String readName(DataInputStream in) throws IOException
    {
        return in.available() == 0 ? null : in.readUTF();
    }

    private static byte[] inflate(byte[] data) throws IOException
    {
        InputStream in = new InflaterInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try
        {
            for (int n; (n = in.read(buffer)) > 0; )
            {
                out.write(buffer, 0, n);
            }
        }
        finally
        {
            in.close();
        }
        return out.toByteArray();
    }

    private static MQeException badData(IOException e)
    {
        return new MQeException(MQeException.BAD_DATA, "not the byte form of fields: " + e);
    }

    public boolean contains(String name)
    {
        return fields.containsKey(name);
    }

    /**
     * The type of the named field (one of the TYPE_ constants), or 0 when there is none.
     */
    public char dataType(String name)
    {
        Field field = (Field) fields.get(name);
        return field == null ? 0 : field.type;
    }

    /**
     * The names of the fields, in the order of the byte form.
     */
    public Enumeration fields()
    {
        return Collections.enumeration(new ArrayList(fields.keySet()));
    }

    /**
     * Removes the named field; nothing happens when there is none.
     */
    public void delete(String name)
    {
        fields.remove(name);
    }

    private void put(String name, char type, byte[] data)
    {
        if (name == null)
        {
            throw new NullPointerException("field name");
        }
        fields.put(name, new Field(type, data));
    }

    /**
     * The value of the named field in its byte form.
     * @throws MQeException NOT_FOUND when there is no such field, WRONG_TYPE when it has another
     *         type
     */
    private byte[] get(String name, char type) throws MQeException
    {
        Field field = (Field) fields.get(name);
        if (field == null)
        {
            throw new MQeException(MQeException.NOT_FOUND, "no field \"" + name + "\"");
        }
        if (field.type != type)
        {
            throw new MQeException(MQeException.WRONG_TYPE, "field \"" + name + "\" holds "
                + typeName(field.type) + ", not " + typeName(type));
        }
        return field.data;
    }

    private static String typeName(char type)
    {
        return TYPE_NAMES[TYPES.indexOf(type)];
    }

    public void putAscii(String name, String value)
    {
        put(name, TYPE_ASCII, value == null ? null : asciiToByte(value));
    }

    public String getAscii(String name) throws MQeException
    {
        byte[] data = get(name, TYPE_ASCII);
        return data == null ? null : byteToAscii(data);
    }

    public void putUnicode(String name, String value)
    {
        put(name, TYPE_UNICODE, value == null ? null : unicodeToByte(value));
    }

    public String getUnicode(String name) throws MQeException
    {
        byte[] data = get(name, TYPE_UNICODE);
        return data == null ? null : byteToUnicode(data);
    }

    public void putByte(String name, byte value)
    {
        put(name, TYPE_BYTE, new byte[] {value});
    }

    public byte getByte(String name) throws MQeException
    {
        return get(name, TYPE_BYTE)[0];
    }

    public void putInt(String name, int value)
    {
        put(name, TYPE_INT, intToByte(value));
    }

    public int getInt(String name) throws MQeException
    {
        return byteToInt(get(name, TYPE_INT), 0);
    }

    public void putLong(String name, long value)
    {
        put(name, TYPE_LONG, longToByte(value));
    }

    public long getLong(String name) throws MQeException
    {
        return byteToLong(get(name, TYPE_LONG), 0);
    }

    public void putBoolean(String name, boolean value)
    {
        put(name, TYPE_BOOLEAN, new byte[] {(byte) (value ? 1 : 0)});
    }

    public boolean getBoolean(String name) throws MQeException
    {
        return get(name, TYPE_BOOLEAN)[0] != 0;
    }

    public void putArrayOfByte(String name, byte[] value)
    {
        put(name, TYPE_ARRAY_OF_BYTE, value == null ? null : (byte[]) value.clone());
    }

    public byte[] getArrayOfByte(String name) throws MQeException
    {
        byte[] data = get(name, TYPE_ARRAY_OF_BYTE);
        return data == null ? null : (byte[]) data.clone();
    }

    /**
     * Keeps the byte form of value, so later changes to value do not show here.
     */
    public void putFields(String name, MQeFields value)
    {
        put(name, TYPE_FIELDS, value == null ? null : value.dump());
    }

    /**
     * A new object, of the class that was put, each call.
     */
    public MQeFields getFields(String name) throws MQeException
    {
        byte[] data = get(name, TYPE_FIELDS);
        return data == null ? null : reMake(data, getClass().getClassLoader());
    }

    /**
     * Puts every field of from into this; a field this already has is replaced only when
     * replace is true.
     */
    public void copy(MQeFields from, boolean replace)
    {
        for (Iterator i = from.fields.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry entry = (Map.Entry) i.next();
            if (replace || !fields.containsKey(entry.getKey()))
            {
                fields.put(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * A new object of this class with the same fields; nested fields are copied too.
     */
    public MQeFields deepCopy() throws MQeException
    {
        return reMake(dump(), getClass().getClassLoader());
    }

    /**
     * True when this has every field of filter, with the same type and value.
     */
    public boolean includes(MQeFields filter)
    {
        for (Iterator i = filter.fields.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry entry = (Map.Entry) i.next();
            if (!((Field) entry.getValue()).sameAs((Field) fields.get(entry.getKey())))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * True when both have the same fields with the same types and values (the class is not
     * compared).
     */
    public boolean isEqualTo(MQeFields other)
    {
        return other != null && fields.size() == other.fields.size() && includes(other);
    }

    /**
     * The fields as text, in name order, separated by separator. Each field is fieldTemplate with
     * #0 replaced by its type name, #1 by its name and #2 by its value: strings as they are,
     * numbers in decimal, byte arrays in hex, nested fields as nestTemplate with #0 replaced by
     * their own text.
     */
    public String dumpToString(String separator, String nestTemplate, String fieldTemplate)
    {
        StringBuffer text = new StringBuffer();
        for (Iterator i = fields.entrySet().iterator(); i.hasNext(); )
        {
            Map.Entry entry = (Map.Entry) i.next();
            String name = (String) entry.getKey();
            Field field = (Field) entry.getValue();
            String value;
            try
            {
                value = valueText(name, field, separator, nestTemplate, fieldTemplate);
            }
            catch (MQeException e)
            {
                value = e.toString();
            }
            if (text.length() > 0)
            {
                text.append(separator);
            }
            text.append(fill(fieldTemplate, new String[] {typeName(field.type), name, value}));
        }
        return text.toString();
    }

    private String valueText(String name, Field field, String separator, String nestTemplate,
                             String fieldTemplate) throws MQeException
    {
        if (field.data == null)
        {
            return "null";
        }
        switch (field.type)
        {
            case TYPE_ASCII: return getAscii(name);
            case TYPE_UNICODE: return getUnicode(name);
            case TYPE_BYTE: return String.valueOf(getByte(name));
            case TYPE_INT: return String.valueOf(getInt(name));
            case TYPE_LONG: return String.valueOf(getLong(name));
            case TYPE_BOOLEAN: return String.valueOf(getBoolean(name));
            case TYPE_ARRAY_OF_BYTE: return byteToHex(field.data);
            default:
                MQeFields nested = getFields(name);
                return fill(nestTemplate,
                    new String[] {nested.dumpToString(separator, nestTemplate, fieldTemplate)});
        }
    }

    /** The template with each "#n" replaced by args[n]. */
    private static String fill(String template, String[] args)
    {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < template.length(); i++)
        {
            char c = template.charAt(i);
            int n = (c == '#' && i + 1 < template.length()) ? template.charAt(i + 1) - '0' : -1;
            if (n >= 0 && n < args.length)
            {
                text.append(args[n]);
                i++;
            }
            else
            {
                text.append(c);
            }
        }
        return text.toString();
    }
}
