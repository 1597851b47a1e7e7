/*
 * Integration tests that write properties files into a temporary folder and start queue managers
 * from them. The managers run either in this JVM or as a separate java process whose first output
 * line reports the start. They cover a server's start and clean stop, checked against the disk
 * image validator. They also cover synchronous and asynchronous remote queues, cleanup of resource
 * control blocks across threads, the order a disk store hands out pending actions, and rebuilding
 * a queue manager from its registry. Each test leaves qMgr and server set to whatever the @After
 * method must still stop.
 */
package com.ibm.mqe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.mqe.registry.MQeRegistry;
import com.ibm.mqe.validation.MQeDiskImageValidationReporter;
import com.ibm.mqe.validation.MQeDiskImageValidator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Vector;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A queue manager server B started from its configuration, in a process of its own, and
 * an application's queue manager A with remote queues to B's queue Q1.
 */
public class MQeQueueManagerTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set to null by a test that has already closed it, so stop does not close it a second time.
     */
    private MQeQueueManager qMgr = null;

    private Process server = null;

    /**
     * waitFor makes sure the killed server process has ended before the temporary folder rule
     * deletes the files it used.
     */
    @After
    public void stop() throws Exception
    {
        if (qMgr != null)
        {
            qMgr.close();
        }
        if (server != null)
        {
            server.destroy();
            server.waitFor();
        }
    }

    private static int freePort() throws Exception
    {
        // Binding port 0 lets the system choose an unused port; the socket is closed so a queue
        // manager can bind it.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    private File config(String name, String text) throws Exception
    {
        File file = new File(folder.getRoot(), name + ".properties");
        FileWriter out = new FileWriter(file);
        // Each queue manager gets its own registry directory, registry<name>; backslashes become
        // slashes because a properties file reads a backslash as an escape.
        out.write("name=" + name + "\nregistry=" + new File(folder.getRoot(), "registry" + name).getPath().replace('\\', '/')
            + "\nadapter=com.ibm.mqe.adapters.MQeTcpipLengthAdapter\n" + text);
        out.close();
        return file;
    }

    /** Starts the server as its README command does, and waits until it says it started. */
    private Process startServer(File config) throws Exception
    {
        // Runs the same JRE with this test's class path and the configuration path as the only
        // argument; stderr is merged so a startup error shows in the line read next.
        Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
            "-cp", System.getProperty("java.class.path"), MQeQueueManager.class.getName(), config.getPath())
            .redirectErrorStream(true).start();
        // readLine blocks until the server's first line, and only B's startup text passes, so this
        // helper serves configuration B only.
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        assertEquals("Queue manager B started", line);
        return process;
    }

    /**
     * The tests read the text back from the unicode field "text".
     */
    private static MQeMsgObject message(String text) throws Exception
    {
        MQeMsgObject msg = new MQeMsgObject();
        msg.putUnicode("text", text);
        return msg;
    }

    @Test
    public void serverStartsFromItsConfigurationAndStopsCleanly() throws Exception
    {
        int port = freePort();
        File config = config("B", "port=" + port + "\nqueues=Q1\n");
        qMgr = MQeQueueManager.start(config.getPath());
        // Queue entry files are named <queue manager>+<queue> under <registry>/<queue
        // manager>/Queue.
        assertTrue(new File(folder.getRoot(), "registryB/B/Queue/B+Q1.MQeReg").isFile());
        // Connecting shows B listens on the port; binding it again after close shows close
        // released it.
        new Socket("127.0.0.1", port).close();
        qMgr.close();
        qMgr = null;
        new ServerSocket(port).close();

        // Errors and warnings are collected together, and the empty list asserted below means the
        // registry on disk passed with neither.
        final Vector problems = new Vector();
        MQeDiskImageValidator validator = new MQeDiskImageValidator();
        validator.setReporter(new MQeDiskImageValidationReporter()
        {
            public void validationError(String error)
            {
                problems.addElement(error);
            }

            public void validationWarning(String warning)
            {
                problems.addElement(warning);
            }

            public void validationInformation(String text)
            {
            }
        });
        assertTrue(validator.validateRegistry("B", new File(folder.getRoot(), "registryB").getPath(), MQeDiskImageValidator.LATEST_VERSION));
        assertEquals("[]", problems.toString());

        // A missing configuration file must end the program with status 1 and this message first
        // in its output.
        ProgramRun missing = new ProgramRun(MQeQueueManager.class.getName(), "no-such.properties");
        assertEquals(1, missing.status);
        assertTrue(missing.output, missing.output.startsWith("Configuration file not found: no-such.properties"));
        // Holding the port makes the second start fail to bind, which must give status 1 and the
        // socket error in the output.
        ServerSocket taken = new ServerSocket(port);
        ProgramRun inUse = new ProgramRun(MQeQueueManager.class.getName(), config.getPath());
        taken.close();
        assertEquals(1, inUse.status);
        assertTrue(inUse.output, inUse.output.contains("Address already in use"));
    }

    @Test
    public void synchronousRemoteQueueWorksOnTheFarQueue() throws Exception
    {
        int port = freePort();
        server = startServer(config("B", "port=" + port + "\nqueues=Q1\n"));
        // A has Q9 as a remote queue of B, but B defines only Q1, which the last step uses.
        qMgr = MQeQueueManager.start(config("A", "remote.B.Q1=sync\nremote.B.Q9=sync\nconnection.B=127.0.0.1:" + port + "\n").getPath());

        qMgr.putMessage("B", "Q1", message("one"), null, 0L);
        qMgr.putMessage("B", "Q1", message("two"), null, 0L);
        // With false the browse takes no locks and returns the messages in put order.
        Vector browsed = qMgr.browseMessages("B", "Q1", null, null, false);
        assertEquals(2, browsed.size());
        assertEquals("one", ((MQeMsgObject) browsed.elementAt(0)).getUnicode("text"));
        assertEquals("two", ((MQeMsgObject) browsed.elementAt(1)).getUnicode("text"));

        assertEquals("one", qMgr.getMessage("B", "Q1", null, null, 0L).getUnicode("text"));
        // Deleting the second message by its UID fields leaves Q1 empty, so the next get must fail
        // with code -121.
        qMgr.deleteMessage("B", "Q1", ((MQeMsgObject) browsed.elementAt(1)).getMsgUIDFields());
        try
        {
            qMgr.getMessage("B", "Q1", null, null, 0L);
            fail("got from an empty queue");
        }
        catch (MQeException e)
        {
            assertEquals(-121, e.code());
        }

        qMgr.putMessage("B", "Q1", message("three"), null, 0L);
        // A get under id 77 hides the message until undo with 77 brings it back; with 78, confirm
        // comes first, so the later undo brings nothing back.
        assertEquals("three", qMgr.getMessage("B", "Q1", null, null, 77L).getUnicode("text"));
        assertEquals(0, qMgr.browseMessages("B", "Q1", null, null, false).size());
        qMgr.undo("B", "Q1", 77L);
        assertEquals(1, qMgr.browseMessages("B", "Q1", null, null, false).size());
        qMgr.getMessage("B", "Q1", null, null, 78L);
        qMgr.confirm("B", "Q1", 78L);
        qMgr.undo("B", "Q1", 78L);
        assertEquals(0, qMgr.browseMessages("B", "Q1", null, null, false).size());

        qMgr.putMessage("B", "Q1", message("four"), null, 0L);
        // A locking browse returns the message at index 0 and its lock id as a Long at index 1;
        // the id is added to the UID fields under MSG_LOCK_ID for the unlock.
        Vector locked = qMgr.browseMessages("B", "Q1", null, null, true);
        MQeFields lock = ((MQeMsgObject) locked.elementAt(0)).getMsgUIDFields();
        lock.putLong(MQeAbstractMessageStore.MSG_LOCK_ID, ((Long) locked.elementAt(1)).longValue());
        qMgr.getQueue("B", "Q1").close();
        // The unlock is sent after A's queue object for B's Q1 is closed, and the message must
        // then be visible again.
        qMgr.unlockMessage("B", "Q1", lock);
        assertEquals(1, qMgr.browseMessages("B", "Q1", null, null, false).size());

        try
        {
            qMgr.putMessage("B", "Q9", message("nowhere"), null, 0L);
            fail("put to a queue B does not have");
        }
        catch (MQeException e)
        {
            // The error names the missing entry as B+Q9.
            assertEquals(MQeException.NOT_FOUND, e.code());
            assertTrue(e.getMessage(), e.getMessage().contains("B+Q9"));
        }
    }

    @Test
    public void asynchronousRemoteQueueKeepsMessagesUntilSent() throws Exception
    {
        int port = freePort();
        File configB = config("B", "port=" + port + "\nqueues=Q1\n");
        // B is not running yet, so A is started first with an asynchronous remote queue.
        qMgr = MQeQueueManager.start(config("A", "remote.B.Q1=async\nconnection.B=127.0.0.1:" + port + "\n").getPath());
        MQeQueue queue = qMgr.getQueue("B", "Q1");
        qMgr.putMessage("B", "Q1", message("first"), null, 0L);
        qMgr.putMessage("B", "Q1", message("second"), null, 0L);
        // With B down the transmission fails, and both messages stay on A's queue.
        qMgr.triggerTransmission();
        assertEquals(2, queue.getNumberOfMessages());

        server = startServer(configB);
        // Once B runs, the transmission must empty A's queue.
        qMgr.triggerTransmission();
        assertEquals(0, queue.getNumberOfMessages());
        qMgr.close();
        qMgr = null;
        server.destroy();
        server.waitFor();
        server = null;

        // B's registry is opened in this JVM after its process has ended, so the messages must
        // have been stored on B's disk; a null queue manager name reads B's own Q1, in put order.
        qMgr = new MQeQueueManager(new MQeRegistry(new File(folder.getRoot(), "registryB").getPath(), "B"));
        assertEquals("first", qMgr.getMessage(null, "Q1", null, null, 0L).getUnicode("text"));
        assertEquals("second", qMgr.getMessage(null, "Q1", null, null, 0L).getUnicode("text"));
    }

    @Test
    public void resourceControlBlockCleansUpOnceNoThreadHoldsIt() throws Exception
    {
        // Each block records its resource when cleanupResource runs.
        final Vector cleaned = new Vector();
        final MQeResourceControlBlock[] blocks = new MQeResourceControlBlock[3];
        for (int i = 0; i < blocks.length; i++)
        {
            blocks[i] = new MQeResourceControlBlock("r" + i)
            {
                protected void cleanupResource(Object resource)
                {
                    cleaned.addElement(resource);
                }
            };
        }
        // Block 0 is marked while no thread holds it.
        blocks[0].markForDeletion();
        // Block 1 is held by the main thread and marked by another thread, then released by the
        // main thread.
        blocks[1].getResource();
        inThread(new Runnable()
        {
            public void run()
            {
                blocks[1].markForDeletion();
                // Block 2 is fetched twice by a thread that ends without releasing. The main
                // thread then fetches and releases it once, and a third thread marks it.
                blocks[2].getResource();
                blocks[2].getResource();
            }
        });
        blocks[1].releaseResource();
        blocks[2].getResource();
        blocks[2].releaseResource();
        inThread(new Runnable()
        {
            public void run()
            {
                blocks[2].markForDeletion();
            }
        });
        // All three resources must be cleaned, in the order the blocks were let go.
        assertEquals("[r0, r1, r2]", cleaned.toString());
    }

    private static void inThread(Runnable task) throws Exception
    {
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
    }

    @Test
    public void storeHandsOutPendingActionsInOrder() throws Exception
    {
        // A disk message store for queue Q1 of B, kept under the temporary folder.
        MQeAbstractMessageStore store = new MQeDiskMessageStore("MsgLog:" + folder.getRoot().getPath(), "B", "Q1");
        for (int i = 1; i <= 2; i++)
        {
            MQeMsgObject msg = message("m" + i);
            // Two messages carry a pending put state; the third has no state and counts as an
            // available message.
            msg.putByte(MQeAbstractMessageStore.MSG_STATE, MQeAbstractMessageStore.ACTION_PUT);
            store.addMessage(msg);
        }
        store.addMessage(message("available"));
        // Each pending message is handed out as PUT and then as CONFIRM before the next message;
        // the state last seen is passed back on each call.
        byte[] expected = {MQeAbstractMessageStore.ACTION_PUT, MQeAbstractMessageStore.ACTION_CONFIRM,
            MQeAbstractMessageStore.ACTION_PUT, MQeAbstractMessageStore.ACTION_CONFIRM};
        String[] texts = {"m1", "m1", "m2", "m2"};
        byte last = -1;
        for (int i = 0; i < expected.length; i++)
        {
            MQeMsgObject pending = store.getPendingMessage(null, last);
            assertEquals(texts[i], pending.getUnicode("text"));
            last = pending.getByte(MQeAbstractMessageStore.MSG_STATE);
            assertEquals(expected[i], last);
        }
        // After the four actions nothing is pending, and a message count of one remains.
        assertNull(store.getPendingMessage(null, last));
        assertEquals(1, store.getNumberOfMessages());
    }

    @Test
    public void registryReadsBackAfterRestart() throws Exception
    {
        File base = new File(folder.getRoot(), "registryA");
        // B is never started; its connection and remote queue only need to be written to A's
        // registry.
        qMgr = MQeQueueManager.start(config("A", "queues=Q1,Q2\nremote.B.Q1=async\nconnection.B=127.0.0.1:1\n").getPath());
        qMgr.putMessage(null, "Q2", message("kept"), null, 0L);
        qMgr.close();

        MQeRegistry registry = new MQeRegistry(base.getPath(), "A");
        String[] queues = registry.list(MQeRegistry.QUEUE);
        java.util.Arrays.sort(queues);
        // Listed names have the suffix removed; they are sorted because the test does not rely on
        // the listing order.
        assertArrayEquals(new String[] {"A+Q1", "A+Q2", "B+Q1"}, queues);
        // The connection entry keeps the host as a property under the communications adapter
        // prefix.
        assertEquals("127.0.0.1", new MQeProperties(registry.read(MQeRegistry.CONNECTION, "B"))
            .getProperty(com.ibm.mqe.adapters.MQeCommunicationsAdapter.PROPERTY_PREFIX + "host"));
        // The queue manager is rebuilt from the registry alone. The remote queue must still be
        // asynchronous, and the message put on Q2 before close must still be there.
        qMgr = new MQeQueueManager(registry);
        assertTrue(qMgr.getQueue("B", "Q1").isRemoteQueue());
        assertFalse(((MQeRemoteQueue) qMgr.getQueue("B", "Q1")).isSynchronous());
        assertEquals("kept", qMgr.getMessage(null, "Q2", null, null, 0L).getUnicode("text"));
    }
}
