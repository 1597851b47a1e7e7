package com.ibm.mqe;

/**
 * The checked exception of the queue manager's classes. It carries a code, the text, an optional
 * supplement (where or on what it happened), and its identity: a serial number and the queue
 * manager it started on. An exception that arrives from the far side of a channel takes that
 * side's identity through setIdentity.
 */
public class MQeException extends Exception
{
    public static short[] version = {2, 0, 0, 5};

    /**
     * Codes whose meaning the callers show: an operation this object does not support, a value of
     * the wrong type, an item that is not there, data of a bad length or form.
     */
    public static final int NOT_SUPPORTED = 2;

    public static final int WRONG_TYPE = 4;

    public static final int NOT_FOUND = 6;

    public static final int BAD_DATA = 7;

    private static int lastSerialNumber = 0;

    private final int code;

    private final String supplement;

    private int serialNumber;

    private String originatingQM = null;

    public MQeException()
    {
        this(0, null, null);
    }

    public MQeException(String text)
    {
        this(0, text, null);
    }

    public MQeException(int code, String text)
    {
        this(code, text, null);
    }

    public MQeException(int code, String text, String supplement)
    {
        super(text);
        this.code = code;
        this.supplement = supplement;
        synchronized (MQeException.class)
        {
            serialNumber = ++lastSerialNumber;
        }
    }

    /**
     * The code; 0 when none was given.
     */
    public int code()
    {
        return code;
    }

    public int getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * The name of the queue manager where the exception started, or null when not known.
     */
    public String getOriginatingQM()
    {
        return originatingQM;
    }

    public void setIdentity(int serialNumber, String originatingQM)
    {
        this.serialNumber = serialNumber;
        this.originatingQM = originatingQM;
    }

    public String toString()
    {
        return super.toString() + " [code " + code
            + (supplement == null ? "" : ", " + supplement) + "]";
    }
}
