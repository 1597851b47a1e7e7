/*
 * Keeps an existing uninstaller in place by moving this install's uninstaller into a numbered
 * directory. install checks whether Uninst already exists under the resolved install location. If
 * it does, install calls findNewDir until one call returns a non-empty path. SetToNewDir then
 * points the uninstaller archive at that path and sets the UninstIcon bean's target to
 * uninstall.exe inside it.
 */
package com.ibm.mqe.install;

import com.installshield.product.ProductAction;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBuilderSupport;
import com.installshield.product.actions.UninstallerArchive;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.file.FileService;

public class CheckUninstallDir extends ProductAction {
	private static final String PRODUCT_URL = "/product.xml";
	private String instDir = "$P(MQe.absoluteInstallLocation)";
	private String uninstDir = "\\Uninst";
	/**
	 * Suffix counter kept across findNewDir calls: the first call tries Uninst1, the next Uninst2,
	 * and so on.
	 */
	private int num = 0;
	private FileService fileService;
	
	public void install( ProductActionSupport support ) {
	    try {
	    	String instDirFull = resolveString(instDir) + uninstDir;
			fileService = (FileService)getService( "fileService" );

			if (fileService.fileExists(instDirFull)) {
				String newDir = findNewDir();
				// findNewDir returns an empty string for a candidate that is taken, so this loop
				// moves on to the next number, for example past Uninst1 to Uninst2 when Uninst1
				// exists.
				while (newDir.equals("")) {
					newDir = findNewDir();
				}
				SetToNewDir(newDir);
			}
		}
	    catch( ServiceException e ) {
			System.out.println ("Error setting new uninstall dir:" + e);
		}
	}
	
	public void SetToNewDir(String newDir)
	{
		// Set the directory of the uninstall to newDir so that a preexisting uninstaller doesnt need to be overwritten.
		UninstallerArchive uninstallerArchive = getProductTree().getUninstallerArchive();
		String oldDir = uninstallerArchive.getInstallLocation();
		uninstallerArchive.setInstallLocation(newDir);
	
		String uninstLoc = resolveString("$P(UninstIcon.target)");
	
		try {
		ProductService ps = (ProductService)getService("productService");
		ps.setProductBeanProperty(PRODUCT_URL, "UninstIcon", "target",newDir+"\\uninstall.exe");

		} catch (ServiceException e) {
			System.out.println("Error setting new uninstall dir:" + e);
		}

	}
	
	public String findNewDir()
	{
		num++;
		String dirSuffix = String.valueOf(num);
		String newDir = resolveString(instDir) + uninstDir + dirSuffix;
		
		try {
			fileService = (FileService)getService( "fileService" );
			// An empty string tells the caller that this candidate is taken or could not be
			// checked.
			if (fileService.fileExists(newDir)) newDir = "";
		}
		catch( ServiceException e ) {
			System.out.println("Error finding new uninstall dir:" + e);
			newDir = "";
		}
		return (newDir);
	}

	public void build( ProductBuilderSupport support ) {
		support.putRequiredService( "productService" );
	}
}
