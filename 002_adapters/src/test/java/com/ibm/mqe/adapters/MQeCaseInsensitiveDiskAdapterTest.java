/*
 * Stores fields objects as files through two disk adapters over one directory and checks reading,
 * listing, erasing and test point actions. Each action counts its hits in the shared fired field.
 * The after-method clears the global action so it cannot fire in other tests.
 */
package com.ibm.mqe.adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeTestPointsAction;

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Fields objects kept as files; the plain adapter lists names that end with the filter in
 * the same case, the case-insensitive one in any case; a test point fires once.
 */
public class MQeCaseInsensitiveDiskAdapterTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Incremented by every Counter action; tests read it after the writes and erases.
     */
    private int fired = 0;

    private class Counter extends MQeTestPointsAction
    {
        Counter(int code, int count)
        {
            super(code, count);
        }

        Counter(int code, Calendar date)
        {
            super(code, date);
        }

        public void performAction()
        {
            fired++;
        }
    }

    @After
    public void disarm()
    {
        // The action is global, so it is cleared after each test.
        MQeTestPoints.setTheAction(null);
    }

    private static String[] sorted(String[] names)
    {
        Arrays.sort(names);
        return names;
    }

    @Test
    public void keepsFieldsAsFilesListsThemAndFiresTestPoints() throws Exception
    {
        File dir = new File(folder.getRoot(), "reg");
        MQeDiskFieldsAdapter plain = new MQeDiskFieldsAdapter();
        // The plain adapter is given the directory with a "MsgLog:" prefix and the other without;
        // both reach the same directory.
        plain.activate("MsgLog:" + dir.getPath(), ".MQeReg", null, 0, 0);
        String[] names = {"A.MQEREG", "b.mqereg", "c.MQeReg", "d.other"};
        for (int i = 0; i < names.length; i++)
        {
            MQeFields fields = new MQeFields();
            fields.putAscii("name", names[i]);
            fields.putInt("index", i);
            // open names the file, so writeObject with a null name writes to it, and readObject
            // with null reads it back.
            plain.open(names[i]);
            plain.writeObject(null, fields);
        }

        MQeFields back = (MQeFields) plain.readObject("b.mqereg");
        assertEquals("b.mqereg", back.getAscii("name"));
        assertEquals(1, back.getInt("index"));
        plain.open("c.MQeReg");
        assertEquals(2, ((MQeFields) plain.readObject(null)).getInt("index"));

        assertArrayEquals(new String[] {"c.MQeReg"}, plain.listMatchingFiles());
        MQeCaseInsensitiveDiskAdapter anyCase = new MQeCaseInsensitiveDiskAdapter();
        anyCase.activate(dir.getPath(), ".MQeReg", null, 0, 0);
        assertArrayEquals(new String[] {"A.MQEREG", "b.mqereg", "c.MQeReg"},
            sorted(anyCase.listMatchingFiles()));

        // Erasing removes the file, after which a read fails with NOT_FOUND.
        plain.erase("d.other");
        assertArrayEquals(new String[] {"A.MQEREG", "b.mqereg", "c.MQeReg"}, sorted(dir.list()));
        try
        {
            plain.readObject("d.other");
            fail("read an erased file");
        }
        catch (MQeException e)
        {
            assertEquals(MQeException.NOT_FOUND, e.code());
        }

        // With a count of 1 the action runs at the first write only, so two writes raise fired to
        // 1, and the write still completes.
        MQeTestPoints.setTheAction(
            new Counter(MQeTestPoints.DISK_FIELDS_ADAPTER_WRITE_BEFORE_WRITE, 1));
        plain.writeObject("e.MQeReg", back);
        plain.writeObject("f.MQeReg", back);
        assertEquals(1, fired);
        assertTrue(((MQeFields) plain.readObject("f.MQeReg")).isEqualTo(back));

        Calendar past = Calendar.getInstance();
        past.add(Calendar.MINUTE, -1);
        // With a date a minute past, the action runs on each erase, so two erases take fired from
        // 1 to 3.
        MQeTestPoints.setTheAction(
            new Counter(MQeTestPoints.DISK_FIELDS_ADAPTER_ERASE_AFTER_DELETE, past));
        plain.erase("e.MQeReg");
        plain.erase("f.MQeReg");
        assertEquals(2, fired);
        assertFalse(new File(dir, "e.MQeReg").exists());
    }
}
