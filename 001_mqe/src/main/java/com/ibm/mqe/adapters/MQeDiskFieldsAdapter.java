package com.ibm.mqe.adapters;

import com.ibm.mqe.MQeAdapter;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTrace;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Vector;

/**
 * Keeps fields objects in a folder, one a file; each file holds exactly one MQeFields.dump().
 *
 * <p>activate(fileDesc, param, ...) sets the folder: fileDesc is its path, after an optional
 * prefix naming the adapter ("MsgLog:/data/q" and "/data/q" both give "/data/q"; a prefix is two
 * or more characters before the first colon, so "C:\data" is kept whole). A String param is the
 * filter of {@link #listMatchingFiles}, the suffix of the file names it lists. open(name) selects
 * a file; readObject, writeObject and erase act on the file their opt names, or when opt is null
 * on the selected one; close forgets the selection.
 *
 * <p>A write truncates the file, writes the bytes, forces them and the file's metadata to the
 * device and closes the file. The write asks
 * MQeTestPoints.getTheAction() at the points before write, before sync and before close, and
 * erase after the delete.
 */
public class MQeDiskFieldsAdapter extends MQeAdapter
{
    public static short[] version = {2, 0, 0, 5};

    private static final long ERROR = 1L;

    private static final long ENTRY = 4L;

    private static final long EXIT = 8L;

    private static final long EXCEPTION = 32768L;

    private static final long INFO = 2097152L;

    /** The folder of the files. */
    protected String filePath = null;

    /** The suffix of the names that listMatchingFiles lists; null or empty lists all. */
    protected String filter = null;

    /** The file that open selected. */
    protected String fileName = null;

    public MQeDiskFieldsAdapter()
    {
    }

    public void activate(String fileDesc, Object param, Object options, int value1, int value2)
        throws Exception
    {
        int colon = fileDesc.indexOf(':');
        filePath = (colon > 1) ? fileDesc.substring(colon + 1) : fileDesc;
        filter = (param instanceof String) ? (String) param : null;
    }

    public synchronized void open(Object opt) throws Exception
    {
        fileName = (opt == null) ? null : opt.toString();
        MQeTrace.trace(this, (short) -201, INFO, filePath, fileName);
    }

    public synchronized void close(Object opt) throws Exception
    {
        fileName = null;
    }

    /**
     * The file that opt names, or the selected one when opt is null.
     */
    private File fileFor(Object opt) throws MQeException
    {
        String name = (opt == null) ? fileName : opt.toString();
        if (filePath == null || name == null)
        {
            throw new MQeException(MQeException.NOT_FOUND, (filePath == null)
                ? "no folder: the adapter is not active" : "no file named or selected",
                getClass().getName());
        }
        return new File(filePath, name);
    }

    /**
     * Reads the file back as the fields object that was written (of the class that was written).
     */
    public synchronized Object readObject(Object opt) throws Exception
    {
        File file = fileFor(opt);
        MQeFields fields;
        try
        {
            if (!file.isFile())
            {
                throw new MQeException(MQeException.NOT_FOUND, "no file " + file.getPath());
            }
            MQeTrace.trace(this, (short) -202, INFO, file.getName());
            fields = MQeFields.reMake(Files.readAllBytes(file.toPath()), null);
        }
        catch (Exception e)
        {
            MQeTrace.trace(this, (short) -205, EXCEPTION | ERROR, e);
            throw e;
        }
        MQeTrace.trace(this, (short) -203, INFO);
        return fields;
    }

    /**
     * Writes data, an MQeFields, as the file; creates the folder when it is missing.
     */
    public synchronized void writeObject(Object opt, Object data) throws Exception
    {
        MQeTrace.trace(this, (short) -208, ENTRY);
        if (!(data instanceof MQeFields))
        {
            throw new MQeException(MQeException.WRONG_TYPE, "not a fields object: " + data,
                getClass().getName());
        }
        File file = fileFor(opt);
        byte[] bytes = ((MQeFields) data).dump();
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        try
        {
            testPoint(MQeTestPoints.DISK_FIELDS_ADAPTER_WRITE_BEFORE_WRITE);
            out.write(bytes);
            testPoint(MQeTestPoints.DISK_FIELDS_ADAPTER_WRITE_BEFORE_SYNC);
            out.getChannel().force(true);
            testPoint(MQeTestPoints.DISK_FIELDS_ADAPTER_WRITE_BEFORE_CLOSE);
        }
        finally
        {
            out.close();
        }
        MQeTrace.trace(this, (short) -213, EXIT);
    }

    private static void testPoint(int code)
    {
        MQeTestPoints.getTheAction().testPoint(code);
    }

    public synchronized void erase(Object opt) throws Exception
    {
        File file = fileFor(opt);
        if (!file.delete())
        {
            throw new MQeException(MQeException.NOT_FOUND, "cannot delete " + file.getPath(),
                getClass().getName());
        }
        testPoint(MQeTestPoints.DISK_FIELDS_ADAPTER_ERASE_AFTER_DELETE);
        MQeTrace.trace(this, (short) -200, INFO, filePath, file.getName());
    }

    /**
     * The names of the files in the folder that end with the filter (in the same case), or all of
     * them when there is no filter, in the order the file system gives; an empty array when the
     * folder cannot be listed.
     */
    public String[] listMatchingFiles()
    {
        String[] all = (filePath == null) ? null : new File(filePath).list();
        if (all == null)
        {
            MQeTrace.trace(this, (short) -210, INFO, filePath);
            return new String[0];
        }
        Vector matches = new Vector();
        for (int i = 0; i < all.length; i++)
        {
            if (filter == null || all[i].endsWith(filter))
            {
                matches.addElement(all[i]);
            }
        }
        String[] result = new String[matches.size()];
        matches.copyInto(result);
        MQeTrace.trace(this, (short) -212, INFO, Integer.valueOf(result.length), filePath, filter,
            Integer.valueOf(all.length));
        return result;
    }
}
