/*
 * Stand-in for the installer framework's column layout constraints. The stand-in's ColumnLayout
 * gives every component the whole width, so it reads nothing from them.
 */
package com.installshield.wizard.awt;

public class ColumnConstraints
{
    public ColumnConstraints(int alignment, int fill)
    {
    }

    public static ColumnConstraints createHorizontalFill()
    {
        return new ColumnConstraints(1, 2);
    }
}
