package com.ibm.mqe.install;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;

import java.awt.Frame;
import java.io.File;

/**
 * checks if version installed is current version.
 */
public class CheckForCurrentVersionWin extends WizardAction {

	private String messageBoxTitle = "$L(com.ibm.mqe.install.MqeResource, Install.MqeInstalled.MessageTitle)";
	private String messageBoxMessage = "";
	private String major = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Major)";
	private String minor = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Minor)";
	private String maintenance = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Maintenance)";
	private String update = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Update)";
	private String formatted = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Formatted)";
	private String mode = "";
	private String vpdFilename;


	/**
	 * Sets the version to major
	 * @param major The version of MQe
	 */
	public void setMajor(String major) {
		this.major = major;
	}

	/**
	 * Gets the major value of the version of MQe
	 * @return major The major value of MQe
	 */
	public String getMajor() {

		return major;

	}

	/**
	 * Sets the version to minor
	 * @param minor The minor value of MQe
	 */
	public void setMinor(String minor) {
		this.minor = minor;
	}

	/**
	 * Gets the minor value of MQe
	 * @return minor The minor value of MQe
	 */
	public String getMinor() {

		return minor;

	}

	/**
	 * Gets the maintenance value of MQe
	 * @return The maintenance value of MQe
	 */
	public String getMaintenance() {

		return maintenance;

	}
	
	/**
	 * Sets the version to maintenance
	 * @param maintenance The maintenance value of MQe
	 */
	public void setMaintenance(String maintenance) {
		this.maintenance = maintenance;
	}

	/**
	 * Gets the update value of MQe
	 * @return The update value of MQe
	 */
	public String getUpdate() {

		return update;

	}
	/**
	 * Sets the version for the update
	 * @param update The update for MQe
	 */
	public void setUpdate(String update) {
		this.update = update;
	}
		
	/**
	 * Gets the formatted value for MQe
	 * @return formatted The formatted value of MQe
	 */
	public String getFormatted() {

		return formatted;

	}
	
	/**
	 * Sets the version to formatted 
	 * @param formatted The formatted value of MQe
	 */
	public void setFormatted(String formatted) {
		this.formatted = formatted;
	}
	
	/**
	 * Sets the messagebox title
	 * @param messageBoxTitle The message box title
	 */
	public void setMessageBoxTitle(String messageBoxTitle) {
		this.messageBoxTitle = messageBoxTitle;
	}

	/**
	 * Gets the message box title
	 * @return messageBoxTitle
	 */
	public String getMessageBoxTitle() {

		return messageBoxTitle;

	}

	/**
	 * Sets the message box message
	 * @param messageBoxMessage The message box message
	 */
	public void setMessageBoxMessage(String messageBoxMessage) {
		this.messageBoxMessage = messageBoxMessage;
	}

	/**
	 * Gets the message box message
	 * @return messageBoxMessage
	 */
	public String getMessageBoxMessage() {

		return messageBoxMessage;

	}
		
	/**
	 * sets the mode
	 * @param mode The mode value
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * Gets the mode
	 * @return mode
	 */
	public String getMode() {

		return mode;
	}


	/**
	 * Warns only when all five components are already registered at the version configured on this
	 * bean. If any lookup fails or misses, nothing is shown and the install continues.
	 */
	public void execute(WizardBeanEvent event) {

		if (vpdExists()) {

			// Every component is looked up with the same major, minor, maintenance, update and
			// formatted values from this bean.
			String base_installed = checkCurrent(resolveString("$L(com.ibm.mqe.install.MqeResource,Install.Uid.Base)"));
			String docs_installed = checkCurrent(resolveString("$L(com.ibm.mqe.install.MqeResource,Install.Uid.Docs)"));
			String palm_installed = checkCurrent(resolveString("$L(com.ibm.mqe.install.MqeResource,Install.Uid.Palm)"));
			String bindings_installed = checkCurrent(resolveString("$L(com.ibm.mqe.install.MqeResource,Install.Uid.Bindings)"));
			String native_installed = checkCurrent(resolveString("$L(com.ibm.mqe.install.MqeResource,Install.Uid.Native)"));
		
            if (base_installed.equals("installed")
            	&& docs_installed.equals("installed")
            	&& palm_installed.equals("installed")
            	&& bindings_installed.equals("installed")
				&& native_installed.equals("installed")) {
				String yes = resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
				String no = resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");
				
				// Index 0 is yes and index 1 is no, so a dialog result of 1 means the user chose
				// no.
				String buttons[] = {"*" + yes, no};

				// The dialog appears only when the welcome bean's mode resolves to "gui". In any
				// other mode the check passes silently.
				setMode("$W(welcome.mode)");
			
				if (resolveString(getMode()).equals("gui")) {
					setMessageBoxMessage("$L(com.ibm.mqe.install.MqeResource, Install.CheckForCurrentVersion.Message)");

					Frame owner = new Frame();
					MessageDialog msgDialog= new MessageDialog(owner,resolveString(getMessageBoxMessage()),resolveString(getMessageBoxTitle()), buttons);
					msgDialog.setVisible(true);
					owner.dispose();
				
					if (msgDialog.getResult() == 1){
						// Choosing no ends the whole JVM with status 1, not just this wizard step.
						System.exit(1);	
					}
				}
			}
		}
	}

	/**
	 * Returns "installed" when the registry holds the uid at instance 1 with the configured
	 * version, otherwise "". Registry errors are logged and read as not installed.
	 */
	private String checkCurrent(String mqeUid) {
	
		SoftwareObjectKey mqe = new SoftwareObjectKey();

		// Set MQe UID
		mqe.setUID(mqeUid);
		mqe.setInstance(1);

		// Set MQe Version	
		SoftwareVersion version = new SoftwareVersion();

		// Each field goes through resolveString, so the setters may be given $L or $W expressions
		// as well as plain values.
		version.setMajor(resolveString(getMajor()));
		version.setMinor(resolveString(getMinor()));
		version.setMaintenance(resolveString(getMaintenance()));
		version.setUpdate(resolveString(getUpdate()));
		version.setFormatted(resolveString(getFormatted()));

		mqe.setVersion(version);

		SoftwareObject so = null;

		try {

			so = ((RegistryService)getService("registryService")).getSoftwareObject(mqe);
			if (so == null) {
				return "";
			}

		} catch (Exception e) {

			logEvent(this, "err", "Trouble with RegistryService for checkcurrent..." + e);
			logEvent(this,"err",e);

			return "";


		}

		return "installed";
	}

	/**
	 * Also stores the chosen path in vpdFilename. When $J(solaris.root) is "true" the file is
	 * vpd.custom in the home directory; otherwise the registry service supplies the name, and
	 * failing to get it counts as no VPD.
	 */
	private boolean vpdExists() {

		if (resolveString("$J(solaris.root)").equals("true")){ 
			vpdFilename = resolveString("$D(home)/vpd.custom");
		}else {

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
}
