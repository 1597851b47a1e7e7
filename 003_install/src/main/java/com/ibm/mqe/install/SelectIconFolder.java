package com.ibm.mqe.install;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizardx.panels.ExtendedWizardPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.File;

/**
 * Panel that lets the user choose where to install the shortcut icons.
 */

public class SelectIconFolder extends ExtendedWizardPanel implements ItemListener {

    //Panel's java.awt.* objects
    private AWTWizardUI	ui;

    private List choiceComp;
    private TextField folder;
    boolean createList = true;

    private String folderDir = "";
    private String folderName = "IBM WebSphere MQ Everyplace";

    public String getFolderName() {
	return folderName;
    }

    public void setFolderName(java.lang.String folderName_) {
	this.folderName = folderName_;
    }

    public void createUI(WizardBeanEvent evt) {
    super.createUI(evt);
    }


    public void initialize() {

	super.initialize();

	choiceComp = new List();
	String os = System.getProperty("os.name");
	String home = System.getProperty("user.home");
	String osVersion = System.getProperty("os.version");
	// Takes the first three characters of the home path as the drive root, e.g. "C:\" from
	// "C:\Documents and Settings\me". The Start Menu paths below are built on it, and a home path
	// shorter than three characters throws here.
	String drive = home.substring(0,3);//get the drive that the user's home is on

	// Each check matches the exact os.name, and os.version where given. On any other system
	// folderDir stays empty.
	if (os.equals("Windows XP"))
	    folderDir = new StringBuffer(drive).append("Documents and Settings\\All Users\\Start Menu\\" +
					     "Programs\\").toString();

	if (os.equals("Windows 2000") && (osVersion.equals("5.0") || osVersion.equals("5.1")))
	    folderDir = new StringBuffer(drive).append("Documents and Settings\\All Users\\Start Menu\\" +
					     "Programs\\").toString();

	if (os.equals("Windows NT") && osVersion.equals("5.0"))
	    folderDir = new StringBuffer(drive).append("Documents and Settings\\All Users\\Start Menu\\" +
					     "Programs\\").toString();



	if (os.equals("Windows NT") && osVersion.equals("4.0"))
	    folderDir = new StringBuffer(drive).append("Winnt\\Profiles\\All Users\\" +
					     "Start Menu\\Programs\\").toString();


	if (os.equals("Windows 95"))
	    folderDir = new StringBuffer(drive).append("Windows\\Start Menu\\Programs\\").toString();



	// If the Start Menu Programs folder is absent, no list of existing folders is built and the
	// panel shows only the name field.
	if (!(new File(folderDir).exists()) ) {
	    createList = false;
	}
	// let's build the contents panel, let super handle the rest
	Container contentPanel = new Panel(new BorderLayout());

	Label folderLabel =
	    new Label(resolveString("$L(com.ibm.mqe.install.MqeResource,"+
				    "Install.SelectIconFolder.ShortcutProgramFolder)"));
	folder = new TextField(getFolderName());

	// here we display the message and get the folder for displaying the icons
	//this label is at the beginning of the panel
	BorderLayout paneLayout = new BorderLayout();
	Container labels = new Panel(paneLayout);
	paneLayout.setVgap(5);
	labels.add(folderLabel, BorderLayout.NORTH);
	labels.add(folder, BorderLayout.SOUTH);
	contentPanel.add(labels, BorderLayout.NORTH);

	// An empty folderDir means no operating system check matched.
	if (! folderDir.equals("") && createList) {

	    // Each entry is one name in the Programs folder, whether it is a file or a subfolder.
	    String[] options = new File(folderDir).list(); //put the existing
	    //shortcut icon names in an array

	    for (int iList = 0; iList < options.length; iList++) {
		choiceComp.addItem(options[iList]);
		//put the names in the list
	    }
	    BorderLayout listLayout = new BorderLayout();
	    Container list = new Panel(listLayout);
	    listLayout.setHgap(10);
	    listLayout.setVgap(10);
	    list.add(new Label(resolveString("$L(com.ibm.mqe.install.MqeResource,"+
				"Install.SelectIconFolder.ShortcutExistingFolders)")),
		    BorderLayout.NORTH);
	    list.add(choiceComp, BorderLayout.CENTER);
	    // The listener is only registered when the list is shown, so itemStateChanged only runs
	    // from this list.
	    choiceComp.addItemListener(this);

	    //this list is in the centre of the panel
	    contentPanel.add(list, BorderLayout.CENTER);
	}


	// add the contents panel to the panel
	getContentPane().add(contentPanel, BorderLayout.CENTER);

    }

