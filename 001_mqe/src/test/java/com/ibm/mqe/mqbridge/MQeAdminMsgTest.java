/*
 * Administers the bridge tree through admin messages put on the queue manager's admin queue. One
 * test creates, inquires and updates a queue manager proxy and checks that the update survives a
 * restart. It then creates, starts, stops and deletes a client connection, and stops and starts
 * all bridges. A second test checks that inquiring a resource that does not exist gives 614. The
 * helpers fill a message, put it and return the same object, whose result and output fields are
 * read right after the put.
 */
package com.ibm.mqe.mqbridge;

import static org.junit.Assert.assertEquals;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeQueueManager;

import org.junit.Test;

/**
 * Admin messages put to the queue manager's admin queue administer the bridge tree.
 */
public class MQeAdminMsgTest extends BridgeFixture
{
    private MQeBridgeResourceAdminMsg perform(MQeBridgeResourceAdminMsg msg, int action, MQeFields input) throws Exception
    {
        // The action and input are set again on each call, so one message object serves several
        // actions in turn.
        msg.setAction(action);
        msg.putInputFields(input);
        qMgr.putMessage(null, MQeQueueManager.ADMIN_QUEUE, msg, null, 0L);
        return msg;
    }

    private static MQeFields field(String name, String value)
    {
        MQeFields fields = new MQeFields();
        fields.putUnicode(name, value);
        return fields;
    }

    private int runState(MQeBridgeResourceAdminMsg msg) throws Exception
    {
        // The test expects run-state 0 before a start and after a stop, and 1 while started.
        return perform(msg, MQeBridgeResourceAdminMsg.ACTION_INQUIRE, new MQeFields()).getOutputFields().getInt("run-state");
    }

    @Test
    public void adminMessagesCreateInquireUpdateStartStopAndDelete() throws Exception
    {
        String bridgeLines = "MQBridge.listener=XMITQ\nMQBridge.deadLetterQueue=DLQ\n";
        start("OUT20", bridgeLines);
        MQeMQQMgrProxyAdminMsg proxy = new MQeMQQMgrProxyAdminMsg("BR1", "QM9", false);
        assertEquals(0, perform(proxy, MQeBridgeResourceAdminMsg.ACTION_CREATE, field("host-name", "hostA")).getResult());
        MQeFields shown = perform(proxy, MQeBridgeResourceAdminMsg.ACTION_INQUIRE, new MQeFields()).getOutputFields();
        assertEquals("hostA", shown.getUnicode("host-name"));
        assertEquals("QM9", shown.getUnicode("mq-q-mgr-proxy-name"));
        assertEquals("BR1", shown.getUnicode("bridge-name"));
        assertEquals(0, perform(proxy, MQeBridgeResourceAdminMsg.ACTION_UPDATE, field("host-name", "hostB")).getResult());
        // The queue manager restarts from the same configuration in the same folder, so the next
        // inquiry reads the stored value.
        qMgr.close();
        start("OUT20", bridgeLines);
        MQeFields asked = new MQeFields();
        // This inquiry names host-name in its input, and the answer must hold the updated value
        // hostB.
        asked.putUnicode("host-name", "");
        assertEquals("hostB", perform(proxy, MQeBridgeResourceAdminMsg.ACTION_INQUIRE, asked).getOutputFields().getUnicode("host-name"));

        MQeClientConnectionAdminMsg connection = new MQeClientConnectionAdminMsg("BR1", "QM9", "CC9", false);
        assertEquals(0, perform(connection, MQeBridgeResourceAdminMsg.ACTION_CREATE, field("sync-q-name", "SQ9")).getResult());
        assertEquals(0, runState(connection));
        assertEquals(0, perform(connection, MQeBridgeResourceAdminMsg.ACTION_START, new MQeFields()).getResult());
        assertEquals(1, runState(connection));
        assertEquals(0, perform(connection, MQeBridgeResourceAdminMsg.ACTION_STOP, new MQeFields()).getResult());
        assertEquals(0, runState(connection));
        assertEquals(0, perform(connection, MQeBridgeResourceAdminMsg.ACTION_DELETE, new MQeFields()).getResult());
        // Once the connection is deleted, inquiring it gives 614.
        assertEquals(614, perform(connection, MQeBridgeResourceAdminMsg.ACTION_INQUIRE, new MQeFields()).getResult());

        MQeMQBridgesAdminMsg bridges = new MQeMQBridgesAdminMsg(true);
        // The listener is looked up before the stop, and the same object's run state follows the
        // bridges' stop and start.
        MQeListener listener = listener("OUT20");
        assertEquals(0, perform(bridges, MQeBridgeResourceAdminMsg.ACTION_STOP, new MQeFields()).getResult());
        assertEquals(true, listener.getRunState().equals(MQeRunStateImplementation.STOPPED));
        assertEquals(0, perform(bridges, MQeBridgeResourceAdminMsg.ACTION_START, new MQeFields()).getResult());
        assertEquals(true, listener.getRunState().equals(MQeRunStateImplementation.RUNNING));
    }

    @Test
    public void inquiringWhatDoesNotExistGives614() throws Exception
    {
        start("OUT21", "");
        MQeBridgeResourceAdminMsg proxy = perform(new MQeMQQMgrProxyAdminMsg("BR1", "NOQM", false),
            MQeBridgeResourceAdminMsg.ACTION_INQUIRE, new MQeFields());
        assertEquals(614, proxy.getResult());
        assertEquals("Admin msg tried to find a resource to administer. It does not exist", proxy.getReason());
        // A connection name unknown under the existing proxy OUT21 also gives 614.
        assertEquals(614, perform(new MQeClientConnectionAdminMsg("BR1", "OUT21", "NOCC", false),
            MQeBridgeResourceAdminMsg.ACTION_INQUIRE, new MQeFields()).getResult());
    }
}
