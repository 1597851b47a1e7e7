package com.ibm.mqe.trace;

/**
 * This object contains the important relationships between a message format string and a numerical tracepoint.
 *
 *
 * This class provides all the methods necessary to format the messages, and other trace information and
 * refer to the group objects to which it belongs. It includes the name of the class that generated the trace
 * call, the line number in the class where the trace call can be found and the trace message format string
 * with place holders. The parameters to be substituted into the place holders are provided by the associated
 * MQeTraceHandler implementations.
 *
 * <!--END PUBLIC_TO_CLIENT-->
 */

public class MQeTracePoint
{
    /**
     * Shared, mutable array with no copy on access; a change made through it is seen by every
     * reader.
     */
    public static short[] version = {2,0,0,5};

    /**
     * The number by which all trace statements coded in MQe are identified.
     *
     */
    private short            msgNumber;

    /**
     * The format string of the trace statement.
     *
     */
    private String           template;

    /**
     * The name of the method that contains the trace statement used to generate
     * the MQe tracepoint.
     *
     */
    private String           sourceMethod;

    /**
     * The name of the class that contains the trace statement used to generate
     * the MQe tracepoint.
     *
     */
    private String           sourceClassName;

    /**
     * The number of the line in the MQe source that contains the trace statement.
     *
     */
    private short            sourceLineNumber;

    /**
     * The bitmap that identifies all the groups to which this trace statement has been associated.
     *
     */
    private long             groupsBitMask;

    /**
     * The minimum range of message number allocated to user defined tracepoints.
     *
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     */
    public static final int MESSAGE_NUMBER_USER_DEFINED_MINIMUM = 0;
    /**
     * The maximum range of message number allocated to user defined tracepoints.
     *
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     */
    public static final int MESSAGE_NUMBER_USER_DEFINED_MAXIMUM = 32767;

    /**
     * The delimiter between Tags in the MQeTracePoint.toString() method.
     *
     */
    static final String      TEMPLATE_DELIMETER = ":";

    /**
     * An empty string.
     *
     */
    private static final String EMPTY_STRING      = "";

    /**
     * Constant defining the marker to be used in the template for identifying where a substitution argument should be placed
     *
     *
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public static final String SUBSTITUTION_MARKER  = "#";

    /**
     * Used to enable and disable debugging of this class.
     *
     */
    private final static boolean DEBUG               = false;

    /**
     * Default parameter value.
     *
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     */
    public static final String UNKNOWN_SOURCE_CLASS_NAME = "unknown";
    /**
     * Default parameter value.
     *
     *
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public static final short  UNKNOWN_SOURCE_LINE_NUMBER = -1;
    /**
     * Default parameter value.
     *
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     */
    public static final String UNKNOWN_SOURCE_METHOD = "unknown";
    /**
     * Default parameter value.
     *
     *
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public static final String UNKNOWN_TEMPLATE   = "";
    /**
     * Text substituted into a message for a null argument.
     *
     */
    private final static String NULL_STRING       = "null";

    /**
      * Create a new MQeTracePoint instance, copied from another.
      *
      *
      * <!--BEGIN PUBLIC_TO_CLIENT-->
      * This constructor copies the values from another MQeTracePoint.
      * <br>
      * <b> Parameters: </b><ul>
      *   <li> MQeTracePoint p  - the MQeTracePoint to be copied. </ul>
      * @exception NullPointerException Thrown if the MQeTracePoint is null.
      * <!--END PUBLIC_TO_CLIENT-->
      */
     public MQeTracePoint(MQeTracePoint p)
     throws NullPointerException
     {
         // call the constructor with the copied values
        this(p.getMessageNumber(),p.getTemplate(),p.getSourceClassName(),p.getSourceMethod(),p.getSourceLineNumber(),p.getGroupsBitMask());
     }

