/*
 * Stand-in for the installer framework's software object key: the uid, instance and version that
 * name an installed piece of software.
 */
package com.installshield.product;

public class SoftwareObjectKey
{
    private String uid;
    private int instance;
    private SoftwareVersion version;

    public void setUID(String uid)
    {
        this.uid = uid;
    }

    public String getUID()
    {
        return uid;
    }

    public void setInstance(int instance)
    {
        this.instance = instance;
    }

    public int getInstance()
    {
        return instance;
    }

    public void setVersion(SoftwareVersion version)
    {
        this.version = version;
    }

    public SoftwareVersion getVersion()
    {
        return version;
    }

    public String toString()
    {
        return "version: " + version;
    }
}
