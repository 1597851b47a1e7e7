/*
 * Stand-in for the installer framework's console wizard interface: it asks the user on the
 * standard output and reads the answer from the standard input.
 */
package com.installshield.wizard.console;

import com.installshield.wizard.WizardUI;

import java.io.IOException;

public class ConsoleWizardUI implements WizardUI
{
    /**
     * A line from the standard input, trimmed, or null at its end. It reads a byte at a time, so
     * that nothing is read ahead of the next caller.
     */
    public static String readLine()
    {
        StringBuilder line = new StringBuilder();
        try {
            int c;
            while ((c = System.in.read()) != -1 && c != '\n') {
                line.append((char) c);
            }
            if (c == -1 && line.length() == 0) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        return line.toString().trim();
    }

    /** Lists the choices by number; a number picks one, anything else the default. */
    public Object getUserInput(String title, String message, Object[] choices, Object defaultChoice)
    {
        System.out.println(title + ": " + message);
        for (int i = 0; i < choices.length; i++) {
            System.out.println("  " + (i + 1) + ") " + choices[i] + (choices[i].equals(defaultChoice) ? " *" : ""));
        }
        String line = readLine();
        for (int i = 0; i < choices.length; i++) {
            if (String.valueOf(i + 1).equals(line)) {
                return choices[i];
            }
        }
        return defaultChoice;
    }
}
