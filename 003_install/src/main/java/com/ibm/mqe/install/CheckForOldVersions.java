package com.ibm.mqe.install;

import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;

import java.awt.Frame;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;

/**
 * Checks to see if the user is installing a version of MQ Everyplace that 
 * is newer than the version already installed on the platform.
 *
 */
public class CheckForOldVersions extends WizardAction {

	private String mqeUid = "$L(com.ibm.mqe.install.MqeResource,Install.Uid.Main)";
	private String messageBoxTitle = "$L(com.ibm.mqe.install.MqeResource, Install.MqeInstalled.MessageTitle)";
	private String messageBoxMessage = "";
	private String major = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Major)";
	private String minor = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Minor)";
	private String maintenance = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Maintenance)";
	private String update = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Update)";
	private String formatted = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Formatted)";
	private String mode = "";
	private String oldVersions = "";
	private String currentVersion = "";
	/**
	 * Holds at most 20 matching VPD records of 5 columns each. The array is reused across calls,
	 * so getInstalledVersions clears it first.
	 */
	private String[][] versionsFound = new String[20][5];
	private String vpdFilename;

	/**
	 * Sets the major version
	 */
	public void setMajor(String major) {
		this.major = major;
	}

	/**
	 * Gets the major version
	 * @return major
	 */
	public String getMajor() {

		return major;

	}

	/**
	 * Sets the minor version
	 */
	public void setMinor(String minor) {
		this.minor = minor;
	}

	/**
	 * Gets the minor version
	 * @return minor
	 */
	public String getMinor() {

		return minor;

	}

	/**
	 * Gets the maintenance setting
	 * @return maintenance
	 */
	public String getMaintenance() {

		return maintenance;

	}
	
	/**
	 * sets the maintenance
	 */
	public void setMaintenance(String maintenance) {
		this.maintenance = maintenance;
	}

	/**
	 * gets the update
	 * @return update
	 */
	public String getUpdate() {

		return update;

	}
	
	/**
	 * sets the update for the version
	 */
	public void setUpdate(String update) {
		this.update = update;
	}
	
	/**
	 * gets the formatted value
	 * @return formatted
	 */
	public String getFormatted() {

		return formatted;

	}
	
	/**
	 * sets the formatted value
	 */
	public void setFormatted(String formatted) {
		this.formatted = formatted;
	}
	
	/**
	 * sets the mqe uid value
	 */
	public void setMqeUid(String mqeUid) {
		this.mqeUid = mqeUid;
	}
	
	/**
	 * gets the mqe uid value
	 */
	public String getMqeUid() {

		return mqeUid;

	}
	
	
	/**
	 * sets the message box title
	 */
	public void setMessageBoxTitle(String messageBoxTitle) {
		this.messageBoxTitle = messageBoxTitle;
	}

	/**
	 * gets the message box title
	 * @return messageBoxTitle
	 */
	public String getMessageBoxTitle() {

		return messageBoxTitle;

	}

	/**
	 * sets the message box message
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
	 * sets the current version of MQe
	 */
	public void setCurrentVersion(String currentVersion) {
		this.currentVersion = currentVersion;
	}

	/**
	 * gets the current version of MQe
	 * @return currentVersion
	 */
	public String getCurrentVersion() {

		return currentVersion;
	}
	
	/**
	 * sets the old versions
	 */
	public void setOldVersions(String oldVersions) {
		this.oldVersions = oldVersions;
	}

	/**
	 * gets the old versions of MQe
	 * @return oldVersions
	 */
	public String getOldVersions() {

		return oldVersions;
	}
	

	/**
	 * checks to see if older versions of MQe already exist on system.
	 * @param event 
	 * @see com.installshield.wizard.WizardAction#execute(WizardBeanEvent)
	 */
	public void execute(WizardBeanEvent event) {

		if (vpdExists()) {
						
			// Stored in the field rather than a local because the message below reads it back
			// through $W(checkforolder.oldVersions).
			oldVersions = checkOlder();

			if (! oldVersions.equals("")) {

				String yes = resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
				String no = resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");
				
				String buttons[] = {"*" + yes, no};

				setMode("$W(welcome.mode)");
			
				if (resolveString(getMode()).equals("gui")) {
				
					setMessageBoxMessage("$L(com.ibm.mqe.install.MqeResource, Install.CheckForOldVersions.Message," +
										 "$W(checkforolder.oldVersions))");

					Frame owner = new Frame();
					MessageDialog msgDialog= new MessageDialog(owner,resolveString(getMessageBoxMessage()),resolveString(getMessageBoxTitle()), buttons);
					msgDialog.setVisible(true);
					owner.dispose();
				
					if (msgDialog.getResult() == 1){
						// Choosing no, at index 1, ends the JVM with status 1.
						System.exit(1);	
					}
				}
			}
		}
	}

	/**
	 * Returns column 4 of the first recorded entry whose version is below the configured one, or
	 * "" if there is none. Scanning stops at the first empty row.
	 */
	private String checkOlder() {

		String[][]	installedVersions = getInstalledVersions();

		for (int i = 0; i < 20; i++) {

			if (installedVersions[i][0] == null) {

				return "";

			}else{

				// Columns are taken in the order 0, 1, 3, 2 to line up with major, minor,
				// maintenance, update. For example, columns "5","3","0","2" give 5.3.2.0; a
				// configured 5,3,2,1 is 5.3.2.1, so that entry counts as older.
				String[] installedVersion = {installedVersions[i][0], installedVersions[i][1], installedVersions [i][3], installedVersions [i][2]};

				String[] configuredVersion = {resolveString(getMajor()), resolveString (getMinor()), resolveString(getMaintenance()), resolveString(getUpdate())};

				// The parts are compared as integers one by one, up to the first that differs. A
				// non-numeric part makes parseInt throw NumberFormatException, which this method
				// does not catch.
				int iInstalled = 0;
				int iConfigured = 0;
				for (int p = 0; p < 4 && iInstalled == iConfigured; p++) {
					iInstalled = Integer.parseInt(installedVersion[p]);
					iConfigured = Integer.parseInt(configuredVersion[p]);
				}
								
				if (iInstalled < iConfigured) {

					return installedVersions[i][4];

				}
			}
		}
		return "";
	}
	

	/**
	 * Returns the shared array. On a read error, rows filled before the error are kept.
	 */
	private String[][] getInstalledVersions() {
		// initialise the array so that all values are set to null
		for (int i = 0; i < 20; i++) {
			for (int j = 0; j < 5; j++) {

				versionsFound[i][j] = null;

			}
		}

		int count = 0;

	
		// could be more than 1 - parse vpd looking for all installed versions
		try (BufferedReader br = new BufferedReader(new FileReader(vpdFilename))) { 

			// Each pass reads and tokenizes one line.
			while (br.ready()) { 

				String searchString = br.readLine();

				if (searchString == null) {

					break;

				}

				// StringTokenizer skips empty fields between adjacent "|", so an empty field
				// shifts the later columns left.
				StringTokenizer stToks = new StringTokenizer(searchString,"|",false);

				// see if there is a token that matches the MQe UID; an empty line, or a matching
				// record with fewer than five more tokens, is passed over

				if (stToks.hasMoreTokens() && (stToks.nextToken()).equals(resolveString(mqeUid)) && stToks.countTokens() >= 5) {

					for ( int j = 0; j < 5; j++) {
						String thisToken = stToks.nextToken();
						versionsFound[count][j] = thisToken;
					}

						count++;
				
				}
			}
		}catch (Exception e) {

			logEvent(this, "err", "Trouble IO in getInstalledVersions" + e);
			logEvent(this,"err",e);

		}

		return versionsFound;
	}

	/**
	 * Also stores the chosen path in vpdFilename. When $J(solaris.root) is "true" the file is
	 * vpd.custom in the home directory; otherwise the registry supplies the name, and failing to
	 * get it counts as no VPD.
	 */
	private boolean vpdExists() {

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
}
