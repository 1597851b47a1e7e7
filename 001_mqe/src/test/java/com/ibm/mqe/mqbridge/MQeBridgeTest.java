/*
 * Checks the bridge that a queue manager starts from its configuration: the listener's run state
 * and pooled connection, and how the startup rule can hold everything stopped. Messages in
 * transmission queue form are put on the outside queue manager, and the test checks that they land
 * on local queue Q1, or on the outside dead letter queue when the target queue is unknown. It also
 * checks that a listener resumes from state recorded by an earlier run without duplicating a
 * message. It covers the transformer cache's loading and round trip, parsing of the transmission
 * header, and the undelivered-message rule's answers.
 */
package com.ibm.mqe.mqbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.mq.MQC;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.registry.MQeRegistry;

import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.junit.Test;

/**
 * A queue manager whose configuration has a bridge to an outside queue manager (the
 * stand-in, which this test plays the outside side of) brings it up, and the listener moves the
 * outside transmission queue's messages in.
 */
public class MQeBridgeTest extends BridgeFixture
{
    /** A startup rule that starts nothing. */
    public static class StartNothing extends MQeStartupRule
    {
        protected Integer permit(String targetNode, String owner, MQeRegistry registry)
        {
            // Answering START_NOTHING leaves the bridge resources stopped when the queue manager
            // starts, so a test can stage state first.
            return new Integer(START_NOTHING);
        }
    }

    @Test
    public void bridgeStartsWithTheQueueManagerAsTheRulePermits() throws Exception
    {
        start("OUT14", "MQBridge.listener=XMITQ\nMQBridge.deadLetterQueue=DLQ\n");
        MQeListener listener = listener("OUT14");
        assertTrue(listener.getRunState().equals(MQeRunStateImplementation.RUNNING));
        MQeClientConnection connection = (MQeClientConnection) listener.getParent();
        // A running listener holds one connection from its pool.
        assertEquals(1, connection.ourPool.getConnectionsInUse());
        qMgr.close();
        qMgr = null;
        // Closing the queue manager stops the listener, returns its connection and leaves no
        // bridges for the finder.
        assertTrue(listener.getRunState().equals(MQeRunStateImplementation.STOPPED));
        assertEquals(0, connection.ourPool.getConnectionsInUse());
        assertNull(MQeMQBridgesFinder.find());

        start("OUT14", "MQBridge.MQLoadBridgeRule=" + StartNothing.class.getName() + "\n");
        // With the rule that starts nothing, both the listener and the bridges stay stopped.
        assertTrue(listener("OUT14").getRunState().equals(MQeRunStateImplementation.STOPPED));
        assertTrue(MQeMQBridgesFinder.find().getRunState().equals(MQeRunStateImplementation.STOPPED));
    }

    @Test
    public void listenerMovesMessagesInAndUndeliverableOnesToTheDeadLetterQueue() throws Exception
    {
        MQQueueManager.startQueueManager("OUT15");
        MQQueue xmitQ = outsideQueue("OUT15", "XMITQ");
        xmitQ.put(xmit("Q1", "B", "first", MQC.MQPER_PERSISTENT), new MQPutMessageOptions());
        xmitQ.put(xmit("Q1", "B", "second", MQC.MQPER_NOT_PERSISTENT), new MQPutMessageOptions());
        // The configuration names only Q1, so the third message, for NOQ, cannot be delivered.
        xmitQ.put(xmit("NOQ", "B", "lost", MQC.MQPER_PERSISTENT), new MQPutMessageOptions());

        start("OUT15", "MQBridge.listener=XMITQ\nMQBridge.deadLetterQueue=DLQ\n");
        // waitForDepth polls for up to 100 × 100 ms before asserting.
        waitForDepth(xmitQ, 0);
        assertEquals("first", qMgr.getMessage(null, "Q1", null, null, 0L).getUnicode("text"));
        // Both the persistent and the non-persistent message arrive, in the order they were put.
        assertEquals("second", qMgr.getMessage(null, "Q1", null, null, 0L).getUnicode("text"));
        MQQueue dlq = outsideQueue("OUT15", "DLQ");
        assertEquals(1, dlq.getCurrentDepth());
        MQMessage dead = new MQMessage();
        com.ibm.mq.MQGetMessageOptions gmo = new com.ibm.mq.MQGetMessageOptions();
        new MQQueueManager("OUT15", new Hashtable()).accessQueue("DLQ", MQC.MQOO_INPUT_SHARED, null, null, null).get(dead, gmo);
        // After the "DLH " tag, the test skips two 4-byte ints and reads the 48-character padded
        // name of the queue the message was for.
        assertEquals("DLH ", dead.readString(4));
        dead.readInt();
        dead.readInt();
        assertEquals("NOQ", dead.readString(48).trim());
    }

