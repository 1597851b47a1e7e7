package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQMessage;

import java.io.IOException;

/**
 * A message on the outside server's transmission queue. Its buffer starts with the transmission
 * header (428 bytes: "XQH ", version, remote queue name, remote queue manager name, and the
 * descriptor of the message that is sent); the data follows. readMQXQH reads the header into the
 * fields, the descriptor's values into this message's own, and leaves the cursor at the data.
 */
class MQTransmissionQueueMessage extends MQMessage
{
    public static short[] version = {2, 0, 0, 5};

    static final int MQXQH_LENGTH = 428;

    public String remoteQName;

    public String remoteQMgrName;

    /** The id of the message on the transmission queue itself. */
    public byte[] xmitQMessageId;

    /**
     * Reads the transmission header of the message just got or browsed.
     */
    void readMQXQH() throws IOException
    {
        xmitQMessageId = messageId;
        seek(0);
        if (!readString(4).equals("XQH "))
        {
            throw new IOException("Not a transmission queue message");
        }
        readInt();
        remoteQName = readString(48).trim();
        remoteQMgrName = readString(48).trim();
        readString(8);
        report = readInt();
        messageType = readInt();
        expiry = readInt();
        feedback = readInt();
        encoding = readInt();
        characterSet = readInt();
        format = readString(8);
        priority = readInt();
        persistence = readInt();
        messageId = new byte[24];
        readFully(messageId);
        correlationId = new byte[24];
        readFully(correlationId);
        skipBytes(MQXQH_LENGTH - getDataOffset());
    }

    /**
     * Writes a dead-letter header at the cursor, naming the queue the message was meant for.
     */
    void writeMQDLH() throws IOException
    {
        writeString("DLH ");
        writeInt(1);
        writeInt(0);
        writeString(pad(remoteQName, 48));
        writeString(pad(remoteQMgrName, 48));
        writeInt(encoding);
        writeInt(characterSet);
        writeString(pad(format, 8));
        writeInt(0);
        writeString(pad("", 28));
        writeString(pad("", 16));
        format = "MQDEAD  ";
    }

    private static String pad(String text, int length)
    {
        StringBuffer padded = new StringBuffer(text == null ? "" : text);
        while (padded.length() < length)
        {
            padded.append(' ');
        }
        return padded.substring(0, length);
    }
}
