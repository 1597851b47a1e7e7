package com.ibm.mqe.mqbridge;

import static org.junit.Assert.assertEquals;

import com.ibm.mq.MQC;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeQueueManager;

import java.io.File;
import java.io.FileWriter;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * The host's side of the bridge tests: queue manager B started from a configuration with a bridge
 * BR1 to an outside queue manager of the stand-in, and messages in transmission queue form.
 */
abstract class BridgeFixture
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    MQeQueueManager qMgr = null;

    @After
    public void stop()
    {
        if (qMgr != null)
        {
            qMgr.close();
        }
    }

    /** Starts queue manager B with a bridge BR1 to the outside queue manager, as its configuration says. */
    MQeQueueManager start(String outside, String bridgeLines) throws Exception
    {
        MQQueueManager.startQueueManager(outside);
        File config = new File(folder.getRoot(), "b.properties");
        FileWriter out = new FileWriter(config);
        out.write("name=B\nregistry=" + folder.getRoot().getPath().replace('\\', '/') + "\nqueues=Q1\n"
            + "MQBridge.bridge=BR1\nMQBridge.proxy=" + outside + "\nMQBridge.connection=CC1\nMQBridge.syncQueue=SYNCQ\n"
            + bridgeLines);
        out.close();
        qMgr = MQeQueueManager.start(config.getPath());
        return qMgr;
    }

    static MQQueue outsideQueue(String outside, String name) throws Exception
    {
        return new MQQueueManager(outside, new Hashtable()).accessQueue(name, MQC.MQOO_OUTPUT, null, null, null);
    }

    static String pad(String text, int length)
    {
        StringBuffer padded = new StringBuffer(text);
        while (padded.length() < length)
        {
            padded.append(' ');
        }
        return padded.toString();
    }

    /** A message in transmission queue form for queue q of queue manager qm, holding the text. */
    static MQMessage xmit(String q, String qm, String text, int persistence) throws Exception
    {
        MQMessage m = new MQMessage();
        m.writeString("XQH ");
        m.writeInt(1);
        m.writeString(pad(q, 48));
        m.writeString(pad(qm, 48));
        m.writeString("MD  ");
        m.writeInt(1);
        int[] descriptor = {0, 8, -1, 0, 273, 0};
        for (int i = 0; i < descriptor.length; i++)
        {
            m.writeInt(descriptor[i]);
        }
        m.writeString("MQSTR   ");
        m.writeInt(0);
        m.writeInt(persistence);
        m.write(new byte[48]);
        while (m.getMessageLength() < MQTransmissionQueueMessage.MQXQH_LENGTH)
        {
            m.write(0);
        }
        MQeMsgObject body = new MQeMsgObject();
        body.putUnicode("text", text);
        m.write(body.dump());
        return m;
    }

    static MQeListener listener(String outside) throws Exception
    {
        return (MQeListener) MQeClientConnectionFinder.find(new MQeBridgeName("BR1"), new MQeMQQMgrName(outside), "CC1").findChild("XMITQ");
    }

    static void waitForDepth(MQQueue queue, int depth) throws Exception
    {
        for (int i = 0; i < 100 && queue.getCurrentDepth() != depth; i++)
        {
            Thread.sleep(100L);
        }
        assertEquals(depth, queue.getCurrentDepth());
    }

}
