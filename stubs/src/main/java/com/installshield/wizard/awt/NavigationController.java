/*
 * Stand-in for the installer framework's navigation controller: the button bar of the AWT wizard
 * interface. It has the one button the panels reach, Next.
 */
package com.installshield.wizard.awt;

import com.installshield.util.LocalizedStringResolver;

import java.awt.Button;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Panel;

public class NavigationController extends Panel
{
    private final Button next = new Button(LocalizedStringResolver.resolve("com.installshield.wizard.i18n.WizardResources", "next"));

    public NavigationController()
    {
        super(new FlowLayout(FlowLayout.RIGHT));
        add(next);
    }

    public Component next()
    {
        return next;
    }
}
