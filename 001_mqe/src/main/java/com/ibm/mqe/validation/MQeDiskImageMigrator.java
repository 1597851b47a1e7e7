package com.ibm.mqe.validation;

import com.ibm.mqe.MQeFields;

import java.util.Enumeration;
import java.util.Vector;

/**
  * Provides a generic utility for migrating disk images.
  */
abstract class MQeDiskImageMigrator extends MQeDiskImageReader
{
	public static short [] version = {2,0,0,5};

	/**
	  * Message text fragments
	  */
	private static final String MIGRATING = "migrating ";
	private static final String MIGRATED = "migrated ";
	private static final String FAILED_TO_MIGRATE = "failed to migrate ";
	private static final String QUEUE_DATA = "queue data: \"";
	private static final String QUEUEMANAGER_DATA = "queueManager data: \"";
	private static final String CONNECTION_DATA = "connection data: \"";
	private static final String MESSAGE_DATA = "message data: \"";
	
	/**
	  * Hold the migration records for general use.
	  */
	private final Vector migrationRecords = new Vector();
	
	/**
	 * Records are kept in the order items are validated: the queue manager first (only when it is
	 * converted), then connections, then each queue followed by its messages. This is because
	 * validateQueue reads the queue's store before it returns.
	 */
	private final MigrationRecord _newMigrationRecord(String originalFilename, MQeFields newFields)
	{
		// The record holds the same MQeFields object that is later passed to the migrate method,
		// so whatever that method changes is what saveTempNewFile writes.
		MigrationRecord newRecord = new MigrationRecord(originalFilename, newFields);
		migrationRecords.addElement(newRecord);
		return newRecord;
	}
	
	protected abstract boolean migrateConnection(MQeFields fields) throws Exception;
	protected abstract boolean migrateMessage(MigrationRecord migrationRecord, MQeFields messageFields, MQeFields queueFields) throws Exception;
	protected abstract boolean migrateQueue(MQeFields fields) throws Exception;
	protected abstract boolean migrateQueueManager(MQeFields fields) throws Exception;
	
	/**
	  * This method is entered when the reader has read all the
	  * remaining registry data regardless of the validation/migration
	  * interpretation of the registry data.
	  * This method performs the hookup between the MigrationRecords
	  * (and hence the migrator object) and the final registry file
	  * names so that migrations can be interleaved and finally
	  * congealed into a single transaction.
	  * @param targetVersion The version the registry is being processed to.
	  */
	public final boolean readRegistry(long targetVersion)
	{
		/*
		  * Get the super class to process all the data regardless.
		  */
		boolean result = super.readRegistry(targetVersion);
		
		// The file phases run only if the whole registry was read and migrated. Records built
		// before a failure are never written.
		if (result)
		{			
			/*
  			  * All the reconstituted records have now been connected with their ultimate filenames.
  			  * For each record create its new file and store it under a temporary filename ending in ZZ
  			  */
  			 Enumeration enm = migrationRecords.elements();
  			 // Each phase finishes for every record before the next phase starts, so all "ZZ"
  			 // files exist before any original is touched. The first failure stops this phase and
  			 // skips all later ones; files already handled by earlier iterations stay on disk.
  			 while(result && enm.hasMoreElements())
  			 {
  			 	MigrationRecord migrationRecord = (MigrationRecord)enm.nextElement();
  			 	result = migrationRecord.saveTempNewFile();
  			 }
  			 
  			 /*
  			   * Next *** rename the original file to a temporary name ending in XX
  			   *      *** rename the new ZZ file to its ultimate name
  			   */
  			 
  			 enm = migrationRecords.elements();
			 // Originals are moved aside to "XX" before the new files take their names, because
			 // File.renameTo onto an existing file can fail on some platforms.
			 while(result && enm.hasMoreElements())
			 {
			 	MigrationRecord migrationRecord = (MigrationRecord)enm.nextElement();
			 	result = migrationRecord.renameOldFile();
			 }
			 
			 enm = migrationRecords.elements();
			 // After this loop each ultimate name holds the migrated contents, while the old
			 // contents survive under the "XX" names.
			 while(result && enm.hasMoreElements())
			 {
			 	MigrationRecord migrationRecord = (MigrationRecord)enm.nextElement();
			 	result = migrationRecord.renameNewFile();
			 }
			 
			 /*
			   * Finally delete the original files
			   */
			 enm = migrationRecords.elements();
			 // Backups are removed only after every new file is in place, so until this phase each
			 // original can still be found under its "XX" name.
			 while(result && enm.hasMoreElements())
			 {
			 	MigrationRecord migrationRecord = (MigrationRecord)enm.nextElement();
			 	result = migrationRecord.deleteOldFile();
			 }	
		}
		return result;
	}