     /**
       * Create a new MQeTracePoint instance.
       *
       * This is a 'protected' constructor. A version of this constructor with a similar set of parameters
       * which excludes the grouping information is available as public. The public version of the constructor
       * must be used by any classes that are 'clients' of the trace system.  Protected versions exist to
       * initialise the MQeTracePoints with grouping information defined in the MQe name space.
       *
       * @param msgNumber Unique number identifying a trace statement.
       * @param msgTemplate Format string associated with a the trace statement.
       * @param srcClassName Name of the java class containing the trace statement.
       * @param srcMethod Name of the java method that contains the trace statement.
       * @param srcLineNumber Line number of the trace statement.
       * @param groups Bitmask identifying all the groups that this trace statement is a member of.
       */
    protected MQeTracePoint( short msgNumber, String msgTemplate, String srcClassName, String srcMethod, short srcLineNumber, long groups ) {

        // The template is stored as given, so null stays null here, unlike setTemplate. getMessage
        // then yields an empty string and prints one console line.
        this.msgNumber        = msgNumber;
        this.template         = msgTemplate;

        // A null method name becomes "Unknown", so sourceMethod is never null after construction
        // or setSourceMethod.
        if( srcMethod != null )
            this.sourceMethod = srcMethod;
        else
            this.sourceMethod = "Unknown";

        // The class name is stored as given and may be null; only setSourceClassName maps null to
        // UNKNOWN_SOURCE_CLASS_NAME.
        this.sourceClassName  = srcClassName;
        this.sourceLineNumber = srcLineNumber;

        // A zero mask leaves the field at its default of 0, which is the same result as assigning
        // it.
        if( groups != 0)
            this.groupsBitMask = groups;
    }

    /**
      * Create a new MQeTracePoint instance.
      *
      * <!--BEGIN PUBLIC_TO_CLIENT-->
      * When populating the message template parameter with substitution tokens, the character "#"
      * (also available as String MQeTracePoint.SUBSTITUTION_MARKER) identifies the location in the format string
      * where a substitution should be performed. The substitutions will be performed from left to right using the
      * array supplied in the MQeTracePoint.getMessage() method to the MQeTracePoints. If not supplied, the token
      * will remain in the string.
      * <br>
      * <b> Parameters: </b><ul>
      *   <li> short msgNumber        - a unique identifying number (in the user defined range) for this tracepoint
      *   <li> String msgTemplate     - format string associated with a trace statement
      *   <li> String srcClassName    - name of the java class containing the trace statement
      *   <li> String srcMethod       - name of the java method that contains the trace statement
      *   <li> short srcLineNumber    - line number of the trace statement
      *   
      * @see MQeTracePoint#getMessage
      *
      * <!--END PUBLIC_TO_CLIENT-->
      */
    public MQeTracePoint( short msgNumber, String msgTemplate, String srcClassName, String srcMethod, short srcLineNumber ) {

        // This client constructor takes no groups, so the mask stays 0 until addGroup is called.
        this.msgNumber        = msgNumber;
        this.template         = msgTemplate;

        if( srcMethod != null )
            this.sourceMethod = srcMethod;
        else
            this.sourceMethod = "Unknown";

        this.sourceClassName  = srcClassName;
        this.sourceLineNumber = srcLineNumber;
    }

    /**
       * Get the message number for this MQeTracePoint.
       *
       * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @return msgNumber  a unique identifying number for this tracepoint
       * <!--END PUBLIC_TO_CLIENT-->
     */
    public short getMessageNumber() {
        return msgNumber;
    }

    /**
       * Set the message number for this MQeTracePoint.
       *
       * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param msgNumber  a unique identifying number for this tracepoint
       * <!--END PUBLIC_TO_CLIENT-->
     */
    public void setMessageNumber(short msgNumber) {
        // Groups and the renderer key tracepoints by the decimal string of this number when they
        // are added. Changing it afterwards leaves the entry under the old key.
        this.msgNumber = msgNumber;
    }

    /**
       * Get the message template for this MQeTracePoint.
       *
       * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @return template  The template associated with the tracepoint MQeTracePoint.
       * <!--END PUBLIC_TO_CLIENT-->
     */
    public String getTemplate() {
        return template;
    }

