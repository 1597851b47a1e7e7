package com.ibm.mqe.install;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

import java.util.Properties;

/**
 * Records in the system property solaris.root whether the installer runs as userName.
 * JavaPropertyCondition reads that property.
 */
public class CheckUserName extends com.installshield.wizard.WizardAction
{
	private String userName = "root"; // username to check against.


	/**
	  * Gets the userName property.
	  * @return String - with the check user.
	  */
	public String getUserName() {
		return userName;
	}
	/**
	  * Sets the userName property.
	  * @param userName - the user name to check for, in this case I want it to be run as root...so I check for that.
      *
	  */
	public void setUserName(String  userName) {
		this. userName =  userName;
	}

	public CheckUserName() {}

	public void execute(WizardBeanEvent event) {
	
		Properties props = System.getProperties();

		String userName = props.getProperty("user.name");

		// Exact, case-sensitive match against the configured name, "root" by default.
		if(userName.equals(getUserName()))
		{
				try
					{
					// The vpd beans are activated only for the matching user.
					ProductService productService = (ProductService)getService( "productService" );
					productService.setProductBeanProperty( "/product.xml", "solarisvpd", "active", Boolean.TRUE );
					productService.setProductBeanProperty( "/product.xml", "vpdupdate", "active", Boolean.TRUE );
					}
				catch(ServiceException e)
					{
						logEvent(this, "err", "Error setting active status of solaris vpd beans."+e);
						logEvent(this, "err", e);
					}

				// Set even when activating the beans failed, so conditions still see "true".
				props.put("solaris.root", "true"); // for property condition checking.
				System.setProperties(props);
		}
		else
		{
				// Always written, so a condition never finds the property unset after this runs.
				props.put("solaris.root", "false"); // for property condition checking.
				System.setProperties(props);
		}
	}


}
