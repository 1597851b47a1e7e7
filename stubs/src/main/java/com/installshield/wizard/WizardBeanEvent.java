/*
 * Stand-in for the installer framework's bean event, which the wizard hands to the bean it
 * executes or shows: it carries the user interface, if any.
 */
package com.installshield.wizard;

public class WizardBeanEvent
{
    private final WizardUI userInterface;

    public WizardBeanEvent()
    {
        this(null);
    }

    public WizardBeanEvent(WizardUI userInterface)
    {
        this.userInterface = userInterface;
    }

    public WizardUI getUserInterface()
    {
        return userInterface;
    }
}
