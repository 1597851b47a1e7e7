package com.ibm.mqe.communications;

import com.ibm.mqe.MQeException;

public class MQeCommunicationsException extends MQeException {

	public static short[] version = new short[] {2,0,0,5};

	private static final String MESSAGE = "An exception occured in the communications layer";

	/**
	 * This field holds the original exception object. 
	 */
	private Exception originalException;

	/**
	 * This constructor is used in cases where the original exception can not be identified 
	 */
	public MQeCommunicationsException(int code, String text) {
		super(code,text);
	} 

	/**
	 * This constructor is used when the original exception is known
	 * @param originalException the exception that caused this one
	 */
	public MQeCommunicationsException(Exception originalException) {
		this.originalException=originalException;
	}

	/**
	 * Returns the message stored in this exception and appends it to the MESSAGE  string. 
	 * @return Exception message
	 */
	public String getMessage() {
		if (null==originalException)
			return MESSAGE+"("+super.getMessage()+")";
		else
			return MESSAGE+" ("+originalException.getMessage()+")";
	}
	
	public Exception getOriginalException() {
		return originalException;
	}
}
