/*
 * Binds a channel to a resource control block. The block is valid only when the base check passes
 * and the channel reports connected(), so getChannel returns null after the channel closes, and
 * cleanup closes the channel.
 */
package com.ibm.mqe.communications;

import com.ibm.mqe.MQeResourceControlBlock;
import com.ibm.mqe.MQeTrace;

public final class MQeChannelControlBlock extends MQeResourceControlBlock {
	public static short[] version = new short[] {2,0,0,5};
	MQeChannelControlBlock(MQeChannel resource)
	{
		super(resource);

		MQeTrace.trace(this,(short) -5300,2097152L);
	}


	
	protected void cleanupResource(Object resource)
	{
		MQeTrace.trace(this,(short) -5301,2097152L);
		((MQeChannel) resource).close();
	}


	
	public final MQeChannel getChannel()
	{
		MQeTrace.trace(this,(short) -5302,2097152L);
		if ( !isValid() )
			return null;

		return (MQeChannel) getResource();
			}


	
	public final boolean isValid()
	{
		boolean result = super.isValid();
		MQeTrace.trace(this,(short) -5303,2097152L);
		
		// An exception from connected() counts as invalid, and a null resource keeps the base
		// result.
		if ( result )
		{
			MQeChannel ch = (MQeChannel)_resource();
			if ( null!=ch )
			{
				try {
					result = ch.connected();
				} catch (Exception ex) {
					result = false;
				}
			} // if 

		} // if

		return result;

	}



	
	public final void releaseChannel()
	{
		MQeTrace.trace(this,(short) -5304,2097152L);
		releaseResource();
	}

}
