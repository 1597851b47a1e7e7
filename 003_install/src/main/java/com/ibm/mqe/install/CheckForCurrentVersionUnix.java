/*
 * Stops a reinstall when the same version of both the base and docs components is already
 * registered. execute first checks that a VPD file exists, then asks the registry through
 * checkCurrent about each component uid. Only when both report "installed" does it show a yes/no
 * dialog, and only in gui mode. vpdExists stores the resolved file name in vpdFilename as a side
 * effect. The five version fields hold resource references that checkCurrent resolves on each
 * call, so setters may replace them with references or literal values before execute runs.
 */
package com.ibm.mqe.install;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;

import java.awt.Frame;
import java.io.File;

public class CheckForCurrentVersionUnix extends WizardAction
{
  private String messageBoxTitle = "$L(com.ibm.mqe.install.MqeResource, "
                                   + "Install.MqeInstalled.MessageTitle)";
  /**
   * Left empty until execute sets the current-version message reference just before showing the
   * dialog.
   */
  private String messageBoxMessage = "";
  private String major = "$L(com.ibm.mqe.install.MqeResource, "
                         + "Install.Version.Major)";
  private String minor = "$L(com.ibm.mqe.install.MqeResource, "
                         + "Install.Version.Minor)";
  private String maintenance = "$L(com.ibm.mqe.install.MqeResource, "
                               + "Install.Version.Maintenance)";
  private String update = "$L(com.ibm.mqe.install.MqeResource, "
                          + "Install.Version.Update)";
  private String formatted = "$L(com.ibm.mqe.install.MqeResource, "
                             + "Install.Version.Formatted)";
  /**
   * Written by execute from the welcome.mode wizard variable; the getter's value is resolved
   * before it is compared with "gui".
   */
  private String mode = "";
  /**
   * Set only by vpdExists; it holds the Solaris-root path or the registry's VPD file name, and
   * stays null if the registry lookup fails.
   */
  private String vpdFilename;

  public void setMajor(String major)
  {
    this.major = major;
  }

  public String getMajor()
  {
    return major;
  }

  public void setMinor(String minor)
  {
    this.minor = minor;
  }

  public String getMinor()
  {
    return minor;
  }

  public String getMaintenance()
  {
    return maintenance;
  }

  public void setMaintenance(String maintenance)
  {
    this.maintenance = maintenance;
  }

  public String getUpdate()
  {
    return update;
  }

  public void setUpdate(String update)
  {
    this.update = update;
  }

  public String getFormatted()
  {
    return formatted;
  }

  public void setFormatted(String formatted)
  {
    this.formatted = formatted;
  }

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
    // Check to see if current versions of MQe already exists
    if (vpdExists())
    {
      // Both lookups use the same configured version fields, so base and docs must both match that
      // one version to count as current.
      String mqeBaseCurrentInstalled =
          checkCurrent(resolveString("$L(com.ibm.mqe.install.MqeResource,Install.Uid.Base)"));
      String mqeDocsCurrentInstalled =
          checkCurrent(resolveString("$L(com.ibm.mqe.install.MqeResource,Install.Uid.Docs)"));

      // if both base and docs of the current version are installed
      if ( ( (mqeBaseCurrentInstalled).equals("installed"))
           && ( (mqeDocsCurrentInstalled).equals("installed")))
      {
        // current versions installed, exit.
        String yes = resolveString(
            "$L(com.installshield.wizard.i18n.WizardResources, yes)");
        String no = resolveString(
            "$L(com.installshield.wizard.i18n.WizardResources, no)");

        // Connect the YES button to the standard Yes label  and mark it as the default
        String[] choices = new String[2];
        choices[0] = '*' + yes;
        choices[1] = no;

        MessageDialog md;
        int answer;
        // setMode overwrites any value set earlier, so the gui check always uses the wizard's
        // welcome.mode.
        setMode("$W(welcome.mode)");

        //Check that we are running grafically
        if (resolveString(getMode()).equals("gui"))
        {
          setMessageBoxMessage(
              "$L(com.ibm.mqe.install.MqeResource, Install.CheckForCurrentVersion.Message)");
          Frame owner = new Frame();
          md = new MessageDialog(owner,
                                 resolveString(getMessageBoxMessage()),
                                 resolveString(getMessageBoxTitle()),
                                 choices);
          md.setVisible(true);
          owner.dispose();

          answer = md.getResult();

          // A result of 0 (the default first choice) or any other value lets the install continue;
          // outside gui mode nothing is shown and the install also continues.
          if (answer == 1)
          {
            // answer 1 ends the install
            System.exit(1);
          } // end if(answer == 1)

        } // end if(mode equals "gui")
      } // end if current installed

    }
    else
    {
      //VPD does not exist, do nothing.
    }
  }

  // returns "installed" if the registry holds regUid at the configured version, otherwise ""

  private String checkCurrent(String regUid)
  {
    // The key always asks for instance 1 of the uid, together with the full configured version.
    SoftwareObjectKey softwareObjectKey = new SoftwareObjectKey();
    softwareObjectKey.setUID(regUid);
    softwareObjectKey.setInstance(1);

    // Specify a version
    SoftwareVersion softwareVersion = new SoftwareVersion();
    softwareVersion.setMajor(resolveString(getMajor()));
    softwareVersion.setMinor(resolveString(getMinor()));
    softwareVersion.setMaintenance(resolveString(getMaintenance()));
    softwareVersion.setUpdate(resolveString(getUpdate()));
    softwareVersion.setFormatted(resolveString(getFormatted()));

    softwareObjectKey.setVersion(softwareVersion);

    SoftwareObject so = null;

    try
    {
      RegistryService registryService =
          (RegistryService) getService("registryService");

      // A null result and any exception both yield "", so a registry failure reads as not
      // installed and the dialog is skipped.
      so = registryService.getSoftwareObject(softwareObjectKey);
      if (so == null)
      {
        return "";
      }
      else
      {
        return "installed";
      }
    }
    catch (Exception exc)
    {
      logEvent(this, "err", "Trouble with RegistryService for checkcurrent..."
               + exc);
      logEvent(this, "err", exc);
    }
    return "";
  }

  private boolean vpdExists()
  {
    boolean result = true;

    // When the solaris.root variable resolves to "true", the VPD path comes from the home
    // directory instead of the registry service.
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
        RegistryService regsvc = (RegistryService) getService("registryService");
        vpdFilename = regsvc.getVPDFileName();
      }
      catch (Exception e)
      {
        logEvent(this, "err", "VPD not found in vpdExists()" + e);
        logEvent(this, "err", e);
        // A failed registry lookup counts as no VPD, so execute skips every check.
        result = false;
        return result;
      }
    }

    File vpdFile = new File(vpdFilename);
    // A resolved path whose file is absent also gives false.
    if ( !vpdFile.exists())
    {
      result = false;
    }

    return result;
  } // end vpdExists

} // end CheckForCurrentVersionUnix class
