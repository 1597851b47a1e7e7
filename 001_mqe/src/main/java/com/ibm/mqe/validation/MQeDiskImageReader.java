package com.ibm.mqe.validation;

import com.ibm.mqe.MQeFields;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
  * Provides a generic utility for reading disk images.
  */
abstract class MQeDiskImageReader
{
	public static short [] version = {2,0,0,5};

	/**
	  * The base directory for registry files.
	  */
	private String baseDirectory = null;
	
	/**
	  * The qmgr name (without qmgr directory itself)
	  */
	private String queueManagerName = null;
	
	/**
	  * The common directory for all files
	  * (<baseDir>/<qmgr>)
	  */
	private String lastCommonDirName = null;
	
	/**
	  * The name of the queue manager registry file
	  * (<baseDir>/<qmgr>/QueueManager/<qmgr>.MQeReg
	  */
	private String queueManagerRegistryFileName = null;
	
	/**
	  * The validation reporter.
	  */
	private MQeDiskImageValidationReporter reporter = null;
	
	/**
	   * Cleared when the queue manager registry is already at the
	   * current version, so connections and queues need no conversion.
	   */
	  private boolean requiresConversion = true;
	
	/** The registry base directory, without a trailing separator */
	private String queueManagerRegistryDir = "";

	public MQeDiskImageReader()
	{
	}
	
	/**
	  * Validates all connection data
	  * @return true if the registry was validated as a whole.
	  */
	private final boolean _checkForConnectionDefinitions()
	{
		boolean result = true;

		String message = "Check connections";
		this.reportInformation(message);
		// lastCommonDirName is set by _preliminaryChecks, which must have succeeded before this
		// runs.
		String connectionsDirName = this.lastCommonDirName + File.separator + "RemoteQMgr";
		File connectionsDir = new File(connectionsDirName );
		// A missing RemoteQMgr directory is only a warning and leaves result true.
		if (connectionsDir.exists())
		{
			if (connectionsDir.isDirectory())
			{
				// This code relies on a naive enumeration of the dir
				// contents. As soon as an error event is encountered
				// the loop condition (result) will be false and
				// subsequent iterations will be skipped.
				String [] files = connectionsDir.list();
				for( int i = 0; result && i < files.length; ++i)
				{
					// The absolute path becomes the item's name; the migrator later renames and
					// deletes files by this name.
					String connectionFileName = connectionsDir.getAbsolutePath() + File.separator + files[i];
					MQeFields connectionFields = this._readRegistryFile(new File(connectionFileName));
					if (null == connectionFields)
					{
						message = "failed to read connection file \""+connectionFileName+ "\"";
						this.reportError(message);
						result = false;
					}
					else
					{
						message = "read connection file \""+connectionFileName+"\"";
						this.reportInformation(message);
						// A failed validation ends the loop, so later files are not read.
						result = this.validateConnection(connectionFileName, connectionFields);
					}
				}
			}
			else
			{
				message = "\"" + connectionsDirName + "\" is not a directory";
				this.reportError(message);
				result = false;
			}
		}
		else
		{
			message = "no connection definition directory found";
			this.reportWarning(message);
		}
		
		return result;
	}

	/**
	  * Validates all queue data
	  * @return true if the registry was validated as a whole.
	  */
	private final boolean _checkForQueues()
	{
		boolean result = true;

		String message = "Check queues";
		this.reportInformation(message);
		String queuesDirName = this.lastCommonDirName + File.separator + "Queue";
		File queuesDir = new File(queuesDirName);
		// A missing Queue directory is only a warning and leaves result true.
		if (queuesDir.exists())
		{
			if (queuesDir.isDirectory())
			{
				// This code relies on a naive enumeration of the dir
				// contents. As soon as an error event is encountered
				// the loop condition (result) will be false and
				// subsequent iterations will be skipped.
				String [] files = queuesDir.list();
				for( int i = 0; result && i < files.length; ++i)
				{
					String queueFileName = queuesDir.getAbsolutePath() + File.separator + files[i];
					MQeFields queueFields = this._readRegistryFile(new File(queueFileName));
					if (null == queueFields)
					{
						message = "failed to read queue file \""+queueFileName+"\"";
						this.reportError(message);
						result = false;
					}
					else
					{
						message = "read queue file \""+queueFileName+"\"";
						this.reportInformation(message);
						result = this.validateQueue(queueFileName, queueFields);
					}
				}
			}
			else
			{
				message = "\"" + queuesDirName + "\" is not a directory";
				this.reportError(message);
				result = false;
			}
		}
		else
		{
			message = "no queues directory found";
			this.reportWarning(message);
		}

		return result;
	}
	
