/*
 * Tells JavaBeans introspection about SetProductVersion's five editable version strings (major,
 * minor, maintenance, update and formatted), each bound to its own get/set pair, and adds the
 * superclass's bean info so inherited properties are merged in. The bean descriptor and the
 * property array are built lazily and then kept in fields, so repeated calls return the same
 * objects.
 */
package com.ibm.mqe.install;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class SetProductVersionBeanInfo extends SimpleBeanInfo {
  // Bean descriptor information for com.ibm.mqe.install.SetProductVersion
  private BeanDescriptor bd;

  // Property array 
  private PropertyDescriptor[] pds;

  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Each constructor checks that the named getter and setter exist on beanClass; a single
      // missing method throws IntrospectionException, and the whole call returns null rather than
      // a partial array.
      PropertyDescriptor major = new PropertyDescriptor ( "major", beanClass, "getMajor", "setMajor" );
      major.setDisplayName("Major Version");
      major.setShortDescription("");
      PropertyDescriptor minor = new PropertyDescriptor ( "minor", beanClass, "getMinor", "setMinor" );
      minor.setDisplayName("Minor Version");
      minor.setShortDescription("");
      PropertyDescriptor maintenance = new PropertyDescriptor ( "maintenance", beanClass, "getMaintenance", "setMaintenance" );
      maintenance.setDisplayName("Maintenance Version");
      maintenance.setShortDescription("");
      PropertyDescriptor update = new PropertyDescriptor ( "update", beanClass, "getUpdate", "setUpdate" );
      update.setDisplayName("Update Version");
      update.setShortDescription("");
      PropertyDescriptor formatted = new PropertyDescriptor ( "formatted", beanClass, "getFormatted", "setFormatted" );
      formatted.setDisplayName("Formatted Version");
      formatted.setShortDescription("");

  // Placing the new property descriptors into an array. 
  if (pds==null)
    pds = new PropertyDescriptor[]{major, minor,maintenance, update, formatted};
	
  // After the first successful call the cached array is returned, and the descriptors just built
  // are dropped.
  return pds;	
    } catch( IntrospectionException ex) {
	ex.printStackTrace();
	return null;
    }
  }

  public BeanInfo[] getAdditionalBeanInfo() {
    Class superclass =  beanClass.getSuperclass();
    try {
      // The result is a one-entry array holding the superclass's info; on failure null is
      // returned, which introspection treats as no additional info.
      BeanInfo superBeanInfo = Introspector.getBeanInfo(superclass);
      BeanInfo[] result = new BeanInfo[1];
      result[0] = superBeanInfo ;
      return result;
    } catch (IntrospectionException ex) {
      ex.printStackTrace();
      return null;
    }
  }

  public BeanDescriptor getBeanDescriptor() {
    // Check if we already have a bean descriptor
    if (bd == null) {
      // SimpleBeanInfo gives null here, so a fresh descriptor for beanClass is made below.
      bd = super.getBeanDescriptor();
      // If not, create a new one 
      if (bd == null) {
        bd = new BeanDescriptor(beanClass);
      }
      // The details text and the category are written only when the descriptor is first created.
      bd.setValue("details", "A Wizard Action that will allow you to set the version object of all product beans in it's beanNames array.");
      bd.setValue("categories", "'/MQeInstall'");

    }
    return bd;
  }

  Class beanClass = SetProductVersion.class;
}
