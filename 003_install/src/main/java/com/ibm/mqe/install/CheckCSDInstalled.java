package com.ibm.mqe.install;

import com.installshield.product.SoftwareObject;
import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;

import java.awt.Frame;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;

/**
 * When a VPD file exists, looks for a CSD entry at the current base level and, in GUI mode, offers
 * to end the install.
 */
public class CheckCSDInstalled
    extends WizardAction
{
  private String mqeCsdUid = "CSD.IBM.MQSERIES.EVERYPLACE";
  private String messageBoxTitle = "$L(com.ibm.mqe.install.MqeResource, "
      + "Uninstall.CheckCSDInstalled.MessageTitle)";
  private String messageBoxMessage = "";
  private String mode = "";
  private String versions = "";
  /**
   * Holds up to 20 CSD entries of five fields each. Rows after the last entry are null, which
   * checkForCSDs takes as the end. A 21st matching entry throws inside getInstalledVersions, which
   * logs it and keeps the first 20.
   */
  private String versionsFound[][] = new String[20][5];

  /**
   * Set only by vpdExists, so getInstalledVersions depends on vpdExists having run first in
   * execute.
   */
  private String vpdFilename;

  public String getMqeCsdUid()
  {
    return mqeCsdUid;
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

  public void setVersions(String versions)
  {
    this.versions = versions;
  }

  public String getVersions()
  {
    return versions;
  }

  /**
   * Passes when the STOREDDATA registry entry for the given version stores the current formatted
   * base version in its vendor website field. A missing entry counts as not matching.
   */
  public boolean checkSameBaseLevel(String major,
                                    String minor,
                                    String maintenance,
                                    String update,
                                    String formatted)
  {

    try
    {
      String base_Formatted = resolveString(
          "$L(com.ibm.mqe.install.MqeResource, Install.Version.Formatted)");

      SoftwareObject so = getRegObject(
          "CSD.IBM.MQSERIES.EVERYPLACE.STOREDDATA", major, minor, maintenance,
          update, formatted);

      if (so == null)
      {
        // Thrown only to reach the catch below, which logs and returns false.
        throw new ServiceException(2, "null value exception");
      }

      if (so.getVendorWebsite().equals(base_Formatted))
      {
        return true;
      }

      return false;
    }
    catch (ServiceException se)
    {
      logEvent(this, "err",
               "Error checking the Base Level for the CSD's.");
      return false;
    }
  }

  public void execute(WizardBeanEvent event)
  {
    // Check to see if a CSD at the current base level already exists
    if (vpdExists())
    {
      // Holds the formatted version of the first matching CSD, or "" when none matches.
      versions = checkForCSDs();
      // if the length of versions > 0, then we have a match
      if (versions.equals(""))
      {
        // all done here, continue install
      }
      else
      {
        // a CSD is already installed, ask the user.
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

        setMode("$W(welcome.mode)");

        //Check that we are running grafically
        if (resolveString(getMode()).equals("gui"))
        {
          // The version text in this message comes from the $W(csdinstallcheck.versions) variable.
          setMessageBoxMessage(
              "$L(com.ibm.mqe.install.MqeResource, Uninstall.CheckCSDInstalled.Message, $W(csdinstallcheck.versions))");
          Frame owner = new Frame();
          md = new MessageDialog(owner,
                                 resolveString(getMessageBoxMessage()),
                                 resolveString(getMessageBoxTitle()),
                                 choices);
          md.setVisible(true);
          owner.dispose();

          answer = md.getResult();

          // Closing the dialog (-1) and choosing yes (0) both exit with status 1; only "no" (1)
          // lets the install continue.
          if (answer == -1)
          {
            //user closed the message dialog window
            System.exit(1);
          } // end if(answer == -1)

          else if (answer == 0)
          {
            //user hit yes to exit the program
            // exit status 0 is a good one, status 1 a bad one
            System.exit(1);
          } // end if(answer == 0)

        } // end if(mode equals "gui")
      } // end if message length = 0

    }
    else
    {
      //VPD does not exist, do nothing.
    }
  } // end execute method

  private String checkForCSDs()
  {
    String formatted;

    // get the non formatted version of the versions.
    String[][] installedVersions = getInstalledVersions();
    // Stops at the first null row. Column 3 is passed as maintenance and column 2 as update, and
    // the formatted column of the first match is returned.
    for (int csdtemp = 0; csdtemp < 20; csdtemp++)
    {
      if (installedVersions[csdtemp][0] == null)
      { // no more CSD entries
        return "";
      }

      // versions match
      if (checkSameBaseLevel(installedVersions[csdtemp][0],
                             installedVersions[csdtemp][1],
                             installedVersions[csdtemp][3],
                             installedVersions[csdtemp][2],
                             installedVersions[csdtemp][4]))
      {
        formatted = installedVersions[csdtemp][4];
        return formatted;
      }
    }
    return "";
  } // end checkForCSDs method

  /**
   * The output array is shared across calls and cleared on entry. On any exception, the entries
   * collected so far are returned.
   */
  private String[][] getInstalledVersions()
  {
    // this method returns a list of the CSD versions found in the vpd file
    // it returns the info fields for each matching entry

    try (BufferedReader br = new BufferedReader(new FileReader(vpdFilename)))
    {

      String compid = "";
      String vpdline = "";

      String info = "";

      // initialize the output array.
      for (int aa = 0; aa < 20; aa++)
      {
        for (int bb = 0; bb < 5; bb++)
        {
          versionsFound[aa][bb] = null;
        }
      }

      int subComponentCount = 0; // used to count how many CSD entries there are.

      // Each pass reads and parses one line. A false ready() also ends the loop.
      while (br.ready())
      { // read a line from VPD and parse out the fields
        vpdline = br.readLine();
        if (vpdline == null)
        {
          break;
        }

        // StringTokenizer skips empty fields between consecutive "|" characters. A blank line, or
        // a matching line with fewer than six tokens, is passed over.
        StringTokenizer st = new StringTokenizer(vpdline, "|", false);
        compid = st.hasMoreTokens() ? st.nextToken() : "";

        if (compid.equals(mqeCsdUid) && st.countTokens() >= 5)
        { // if we have found a match for the CSD uid

          // put all the fields of the beanline parsed out, into the output array.
          for (int g = 0; g < 5; g++)
          {
            info = st.nextToken();
            versionsFound[subComponentCount][g] = info;
          }

          subComponentCount++;
        }
      } // end while
    } // end try
    catch (Exception e)
    {
      logEvent(this, "err", "Error looking for installed CSD's..." + e);
      logEvent(this, "err", e);
    }

    return versionsFound;
  } // end getInstalledVersions method

  /**
   * Same lookup as in CheckBindingsSelected, but it also stores vpdFilename for
   * getInstalledVersions.
   */
  private boolean vpdExists()
  {
    boolean result = true;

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
        logEvent(this, "err", "VPD File not found" + e);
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

  public SoftwareObject getRegObject(
      String uid,
      String major,
      String minor,
      String maintenance,
      String update,
      String formatted)
  {

    try
    {
      RegistryService registryService =
          (RegistryService) getService("registryService");

      SoftwareObjectKey softwareObjectKey = new SoftwareObjectKey();
      softwareObjectKey.setUID(uid);
      // Only instance 1 of the uid is looked up.
      softwareObjectKey.setInstance(1);

      // Specify a version
      SoftwareVersion softwareVersion = new SoftwareVersion();
      softwareVersion.setMajor(major);
      softwareVersion.setMinor(minor);
      softwareVersion.setMaintenance(maintenance);
      softwareVersion.setUpdate(update);
      softwareVersion.setFormatted(formatted);

      softwareObjectKey.setVersion(softwareVersion);

      SoftwareObject so = null;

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
}
