package com.ibm.mqe.trace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This object is used to create trace statements from a set of trace handlers.
 *
 * <p>This object is responsible for loading the back end resource table of trace.
 *
 * <!--END PUBLIC_TO_CLIENT-->
 */
public class MQeTraceRenderer {
    public static short[] version = {2,0,0,5};

/** Groups they are stored as static */
	static int size = 0;
	/**
	 * Static and shared by all renderers, unlike tracePoints below, which is per instance. Every
	 * constructor call puts fresh empty default groups back under their keys, replacing those
	 * already there.
	 */
	static Hashtable Groups = new Hashtable();
	Hashtable tracePoints = new Hashtable();


 	/* Abbreviations used to represent the default groups in the message logs. */
	private static final char GROUP_ERROR_CODE                 = (char)'E';
	private static final char GROUP_WARNING_CODE               = (char)'W';
	private static final char GROUP_ENTRY_CODE                 = (char)'>';
	private static final char GROUP_EXIT_CODE                  = (char)'<';
	private static final char GROUP_ADAPTER_CALLING_CODE       = (char)'A';
	private static final char GROUP_ADAPTER_RETURNED_CODE      = (char)'R';
	private static final char GROUP_RULE_CALLING_CODE          = (char)'U';
	private static final char GROUP_RULE_RETURNED_CODE         = (char)'L';
	private static final char GROUP_BRIDGE_CODE                = (char)'G';
	private static final char GROUP_COMMS_OUTGOING_CODE        = (char)'C';
	private static final char GROUP_CHANNEL_MANAGEMENT_CODE    = (char)'N';
	private static final char GROUP_MESSAGE_STATE_CODE         = (char)'M';
	private static final char GROUP_THREAD_CONTROL_CODE        = (char)'O';
	private static final char GROUP_MESSAGE_STORE_CODE         = (char)'V';
	private static final char GROUP_ADMINISTRATION_CODE        = (char)'H';
	private static final char GROUP_EXCEPTION_CODE             = (char)'X';
	private static final char GROUP_JMS_CODE                   = (char)'J';
	private static final char GROUP_SECURITY_CODE              = (char)'S';
	private static final char GROUP_COMMS_INCOMING_CODE        = (char)'Y';
	private static final char GROUP_TRANSACTION_CODE           = (char)'Z';
	private static final char GROUP_API_CODE                   = (char)'P';
	private static final char GROUP_INFO_CODE                  = (char)'D';
	private static final char GROUP_MQSERIES_CODE              = (char)'Q';

    /**
     * Used to enable and disable debugging of this class.
     *
     */
    private final static boolean DEBUG                = true;

