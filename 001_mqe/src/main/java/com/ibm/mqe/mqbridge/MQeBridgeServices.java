package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQe;

/**
 * Small services shared by the bridge classes: making objects from class names and handling
 * byte arrays.
 */
public class MQeBridgeServices extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    /**
     * An object of the named class, made with its no-argument constructor; null for a null or
     * blank name, or a class that cannot be made.
     */
    public static Object objectFromString(String className)
    {
        if (className == null || className.trim().equals(""))
        {
            return null;
        }
        try
        {
            return Class.forName(className.trim()).newInstance();
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    /**
     * A copy of data cut or padded with zeros to length bytes.
     */
    public static byte[] setArrayToLength(byte[] data, int length)
    {
        byte[] result = new byte[length];
        System.arraycopy(data, 0, result, 0, Math.min(length, data.length));
        return result;
    }

    /**
     * True when both arrays hold the same bytes, or both are null.
     */
    public static boolean equals(byte[] a, byte[] b)
    {
        return java.util.Arrays.equals(a, b);
    }
}
