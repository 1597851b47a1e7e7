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
	private static final char GROUP_ERROR_CODE                 = 'E';
	private static final char GROUP_WARNING_CODE               = 'W';
	private static final char GROUP_ENTRY_CODE                 = '>';
	private static final char GROUP_EXIT_CODE                  = '<';
	private static final char GROUP_ADAPTER_CALLING_CODE       = 'A';
	private static final char GROUP_ADAPTER_RETURNED_CODE      = 'R';
	private static final char GROUP_RULE_CALLING_CODE          = 'U';
	private static final char GROUP_RULE_RETURNED_CODE         = 'L';
	private static final char GROUP_BRIDGE_CODE                = 'G';
	private static final char GROUP_COMMS_OUTGOING_CODE        = 'C';
	private static final char GROUP_CHANNEL_MANAGEMENT_CODE    = 'N';
	private static final char GROUP_MESSAGE_STATE_CODE         = 'M';
	private static final char GROUP_THREAD_CONTROL_CODE        = 'O';
	private static final char GROUP_MESSAGE_STORE_CODE         = 'V';
	private static final char GROUP_ADMINISTRATION_CODE        = 'H';
	private static final char GROUP_EXCEPTION_CODE             = 'X';
	private static final char GROUP_JMS_CODE                   = 'J';
	private static final char GROUP_SECURITY_CODE              = 'S';
	private static final char GROUP_COMMS_INCOMING_CODE        = 'Y';
	private static final char GROUP_TRANSACTION_CODE           = 'Z';
	private static final char GROUP_API_CODE                   = 'P';
	private static final char GROUP_INFO_CODE                  = 'D';
	private static final char GROUP_MQSERIES_CODE              = 'Q';

    /**
     * Used to enable and disable debugging of this class.
     *
     */
    private final static boolean DEBUG                = true;

    /**
     * Create a new MQeTraceRenderer instance.
     */
    public MQeTraceRenderer() {

	/* Default list of MQeTracePointGroups, keyed by the string form of their bit mask. */
    // Keys are the decimal string of the mask; getGroup, addGroup and removeGroup look groups up
    // by this form.
    Groups.put(String.valueOf(1L), new MQeTracePointGroup("ERROR",GROUP_ERROR_CODE,1L));

    Groups.put(String.valueOf(2L), new MQeTracePointGroup("WARNING",GROUP_WARNING_CODE,2L));

    Groups.put(String.valueOf(4L), new MQeTracePointGroup("ENTRY",GROUP_ENTRY_CODE,4L));

    Groups.put(String.valueOf(8L), new MQeTracePointGroup("EXIT",GROUP_EXIT_CODE,8L));

    Groups.put(String.valueOf(16L), new MQeTracePointGroup("ADAPTER_CALLING",GROUP_ADAPTER_CALLING_CODE,16L));

    Groups.put(String.valueOf(32L), new MQeTracePointGroup("ADAPTER_RETURNED",GROUP_ADAPTER_RETURNED_CODE,32L));

    Groups.put(String.valueOf(64L), new MQeTracePointGroup("RULE_CALLING",GROUP_RULE_CALLING_CODE,64L));

    Groups.put(String.valueOf(128L), new MQeTracePointGroup("RULE_RETURNED",GROUP_RULE_RETURNED_CODE,128L));

    Groups.put(String.valueOf(256L), new MQeTracePointGroup("BRIDGE",GROUP_BRIDGE_CODE,256L));

/* Group for tracepoints of components outside MQe */
    Groups.put(String.valueOf(8388608L), new MQeTracePointGroup("MQSERIES",GROUP_MQSERIES_CODE,8388608L));

    Groups.put(String.valueOf(512L), new MQeTracePointGroup("COMMS_OUTGOING",GROUP_COMMS_OUTGOING_CODE,512L));

    Groups.put(String.valueOf(1024L), new MQeTracePointGroup("CHANNEL_MANAGEMENT",GROUP_CHANNEL_MANAGEMENT_CODE,1024L));

    Groups.put(String.valueOf(2048L), new MQeTracePointGroup("MESSAGE_STATE",GROUP_MESSAGE_STATE_CODE,2048L));

    Groups.put(String.valueOf(4096L), new MQeTracePointGroup("THREAD_CONTROL",GROUP_THREAD_CONTROL_CODE,4096L));

    Groups.put(String.valueOf(8192L), new MQeTracePointGroup("MESSAGE_STORE",GROUP_MESSAGE_STORE_CODE,8192L));

    Groups.put(String.valueOf(16384L), new MQeTracePointGroup("ADMIN",GROUP_ADMINISTRATION_CODE,16384L));

    Groups.put(String.valueOf(32768L), new MQeTracePointGroup("EXCEPTION",GROUP_EXCEPTION_CODE,32768L));

    Groups.put(String.valueOf(65536L), new MQeTracePointGroup("JMS",GROUP_JMS_CODE,65536L));

    Groups.put(String.valueOf(131072L), new MQeTracePointGroup("SECURITY",GROUP_SECURITY_CODE,131072L));

    Groups.put(String.valueOf(262144L), new MQeTracePointGroup("COMMS_INCOMING",GROUP_COMMS_INCOMING_CODE,262144L));

    Groups.put(String.valueOf(524288L), new MQeTracePointGroup("TRANSACTION",GROUP_TRANSACTION_CODE,524288L));

    Groups.put(String.valueOf(1048576L), new MQeTracePointGroup("API",GROUP_API_CODE,1048576L));

    Groups.put(String.valueOf(2097152L), new MQeTracePointGroup("INFO",GROUP_INFO_CODE,2097152L));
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
	        Enumeration keys = resources.getKeys();
	        while (keys.hasMoreElements()) {

		   java.lang.String key = (java.lang.String) keys.nextElement();
                   MQeTracePoint tp = (MQeTracePoint) resources.handleGetObject(key);
	    	   long pointMask = tp.getGroupsBitMask();

                   Enumeration allGroups =Groups.elements();
                   while (allGroups.hasMoreElements()) {
		        MQeTracePointGroup group = (MQeTracePointGroup)allGroups.nextElement();
			long groupMask = group.getBitMask();
			// A tracepoint joins a group only if it holds every bit of that group's mask. Example:
			// mask 0x5 joins ERROR (1) and ENTRY (4) but not WARNING (2). A group with mask 0
			// matches every tracepoint.
			if( (pointMask & groupMask) == groupMask){
			    group.addTracePoint(tp);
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
	public boolean addGroup(MQeTracePointGroup group) {
		long mask = group.getBitMask();
		Enumeration keyed =Groups.keys();
		while (keyed.hasMoreElements()){
			String temp = (String)keyed.nextElement();
			if (String.valueOf(mask).equals(temp) || (group.getName() != null && group.getName().equals(((MQeTracePointGroup)Groups.get(temp)).getName()))){
		 		System.out.println(mask + "This bitMask already exsists. Please give a unique bitMask");
		 		return false;
      			}
   		}
		try {	Groups.put(String.valueOf(mask),group);
			size++;
			System.out.println("size of hashtable is:"+size);
		} catch (NullPointerException n){
			return false;
		}
		// Each tracepoint object is shared with the group and gains the group's bit here. Numbers
		// already in the resource table or this renderer are not registered again.
		MQeTracePoint[] points = group.getTracePoints();
		for(int j =0; j < points.length; j++){
			points[j].addGroup(group);
    			addTracePoint(points[j]);
			}
		return true;
	}

	/**
	 * The group is found by its mask key, not by object identity.
	 */
	public boolean removeGroup(MQeTracePointGroup group) {
    	long mask = group.getBitMask();
    	MQeTracePointGroup temp = (MQeTracePointGroup)Groups.remove(String.valueOf(mask));
    	if (null == temp){
      	    return false;
    	}
    	/*remove the group from its tracepoints and drop the tracepoints
     	* that no longer belong to any group.*/
    	MQeTracePoint[] points = temp.getTracePoints();
    	// Only tracepoints left with no group bits are dropped from this renderer's table.
    	for(int j =0; j < points.length; j++){
		points[j].removeGroup(temp);
		long pointMask = points[j].getGroupsBitMask();
		if (pointMask == 0){
	  		removeTracePoint(points[j].getMessageNumber());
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
     		short messageNumber= tracePoint.getMessageNumber();
		Object tempread = null;
		MQeTraceResource resources   = new MQeTraceResource();
    		// A number already defined in the resource table is never added here.
    		if (null == (tempread = resources.handleGetObject(Integer.toString(messageNumber)))){
       		/* the object doesnt exist in the existing list so insert it*/
      		Object tempobj = null;
      		// put returns the previous entry. If there was one, it is put back below, so the first
      		// registration keeps the slot and this call returns false.
      		if (null == (tempobj = tracePoints.put(Integer.toString(messageNumber), tracePoint))){

      		} else {
		/* add back the tracepoint*/
	  		tempobj =  tracePoints.put(Integer.toString(messageNumber), tempobj);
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
