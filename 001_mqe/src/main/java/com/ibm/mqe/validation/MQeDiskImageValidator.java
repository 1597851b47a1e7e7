package com.ibm.mqe.validation;

import com.ibm.mqe.MQe;

/**
  * This class is used to validate a queue manager registry.
  * If the registry version is below 0x02000000 the registry is
  * migrated: each new file is first written under a temporary name,
  * the original file is renamed to a temporary backup name, the new
  * file is renamed to the original name and the backup is deleted.
  * Progress and results are passed to the reporter, if one is set.
  */
public final class MQeDiskImageValidator
{
	public static short [] version = {2,0,0,5};
	
	/**
	  * This contains the latest version for a registry.
	  */
	public static final long LATEST_VERSION =
		MQe.shortsToLong((short)2, (short)0, (short)0, (short)0);
	
	/**
	  * This field contains the disk validation reporter.
	  */
	private MQeDiskImageValidationReporter reporter = null;
	
	/**
	  * Provides this validator with a generic reporter.
	  */
	public final void setReporter(MQeDiskImageValidationReporter reporter)
	{
		this.reporter = reporter;
	}
	
	/**
	  * This method validates the queue manager registry and migrates it
	  * where necessary to bring a back-level registry up to date.
	  * @param qMgrName the queue manager name
	  * @param baseDir the root registry directory
	  * @param targetVersion the highest version of the registry required for the queue manager.
	  * @return true if the registry was validated and, if needed, migrated.
	  */
	public final boolean validateRegistry(String qMgrName, String baseDir, long targetVersion)
	{
		// Creates the migrator itself, so readRegistry runs its final override, which adds the
		// temp-file write, rename and delete phases after the read.
		MQeDiskImageReader reader = new MQeVersion1Version2Migrator();
		// The reporter may be null, in which case all messages are dropped.
		reader.setReporter(this.reporter);
		// Must be called before readRegistry, since the directory checks use the queue manager
		// name and base directory set here.
		reader.setRegistry(qMgrName, baseDir);
		boolean result = reader.readRegistry(targetVersion);
		return result;
	}
}
