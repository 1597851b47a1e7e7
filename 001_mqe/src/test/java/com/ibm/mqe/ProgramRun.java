package com.ibm.mqe;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

/**
 * Runs a program's main class in its own JVM on the test class path, as a user starts it, and
 * keeps its exit status and its output (standard output and error together).
 */
public class ProgramRun
{
    public final int status;

    public final String output;

    public ProgramRun(String mainClass, String... args) throws Exception
    {
        String[] command = new String[4 + args.length];
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = mainClass;
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        InputStream in = process.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; )
        {
            out.write(buffer, 0, n);
        }
        status = process.waitFor();
        output = out.toString();
    }
}