    /**
       * Set the message template for this MQeTracePoint.
       *
       * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param template The template set to be associated with the MQeTracePoint.
       * <!--END PUBLIC_TO_CLIENT-->
     */
    public void setTemplate(String template) {
        // A null template is stored as the empty string, so getMessage returns "" rather than
        // failing.
        if ( null == template ) {
            this.template = EMPTY_STRING;
        } else {
            this.template = template;
        }
    }

    /**
     * Get the method name of the Java source code for the MQeTracePoint.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @return sourceMethod  the method name of the Java source for the MQeTracePoint
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public String getSourceMethod() {
        return sourceMethod;
    }

    /**
     * Get the groups bit mask that contains information about all the trace groups in which
     * the MQeTracePoint object is contained.
     *
     */
    protected long getGroupsBitMask() {
        return groupsBitMask;
    }

    /**
     * Set the method name of the Java source for the MQeTracePoint.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param sourceMethod  the Java method name associated with the MQeTracePoint
     * @see MQeTracePoint#getSourceMethod
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public void setSourceMethod(String sourceMethod) {
        // A null method name becomes UNKNOWN_SOURCE_METHOD.
        if ( null == sourceMethod ) {
            this.sourceMethod = UNKNOWN_SOURCE_METHOD;
        } else {
            this.sourceMethod = sourceMethod;
        }


    }

    /**
     * Set the name of the class containing the trace statement used to generate
     * the MQe tracepoint.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param sourceClassName The classname containing the tracepoint MQeTracePoint.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public void setSourceClassName(String sourceClassName) {
        // A null class name becomes UNKNOWN_SOURCE_CLASS_NAME.
        if ( null == sourceClassName ) {
            this.sourceClassName = UNKNOWN_SOURCE_CLASS_NAME;
        } else {
            this.sourceClassName = sourceClassName;
        }


    }

    /**
     * Get the name of the class containing the trace statement used to generate
     * the MQe tracepoint.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @return  sourceClassName The classname containing the tracepoint MQeTracePoint.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public String getSourceClassName() {
        return sourceClassName;
    }

    /**
     * Set the line number of the trace statement for the MQeTracePoint.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param sourceLineNumber The line number in the MQe source that contains the trace statement.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public void setSourceLineNumber(short sourceLineNumber) {
        this.sourceLineNumber = sourceLineNumber;
    }

    /**
     * Get the line number of the trace statement for the MQeTracePoint.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @return sourceLineNumber The line number in the MQe source that contains the trace statement.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public short getSourceLineNumber() {
        return sourceLineNumber;
    }

    /**
     * Get a String version of the MQeTracePoint object with its message number, template and method.
     *
     * @return A String representation of the MQeTracePoint objects.
     */
    public String toString() {
        // Example: number 12, template "Queue #", method "run" give "Message:12:Template:Queue
        // #:Method:run". The template is not escaped, so a ':' inside it reads like a delimiter.
        StringBuffer traceBufff       = new StringBuffer();

        traceBufff.append("Message");
        traceBufff.append(TEMPLATE_DELIMETER);
        traceBufff.append(String.valueOf(msgNumber));
        traceBufff.append(TEMPLATE_DELIMETER);
        traceBufff.append("Template");
        traceBufff.append(TEMPLATE_DELIMETER);
        traceBufff.append(template);
        traceBufff.append(TEMPLATE_DELIMETER);
        traceBufff.append("Method");
        traceBufff.append(TEMPLATE_DELIMETER);
        traceBufff.append(sourceMethod);

        return traceBufff.toString();
    }

    /**
     * Add a group to the groups group bitmask that defines all the trace groups to which this
     * trace MQeTracePoint is a member.
     *
     * @param tracePointGroup The tracepoints group to add.
     */
    protected void addGroup( MQeTracePointGroup tracePointGroup ) {

        // OR makes adding the same group twice harmless. A group built from an array has mask 0
        // and adds nothing.
        this.groupsBitMask = tracePointGroup.getBitMask() | this.groupsBitMask;
    }

