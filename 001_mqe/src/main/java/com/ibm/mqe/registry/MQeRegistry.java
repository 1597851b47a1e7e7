package com.ibm.mqe.registry;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.adapters.MQeDiskFieldsAdapter;
import com.ibm.mqe.validation.MQeDiskImageValidator;

import java.io.File;

/**
 * A queue manager's registry on disk, in the layout that the disk image validator reads:
 * &lt;base&gt;/&lt;queue manager&gt;/&lt;type&gt;/&lt;name&gt;.MQeReg, one fields object a file,
 * written through the disk fields adapter. The types are QUEUE_MANAGER (the one entry named after
 * the queue manager, which carries "registryVersion"), CONNECTION and QUEUE.
 */
public class MQeRegistry
{
    public static short[] version = {2, 0, 0, 5};

    public static final String QUEUE_MANAGER = "QueueManager";

    public static final String CONNECTION = "RemoteQMgr";

    public static final String QUEUE = "Queue";

    public static final String SUFFIX = ".MQeReg";

    private final String baseDir;

    private final String qMgrName;

    /**
     * Opens the registry of the queue manager under baseDir, and creates its queue manager entry
     * when there is none.
     */
    public MQeRegistry(String baseDir, String qMgrName) throws Exception
    {
        this.baseDir = baseDir;
        this.qMgrName = qMgrName;
        if (!exists(QUEUE_MANAGER, qMgrName))
        {
            MQeFields qMgr = new MQeFields();
            qMgr.putAscii("name", qMgrName);
            qMgr.putLong("registryVersion", MQeDiskImageValidator.LATEST_VERSION);
            write(QUEUE_MANAGER, qMgrName, qMgr);
        }
    }

    public String getBaseDir()
    {
        return baseDir;
    }

    public String getQueueManagerName()
    {
        return qMgrName;
    }

    private String folderPath(String type)
    {
        return baseDir + File.separator + qMgrName + File.separator + type;
    }

    private MQeDiskFieldsAdapter folder(String type) throws Exception
    {
        MQeDiskFieldsAdapter disk = new MQeDiskFieldsAdapter();
        disk.activate(folderPath(type), SUFFIX, null, 0, 0);
        return disk;
    }

    public boolean exists(String type, String name)
    {
        return new File(folderPath(type), name + SUFFIX).isFile();
    }

    public MQeFields read(String type, String name) throws Exception
    {
        return (MQeFields) folder(type).readObject(name + SUFFIX);
    }

    public void write(String type, String name, MQeFields entry) throws Exception
    {
        folder(type).writeObject(name + SUFFIX, entry);
    }

    public void delete(String type, String name) throws Exception
    {
        folder(type).erase(name + SUFFIX);
    }

    /**
     * The names of the entries of a type.
     */
    public String[] list(String type) throws Exception
    {
        String[] files = folder(type).listMatchingFiles();
        for (int i = 0; i < files.length; i++)
        {
            files[i] = files[i].substring(0, files[i].length() - SUFFIX.length());
        }
        return files;
    }
}
