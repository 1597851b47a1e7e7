/*
 * Puts to a bridge queue go out to the queue of the same name on the outside queue manager, and
 * gets and browses on that bridge queue read the outside queue. Puts with a nonzero last argument
 * also leave a record on SYNCQ until confirmPutMessage removes it. Each test starts a fresh
 * outside queue manager through the fixture's start, with its bridge properties, then checks both
 * sides through direct queue handles. The pool on the client connection shows when outside
 * connections are taken and handed back; the bridge heartbeat purges sync records and closes idle
 * connections.
 */
package com.ibm.mqe.mqbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.mq.MQC;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeRule;

import java.lang.reflect.Field;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/**
 * Local messages go out through a bridge queue, keeping a sync queue record until
 * their confirm; the client connection's heartbeat keeps house.
 */
public class MQeMQAdapterTest extends BridgeFixture
{
    /**
     * Opens the named outside queue for shared input so the test can read depths and messages past
     * the bridge; each call makes a new queue manager handle.
     */
    private static MQQueue queue(String outside, String name) throws Exception
    {
        return new MQQueueManager(outside, new Hashtable()).accessQueue(name, MQC.MQOO_INPUT_SHARED, null, null, null);
    }

    private static MQeMsgObject message(String text) throws Exception
    {
        MQeMsgObject msg = new MQeMsgObject();
        msg.putUnicode("text", text);
        return msg;
    }

    /**
     * Takes one message off the outside queue and rebuilds a fields object from its body, because
     * the bridge writes each message's fields as bytes.
     */
    private static String outsideText(MQQueue queue) throws Exception
    {
        MQMessage got = new MQMessage();
        queue.get(got, new MQGetMessageOptions());
        byte[] body = new byte[got.getDataLength()];
        got.readFully(body);
        return new MQeFields(body).getUnicode("text");
    }

    private MQeClientConnection connection(String outside) throws Exception
    {
        return MQeClientConnectionFinder.find(new MQeBridgeName("BR1"), new MQeMQQMgrName(outside), "CC1");
    }

    @Test
    public void bridgeQueueSendsMessagesOutAndReadsTheOutsideQueue() throws Exception
    {
        start("OUT17", "MQBridge.queues=OUTQ\n");
        MQeMsgObject first = message("one");
        MQeMsgObject second = message("two");
        // A last argument of 5 keeps a sync record until confirmed; the second test puts with 0
        // and gets none for that put.
        qMgr.putMessage("OUT17", "OUTQ", first, null, 5L);
        qMgr.putMessage("OUT17", "OUTQ", second, null, 5L);
        MQQueue outQ = queue("OUT17", "OUTQ");
        MQQueue syncQ = queue("OUT17", "SYNCQ");
        assertEquals(2, outQ.getCurrentDepth());
        assertEquals(2, syncQ.getCurrentDepth());
        // Each confirm deletes only that message's sync record, so SYNCQ falls from 2 to 1 to 0
        // while both messages stay on the outside queue.
        qMgr.confirmPutMessage("OUT17", "OUTQ", first.getMsgUIDFields());
        assertEquals(1, syncQ.getCurrentDepth());
        qMgr.confirmPutMessage("OUT17", "OUTQ", second.getMsgUIDFields());
        assertEquals(0, syncQ.getCurrentDepth());
        assertEquals("one", outsideText(outQ));
        assertEquals("two", outsideText(outQ));

        MQMessage fromOutside = new MQMessage();
        fromOutside.write(message("outside").dump());
        outsideQueue("OUT17", "OUTQ").put(fromOutside, new MQPutMessageOptions());
        // Browsing leaves the message in place, which is why the outside depth is still 1 until
        // the get below removes it.
        Vector browsed = qMgr.browseMessages("OUT17", "OUTQ", null, null, false);
        assertEquals(1, browsed.size());
        assertEquals(1, outQ.getCurrentDepth());
        assertEquals("outside", qMgr.getMessage("OUT17", "OUTQ", null, null, 0L).getUnicode("text"));
        assertEquals(0, outQ.getCurrentDepth());

        // Once the outside queue manager has ended, each put fails with the same code; putting
        // twice shows the failed attempt leaves no connection in use.
        MQQueueManager.endQueueManager("OUT17");
        for (int i = 0; i < 2; i++)
        {
            try
            {
                qMgr.putMessage("OUT17", "OUTQ", message("lost"), null, 0L);
                fail("put to a queue manager that is gone");
            }
            catch (MQeException e)
            {
                assertEquals(601, e.code());
            }
        }
        assertEquals(0, connection("OUT17").ourPool.getConnectionsInUse());
    }