	/**
	  * Verifies the directories <basedir> and <basedir>/<qmgr>.
	  */
	private final boolean _preliminaryChecks()
	{
		/**
		  * Check that the requested directory exists and is correct
		  */
		String baseDir = this.baseDirectory;
		// Stays false unless the base, registry and queue manager directories all exist.
		boolean result = false;

		String message;
		File baseDirFile = new File(baseDir);
		if (!baseDirFile.exists())
		{
			message = "base directory \""+baseDir+"\" does not exist";
			this.reportError(message);
		}
		else
		{
			message = "base directory \""+baseDir+"\" exists";
			this.reportInformation(message);
			/**
			  * Check that the registry dir subsequently appended with the queue manager name exists.
			  */
			if (baseDir.endsWith("\\") || baseDir.endsWith("/"))
			{
				baseDir = baseDir.substring(0, baseDir.length()-1);
			}
			baseDirFile = new File(baseDir);
			if (!baseDirFile.exists())
			{
				message = "registry directory \""+baseDir+"\" does not exist";
				this.reportError(message);
			}
			else
			{
				message = "registry directory \""+baseDir+"\" exists";
				this.reportInformation(message);
				
				setQueueManagerRegistryDir(baseDir);
				
				// Every later path (QueueManager, RemoteQMgr, Queue) is built under
				// <baseDir>/<qmgr>.
				this.lastCommonDirName = baseDir + File.separator + this.queueManagerName;
				baseDirFile = new File(this.lastCommonDirName);
				if (!baseDirFile.exists())
				{
					message = "queueManager directory \""+this.lastCommonDirName+"\" does not exist";
					this.reportError(message);
				}
				else
				{
					message = "queueManager directory \""+this.lastCommonDirName+"\" exists";
					this.reportInformation(message);
					result = true;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Records the registry directory.
	 * @param registryDir the registry directory
	 */
	protected void setQueueManagerRegistryDir(String registryDir) {
		this.queueManagerRegistryDir = registryDir;
	}
	protected String getQueueManagerRegistryDir() { return this.queueManagerRegistryDir; }
	
	/**
	  * Verifies the files in the queuemanager directory
	  */
	private final boolean _queueManagerChecks(long targetVersion)
	{

		String message = "Check queueManager";
		this.reportInformation(message);
		
		/**
		  * Check that the requested directory exists and is correct
		  */
		String queueManagerDir = this.lastCommonDirName + File.separator + "QueueManager";
		File queueManagerFile = new File(queueManagerDir);
		boolean result = false;
		if (!queueManagerFile.exists())
		{	
			message = "queueManager directory \""+queueManagerDir+"\" does not exist";
			this.reportError(message);
		}
		else
		{
			message = "queueManager directory \""+queueManagerDir+"\" exists";
			this.reportInformation(message);
			/**
			  * Check that there is a queue manager registry file.
			  */
			this.queueManagerRegistryFileName = queueManagerDir + File.separator + this.queueManagerName + ".MQeReg";
			queueManagerFile = new File(this.queueManagerRegistryFileName);
			if (!queueManagerFile.exists())
			{
				
				message = "queue manager registry file \""+queueManagerRegistryFileName+"\" does not exist";
				this.reportError(message);
			}
			else
			{
				message = "queue manager registry file \""+queueManagerRegistryFileName+"\" exists";
				this.reportInformation(message);
				result = true;
			}
		}
		
		if (result) 
		{
			
			// By this point queueManagerFile points at the registry file, not the directory;
			// result is true only if that file exists.
			MQeFields queueManagerFields = this._readRegistryFile(queueManagerFile);
			if (null != queueManagerFields)
			{
				message = "succesfully read queue manager registry file";
				this.reportInformation(message);
				/**
				  * Check the registry version.
				  */
				long verValue = -1L;				
				if (queueManagerFields.contains("registryVersion"))
				{
					try
					{
						verValue = queueManagerFields.getLong("registryVersion");
					}
					catch(Exception e) {}
				}
				message = "registry version is " + java.lang.Long.toHexString(verValue);
				this.reportInformation(message);
				
				message = "require registry version " + java.lang.Long.toHexString(targetVersion);
				this.reportInformation(message);
		
				// The decision uses the fixed value 0x02000000; targetVersion is only reported.
				if (0x02000000L > verValue)
				{
					message = "converting registry from 0x01000000 to 0x02000000";
					this.reportInformation(message);		
					
					result = this.validateQueueManager(queueManagerFile.getAbsolutePath(), queueManagerFields);					
					
				}
				else
				{
					// At or above 0x02000000, validateQueueManager is not called and readRegistry
					// skips connections and queues. In that case the migrator builds no records
					// and rewrites nothing.
					requiresConversion = false;
				}
			}
			else
			{
				message = "failed to read queue manager registry file";
				this.reportError(message);
				result = false;
			}
		}
		return result;
	}

	/**
	  * Parses all attributes for the contents of a file.
	  */
	private final MQeFields _readRegistryFile(File fullFilePathname)
	{
		MQeFields parsedFields = null;
		try
		{
			String message = "Reading registry file: "+fullFilePathname.getAbsolutePath(); 
			reportInformation(message);
			
			byte [] bytes = new byte[(int)fullFilePathname.length()];
			FileInputStream fis = new FileInputStream(fullFilePathname);
			fis.read(bytes);
			fis.close();			
			parsedFields = MQeFields.reMake(bytes, null);
			
			message = "Read registry file: "+fullFilePathname.getAbsolutePath(); 
			reportInformation(message);
		}
		catch(Exception e)
		{
			// Any failure returns null, which every caller reports and treats as a failed read.
			String message = "failed to read registry file \""+fullFilePathname.getAbsolutePath()+"\": "+e;
			this.reportError(message);
		}
		return parsedFields;
	}
	
	/**
	  * Deletes the given filename
	  * @param filename is the full absolute filename
	  */
	protected final boolean deleteFile(String filename)
	{
		boolean result = false;
		
		String message = "deleting \""+filename+"\"";
		this.reportInformation(message);
		// File.delete signals failure by returning false, not by throwing.
		result = (new File(filename)).delete();
		if (result)
		{
			message = "deleted \""+filename+"\"";
			this.reportInformation(message);
		}
		else
		{
			message = "failed to delete \""+filename+"\"";
			this.reportError(message);
		}
				
		return result;
	}

	/**
	  * Returns the queue manager name.
	  */
	protected final String getQueueManagerName()
	{
		return this.queueManagerName;
	}
	
	/**
	  * Reads queue messages.
	  */
	protected final boolean readQueueStore(String absoluteQueueStoreFileName, MQeFields queueFields)
	{
		boolean result = true;
		String message;
		/*
		  * Get the queue directory
		  */
		File queuesDir = new File(absoluteQueueStoreFileName);
		// A missing queue store is only a warning and leaves result true.
		if (queuesDir.exists())
		{
			if (queuesDir.isDirectory())
			{
				// This code relies on a naive enumeration of the dir
				// contents. As soon as an error event is encountered
				// the loop condition (result) will be false and
				// subsequent iterations will be skipped.
				String [] files = queuesDir.list();
				for( int i = 0; result && i < files.length; ++i)
				{
					String messageFileName = queuesDir.getAbsolutePath() + File.separator + files[i];
					MQeFields messageFields = this._readRegistryFile(new File(messageFileName));
					if (null == messageFields)
					{
						message = "failed to read message file \""+messageFileName+"\"";
						this.reportError(message);
						result = false;
					}
					else
					{
						message = "read message file \""+messageFileName+"\"";
						this.reportInformation(message);
						// The third argument is the owning queue's fields, since validateQueue
						// passes its queueFields here.
						result = this.validateMessage(messageFileName, messageFields, queueFields);
					}
				}
			}
			else
			{
				message = "Queue store \""+absoluteQueueStoreFileName+"\" is not a directory";
				this.reportError(message);
				result = false;
			}
		}
		else
		{
			message = "Queue store \""+absoluteQueueStoreFileName+"\" does not exist";
			this.reportWarning(message);
		}				
		
		return result;		
	}	

	/**
	  * This method reads the queue registry folder and attempts
	  * to parse the contents calling the abstract methods to
	  * inform a subclass of the major context changes.
	  * The field contents of each record are passed to the calling
	  * class.
	  * @param targetVersion The version the registry is being processed to.
	  * @return false if any check or validation of the registry failed.
	  */
	protected boolean readRegistry(long targetVersion)
	{
		// The order matters. _preliminaryChecks sets lastCommonDirName, and _queueManagerChecks
		// sets requiresConversion, which the later steps test.
		boolean result = this._preliminaryChecks();
		if (result)
		{
			result = this._queueManagerChecks(targetVersion);
		}
		if (result && this.requiresConversion)
		{
			result = this._checkForConnectionDefinitions();
		}
		if (result && this.requiresConversion)
		{
			result = this._checkForQueues();
		}
		return result;
	}
	
	/**
	  * Renames the first filename to the second filename so
	  * keeping a copy of the original and preparing for a
	  * hard-copy.
	  */
	protected final boolean renameFile(String originalFilename, String backupFilename)
	{
		boolean result = false;
		
		String message = "renaming \""+originalFilename+"\" to \""+backupFilename+"\"";
		this.reportInformation(message);
		// File.renameTo returns false rather than throwing, and whether it can replace an existing
		// target depends on the platform.
		result = (new File(originalFilename)).renameTo(new File(backupFilename));
		if (result)
		{
			message = "renamed \""+originalFilename+"\" to \""+backupFilename+"\"";
			this.reportInformation(message);
		}
		else
		{
			message = "failed to rename \""+originalFilename+"\" to \""+backupFilename+"\"";
			this.reportError(message);
		}
		
		return result;
	}
	
	/**
	  * Generates an error message.
	  */
	protected final boolean reportError(String message)
	{
		if (null != this.reporter)
		{
			this.reporter.validationError(message);
		}
		// Returns false whether or not a reporter is set.
		return false;
	}

	/**
	  * Reports the given message.
	  * @return always false.
	  */
	protected final boolean reportInformation(String message)
	{
		if (null != this.reporter)
		{
			this.reporter.validationInformation(message);
		}
		return false;
	}

	/**
	  * Reports the given message as a warning.
	  * @return always false.
	  */
	protected final boolean reportWarning(String message)
	{
		if (null != this.reporter)
		{
			this.reporter.validationWarning(message);
		}
		return false;
	}

	/**
	  * Sets the queue manager to be converted.
	  * @param queueManagerName is the name of the queue manager to be converted.
	  * @param registryDirName is the root registry directory.
	  */
	protected final MQeDiskImageReader setRegistry(String queueManagerName, String registryDirName)
	{
		this.queueManagerName = queueManagerName;
		this.baseDirectory = registryDirName;
		
		return this;
	}
	
	/**
	  * Sets the reporter for the validation.
	  * Note: if the reporter is null, messages are not issued.
	  */
	protected final void setReporter(MQeDiskImageValidationReporter reporter)
	{
		this.reporter = reporter;
	}

	/**
	  * Validates the given connection data and its name.
	  * This default implementation simply returns true indicating
	  * that the connection was validated.
	  * @return true if the connection was validated.
	  */
	protected boolean validateConnection(String connectionDataName, MQeFields connectionFields)
	{
		return true;
	}

	/**
	  * Validates the given message data and its name.
	  * This default implementation simply returns true indicating
	  * that the message was validated.
	  * @return true if the message was validated.
	  */
	protected boolean validateMessage(String messageDataName, MQeFields messageFields, MQeFields queueFields)
	{
		return true;
	}
	
	
	/**
	  * Validates the given queue data and its name, and reads
	  * the messages in the queue's store.
	  * @return false if the queue's file specification is invalid.
	  */
	protected boolean validateQueue(String queueDataName, MQeFields queueFields)
	{			
		boolean result = true;
		
		/*
		 * regular validation
		 */
		try
		{					
			String filename = queueFields.getAscii("QFD");
			String qmgrname = queueFields.getAscii("QQMN");
			String qname = queueFields.getAscii("QN");
			
			// The store path follows the last colon unless that colon belongs to a drive letter.
			// For "p:C:\store", the last colon is at index 3 and the previous one at index 1; the
			// gap of 2 marks a drive, so the store is "C:\store".
			int colonIndex = filename.lastIndexOf(':');
			if (colonIndex<0) 
			{
				reportError("Invalid file specification: \"" + filename + "\"");
				result = false;
			} 
			else 
			{
				String queueStoreFileName = filename.substring(colonIndex+1);
				int secondColonIndex = filename.lastIndexOf(':',colonIndex-1);
				if (secondColonIndex>-1 && colonIndex-secondColonIndex==2) 
				{
					// drive
					queueStoreFileName = filename.substring(secondColonIndex+1);
				}
				
				if (!queueStoreFileName.endsWith(File.separator)) 
				{
					queueStoreFileName += File.separator;
				}
				
				String queueRegistryFileName = 
					queueStoreFileName +
					File.separator + 
					qmgrname + 
					File.separator + 
					qname;
	
				
				// Read the messages in the queue store; the outcome does not
				// affect the queue's validation result
				readQueueStore(queueRegistryFileName, queueFields);
			}
		}
		catch(Exception e)
		{
			this.reportError("reading queue data: "+e);
			result = false;
		}
		return result;
	}

	/**
	  * Validates the given queueManager data and its name.
	  * This default implementation simply returns true indicating
	  * that the queueManager was validated.
	  * @return true if the queueManager was validated.
	  */
	protected boolean validateQueueManager(String queueManagerDataName, MQeFields queueManagerFields)
	{
		return true;
	}
	
	/**
	  * Writes the specified registry file.
	  */
	protected final boolean writeRegistryFile(File newRegistryFile, MQeFields newRegistryFields)
	{
		boolean result = false;
		FileOutputStream fos = null;
		try
		{
			String message = "Writing registry file: "+newRegistryFile.getAbsolutePath(); 
			reportInformation(message);
			
			byte [] bytes = newRegistryFields.dump();
			fos = new FileOutputStream(newRegistryFile);
			fos.write(bytes);
			// Forces the bytes to the device before close, so the later rename and delete phases
			// act on data that is already on disk.
			fos.getFD().sync();
			fos.close();			
			result = true;
			
			message = "Written registry file: "+newRegistryFile.getAbsolutePath(); 
			reportInformation(message);
		}
		catch(Exception e)
		{
			String message = "failed to write file \""+newRegistryFile.getAbsolutePath()+"\": "+e;
			this.reportError(message);
			try { if (null != fos) fos.close(); } catch(Exception ce) {}
		}
		return result;
	}

	/**
	  * Writes the specified named registry file.
	  */
	protected final boolean writeRegistryFile(String newRegistryFileName, MQeFields newRegistryFields)
	{
		return this.writeRegistryFile(new File(newRegistryFileName), newRegistryFields);
	}


}
