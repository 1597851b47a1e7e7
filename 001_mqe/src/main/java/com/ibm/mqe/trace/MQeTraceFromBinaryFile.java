/*
 * Decodes a binary trace file into readable text, either from the command line or from other code.
 * main builds a renderer and an instance that writes to System.out. invokedFromCommandLine then
 * checks for a file name, calls decodeBinaryFile, and exits with 0 or -1. decodeBinaryFile reads
 * the whole file into memory and passes it to the inherited decodeBinary as a
 * ByteArrayInputStream. The shared isOk flag records every failure and feeds both the return value
 * and the exit code.
 */
package com.ibm.mqe.trace;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.PrintStream;

/**
 * Decode a binary trace file into a readable form.
 */

public class MQeTraceFromBinaryFile extends MQeTraceFromBinary
{
    static public short version [] = {2,0,0,5};
  // Exit codes at the end of run.
    public static final int EXIT_CODE_WORKED = 0;
    public static final int EXIT_CODE_FAILED = -1;


    /**
     * Kept as a field so the finally block can close it; it stays null if opening the file fails.
     */
    FileInputStream in = null;

    private MQeTraceRenderer renderer = null;
    
    ///////////////////////////////////////////
    // Errors known to the stand-alone utility
    ///////////////////////////////////////////

    private static final int MIN_COMMAND_LINE_PARAMETERS_ALLOWED    = 1;

        
    // see logError( String[] )
    public static final String LABEL_ERROR_TOO_FEW_PARAMETERS ="ERROR_TOO_FEW_PARAMETERS";
    /**
     * These labels go straight to logError, and the inherited lookupNLSMessage returns its
     * argument unchanged, so the label text itself is what gets printed.
     */
    public static final String LABEL_ERROR_FILE_DOES_NOT_EXIST = "ERROR_FILE_DOES_NOT_EXIST";

    public static final String LABEL_ERROR_UNHANDLED_EXCEPTION = "ERROR_UNHANDLED_EXCEPTION";
    public static final String LABEL_PARAMETERS_PASSED ="PARAMETERS_PASSED";
    public static final String LABEL_MIN_PARAMETERS_ALLOWED = "MIN_PARAMETERS_ALLOWED";

    public static final String LABEL_EXCEPTION_NAME = "EXCEPTION_NAME";

    public static final String LABEL_FILE_NAME = "FILE_NAME";

    public static final String LABEL_ERROR_INVALID_FILE_FORMAT = "ERROR_INVALID_FILE_FORMAT";
    
    /**
     * Entrypoint for a stand-alone application.
     */
    public static void main(String[] args)
    {
          MQeTraceRenderer renderer = new MQeTraceRenderer();
          new MQeTraceFromBinaryFile(System.out, renderer).invokedFromCommandLine( args );
    }
    
    /**
     * Constructor.
     */
    public MQeTraceFromBinaryFile( PrintStream out, MQeTraceRenderer renderer )
    {
        setOutputStream( out );
        setRenderer( renderer );
    }

    /**
     * Destination for the decoded records; the constructor sets it, and it can be replaced before
     * decoding.
     */
    private PrintStream outStream;
    
    public void setOutputStream( PrintStream out )
    {
        outStream = out;    
    }   

    /**
     * Starts true and is only ever cleared, so after one failed decode every later call on the
     * same instance also returns false.
     */
    private boolean  isOk   = true;
 
    /**
     * From the command line.
     */
    private void invokedFromCommandLine( String[] args)
    {
        // Same threshold as MIN_COMMAND_LINE_PARAMETERS_ALLOWED; only args[0] is used and extra
        // arguments are ignored.
        if(  1 > args.length)
        {
            logError( new String[] { LABEL_ERROR_TOO_FEW_PARAMETERS, 
                        LABEL_MIN_PARAMETERS_ALLOWED,
                            Integer.toString( MIN_COMMAND_LINE_PARAMETERS_ALLOWED ),
                        LABEL_PARAMETERS_PASSED,
                            Integer.toString( args.length )} );
            isOk = false;
        }
        else
        {
            decodeBinaryFile( args[0] );
        }
        // use a different exit code if there was a problem.
        int exitCode = 0;
        if( isOk )
        {
            exitCode = EXIT_CODE_WORKED;
        }
        else
        {
            exitCode = EXIT_CODE_FAILED;
        }
        // Always ends the JVM, on success as well as on failure.
        System.exit(exitCode);
    }
      
    /**
     * Read the given file from the file system and decode its binary trace data.
     */
    public boolean decodeBinaryFile( String fullfileName)
    {
        boolean bringUp = true;
        File file = new File(fullfileName);

        try
        {
            // guard against corrupted file names.
            if ( ! file.exists()  )
            {
                logError( new String[] { LABEL_ERROR_FILE_DOES_NOT_EXIST,
                                            LABEL_FILE_NAME,
                                            fullfileName } );
                bringUp = false;
                isOk = false;
            }
            
            if ( bringUp )
            {
                // The existence check above gives a message naming the file; the
                // FileNotFoundException catch still covers files that exist but cannot be opened,
                // such as directories.
                try
                {
                    in        = new FileInputStream(file);

                    // The buffer is sized from available() once the file is open, so the whole
                    // file is held in memory before decoding begins.
                    byte[] tempbuf = new byte[in.available()];
                    
                    in.read( tempbuf, 0, in.available() );
                
                    // decodeBinary has already logged or rendered its own failure, so only the
                    // flag is updated here.
                    if ( !MQeTraceFromBinary.decodeBinary( new ByteArrayInputStream(tempbuf), outStream, renderer) )
                    {
                        isOk = false;
                    }
                }
                catch (FileNotFoundException fNf)
                {
                    // guard against corrupted file names.
                    logError( new String[] { LABEL_ERROR_FILE_DOES_NOT_EXIST,
                                            LABEL_FILE_NAME,
                                            fullfileName } );
                    isOk = false;
                }
                finally
                {
                    // in is still null only when the FileInputStream constructor threw; an
                    // IOException from close falls through to the outer catch.
                    if ( in != null )
                    {
                        in.close();
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any other exception, including an IOException from reading or closing, is logged
            // with its text and stack trace and makes the result false.
            bringUp = false;
            isOk = false;
            logError( new String[] { LABEL_ERROR_UNHANDLED_EXCEPTION,
                                            LABEL_EXCEPTION_NAME,
                                            e.toString() } );
            e.printStackTrace();
        }

        // Returns the shared flag rather than bringUp, so earlier failures on this instance are
        // reported too.
        return isOk;
    }

    public void setRenderer(    MQeTraceRenderer renderer)
    {
        this.renderer = renderer;
    }
}
