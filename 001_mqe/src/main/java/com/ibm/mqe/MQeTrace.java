package com.ibm.mqe;

/**
 * The one entry point for trace. It holds one handler and a group filter: a trace call reaches
 * the handler only when the groups of its point share a bit with the filter.
 */
public class MQeTrace
{
    public static short[] version = {2, 0, 0, 5};

    private static MQeTraceHandler handler = null;

    private static long filter = 0L;

    /**
     * Installs the handler that receives trace calls, or null for none. The handler is told the
     * current filter.
     */
    public static synchronized void setHandler(MQeTraceHandler traceHandler)
    {
        handler = traceHandler;
        if (handler != null)
        {
            handler.setFilter(filter);
        }
    }

    public static synchronized void setFilter(long groups)
    {
        trace(null, (short) -21300, 1048580L);
        filter = groups;
        if (handler != null)
        {
            handler.setFilter(groups);
        }
        trace(null, (short) -21301, 1048584L);
    }

    /**
     * True when a call with these groups would reach a handler.
     */
    public static boolean passesFilter(long groups)
    {
        return handler != null && (groups & filter) != 0;
    }

    public static void trace(Object source, short number, long groups)
    {
        MQeTraceHandler target = handler;
        if (target != null && (groups & filter) != 0)
        {
            target.traceMessage(source, number, groups);
        }
    }

    public static void trace(Object source, short number, long groups, Object insert1)
    {
        MQeTraceHandler target = handler;
        if (target != null && (groups & filter) != 0)
        {
            target.traceMessage(source, number, groups, insert1);
        }
    }

    public static void trace(Object source, short number, long groups, Object insert1,
                             Object insert2)
    {
        MQeTraceHandler target = handler;
        if (target != null && (groups & filter) != 0)
        {
            target.traceMessage(source, number, groups, insert1, insert2);
        }
    }

    public static void trace(Object source, short number, long groups, Object insert1,
                             Object insert2, Object insert3)
    {
        MQeTraceHandler target = handler;
        if (target != null && (groups & filter) != 0)
        {
            target.traceMessage(source, number, groups, insert1, insert2, insert3);
        }
    }

    public static void trace(Object source, short number, long groups, Object insert1,
                             Object insert2, Object insert3, Object insert4)
    {
        MQeTraceHandler target = handler;
        if (target != null && (groups & filter) != 0)
        {
            target.traceMessage(source, number, groups, insert1, insert2, insert3, insert4);
        }
    }
}