    @Test
    public void listenerResumesFromTheStateAnEarlierRunLeft() throws Exception
    {
        MQQueueManager.startQueueManager("OUT16");
        MQQueue xmitQ = outsideQueue("OUT16", "XMITQ");
        MQMessage waiting = xmit("Q1", "B", "once", MQC.MQPER_PERSISTENT);
        xmitQ.put(waiting, new MQPutMessageOptions());
        // The startup rule keeps the listener stopped until the earlier run's state has been
        // staged.
        start("OUT16", "MQBridge.MQLoadBridgeRule=" + StartNothing.class.getName() + "\nMQBridge.listener=XMITQ\nMQBridge.deadLetterQueue=DLQ\n");

        // the earlier run put the message locally, unconfirmed, and recorded state 2
        MQeMsgObject put = new MQeMsgObject();
        put.putUnicode("text", "once");
        qMgr.putMessage(null, "Q1", put, null, 99L);
        MQeListener listener = listener("OUT16");
        MQeClientConnection connection = (MQeClientConnection) listener.getParent();
        // Starting the connection with its parents provides an MQ connection for writing the
        // state. It is returned to the pool at once, so the listener can take it.
        connection.startWithParents();
        MQeMQConnection mq = connection.getConnection();
        // State 2 records the outside message id, the local message's UID and the destination
        // B/Q1.
        new MQeListenerState(listener, mq).setState(2, waiting.messageId, put.getMsgUIDFields(), "B", "Q1", null);
        connection.returnConnection(mq);

        listener.startWithParents();
        waitForDepth(xmitQ, 0);
        // The extra 500 ms gives any duplicate put time to land before the messages are counted.
        Thread.sleep(500L);
        // Exactly one message on Q1 shows that the listener did not put the message a second time.
        assertEquals(1, qMgr.browseMessages(null, "Q1", null, null, false).size());
        assertEquals("once", qMgr.getMessage(null, "Q1", null, null, 0L).getUnicode("text"));
    }

    /** A transformer that keeps the parameters it was given. */
    public static class Recording extends MQeBaseTransformer
    {
        /**
         * The field is static, so it keeps what every load in this JVM passed.
         */
        static String parameters = "";

        public void activate(StringTokenizer params) throws Exception
        {
            while (params.hasMoreTokens())
            {
                // Each token after the class name is wrapped in brackets, so ":a:b" gives
                // "[a][b]".
                parameters += "[" + params.nextToken() + "]";
            }
        }
    }

    @Test
    public void transformerCacheLoadsTransformersByClassName() throws Exception
    {
        MQeTransformerCache cache = new MQeTransformerCache();
        cache.load(MQeBaseTransformer.class.getName());
        MQeMsgObject local = new MQeMsgObject();
        local.putUnicode("text", "both ways");
        MQMessage outside = cache.transform(local, null, new MQPutMessageOptions());
        // The base transformer produces a persistent message.
        assertEquals(MQC.MQPER_PERSISTENT, outside.persistence);
        // The message is rewound so the reverse transform reads it from the start.
        outside.seek(0);
        MQeMsgObject back = cache.transform(outside, "Q1", "");
        assertEquals("both ways", back.getUnicode("text"));
        // The round trip keeps the message's UID fields.
        assertTrue(back.getMsgUIDFields().isEqualTo(local.getMsgUIDFields()));

        cache.load(Recording.class.getName() + ":a:b");
        assertEquals("[a][b]", Recording.parameters);
        try
        {
            cache.load("java.lang.String");
            fail("a class that is no transformer was loaded");
        }
        catch (MQeException e)
        {
            // A class that is not a transformer is rejected with code 615.
            assertEquals(615, e.code());
        }
    }

    @Test
    public void transmissionHeaderAndUndeliveredRuleAnswers() throws Exception
    {
        MQTransmissionQueueMessage message = new MQTransmissionQueueMessage();
        MQMessage built = xmit("TARGET.Q", "TARGETQM", "data", MQC.MQPER_PERSISTENT);
        built.seek(0);
        byte[] bytes = new byte[built.getDataLength()];
        built.readFully(bytes);
        message.write(bytes);
        // The first byte, 7, of this 24-byte message id must show up in xmitQMessageId once the
        // header is read.
        message.messageId = new byte[24];
        message.messageId[0] = 7;
        message.readMQXQH();
        assertEquals("TARGET.Q", message.remoteQName);
        assertEquals("TARGETQM", message.remoteQMgrName);
        assertEquals(MQC.MQPER_PERSISTENT, message.persistence);
        assertEquals("MQSTR   ", message.format);
        assertEquals(7, message.xmitQMessageId[0]);
        // The application data starts right after the transmission header.
        assertEquals(MQTransmissionQueueMessage.MQXQH_LENGTH, message.getDataOffset());
        message = new MQTransmissionQueueMessage();
        // A buffer of 500 zero bytes cannot be read as a header, so readMQXQH throws IOException.
        message.write(new byte[500]);
        try
        {
            message.readMQXQH();
            fail("read a header that is not there");
        }
        catch (IOException e)
        {
        }

        MQeUndeliveredMessageRule rule = new MQeUndeliveredMessageRule();
        String[] names = {"B", "Q1"};
        // Each pair is the second code passed and the expected answer, checked at the range edges:
        // 1 and 12 give 5, 13 and 18 give 10, 19 and 26 give 60, and 27 gives -1.
        int[][] answers = {{1, 5}, {12, 5}, {13, 10}, {18, 10}, {19, 60}, {26, 60}, {27, -1}};
        for (int i = 0; i < answers.length; i++)
        {
            assertEquals(new Integer(answers[i][1]), rule.permit(new int[] {600, answers[i][0]}, names, null));
        }
        try
        {
            // Parameters that are not an int array are refused with code 13.
            rule.permit("not codes", names, null);
            fail("the rule took parameters of the wrong type");
        }
        catch (MQeException e)
        {
            assertEquals(13, e.code());
        }
    }

    @Test
    public void transformerLoadThatFailedIsTriedAgain() throws Exception
    {
        MQeTransformerCache cache = new MQeTransformerCache();
        // A second attempt gives the same 615, so a failed load is not remembered as a success or
        // as another error.
        for (int i = 0; i < 2; i++)
        {
            try
            {
                cache.load("no.such.Transformer");
                fail("a missing transformer class was loaded");
            }
            catch (MQeException e)
            {
                assertEquals(615, e.code());
            }
        }
    }
}
