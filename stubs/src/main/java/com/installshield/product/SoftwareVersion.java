/*
 * Stand-in for the installer framework's software version: the parts of a version, as text.
 */
package com.installshield.product;

public class SoftwareVersion
{
    private String major;
    private String minor;
    private String maintenance;
    private String update;
    private String formatted;

    public void setMajor(String major)
    {
        this.major = major;
    }

    public String getMajor()
    {
        return major;
    }

    public void setMinor(String minor)
    {
        this.minor = minor;
    }

    public String getMinor()
    {
        return minor;
    }

    public void setMaintenance(String maintenance)
    {
        this.maintenance = maintenance;
    }

    public String getMaintenance()
    {
        return maintenance;
    }

    public void setUpdate(String update)
    {
        this.update = update;
    }

    public String getUpdate()
    {
        return update;
    }

    public void setFormatted(String formatted)
    {
        this.formatted = formatted;
    }

    public String toString()
    {
        return "major " + major + " minor " + minor + " maintenance " + maintenance + " update " + update + " formatted " + formatted;
    }
}
