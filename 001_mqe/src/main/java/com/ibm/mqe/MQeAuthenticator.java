package com.ibm.mqe;

import com.ibm.mqe.communications.MQeChannel;

/**
 * Establishes who is using a resource, in a handshake: the master end sends its data, the slave
 * end checks it and answers, and the master takes the answer. This authenticator sends the name
 * of the local user and accepts it; the accepted name is the authenticated ID. A subclass
 * refuses by answering null.
 */
public class MQeAuthenticator extends MQe
{
    public static short[] version = {2, 0, 0, 5};

    private String authenticatedID = null;

    public byte[] activateMaster(MQeChannel channel, MQeFields fields) throws Exception
    {
        return asciiToByte(System.getProperty("user.name", ""));
    }

    public byte[] activateSlave(MQeChannel channel, MQeFields fields, byte[] masterData) throws Exception
    {
        return masterData;
    }

    public void slaveResponse(MQeChannel channel, MQeFields fields, byte[] slaveData) throws Exception
    {
        authenticatedID = slaveData == null ? null : byteToAscii(slaveData);
    }

    /**
     * The ID the handshake established, or null.
     */
    public String authenticatedID()
    {
        return authenticatedID;
    }
}
