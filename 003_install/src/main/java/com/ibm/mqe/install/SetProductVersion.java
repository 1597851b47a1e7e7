package com.ibm.mqe.install;

import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;

/**
 * Sets the version of the product beans.
 */

public class SetProductVersion extends WizardAction{
    /*The version parts are resource strings; each one is resolved
     *with resolveString when the action executes.
     */
    private String major = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Major)";

    private String minor = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Minor)";

    private String maintenance = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Maintenance)";
    private String update = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Update)";

    /**
     * Each field defaults to a $L resource reference. A setter can replace it, and resolveString
     * is applied to whatever the field holds.
     */
    private String formatted = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Formatted)";


    public void setMajor(java.lang.String major) {
	this.major = major;
    }

    public java.lang.String getMajor() {
	return major;
    }

    public void setMinor(java.lang.String minor) {
	this.minor = minor;
    }

    public java.lang.String getMinor() {
	return minor;
    }

    public java.lang.String getMaintenance() {
	return maintenance;
    }

    public void setMaintenance(java.lang.String maintenance) {
	this.maintenance = maintenance;
    }

    public java.lang.String getUpdate() {
	return update;
    }

    public void setUpdate(java.lang.String update) {
	this.update = update;
    }

    public java.lang.String getFormatted() {
	return formatted;
    }

    public void setFormatted(java.lang.String formatted) {
	this.formatted = formatted;
    }


    public void execute(WizardBeanEvent evt) {

	try {
	    // Every bean named here must exist in /product.xml with a key property, because that key
	    // is cast to SoftwareObjectKey.
	    String beanNames[] = { "MQe", "MQeToolkit", "JavaToolkit", "WinComp", "UnixComp", "HighSecComp", "Documentation",
		"DocsComp", "WinDocIcons", "MQBridge", "MQBridgeComp", "Palm", "PalmCodeComp", "LicenceComp", "WinMusts", "UnixMusts", "PalmIconComp"};

	    ProductService productService= (ProductService)getService("productService");
	    SoftwareObjectKey key = new SoftwareObjectKey();
	    // This one version object is refilled and attached to the key of every bean.
	    SoftwareVersion version = new SoftwareVersion();

	    //change the version object on all of the product beans named in
	    //the beanNames array, every version field is set

	    for (int i=0; i< beanNames.length; i++) {
		// Only the version of the key is changed. The rest of the key read here is written back
		// unchanged.
		key = (SoftwareObjectKey)productService.getProductBeanProperty("/product.xml", beanNames[i], "key");

		//set the contents of this strings
		version.setMajor(resolveString(major));
		version.setMinor(resolveString(minor));
		version.setMaintenance(resolveString(maintenance));
		version.setUpdate(resolveString(update));
		version.setFormatted(resolveString(formatted));

		//add the version to the key
		key.setVersion(version);

		//set the bean key back to whatever it was, just with the new version
		productService.setProductBeanProperty("/product.xml", beanNames[i], "key", key);

	    }

	} catch (ServiceException e){
	    // A ServiceException on any bean is logged and ends the loop, so later beans keep their
	    // old version.
	    logEvent(this, "Error setting version for product", e);        }

    }

}
