package com.ibm.mqe.adapters;

import com.ibm.mqe.MQeTestPointsAction;

import java.util.Calendar;

/**
 * MQeTestPoints is a test aide for inserting hooks and testcodes
 * into the adapters.
 */

public class MQeTestPoints
{

    public static short[] version = { 2, 0 , 0 , 5};

  public static int DISK_FIELDS_ADAPTER_WRITE_BEFORE_WRITE = 0x01;
  public static int DISK_FIELDS_ADAPTER_WRITE_BEFORE_SYNC  = 0x02;
  public static int DISK_FIELDS_ADAPTER_WRITE_BEFORE_CLOSE = 0x03;
  public static int DISK_FIELDS_ADAPTER_ERASE_AFTER_DELETE = 0x04;

  /**
   * Returned when the testpoint is not on
   */
  public static int NON_EXISTENT_POINT = -0x01;

  private static MQeTestPointsAction theActionToPerform = null;

  /**
   * Retrives the current test point from the test point action pointer.  If there is
   * no current testpointaction, then it will create a default with No Action and a test point
   * code of NON_EXISTENT_POINT
   */

  public static MQeTestPointsAction getTheAction()
  {
    if (theActionToPerform == null)
      theActionToPerform = (new MQeTestPoints()).new MQeTestPointsDefaultAction(NON_EXISTENT_POINT, 1);

    return theActionToPerform;
  }

  /**
   * Sets which test point we want to execute during debugging code
   *
   * @param action The action to perform - can be null
   */
  public static void setTheAction(MQeTestPointsAction action)
  {
    theActionToPerform = action;
  }

  /**
   * Implementation class that can be used as a default Test Point
   */
  public class MQeTestPointsDefaultAction extends MQeTestPointsAction
  {
    /**
     * Constructor for this action.  Passes relevant information through
     * to the superclass.  The performAction method is overridden to do nothing.
     *
     * @param code The test point code used to identify a point
     * @param count The number of the count down
     */
    public MQeTestPointsDefaultAction(int code, int count)
    {
      super(code, count);
    }
    /**
     * Constructor for this action.  Passes relevant information through
     * to the superclass.  The performAction method is overwritten to
     * do nothing.
     *
     * @param code The test point code used to identify a point
     * @param date The date when this action needs to take place
     */
    public MQeTestPointsDefaultAction(int code, Calendar date)
    {
      super(code, date);
    }

    /**
     * Overriden method to do nothing when performing
     */
    public void performAction()
    {
      return;
    }


  }
}
