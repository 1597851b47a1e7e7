package com.ibm.mqe.trace;

import com.ibm.mqe.MQe;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.PrintStream;

/**
 * Convert from a binary managed trace format to a plain text
 * format which is easily readable by remote support teams.
 */

public class MQeTraceFromBinary
{

	static public short version [] = {2,0,0,5};

    /**
     * Only this header format version is decoded. Any other is logged, and the rest of the header
     * is left unread.
     */
    private static final int FORMAT_VERSION_SUPPORTED = 1;

    private static final int BYTES_IN_A_SHORT = 2;
    private static final int BYTES_IN_A_INT = 4;
    private static final int BYTES_IN_A_LONG = 8;

    public static final String LABEL_ERROR_HEADER_INVALID_MAGIC_NUMBER = 
                                        "ERROR_HEADER_INVALID_MAGIC_NUMBER";
    public static final String LABEL_ERROR_HEADER_UNSUPPORTED_FORMAT_VERSION =
                                        "ERROR_HEADER_UNSUPPORTED_FORMAT_VERSION";
    public static final String LABEL_NULL = "NULL";                                        
    public static final String LABEL_EXPECTED_MAGIC_NUMBER = "EXPECTED_MAGIC_NUMBER";                                        
    public static final String LABEL_WRONG_MAGIC_NUMBER_FOUND = "WRONG_MAGIC_NUMBER_FOUND";                                        
    public static final String LABEL_FORMAT_VERSION_EXPECTED = "FORMAT_VERSION_EXPECTED";                                        
    public static final String LABEL_WRONG_FORMAT_VERSION_FOUND = "WRONG_FORMAT_VERSION_FOUND";                                     
    public static final String LABEL_UNEXPECTED_EXCEPTION = "UNEXPECTED_EXCEPTION";                                        
                                        
        
    /**
     * This is a constant false, so the debug prints never run.
     */
    private static final boolean DEBUG = false;
    
    // Append at the start of each additional line in error message.
    private static final String ERROR_INDENT_STRING = "    ";

    /**
     * This method logs as an error the message in the format:
     *   first row of table is the "prefix message"
     *   each pair of rows thereafter is a key/value pair. The key is used
     * as the lookup key for the NLS message, whilst the value is shown
     * exactly as held in the table.
     *   The name/Nls message pair is displayed on a row of its own in the
     * following format:
     * <code>
     * <line prefix><name of field> : <value of the field>
     * </code>
     *
     * @param errMessage - as describe above.
     *
     */
	protected static void logError( String[] errMessage)
	{
	    // Must be robust when logging errors so just trap any Exceptions caught 
	    // as otherwise the error will not get logged.
	    try
	    {
	        System.err.println(getErrorMessage(errMessage));
	    }
        catch (Exception e)
        { 
            // Don't do anything as this error is just supposed to disappear.
        }
	}
    
    private static String getErrorMessage( String[] errMessage )
    {
		String temp     = "";
        // At least errMessage[0] is required. An empty array throws here, outside the try, and
        // logError then prints nothing.
        String source   = errMessage[0];
        temp = lookupNLSMessage( source );
        // Each pair of rows are messages to be output.
        try 
        {
            // Rows after the first are key/value pairs, e.g. {"E","K","V"} gives "E    K : V\n",
            // with no line break after the prefix. A trailing key without a value throws at
            // errMessage[i+1]; the lines built so far are still returned.
            for (int i=1; i < errMessage.length; i+=2)
            {
                // first item is key, second is value
                String key  = errMessage[i];
                String value= errMessage[ i+1];
                if (value == null)
                {
                    // A null value is shown as the label "NULL".
                    value = lookupNLSMessage( LABEL_NULL );
                }
                String v    = lookupNLSMessage( key );
                String line =  ERROR_INDENT_STRING+ v + " : "+value+"\n";
                temp =  temp + line;
            } 
        }
        catch ( Exception e)
        {
            // Want this to get logged.
            System.out.println( "Exception"+e.toString());
        }
        return temp;
    }
    
    /**
     * Keys come back unchanged, so labels print exactly as given.
     */
    private static String lookupNLSMessage( String code )
    {
        // Identity map; no NLS lookup is performed.
        return code;
    }    
      
