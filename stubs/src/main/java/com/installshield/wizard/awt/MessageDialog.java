/*
 * Stand-in for the installer framework's message dialog: a modal AWT dialog with the message and
 * one button per choice; a leading "*" marks the default choice, which gets the focus. getResult()
 * gives the index of the chosen button, or -1 when the dialog was closed.
 *
 * For an unattended run the system property dialog.answers gives the answers in advance, in the
 * order the dialogs open, as indexes separated by commas (-1 closes the dialog): each dialog still
 * opens, takes the first answer and leaves the rest to the next one. Each dialog prints its title,
 * message and answer.
 */
package com.installshield.wizard.awt;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class MessageDialog extends Dialog
{
    private final String message;
    private final String[] labels;
    private Button defaultButton;
    private int result = -1;
    private volatile boolean inShow;

    public MessageDialog(Frame parent, String message, String title, String[] choices)
    {
        super(parent, title, true);
        this.message = message;
        labels = new String[choices.length];
        Panel buttons = new Panel(new FlowLayout(FlowLayout.RIGHT));
        for (int i = 0; i < choices.length; i++) {
            labels[i] = choices[i].startsWith("*") ? choices[i].substring(1) : choices[i];
            Button button = new Button(labels[i]);
            final int index = i;
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e)
                {
                    close(index);
                }
            });
            if (choices[i].startsWith("*")) {
                defaultButton = button;
            }
            buttons.add(button);
        }
        add(new Label(message), BorderLayout.CENTER);
        add(buttons, BorderLayout.SOUTH);
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e)
            {
                if (defaultButton != null) {
                    defaultButton.requestFocus();
                }
                String answers = System.getProperty("dialog.answers", "");
                if (!answers.trim().equals("")) {
                    int comma = answers.indexOf(',');
                    System.setProperty("dialog.answers", comma < 0 ? "" : answers.substring(comma + 1));
                    close(Integer.parseInt((comma < 0 ? answers : answers.substring(0, comma)).trim()));
                    // Shown from another thread, the dialog enters its modal loop only after it
                    // opens, and one closed before that waits there: close it until show returns.
                    EventQueue.invokeLater(new Runnable() {
                        public void run()
                        {
                            if (inShow) {
                                dispose();
                                EventQueue.invokeLater(this);
                            }
                        }
                    });
                }
            }

            public void windowClosing(WindowEvent e)
            {
                close(-1);
            }
        });
        pack();
        setLocationRelativeTo(parent);
    }

    public void show()
    {
        inShow = true;
        super.show();
        inShow = false;
    }

    public int getResult()
    {
        return result;
    }

    private void close(int answer)
    {
        result = answer;
        System.out.println("[dialog] " + getTitle() + ": " + message + " -> " + (answer < 0 ? "closed" : labels[answer]));
        dispose();
    }
}