    /**
     * Keeps the wizard UI when it is the AWT one.
     */
    public boolean entered(WizardBeanEvent evt) {

	if (evt.getUserInterface() instanceof AWTWizardUI )
	    ui = (AWTWizardUI)(evt.getUserInterface());

	return true;

    }

    /**
     * Copies the chosen existing folder into the text field, which is the value exited later
     * writes to the icon beans.
     */
    public void itemStateChanged(ItemEvent evt) {
	//if nothing is selected keep the folder text

	if (choiceComp.getSelectedItem() != null) {
	    folder.setText(choiceComp.getSelectedItem());
	}

    }

    /**
     * Always returns true, so the panel can always be left. The path tested is folderDir plus the
     * typed name, e.g. "C:\...\Programs\" + "IBM WebSphere MQ Everyplace".
     */
    public boolean queryExit(WizardBeanEvent evt) {

	boolean result = true;

	// check if folder exists
	String path = new StringBuffer(folderDir).append(folder.getText()).toString();
	File f = new File(path);

	if (! f.exists()) {
	    if(getWizard().getInterfaceName().equalsIgnoreCase("awt")){
		folder.getText();
		resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
		resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");
	    }
	    else
		result = true;

	}
	return(result);

    }

    /**
     * Writes the typed text, not folderName, to the folder property of every icon bean and to the
     * StoreFolderName description. A ServiceException is logged and skips the remaining updates.
     */
    public void exited(WizardBeanEvent evt) {
	super.exited(evt);
	String f = folder.getText();

	try {
	    ProductService productService= (ProductService)getService("productService");
	    String beanNames[] = {"WinReadmeIcon", "ProgGuideIcon", "IntroDocIcon", "ReadFirstIcon", "CBindingsIcon", "ProgRefIcon", "PalmIcon", "CBindingsRefIcon", "ConfigGuideIcon", "SysProgGuideIcon", "NativeRefIcon"};

	    for (int i=0; i< beanNames.length; i++) {
		productService.setProductBeanProperty("/product.xml", beanNames[i], "folder", f);
	    }

	    // set up a description for the icons that include the folder
	    productService.setProductBeanProperty("/product.xml", "StoreFolderName", "description", f);


	} catch (ServiceException e){
	    logEvent(this,"err",new StringBuffer("Error setting installLocation for icons").append(e).toString());
	    logEvent(this,"err",e);
	}
    }

    public void build(WizardBuilderSupport builder) {
	super.build(builder);
	// Declares the services this panel needs; exited and execute both look up productService.
	builder.putRequiredService("fileService");
	builder.putRequiredService("productService");


    }

    /**
     * Stores the folder name in the StoreFolderName bean's description.
     */
    public void execute(WizardBeanEvent evt){

	// Uses folderName, which only setFolderName changes; text typed in the panel does not reach
	// it.
	String f = folderName;//get the foldername and set it in StoreFolderName
	try {
	    ProductService productService= (ProductService)getService("productService");

	    // set up a description for the icons that include the folder
	    productService.setProductBeanProperty("/product.xml", "StoreFolderName", "description", f);


	} catch (ServiceException e) {
	    logEvent(this,"err",new StringBuffer("Error setting installLocation for icons in execute").append(e).toString());
	    logEvent(this,"err",e);
	}

    }

}
