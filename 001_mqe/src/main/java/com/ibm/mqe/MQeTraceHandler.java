package com.ibm.mqe;

/**
 * Receives the trace calls that pass the filter of MQeTrace. A call carries the object that
 * traced (or null), the trace point number, the groups of the point and up to four inserts.
 */
public interface MQeTraceHandler
{
    void traceMessage(Object source, short number, long groups);

    void traceMessage(Object source, short number, long groups, Object insert1);

    void traceMessage(Object source, short number, long groups, Object insert1, Object insert2);

    void traceMessage(Object source, short number, long groups, Object insert1, Object insert2,
                      Object insert3);

    void traceMessage(Object source, short number, long groups, Object insert1, Object insert2,
                      Object insert3, Object insert4);

    /**
     * Tells the handler the groups that MQeTrace lets through.
     */
    void setFilter(long groups);
}
