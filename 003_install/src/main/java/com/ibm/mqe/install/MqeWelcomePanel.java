/*
 * Welcome panel for the installer that first tries to show a splash screen, then records that it
 * is running with a GUI. Its bean id must be welcome because MqeInstalled reads the mode through
 * $W(welcome.mode) and only posts its dialog when that resolves to gui. The mode stays none until
 * createUI runs.
 */
package com.ibm.mqe.install;

import com.installshield.product.wizardbeans.WelcomePanel;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.ui.TextDisplayComponent;

public class MqeWelcomePanel extends WelcomePanel {

    // parts of the splash panel
    private String filename = "$L(com.ibm.mqe.install.MqeResource,Install.MqeWelcomePanel.SplashFile)";
    private String title = "$L(com.ibm.mqe.install.MqeResource,Install.ProductName)";
    /**
     * Passed unchanged to SplashScreen along with the resolved filename and title.
     */
    private int duration = 5;

    // used to pass installation mode
    private String mode = "none";

    private TextDisplayComponent  textArea;

    /**
     * Constructor for WelcomePanel.
     */
    public MqeWelcomePanel() {

        // displayName is passed twice to fill two placeholders of the localized message.
        this.setText("$L(com.ibm.mqe.install.MqeResource, Install.MqeWelcomePanel.Message, $P(displayName), $P(displayName))");
        this.setBeanId("welcome");
    }

    public void setFilename(String value)
    {
        this.filename = value;
    }
    public String getFilename()
    {
        return filename;
    }

    public void setTitle(String value)
    {
        this.title = value;
    }
    public String getTitle()
    {
        return title;
    }

    public void setDuration(int value)
    {
        this.duration = value;
    }
    public int getDuration()
    {
        return duration;
    }

    public void setMode(String value)
    {
        this.mode = value;
    }
    public String getMode()
    {
        return mode;
    }

    /**
     * Shows the splash screen, marks the mode as gui and creates the UI for this panel.
     */

    public void createUI(WizardBeanEvent event) {

        // display the splash screen if we can
        try {
            // Any exception from the splash screen is logged and the panel is still built, so a
            // splash failure cannot stop the install.
            SplashScreen sp = new SplashScreen(resolveString(getFilename()), resolveString(getTitle()), getDuration());
        } catch (Exception e) {
            logEvent(this, "err", "Error displaying Splash Screen" + e);
            logEvent(this, "err", e);
        }

        // Set before super.createUI, so the mode already reads gui even if building the base panel
        // fails.
        setMode("gui");
        super.createUI( event);
    }

    /**
     * Adds this package to the build.
     */
    public void build(WizardBuilderSupport builder) {
        try {
            builder.putPackage("com.ibm.mqe.install");
        } catch( Exception e ) {
            // A failure to add the package is only logged, and the build carries on.
            builder.logEvent( this,
                              "err",
                              "Unable to build Package" );
        }
    }

}
