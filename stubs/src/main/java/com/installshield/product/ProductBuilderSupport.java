/*
 * Stand-in for the installer framework's build-time support, where a product action names the
 * services its install needs. The stand-in builds no installer, so the names go nowhere.
 */
package com.installshield.product;

public class ProductBuilderSupport
{
    public void putRequiredService(String name)
    {
    }
}
