/*
 * Describes SelectIconFolder to JavaBeans introspection. It exposes the single folderName property
 * through its getter and setter, adds the superclass's bean info so inherited properties still
 * appear, and supplies a bean descriptor with details and category values. The descriptor and the
 * property array are kept in fields after the first call.
 */
package com.ibm.mqe.install;

import java.beans.BeanDescriptor;
import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class SelectIconFolderBeanInfo extends SimpleBeanInfo {

  // Bean descriptor information for com.ibm.mqe.install.SelectIconFolder
  private BeanDescriptor bd;
  
  // Property array 
  private PropertyDescriptor[] pds;

  public PropertyDescriptor[] getPropertyDescriptors() {
    try {
      // Throws IntrospectionException if getFolderName or setFolderName cannot be found on
      // beanClass, which sends control to the catch and a null result.
      PropertyDescriptor folderName = new PropertyDescriptor ( "folderName", beanClass, "getFolderName", "setFolderName" );
      folderName.setDisplayName("Folder Name");
      folderName.setShortDescription("");
      
  // Placing the new property descriptors into an array. 
  if (pds==null)
    pds = new PropertyDescriptor[]{folderName};
	
  // Only the array from the first successful call is kept; later calls build a new descriptor but
  // still return that cached array.
  return pds;
      
    } catch ( IntrospectionException ex ) {
      ex.printStackTrace();
      return null;
    }
  }

  public BeanInfo[] getAdditionalBeanInfo() {
    Class superclass =  beanClass.getSuperclass();
    try {
      // Returned as a one-entry array so introspection merges the superclass's properties with
      // folderName.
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
      // SimpleBeanInfo returns null here, so the next branch creates the descriptor.
      bd = super.getBeanDescriptor();
      // If not, create a new one 
      if (bd == null) {
        bd = new BeanDescriptor(beanClass);
      }
      bd.setValue("details", "A Wizard Panel that will let the user choose where to install the shortcut icons and sets the icon beans destination to the chosen dir. The Panel displays a list of the current shortcut folders and allows the user to choose one or enter a new one. This is only written to work on win95, 98, NT, 2000");
      bd.setValue("categories", "'/MQeInstall'");

    }
    return bd;
  }

  /**
   * Set when the instance is constructed, before any method above can read it, even though it is
   * declared last.
   */
  Class beanClass = SelectIconFolder.class;
}
