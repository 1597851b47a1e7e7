package com.ibm.mqe.communications;

public interface MQeChannelCommandInterface {
	//main interface used by MQe channel for incoming commands
	static short[] version = new short[] {2,0,0,5};
	public void activate(MQeChannel channel,byte[] data) throws Exception;

	public byte[] processCommand(byte[] data) throws Exception;
}