    /**
     * Create a new MQeTraceRenderer instance.
     */
    public MQeTraceRenderer() {

	String statements = null;

	/* Default list of MQeTracePointGroups, keyed by the string form of their bit mask. */
    statements = new String("ERROR");
    // Keys are the decimal string of the mask; getGroup, addGroup and removeGroup look groups up
    // by this form.
    Groups.put(String.valueOf(1L), new MQeTracePointGroup(statements,GROUP_ERROR_CODE,1L));

    statements = new String("WARNING");
    Groups.put(String.valueOf(2L), new MQeTracePointGroup(statements,GROUP_WARNING_CODE,2L));

    statements = new String("ENTRY");
    Groups.put(String.valueOf(4L), new MQeTracePointGroup(statements,GROUP_ENTRY_CODE,4L));

    statements = new String("EXIT");
    Groups.put(String.valueOf(8L), new MQeTracePointGroup(statements,GROUP_EXIT_CODE,8L));

    statements = new String("ADAPTER_CALLING");
    Groups.put(String.valueOf(16L), new MQeTracePointGroup(statements,GROUP_ADAPTER_CALLING_CODE,16L));

    statements = new String("ADAPTER_RETURNED");
    Groups.put(String.valueOf(32L), new MQeTracePointGroup(statements,GROUP_ADAPTER_RETURNED_CODE,32L));

    statements = new String("RULE_CALLING");
    Groups.put(String.valueOf(64L), new MQeTracePointGroup(statements,GROUP_RULE_CALLING_CODE,64L));

    statements = new String("RULE_RETURNED");
    Groups.put(String.valueOf(128L), new MQeTracePointGroup(statements,GROUP_RULE_RETURNED_CODE,128L));

    statements = new String("BRIDGE");
    Groups.put(String.valueOf(256L), new MQeTracePointGroup(statements,GROUP_BRIDGE_CODE,256L));

/* Group for tracepoints of components outside MQe */
    Groups.put(String.valueOf(8388608L), new MQeTracePointGroup("MQSERIES",GROUP_MQSERIES_CODE,8388608L));

    statements = new String("COMMS_OUTGOING");
    Groups.put(String.valueOf(512L), new MQeTracePointGroup(statements,GROUP_COMMS_OUTGOING_CODE,512L));

    statements = new String("CHANNEL_MANAGEMENT");
    Groups.put(String.valueOf(1024L), new MQeTracePointGroup(statements,GROUP_CHANNEL_MANAGEMENT_CODE,1024L));

    statements = new String("MESSAGE_STATE");
    Groups.put(String.valueOf(2048L), new MQeTracePointGroup(statements,GROUP_MESSAGE_STATE_CODE,2048L));

    statements = new String("THREAD_CONTROL");
    Groups.put(String.valueOf(4096L), new MQeTracePointGroup(statements,GROUP_THREAD_CONTROL_CODE,4096L));

    statements = new String("MESSAGE_STORE");
    Groups.put(String.valueOf(8192L), new MQeTracePointGroup(statements,GROUP_MESSAGE_STORE_CODE,8192L));

    statements = new String("ADMIN");
    Groups.put(String.valueOf(16384L), new MQeTracePointGroup(statements,GROUP_ADMINISTRATION_CODE,16384L));

    statements = new String("EXCEPTION");
    Groups.put(String.valueOf(32768L), new MQeTracePointGroup(statements,GROUP_EXCEPTION_CODE,32768L));

    statements = new String("JMS");
    Groups.put(String.valueOf(65536L), new MQeTracePointGroup(statements,GROUP_JMS_CODE,65536L));

    statements = new String("SECURITY");
    Groups.put(String.valueOf(131072L), new MQeTracePointGroup(statements,GROUP_SECURITY_CODE,131072L));

    statements = new String("COMMS_INCOMING");
    Groups.put(String.valueOf(262144L), new MQeTracePointGroup(statements,GROUP_COMMS_INCOMING_CODE,262144L));

    statements = new String("TRANSACTION");
    Groups.put(String.valueOf(524288L), new MQeTracePointGroup(statements,GROUP_TRANSACTION_CODE,524288L));

    statements = new String("API");
    Groups.put(String.valueOf(1048576L), new MQeTracePointGroup(statements,GROUP_API_CODE,1048576L));

    statements = new String("INFO");
    Groups.put(String.valueOf(2097152L), new MQeTracePointGroup(statements,GROUP_INFO_CODE,2097152L));
    // The count includes any groups added earlier, because the table is static.
    size = Groups.size();
}

	/**
	 * Loads the MQe trace statements stored in the trace Hashtables for each of the defined groups.
	 * <p>This class points the defined groups at the static trace statements
	 * defined in the MQeTraceResource class.
	 */
	public void loadResourceTable() {
	    // Any exception, such as a value that is not an MQeTracePoint, ends loading. Tracepoints
	    // already placed stay in their groups.
	    try {
	        MQeTraceResource resources   = new MQeTraceResource();
	        Enumeration keysummat = resources.getKeys();
	        while (keysummat.hasMoreElements()) {

		   java.lang.String key = (java.lang.String) keysummat.nextElement();
		   Object obj = resources.handleGetObject(key);
                   MQeTracePoint tp = (MQeTracePoint) obj;
	    	   long allmylongs = tp.getGroupsBitMask();

                   Enumeration keyed =Groups.elements();
                   while (keyed.hasMoreElements()) {
		        MQeTracePointGroup obj1 = (MQeTracePointGroup)keyed.nextElement();
			long yayy = obj1.getBitMask();
			// A tracepoint joins a group only if it holds every bit of that group's mask. Example:
			// mask 0x5 joins ERROR (1) and ENTRY (4) but not WARNING (2). A group with mask 0
			// matches every tracepoint.
			if( (allmylongs & yayy) == yayy){
			    obj1.addTracePoint(tp);
			}
                   }
    		}
    	} catch (Exception e) {
    	};

   }