    /**
     * Remove a group from the groups group bitmask that defines all the trace groups to which this
     * trace MQeTracePoint is a member.
     *
     * @param tracePointGroup The tracepoints group to remove.
     */
    protected void removeGroup( MQeTracePointGroup tracePointGroup ) {

        // For a one-bit group mask, this guard makes the XOR clear the bit. Without the guard,
        // removing a group the point is not in would set its bit instead.
        if ((tracePointGroup.getBitMask() & this.groupsBitMask) != 0)
        {
           this.groupsBitMask = tracePointGroup.getBitMask() ^ this.groupsBitMask;
        }
    }

    /**
     * Creates a formatted string using the MQeTracePoint template and a set of arguments.
     * Specifically, occurrences that match the MQeTracePoint.SUBSTITUTION_MARKER character
     * are replaced with the next argument from the arguments given. If insufficient
     * arguments are provided to allow for substitution, the specifier marker will be
     * left in the formatted string at that point.  The argument's toString() method
     * is used to convert it into a String; a null argument becomes "null".
     *
     * Examples are:<br>
     * Template: "System initiated queue = #"<br>
     * Arguments: "SYSTEM.DEADQ"<br>
     * Result: "System initiated queue = SYSTEM.DEADQ"<br><br>
     *
     * Template: "To message id = #"<br>
     * Arguments: 123.4998<br>
     * Result: "To message id = 123.4998"<br><br>
     *
     * Template: "From = # To = # Message id = #"<br>
     * Arguments: "Qman.DEADQ", "Qman.RemoteQ"
     * Result = "From = Qman.DEADQ To = Qman.RemoteQ Message id = #"<br><br>
     *
     * @param args  Array of objects used to process the MQeTracePoint template and enable substitution.
     *
     */
    public String getMessage( Object args[] )
    {
        // Example: template "a # b #" with args {"x"} gives "a x b #". With {"x", null, "z"} it
        // gives "a x b null", and the extra argument is ignored.
        StringBuffer fmtTemplate = new StringBuffer();
        String       template    = getTemplate();
        // Starting at -1 makes the first literal slice begin at index 0.
        short        previousIdx = -1;
        short        argsIdx     = 0;
        String       tmpArg      = null;


        try {

        // The length is held in a short, as are both indexes in the loop below.
        short templateLength = (short) template.length();

        // A null array copies the template unchanged, markers included. An empty array gives the
        // same text, but by way of the loop.
        if ( args != null )
        {
    	        for ( short i=0 ; i < templateLength ; i++ ) {

    	            // Only the first character of SUBSTITUTION_MARKER is compared. There is no
    	            // escape, so every '#' in the template is a marker.
    	            if ( template.charAt(i) == SUBSTITUTION_MARKER.charAt(0) ) {

    	                // All parts of template that don't match the substitution marker
    	                // are put into the formatted string.
    	                fmtTemplate.append(template.substring((previousIdx+1), (i)));
    	                // The next literal slice starts just after this marker.
    	                previousIdx = i;

    	                // If there is another argument to process, add it to the string,
    	                // otherwise leave the marker in place.
    	                if ( argsIdx < args.length ) {

                                if ( null == args[argsIdx] ) {
                                    tmpArg = NULL_STRING;
                                } else {
                    	  	    tmpArg = args[argsIdx].toString();
                                }

    	                    fmtTemplate.append(tmpArg);
    	                } else {
    	                  fmtTemplate.append( SUBSTITUTION_MARKER );
    	                 }
    	                // The index advances even when no argument is left, so every marker after
    	                // the last argument stays as '#'.
    	                argsIdx++;
    	            }
    	        }
    	    // This appends the text after the last marker. With no markers, previousIdx is still
    	    // -1 and the whole template is copied. With a trailing marker there is nothing left to
    	    // append.
    	    if ( previousIdx < (templateLength-1) )
    	    		fmtTemplate.append(template.substring((previousIdx+1), (templateLength)));
        } else {
            fmtTemplate.append(template);
        }
        }catch(Exception e) {
            // Any exception is printed and swallowed, and the text built so far is returned.
            System.out.println("MQeTracePoint#getMessage" + e.toString());
        }

        return fmtTemplate.toString();
    }
}
