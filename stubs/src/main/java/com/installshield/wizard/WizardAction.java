/*
 * Stand-in for the installer framework's wizard action: a bean that the wizard executes.
 */
package com.installshield.wizard;

public class WizardAction extends WizardBean
{
    public void execute(WizardBeanEvent event)
    {
    }
}