	/**
	  * Processes the connection data using the migration method.
	  */
	protected final boolean validateConnection(String name, MQeFields fields)
	{
		/*
		  * Create the positional record connecting the original file contents with the original filename.
		  * That is, the arguments contain the file contents and filename.
		  */
		_newMigrationRecord(name, fields);
		// The record is registered before validation, so a failing item still has a record.
		// readRegistry then skips the file phases.
		boolean result = super.validateConnection(name, fields);
		/*
		  * Now perform the migration
		  */
		if (result)
		{
			reportInformation(MQeDiskImageMigrator.MIGRATING + MQeDiskImageMigrator.CONNECTION_DATA + name + "\"");
			try
			{
				result = migrateConnection(fields);

				if (result)
					{reportInformation(MQeDiskImageMigrator.MIGRATED + MQeDiskImageMigrator.CONNECTION_DATA + name + "\"");}
				else
					{this.reportError(MQeDiskImageMigrator.FAILED_TO_MIGRATE + MQeDiskImageMigrator.CONNECTION_DATA + name + "\"");}
			}
			catch(Exception e)
			{
				this.reportError(MQeDiskImageMigrator.FAILED_TO_MIGRATE + MQeDiskImageMigrator.CONNECTION_DATA + name + "\" ("+e+")");
				result = false;
			}
		}
		return result;
	}

	/**
	  * Processes the message data using the migration method.
	  */
	protected final boolean validateMessage(String name, MQeFields messageFields, MQeFields queueFields)
	{
		/*
		  * Create the positional record connecting the original file contents with the original filename.
		  * That is, the arguments contain the file contents and filename.
		  */
		MigrationRecord record = _newMigrationRecord(name, messageFields);
		// The default super implementation always returns true.
		boolean result = super.validateMessage(name, messageFields, queueFields);
		/*
		  * Now perform the migration
		  */
		if (result)
		{
			this.reportInformation(MQeDiskImageMigrator.MIGRATING + MQeDiskImageMigrator.MESSAGE_DATA + name + "\"");

			try
			{
				// The subclass receives this message's record so it can, for instance, give the
				// new file a different ultimate name through setUltimateFilename.
				result = migrateMessage(record, messageFields, queueFields);
				if (result)
					{reportInformation(MQeDiskImageMigrator.MIGRATED + MQeDiskImageMigrator.MESSAGE_DATA + name + "\"");}
				else
					{this.reportError(MQeDiskImageMigrator.FAILED_TO_MIGRATE + MQeDiskImageMigrator.MESSAGE_DATA + name + "\"");}
			}
			catch(Exception e)
			{
				this.reportError(MQeDiskImageMigrator.FAILED_TO_MIGRATE + MQeDiskImageMigrator.MESSAGE_DATA + name + "\" ("+e+")");
				// An exception from the migration counts as a failed migration.
				result = false;
			}
		}
		return result;
	}
	
	/**
	  * Processes the queue data using the migration method.
	  */
	protected final boolean validateQueue(String name, MQeFields fields)
	{
		/*
		  * Create the positional record connecting the original file contents with the original filename.
		  * That is, the arguments contain the file contents and filename.
		  */
		_newMigrationRecord(name, fields);
		// super.validateQueue reads this queue's message store, so the records for its messages
		// are added right after this queue's record.
		boolean result = super.validateQueue(name, fields);
		/*
		  * Now perform the migration
		  */
		if (result)
		{
			this.reportInformation(MQeDiskImageMigrator.MIGRATING + MQeDiskImageMigrator.QUEUE_DATA + name + "\"");

			try
			{
				result = migrateQueue(fields);
				if (result)
					{this.reportInformation(MQeDiskImageMigrator.MIGRATED + MQeDiskImageMigrator.QUEUE_DATA + name + "\"");}
				else
					{this.reportError(MQeDiskImageMigrator.FAILED_TO_MIGRATE + MQeDiskImageMigrator.QUEUE_DATA + name + "\"");}
			}
			catch(Exception e)
			{
				this.reportError(MQeDiskImageMigrator.FAILED_TO_MIGRATE + MQeDiskImageMigrator.QUEUE_DATA + name + "\" ("+e+")");
				result = false;
			}
		}
		return result;
	}

