/*
 * Stand-in for the outside message server's client class of a message: only the members the
 * bridge calls. The header fields come from MQMD; the body is a growable big-endian byte buffer
 * with one cursor for reads and writes. Equality is identity.
 */
package com.ibm.mq;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class MQMessage extends MQMD
{
    // The body is the first length bytes of buffer; the queues copy these fields directly
    byte[] buffer = new byte[0];
    int length;
    int cursor;

    public MQMessage()
    {
    }

    /** Empties the body and puts the cursor at 0. */
    public void clearMessage() throws IOException
    {
        length = 0;
        cursor = 0;
    }

    /** Makes room for size bytes; the content is unchanged. */
    public void resizeBuffer(int size) throws IOException
    {
        ensure(size);
    }

    public int getMessageLength() throws IOException
    {
        return length;
    }

    /** The bytes from the cursor to the end. */
    public int getDataLength() throws IOException
    {
        return length - cursor;
    }

    public int getDataOffset()
    {
        return cursor;
    }

    public void seek(int offset) throws EOFException
    {
        if (offset > length)
        {
            throw new EOFException();
        }
        cursor = offset;
    }

    public int skipBytes(int n) throws EOFException
    {
        seek(cursor + n);
        return n;
    }

    public void readFully(byte[] b) throws EOFException
    {
        System.arraycopy(buffer, take(b.length), b, 0, b.length);
    }

    public int readInt() throws EOFException
    {
        int p = take(4);
        return ((buffer[p] & 0xff) << 24) | ((buffer[p + 1] & 0xff) << 16)
            | ((buffer[p + 2] & 0xff) << 8) | (buffer[p + 3] & 0xff);
    }

    /** Reads a string in the format of DataOutputStream.writeUTF. */
    public String readUTF() throws IOException
    {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(buffer, cursor, length - cursor));
        String s = in.readUTF();
        cursor = length - in.available();
        return s;
    }

    /** Reads count bytes as ASCII. */
    public String readString(int count) throws EOFException
    {
        return new String(buffer, take(count), count, StandardCharsets.US_ASCII);
    }

    /** Writes at the cursor, overwriting and extending the body. */
    public void write(byte[] b, int off, int len) throws IOException
    {
        ensure(cursor + len);
        System.arraycopy(b, off, buffer, cursor, len);
        cursor += len;
        length = Math.max(length, cursor);
    }

    public void write(byte[] b) throws IOException
    {
        write(b, 0, b.length);
    }

    public void write(int b) throws IOException
    {
        write(new byte[] {(byte) b});
    }

    public void writeInt(int v) throws IOException
    {
        write(new byte[] {(byte) (v >>> 24), (byte) (v >>> 16), (byte) (v >>> 8), (byte) v});
    }

    public void writeUTF(String s) throws IOException
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF(s);
        write(bytes.toByteArray());
    }

    /** Writes the string as ASCII. */
    public void writeString(String s) throws IOException
    {
        write(s.getBytes(StandardCharsets.US_ASCII));
    }

    // Checks that n bytes remain, moves the cursor past them and returns where they start
    private int take(int n) throws EOFException
    {
        if (n > length - cursor)
        {
            throw new EOFException();
        }
        cursor += n;
        return cursor - n;
    }

    private void ensure(int size)
    {
        if (size > buffer.length)
        {
            buffer = Arrays.copyOf(buffer, Math.max(size, 2 * buffer.length));
        }
    }
}
