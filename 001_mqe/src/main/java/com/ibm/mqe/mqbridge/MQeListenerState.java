package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

/**
 * How far a listener got with the message it handles: 0 nothing under way, 1 being put locally,
 * 2 put locally, 3 removed from the transmission queue and waiting for the local confirm. The
 * state is kept as records on the client connection's sync queue, through an MQeMQAdapter used as
 * a listener state store, so that a listener started again resumes where the last one was.
 */
class MQeListenerState
{
    public static short[] version = {2, 0, 0, 5};

    private final MQeMQAdapter store = new MQeMQAdapter();

    private final MQeFields state = new MQeFields();

    MQeListenerState(MQeListener listener, MQeMQConnection connection) throws MQeException
    {
        MQeClientConnection clientConnection = (MQeClientConnection) listener.getParent();
        String listenerName = listener.getRegistryEntryName().getFullName();
        MQeTrace.trace(this, (short) -12504, 2097152L);
        try
        {
            connection.accessQueue(0, ((MQeClientConnectionRegistryEntry) clientConnection.getRegistryEntry()).getSyncQName(), null);
            state.putInt("State", 0);
            state.putArrayOfByte("MQUID", new byte[24]);
            state.putFields("MQeUID", new MQeFields());
            state.putAscii("DestQMgr", "");
            state.putAscii("DestQ", "");
            state.putAscii("BridgeName", clientConnection.getParent().getParent().getRegistryEntryName().getShortName());
            MQeTrace.trace(this, (short) -12505, 2097152L, listenerName);
            store.open(new Object[] {listenerName, clientConnection, connection,
                new Integer(MQeMQAdapter.LISTENER_STATE_PURGE_FREQUENCY), null, null, null});
            MQeFields stored = (MQeFields) store.readObject(null);
            state.copy(stored, true);
            MQeTrace.trace(this, (short) -12506, 2097152L, String.valueOf(getState()));
        }
        catch (MQeException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new MQeException(610, "Couldn't open the listener state store: " + e, "MQeListenerState");
        }
    }

    int getState()
    {
        try
        {
            return state.getInt("State");
        }
        catch (MQeException e)
        {
            MQeTrace.trace(this, (short) -12508, 2097152L);
            return 0;
        }
    }

    byte[] getMQUniqueId()
    {
        try
        {
            return state.getArrayOfByte("MQUID");
        }
        catch (MQeException e)
        {
            MQeTrace.trace(this, (short) -12509, 2097152L);
            return null;
        }
    }

    MQeFields getMQeUniqueId() throws MQeException
    {
        return state.getFields("MQeUID");
    }

    String getRemoteQMgrName() throws MQeException
    {
        return state.getAscii("DestQMgr");
    }

    String getRemoteQName() throws MQeException
    {
        return state.getAscii("DestQ");
    }

    void setState(int progress) throws MQeException
    {
        state.putInt("State", progress);
        write();
    }

    /**
     * Records the state with the message it is about: its id on the transmission queue, its
     * local UID and where it was put locally; a null bridge name keeps the one recorded.
     */
    void setState(int progress, byte[] mqUniqueId, MQeFields mqeUniqueId, String qMgrName, String queueName,
                  String bridgeName) throws MQeException
    {
        state.putInt("State", progress);
        state.putArrayOfByte("MQUID", MQeBridgeServices.setArrayToLength(mqUniqueId, 24));
        state.putFields("MQeUID", mqeUniqueId);
        state.putAscii("DestQMgr", qMgrName);
        state.putAscii("DestQ", queueName);
        if (bridgeName != null)
        {
            state.putAscii("BridgeName", bridgeName);
        }
        write();
    }

    private void write() throws MQeException
    {
        try
        {
            store.writeObject(MQeMQAdapter.WRITE_LISTENER_STATE, state);
        }
        catch (MQeException e)
        {
            MQeTrace.trace(this, (short) -12514, 2L);
            throw e;
        }
        catch (Exception e)
        {
            MQeTrace.trace(this, (short) -12514, 2L);
            throw new MQeException(610, "Couldn't set the listener state: " + e, "MQeListenerState");
        }
    }

    /**
     * Ends the store; in state 0 its records are removed, as nothing is under way.
     */
    void finish() throws Exception
    {
        MQeTrace.trace(this, (short) -12518, 2097152L, String.valueOf(getState()));
        MQeFields closing = new MQeFields();
        closing.putInt("State", getState());
        store.close(closing);
    }
}
