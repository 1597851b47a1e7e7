package com.ibm.mqe;

import com.ibm.mqe.adapters.MQeDiskFieldsAdapter;

import java.util.Arrays;

/**
 * Keeps each message of a queue as a file, through the disk fields adapter, in the folder
 * &lt;store&gt;/&lt;queue manager&gt;/&lt;queue&gt;. A file is named by a counter of the time,
 * so the names sort in the order the messages were added.
 */
public class MQeDiskMessageStore extends MQeAbstractMessageStore
{
    public static short[] version = {2, 0, 0, 5};

    private static final String SUFFIX = ".MQe";

    private final MQeDiskFieldsAdapter disk = new MQeDiskFieldsAdapter();

    /**
     * @param fileDesc the queue's "&lt;adapter&gt;:&lt;path&gt;" of the store
     */
    public MQeDiskMessageStore(String fileDesc, String qMgrName, String queueName) throws Exception
    {
        disk.activate(fileDesc + "/" + qMgrName + "/" + queueName, SUFFIX, null, 0, 0);
    }

    protected String[] names()
    {
        String[] names = disk.listMatchingFiles();
        Arrays.sort(names);
        return names;
    }

    protected MQeMsgObject read(String name) throws Exception
    {
        return (MQeMsgObject) disk.readObject(name);
    }

    protected void write(String name, MQeMsgObject msg) throws Exception
    {
        disk.writeObject(name, msg);
    }

    protected void remove(String name) throws Exception
    {
        disk.erase(name);
    }

    public String addMessage(MQeMsgObject msg) throws Exception
    {
        String name = String.valueOf(1000000000000000000L + MQe.uniqueValue()) + SUFFIX;
        write(name, msg);
        return name;
    }
}
