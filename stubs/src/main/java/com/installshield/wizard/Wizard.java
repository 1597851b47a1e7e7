/*
 * Stand-in for the installer framework's wizard: only what the beans and the runner reach through it.
 * It holds the beans (so that $W(beanId.property) finds them), the services and the product tree.
 */
package com.installshield.wizard;

import com.installshield.product.ProductTree;
import com.installshield.wizard.service.WizardServices;

import java.util.ArrayList;
import java.util.List;

public class Wizard
{
    final List<WizardBean> beans = new ArrayList<WizardBean>();
    private final WizardServices services;
    private final ProductTree productTree = new ProductTree();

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
}
