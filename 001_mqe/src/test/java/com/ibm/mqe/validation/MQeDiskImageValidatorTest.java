/*
 * Builds registry and message files with the disk adapter, then runs the validator, which migrates
 * an old image or only checks a current one. The reporter's lines, collected in a list, are what
 * the tests assert on. A migrator subclass whose steps need a "name" field shows that a failing
 * queue manager, connection or queue step leaves the image unwritten. After migration the queue
 * manager file holds a registry version, and the message, connection and queue data read back
 * equal to what was written.
 */
package com.ibm.mqe.validation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.mqe.MQeFields;
import com.ibm.mqe.adapters.MQeDiskFieldsAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A version 1 image, written through the disk adapter in the layout the reader reads, is
 * migrated in place to version 2; a second run only validates it.
 */
public class MQeDiskImageValidatorTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> lines = new ArrayList<String>();

    private final MQeDiskImageValidationReporter reporter = new MQeDiskImageValidationReporter()
    {
        public void validationError(String error)
        {
            lines.add("E " + error);
        }

        public void validationInformation(String text)
        {
            lines.add("I " + text);
        }

        public void validationWarning(String warning)
        {
            lines.add("W " + warning);
        }
    };

    /**
     * Each call activates a fresh adapter on the directory and writes one fields object to the
     * named file.
     */
    private static void write(File dir, String name, MQeFields fields) throws Exception
    {
        MQeDiskFieldsAdapter adapter = new MQeDiskFieldsAdapter();
        adapter.activate(dir.getPath(), null, null, 0, 0);
        adapter.writeObject(name, fields);
    }

    private static MQeFields read(File dir, String name) throws Exception
    {
        MQeDiskFieldsAdapter adapter = new MQeDiskFieldsAdapter();
        adapter.activate(dir.getPath(), null, null, 0, 0);
        return (MQeFields) adapter.readObject(name);
    }

    /**
     * Clears the collected lines so each run is checked on its own output alone.
     */
    private boolean validate(String qMgrName, String baseDir)
    {
        lines.clear();
        MQeDiskImageValidator validator = new MQeDiskImageValidator();
        validator.setReporter(reporter);
        return validator.validateRegistry(qMgrName, baseDir,
            MQeDiskImageValidator.LATEST_VERSION);
    }

    /** Runs a migrator whose steps read a "name" field, so a file lacking it makes a step throw. */
    private boolean migrateNamed(File base)
    {
        lines.clear();
        MQeDiskImageMigrator migrator = new MQeVersion1Version2Migrator()
        {
            protected boolean migrateQueueManager(MQeFields fields) throws Exception
            {
                fields.getAscii("name");
                return super.migrateQueueManager(fields);
            }

            protected boolean migrateConnection(MQeFields fields) throws Exception
            {
                return fields.getAscii("name") != null;
            }

            protected boolean migrateQueue(MQeFields fields) throws Exception
            {
                return fields.getAscii("name") != null;
            }
        };
        migrator.setReporter(reporter);
        // The queue manager name and base directory are set before readRegistry runs the steps;
        // readRegistry returns false if a step fails.
        migrator.setRegistry("QM1", base.getPath());
        return migrator.readRegistry(MQeDiskImageValidator.LATEST_VERSION);
    }

    @Test
    public void migrationStepThatThrowsFailsAndWritesNothing() throws Exception
    {
        File base = folder.getRoot();
        File qMgr = new File(base, "QM1");
        MQeFields named = new MQeFields();
        named.putAscii("name", "x");
        MQeFields queue = new MQeFields();
        queue.putAscii("QFD", "MsgLog:" + new File(base, "store").getPath());
        queue.putAscii("QQMN", "QM1");
        queue.putAscii("QN", "Q1");
        queue.putAscii("name", "x");
        write(new File(qMgr, "QueueManager"), "QM1.MQeReg", named);
        write(new File(qMgr, "RemoteQMgr"), "QM2.MQeReg", new MQeFields());
        write(new File(qMgr, "Queue"), "QM1+Q1.MQeReg", queue);
        // Each pass breaks one file: first the remote queue manager entry lacks a name, then the
        // queue, then the queue manager. Each failed run is followed by fixing that file and
        // breaking the next, so the final run succeeds.
        for (int step = 0; step < 3; step++)
        {
            assertFalse(migrateNamed(base));
            assertFalse(lines.toString(), lines.toString().contains("Writing"));
            // With no registry version in the queue manager file, the failed run left the image
            // unmigrated.
            assertFalse(read(new File(qMgr, "QueueManager"), "QM1.MQeReg").contains("registryVersion"));
            if (step == 0)
            {
                write(new File(qMgr, "RemoteQMgr"), "QM2.MQeReg", named);
                queue.delete("name");
                write(new File(qMgr, "Queue"), "QM1+Q1.MQeReg", queue);
            }
            else if (step == 1)
            {
                queue.putAscii("name", "x");
                write(new File(qMgr, "Queue"), "QM1+Q1.MQeReg", queue);
                write(new File(qMgr, "QueueManager"), "QM1.MQeReg", new MQeFields());
            }
            else
            {
                write(new File(qMgr, "QueueManager"), "QM1.MQeReg", named);
            }
        }
        assertTrue(lines.toString(), migrateNamed(base));
    }

    @Test
    public void migratesVersion1ImageOnceAndThenOnlyValidates() throws Exception
    {
        File base = folder.getRoot();
        File qMgr = new File(base, "QM1");
        File store = new File(base, "store");
        // The queue's descriptor points at store, and its messages sit under store/QM1/Q1, named
        // from its queue manager and queue.
        File messages = new File(store, "QM1" + File.separator + "Q1");
        MQeFields qMgrFields = new MQeFields();
        qMgrFields.putAscii("name", "QM1");
        write(new File(qMgr, "QueueManager"), "QM1.MQeReg", qMgrFields);
        MQeFields connection = new MQeFields();
        connection.putAscii("name", "QM2");
        write(new File(qMgr, "RemoteQMgr"), "QM2.MQeReg", connection);
        MQeFields queue = new MQeFields();
        queue.putAscii("QFD", "MsgLog:" + store.getPath());
        queue.putAscii("QQMN", "QM1");
        queue.putAscii("QN", "Q1");
        write(new File(qMgr, "Queue"), "QM1+Q1.MQeReg", queue);
        MQeFields[] message = new MQeFields[2];
        for (int i = 0; i < message.length; i++)
        {
            message[i] = new MQeFields();
            message[i].putUnicode("text", "message " + i);
            write(messages, "m" + i + ".MQe", message[i]);
        }

        // The first run finds no registry version, converts from 0x01000000 to 0x02000000, and
        // migrates each message and the connection file.
        assertTrue(lines.toString(), validate("QM1", base.getPath()));
        assertTrue(lines.contains("I converting registry from 0x01000000 to 0x02000000"));
        for (int i = 0; i < message.length; i++)
        {
            String file = new File(messages, "m" + i + ".MQe").getAbsolutePath();
            assertTrue(lines.toString(),
                lines.contains("I migrated message data: \"" + file + "\""));
            assertTrue(read(messages, "m" + i + ".MQe").isEqualTo(message[i]));
        }
        File connectionFile = new File(new File(qMgr, "RemoteQMgr"), "QM2.MQeReg");
        assertTrue(lines.contains("I migrated connection data: \""
            + connectionFile.getAbsolutePath() + "\""));
        assertTrue(read(new File(qMgr, "RemoteQMgr"), "QM2.MQeReg").isEqualTo(connection));
        assertTrue(read(new File(qMgr, "Queue"), "QM1+Q1.MQeReg").isEqualTo(queue));
        MQeFields migrated = read(new File(qMgr, "QueueManager"), "QM1.MQeReg");
        // The version is now kept in the queue manager file, so the next run reads it instead of
        // converting.
        assertTrue(migrated.getLong("registryVersion") >= 0x02000000L);
        assertEquals("QM1", migrated.getAscii("name"));
        // The queue manager and message directories hold only the original file names, so
        // migration left no extra files behind.
        assertArrayEquals(new String[] {"QM1.MQeReg"}, new File(qMgr, "QueueManager").list());
        String[] left = messages.list();
        Arrays.sort(left);
        assertArrayEquals(new String[] {"m0.MQe", "m1.MQe"}, left);

        assertTrue(lines.toString(), validate("QM1", base.getPath()));
        // The second run reports the stored version without the 0x prefix, and no line mentions
        // converting, migrating, writing, renaming or deleting.
        assertTrue(lines.toString(), lines.contains("I registry version is 2000000"));
        for (int i = 0; i < lines.size(); i++)
        {
            assertFalse(lines.get(i),
                lines.get(i).matches(".*(convert|migrat|Writing|renam|delet).*"));
        }

        // A queue manager name with no directory fails, and the error is the last line reported.
        assertFalse(validate("NOQM", base.getPath()));
        assertEquals("E queueManager directory \"" + new File(base, "NOQM").getPath()
            + "\" does not exist", lines.get(lines.size() - 1));
    }
}