    /**
     * Decode a binary trace stream, header first and then the body records,
     * writing the readable form to the given PrintStream.
     * @return true if the whole stream was decoded, false otherwise.
     */
    public static boolean decodeBinary(    
                            ByteArrayInputStream input, 
                            PrintStream out,
                            MQeTraceRenderer renderer)
    {
        try
        {
            // Header and body share one stream position. A short read in either ends with a single
            // end-of-stream record and a false result.
            processHeader(input, out, renderer);
            processBody  (input, out, renderer);
            return true;
        }
        catch (EOFException e)
        {
            unexpectedEndOfStreamReached (out, renderer);
            return false;
        }
        catch (Exception e)
        {
            // Other exceptions, such as a negative length read from the data, are logged by label
            // only, and no record is written.
            logError(new String[] {LABEL_UNEXPECTED_EXCEPTION});
            return false;
        }
    }    
    /**
     * Handle the header of the trace. Check the magic number and format version,
     * and if both are correct extract data about the originating system from the
     * remainder of the header.
     */
    private static void processHeader(    
                        ByteArrayInputStream input, 
                        PrintStream out, 
                        MQeTraceRenderer renderer) throws Exception
    {
        // These defaults go into the header record unchanged when the magic number or format
        // version check fails.
        int     magicNumber     = 0;
        short   formatVersion   = 0;
        short[] systemIdentity  = {0,0,0,0};
        String  hostSystem      = null;
        
        long    microSeconds    = 0L;
        
        byte[]  tempBuffer      = new byte[BYTES_IN_A_LONG];

        if (DEBUG)System.out.println("**BEGIN processHeader");
        
        // Read the 4 byte magic number.
        magicNumber = MQe.byteToInt( read (input, BYTES_IN_A_INT ), 0); 

         // On a mismatch the rest of the header is not read and nothing is thrown. decodeBinary
         // still goes on to the body from the current position.
         if(  MQeTraceToBinary.MAGIC_NUMBER != magicNumber )
        {
            logError(new String[] { LABEL_ERROR_HEADER_INVALID_MAGIC_NUMBER,
                                LABEL_EXPECTED_MAGIC_NUMBER, 
                                    Integer.toString( MQeTraceToBinary.MAGIC_NUMBER ),
                                LABEL_WRONG_MAGIC_NUMBER_FOUND,
                                    Integer.toString( magicNumber )} );
        }
         else
        {
            // Check if we support this file encoding version.
            formatVersion = MQe.byteToShort( read (input, BYTES_IN_A_SHORT), 0);

            if( FORMAT_VERSION_SUPPORTED != formatVersion)
            {
                logError(new String[] { LABEL_ERROR_HEADER_UNSUPPORTED_FORMAT_VERSION,
                                    LABEL_FORMAT_VERSION_EXPECTED, 
                                        Integer.toString( FORMAT_VERSION_SUPPORTED ),
                                    LABEL_WRONG_FORMAT_VERSION_FOUND,
                                        Integer.toString( formatVersion )} );
            }
            else
            {
                // Extract host system data present in version 1 of the format. 
                // Start by identifying the version of code being run, use the 
                // four-digit encoding.
                for (int i=0; i < 4; i++)
                {
                    systemIdentity[i] = MQe.byteToShort( read(input, BYTES_IN_A_SHORT), 0 ) ;
                }

                hostSystem      = decodeAsciiString( input );
                
                tempBuffer  = read( input,  BYTES_IN_A_LONG);            
                microSeconds= MQe. byteToLong (tempBuffer, 0);
            }
        }
        
        // The header record's parameters are, in order: magic number, format version, the four
        // identity values and the host name. hostSystem is null when the header was rejected.
        MQeTraceToReadable.outputRecord(out, renderer,
                                microSeconds,
                                (short) -23400,
                                "unknown",
                                0,
                                "com.ibm.mqe.trace.MQeTraceFromBinary",
                                0,
                                0L,
                                new String[] { Integer.toString( magicNumber ),
                                               Integer.toString( formatVersion ),
                                               Integer.toString( systemIdentity[0] ),
                                               Integer.toString( systemIdentity[1] ),
                                               Integer.toString( systemIdentity[2] ),
                                               Integer.toString( systemIdentity[3] ),
                                               hostSystem});
    }
    
    /**
     * Read exactly howMany bytes from the stream, throwing an EOFException
     * if fewer are available.
     */
    private static byte[] read (ByteArrayInputStream in, int howMany) throws EOFException 
    { 
        // Lengths are read as signed shorts, so howMany can be negative; this allocation then
        // throws NegativeArraySizeException rather than EOFException.
        byte[] buff = new byte[howMany];
        int found = 0;
        
        found = in.read( buff, 0, howMany );
        
        // ByteArrayInputStream returns -1 at end of data (even when none are asked for) and
        // otherwise no more bytes than remain, so any other count means the data is truncated.
        if (howMany != 0 && found != howMany)
        {
            throw new EOFException ("Unexpected end of data reached");
        }

        return buff;
    }
    
    /**
     * Writes the record that marks truncated input, with Long.MAX_VALUE as its time and no
     * parameters.
     */
    private static void unexpectedEndOfStreamReached (PrintStream out, MQeTraceRenderer renderer)
    {
        // This is only being called when have encountered an EOFException
        MQeTraceToReadable.outputRecord(out, renderer,
                            Long.MAX_VALUE,  
                            (short) -23401,  
                            null,  
                            0,  
                            null,  
                            0,
                            2097154L,
                            new String[] {});
    }
    
    /**
     * Handle the main body of the trace.
     */
    private static void processBody(    ByteArrayInputStream input, 
                                        PrintStream out, 
                                        MQeTraceRenderer renderer) throws EOFException
    {
        // Process records until one marks the end of the trace.
        boolean finished = false;
        // A stream without a terminating trace code ends with an EOFException, which decodeBinary
        // turns into the end-of-stream record.
        while(! finished)
        {
            finished = processBodyRecord( input, out, renderer);
        }
    }
    
