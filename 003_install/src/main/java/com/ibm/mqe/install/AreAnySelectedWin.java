package com.ibm.mqe.install;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanCondition;
import com.installshield.wizard.service.ServiceException;

import java.lang.reflect.Array;
import java.util.Properties;

/**
 *
 *  Passes when more than three active beans are found in the product tree.
 */

public class AreAnySelectedWin
  extends WizardBeanCondition
{

	public AreAnySelectedWin()
	{
	}

	public String defaultName()
	{
		return "bean";
	}

	public String describe()
	{
		return "ensure a feature is selected";
	}

	/**
	 * Same check as the Unix variant, but the threshold is more than three active beans.
	 */
	public boolean evaluateTrueCondition()
	{
    try
    {
      ProductService productService =
        (ProductService)getWizardBean().getServices().getService("productService");
      //get all the active beans
      Properties properties = new Properties();
      // Both filters must be set so that only active beans whose conditions hold are counted
      // against the threshold.
      properties.put("filter.active","1");
      properties.put("filter.condition","1");
      String[] uids = productService.getProductBeanChildren("/product.xml",
                                                            null, new String[] {"beanId"}, properties);
      //If > 3 it means that a feature was selected
      if( Array.getLength(uids) > 3 )
      {
        //feature selected. Pass the condition
        return true;
      }
      else
      {
		    return false;
	    }
    }
    catch ( ServiceException se )
    {
      logEvent( this, "err", "Error getting product service" + se );
      logEvent( this, "err", se);
	    // A failed product service lookup passes the condition instead of blocking the wizard.
	    return true;
    }
	}
}
