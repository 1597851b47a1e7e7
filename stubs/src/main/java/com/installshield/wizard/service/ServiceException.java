/*
 * Stand-in for the installer framework's service exception: a code and a message.
 */
package com.installshield.wizard.service;

public class ServiceException extends Exception
{
    /** The codes that the stand-in's services throw. */
    public static final int NOT_FOUND = 1;
    public static final int IO_ERROR = 2;

    private final int code;

    public ServiceException(int code, String message)
    {
        super(message);
        this.code = code;
    }

    public String toString()
    {
        return "ServiceException " + code + ": " + getMessage();
    }
}
