/*
 * Stand-in for the installer framework's uninstaller archive: the folder the uninstaller goes to.
 */
package com.installshield.product.actions;

public class UninstallerArchive
{
    private String installLocation;

    public String getInstallLocation()
    {
        return installLocation;
    }

    public void setInstallLocation(String installLocation)
    {
        this.installLocation = installLocation;
    }
}
