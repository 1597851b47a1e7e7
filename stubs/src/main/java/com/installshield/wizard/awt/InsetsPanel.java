/*
 * Stand-in for the installer framework's insets panel: a panel with the margins it is given; what
 * is added fills the rest.
 */
package com.installshield.wizard.awt;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.Panel;

public class InsetsPanel extends Panel
{
    private Insets insets = new Insets(0, 0, 0, 0);

    public InsetsPanel()
    {
        super(new BorderLayout());
    }

    public void setInsets(Insets insets)
    {
        this.insets = insets;
    }

    public Insets getInsets()
    {
        return insets;
    }
}
