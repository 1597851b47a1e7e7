/*
 * Wizard panel that lets the user pick the install directory, checks it before the wizard moves
 * on, and creates it during execution when allowed. initialize reads the product's
 * absoluteInstallLocation to fill a directory input field, and createUI builds that field's UI.
 * queryExit runs validateDestination and checkCharacters, then writes the choice back as
 * installLocation. Validation tests writability by creating and removing missing directories, and
 * asks before accepting a directory that does not exist unless a stored createDirectoryResponse
 * value answers for it.
 */
package com.ibm.mqe.install;

import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.ColumnConstraints;
import com.installshield.wizard.awt.ColumnLayout;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.awt.Spacing;
import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.DirectoryInputComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Stack;
import java.util.Vector;

public class MQeDestinationPanel extends ExtendedWizardPanel
                                             implements ActionListener{
	private String productURL = "/product.xml";
	private DirectoryInputComponent destinationField;
	private FileService fileService;
    private WizardUI ui;
    private static final String YES = "$L(com.installshield.wizard.i18n.WizardResources, yes)";
    private static final String NO = "$L(com.installshield.wizard.i18n.WizardResources, no)";

    /**
     * Name of a wizard value that, when set, answers the create-directory question instead of a
     * prompt; execute creates the directory only when this value equals yes.
     */
    private static final String CREATE_DIR="createDirectoryResponse";
    private static final String YES_RESPONSE="yes";
    private static final String NO_RESPONSE="no";
    /**
     * Last destination that reached the create question; revalidating the same path returns true
     * without asking again, and a no answer clears it.
     */
    private String destinationToCreate="";


	public MQeDestinationPanel() {
		setDescription("$L(com.installshield.product.i18n.ProductResources, DestinationPanel.description, $P(displayName))");
	}

	protected void initialize() {
		super.initialize();
		String dir = "";

		try {
			ProductService productService = (ProductService)getService("productService");
			dir = (String)productService.getProductBeanProperty( productURL, null, "absoluteInstallLocation" );
		}
		catch (ServiceException e) {
			logEvent( this, "err", e);
		}
		try {
			fileService = (FileService)getService( "fileService" );
		} catch (ServiceException e) {
			logEvent( this, "err", e);
		}
		String dirResolved = "";
		// The property may be absent, which leaves the field empty instead of resolving null.
		if (dir != null) {
			dirResolved = resolveString( dir );
		}
		Container cont = new Panel( new ColumnLayout() );
		getContentPane().add( cont, "Center" );
		cont.add(Spacing.createVerticalSpacing( 10 ));
		destinationField = new DirectoryInputComponent(dirResolved, getParentFrame(getContentPane()), fileService );
		cont.add(destinationField, ColumnConstraints.createHorizontalFill());
	}

	protected void createUI( WizardBeanEvent event ) {
		super.createUI( event );
		ui = event.getUserInterface();
		destinationField.createComponentUI();
	}

	public boolean queryExit( WizardBeanEvent event ) {
		boolean validDestination = true;
		boolean validChars = true;
		if (destinationField != null) {
			validDestination =  validateDestination( event ) ;
			validChars = checkCharacters();
			if (validChars == false) {
				showMessage();
			}
			// The product tree is updated only when both checks pass, so a rejected path never
			// becomes installLocation.
			if (validDestination && validChars) {
				String directoryName = this.destinationField.getDirectoryName();
				updateProductTree(directoryName);
			}
		}
		if (validDestination && validChars) {
			return true;
		} else {
			return false;
		}

	}

	public void actionPerformed(ActionEvent evt) {
	}

	private void showMessage() {
		String msg = resolveString("$L(com.ibm.mqe.install.MqeResource, Install.MQeDestinationPanel.BadDest)");
		String ok = resolveString("$L(com.installshield.wizard.i18n.WizardResources, ok)");
		String[] options = {"*" + ok};
		if (resolveString("$W(welcome.mode)").equals("gui")) {
			Frame owner = new Frame();
			MessageDialog ask =
				new MessageDialog(owner, msg, resolveString("$L(com.ibm.mqe.install.MqeResource, Install.MQeDestinationPanel.BadDestTitle)"), options );
			ask.setVisible(true);
			owner.dispose();
			@SuppressWarnings("unused")
			int okay = ask.getResult();

		}
	}

	private boolean checkCharacters() {
		/* is the path valid? */
		String destField = this.destinationField.getDirectoryName();
		// Rejects any path containing %, $ or ;, and also a path ending in a colon: C: fails while
		// C:\MQe passes.
		if ( ((destField.indexOf('%') == -1) & (destField.indexOf('$') == -1) & (destField.indexOf(';') == -1)) ) {
			if (destField.endsWith(":") == true) {
				return false;
			} else {
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean validateDestination( WizardBeanEvent event ) {
		if (destinationField == null)
			throw new Error();

		String newDest = destinationField.getDirectoryName();
		// Blank or whitespace-only input skips every check and falls through to return false.
		if (newDest.trim().length() > 0 && !newDest.equals("")) {
		try {
				// Writability is tested by creating any missing directories and removing them
				// again; a failure shows a one-button error dialog and keeps the user on the
				// panel.
				boolean isWritable = isDirectoryWritable( newDest, fileService );
				if ( !isWritable ) {
					String errorMsg = LocalizedStringResolver.resolve( "com.installshield.product.i18n.ProductResources", "notWritable", new String[] { newDest } );
					// display error msg dialog
					String okMsg = "$L(com.installshield.wizard.i18n.WizardResources, ok)";

					try {
						getWizard().getServices().getUserInput( LocalizedStringResolver.resolve( "com.installshield.product.i18n.ProductResources", "DestinationPanel.createTheDirectory" ), errorMsg, new Object[] { resolveString( okMsg )  },  resolveString( okMsg ) );
					}
					catch (ServiceException ignore) {
						logEvent(this, "err", ignore);
					}

					return false;
				}

			// if we are revalidating the same dir then just return.
			if(newDest.equals(destinationToCreate))
				return true;

			destinationToCreate = newDest;

			// An existing writable directory is accepted at once; only a missing one leads to the
			// create question.
			boolean fileExists = fileService.fileExists( newDest );
			if ( !fileExists ) {
				// A missing path with bad characters returns true here and is rejected instead by
				// the separate character check in queryExit.
				if(checkCharacters()) {
					String msgText = LocalizedStringResolver.resolve( "com.installshield.product.i18n.ProductResources", "DestinationPanel.directoryNotExist" );
					String response = null;

					// A stored answer skips the prompt; otherwise the localized button label that
					// was chosen is mapped back to yes or no.
					if(getWizard().getServices().getValue(CREATE_DIR)!= null) {
						response = (String)getWizard().getServices().getValue(CREATE_DIR);
					} else {
						response = (String)getWizard().getServices().getUserInput( LocalizedStringResolver.resolve( "com.installshield.product.i18n.ProductResources", "DestinationPanel.createTheDirectory" ), msgText, new Object[] { resolveString( YES ), resolveString( NO ) }, resolveString( YES ) );
						response = mapResponse(response);
					}

					if ( response.equals("yes") ) // stores whatever we have clicked as the response
					{
						return true;
					} else {
					    // Clearing the remembered path makes the next attempt ask again; in
					    // console mode the field prompts for a directory again, then the method
					    // returns false.
					    destinationToCreate="";
						if(event.getUserInterface() instanceof ConsoleWizardUI) {
						    destinationField.consoleInteraction();
						}
					}
				} else {
					return true;
				}
		   } else {
		   		return true;
		   }
		} catch(ServiceException e) {
			logEvent( this, "err", e);
		}
	  }
	  return false;
	}

	private void updateProductTree(String newDest) {
		try {
			ProductService productService = (ProductService)getService("productService");
			// The null bean id targets the product's root bean, and the path goes through
			// resolveString before it is stored.
			productService.setProductBeanProperty(productURL, null, "installLocation", resolveString(newDest));
		}
		catch (ServiceException e) {
			logEvent( this,"err", e);
		}
	}

	/**
	 * return null if frame not found
	 */
	public Frame getParentFrame( Component component )
	{
		// Recursive walk up the container chain that returns the first Frame ancestor, or null on
		// reaching a component with no parent.
		if ( component == null )
			return null;

		Container parent = component.getParent();
		if ( parent == null )
			return null;

		if ( parent instanceof Frame )
			return (Frame) parent;

		// check parent
		return getParentFrame( parent );
	}

	public void execute(WizardBeanEvent event) {
		try {
			String dir = "";
			ProductService productService = (ProductService)getService("productService");
			dir = (String)productService.getProductBeanProperty( productURL, null, "absoluteInstallLocation" );
			fileService = (FileService)getService( "fileService" );
			String dirResolved = "";
			if (dir != null) {
				dirResolved = resolveString( dir );
			}

			// directory specified and it does not exist yet...
			if (dirResolved.trim().length() > 0 && !dirResolved.equals("") && !fileService.fileExists(dirResolved)) {
				// We want to create the directory if it did not exists.
				if (getWizard().getServices().getValue(CREATE_DIR)!= null && (((String)getWizard().getServices().getValue(CREATE_DIR))).equals(YES_RESPONSE)) {
					// The directory is created only when the location is non-blank and does not
					// yet exist, and the stored createDirectoryResponse value is exactly yes; with
					// no stored value nothing is created here.
					fileService.createDirectory(dirResolved);
				}
			}
		}
		catch (ServiceException e) {
			logEvent( this, "err", e);
		}
	}

    public void build( WizardBuilderSupport support ) {
        support.putRequiredService( "productService" );
        support.putRequiredService( "fileService" );
    }

    private boolean isDirectoryWritable( String dirName, FileService fileService )
    {
		try
		{
			// Any exception from the probe, whether IO or service, is logged as a warning and
			// reported as not writable.
			createDirs( dirName, fileService );
		}
		catch( Exception e )
		{
			logEvent( this, "wrn", e );
			return false;
		}

		return true;
	}

	private void createDirs( String dirName, FileService fileService ) throws IOException, ServiceException
	{
		// put all the non-existent parents to a stack
		Stack parents = new Stack();
		String d = dirName;
		// Walks up from the target, stacking each missing path until it reaches an existing
		// ancestor or a null parent: for C:\a\b with only C:\ present, the stack holds C:\a\b then
		// C:\a.
		while ((d != null) && (!fileService.fileExists(d))) {
			parents.push(d);
			d = fileService.getParent(d);
		}
		// check the final directory's existence,
		// this handles the case when dirName exists and is read only
		if ( parents.isEmpty() && (dirName != null) )
		{
			// An empty stack means the target already exists, so only its writability is checked
			// and nothing is created.
			if ( !fileService.isDirectoryWritable( dirName ))
				throw new IOException( "Directory exists and its read-only" );

			return;
		}

		Vector createdDirs = new Vector();
		try
		{
			while ( !parents.isEmpty() )
			{
				String dir = (String)parents.pop();
				// Popping creates the shallowest missing directory first, C:\a before C:\a\b, and
				// records each one made.
				if ( fileService.fileExists( dir ) == false )
				{
					fileService.createDirectory( dir );
					createdDirs.addElement( dir );
				}
				else
				{
					// this is the first directory in a deep tree that exists,
					// check that its writable
					if ( !fileService.isDirectoryWritable( dir ))
						throw new IOException( "Directory is read-only" );
				}
			}
		}
		finally
		{
			// remove all the directories that have been created, also when creating one failed
			for ( int i = createdDirs.size() - 1; i >= 0; --i )
			{
				// Deletes in reverse order of creation, deepest first, so each parent no longer
				// holds the probe's directories when it is removed; this runs after a successful
				// probe too.
				if ( fileService.fileExists((String)createdDirs.elementAt( i )))
					fileService.deleteDirectory((String)createdDirs.elementAt( i ));
			}
		}
	}

    /**
     * Maps a localized button label back to yes or no by comparing it with the resolved labels;
     * any other label counts as no.
     */
    private String mapResponse( String response ) {
        String retVal = "no";

        if(response.equals(resolveString( YES ))) {
           retVal = "yes";
        } else if(response.equals(resolveString( NO ))) {
           retVal = "no";
        }
        return retVal;
    }

}
