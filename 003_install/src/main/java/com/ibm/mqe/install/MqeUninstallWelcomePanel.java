package com.ibm.mqe.install;

import com.installshield.product.wizardbeans.WelcomePanel;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.ui.TextDisplayComponent;

/**
 * Uninstall welcome panel whose bean id "welcome" makes $W(welcome.mode) resolve to its mode.
 */
public class MqeUninstallWelcomePanel extends WelcomePanel {

    // used to pass installation mode
    private String mode = "none";

    private TextDisplayComponent  textArea;

    /**
     * Constructor for WelcomePanel.
     */
    public MqeUninstallWelcomePanel() {

        this.setText("$L(com.ibm.mqe.install.MqeResource, Uninstall.MqeUninstallWelcomePanel.Message, $P(displayName), $P(displayName))");
        this.setBeanId("welcome");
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
     * Marks the mode as gui and creates the UI for this panel.
     */

    public void createUI(WizardBeanEvent event) {

        // createUI runs only when a GUI is built, so without one the mode stays "none".
        setMode("gui");
        super.createUI( event);
    }

    /**
     * Adds this package to the build.
     */
    public void build(WizardBuilderSupport builder) {
        // A packaging failure is only logged; the build goes on.
        try {
            builder.putPackage("com.ibm.mqe.install");
        } catch( Exception e ) {
            builder.logEvent( this,
                              "err",
                              "Unable to build Package" );
        }
    }

}