	/**
	  * Processes the queueManager data using the migration method.
	  */
	protected final boolean validateQueueManager(String name, MQeFields fields)
	{
		/*
		  * Create the positional record connecting the original file contents with the original filename.
		  * That is, the arguments contain the file contents and filename.
		  */
		_newMigrationRecord(name, fields);
		// Only reached when the registry version read from the queue manager file is below
		// 0x02000000.
		boolean result = super.validateQueueManager(name, fields);
		/*
		  * Now perform the migration
		  */
		if (result)
		{
			this.reportInformation(MQeDiskImageMigrator.MIGRATING + MQeDiskImageMigrator.QUEUEMANAGER_DATA + name + "\"");

			try
			{
				result = migrateQueueManager(fields);
				if (result)
					{this.reportInformation(MQeDiskImageMigrator.MIGRATED + MQeDiskImageMigrator.QUEUEMANAGER_DATA + name + "\"");}
				else
					{this.reportError(MQeDiskImageMigrator.FAILED_TO_MIGRATE + MQeDiskImageMigrator.QUEUEMANAGER_DATA + name + "\"");}
			}
			catch(Exception e)
			{
				this.reportError(MQeDiskImageMigrator.FAILED_TO_MIGRATE + MQeDiskImageMigrator.QUEUEMANAGER_DATA + name + "\" ("+e+")");
				result = false;
			}
		}
		
		return result;
	}

	/**
	  * Pairs up an original file name (with the ultimate file name) with
	  * the (subsequently) migrated registry field set.
	  */ 
	public class MigrationRecord
	{
		
		/**
		  * Holds the original name for the file.
		  */
		private String originalName;
		
		/**
		  * Holds the temporary name of the file to which the new registry
		  * fields are written. The name ends in "ZZ".
		  */
		private String tempNewName;
		
		/**
		  * Holds a temporary name ending with "XX" constructed to hold the original file
		  * during transactional processing.
		  */
		private String tempOldName;
		
		/**
		  * The ultimate filename for the file.
		  */
		private String ultimateName;
		
		/**
		  * The new set of fields for the file.
		  */
		private MQeFields fields;
		
		/**
		  * Returns the original filename for the message.
		  */
		public final String getOriginalFilename()
		{
			return originalName;
		}
		
		/**
		  * Sets the ultimate filename for the file.
		  */
		public final void setUltimateFilename(String filename)
		{
			this.ultimateName = filename;
		}

		/**
		  * Creates a new MigrationRecord given the
		  * name of the assumed fully fledged registry file
		  * and the MQeFields to be saved for it.
		  */
		public MigrationRecord(String assumeFullyFledgedFilename, MQeFields newFields)
		{
			// The ultimate name starts out equal to the original, so unless setUltimateFilename is
			// called the new file replaces the original under the same name.
			this.ultimateName = assumeFullyFledgedFilename;
			this.originalName = assumeFullyFledgedFilename;
			this.fields = newFields;
		}

		/**
		  * Deletes the old file
		  */
		public final boolean deleteOldFile()
		{
			// tempOldName is set only by renameOldFile, so that method must have run first.
			return deleteFile(this.tempOldName);
		}

		/**
		  * Renames the new file whose name ends in "ZZ"
		  * to its final value, prior to deleting the old
		  * file whose name ends in "XX".
		  */
		public final boolean renameNewFile()
		{
			// tempNewName is set only by saveTempNewFile, which readRegistry calls in an earlier
			// phase.
			return renameFile(this.tempNewName, this.ultimateName);
		}

		/**
		  * Renames the original file to a temporary name ending in "XX".
		  */
		public final boolean renameOldFile()
		{
			this.tempOldName = _generateTempFileName(originalName, "XX");
			return renameFile(this.originalName, this.tempOldName);
		}

		/**
		  * Generates a temporary file name by replacing the last
		  * characters of the original name with the given suffix.
		  */
		private final String _generateTempFileName(String originalFilename, String ext)
		{
			// Replaces the last ext.length() characters, e.g. "Q1.MQeReg" with "XX" gives
			// "Q1.MQeRXX". The name must be at least as long as ext, or substring throws.
			int suffixLength = ext.length();
			String baseName = originalFilename.substring(0, originalFilename.length() - suffixLength);
			String result = baseName + ext;
			return result;
		}

		/**
		  * Creates a file whose name ends in "ZZ"
		  * and saves the fields in it.
		  */
		public final boolean saveTempNewFile()
		{
			this.tempNewName = _generateTempFileName(this.originalName, "ZZ");
			return writeRegistryFile(this.tempNewName, this.fields);
		}

		
		
	}
	
	
	
}
