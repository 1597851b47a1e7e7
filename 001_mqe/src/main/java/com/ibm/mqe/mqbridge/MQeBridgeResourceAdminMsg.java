package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeTrace;

/**
 * An admin message for a resource of the bridge tree: it carries an action, the names of its
 * target, input fields, and after performAction its result. Start and stop reach the target as
 * events; inquire answers the values the input names (all when it names none) from the target's
 * characteristics and registry entry; update sets the values the input holds. A queue manager
 * performs the message when it is put to its admin queue; the result stays in the message.
 */
public abstract class MQeBridgeResourceAdminMsg extends MQeMsgObject
{
    public static short[] version = {2, 0, 0, 5};

    public static final int ACTION_START = 1;

    public static final int ACTION_STOP = 2;

    public static final int ACTION_INQUIRE = 3;

    public static final int ACTION_UPDATE = 4;

    public static final int ACTION_CREATE = 5;

    public static final int ACTION_DELETE = 6;

    /** The result of an action that succeeded. */
    public static final int RC_SUCCESS = 0;

    private static final String ACTION = "action";

    private static final String AFFECT_CHILDREN = "affect-children";

    private static final String INPUT = "input";

    private static final String OUTPUT = "output";

    private static final String RESULT = "result";

    private static final String REASON = "reason";

    public MQeBridgeResourceAdminMsg() throws Exception
    {
        putInt(ACTION, 0);
        putBoolean(AFFECT_CHILDREN, false);
    }

    /** The resource the message administers. */
    protected abstract MQe getResource() throws Exception;

    protected abstract void releaseResource() throws Exception;

    /** Sends the event to the resource, addressed from it up to the root. */
    protected abstract void postEvent(MQeEvent event) throws Exception;

    public abstract String getName();

    protected abstract String getRegistryType();

    /** The names of the resource's values, with empty values. */
    public abstract MQeFields characteristics() throws Exception;

    public void setAction(int action)
    {
        putInt(ACTION, action);
    }

    public int getAction() throws Exception
    {
        return getInt(ACTION);
    }

    public void putAffectChildren(boolean affectChildren)
    {
        putBoolean(AFFECT_CHILDREN, affectChildren);
    }

    public boolean getAffectChildren() throws Exception
    {
        return getBoolean(AFFECT_CHILDREN);
    }

    public void putInputFields(MQeFields input)
    {
        putFields(INPUT, input);
    }

    public MQeFields getInputFields() throws Exception
    {
        return contains(INPUT) ? getFields(INPUT) : new MQeFields();
    }

    public MQeFields getOutputFields() throws Exception
    {
        return contains(OUTPUT) ? getFields(OUTPUT) : new MQeFields();
    }

    /**
     * RC_SUCCESS, or the code of the MQeException the action failed with (-1 for another
     * exception); absent until the message has been performed.
     */
    public int getResult() throws Exception
    {
        return getInt(RESULT);
    }

    public String getReason() throws Exception
    {
        return contains(REASON) ? getUnicode(REASON) : "";
    }

    /**
     * Performs the action, and keeps its result, output and the reason of a failure.
     */
    public void performAction()
    {
        MQeTrace.trace(this, (short) -9902, 0x00200104L);
        delete(OUTPUT);
        delete(REASON);
        try
        {
            perform(getAction());
            putInt(RESULT, RC_SUCCESS);
            MQeTrace.trace(this, (short) -9900, 0x00200108L);
        }
        catch (Exception e)
        {
            putInt(RESULT, e instanceof MQeException ? ((MQeException) e).code() : -1);
            putUnicode(REASON, e.getMessage() == null ? e.toString() : e.getMessage());
            MQeTrace.trace(this, (short) -9901, 0x00208108L, e);
        }
    }

    /**
     * Performs one action.
     */
    protected void perform(int action) throws Exception
    {
        switch (action)
        {
            case ACTION_START:
                MQeTrace.trace(this, (short) -9927, 0x00200104L);
                postEvent(event(MQeEvent.START));
                break;
            case ACTION_STOP:
                MQeTrace.trace(this, (short) -9912, 0x00200104L);
                postEvent(event(MQeEvent.STOP));
                MQeTrace.trace(this, (short) -9913, 0x00200108L);
                break;
            case ACTION_INQUIRE:
                MQeFields names = getInputFields();
                if (!names.fields().hasMoreElements())
                {
                    names = characteristics();
                }
                putFields(OUTPUT, resource().getCharacteristics(names));
                releaseResource();
                break;
            case ACTION_UPDATE:
                resource().setCharacteristics(getInputFields());
                releaseResource();
                break;
            default:
                MQeTrace.trace(this, (short) -9905, 0x00200100L);
                throw new MQeException(MQeException.NOT_SUPPORTED, "Unknown action " + action, getClass().getName());
        }
    }

    private MQeEvent event(int type) throws Exception
    {
        MQeEvent event = new MQeEvent(type);
        event.setPropogateToChildren(getAffectChildren());
        return event;
    }

    private MQeAdministeredObject resource() throws Exception
    {
        return (MQeAdministeredObject) getResource();
    }
}
