/*
 * Stand-in for the installer framework's bean condition: only the members the conditions call.
 * A condition belongs to the wizard bean it guards, and reaches the services through it.
 */
package com.installshield.wizard;

public abstract class WizardBeanCondition
{
    private WizardBean wizardBean;

    public void setWizardBean(WizardBean wizardBean)
    {
        this.wizardBean = wizardBean;
    }

    public WizardBean getWizardBean()
    {
        return wizardBean;
    }

    public void logEvent(Object source, String type, Object message)
    {
        wizardBean.logEvent(source, type, message);
    }

    public abstract boolean evaluateTrueCondition();

    public abstract String defaultName();

    public abstract String describe();
}
