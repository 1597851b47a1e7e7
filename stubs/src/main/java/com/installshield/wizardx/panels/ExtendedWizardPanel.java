/*
 * Stand-in for the installer framework's extended wizard panel, the base of the panels: all that
 * they call on it is in WizardPanel.
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardPanel;

public class ExtendedWizardPanel extends WizardPanel
{
}
