/*
 * Each write call becomes one separate trace entry, with no buffering. The bytes are turned into a
 * String using the platform default charset and traced under the group and point number fixed at
 * construction.
 */
package com.ibm.mqe.trace;

import com.ibm.mqe.MQeTrace;

import java.io.OutputStream;

/**
 *  An OutputStream that writes its data as entries in the MQe trace system.
 *
 */
public final class MQeTraceOutputStream extends OutputStream
{
	static public short version [] = {2,0,0,5};

	private long traceGroup;
	private short tracePointNumber;

	public MQeTraceOutputStream(long traceGroup, short tracePointNumber)
	{
		super();
		this.traceGroup = traceGroup;
		this.tracePointNumber = tracePointNumber;
	}
   
	public final void write(byte[] buff)
	{
		MQeTrace.trace(this, tracePointNumber, traceGroup, new String (buff));
	}

	public final void write(byte[] buff, int off, int len)
	{
		// Exceptions from an out-of-range off or len, or from tracing itself, are silently
		// dropped.
		try
		{
			MQeTrace.trace(this, tracePointNumber, traceGroup, new String (buff, off, len));
		}
		catch (Exception ee){}
	}

	public final void write(int cc)
	{
		byte buff[] = new byte[1];
		buff[0]=(byte)cc;
		MQeTrace.trace(this, tracePointNumber, traceGroup, new String (buff));
	}
}
