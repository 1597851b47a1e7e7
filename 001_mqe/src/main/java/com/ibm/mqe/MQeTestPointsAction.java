package com.ibm.mqe;

import java.util.Calendar;

/**
 * An action armed at one test point (see adapters.MQeTestPoints), which code reaches through
 * {@link #testPoint}. Armed with a count n, it performs its action at the n-th time the point is
 * reached; armed with a date, the first time the point is reached at or after that date. Either
 * way it performs it once.
 */
public abstract class MQeTestPointsAction
{
    public static short[] version = {2, 0, 0, 5};

    private final int code;

    private int count;

    private final Calendar date;

    private boolean performed = false;

    public MQeTestPointsAction(int code, int count)
    {
        this.code = code;
        this.count = count;
        this.date = null;
    }

    public MQeTestPointsAction(int code, Calendar date)
    {
        this.code = code;
        this.date = date;
    }

    public int getCode()
    {
        return code;
    }

    /**
     * Code calls this at the test point of the given code; it counts down when the code is this
     * action's, and performs the action when the count or the date is reached.
     */
    public synchronized void testPoint(int pointCode)
    {
        if (pointCode != code || performed)
        {
            return;
        }
        boolean due = (date == null) ? --count <= 0 : !Calendar.getInstance().before(date);
        if (due)
        {
            performed = true;
            performAction();
        }
    }

    /**
     * What happens at the test point: for example, throw to act out a failure there.
     */
    public abstract void performAction();
}
