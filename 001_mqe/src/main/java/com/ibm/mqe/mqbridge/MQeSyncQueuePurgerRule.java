package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQMessage;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeRule;
import com.ibm.mqe.MQeTrace;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * This rule allows the behaviour of a synchronous queue to be modified.
 * By default the rule traces a warning when the given time exceeds the
 * warning threshold and returns Boolean false.
  */

public class MQeSyncQueuePurgerRule extends MQeRule 
{
    public final static String copyright = 
	  "Licensed Materials - Property of IBM\n\r" + 
	  "Product number: 5765-E63\n\r" + 
	  "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
	  "US Government Users Restriced Rights - use, duplication or\n\r" +
	  "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2,0,0,5};
  private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeSyncQueuePurgerRule.java, MQemqbridge, la200, la200-L030324.1 1.7";

    private final static long MINUTES_BEFORE_WARN = 10;
    private final static long SECONDS_IN_A_MINUTE = 60;

	
public MQeSyncQueuePurgerRule() 
{
    super();
}
/**
 * The main entry point.
 *
 * @parm message - the MQ message on the queue
 * @parm timeMilliseconds - the elapsed time, as a Long
 * @parm queueName - the name of the queue
 * 
 * @return Object
 *
 * @exception Exception if the parameters have incorrect types
 */
public Object permit(Object message, Object timeMilliseconds, Object queueName) throws Exception
{   
    Boolean returnVal = null;

    // A null in any argument fails instanceof and is rejected with MQeException 13.
    if (message instanceof MQMessage && 
		timeMilliseconds instanceof Long && 
		queueName instanceof String ) {

        // cope with interfaces correctly

	MQMessage mqmd = (MQMessage)message;
	long millis = ((Long)timeMilliseconds).longValue();
	String name = (String)queueName;

	// The limit is MINUTES_BEFORE_WARN * SECONDS_IN_A_MINUTE * 1000 = 600000 milliseconds, ten
	// minutes. Only the warning depends on it.
	if ( millis > MINUTES_BEFORE_WARN * SECONDS_IN_A_MINUTE * 1000 ) {

		// The trace reports the put time recorded in the message, not the elapsed time. It is
		// formatted as a 12-hour clock followed by day, month name and year.
		Calendar cal = mqmd.putDateTime;
 		java.util.Date date = cal.getTime();
		SimpleDateFormat formatter = new SimpleDateFormat ("hh:mm:ss 'on' dd MMMM, yyyy.");

		MQeTrace.trace( this,
			(short) -15600, 
			2097152L,
			name,
			formatter.format(date) );
	}

	// The answer is false whether or not the warning fired. An override changes the queue's
	// behaviour by returning something else.
	returnVal = new Boolean( false );
	
    } else {
        throw new MQeException(13, "Disallowed by rule", "Parameters have incorrect types");
    }
    
    return(returnVal);

}
}
