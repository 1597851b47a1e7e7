/*
 * Stand-in for the installer framework's wizard panel: the callbacks the wizard makes on a panel,
 * its description and its content pane. The wizard (Wizard.enter, Wizard.exit) calls them in
 * order; a silent install executes the panel instead.
 */
package com.installshield.wizard;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Panel;

public class WizardPanel extends WizardBean
{
    private String description = "";
    private final Container contentPane = new Panel(new BorderLayout());
    boolean componentInitialized;

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDescription()
    {
        return description;
    }

    /** The panel's own part of the window, laid out with a BorderLayout. */
    public Container getContentPane()
    {
        return contentPane;
    }

    /** True once createUI has run. */
    public boolean isComponentInitialized()
    {
        return componentInitialized;
    }

    protected void initialize()
    {
    }

    protected void createUI(WizardBeanEvent event)
    {
    }

    public boolean queryEnter(WizardBeanEvent event)
    {
        return true;
    }

    public boolean entered(WizardBeanEvent event)
    {
        return true;
    }

    public boolean queryExit(WizardBeanEvent event)
    {
        return true;
    }

    public void exited(WizardBeanEvent event)
    {
    }

    public void execute(WizardBeanEvent event)
    {
    }

    public void build(WizardBuilderSupport support)
    {
    }
}
