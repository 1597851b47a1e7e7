/*
 * Stand-in for the installer framework's text display: the text it is given, as it is given, in a
 * text area that cannot be edited. The area is made by createComponentUI; every display type
 * shows as plain text, without a border.
 */
package com.installshield.wizardx.ui;

import java.awt.BorderLayout;
import java.awt.Panel;
import java.awt.TextArea;

public class TextDisplayComponent extends Panel
{
    private String text;
    private TextArea area;

    public TextDisplayComponent()
    {
        this("", false);
    }

    public TextDisplayComponent(String text, boolean showBorder)
    {
        super(new BorderLayout());
        this.text = text;
    }

    public void setDisplayType(int type)
    {
    }

    public void setShowBorder(boolean showBorder)
    {
    }

    public void setText(String text)
    {
        this.text = text;
        if (area != null) {
            area.setText(text);
        }
    }

    public void createComponentUI()
    {
        area = new TextArea(text, 10, 60, TextArea.SCROLLBARS_VERTICAL_ONLY);
        area.setEditable(false);
        add(area, BorderLayout.CENTER);
    }
}
