/*
 * Stand-in for the installer framework's spacing helper: empty components that keep space.
 */
package com.installshield.wizard.awt;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;

public class Spacing
{
    public static Component createVerticalSpacing(int height)
    {
        Canvas space = new Canvas();
        space.setPreferredSize(new Dimension(0, height));
        return space;
    }
}
