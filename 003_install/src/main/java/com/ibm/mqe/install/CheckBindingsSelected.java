package com.ibm.mqe.install;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;

import java.awt.Frame;
import java.io.File;
import java.util.Properties;

/**
 * Makes sure the Java bean is selected whenever the CBindings bean is, and records in the "goback"
 * system property whether the wizard should return to the options page.
 */
public class CheckBindingsSelected
    extends WizardAction
{
  private String messageBoxTitle = "$L(com.ibm.mqe.install.MqeResource, "
      + "Install.WarningMsgTitle)";
  private String messageBoxMessage = "$L(com.ibm.mqe.install.MqeResource, "
      + "Install.CheckFeatureSelected.Msg)";
  private String mode = "";

  public void setMessageBoxTitle(String messageBoxTitle)
  {
    this.messageBoxTitle = messageBoxTitle;
  }

  public String getMessageBoxTitle()
  {
    return messageBoxTitle;
  }

  public void setMessageBoxMessage(String messageBoxMessage)
  {
    this.messageBoxMessage = messageBoxMessage;
  }

  public String getMessageBoxMessage()
  {
    return messageBoxMessage;
  }

  public void setMode(String mode)
  {
    this.mode = mode;
  }

  public String getMode()
  {
    return mode;
  }

  public void execute(WizardBeanEvent event)
  {
    /*
        1. if C bindings bean is unselected, goback = false, return
        2. if java bean is unselected and old version exists, goback = false, return
        3. if java bean is unselected and no old version exists, selection = true
    */

    try
    {
      Properties props = System.getProperties();

      // goback is a JVM-wide system property, so other beans in the same process read it. It is
      // reset on every run so that a "true" from an earlier pass is not reused, and it stays
      // "false" on every early return and on a ServiceException.
      props.put("goback", "false");
      System.setProperties(props);

      ProductService productService =
          (ProductService) getService("productService");
      Boolean active;

      active = (Boolean) productService.getProductBeanProperty("/product.xml",
          "CBindings",
          "active");

      // Only an explicit TRUE counts as selected; with CBindings unselected, the Java bean is left
      // as it is.
      if ( !active.equals(Boolean.TRUE))
      {
        // if C bindings not selected, then done.
        return;
      }

      // if reached here, C bindings is selected

      if (vpdExists())
      {
        // if vpd exists
        SoftwareObject mqeRegObject = getMQeRegObject();

        // A registry entry for this product's base uid counts as a previous install, and Java is
        // then left unselected. Because of the short circuit, the Java property is read only when
        // no entry is found.
        if (mqeRegObject != null
            ||
            ( (Boolean) productService.getProductBeanProperty("/product.xml",
                "Java", "active")).equals(Boolean.TRUE))
        {
          // we have seen a version of mqe before, or java bean already selected.
          // All done here, java bean is right
          return;
        }
        else
        {
          // select java bean.
          productService.setProductBeanProperty("/product.xml",
              "Java", "active", Boolean.TRUE);

          // tell user this is a problem.
          if (resolveString("$W(welcome.mode)").equals("gui"))
          {
            // display message
            this.showMessage();
            // go back to options page
            props = System.getProperties();
            // Set only after showMessage returns, which means the user did not take the choice
            // that exits.
            props.put("goback", "true");
            System.setProperties(props);
          }

        }

      }
      else
      { // if no old vpd file
        if ( ( (Boolean) productService.getProductBeanProperty("/product.xml",
            "Java", "active")).equals(Boolean.TRUE))
        {
          // Java bean already seleted. We're all set here.
          return;
        }
        // no vpd, and java not selected, so select it.
        productService.setProductBeanProperty("/product.xml",
                                              "Java", "active", Boolean.TRUE);

        // In non-GUI modes, the Java bean stays selected without any message and goback remains
        // "false".
        if (!resolveString("$W(welcome.mode)").equals("gui"))
        {
          // GUI not running. dont tell user anything.
          return;
        }
        // tell user this is a problem.
        // display message
        this.showMessage();
        // go back to options page
        props = System.getProperties();
        props.put("goback", "true");
        System.setProperties(props);
      } // no Old vpd

    }
    catch (ServiceException se)
    {
      logEvent(this, "err", "Error getting product service" + se);
      logEvent(this, "err", se);
    }

  }

  /**
   * The VPD path is $D(home)/vpd.custom when solaris.root resolves to "true", and otherwise comes
   * from the registry service. A failed registry lookup or a missing file returns false.
   */
  private boolean vpdExists()
  {
    boolean result = true;
    String vpdFilename;

    if (resolveString("$J(solaris.root)").equals("true"))
    {
      // vpd file is $D(home)/vpd.custom
      vpdFilename = resolveString("$D(home)/vpd.custom");
    }
    else
    {
      // otherwise get vpd from regservice
      try
      {
        RegistryService regsvc = (RegistryService) getService(
            "registryService");
        vpdFilename = regsvc.getVPDFileName();
      }
      catch (Exception e)
      {
        logEvent(this, "err", "VPD not found in vpdExists()" + e);
        logEvent(this, "err", e);
        result = false;
        return result;
      }
    }

    File vpdFile = new File(vpdFilename);
    if ( !vpdFile.exists())
    {
      result = false;
    }

    return result;
  } // end vpdExists


  /**
   * Looks up this product's registry entry using the uid and version strings from the MqeResource
   * bundle. Returns null when there is no entry or the lookup fails.
   */
  public SoftwareObject getMQeRegObject()
  {
    String uid = LocalizedStringResolver.resolve(
        "com.ibm.mqe.install.MqeResource", "Install.Uid.Base");

    String major = LocalizedStringResolver.resolve(
        "com.ibm.mqe.install.MqeResource", "Install.Version.Major");
    String minor = LocalizedStringResolver.resolve(
        "com.ibm.mqe.install.MqeResource", "Install.Version.Minor");
    String maintenance = LocalizedStringResolver.resolve(
        "com.ibm.mqe.install.MqeResource", "Install.Version.Maintenance");
    String update = LocalizedStringResolver.resolve(
        "com.ibm.mqe.install.MqeResource", "Install.Version.Update");
    String formatted = LocalizedStringResolver.resolve(
        "com.ibm.mqe.install.MqeResource", "Install.Version.Formatted");

    SoftwareObject rc =
        getRegObject(uid, major, minor, maintenance, update, formatted);

    return rc;

  } // end getMQeRegObject

  public SoftwareObject getRegObject(
      String uid,
      String major,
      String minor,
      String maintenance,
      String update,
      String formatted)
  {

    SoftwareObjectKey softwareObjectKey = new SoftwareObjectKey();
    softwareObjectKey.setUID(uid);
    // Only instance 1 of the uid is looked up.
    softwareObjectKey.setInstance(1);

    SoftwareVersion softwareVersion = new SoftwareVersion();
    softwareVersion.setMajor(major);
    softwareVersion.setMinor(minor);
    softwareVersion.setMaintenance(maintenance);
    softwareVersion.setUpdate(update);
    softwareVersion.setFormatted(formatted);

    softwareObjectKey.setVersion(softwareVersion);

    SoftwareObject so = null;

    try
    {
      RegistryService registryService =
          (RegistryService) getService("registryService");

      so = registryService.getSoftwareObject(softwareObjectKey);

      if (so == null)
      {
        return null;
      }
      return so;

    }
    catch (Exception e)
    {
      logEvent(this, "err", "Trouble with RegistryService..." + e);
      logEvent(this, "err", e);
    }
    return null;
  } // end regObject()

  public void showMessage()
  {
    int answer;
    MessageDialog md;

    String yes = resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
    String no = resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)");

    // Connect the YES button to the standard Yes label  and mark it as the default
    String[] choices = new String[2];
    choices[0] = '*' + yes;
    choices[1] = no;

    // Overwrites any mode set through setMode with the welcome.mode variable, so the dialog
    // depends only on the wizard's mode.
    setMode("$W(welcome.mode)");

    //Check that we are running grafically
    if (resolveString(getMode()).equals("gui"))
    {
      Frame owner = new Frame();
      md = new MessageDialog(owner,
                             resolveString(getMessageBoxMessage()),
                             resolveString(getMessageBoxTitle()),
                             choices);
      md.setVisible(true);
      owner.dispose();
      answer = md.getResult();

      // Index 1 is the "no" choice and ends the process with status 1. Any other result returns to
      // execute, which then asks the wizard to go back.
      if (answer == 1)
      {
        // answer 1 ends the install
        System.exit(1);
      }
    }
  } // end ShowMessage()
}
