import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeQueueManager;
import com.ibm.mqe.MQeRemoteQueue;

/**
 * An application with a queue manager of its own: it puts two messages to a remote queue and
 * gets them back. A synchronous remote queue reaches the other queue manager at once; an
 * asynchronous one keeps the messages until they are sent.
 *
 *   java RemoteQueueExample <configuration file> <target queue manager> <queue>
 */
public class RemoteQueueExample
{
    public static void main(String[] args) throws Exception
    {
        MQeQueueManager qMgr = MQeQueueManager.start(args[0]);
        MQeRemoteQueue queue = (MQeRemoteQueue) qMgr.getQueue(args[1], args[2]);
        for (int i = 1; i <= 2; i++)
        {
            MQeMsgObject msg = new MQeMsgObject();
            msg.putUnicode("text", "message " + i);
            qMgr.putMessage(args[1], args[2], msg, null, 0L);
            System.out.println("put: message " + i);
        }
        if (queue.isSynchronous())
        {
            for (int i = 1; i <= 2; i++)
            {
                System.out.println("got: " + qMgr.getMessage(args[1], args[2], null, null, 0L).getUnicode("text"));
            }
        }
        else
        {
            System.out.println("kept until sent: " + queue.getNumberOfMessages());
            while (queue.getNumberOfMessages() > 0)
            {
                Thread.sleep(1000L);
                qMgr.triggerTransmission();
            }
            System.out.println("sent");
        }
        qMgr.close();
    }
}
