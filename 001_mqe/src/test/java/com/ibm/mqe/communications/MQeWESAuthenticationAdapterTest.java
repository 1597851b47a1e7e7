/*
 * Runs channels over the HTTP adapter with Basic credentials against a listener in this JVM. The
 * channels run directly, against a server that answers 401, and through a one-shot relay named by
 * the http.proxyHost and http.proxyPort system properties. The relay records the request head it
 * receives, and the test checks that head's request line and Proxy-Authorization header. The
 * credentials, the last challenge and the realm are static on the adapter class, and the proxy
 * settings apply to the whole JVM, so the after-method resets them along with the listeners.
 */
package com.ibm.mqe.communications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeProperties;
import com.ibm.mqe.adapters.MQeCommunicationsAdapter;
import com.ibm.mqe.adapters.MQeWESAuthenticationAdapter;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Base64;

import org.junit.After;
import org.junit.Test;

/**
 * Channels over the HTTP adapter with Basic credentials, directly and through a proxy; a
 * refusal keeps its challenge and realm.
 */
public class MQeWESAuthenticationAdapterTest
{
    private final MQeCommunicationsManager manager = new MQeCommunicationsManager();

    @After
    public void stop()
    {
        manager.close();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        // Without this reset, later tests would be sent through a closed proxy port, or with these
        // credentials.
        MQeWESAuthenticationAdapter.setBasicAuthorization(null);
    }

    /**
     * The host's proxy: takes one request, keeps its header, passes it on to the target and
     * hands the answer back.
     */
    private static Thread proxy(final ServerSocket server, final int target, final StringBuffer header)
    {
        // The thread serves exactly one connection and then ends, so the test can join it to know
        // the recorded head is complete.
        Thread thread = new Thread()
        {
            public void run()
            {
                try
                {
                    Socket caller = server.accept();
                    Socket far = new Socket("127.0.0.1", target);
                    InputStream in = caller.getInputStream();
                    ByteArrayOutputStream head = new ByteArrayOutputStream();
                    // Reading one byte at a time stops at the blank line without taking any body
                    // bytes into the head.
                    while (!head.toString().endsWith("\r\n\r\n"))
                    {
                        head.write(in.read());
                    }
                    header.append(head.toString());
                    // The regex pulls out the value of the Content-length header, matched with
                    // this exact case. If the header is missing, the whole head comes back,
                    // parseInt throws, and the catch records the error.
                    String length = head.toString().replaceAll("(?s).*Content-length: (\\d+).*", "$1");
                    byte[] body = new byte[Integer.parseInt(length)];
                    // The loop keeps reading until the body array is full, since one read may
                    // return fewer bytes than asked.
                    for (int n = 0; n < body.length; n += in.read(body, n, body.length - n))
                    {
                    }
                    OutputStream toFar = far.getOutputStream();
                    // as a proxy does, the target gets the path alone
                    toFar.write(head.toString().replaceFirst("http://[^/]*", "").getBytes());
                    toFar.write(body);
                    toFar.flush();
                    InputStream answer = far.getInputStream();
                    OutputStream back = caller.getOutputStream();
                    // The answer is copied byte by byte until the target closes its side.
                    for (int b; (b = answer.read()) >= 0; )
                    {
                        back.write(b);
                    }
                    back.flush();
                    caller.close();
                    far.close();
                }
                catch (Exception e)
                {
                    // Any error text goes into the recorded head, so a failing assertion on the
                    // head prints it.
                    header.append(e);
                }
            }
        };
        thread.start();
        return thread;
    }

