/*
 * Starts listeners of the communications manager on loopback ports and opens client channels to
 * them, checking command errors, the idle timeout, the limit on open channels and the reply to an
 * unknown channel id. Two more tests drive the length adapter directly against a plain socket to
 * check its framing. Listeners are created through the manager field, and the after-method closes
 * it, so each test begins with none. The static helpers freePort, adapter and openCommandClose are
 * also called from the HTTP adapter test with a different adapter class.
 */
package com.ibm.mqe.communications;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeProperties;
import com.ibm.mqe.adapters.MQeCommunicationsAdapter;
import com.ibm.mqe.adapters.MQeTcpipLengthAdapter;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;

/**
 * A listener of the communications manager with the length adapter, and client channels to
 * it over loopback.
 */
public class MQeListenerTest
{
    /**
     * JUnit makes a new instance for each test method, so each test gets its own manager.
     */
    private final MQeCommunicationsManager manager = new MQeCommunicationsManager();

    @After
    public void stop()
    {
        // Closing here also ends listeners left running by a failed assertion, so the next test
        // can bind its own port.
        manager.close();
    }

    static int freePort() throws Exception
    {
        // Port 0 lets the system choose a free port, and closing the socket hands it back for a
        // listener to bind next.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    static MQeProperties adapter(Class adapterClass, int port, boolean listen)
    {
        MQeProperties properties = new MQeProperties();
        properties.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "class", adapterClass.getName());
        properties.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "port", String.valueOf(port));
        // Listening properties carry no host, while client properties aim at loopback, so both
        // ends run in this JVM.
        if (!listen)
        {
            properties.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "host", "127.0.0.1");
        }
        return properties;
    }

    /** A class that is not a channel command. */
    public static class NotACommand
    {
        /**
         * This is static so the test can see whether the listener side, which runs in this same
         * JVM, ever built an instance.
         */
        static boolean made = false;

        public NotACommand()
        {
            made = true;
        }
    }

    /**
     * Opens a channel, sends a command to a class that is not there and one to a class that is not
     * a command, closes the channel.
     */
    static void openCommandClose(Class adapterClass, int port) throws Exception
    {
        MQeChannel channel = new MQeChannel(null, adapter(adapterClass, port, false));
        assertTrue(channel.connected());
        assertTrue(channel.runnableIsRunning());
        // The id must parse as a positive long, and if it does not, the id itself is the assertion
        // message.
        assertTrue(channel.id(), Long.parseLong(channel.id()) > 0);
        try
        {
            channel.command("no.such.Command", new byte[] {1});
            fail("the command ran");
        }
        catch (MQeException e)
        {
            assertEquals(MQeException.NOT_FOUND, e.code());
            // The error text has to name the class that was asked for.
            assertTrue(e.getMessage(), e.getMessage().contains("no.such.Command"));
        }
        try
        {
            channel.command(NotACommand.class.getName(), null);
            fail("a class that is not a command ran");
        }
        catch (MQeException e)
        {
            assertEquals(MQeException.WRONG_TYPE, e.code());
        }
        // The flag is still false, so the class was refused without its constructor running.
        assertFalse(NotACommand.made);
        channel.close();
        assertFalse(channel.connected());
        try
        {
            channel.command("no.such.Command", null);
            fail("a closed channel sent a command");
        }
        catch (MQeException e)
        {
            // Once the channel is closed, a command fails with code 10 rather than reaching the
            // listener.
            assertEquals(10, e.code());
        }
    }

    @Test
    public void channelsOpenRunCommandsCloseAndTimeOut() throws Exception
    {
        int port = freePort();
        // The listener uses a 1500 ms idle timeout and allows one open channel at a time.
        manager.listenerCreateNew("L1", adapter(MQeTcpipLengthAdapter.class, port, true), 1500L, 1);
        manager.listenerStart("L1");

        openCommandClose(MQeTcpipLengthAdapter.class, port);

        MQeChannel idle = new MQeChannel(null, adapter(MQeTcpipLengthAdapter.class, port, false));
        // Sleeping 3000 ms, twice the 1500 ms timeout, gives the listener time to drop the idle
        // channel.
        Thread.sleep(3000L);
        try
        {
            idle.command("no.such.Command", null);
            fail("the idle channel is still open");
        }
        catch (MQeException e)
        {
            // This is code 24, the same code the listener sends back for an unknown channel id in
            // the next test.
            assertEquals(24, e.code());
        }
        // the channel closed for being idle no longer counts against the limit of one
        new MQeChannel(null, adapter(MQeTcpipLengthAdapter.class, port, false)).close();

        manager.listenerStop("L1", true);
        // Binding the port again after the stop proves the listener released it, because a bind
        // failure would throw and fail the test.
        new ServerSocket(port).close();
    }

    @Test
    public void refusesChannelsOverTheLimitAndUnknownChannels() throws Exception
    {
        int port = freePort();
        // A 60000 ms timeout keeps channels from idling out during the test, and the limit is one
        // channel.
        manager.listenerCreateNew("L2", adapter(MQeTcpipLengthAdapter.class, port, true), 60000L, 1);
        manager.listenerStart("L2");
        // a listener started on a port in use tells that it does not listen
        manager.listenerCreateNew("L2b", adapter(MQeTcpipLengthAdapter.class, port, true), 60000L, 1);
        try
        {
            // The bind failure comes out as a RuntimeException that wraps the communications
            // exception.
            manager.listenerFind("L2b").runnableStart();
            fail("a second listener started on the port");
        }
        catch (RuntimeException e)
        {
            assertTrue(e.getMessage(), e.getCause() instanceof MQeCommunicationsException);
        }
        MQeChannel first = new MQeChannel(null, adapter(MQeTcpipLengthAdapter.class, port, false));
        try
        {
            new MQeChannel(null, adapter(MQeTcpipLengthAdapter.class, port, false));
            fail("a second channel opened");
        }
        catch (MQeException e)
        {
            // The second open is refused with code 23 while the first channel holds the only
            // place.
            assertEquals(23, e.code());
        }
        // the limit is on open channels: once the first is closed, another opens
        first.close();
        assertTrue(new MQeChannel(null, adapter(MQeTcpipLengthAdapter.class, port, false)).connected());

        // A raw adapter bypasses MQeChannel, so the test can send fields exactly as a channel
        // would, using an id, 4242, that the listener never handed out.
        MQeCommunicationsAdapter raw = MQeCommunicationsAdapter.createNewAdapter(adapter(MQeTcpipLengthAdapter.class, port, false));
        raw.open();
        MQeFields command = new MQeFields();
        command.putLong(MQeChannel.Channel_ID, 4242L);
        command.putArrayOfByte(MQeChannel.Channel_Cmd, "[Close]".getBytes());
        raw.writeData(command.dump());
        MQeFields reply = new MQeFields(raw.read());
        raw.close();
        assertEquals(24, reply.getInt(MQeChannel.Channel_ErrorCode));
        // Besides the numeric code, the reply names the field it rejected.
        assertEquals("Channel ID", reply.getAscii(MQeChannel.Channel_Error));
    }

    @Test
    public void lengthFramingAndPersistCode() throws Exception
    {
        // A plain server socket is the far end, so the bytes the adapter writes can be checked as
        // they are.
        ServerSocket server = new ServerSocket(0);
        MQeCommunicationsAdapter client = MQeCommunicationsAdapter.createNewAdapter(
            adapter(MQeTcpipLengthAdapter.class, server.getLocalPort(), false));
        client.open();
        Socket far = server.accept();
        client.writeData(new byte[10]);
        client.writeData(new byte[100]);
        client.writeData(new byte[20000]);
        DataInputStream in = new DataInputStream(far.getInputStream());
        // The buffer holds 118 bytes: the first head and its 10-byte body, the second head and its
        // 100-byte body, then the third head. The third head starts at 15 + 100 = 115.
        byte[] heads = new byte[2 + 1 + 10 + 2 + 100 + 3];
        in.readFully(heads);
        assertArrayEquals(new byte[] {0, 1, 10}, new byte[] {heads[0], heads[1], heads[2]});
        assertArrayEquals(new byte[] {0x64, 1}, new byte[] {heads[13], heads[14]});
        assertArrayEquals(new byte[] {(byte) 0xA0, 0x38, 1}, new byte[] {heads[115], heads[116], heads[117]});

        OutputStream out = far.getOutputStream();
        // Four prefix bytes come before a 130-byte body, and the client's read must return exactly
        // those 130 bytes.
        out.write(new byte[] {0, 0, (byte) 0x42, 2});
        out.write(new byte[130]);
        out.flush();
        assertEquals(130, client.read().length);
        far.close();
        server.close();
        client.close();
    }

    @Test
    public void emptyAndBackToBackPackets() throws Exception
    {
        ServerSocket server = new ServerSocket(0);
        MQeCommunicationsAdapter client = MQeCommunicationsAdapter.createNewAdapter(
            adapter(MQeTcpipLengthAdapter.class, server.getLocalPort(), false));
        client.open();
        // A second adapter wraps the accepted socket, so the far end splits frames the way a peer
        // would.
        MQeTcpipLengthAdapter far = new MQeTcpipLengthAdapter();
        far.setSocket(server.accept());
        client.writeData(new byte[0]);
        client.writeData(new byte[] {5, 6});
        client.writeData(new byte[] {7});
        // The client closes before any read, but the bytes already sent can still be read. The
        // empty packet never comes back as a read of its own, so the first read gives {5, 6}.
        client.close();
        assertArrayEquals(new byte[] {5, 6}, far.read());
        assertArrayEquals(new byte[] {7}, far.read());
        far.close();
        server.close();
    }
}
