/*
 * Arms numbered bridge test points from system properties and reports when each one fires. The
 * static initializer reads one integer count per test point into the shared static array, and each
 * isActivated call on an armed point decrements that count and reports true only when it reaches
 * zero.
 */
package com.ibm.mqe.mqbridge;

/**
  * This class is used to assist testing. Each test point can be armed with a
  * count through a system property; it is reported as activated when the
  * count reaches zero.
 */

class MQeTestPoints
{
    public final static String copyright = 
	  "Licensed Materials - Property of IBM\n\r" + 
	  "Product number: 5765-E63\n\r" + 
	  "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
	  "US Government Users Restriced Rights - use, duplication or\n\r" +
	  "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2,0,0,5};
  private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeTestPoints.java, MQemqbridge, la200, la200-L030324.1 1.5";



	private static final int VALUE_DISABLED = -1;
	private static final int VALUE_ACTIVATE_NOW = 0;

	public static final int UNUSED_0 = 0;
	public static final int	LISTENER_JUST_BEEN_TOLD_TO_DIE = 1;
	public static final int LISTENER_JUST_BROWSED_MQ_Q_FOR_MSG = 2;
	public static final int LISTENER_JUST_SET_STATE_GOT_FROM_MQ = 3;
	public static final int LISTENER_JUST_PUT_MSG_TO_MQE = 4;
	public static final int LISTENER_JUST_PUT_STATE_PUT_TO_MQE = 5;
	public static final int LISTENER_ABOUT_TO_DELETE_MQ_MSG = 6;
	public static final int LISTENER_JUST_DELETED_MQ_MSG = 7;
	public static final int LISTENER_ABOUT_TO_SET_STATE_DONE = 8;
	public static final int LISTENER_JUST_SET_STATE_DONE = 9;

	private static final int NUMBER_OF_TEST_POINTS = 10;

	/**
	 * Holds one countdown per test point, indexed by the public constants; -1 leaves a point
	 * disarmed. Its length and the order of symbolic must match NUMBER_OF_TEST_POINTS and those
	 * constants.
	 */
	private static int[] value = { VALUE_DISABLED, VALUE_DISABLED,
			VALUE_DISABLED, VALUE_DISABLED, VALUE_DISABLED,
			VALUE_DISABLED, VALUE_DISABLED, VALUE_DISABLED,
			VALUE_DISABLED, VALUE_DISABLED };

	private static final String[] symbolic = {
		"UNUSED_0",
		"LISTENER_JUST_BEEN_TOLD_TO_DIE",
		"LISTENER_JUST_BROWSED_MQ_Q_FOR_MSG",
		"LISTENER_JUST_SET_STATE_GOT_FROM_MQ",
		"LISTENER_JUST_PUT_MSG_TO_MQE",
		"LISTENER_JUST_PUT_STATE_PUT_TO_MQE",
		"LISTENER_ABOUT_TO_DELETE_MQ_MSG",
		"LISTENER_JUST_DELETED_MQ_MSG",
		"LISTENER_ABOUT_TO_SET_STATE_DONE",
		"LISTENER_JUST_SET_STATE_DONE"
	 };



static {
		int i;

		for (i = 0; i < NUMBER_OF_TEST_POINTS; i++) {
			String name = "com.ibm.mqe.mqbridge."
					+ symbolic[i];
			// The property name is the prefix plus the symbolic name, for example
			// com.ibm.mqe.mqbridge.LISTENER_JUST_DELETED_MQ_MSG; if it is absent, the point stays
			// disabled.
			String prop = System.getProperty(name);
			if (prop != null) {
				prop = prop.trim();
				// Text that is not an integer throws NumberFormatException while the class is
				// being initialised.
				value[i] = Integer.parseInt(prop);
			}
		}
}

static boolean isActivated( int index ) {
	boolean activate = false;

	if (value[index] != VALUE_DISABLED) {
		// With a count of 3, calls return false, false, then true. The next call takes 0 to -1,
		// which disarms the point for good, and a count of 0 never fires.
		value[index] = (value[index] - 1);
		if (value[index] == VALUE_ACTIVATE_NOW) {
			activate = true;
			System.out.println("Information: MQ bridge test point "
					+ symbolic[index] + " has been activated.");
		}
	}
	return activate;
}

}
