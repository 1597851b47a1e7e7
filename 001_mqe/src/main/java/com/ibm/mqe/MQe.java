package com.ibm.mqe;

import com.ibm.mqe.communications.MQeChannel;

/**
 * Base class of the queue manager's classes. It holds the code level and the static helpers that
 * turn numbers and strings into bytes and back. Every number is big-endian: the most significant
 * byte comes first.
 */
public class MQe
{
    public static short[] version = {2, 0, 0, 5};

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private static long lastUniqueValue = 0L;

    public MQe()
    {
    }

    /**
     * Makes an object of the named class with its no-argument constructor. A short name that the
     * queue manager's peers send stands for its class: "3:" for a channel.
     *
     * @throws MQeException NOT_FOUND when the class cannot be loaded or made
     */
    public static Object loadObject(String className) throws MQeException
    {
        String name = "3:".equals(className) ? MQeChannel.class.getName() : className;
        try
        {
            return Class.forName(name).newInstance();
        }
        catch (Exception e)
        {
            throw new MQeException(MQeException.NOT_FOUND, "Cannot load " + name + ": " + e);
        }
    }

    /**
     * A value that no earlier call in this process returned: the time in milliseconds, or one
     * more than the last value when the clock has not moved on.
     */
    public static synchronized long uniqueValue()
    {
        lastUniqueValue = Math.max(lastUniqueValue + 1, System.currentTimeMillis());
        return lastUniqueValue;
    }

    /**
     * True when the error is one of linkage, such as a class missing at run time, which the caller
     * can report and go on from.
     */
    public static boolean checkForLinkageError(Error error)
    {
        return error instanceof LinkageError;
    }

    /**
     * Reads the 2 bytes at offset as a short.
     */
    public static short byteToShort(byte[] data, int offset)
    {
        return (short) (((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF));
    }

    /**
     * Reads the 4 bytes at offset as an int.
     */
    public static int byteToInt(byte[] data, int offset)
    {
        int value = 0;
        for (int i = 0; i < 4; i++)
        {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }

    /**
     * Reads the 8 bytes at offset as a long.
     */
    public static long byteToLong(byte[] data, int offset)
    {
        long value = 0L;
        for (int i = 0; i < 8; i++)
        {
            value = (value << 8) | (data[offset + i] & 0xFF);
        }
        return value;
    }

    public static byte[] shortToByte(short value)
    {
        return new byte[] {(byte) (value >> 8), (byte) value};
    }

    public static byte[] intToByte(int value)
    {
        byte[] data = new byte[4];
        for (int i = 3; i >= 0; i--, value >>= 8)
        {
            data[i] = (byte) value;
        }
        return data;
    }

    public static byte[] longToByte(long value)
    {
        byte[] data = new byte[8];
        for (int i = 7; i >= 0; i--, value >>= 8)
        {
            data[i] = (byte) value;
        }
        return data;
    }

    /**
     * Packs four version parts, one byte each, the first highest: (2,0,0,5) gives 0x02000005.
     */
    public static long shortsToLong(short part1, short part2, short part3, short part4)
    {
        return ((part1 & 0xFFL) << 24) | ((part2 & 0xFF) << 16) | ((part3 & 0xFF) << 8)
            | (part4 & 0xFF);
    }

    /**
     * One byte a character: each byte is the low 8 bits of its character.
     */
    public static String byteToAscii(byte[] data)
    {
        char[] chars = new char[data.length];
        for (int i = 0; i < data.length; i++)
        {
            chars[i] = (char) (data[i] & 0xFF);
        }
        return new String(chars);
    }

    public static byte[] asciiToByte(String text)
    {
        byte[] data = new byte[text.length()];
        for (int i = 0; i < data.length; i++)
        {
            data[i] = (byte) text.charAt(i);
        }
        return data;
    }

    /**
     * Two bytes a character, high byte first.
     */
    public static String byteToUnicode(byte[] data)
    {
        char[] chars = new char[data.length / 2];
        for (int i = 0; i < chars.length; i++)
        {
            chars[i] = (char) byteToShort(data, i * 2);
        }
        return new String(chars);
    }

    public static byte[] unicodeToByte(String text)
    {
        byte[] data = new byte[text.length() * 2];
        for (int i = 0; i < text.length(); i++)
        {
            data[i * 2] = (byte) (text.charAt(i) >> 8);
            data[i * 2 + 1] = (byte) text.charAt(i);
        }
        return data;
    }

    /**
     * Two upper case hex digits a byte, e.g. {0x0A, (byte) 0xFF} gives "0AFF".
     */
    public static String byteToHex(byte[] data)
    {
        char[] chars = new char[data.length * 2];
        for (int i = 0; i < data.length; i++)
        {
            chars[i * 2] = HEX_DIGITS[(data[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX_DIGITS[data[i] & 0x0F];
        }
        return new String(chars);
    }
}