    /**
     * handle the decoding of a record from a stream and put it to
     * a PrintStream.
     */
    private static boolean processBodyRecord(
                                        ByteArrayInputStream input, 
                                        PrintStream out, 
                                        MQeTraceRenderer renderer) throws EOFException
    {
        boolean finished = false;

        byte[]  tempBuffer      = new byte[BYTES_IN_A_LONG];
        long    microSeconds    = 0L;
        short   traceCode       = 0;
        int     threadId        = 0;
        String  threadName      = null;
        int     traceLine       = 0;
        String  tracePoint      = null;
        String  stringHolder    = null;
        int    numOfParams      = 0;
        String[] parms          = null;
        
        if(DEBUG)System.out.println("** Start of processBodyRecord");

        // Record layout: 8-byte time, 2-byte trace code, ASCII thread name, 4-byte thread id,
        // ASCII trace point, 4-byte line, 2-byte parameter count, then each parameter as a Unicode
        // string.
        microSeconds= MQe. byteToLong   (read (input, BYTES_IN_A_LONG), 0);
        traceCode   = MQe. byteToShort  (read (input, BYTES_IN_A_SHORT), 0);

        // These trace codes mark the last record to process.
        if ( -24000 == traceCode || 
             -24001 == traceCode ||
             -24002 == traceCode
           )
        {
            // The terminating record is still read in full and written out; the loop stops only
            // after it.
            finished        = true;
        }
        threadName  = decodeAsciiString  (input);
        threadId    = MQe. byteToInt    (read (input, BYTES_IN_A_INT), 0);
        tracePoint  = decodeAsciiString  (input);
        
        if( tracePoint.equals("")) // do not attempt any mapping if we have zero length.
        {
            stringHolder = tracePoint;
        }
        else
        {
            stringHolder = expandClassName (tracePoint);
        }
        tracePoint  = stringHolder;

        traceLine   = MQe. byteToInt    (read (input, BYTES_IN_A_INT), 0);
        numOfParams = MQe. byteToShort  (read (input, BYTES_IN_A_SHORT), 0); 
        // A negative count throws NegativeArraySizeException. Zero gives an empty parameter list.
        parms       = new String[numOfParams];
        
        for (int i=0;i < numOfParams; i++)
        {
            parms[i]  = decodeUnicodeString( input );
        }
            MQeTraceToReadable.outputRecord(    out, 
                                        renderer,
                                        microSeconds, 
                                        traceCode, 
                                        threadName,
                                        threadId,
                                        tracePoint,
                                        traceLine,
                                        0L,
                                        parms);
        
        if(DEBUG)System.out.println("** Finish of processBodyRecord");
        return finished;
    }
    
    private static String decodeAsciiString (ByteArrayInputStream input) throws EOFException 
    {
        // Here the 2-byte length prefix counts bytes.
        return MQe.byteToAscii(read (input, MQe.byteToShort(read (input, BYTES_IN_A_SHORT), 0)));
    }
                       
    /**
     * Create the string for an entire string within the trace file.
     */
    private static String decodeUnicodeString (ByteArrayInputStream input) throws EOFException
    {                        
        // Here the 2-byte prefix counts characters at two bytes each, e.g. a prefix of 3 reads 6
        // bytes.
        return MQe.byteToUnicode( read (input, MQe.byteToShort(read (input, BYTES_IN_A_SHORT), 0)*2));
    }

    /**
     * Put back the full package name that was abbreviated in the writing of the trace file.
     */
    private static String expandClassName( String abbreviatedName )
    {
        int i       = 0;
        String prefix= null;
        boolean prefixFound = false;
        String extractedClassName = abbreviatedName;
        
        // ensure we don't try to parse a null name
        if( null == abbreviatedName )
        {
            return extractedClassName;
        }

        // check if the string contains a prefix
        int endOfPrefix = abbreviatedName.indexOf(':');
        
        // abort if no prefix present
        if( -1 == endOfPrefix )
        {
            return extractedClassName;
        }
        
        // extract the prefix (including the colon character)
        prefix = abbreviatedName.substring(0,endOfPrefix+1);

        // search prefix table and perform mapping 
        while( prefixFound == false && 
              i<MQeTraceToBinary.prefixes.length)
       {
           // MQeTraceToBinary.prefixes holds pairs of a full prefix followed by its abbreviation
           // with the colon, so its length must be even. E.g. a pair {P, "x:"} expands "x:Foo" to
           // P + "Foo". An unmatched prefix leaves the name as it is, and only the first ":" ends
           // the prefix.
           if( prefix.equals( MQeTraceToBinary.prefixes[i+1] ) )
            {
                prefixFound = true;    
                extractedClassName = MQeTraceToBinary.prefixes[i]+
                                        abbreviatedName.substring(endOfPrefix+1);
            }
            i+=2;
        }
        return extractedClassName;        
    }    
}
