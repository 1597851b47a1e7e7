/*
 * Shows a warning dialog during a graphical install and ends the whole JVM with status 1 when the
 * user picks the second button; outside gui mode it does nothing. The title and message start as
 * localized-resource references and go through resolveString only when the dialog is built, so a
 * setter can supply either a reference or literal text.
 */
package com.ibm.mqe.install;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.awt.MessageDialog;

import java.awt.Frame;

public class CheckFeatureSelected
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
    int answer;
    MessageDialog md;

    String yes = resolveString(
        "$L(com.installshield.wizard.i18n.WizardResources, yes)");
    String no = resolveString(
        "$L(com.installshield.wizard.i18n.WizardResources, no)");

    // Connect the YES button to the standard Yes label  and mark it as the default
    String[] choices = new String[2];
    choices[0] = '*' + yes;
    choices[1] = no;

    // mode is overwritten on every call, so any value set earlier through setMode is ignored here.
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
      // The temporary Frame only serves as the dialog's owner; it is disposed right after
      // setVisible and before the result is read.
      owner.dispose();

      answer = md.getResult();

      if (answer == 1)
      {
        // answer 1 ends the install
        System.exit(1);
      } // end if(answer == 1)

    } // end if(mode equals "gui")
  } // end execute method
}
