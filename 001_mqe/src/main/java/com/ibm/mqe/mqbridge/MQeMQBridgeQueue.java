package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeAbstractMessageStore;
import com.ibm.mqe.MQeAttribute;
import com.ibm.mqe.MQeAuthenticator;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeQueue;
import com.ibm.mqe.MQeTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A queue of the queue manager that stands for a queue of the outside queue manager: its queue
 * manager name is the proxy's, its queue name the outside queue's. A put sends the message out
 * through an MQeMQAdapter of the client connection the definition names, keeping a record on the
 * sync queue until the put is confirmed; a get or browse reads the outside queue. It keeps no
 * messages itself.
 */
public class MQeMQBridgeQueue extends MQeQueue
{
    public static short[] version = {2, 0, 0, 5};

    // Field names of the definition
    private static final String BRIDGE = "QBN";
    private static final String CONNECTION = "QCCN";
    private static final String TRANSFORMER = "QTR";
    private static final String AUTHENTICATOR = "QAU";

    private String bridgeName;

    private String connectionName;

    private String transformer = "";

    private String authenticatorClass = "";

    private MQeAttribute attribute = null;

    private MQeMQAdapter adapter = null;

    /**
     * Names the bridge and client connection that reach the outside queue, the transformer (""
     * for the bridge's default) and the authenticator class ("" for none).
     */
    public void setBridge(String bridgeName, String connectionName, String transformer, String authenticatorClass)
    {
        this.bridgeName = bridgeName;
        this.connectionName = connectionName;
        this.transformer = transformer;
        this.authenticatorClass = authenticatorClass;
    }

    public String getTransformer()
    {
        return transformer;
    }

    public synchronized MQeAttribute getQueueAttribute()
    {
        if (attribute == null && !authenticatorClass.equals(""))
        {
            attribute = new MQeAttribute((MQeAuthenticator) MQeBridgeServices.objectFromString(authenticatorClass));
        }
        return attribute;
    }

    /**
     * Nothing is kept locally, so the queue is always ready; its adapter is made on first use.
     */
    public boolean isQueueActive()
    {
        return true;
    }

    protected MQeAbstractMessageStore createMessageStore()
    {
        return null;
    }

    private synchronized MQeMQAdapter createBridgeAdapter() throws Exception
    {
        if (adapter == null)
        {
            MQeTrace.trace(this, (short) -13119, 0x4L);
            MQeClientConnection connection = MQeClientConnectionFinder.find(new MQeBridgeName(bridgeName),
                new MQeMQQMgrName(getQueueManagerName()), connectionName);
            if (connection == null)
            {
                MQeTrace.trace(this, (short) -13121, 0x8001L, connectionName);
                throw new MQeException(614, "The client connection of the bridge queue does not exist",
                    "Bridge=" + bridgeName + " MQQMgr=" + getQueueManagerName() + " ClientConnection=" + connectionName);
            }
            MQeMQAdapter made = new MQeMQAdapter();
            made.open(new Object[] {getQueueName(), connection, null, null, getQueueManagerName(), this, null});
            adapter = made;
            MQeTrace.trace(this, (short) -13120, 0x8L);
        }
        return adapter;
    }

    private static Enumeration one(Object element)
    {
        Vector vector = new Vector();
        vector.addElement(element);
        return vector.elements();
    }

    /**
     * Sends the message to the outside queue; a put under no transaction is confirmed at once.
     */
    public void putMessage(String originQMgr, String originQueueName, MQeMsgObject msg, long transactionUID)
        throws Exception
    {
        MQeTrace.trace(this, (short) -13115, 0x4L, getQueueManagerName(), getQueueName(), "putMessage");
        MQeMQAdapter bridgeAdapter = createBridgeAdapter();
        bridgeAdapter.writeObject(MQeMQAdapter.WRITE, one(msg));
        if (transactionUID == 0L)
        {
            bridgeAdapter.writeObject(MQeMQAdapter.WRITE_CONFIRM, one(msg.getMsgUIDFields()));
        }
        getQoS().updateValue("Puts", 1L);
        MQeTrace.trace(this, (short) -13116, 0x8L, getQueueManagerName(), getQueueName(), "putMessage");
    }

    /**
     * Confirms the put of the message that the filter's UID fields name: its sync queue record goes.
     */
    public void confirmPutMessage(MQeFields filter) throws Exception
    {
        MQeTrace.trace(this, (short) -13105, 0x200000L, getQueueManagerName(), getQueueName(), "confirmPutMessage");
        createBridgeAdapter().writeObject(MQeMQAdapter.WRITE_CONFIRM, one(filter));
        MQeTrace.trace(this, (short) -13106, 0x200000L, getQueueManagerName(), getQueueName(), "confirmPutMessage");
    }

    /**
     * Takes the first outside message that includes the filter's fields.
     *
     * @throws MQeException -121 when there is none
     */
    public MQeMsgObject getMessage(MQeFields filter, MQeAttribute security, long confirmId) throws Exception
    {
        MQeTrace.trace(this, (short) -13100, 0x200000L, String.valueOf(confirmId));
        MQeMsgObject msg = (MQeMsgObject) createBridgeAdapter().readObject(new Object[] {filter, MQeMQAdapter.GET_MESSAGE, rule()});
        if (msg == null)
        {
            MQeTrace.trace(this, (short) -13101, 0x200000L);
            throw new MQeException(-121, "Message not found");
        }
        getQoS().updateValue("Gets", 1L);
        return msg;
    }

    public void deleteMessage(MQeFields filter) throws Exception
    {
        MQeTrace.trace(this, (short) -13107, 0x200000L);
        getMessage(filter, null, 0L);
    }

    /**
     * Adds the outside messages that include the filter's fields, which stay on the queue.
     */
    public long browseMessages(MQeFields filter, MQeAttribute security, long cursor, boolean lockFlag, Vector messages)
        throws Exception
    {
        MQeTrace.trace(this, (short) -13108, 0x4L);
        Enumeration found = (Enumeration) createBridgeAdapter().readObject(new Object[] {filter, MQeMQAdapter.BROWSE_MESSAGES});
        while (found.hasMoreElements())
        {
            messages.addElement(found.nextElement());
        }
        getQoS().updateValue("Browses", 1L);
        MQeTrace.trace(this, (short) -13114, 0x8L);
        return 0L;
    }

    public synchronized void close()
    {
        if (adapter != null)
        {
            try
            {
                adapter.close(null);
            }
            catch (Exception e)
            {
                MQeTrace.trace(this, (short) -13122, 0x8001L);
            }
            adapter = null;
        }
        super.close();
    }

    public MQeFields dumpToFields(MQeFields fields) throws Exception
    {
        MQeTrace.trace(this, (short) -13124, 0x4L, null);
        fields.putAscii(BRIDGE, bridgeName);
        fields.putAscii(CONNECTION, connectionName);
        fields.putAscii(TRANSFORMER, transformer);
        fields.putAscii(AUTHENTICATOR, authenticatorClass);
        MQeTrace.trace(this, (short) -13125, 0x8L);
        return super.dumpToFields(fields);
    }

    public void restoreFromFields(MQeFields fields) throws Exception
    {
        MQeTrace.trace(this, (short) -13126, 0x4L, null);
        super.restoreFromFields(fields);
        setBridge(fields.getAscii(BRIDGE), fields.getAscii(CONNECTION), fields.getAscii(TRANSFORMER),
                  fields.getAscii(AUTHENTICATOR));
        MQeTrace.trace(this, (short) -13127, 0x8L);
    }
}
