/*
 * Stand-in for the installer framework's registry service: only the members the beans call. It
 * answers from the installed software list (VPD) in a file, one entry a line, as the beans read
 * the file: uid|major|minor|update|maintenance|text; other lines are passed over.
 */
package com.installshield.product.service.registry;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class RegistryService
{
    private final String vpdFileName;

    public RegistryService(String vpdFileName)
    {
        this.vpdFileName = vpdFileName;
    }

    public String getVPDFileName()
    {
        return vpdFileName;
    }

    /**
     * The entry with the key's uid and version (major, minor, maintenance and update; the
     * formatted text is not compared), counting instances from 1 in file order, or null. The
     * object's vendor website is the entry's text.
     */
    public SoftwareObject getSoftwareObject(SoftwareObjectKey key) throws ServiceException
    {
        SoftwareVersion version = key.getVersion();
        int instance = 0;
        try {
            BufferedReader in = new BufferedReader(new FileReader(vpdFileName));
            try {
                String entry;
                while ((entry = in.readLine()) != null) {
                    String[] field = entry.split("\\|");
                    if (field.length >= 6 && field[0].equals(key.getUID())
                        && field[1].equals(version.getMajor()) && field[2].equals(version.getMinor())
                        && field[3].equals(version.getUpdate()) && field[4].equals(version.getMaintenance())
                        && ++instance == key.getInstance()) {
                        return new SoftwareObject(field[5]);
                    }
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new ServiceException(ServiceException.IO_ERROR, e.toString());
        }
        return null;
    }
}
