/*
 * Stand-in for the installer framework's AWT wizard interface: a frame that shows one panel at a
 * time - its description, its content pane and the navigation buttons - and asks the user through
 * message dialogs. Closing the frame ends the install with status 1.
 *
 * waitForNext() waits until Next is pressed; for an unattended run the system property
 * wizard.next presses it after that many seconds.
 */
package com.installshield.wizard.awt;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardUI;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class AWTWizardUI extends Frame implements WizardUI
{
    private final Label description = new Label();
    private final Panel body = new Panel(new BorderLayout());
    private final NavigationController navigation = new NavigationController();
    private boolean pressed;

    public AWTWizardUI(String title)
    {
        super(title);
        add(description, BorderLayout.NORTH);
        add(body, BorderLayout.CENTER);
        add(navigation, BorderLayout.SOUTH);
        ((Button) navigation.next()).addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                press();
            }
        });
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e)
            {
                System.exit(1);
            }
        });
        setSize(600, 420);
        setLocationRelativeTo(null);
    }

    public NavigationController getNavigationController()
    {
        return navigation;
    }

    /** Shows a panel's description and content pane in place of the last panel's, with the Next button. */
    public void showPanel(String text, Container contentPane)
    {
        description.setText(text);
        ((Button) navigation.next()).setLabel(LocalizedStringResolver.resolve("com.installshield.wizard.i18n.WizardResources", "next"));
        body.removeAll();
        body.add(contentPane, BorderLayout.CENTER);
        validate();
        setVisible(true);
    }

    public synchronized void waitForNext() throws InterruptedException
    {
        pressed = false;
        String seconds = System.getProperty("wizard.next");
        long end = seconds == null ? Long.MAX_VALUE : System.currentTimeMillis() + 1000L * Long.parseLong(seconds.trim());
        for (long left; !pressed && (left = end - System.currentTimeMillis()) > 0; ) {
            wait(left);
        }
    }

    private synchronized void press()
    {
        pressed = true;
        notifyAll();
    }

    /** A message dialog with one button per choice, the default one marked; closing it gives the default. */
    public Object getUserInput(String title, String message, Object[] choices, Object defaultChoice)
    {
        String[] labels = new String[choices.length];
        for (int i = 0; i < choices.length; i++) {
            labels[i] = (choices[i].equals(defaultChoice) ? "*" : "") + choices[i];
        }
        MessageDialog dialog = new MessageDialog(this, message, title, labels);
        dialog.setVisible(true);
        return dialog.getResult() < 0 ? defaultChoice : choices[dialog.getResult()];
    }
}
