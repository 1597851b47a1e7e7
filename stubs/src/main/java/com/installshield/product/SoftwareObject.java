/*
 * Stand-in for the installer framework's software object: an installed piece of software that the
 * registry service found. The beans read only its vendor website field, which the stand-in fills
 * from the text column of the entry.
 */
package com.installshield.product;

public class SoftwareObject
{
    private final String vendorWebsite;

    public SoftwareObject(String vendorWebsite)
    {
        this.vendorWebsite = vendorWebsite;
    }

    public String getVendorWebsite()
    {
        return vendorWebsite;
    }
}