	/**
	 * Groups built from an array all have mask 0, so they share the key "0" and only one of them
	 * can be registered.
	 */
	public boolean addGroup(MQeTracePointGroup obj) {
		long keyz = obj.getBitMask();
		Enumeration keyed =Groups.keys();
		while (keyed.hasMoreElements()){
			String temp = (String)keyed.nextElement();
			if (String.valueOf(keyz).equals(temp) || (obj.getName() != null && obj.getName().equals(((MQeTracePointGroup)Groups.get(temp)).getName()))){
		 		System.out.println(keyz + "This bitMask already exsists. Please give a unique bitMask");
		 		return false;
      			}
   		}
		try {	Groups.put(String.valueOf(keyz),obj);
			size++;
			System.out.println("size of hashtable is:"+size);
		} catch (NullPointerException n){
			return false;
		}
		// Each tracepoint object is shared with the group and gains the group's bit here. Numbers
		// already in the resource table or this renderer are not registered again.
		MQeTracePoint[] hash = obj.getTracePoints();
		for(int j =0; j < hash.length; j++){
			hash[j].addGroup(obj);
    			addTracePoint(hash[j]);
			}
		return true;
	}

	/**
	 * The group is found by its mask key, not by object identity.
	 */
	public boolean removeGroup(MQeTracePointGroup obj) {
    	long keyz = obj.getBitMask();
    	MQeTracePointGroup temp = (MQeTracePointGroup)Groups.remove(String.valueOf(keyz));
    	if (null == temp){
      	    return false;
    	}
    	/*remove the group from its tracepoints and drop the tracepoints
     	* that no longer belong to any group.*/
    	MQeTracePoint[] hash = temp.getTracePoints();
    	// Only tracepoints left with no group bits are dropped from this renderer's table.
    	for(int j =0; j < hash.length; j++){
		hash[j].removeGroup(temp);
		long allmylongs = hash[j].getGroupsBitMask();
		if (allmylongs == 0){
	  		removeTracePoint(hash[j].getMessageNumber());
		}
    	}

    	size--;
    	return true;
    }


	/**
	 * Returns all the registered MQeTracePointGroups.
	 * <!--BEGIN PUBLIC_TO_CLIENT-->
	 * @return an array of MQeTracePointGroups
	 * <!--END PUBLIC_TO_CLIENT-->
	 */
	public static MQeTracePointGroup[] getGroups() {
		// Prints a console line on every call. The array is a snapshot in Hashtable order.
		System.out.println("Coming into the getGroups() method of MQeTraceGRoups class ");
		int i= 0;
		int listed = Groups.size();
		MQeTracePointGroup[] returnedGroups = new MQeTracePointGroup[listed];
		if (listed > 0) {
			i =0; listed =0;
			Enumeration traceObjs = Groups.elements();
			while ( traceObjs.hasMoreElements() ) {
				returnedGroups[i] = (MQeTracePointGroup) traceObjs.nextElement();
		    	listed++;
		    	i++;
			}
		}
	return returnedGroups;
  }

	/**
     	 * Get a <code>MQeTracePointGroup</code>.
     	 * <!--BEGIN PUBLIC_TO_CLIENT-->
     	 * @param key Takes the string representation of the bit mask of the <code>MQeTracePointGroup</code> and returns
     	 * 		the correcponding <code>MQeTracePointGroup</code>
     	 * <!--END PUBLIC_TO_CLIENT-->
     	 */
	public static MQeTracePointGroup getGroup(String key) {
    		return (MQeTracePointGroup)Groups.get(key);
	}


    	/**
     	 * Processes a <code>MQeTracePoint</code> for inclusion in the <code>MQeTraceRenderer</code>.
     	 * <p>This method loads the <code>MQeTracePoint</code>. A <code>MQeTracePoint</code>
     	 * will only be added if it doesn't already exist in the trace resource table
     	 * or among the tracepoints already added.
     	 *
     	 * @param tracePoint    A <code>MQeTracePoint</code> to be added.
     	 */

