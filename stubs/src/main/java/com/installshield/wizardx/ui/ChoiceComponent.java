/*
 * Stand-in for the installer framework's choice component: one check box for each option, made by
 * createComponentUI. The selected index is that of the first checked box, or -1; a change by the
 * user is passed to the listeners. Every component type shows as check boxes.
 */
package com.installshield.wizardx.ui;

import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

public class ChoiceComponent extends Panel implements ItemListener
{
    private String[] options = new String[0];
    private int selectedIndex = -1;
    private Checkbox[] boxes;
    private final List<ChoiceComponentListener> listeners = new ArrayList<ChoiceComponentListener>();

    public ChoiceComponent()
    {
        super(new GridLayout(0, 1));
    }

    public void setOptions(String[] options)
    {
        this.options = options;
    }

    public void setMultipleSelection(boolean multipleSelection)
    {
    }

    public void setComponentType(int type)
    {
    }

    public void addChoiceComponentListener(ChoiceComponentListener listener)
    {
        listeners.add(listener);
    }

    public void setSelectedIndex(int index)
    {
        selectedIndex = index;
        for (int i = 0; boxes != null && i < boxes.length; i++) {
            boxes[i].setState(i == index);
        }
    }

    public int getSelectedIndex()
    {
        return selectedIndex;
    }

    public void createComponentUI()
    {
        boxes = new Checkbox[options.length];
        for (int i = 0; i < options.length; i++) {
            boxes[i] = new Checkbox(options[i], i == selectedIndex);
            boxes[i].addItemListener(this);
            add(boxes[i]);
        }
    }

    public void itemStateChanged(ItemEvent e)
    {
        selectedIndex = -1;
        for (int i = boxes.length - 1; i >= 0; i--) {
            if (boxes[i].getState()) {
                selectedIndex = i;
            }
        }
        for (ChoiceComponentListener listener : listeners) {
            listener.choiceComponentStateChanged(new ChoiceComponentEvent(this));
        }
    }
}
