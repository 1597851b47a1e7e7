package com.ibm.mqe.validation;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeFields;

/**
 * Migrates a version 1 disk image to version 2. The queue manager's fields get the long
 * "registryVersion" 0x02000000, which the reader tests, so a migrated image is only validated on
 * the next run. Connections, queues and messages are rewritten as they were read: nothing known
 * of version 1 says they held anything differently.
 */
class MQeVersion1Version2Migrator extends MQeDiskImageMigrator
{
    public static short[] version = {2, 0, 0, 5};

    static final long VERSION_2 = MQe.shortsToLong((short) 2, (short) 0, (short) 0, (short) 0);

    protected boolean migrateQueueManager(MQeFields fields) throws Exception
    {
        fields.putLong("registryVersion", VERSION_2);
        return true;
    }

    protected boolean migrateConnection(MQeFields fields) throws Exception
    {
        return true;
    }

    protected boolean migrateQueue(MQeFields fields) throws Exception
    {
        return true;
    }

    protected boolean migrateMessage(MigrationRecord migrationRecord, MQeFields messageFields,
                                     MQeFields queueFields) throws Exception
    {
        return true;
    }
}
