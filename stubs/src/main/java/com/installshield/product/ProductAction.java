/*
 * Stand-in for the installer framework's product action: a bean that runs when the product is
 * installed.
 */
package com.installshield.product;

import com.installshield.wizard.WizardBean;

public class ProductAction extends WizardBean
{
    public ProductTree getProductTree()
    {
        return getWizard().getProductTree();
    }

    public void install(ProductActionSupport support)
    {
    }
}
