/*
 * Drives the small-device binary trace handler in its two modes: kept in memory, or kept in an
 * emulated record store and then posted over HTTP. Text printed through the trace output stream
 * reaches the handler once the handler and the filter are installed, and the captured bytes are
 * decoded back to readable lines. A local HTTP server receives each posted body and keeps it for
 * decoding. The after-method removes the handler, resets the filter and stops the server, so tests
 * share no trace state.
 */
package com.ibm.mqe.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.mqe.MQeTrace;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.util.MemoryRecordStoreManager;

public class MQeTraceToBinaryMidpTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by endpoint and stopped after each test; the refusal test stops it early and clears it,
     * so the after-method skips it.
     */
    private HttpServer server;

    @After
    public void removeHandler()
    {
        MQeTrace.setHandler(null);
        MQeTrace.setFilter(0L);
        if (server != null)
        {
            server.stop(0);
        }
    }

    /** Traces one line of text through the project's trace stream into the handler. */
    private static void traceThrough(MQeTraceToBinaryMidp handler, String text)
    {
        MQeTrace.setHandler(handler);
        MQeTrace.setFilter(2097152L);
        new PrintStream(new MQeTraceOutputStream(2097152L, (short) -202), true).print(text);
    }

    private static String decode(byte[] data)
    {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // Fails the test unless the decoder returns true.
        assertTrue(MQeTraceFromBinary.decodeBinary(new ByteArrayInputStream(data), new PrintStream(text, true), new MQeTraceRenderer()));
        return text.toString();
    }

    /** The device's host: an endpoint on this machine that keeps what is posted to it. */
    private String endpoint(final ByteArrayOutputStream received) throws Exception
    {
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/trace", exchange -> {
            InputStream in = exchange.getRequestBody();
            byte[] buffer = new byte[4096];
            // Copies the request body until read returns -1 at its end.
            for (int n; (n = in.read(buffer)) > 0; )
            {
                received.write(buffer, 0, n);
            }
            // A length of -1 sends the 200 reply with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/trace";
    }

    @Test
    public void inMemoryTraceDecodesFromAFile() throws Exception
    {
        // false keeps the trace in memory only, with no record store.
        MQeTraceToBinaryMidp handler = new MQeTraceToBinaryMidp(false);
        traceThrough(handler, "memory.dat");

        File file = folder.newFile("trace.bin");
        FileOutputStream out = new FileOutputStream(file);
        out.write(handler.getData());
        out.close();
        ByteArrayOutputStream text = new ByteArrayOutputStream();

        // Only a send appends the closing record, so the decoder reports the trace as not closed.
        assertFalse(new MQeTraceFromBinaryFile(new PrintStream(text, true), new MQeTraceRenderer()).decodeBinaryFile(file.getPath()));
        String[] lines = text.toString().split(System.lineSeparator());
        assertTrue(lines[0], lines[0].contains("Trace File Header. MagicNumber=-17978438 FormatVersion=1"));
        assertTrue(lines[1], lines[1].contains("Object memory.dat - matched"));
        assertTrue(lines[lines.length - 1], lines[lines.length - 1].contains("Trace file ended unexpectedly."));
    }

    @Test
    public void recordStoreTraceIsPostedOverHttp() throws Exception
    {
        final MemoryRecordStoreManager stores = new MemoryRecordStoreManager();
        // Only getRecordStoreManager answers, with the in-memory store manager; every other
        // emulator call returns null.
        MicroEmulator emulator = (MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {MicroEmulator.class},
            (proxy, method, args) -> method.getName().equals("getRecordStoreManager") ? stores : null);
        stores.init(emulator);
        MIDletBridge.setMicroEmulator(emulator);
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        String url = endpoint(received);

        MQeTraceToBinaryMidp handler = new MQeTraceToBinaryMidp(true);
        traceThrough(handler, "store.dat");
        // Sending posts the trace with its closing record, which is why the decoded post shows the
        // orderly stop, unlike the in-memory file test.
        assertTrue(handler.sendDataToURL(url));
        handler.stop();

        String posted = decode(received.toByteArray());
        assertTrue(posted, posted.contains("Object store.dat - matched"));
        assertTrue(posted, posted.contains("Trace file closed due to trace being stopped in orderly manner."));
        received.reset();
        // The record store still holds the trace after stop, and sending it must decode to the
        // same text once the leading number on each line, the timestamp column, is stripped.
        assertTrue(MQeTraceToBinaryMidp.sendRMSDataToURL(url));
        assertEquals(posted.replaceAll("(?m)^\\d+", ""), decode(received.toByteArray()).replaceAll("(?m)^\\d+", ""));
    }

    @Test
    public void urlWithNothingListeningIsRefused() throws Exception
    {
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        String url = endpoint(received);
        // With the server stopped nothing listens on the port, so the send returns false rather
        // than throwing.
        server.stop(0);
        server = null;

        assertFalse(new MQeTraceToBinaryMidp(false).sendDataToURL(url));
    }
}
