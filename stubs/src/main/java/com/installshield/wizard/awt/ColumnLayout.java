/*
 * Stand-in for the installer framework's column layout: the components one under the other, each
 * at its preferred height and across the whole width of the container.
 */
package com.installshield.wizard.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class ColumnLayout implements LayoutManager
{
    public void addLayoutComponent(String name, Component component)
    {
    }

    public void removeLayoutComponent(Component component)
    {
    }

    public Dimension preferredLayoutSize(Container parent)
    {
        Insets insets = parent.getInsets();
        Dimension size = new Dimension(0, insets.top + insets.bottom);
        for (Component component : parent.getComponents()) {
            Dimension preferred = component.getPreferredSize();
            size.width = Math.max(size.width, preferred.width);
            size.height += preferred.height;
        }
        size.width += insets.left + insets.right;
        return size;
    }

    public Dimension minimumLayoutSize(Container parent)
    {
        return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent)
    {
        Insets insets = parent.getInsets();
        int y = insets.top;
        for (Component component : parent.getComponents()) {
            int height = component.getPreferredSize().height;
            component.setBounds(insets.left, y, parent.getWidth() - insets.left - insets.right, height);
            y += height;
        }
    }
}