    @Test
    public void channelsRunOverHttpDirectlyAndThroughAProxy() throws Exception
    {
        int port = MQeListenerTest.freePort();
        manager.listenerCreateNew("H1", MQeListenerTest.adapter(MQeWESAuthenticationAdapter.class, port, true), 60000L, 0);
        manager.listenerStart("H1");
        // The credentials are set before openCommandClose, so the direct requests carry them as
        // well.
        MQeWESAuthenticationAdapter.setBasicAuthorization("user", "secret");

        // This runs the same open, command and close sequence the length adapter test uses.
        MQeListenerTest.openCommandClose(MQeWESAuthenticationAdapter.class, port);

        final ServerSocket refusing = new ServerSocket(0);
        Thread refuser = new Thread()
        {
            public void run()
            {
                try
                {
                    Socket caller = refusing.accept();
                    // The response is a 401 with a Basic challenge for realm "queues" and an empty
                    // body, after which the connection closes.
                    caller.getOutputStream().write(("HTTP/1.0 401 Unauthorized\r\n"
                        + "WWW-Authenticate: Basic realm=\"queues\"\r\nContent-length: 0\r\n\r\n").getBytes());
                    caller.close();
                }
                catch (Exception e)
                {
                }
            }
        };
        refuser.start();
        try
        {
            new MQeChannel(null, MQeListenerTest.adapter(MQeWESAuthenticationAdapter.class, refusing.getLocalPort(), false));
            fail("a refused channel opened");
        }
        catch (MQeException e)
        {
            // The refusal comes out as code 500, and e.toString() is the assertion message so a
            // mismatch shows the whole exception.
            assertEquals(e.toString(), 500, e.code());
        }
        refusing.close();
        assertEquals("Basic realm=\"queues\"", MQeWESAuthenticationAdapter.getChallenge());
        // The challenge is kept whole, while the realm is its quoted value without the quotes.
        assertEquals("queues", MQeWESAuthenticationAdapter.getRealm());

        ServerSocket proxyServer = new ServerSocket(0);
        StringBuffer header = new StringBuffer();
        Thread proxy = proxy(proxyServer, port, header);
        // Pointing the proxy properties at the relay sends the next channel's open request through
        // it.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(proxyServer.getLocalPort()));
        MQeChannel channel = new MQeChannel(null, MQeListenerTest.adapter(MQeWESAuthenticationAdapter.class, port, false));
        // The join waits up to 10 s for the relay to finish, so the head is complete before it is
        // checked.
        proxy.join(10000L);
        proxyServer.close();
        assertTrue(channel.id(), Long.parseLong(channel.id()) > 0);
        // Through a proxy, the request line holds the full URL of the target, with the path
        // /?Channel and HTTP/1.0.
        assertTrue(header.toString(), header.toString().startsWith("POST http://127.0.0.1:" + port + "/?Channel HTTP/1.0\r\n"));
        // Through a proxy, the credentials travel in Proxy-Authorization.
        assertTrue(header.toString(), header.toString().contains("\r\nProxy-Authorization: Basic dXNlcjpzZWNyZXQ=\r\n"));

        // a servlet given as an absolute URL, and credentials longer than one line of base64
        String user = "a-user-whose-name-and-password-need-more-than-one-line-of-base64";
        // "user:secret" with this 64-character name is 71 bytes, which base64 turns into 96
        // characters, more than the 76 of a MIME base64 line.
        MQeWESAuthenticationAdapter.setBasicAuthorization(user, "secret");
        proxyServer = new ServerSocket(0);
        header.setLength(0);
        proxy = proxy(proxyServer, port, header);
        System.setProperty("http.proxyPort", String.valueOf(proxyServer.getLocalPort()));
        MQeProperties absolute = MQeListenerTest.adapter(MQeWESAuthenticationAdapter.class, port, false);
        // The absolute servlet URL names the same listener, so the expected request line is the
        // same as before.
        absolute.setProperty(MQeCommunicationsAdapter.PROPERTY_PREFIX + "servlet", "http://127.0.0.1:" + port + "/?Channel");
        new MQeChannel(null, absolute);
        proxy.join(10000L);
        proxyServer.close();
        assertTrue(header.toString(), header.toString().startsWith("POST http://127.0.0.1:" + port + "/?Channel HTTP/1.0\r\n"));
        // The basic encoder inserts no line breaks, so the header has to carry all 96 characters
        // unbroken.
        assertTrue(header.toString(), header.toString().contains("\r\nProxy-Authorization: Basic "
            + Base64.getEncoder().encodeToString((user + ":secret").getBytes()) + "\r\n"));
    }
}
