/*
 * Carries bytes over TCP/IP for the adapter framework, as either a listener or a caller. open
 * makes the server socket or the outgoing socket, depending on listeningAdapter. waitForContact
 * then hands each accepted caller to a new responder adapter. setSocket must run before any read,
 * because every read helper pulls from the buffered stream_in it builds. Reads count bytes into
 * adapterBytesRead, and write sends straight to the socket.
 */
package com.ibm.mqe.adapters;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQePropertyProvider;
import com.ibm.mqe.MQeTrace;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Carries bytes over a TCP/IP socket. A listening adapter accepts callers on its port; any other
 * adapter connects to host and port. Subclasses frame the data.
 */
public abstract class MQeTcpipAdapter extends MQeCommunicationsAdapter
{
    public static short[] version = {2, 0, 0, 5};

    /** How long an accept waits before the listener checks for a stop request. */
    private static final int ACCEPT_TIMEOUT = 1000;

    protected Socket socket = null;

    protected String host = null;

    protected int port = 0;

    protected final Object readLock = new Object();

    protected final Object writeLock = new Object();

    protected InputStream stream_in = null;

    /** Bytes read from the connection so far. */
    protected int adapterBytesRead = 0;

    private ServerSocket serverSocket = null;

    public void activate(MQePropertyProvider config) throws Exception
    {
        MQeTrace.trace(this, (short) -700, 4L, config);
        MQeTrace.trace(this, (short) -701, 8L, String.valueOf(port), host);
    }

    /**
     * Both branches are guarded by a null check, so calling open again on an open adapter does
     * nothing. Any failure, such as an unknown host or a refused connection, is rethrown as
     * MQeException NOT_FOUND.
     */
    public synchronized void open() throws Exception
    {
        MQeTrace.trace(this, (short) -704, 4L);
        try
        {
            if (listeningAdapter)
            {
                if (serverSocket == null)
                {
                    // A null address binds the port on all local addresses; 50 is the backlog of
                    // pending connections.
                    serverSocket = new ServerSocket(port, 50, host == null ? null : InetAddress.getByName(host));
                    serverSocket.setSoTimeout(ACCEPT_TIMEOUT);
                }
            }
            else if (socket == null)
            {
                setSocket(new Socket(host, port));
            }
        }
        catch (Exception e)
        {
            MQeTrace.trace(this, (short) -724, 32769L, host, String.valueOf(port), e);
            throw new MQeException(MQeException.NOT_FOUND, "Cannot open " + (host == null ? "" : host) + ":" + port + ": " + e);
        }
        MQeTrace.trace(this, (short) -705, 8L);
    }

    /**
     * The server socket is closed first, then the connected socket; each field is nulled so a
     * later open can build it again.
     */
    public synchronized void close() throws Exception
    {
        MQeTrace.trace(this, (short) -702, 4L);
        if (serverSocket != null)
        {
            serverSocket.close();
            serverSocket = null;
        }
        if (socket != null)
        {
            socket.close();
            socket = null;
        }
        MQeTrace.trace(this, (short) -703, 8L);
    }

    public void temporaryClose() throws Exception
    {
        // Persistent adapters keep their connection between uses; only non-persistent ones close
        // here.
        if (!persistentAdapter)
        {
            close();
        }
    }

    public MQeCommunicationsAdapter waitForContact(MQePropertyProvider config) throws Exception
    {
        MQeTrace.trace(this, (short) -710, 4L, config);
        // Needs a prior open; accept gives up after ACCEPT_TIMEOUT with a SocketTimeoutException,
        // which propagates to the caller.
        Socket caller = serverSocket.accept();
        // The responder is the same subclass, made through its no-argument constructor, so each
        // subclass needs one.
        MQeTcpipAdapter responder = (MQeTcpipAdapter) getClass().newInstance();
        responder.responderAdapter = true;
        responder.host = host;
        responder.port = port;
        responder.adapterSocketTimeout = adapterSocketTimeout;
        responder.setSocket(caller);
        MQeTrace.trace(this, (short) -711, 8L);
        return responder;
    }

    public void setSocket(Socket newSocket) throws Exception
    {
        MQeTrace.trace(this, (short) -721, 4L);
        socket = newSocket;
        // The timeout applies to every later blocking read on this socket.
        socket.setSoTimeout(adapterSocketTimeout);
        stream_in = new BufferedInputStream(socket.getInputStream());
        MQeTrace.trace(this, (short) -722, 8L);
    }

    /**
     * @return the next byte, 0 to 255
     */
    protected int readByte() throws Exception
    {
        int b = stream_in.read();
        if (b < 0)
        {
            // End of stream mid-frame is reported as bad data rather than returned as -1.
            throw new MQeException(MQeException.BAD_DATA, "Connection closed");
        }
        adapterBytesRead++;
        return b;
    }

    /**
     * Reads exactly length bytes into data from offset.
     */
    protected int readBytes(byte[] data, int offset, int length) throws Exception
    {
        MQeTrace.trace(this, (short) -716, 4L, String.valueOf(offset), String.valueOf(length));
        int done = 0;
        // One read may return fewer bytes than asked, so this loops. For length 10, a read of 4
        // then a read of 6 ends with done 10.
        while (done < length)
        {
            int n = stream_in.read(data, offset + done, length - done);
            if (n < 0)
            {
                throw new MQeException(MQeException.BAD_DATA, "Connection closed");
            }
            done += n;
        }
        // The count is added only after all bytes arrive; a failure partway adds nothing.
        adapterBytesRead += done;
        MQeTrace.trace(this, (short) -717, 8L, String.valueOf(done));
        return done;
    }

    protected byte[] readLength(int length) throws Exception
    {
        MQeTrace.trace(this, (short) -706, 4L, String.valueOf(length));
        byte[] data = new byte[length];
        readBytes(data, 0, length);
        MQeTrace.trace(this, (short) -707, 8L);
        return data;
    }

    /**
     * Reads one line, without its line end ("\n" or "\r\n").
     */
    protected String readln() throws Exception
    {
        MQeTrace.trace(this, (short) -708, 4L);
        StringBuffer line = new StringBuffer();
        // Every '\r' is dropped, not only one before '\n'. Each byte becomes the char of the same
        // value, so "ab\r\n" gives "ab".
        for (int b = readByte(); b != '\n'; b = readByte())
        {
            if (b != '\r')
            {
                line.append((char) b);
            }
        }
        MQeTrace.trace(this, (short) -709, 8L, line);
        return line.toString();
    }

    protected void write(int length, byte[] data) throws Exception
    {
        MQeTrace.trace(this, (short) -719, 4L, String.valueOf(length));
        OutputStream out = socket.getOutputStream();
        // Sends the first length bytes of data unbuffered and flushes at once, so the peer can
        // read them without further writes.
        out.write(data, 0, length);
        out.flush();
        MQeTrace.trace(this, (short) -720, 8L);
    }
}
