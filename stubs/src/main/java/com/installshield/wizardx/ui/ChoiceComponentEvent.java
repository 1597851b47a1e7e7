/*
 * Stand-in for the installer framework's choice component event: the component whose choice changed.
 */
package com.installshield.wizardx.ui;

import java.util.EventObject;

public class ChoiceComponentEvent extends EventObject
{
    public ChoiceComponentEvent(ChoiceComponent source)
    {
        super(source);
    }
}
