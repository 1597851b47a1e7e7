package com.ibm.mqe.install;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;

import java.awt.Frame;
import java.io.File;
import java.util.Properties;

/**
 * checks if the CBindings feature has been selected when the Java feature is selected and
 * the MQe bindings are already installed. If not, it is selected, and in GUI mode a message
 * box asks the user whether to continue.
 */
public class CheckIfMQeSelected extends WizardAction {

	private String messageBoxTitle = "$L(com.ibm.mqe.install.MqeResource, Install.WarningMsgTitle)";
	private String messageBoxMessage = "$L(com.ibm.mqe.install.MqeResource, Install.CheckFeatureSelected.Msg)";
	private String mode = "";
		
	
	/**
	 * Sets the message box title
	 * @param messageBoxTitle The message box title
	 */ 
	public void setMessageBoxTitle(String messageBoxTitle) {
		this.messageBoxTitle = messageBoxTitle;
	}

	/**
	 * gets the message box title
	 * @return messageBoxTitle The message box title
	 */
	public String getMessageBoxTitle() {

		return messageBoxTitle;

	}

	/**
	 * sets the message box message
	 * @param messageBoxMessage The message in the box
	 */
	public void setMessageBoxMessage(String messageBoxMessage) {
		this.messageBoxMessage = messageBoxMessage;
	}

	/**
	 * gets the message box message
	 * @return messageBoxMessage
	 */
	public String getMessageBoxMessage() {

		return messageBoxMessage;

	}

	/**
	 * sets the mode
	 * @param mode The mode 
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * gets the mode
	 * @return mode
	 */
	public String getMode() {

		return mode;
	}
	

	
	/**
	 * selects the CBindings feature if Java is selected and the MQe bindings are already installed,
	 * setting the "goback" system property when the user was shown the message.
	 * @param event 
	 * @see com.installshield.wizard.WizardAction#execute(WizardBeanEvent)
	 */
	public void execute(WizardBeanEvent event) {
		
		try {

			Properties props = System.getProperties();

			// Reset on every run so that a "true" left by an earlier run does not carry over. It
			// becomes "true" only after the message has been shown.
			props.put("goback", "false");

			System.setProperties(props);

			ProductService ps = (ProductService) getService("productService");
		
			// Feature state is read as a Boolean bean property from product.xml. Only
			// ServiceException is caught here, so other failures propagate.
			Boolean value = (Boolean) ps.getProductBeanProperty("/product.xml",
				"Java",
				"active");
		
			if (value.equals(Boolean.TRUE)) {
							
				// now check if the user selected the bindings component

				if (vpdExists()){ 

					// The bindings lookup takes its version straight from MqeResource, not from
					// values set on this bean.
					if (getMQeRegObject() != null) {

						value = (Boolean) ps.getProductBeanProperty("/product.xml",
							"CBindings",
							"active");

						if (value.equals(Boolean.TRUE)) {
							// ok... already selected.
							return;
						}
						
						// Outside GUI mode no message is shown, and CBindings is still made active
						// below without asking.
						if (resolveString("$W(welcome.mode)").equals("gui")) {

							// If the user answers no, showMessage ends the JVM with status 1, so
							// neither the property nor the feature selection below is set.
							showMessage();

							props = System.getProperties();

							props.put("goback", "true");

							System.setProperties(props);		
						}

						// set it to active anyway
						ps.setProductBeanProperty("/product.xml","CBindings","active", Boolean.TRUE);
				
					}
				}
			}

		} catch(ServiceException se) {


			logEvent(this, "err", "Error getting product service" + se);
			logEvent(this,"err",se);

		}	
	}

	/**
	 * Uses vpd.custom in the home directory when $J(solaris.root) is "true", otherwise the
	 * registry's VPD file. A registry failure counts as no VPD.
	 */
	private boolean vpdExists() {

		String vpdFilename = "";

		if (resolveString("$J(solaris.root)").equals("true")) {

			vpdFilename = resolveString("$D(home)/vpd.custom");

		} else {

			try {

				vpdFilename = ((RegistryService)getService("registryService")).getVPDFileName();

			} catch (Exception e) {

				logEvent(this, "err", "VPD not found in vpdExists()" + e);
				logEvent(this,"err",e);

				return false;
			}
		}

		boolean exists = true;

		File f = new File(vpdFilename);

		if (! f.exists()) {

			exists = false;
		}

		return exists;
	}

  
	public SoftwareObject getMQeRegObject() {

       	return getRegObject(LocalizedStringResolver.resolve("com.ibm.mqe.install.MqeResource","Install.Uid.Bindings"),
				LocalizedStringResolver.resolve("com.ibm.mqe.install.MqeResource","Install.Version.Major"),
				LocalizedStringResolver.resolve("com.ibm.mqe.install.MqeResource","Install.Version.Minor"),
				LocalizedStringResolver.resolve("com.ibm.mqe.install.MqeResource","Install.Version.Maintenance"),
				LocalizedStringResolver.resolve("com.ibm.mqe.install.MqeResource","Install.Version.Update"),
				LocalizedStringResolver.resolve("com.ibm.mqe.install.MqeResource","Install.Version.Formatted"));
	}

	/**
	 * Looks up instance 1 of the uid at the given version. Returns null both when it is not
	 * registered and when the registry call fails, which is logged.
	 */
	public SoftwareObject getRegObject(String uid, String major, String minor, String maintenance, String update, String formatted) {
	
		SoftwareObjectKey mqe = new SoftwareObjectKey();
		mqe.setUID(uid);
		mqe.setInstance(1);
		
		SoftwareVersion version = new SoftwareVersion();

		version.setMajor(major);
		version.setMinor(minor);
		version.setMaintenance(maintenance);
		version.setUpdate(update);
		version.setFormatted(formatted);
		mqe.setVersion(version);

		SoftwareObject so = null;
		
		try {
			so = ((RegistryService)getService("registryService")).getSoftwareObject(mqe);
			if (so == null) {
				return null;
			}
		} catch (Exception e) {
			logEvent(this, "err", "Trouble with RegistryService..." + e);
			logEvent(this,"err",e);

			return null;
		}
		return so;
	}

	/**
	 * Shows the dialog only in GUI mode. Button index 1 is no, which exits the JVM with status 1.
	 */
	public void showMessage() {
	
		String yes = resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
		String no = resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");

		String buttons[] = {"*" + yes, no};

		setMode("$W(welcome.mode)");

		if (resolveString(getMode()).equals("gui")) {

			Frame owner = new Frame();
			MessageDialog msgDialog= new MessageDialog(owner,resolveString(getMessageBoxMessage()),resolveString(getMessageBoxTitle()), buttons);
			msgDialog.setVisible(true);
			owner.dispose();

			if (msgDialog.getResult() == 1){
				System.exit(1);	
			}
		}
	}
}
