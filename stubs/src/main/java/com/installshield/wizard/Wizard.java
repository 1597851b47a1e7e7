/*
 * Stand-in for the installer framework's wizard: only what the beans and the runner reach through it.
 * It holds the beans (so that $W(beanId.property) finds them), the services, the product tree and
 * the user interface, and enters and leaves the panels through their callbacks.
 */
package com.installshield.wizard;

import com.installshield.product.ProductTree;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.service.WizardServices;

import java.util.ArrayList;
import java.util.List;

public class Wizard
{
    final List<WizardBean> beans = new ArrayList<WizardBean>();
    private final WizardServices services;
    private final ProductTree productTree = new ProductTree();
    private WizardUI ui;

    /**
     * @param vpdFileName the installed software list that the registry service reads
     */
    public Wizard(String vpdFileName)
    {
        services = new WizardServices(vpdFileName);
    }

    public void addBean(WizardBean bean)
    {
        bean.setWizard(this);
        beans.add(bean);
    }

    /** The bean whose id is beanId, or null. */
    WizardBean getBean(String beanId)
    {
        for (WizardBean bean : beans) {
            if (beanId.equals(bean.getBeanId())) {
                return bean;
            }
        }
        return null;
    }

    public WizardServices getServices()
    {
        return services;
    }

    public ProductTree getProductTree()
    {
        return productTree;
    }

    /** The interface the panels show in: an AWTWizardUI, a ConsoleWizardUI, or none (a silent install). */
    public void setUI(WizardUI ui)
    {
        this.ui = ui;
        services.setUI(ui);
    }

    public WizardUI getUI()
    {
        return ui;
    }

    /** "awt" for the AWT interface, "console" otherwise. */
    public String getInterfaceName()
    {
        return ui instanceof AWTWizardUI ? "awt" : "console";
    }

    /**
     * Enters a panel: initialize, createUI when the interface is AWT, queryEnter; when that agrees,
     * the AWT interface shows the panel and entered is called. Returns what queryEnter returned.
     */
    public boolean enter(WizardPanel panel)
    {
        WizardBeanEvent event = new WizardBeanEvent(ui);
        panel.initialize();
        if (ui instanceof AWTWizardUI) {
            panel.createUI(event);
            panel.componentInitialized = true;
        }
        if (!panel.queryEnter(event)) {
            return false;
        }
        if (ui instanceof AWTWizardUI) {
            ((AWTWizardUI) ui).showPanel(panel.resolveString(panel.getDescription()), panel.getContentPane());
        }
        panel.entered(event);
        return true;
    }

    /** Leaves a panel: queryExit and, when that agrees, exited. Returns what queryExit returned. */
    public boolean exit(WizardPanel panel)
    {
        WizardBeanEvent event = new WizardBeanEvent(ui);
        if (!panel.queryExit(event)) {
            return false;
        }
        panel.exited(event);
        return true;
    }
}
