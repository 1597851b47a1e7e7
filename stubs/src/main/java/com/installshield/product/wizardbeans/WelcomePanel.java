/*
 * Stand-in for the installer framework's welcome panel: a panel that shows its text, resolved.
 */
package com.installshield.product.wizardbeans;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.awt.BorderLayout;

public class WelcomePanel extends WizardPanel
{
    private String text = "";

    public void setText(String text)
    {
        this.text = text;
    }

    public String getText()
    {
        return text;
    }

    protected void createUI(WizardBeanEvent event)
    {
        TextDisplayComponent display = new TextDisplayComponent(resolveString(text), false);
        getContentPane().add(display, BorderLayout.CENTER);
        display.createComponentUI();
    }
}
