package com.ibm.mqe.validation;

/**
  * This interface is required by any GUI user wishing to receive validation report information.
  */
public interface MQeDiskImageValidationReporter
{
	/**
	 * Each call carries one finished message. The reader makes these calls only when a reporter
	 * has been set on it.
	 */
	public static short [] version = {2,0,0,5};

	/**
	  * Accepts messages present to the user as completed error messages.
	  */
	public void validationError(String error);

	/**
	  * Accepts messages present to the user as completed informational messages.
	  */
	public void validationInformation(String text);
	
	/**
	  * Accepts messages present to the user as completed warning messages.
	  */
	public void validationWarning(String warning);
}
