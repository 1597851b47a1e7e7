/*
 * Keeps one int state, starting at STOPPED, that setState, getState and equals read or write while
 * holding this object's lock; setState also traces each new value.
 */
package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeTrace;

/**
 * The run state of an administered object; callers also synchronize on it.
 */
class MQeRunStateImplementation
{
    public static short[] version = {2, 0, 0, 5};

    public static final int STOPPED = 0;

    public static final int RUNNING = 1;

    private int state = STOPPED;

    public synchronized void setState(int newState)
    {
        MQeTrace.trace(this, (short) -25601, 264L, String.valueOf(newState));
        state = newState;
    }

    public synchronized int getState()
    {
        return state;
    }

    public synchronized boolean equals(int other)
    {
        return state == other;
    }

    public String toString()
    {
        // Any state other than STOPPED prints as running, including values outside the two
        // constants.
        return state == STOPPED ? "stopped" : "running";
    }
}
