package com.ibm.mq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class MQQueueTest
{
    private interface Call
    {
        void run() throws Exception;
    }

    private static void fails(int reason, Call call) throws Exception
    {
        try
        {
            call.run();
            fail();
        }
        catch (MQException e)
        {
            assertEquals(reason, e.reasonCode);
        }
    }

    private static MQMessage message(String text, int correl) throws Exception
    {
        MQMessage m = new MQMessage();
        m.writeString(text);
        m.correlationId[0] = (byte) correl;
        return m;
    }

    private static String text(MQMessage m) throws Exception
    {
        return m.readString(m.getDataLength());
    }

    @Test
    public void browsesByIdAndRemovesUnderCursor() throws Exception
    {
        MQQueueManager.startQueueManager("T1");
        final MQQueue q = new MQQueueManager("T1", null).accessQueue("Q", 0, null, null, null);
        MQPutMessageOptions pmo = new MQPutMessageOptions();
        q.put(message("a", 1), pmo);
        q.put(message("b", 2), pmo);
        q.put(message("c", 1), pmo);
        final MQGetMessageOptions gmo = new MQGetMessageOptions();
        gmo.options = MQC.MQGMO_BROWSE_FIRST;
        MQMessage m = message("", 1);
        q.get(m, gmo);
        assertEquals("a", text(m));
        gmo.options = MQC.MQGMO_BROWSE_NEXT;
        m = message("", 1);
        q.get(m, gmo);
        assertEquals("c", text(m));
        gmo.options = MQC.MQGMO_MSG_UNDER_CURSOR;
        q.get(m, gmo);
        assertEquals("c", text(m));
        assertEquals(2, q.getCurrentDepth());
        fails(2033, () -> q.get(new MQMessage(), gmo));
    }

    @Test
    public void backsOutAndWaits() throws Exception
    {
        MQQueueManager.startQueueManager("T2");
        MQQueueManager c1 = new MQQueueManager("T2", null);
        final MQQueue q1 = c1.accessQueue("Q", 0, "T2", null, null);
        final MQQueue q2 = new MQQueueManager("T2", null).accessQueue("Q", 0, "", null, null);
        MQPutMessageOptions pmo = new MQPutMessageOptions();
        pmo.options = MQC.MQPMO_SYNCPOINT;
        q1.put(message("a", 0), pmo);
        assertEquals(0, q2.getCurrentDepth());
        c1.commit();
        MQGetMessageOptions gmo = new MQGetMessageOptions();
        gmo.options = MQC.MQGMO_SYNCPOINT;
        q1.get(new MQMessage(), gmo);
        fails(2033, () -> q2.get(new MQMessage(), new MQGetMessageOptions()));
        c1.backout();
        MQMessage m = new MQMessage();
        q2.get(m, new MQGetMessageOptions());
        assertEquals("a", text(m));
        assertEquals(1, m.backoutCount);
        new Thread(() ->
        {
            try
            {
                Thread.sleep(200);
                q1.put(message("w", 0), new MQPutMessageOptions());
            }
            catch (Exception e)
            {
                // the get below then fails
            }
        }).start();
        gmo.options = MQC.MQGMO_WAIT;
        gmo.waitInterval = 10000;
        m = new MQMessage();
        q2.get(m, gmo);
        assertEquals("w", text(m));
    }

    @Test
    public void endedQueueManagerFails() throws Exception
    {
        MQQueueManager.startQueueManager("T3");
        final MQQueueManager c = new MQQueueManager("T3", null);
        c.accessQueue("Q", 0, null, null, null).put(new MQMessage(), new MQPutMessageOptions());
        MQQueueManager.endQueueManager("T3");
        fails(2059, () -> new MQQueueManager("T3", null));
        MQQueueManager.startQueueManager("T3");
        fails(2009, () -> c.accessQueue("Q", 0, null, null, null));
        assertEquals(1, new MQQueueManager("T3", null).accessQueue("Q", 0, null, null, null).getCurrentDepth());
    }
}