    /** A purger rule that purges every record. */
    public static class PurgeAll extends MQeRule
    {
        /**
         * Answering TRUE for any message, age and queue lets the heartbeat purge every sync
         * record.
         */
        public Object permit(Object message, Object age, Object queueName)
        {
            return Boolean.TRUE;
        }
    }

    @Test
    public void heartbeatPurgesTheSyncQueueAndHandsIdleConnectionsBack() throws Exception
    {
        // With maxIdle=0 the heartbeat below closes both connections instead of keeping them free,
        // and purgeInterval=1 with PurgeAll makes a purge due.
        start("OUT18", "MQBridge.queues=OUTQ,OUTQ2\nMQBridge.maxIdle=0\nMQBridge.purgeInterval=1\nMQBridge.purgerRule="
            + PurgeAll.class.getName() + "\n");
        qMgr.putMessage("OUT18", "OUTQ", message("unconfirmed"), null, 5L);
        qMgr.putMessage("OUT18", "OUTQ2", message("other"), null, 0L);
        MQeClientConnection connection = connection("OUT18");
        assertEquals(2, connection.ourPool.getConnectionsInUse());
        assertEquals(1, queue("OUT18", "SYNCQ").getCurrentDepth());

        Field lastPurge = MQeClientConnection.class.getDeclaredField("timeOfLastPurge");
        lastPurge.setAccessible(true);
        // A last purge time of 0 makes the interval look long past, so the heartbeat purges now;
        // the bridge is reached as the connection's grandparent.
        lastPurge.setLong(connection, 0L);
        ((MQeMQBridge) connection.getParent().getParent()).heartbeat();
        assertEquals(0, queue("OUT18", "SYNCQ").getCurrentDepth());
        assertEquals(0, connection.ourPool.getConnectionsInUse());
        assertEquals(0, connection.ourPool.getConnectionsFree());

        // New puts open fresh connections, one per queue, and stop hands them back and leaves the
        // connection STOPPED.
        qMgr.putMessage("OUT18", "OUTQ", message("again"), null, 0L);
        qMgr.putMessage("OUT18", "OUTQ2", message("again"), null, 0L);
        assertEquals(2, connection.ourPool.getConnectionsInUse());
        connection.stop();
        assertEquals(0, connection.ourPool.getConnectionsInUse());
        assertTrue(connection.getRunState().equals(MQeRunStateImplementation.STOPPED));
    }

    @Test
    public void resendFindsTheSyncRecordAndQuickWritesKeepNone() throws Exception
    {
        start("OUT19", "MQBridge.queues=OUTQ\n");
        MQeMsgObject msg = message("resent");
        qMgr.putMessage("OUT19", "OUTQ", msg, null, 5L);
        // Marked as resent, the second put finds the existing sync record, so neither the outside
        // queue nor SYNCQ gains a second copy.
        MQeListener.setResend(msg);
        qMgr.putMessage("OUT19", "OUTQ", msg, null, 5L);
        assertEquals(1, queue("OUT19", "OUTQ").getCurrentDepth());
        assertEquals(1, queue("OUT19", "SYNCQ").getCurrentDepth());

        MQeMQAdapter adapter = new MQeMQAdapter();
        // Slots hold the queue name, the client connection, the outside queue manager name and the
        // local queue object; the rest are null.
        adapter.open(new Object[] {"OUTQ", connection("OUT19"), null, null, "OUT19", qMgr.getQueue("OUT19", "OUTQ"), null});
        Vector quick = new Vector();
        quick.addElement(message("quick"));
        // A quick write puts the message on the outside queue but keeps no sync record, so only
        // the outside depth grows.
        adapter.writeObject(MQeMQAdapter.WRITE_QUICK, quick.elements());
        assertEquals(2, queue("OUT19", "OUTQ").getCurrentDepth());
        assertEquals(1, queue("OUT19", "SYNCQ").getCurrentDepth());
        adapter.close(null);
    }
}
