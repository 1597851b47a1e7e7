/*
 * Final wizard panel that shows the product summary and asks whether to view the readme. When the
 * panel is entered after its components exist, the Next button is relabelled with the localized
 * Finish text. createUI lays out the summary text, fetched as HTML from the product service, above
 * a one-option choice. The choice listener keeps viewReadme in step with the selection, and exited
 * reads that flag: if it is false the JVM exits there with status 0, otherwise control returns to
 * the wizard.
 */
package com.ibm.mqe.install;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.awt.InsetsPanel;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.ChoiceComponent;
import com.installshield.wizardx.ui.ChoiceComponentEvent;
import com.installshield.wizardx.ui.ChoiceComponentListener;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;

public class MqeSummaryPanel extends ExtendedWizardPanel
    implements ChoiceComponentListener
{

    // 2 = Post-Install
    private int                  type         = 2;
    /**
     * Resource path handed to the product service, together with the type and the html format, to
     * build the summary.
     */
    private final String         productURL   = "/product.xml";

    /**
     * Starts true to match the choice preset to index 0 in createUI, so leaving the panel without
     * touching the choice keeps the wizard running.
     */
    private boolean              viewReadme   = true;

    private transient AWTWizardUI        ui;
    private ChoiceComponent       choiceComp;
    private Container      uiTypePanel;
    private TextDisplayComponent  textArea;
    private TextDisplayComponent  textArea2;

    public boolean getViewReadme() {
        return viewReadme;
    }
    public void setViewReadme(boolean viewReadme) {
        this.viewReadme = viewReadme;
    }

    private void setPanelDescription() {
        setDescription("$L(com.installshield.product.i18n.ProductResources, SummaryPanel.postInstallDescription)");
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public boolean entered(WizardBeanEvent event) {
        if (isComponentInitialized()){
            super.entered(event);

            String finishLabel = resolveString( "$L(com.installshield.wizard.i18n.WizardResources,finish)" );
            // The casts assume the AWT wizard UI with a Button as its next control; any other UI
            // or control throws ClassCastException. Nothing is changed before the components are
            // initialized, and the method returns true either way, so entry is never blocked.
            ui = (AWTWizardUI)getWizard().getUI();
            ((Button)ui.getNavigationController().next()).setLabel(finishLabel);
        }

        return true;
    }

    protected void initialize(){
        super.initialize();
    }

    protected void createUI(WizardBeanEvent event){

        super.createUI(event);
        getContentPane().setLayout(new BorderLayout());

        InsetsPanel pan = new InsetsPanel();
        pan.setInsets(new Insets(0,0,10,10));

        // getSummary is called here and again for setText, so the product service is queried twice
        // each time the panel is built.
        textArea = new  TextDisplayComponent(resolveString(getSummary()), false);
        textArea.setDisplayType(1);
        textArea.setText(resolveString(getSummary()));
        pan.add(textArea);

        // panel holding the readme question and choice
        Container fillInPanel = new Panel(new ColumnLayout());

        Label readmeMessage = new Label(resolveString("$L(com.ibm.mqe.install.MqeResource,Install.MqeSummaryPanel.ReadmeMsg)"),0);

        choiceComp = new ChoiceComponent();
        String choices[] = { resolveString("$L(com.ibm.mqe.install.MqeResource,Install.MqeSummaryPanel.ReadmeLabel)")};
        choiceComp.setOptions(choices);
        choiceComp.setMultipleSelection(false);
        choiceComp.setComponentType(2);
        choiceComp.addChoiceComponentListener(this);
        choiceComp.setSelectedIndex(0);

        fillInPanel.add(readmeMessage, new ColumnConstraints(1, 2));
        fillInPanel.add(choiceComp, new ColumnConstraints(1, 2));

        // add the summary and the readme choice
        getContentPane().add(pan, "North");
        getContentPane().add(fillInPanel, "Center");

        choiceComp.createComponentUI();
        textArea.createComponentUI();

    }

    public boolean queryEnter(WizardBeanEvent event){
        return true;
    }

    /**
     * Returns summary html from product.xml.
     *
     * @return java.lang.String
     */
    private String getSummary(){
        String returnValue = "";

        try{
            ProductService productService = (ProductService)getService("productService");

            // The summary is the summary.msg property of what the product service returns for
            // productURL and type; with type 2 that is the Post-Install summary, per the
            // enumeration in the bean info.
            returnValue = productService.getProductSummary(productURL, type, "html").getProperty("summary.msg");
        }
        catch(ServiceException se){
            logEvent(this, "err", se);
            // Only ServiceException is caught; the panel then shows the localized error text
            // followed by the exception message in place of a summary.
            returnValue = LocalizedStringResolver.resolve("com.installshield.product.i18n.ProductResources", "errorOccured") + se.getMessage();
        }

        return returnValue;
    }

    public void build(WizardBuilderSupport builder) {
        // Registers productService as a service the built wizard needs, since getSummary looks it
        // up by that name.
        builder.putRequiredService("productService");
    }

    /**
     * Exit status 0, as installation has finished.
     */
    public void exited(WizardBeanEvent event) {
        super.exited(event);

        // exit unless the readme option is selected
        if(!viewReadme){
            // Exiting here ends the whole installer and skips any panels or actions after this
            // one; when the readme option is selected the wizard continues instead.
            System.exit(0);
        }
    }

    public void choiceComponentStateChanged( ChoiceComponentEvent event ) {
        // Index 0 is the single readme option; any other index clears the flag.
        if(choiceComp.getSelectedIndex()==0)
            viewReadme = true;
        else
            viewReadme = false;
    }

}
