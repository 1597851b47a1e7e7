/*
 * Stand-in for the installer framework's build-time support, where a wizard bean names the
 * packages and services it needs. The stand-in builds no installer, so the names go nowhere.
 */
package com.installshield.wizard;

public class WizardBuilderSupport
{
    public void putPackage(String name)
    {
    }

    public void putRequiredService(String name)
    {
    }

    public void logEvent(Object source, String type, Object message)
    {
        System.err.println("[" + type + "] " + source.getClass().getName() + ": " + message);
    }
}
