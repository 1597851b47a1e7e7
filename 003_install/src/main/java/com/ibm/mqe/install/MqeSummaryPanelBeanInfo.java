/*
 * Bean metadata for the summary panel, used by the wizard builder to place it in a category and to
 * edit its type property through a choice of four named values. Loaded classes are cached in
 * static fields, so loadClass runs only while they are still null.
 */
package com.ibm.mqe.install;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class MqeSummaryPanelBeanInfo extends SimpleBeanInfo
{

    private BeanDescriptor bd;
    public BeanDescriptor getBeanDescriptor()
    {

        if (bd == null)
        {
            bd = new BeanDescriptor( (mqeSummaryPanelClass != null) ? mqeSummaryPanelClass
                 : (mqeSummaryPanelClass = loadClass("com.ibm.mqe.install.MqeSummaryPanel")));
        }

        // These values are set on every call, outside the null check, so the cached descriptor is
        // refreshed each time.
        bd.setValue("categories", "'/MQeInstall'");
        bd.setValue("details","Displays  summary information about the installation/uninstallation that either will occur or has occurred."+
                "<p>There are four types of Summary Panels: Pre-Install, Post-Install, Pre-Uninstall, Post-Uninstall.");

        return bd;
    }
    static Class mqeSummaryPanelClass;
    private PropertyDescriptor[] pds;
    public PropertyDescriptor[] getPropertyDescriptors()
    {

        try
        {

            // The array is rebuilt on each call and holds only the type property, so no other
            // panel property is exposed for editing.
            pds = new PropertyDescriptor[1];
            pds[0] = new PropertyDescriptor( "type",  mqeSummaryPanelClass != null ? mqeSummaryPanelClass :
                    (mqeSummaryPanelClass = loadClass("com.ibm.mqe.install.MqeSummaryPanel")));
            pds[0].setPropertyEditorClass((enumerationPropertyEditorClass != null) ? enumerationPropertyEditorClass :
                    (enumerationPropertyEditorClass = loadClass("com.installshield.beans.editors.EnumerationPropertyEditor")));
            // Entries come in threes: a label, the stored value and an empty string. Post-Install
            // maps to 2, which is the panel's default type.
            pds[0].setValue("enumerationValues",
                    new Object[] {
                        "Pre-Install",
                        new Integer(1),
                        "",
                        "Post-Install",
                        new Integer(2),
                        "",
                        "Pre-Uninstall",
                        new Integer(3),
                        "",
                        "Post-Uninstall",
                        new Integer(4),
                        ""
                    });

        }
        catch (java.beans.IntrospectionException e)
        {
            // The IntrospectionException is replaced by a bare Error, which drops its message.
            throw new Error(); // should never happen
        }

        return pds;
    }
    /**
     * Loads the named class.
     */
    static Class loadClass(String className){
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // ClassNotFoundException becomes an unchecked NoClassDefFoundError carrying the same
            // message, so callers need no try block.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class enumerationPropertyEditorClass;
}
