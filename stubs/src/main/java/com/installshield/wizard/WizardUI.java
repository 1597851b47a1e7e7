/*
 * Stand-in for the installer framework's wizard user interface: AWTWizardUI or ConsoleWizardUI.
 * The wizard services ask the user through it.
 */
package com.installshield.wizard;

public interface WizardUI
{
    /** The choice the user makes, or the default one when the user makes none. */
    Object getUserInput(String title, String message, Object[] choices, Object defaultChoice);
}