   	private boolean addTracePoint( MQeTracePoint tracePoint ) {
     		// Integer.toString of a short gives the same decimal key as String.valueOf.
     		short mytemp= tracePoint.getMessageNumber();
     		long allmylongs = tracePoint.getGroupsBitMask();
		Object tempread = null;
		MQeTraceResource resources   = new MQeTraceResource();
    		// A number already defined in the resource table is never added here.
    		if (null == (tempread = resources.handleGetObject(Integer.toString(mytemp)))){
       		/* the object doesnt exist in the existing list so insert it*/
      		Object tempobj = null;
      		// put returns the previous entry. If there was one, it is put back below, so the first
      		// registration keeps the slot and this call returns false.
      		if (null == (tempobj = tracePoints.put(Integer.toString(mytemp), tracePoint))){

      		} else {
		/* add back the tracepoint*/
	  		tempobj =  tracePoints.put(Integer.toString(mytemp), tempobj);
	  		return false;
      		}
     		return true;
    	} else System.out.println( " Returned without adding tp ");
     	return false;
 	}


    	/**
     	 *  This method removes the <code>MQeTracePoint</code>.
     	 *
     	 * @param messageNumber    Message number for the trace statement that you want to remove.
     	 */

     	private MQeTracePoint removeTracePoint( short messageNumber ) {
		Object tempobj = null;
		if (null == (tempobj = tracePoints.remove(Integer.toString(messageNumber)))){

      		return null;
     	} return (MQeTracePoint)tempobj;
 	}
    	/**
     	 * Get the <code>MQeTracePoint</code> for a message number, looking first in the
     	 * trace resource table and then among the tracepoints added through groups.
     	 * <!--BEGIN PUBLIC_TO_CLIENT-->
     	 * @param messageNumber The number by which all trace statements coded in MQe are identified.
     	 * @return the tracepoint, or null if none is found.
     	 * <!--END PUBLIC_TO_CLIENT-->
     	 */
    	public MQeTracePoint getTracePoint( short messageNumber ) {
		// The resource table is checked first, so its entry hides one registered here under the
		// same number.
		MQeTraceResource resources = new MQeTraceResource();
		MQeTracePoint trace = null;
		if (null == (trace = (MQeTracePoint)resources.handleGetObject(Integer.toString(messageNumber)))){
			if (null  == (trace = (MQeTracePoint)tracePoints.get(Integer.toString(messageNumber))))
				return null;
			else return trace;
     		} else
     		return trace;
        }

    	/**
     	 * Get the formatted message to be sent to the listeners of the trace points.
     	 * If no tracepoint exists for the message number, the substitution arguments are concatenated.
     	 * <!--BEGIN PUBLIC_TO_CLIENT-->
     	 * @param messageNumber  The number by which all trace statements coded in MQe are identified.
     	 * @param substitutionArgs An array of objects that take the substutition place holders (#)
		 * of the message to be displayed with substutition argumensts to facilitate readability.
     	 * <!--END PUBLIC_TO_CLIENT-->
     	 */
    	public String getMessage( short messageNumber, Object[] substitutionArgs) throws Exception {
		StringBuffer traceBuff = new StringBuffer();
		String value;
		MQeTracePoint tracepoint = getTracePoint(messageNumber);
		// With no tracepoint, the arguments are joined with no separator; {"a", 5} gives "a5". A
		// null array or element throws NullPointerException to the caller.
		if (null == tracepoint) {
			traceBuff = new StringBuffer();
			value = null;
			for (int i = 0; i < substitutionArgs.length; i++)
				traceBuff = traceBuff.append(substitutionArgs[i].toString());
			value = traceBuff.toString();
		}else {
			value = tracepoint.getMessage(substitutionArgs);
		}
		return value;
    	}


	public static  String getBuildName() {
     	    return  MQeTraceResource.buildName;
	}

	public static short[] getBuildVersion() {
     	    return  MQeTraceResource.buildVersion;
	}
}
