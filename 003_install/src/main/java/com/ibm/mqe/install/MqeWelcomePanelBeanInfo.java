package com.ibm.mqe.install;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class MqeWelcomePanelBeanInfo extends SimpleBeanInfo {

    private PropertyDescriptor[] pds;
    private BeanDescriptor       bd;

    Class beanClass = mqeWelcomePanelClass != null ? mqeWelcomePanelClass : (mqeWelcomePanelClass = loadClass("com.ibm.mqe.install.MqeWelcomePanel"));

    public PropertyDescriptor[] getPropertyDescriptors(){
        try {
            PropertyDescriptor pdFilename = new PropertyDescriptor("filename",beanClass, "getFilename", "setFilename");
            pdFilename.setDisplayName("Splash Filename");
            pdFilename.setShortDescription("");

            PropertyDescriptor pdTitle = new PropertyDescriptor("title", beanClass, "getTitle", "setTitle");
            pdTitle.setDisplayName("Splash Title");
            pdTitle.setShortDescription("");

            PropertyDescriptor pdDuration = new PropertyDescriptor("duration", beanClass, "getDuration", "setDuration");
            pdDuration.setDisplayName("Splash Duration");
            pdDuration.setShortDescription("");

            PropertyDescriptor pdMode = new PropertyDescriptor("mode", beanClass, "getMode", "setMode");
            pdMode.setDisplayName("Display mode (DO NOT EDIT!)");
            pdMode.setShortDescription("Do not edit this field!");

            if (pds == null)
               pds = new PropertyDescriptor[] {pdFilename, pdTitle, pdDuration, pdMode};

            return pds;
        } catch (IntrospectionException ie) {
            ie.printStackTrace();
            return null;
        }
    }

    public BeanInfo[] getAdditionalBeanInfo() {

        Class superClass = beanClass.getSuperclass();

        try {
            BeanInfo superBeanInfo = Introspector.getBeanInfo(superClass);
            BeanInfo[] beanInfo    = new BeanInfo[] { superBeanInfo };

            return beanInfo;
        } catch (IntrospectionException ie) {
            ie.printStackTrace();
            return null;
        }
    }

    public BeanDescriptor getBeanDescriptor() {
        if (bd == null) {
            bd = super.getBeanDescriptor();

            if (bd == null)
               bd = new BeanDescriptor(beanClass);

            bd.setValue("details", "A Wizard Panel that extends Welcome Panel" +
                        "it sets a mode property to gui if the install is run in gui mode." +
                        "This property is checked later by other mqe beans e.g. install check" +
                        "Bean ID MUST equal \"welcome\" ");
            bd.setValue("categories", "'/MQeInstall'");
        }

        return bd;

    }

    /**
     * Loads the named class.
     *
     *@param  className   name of the class to load
     *@return             the loaded class
     */
    static Class loadClass(String className){
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    static Class mqeWelcomePanelClass;
}
