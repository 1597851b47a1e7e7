package com.ibm.mqe.install;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.service.ServiceException;

import java.lang.reflect.Array;
import java.util.Properties;

/**
 *
 * Passes when more than two active beans are found in the product tree.
 *
 */

public class AreAnySelectedUnix extends WizardBeanCondition
{

  public String defaultName()
	{
		return "bean";
	}

	public String describe()
	{
		return "ensure a feature is selected";
	}

	/**
	 * Passes when more than two beans survive both the active and condition filters; if the
	 * product service fails, the error is logged and the condition still passes.
	 */
	public boolean evaluateTrueCondition()
  {
    try
    {
      ProductService productService = (ProductService)getWizardBean().getServices().getService("productService");

      //get all the active beans
      Properties properties = new Properties();
      properties.put("filter.active","1");
      properties.put("filter.condition","1");
      // Only the beanId column is requested, because only the number of children returned is used.
      String[] uids = productService.getProductBeanChildren("/product.xml", null, new String[] {"beanId"}, properties);

      //If > 2, a feature is selected, so pass the condition
      if( Array.getLength(uids) > 2 )
      {
        return true;
      }
	  else
	  {
		  return false;
	  }
    }
    catch ( ServiceException se ) {
      logEvent( this, "err", "Error getting product service" + se );
      logEvent( this, "err", se);
    }
	// Reached only after a ServiceException, so a failed lookup lets the wizard continue as if a
	// feature were selected.
	return true;
  }
}
