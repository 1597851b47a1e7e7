package com.ibm.mqe.install;

import com.installshield.product.SoftwareObjectKey;
import com.installshield.product.SoftwareVersion;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;

import java.awt.Frame;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.StringTokenizer;

/**
 * Wizard action that looks for this product's UID in the VPD file and registry. It reports a
 * matching, older or newer installed version. In GUI mode it asks whether to go on, and answering
 * the second button ends the JVM with status 1.
 */
public class MqeInstalled extends WizardAction {

    private String          mqeUid = "IBM.MQSERIES.EVERYPLACE";

    // elements of the message box
    private String          messageBoxTitle   = "$L(com.ibm.mqe.install.MqeResource, Install.MqeInstalled.MessageTitle)";
    private String          messageBoxMessage = "";

    // version of the installation being attempted
    private String          major             = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Major)";
    private String          minor             = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Minor)";
    private String          maintenance       = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Maintenance)";
    private String          update            = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Update)";
    private String          formatted         = "$L(com.ibm.mqe.install.MqeResource, Install.Version.Formatted)";

    // used to pass installation mode
    private String          mode              = "";

    // used to pass previous and current installed versions
    private String          oldVersions       = "";
    private String          newVersions       = "";
    private String          currentVersion    = "";

    /**
     * Holds at most 20 matching VPD entries of 5 fields each. A 21st match throws
     * ArrayIndexOutOfBoundsException, which getInstalledVersions catches, so only the first 20 are
     * kept.
     */
    private String[][]      versionsFound     = new String[20][5];

    private String vpdFilename;

    public void setMajor(String value)
    {
        this.major = value;
    }
    public String getMajor()
    {
        return major;
    }

    public void setMinor(String value)
    {
        this.minor = value;
    }
    public String getMinor()
    {
        return minor;
    }

    public String getMaintenance() {
        return maintenance;
    }
    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public String getUpdate() {
        return update;
    }
    public void setUpdate(String update) {
        this.update = update;
    }

    public String getFormatted() {
        return formatted;
    }
    public void setFormatted(String formatted) {
        this.formatted = formatted;
    }


    public void setMqeUid(String value)
    {
        this.mqeUid = value;
    }
    public String getMqeUid()
    {
        return mqeUid;
    }

    public void setMessageBoxTitle(String value)
    {
        this.messageBoxTitle = value;
    }
    public String getMessageBoxTitle()
    {
        return messageBoxTitle;
    }

    public void setMessageBoxMessage(String value)
    {
        this.messageBoxMessage = value;
    }
    public String getMessageBoxMessage()
    {
        return messageBoxMessage;
    }

    public void setMode(String value)
    {
        this.mode = value;
    }
    public String getMode()
    {
        return mode;
    }

    public void setCurrentVersion(String value)
    {
        this.currentVersion = value;
    }
    public String getCurrentVersion()
    {
        return currentVersion;
    }

    public void setOldVersions(String value)
    {
        this.oldVersions = value;
    }
    public String getOldVersions()
    {
        return oldVersions;
    }

    public void setNewVersions(String value)
    {
        this.newVersions = value;
    }
    public String getNewVersions()
    {
        return newVersions;
    }

    /**
     * Does nothing when the VPD file is absent. Each check returns "" when nothing is found, and
     * the dialog appears only if at least one check found something.
     */
    public void execute(WizardBeanEvent event)
    {
        if (vpdExists()){
            // first see if this installation already exists
            currentVersion = checkCurrent();
            // then whether older versions are installed
            oldVersions = checkOlder();
            // then whether newer versions are installed
            newVersions = checkNewer();

            if(!(currentVersion.equals("") && oldVersions.equals("") && newVersions.equals("") )){
                String yes= resolveString("$L(com.installshield.wizard.i18n.WizardResources, yes)");
                String no = resolveString("$L(com.installshield.wizard.i18n.WizardResources, no)" );
                String buttons[]={"*"+yes, no};

                // Reads the mode of the bean with id "welcome". The welcome panels set it to "gui"
                // only in createUI, so without a GUI it stays "none" and installation continues
                // without asking.
                setMode("$W(welcome.mode)");
                if(resolveString(getMode()).equals("gui")){
                    // post the message box
                    setMessageBoxMessage("$L(com.ibm.mqe.install.MqeResource, Install.MqeInstalled.Message, $W(mqeinstallcheck.newVersions), $W(mqeinstallcheck.currentVersion), $W(mqeinstallcheck.oldVersions))");
                    Frame owner = new Frame();
                    MessageDialog md = new MessageDialog(owner, resolveString(getMessageBoxMessage()), resolveString(getMessageBoxTitle()), buttons);
                    md.setVisible(true);
                    owner.dispose();

                    // Result 1 is the second button ("no"), since "yes" is at index 0.
                    if (md.getResult() == 1)
                        System.exit(1);
                    return;
                }

            }

        }

        return;
    }

    /**
     * Looks up instance 1 of this UID with exactly the configured version. It returns the
     * formatted version if registered, and "" if not registered or if the registry call fails.
     */
    private String checkCurrent(){

        SoftwareObjectKey sokey = new SoftwareObjectKey();
        sokey.setUID(mqeUid);
        sokey.setInstance(1);
        SoftwareVersion softwareVersion = new SoftwareVersion();
        softwareVersion.setMajor(resolveString(getMajor()));
        softwareVersion.setMinor(resolveString(getMinor()));
        softwareVersion.setMaintenance(resolveString(getMaintenance()));
        softwareVersion.setUpdate(resolveString(getUpdate()));
        softwareVersion.setFormatted(resolveString(getFormatted()));
        sokey.setVersion(softwareVersion);

        RegistryService registryService = null;
        Object so = null;


        try{
            registryService = (RegistryService) getService("registryService");
            so = registryService.getSoftwareObject(sokey);
            if (so !=null) {
                return resolveString(getFormatted());
            } else {
                return "";
            }
        } catch (Exception e) {
            logEvent(this, "err", "Trouble with RegistryService for checkcurrent..." + e);
            logEvent(this, "err", e);
            return "";
        }
    }

    /**
     * Returns the descriptive field (index 4) of the first VPD entry whose version is lower than
     * this one. The scan stops at the first empty row.
     */
    private String checkOlder(){
        int currentVersion, compareVersion;

        // get the installed versions
        String [][] regData=  getInstalledVersions();

        // for all the installed versions ...
        for(int i=0; i<20;i++) {
            // if it's null vpd file must've ended
            if (regData[i][0]==null)
                return("");
            else{
                // check to see if installed versions are
                // less than the current version
                String[] compareParts = {regData[i][0], regData[i][1], regData[i][3], regData[i][2]};
                // Versions are compared part by part as integers, up to the first part that
                // differs. The installed entry takes stored fields 0,1,3,2 in that order. A
                // non-numeric part throws NumberFormatException, which is not caught here.
                String[] currentParts = {resolveString(getMajor()), resolveString(getMinor()),
                                         resolveString(getMaintenance()), resolveString(getUpdate())};
                compareVersion = currentVersion = 0;
                for (int p = 0; p < 4 && compareVersion == currentVersion; p++) {
                    compareVersion = Integer.parseInt(compareParts[p]);
                    currentVersion = Integer.parseInt(currentParts[p]);
                }
                if(compareVersion < currentVersion){

                    // let the ui builder know what old version we found
                    return regData[i][4];
                }
            }
        }

        return "";
    }

    /**
     * Same scan as checkOlder, but returns the first entry whose version is higher.
     */
    private String checkNewer(){
        int currentVersion, compareVersion;

        // get the installed versions
        String [][] regData=  getInstalledVersions();

        // for all the installed versions ...
        for(int i=0; i<20;i++){

            // if this entry in the reg data is null, assume
            // we are at the end of valid input data and return.
            if (regData[i][0]==null)
                return("");
            else{
                // check to see if installed versions are
                // greater than the current version
                String[] compareParts = {regData[i][0], regData[i][1], regData[i][3], regData[i][2]};
                String[] currentParts = {resolveString(getMajor()), resolveString(getMinor()),
                                         resolveString(getMaintenance()), resolveString(getUpdate())};
                compareVersion = currentVersion = 0;
                for (int p = 0; p < 4 && compareVersion == currentVersion; p++) {
                    compareVersion = Integer.parseInt(compareParts[p]);
                    currentVersion = Integer.parseInt(currentParts[p]);
                }
                if(compareVersion > currentVersion){
                    // let the ui builder know what newer version we found
                    return regData[i][4];
                }
            }
        }

        return "";
    }

    /**
     * Cleared on every call because checkOlder and checkNewer each reread the file into the same
     * shared array. A null in column 0 marks the end of the found rows.
     */
    private String[][] getInstalledVersions() {
        // first make sure our data is clear
        for(int i=0; i<20;i++)
            for(int j=0; j<5;j++)
                versionsFound[i][j] = null;

        try (BufferedReader reader= new BufferedReader(new FileReader(vpdFilename)))
        {

            int i = 0;

            // read the file to the end, one line at a time
            while (reader.ready()) {
                String rawData = reader.readLine();
                String field = "";

                if(rawData==null)
                    break;

                // parse the line from the registry
                StringTokenizer st = new StringTokenizer(rawData, "|" ,false);

                // Fields are separated by "|" and the first one is the UID. An empty line, or
                // fewer than five fields after a matching UID, is passed over.
                String uid = st.hasMoreTokens() ? st.nextToken() : "";
                // if the uid is the same as our mqe uid
                if(uid.equals(mqeUid) && st.countTokens() >= 5){

                    // store the five fields following the uid
                    for(int z = 0; z < 5; z++){
                        field = st.nextToken();
                        versionsFound[i][z] = field;
                    }

                    i++;
                }
            }

            return versionsFound;

        }
        catch(Exception e) {
            logEvent(this, "err", "Trouble IO in getInstalledVersions" + e);
            logEvent(this, "err", e);
            return versionsFound;
        }
    }

    /**
     * A Solaris root install uses vpd.custom under $D(home). Otherwise the registry service
     * supplies the file name, and a failure there counts as no VPD.
     */
    private boolean vpdExists(){
        // locate and get the vpd file.

        if (resolveString("$J(solaris.root)").equals("true")){
            this.vpdFilename = resolveString("$D(home)/vpd.custom");
        } else {
            RegistryService registryService;
            try {
                registryService = (RegistryService) getService("registryService");
                this.vpdFilename = registryService.getVPDFileName();
            } catch (Exception e) {

                logEvent(this, "err", "VPD not found in vpdExists()" + e);
                logEvent(this, "err", e);

                return false;
            }
        }

        boolean fileExists = true;
        File regFile = new File(this.vpdFilename);

        if(!regFile.exists()) {
            fileExists = false;
        }
        return fileExists;

    }

}
