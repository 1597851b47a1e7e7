/*
 * Wizard panel that shows a readme, read either from a file under the resolved install location or
 * from a localizable text property. initialize builds a display component for the configured
 * content type, fills it from the chosen source and adds it to the content pane. createUI must
 * follow so that the component builds its own UI. For file content, carriage returns that come
 * before line feeds are removed before the text is shown.
 */
package com.ibm.mqe.install;

import com.installshield.util.FileUtils;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizardx.panels.ExtendedWizardPanel;
import com.installshield.wizardx.ui.TextDisplayComponent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class MQeReadmePanel extends ExtendedWizardPanel {

	public static final int TEXT_CONTENT_TYPE = 1;
	public static final int HTML_CONTENT_TYPE = 2;
	
	public static final int TEXT_PROPERTY = 1;
	public static final int LOCAL_FILE = 2;

	private String text = "$L(com.installshield.wizardx.i18n.WizardXResources, TextDisplayPanel.text)";
	/**
	 * Source selector: LOCAL_FILE reads fileName from disk, and any other value shows the text
	 * property.
	 */
	private int textSource = LOCAL_FILE;
	private String fileName = "";
	private boolean includeLocalizedFiles = false;
	private int contentType = HTML_CONTENT_TYPE;
	private boolean showBorder = false;
	
	private TextDisplayComponent displayComponent;
 
	public MQeReadmePanel() 
	{
		setDescription( "$L(com.installshield.wizardx.i18n.WizardXResources, TextDisplayPanel.description)" );
	}


	protected void initialize() 
	{
		super.initialize();

		if (contentType == HTML_CONTENT_TYPE)
		{
			displayComponent = new TextDisplayComponent();
			displayComponent.setDisplayType(1);
			displayComponent.setShowBorder( showBorder );
		}
		else
		{
			// For plain text the resolved text property is passed at construction, so it still
			// shows if the file read below fails; the HTML component is built with no text.
			displayComponent = new TextDisplayComponent( resolveString( getText() ), false );
			displayComponent.setDisplayType(2);
		}

		
		if (getTextSource() == LOCAL_FILE) 
		{
			if (fileName != null && !fileName.equals(""))
			{
				try
				{	
					// read the file from the install location
					String installLocation = resolveString("$P(MQe.absoluteInstallLocation)");
					// Plain concatenation, so fileName must carry its own leading separator to
					// land inside the install directory.
					String absolutefileName = installLocation + fileName;
					File f = new File(absolutefileName);

					FileInputStream fi = new FileInputStream(f);
					ByteArrayOutputStream os = new ByteArrayOutputStream();

					try
					{
						FileUtils.copy( fi, os );

						// remove the carriage returns that precede line feeds
						String solarisText = new String(removeCarriageReturns( os.toByteArray() ) );

						displayComponent.setText(solarisText);
					}
					finally
					{
						// close streams
						fi.close();
						os.close();
					}
                    
				}
				catch( IOException ioe )
				{
					// A missing or unreadable file is logged as a warning and leaves the component
					// with whatever text it was built with.
					logEvent( this, "wrn", ioe ); 
				}
			}
		} 
		else 
		{
			// it was a property 
			String resolved = resolveString( getText() );
			displayComponent.setText( resolved );
		}

		getContentPane().add(displayComponent, "Center" );
	}

	/**
	 * When includeLocalizedFiles is set, tries a resource named for the default locale first, and
	 * falls back to the unlocalized name if opening it fails.
	 */
	private InputStream getFileResource() throws IOException 
	{
		if (includeLocalizedFiles) 
		{
			String localizedFileName = createStorageName( fileName, Locale.getDefault() );

			// try to get the localized resource, if not found fall through to non-localized resource
			try 
			{
				return getResource( localizedFileName ).openStream();	
			} 
			catch( IOException ioe ) 
			{
				logEvent( this, "wrn", "could not open resource for " + localizedFileName );
			}
		}

		// return non-localized resource
		return getResource( createStorageName( fileName, null ) ).openStream();
	}


	protected void createUI( WizardBeanEvent evt ) 
	{	
		super.createUI( evt );
		displayComponent.createComponentUI();
	}


	public void setTextSource( int textSource ) 
	{
		this.textSource = textSource;
	}

	public int getTextSource() 
	{
		return textSource;
	}
	
	public void setText( String text ) 
	{
		this.text = text;
		if (displayComponent != null) 
		{
			// Once initialize has built the component, setting text refreshes the display at once.
			displayComponent.setText( resolveString( text ) );
		}
	}
	
	public String getText() 
	{
		return text;
	}
	
	public void setFileName(String fileName) 
	{
		this.fileName = fileName;
	}
	
	public String getFileName() 
	{
		return fileName;
	}

	public void setIncludeLocalizedFiles( boolean includeLocalizedFiles ) 
	{
		this.includeLocalizedFiles = includeLocalizedFiles;
	}

	public boolean getIncludeLocalizedFiles() 
	{
		return includeLocalizedFiles;
	}

	public void setContentType( int contentType ) 
	{
		// Only the two content-type constants are accepted; any other value throws before the
		// field changes.
		if (contentType != TEXT_CONTENT_TYPE && contentType != HTML_CONTENT_TYPE) 
		{
			throw new IllegalArgumentException( "invalid content type" );
		}
		this.contentType = contentType;
	}
	
	public int getContentType() 
	{
		return contentType;
	}


	public void setShowBorder(boolean showBorder) 
	{
		this.showBorder = showBorder;
	}

	public boolean isShowBorder() 
	{
		return showBorder;
	}

	public void build( WizardBuilderSupport support ) 
	{
		super.build( support );
	}

	private String createLocalizedName( String fileName, Locale locale ) 
	{
		String localizedFileName;
		String prefix;
		String suffix;
		int suffixIndex = fileName.lastIndexOf( '.' ); 
		
		if (suffixIndex != -1) 
		{
			prefix = fileName.substring( 0, suffixIndex );
			suffix = fileName.substring( suffixIndex );
		} 
		else 
		{
			prefix = fileName;
			suffix = "";
		}

		// Inserts the locale before the last dot: readme.html with en_US gives readme_en_US.html,
		// and a name with no dot gets the locale at its end.
		localizedFileName = prefix + "_" + locale.toString() + suffix;

		return localizedFileName; 
	}

	private String createStorageName( String fileName, Locale locale ) 
	{
		// localize file if necessary
		String name = fileName;
		
		// A null locale leaves the name unlocalized; the result is then prefixed with the bean id
		// and an underscore, so bean readme with readme.html gives readme_readme.html.
		if (locale != null)
			name = createLocalizedName( fileName, locale );

		// this is done to store multiple panels containing the same file
		return getBeanId() + "_" + FileUtils.getName( name );
	}


	private byte[] removeCarriageReturns( byte byteArray[] )
	{
		byte tmpByteArray[] = new byte[ byteArray.length ];
		int newbyte = 0;
		for( int i=0; i<byteArray.length; ++i ) 
		{
			// A byte 13 directly followed by 10 is dropped and only the 10 kept, so a,13,10,b
			// becomes a,10,b; a lone or trailing 13 is copied unchanged.
			if( byteArray[i] == 13 ) 
			{ 
				if( (i+1)<byteArray.length ) 
				{
					if( byteArray[i+1] == 10 ) 
					{ 
						i++; 
					}
				} 
			}
			tmpByteArray[newbyte++] = byteArray[i];
		}

		// The output can only shrink, so it is trimmed to the count of bytes actually written.
		byte retVal[] = new byte[ newbyte ];
		System.arraycopy( tmpByteArray, 0, retVal, 0, newbyte );

		return retVal;
	}

}
