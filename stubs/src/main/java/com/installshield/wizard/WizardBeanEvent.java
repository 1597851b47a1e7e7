/*
 * Stand-in for the installer framework's bean event, which the wizard hands to the bean it
 * executes. The beans do not read it.
 */
package com.installshield.wizard;

public class WizardBeanEvent
{
}
