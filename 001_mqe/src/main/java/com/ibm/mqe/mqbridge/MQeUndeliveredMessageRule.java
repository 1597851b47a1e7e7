package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeRule;

/**
 * Decides what to do with a message that could not be delivered.
 *
  */

public class MQeUndeliveredMessageRule extends MQeRule 
{
    public final static String copyright = 
	  "Licensed Materials - Property of IBM\n\r" + 
	  "Product number: 5765-E63\n\r" + 
	  "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
	  "US Government Users Restriced Rights - use, duplication or\n\r" +
	  "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2,0,0,5};
  private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeUndeliveredMessageRule.java, MQemqbridge, la200, la200-L030324.1 1.5";
	
public MQeUndeliveredMessageRule() 
{
    super();
}
/**
 * The main entry point.
 *
 * @parm undeliveredMessageReportCodes - the report codes, as an int array
 * @parm undeliveredMessageQueueNames - the queue names, as a String array
 * @parm message - the message, or null if there is none.
 * 
 * @return Object
 *
 * @exception Exception if the parameters have incorrect types
 */
public Object permit(Object undeliveredMessageReportCodes, Object undeliveredMessageQueueNames, Object message) throws Exception
{   

    // Only the message may be null. A null or wrongly typed array fails instanceof and is rejected
    // with MQeException 13.
    if ( message != null ) {
	    if (undeliveredMessageReportCodes instanceof int[] && 
		undeliveredMessageQueueNames instanceof String[] && 
		message instanceof MQeMsgObject) {
	    } else {
		throw new MQeException(13, "Disallowed by rule", "Parameters have incorrect types");
	    }
    } else {
	    if (undeliveredMessageReportCodes instanceof int[] && 
		undeliveredMessageQueueNames instanceof String[] ) {
	    } else {
		throw new MQeException(13, "Disallowed by rule", "Parameters have incorrect types");
	    }
    }

    int[] reportCodes = (int[])undeliveredMessageReportCodes;
    String[] queueNames = (String[])undeliveredMessageQueueNames;

    MQeMsgObject msg = null;
    if ( message != null ) {
	msg = (MQeMsgObject) message;
    }
    // When no message was given, null is passed through to the typed method.
    return( permitUndeliveredMessage( reportCodes, queueNames, msg ) );

}

/**
 * returns 'stop listener' or a retry delay, chosen from the second
 * report code.
 * 
 * @parm undeliveredMessageReportCodes - the report codes associated with
 * the rejected message.
 *
 * @parm undeliveredMessageQueueNames - the queue names associated with the
 * rejected message.
 *
 * @parm undeliveredMessage	The message, or null.
 *
 * @return Integer 	'stop listener', or a number >0 which is
 *			the time to wait before sending this one again.
  */

protected Integer permitUndeliveredMessage( int[] undeliveredMessageReportCodes, String[] undeliveredMessageQueueNames, MQeMsgObject undeliveredMessage) throws Exception {

	Integer res = null;
	int i = 30;

	try {
		// Only the second report code is read. An array shorter than two keeps the default of 30,
		// which is above 26 and so stops the listener.
		i = undeliveredMessageReportCodes[1];
	} catch( ArrayIndexOutOfBoundsException e ) {
		// no second report code; keep the default.
	}
	
		// lower codes retry sooner; codes above 26 stop the listener.

		if ( i <= 12 ) {
			// Codes of 12 or less, negatives included, wait 5; codes 13 to 18 wait 10; codes 19 to
			// 26 wait 60.
			res = new Integer( 5 );
		} else if ( i <= 18 ) {
			res = new Integer( 10 );
		} else if ( i <= 26 ) {
			res = new Integer( 60 );
		} else {
			res = new Integer(STOP_LISTENER);
		}

	return( res );

}
/**
 * Both action values are negative, so they cannot be mistaken for the positive retry delays
 * returned above.
 */
public final static int STOP_LISTENER = -1;
public final static int USE_MQ_REPORT_OPTIONS = -2;
}
