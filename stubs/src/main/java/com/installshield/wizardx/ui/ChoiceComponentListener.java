/*
 * Stand-in for the installer framework's choice component listener.
 */
package com.installshield.wizardx.ui;

import java.util.EventListener;

public interface ChoiceComponentListener extends EventListener
{
    void choiceComponentStateChanged(ChoiceComponentEvent event);
}
