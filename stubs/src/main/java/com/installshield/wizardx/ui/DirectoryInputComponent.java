/*
 * Stand-in for the installer framework's directory input: a text field with the directory name,
 * made by createComponentUI; on the console, consoleInteraction asks for the name again.
 */
package com.installshield.wizardx.ui;

import com.installshield.wizard.console.ConsoleWizardUI;
import com.installshield.wizard.service.file.FileService;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextField;

public class DirectoryInputComponent extends Panel
{
    private String directoryName;
    private TextField field;

    public DirectoryInputComponent(String directoryName, Frame parent, FileService fileService)
    {
        super(new BorderLayout());
        this.directoryName = directoryName;
    }

    public void createComponentUI()
    {
        field = new TextField(directoryName);
        add(field, BorderLayout.CENTER);
    }

    public String getDirectoryName()
    {
        return field == null ? directoryName : field.getText();
    }

    /** Prints the name and reads a new one; an empty line keeps it. */
    public void consoleInteraction()
    {
        System.out.println("[" + directoryName + "]");
        String line = ConsoleWizardUI.readLine();
        if (line != null && !line.equals("")) {
            directoryName = line;
        }
    }
}
