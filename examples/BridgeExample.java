import com.ibm.mq.MQC;
import com.ibm.mq.MQGetMessageOptions;
import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mq.MQQueue;
import com.ibm.mq.MQQueueManager;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeQueueManager;

import java.util.Hashtable;

/**
 * Plays the outside side of a bridge: starts the outside queue manager of the stand-in (named by
 * MQBridge.proxy) and the queue manager of the configuration, which brings the bridge up, puts
 * two messages for local queue Q1 on the outside transmission queue XMITQ and shows them arrive;
 * then sends two local messages out through bridge queue OUTQ.
 *
 *   java BridgeExample <configuration file> <outside queue manager>
 */
public class BridgeExample
{
    public static void main(String[] args) throws Exception
    {
        MQQueueManager.startQueueManager(args[1]);
        MQeQueueManager qMgr = MQeQueueManager.start(args[0]);
        MQQueueManager outside = new MQQueueManager(args[1], new Hashtable());
        MQQueue xmitQ = outside.accessQueue("XMITQ", MQC.MQOO_OUTPUT, null, null, null);
        for (int i = 1; i <= 2; i++)
        {
            MQMessage message = new MQMessage();
            message.writeString("XQH ");
            message.writeInt(1);
            message.writeString(pad("Q1", 48) + pad(qMgr.getName(), 48) + "MD  ");
            message.writeInt(1);
            message.write(new byte[24]);
            message.writeString("MQSTR   ");
            message.writeInt(0);
            message.writeInt(MQC.MQPER_PERSISTENT);
            message.write(new byte[428 - message.getMessageLength()]);
            MQeMsgObject body = new MQeMsgObject();
            body.putUnicode("text", "inbound " + i);
            message.write(body.dump());
            xmitQ.put(message, new MQPutMessageOptions());
        }
        for (int i = 1; i <= 2; i++)
        {
            MQeMsgObject msg = null;
            while (msg == null)
            {
                try
                {
                    msg = qMgr.getMessage(null, "Q1", null, null, 0L);
                }
                catch (Exception e)
                {
                    Thread.sleep(200L);
                }
            }
            System.out.println("arrived on Q1: " + msg.getUnicode("text"));
        }
        MQQueue outQ = outside.accessQueue("OUTQ", MQC.MQOO_INPUT_SHARED, null, null, null);
        for (int i = 1; i <= 2; i++)
        {
            MQeMsgObject msg = new MQeMsgObject();
            msg.putUnicode("text", "outbound " + i);
            qMgr.putMessage(args[1], "OUTQ", msg, null, 0L);
            MQMessage got = new MQMessage();
            outQ.get(got, new MQGetMessageOptions());
            byte[] body = new byte[got.getDataLength()];
            got.readFully(body);
            System.out.println("arrived on the outside OUTQ: " + new MQeFields(body).getUnicode("text"));
        }
        qMgr.close();
    }

    private static String pad(String text, int length)
    {
        StringBuffer padded = new StringBuffer(text);
        while (padded.length() < length)
        {
            padded.append(' ');
        }
        return padded.toString();
    }
}
