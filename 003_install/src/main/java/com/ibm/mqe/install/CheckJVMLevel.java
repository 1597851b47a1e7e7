package com.ibm.mqe.install;

import com.installshield.wizard.WizardBeanEvent;

/**
 * CheckJVMLevel definition class. Checks whether the running JVM is at level 1.0.x or 1.1.0 to 1.1.3.
 * In GUI mode it warns and offers to exit so the problem can be corrected and the install tried again.
 */
public class CheckJVMLevel extends com.installshield.wizard.WizardAction
{
	/**
	 * Resolved only in GUI mode; $W(jvmcheck.ver) reads the ver property of this bean, whose id is
	 * set to "jvmcheck" in the constructor.
	 */
	private String messageBoxTitle = "$L(com.ibm.mqe.install.MqeResource, Install.WarningMsgTitle)";
	private String messageBoxMessage = "$L(com.ibm.mqe.install.MqeResource, Install.CheckJVMLevel.BadJVMLevelMessage, $W(jvmcheck.ver))";
	private String mode = "";
	private String ver="";

	// setter and getter for messageBoxTitle
	public void setMessageBoxTitle (String stringToSet) {messageBoxTitle = stringToSet;}
	public String getMessageBoxTitle () { return messageBoxTitle;}

	// setter and getter for messageBoxMessage
	public void setMessageBoxMessage (String stringToSet) {messageBoxMessage = stringToSet;}
	public String getMessageBoxMessage () { return messageBoxMessage;}

	// setter and getter for mode
	public void setMode (String stringToSet) {mode = stringToSet;}
	public String getMode () { return mode;}
	
	// setter and getter for java version
	public void setVer (String stringToSet) {ver = stringToSet;}
	public String getVer () { return ver;}


	/**
	 * The bean id must stay "jvmcheck" for $W(jvmcheck.ver) in the default message to resolve.
	 */
	public CheckJVMLevel()
	{
		// assign Custom Bean Id
		setBeanId( "jvmcheck" );
	}
	/**
	 * Shows a warning dialog in GUI mode when the JVM level is too old; answering yes exits the install.
	 * @param	event	WizardBeanEvent
	 */
	public void execute(WizardBeanEvent event)
	{
		// get java version from JVM type
		ver = System.getProperty("java.version");

		// Prefix match on java.version, so a later version that merely contains these digits passes.
		// ver must be assigned before the message is resolved so the dialog can show it.
		if (ver.startsWith("1.0.") || ver.startsWith("1.1.0")
			|| ver.startsWith("1.1.1") || ver.startsWith("1.1.2")
			|| ver.startsWith("1.1.3") )
		{
			// text for message  dialog
			String yes = resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
			String no  = resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");
			String[] options = {"*" + yes, no};

			/* check to see what mode we are running in */
			setMode("$W(welcome.mode)");

			// Only GUI mode warns; any other mode carries on with the install without asking.
			if (resolveString(getMode()).equals("gui"))
			{
				java.awt.Frame owner = new java.awt.Frame();
				com.installshield.wizard.awt.MessageDialog ask =
				new com.installshield.wizard.awt.MessageDialog(owner, resolveString(getMessageBoxMessage()), resolveString(getMessageBoxTitle()), options );
				ask.setVisible(true);
				owner.dispose();
				int answer = ask.getResult();
				//if yes exit
				if (answer == 0)
				{
					System.exit(1);
				}
			}
		}
	}
}
