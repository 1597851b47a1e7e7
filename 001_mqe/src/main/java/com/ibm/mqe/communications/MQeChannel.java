/*
 * Runs one end of a command channel whose requests and replies travel as MQeFields messages, using
 * an optional attribute to encode every payload. activateMaster either loops back into its own
 * activateSlave when there is neither a provider nor a connection definition, or sends the request
 * through a communications adapter and takes the session id and the peer's version from the reply.
 * command wraps a command name and data and passes them to processData in-process or to
 * processRequest over the adapter. On the receiving side, processData decodes the message,
 * dispatches a close, an attribute control or a command object, and encodes the reply. close and
 * processClose reset the state and remove the channel from the shared table.
 */
package com.ibm.mqe.communications;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeAdapter;
import com.ibm.mqe.MQeAttribute;
import com.ibm.mqe.MQeAttributeRule;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQePropertyProvider;
import com.ibm.mqe.MQeRunnable;
import com.ibm.mqe.MQeTrace;
import com.ibm.mqe.adapters.MQeCommunicationsAdapter;

import java.util.Hashtable;

public class MQeChannel extends MQe implements MQeRunnable {
	public static short[] version = new short[] { 2, 0, 0, 5 };
	public static final String Channel_ID = "\u0080";

	public static final String Channel_Type = "\u0081";

	public static final String Channel_Data = "\u0082";

	public static final String Channel_Cmd = "\u0083";

	public static final String Channel_Object = "\u0084";

	public static final String Channel_Error = "\u0085";

	public static final String Channel_Reply = "\u0087";

	public static final String Channel_Attribute = "\u0088";

	public static final String Channel_ErrorCode = "\u0089";

	public static final String CHANNEL_EXCEPT_ORIGIN = "\u0090";

	public static final String CHANNEL_EXCEPT_SERIAL = "\u0091";

	public static final String Channel_Local = "LocalChannel";

	public static final String Channel_Command = "?Channel";

	protected static final String CloseCmd = "[Close]";

	public static final String AttrCmd = "[Attrib]";

	public static final String Channel_RemoteEndVersion = "y"; 
	/**
	 * Zero is what extractRemoteMQeVersion returns when the peer's message has no version field.
	 */
	public static final long REMOTE_END_MQE_VERSIONING_NOT_SUPPORTED = 0L;
	/**
	 * Minus one is the starting value, and close sets it back, so it marks a channel that is not
	 * active.
	 */
	public static final long REMOTE_END_VERSION_CHANNEL_NOT_ENABLED = -1L;

	/**
	 * This shared table is set by activateSlave, which registers the channel under id(); close and
	 * processClose remove that entry. It stays null on a master end and on a local loopback.
	 */
	protected Hashtable channelTable = null; // pointer to the hash-table

	/**
	 * Objects stored per channel by key. processData looks a command up here by its name before
	 * loading a class, and close and processClose replace the table with an empty one.
	 */
	protected Hashtable persistent = new Hashtable(); // channel scope

	protected boolean closed = false;

	protected boolean enabled = false; // channel activated

	protected boolean slave = false; // master or slave end

	protected long createTime = 0;

	/**
	 * Minus one makes id() return Channel_Local; activateSlave replaces it with a unique value.
	 */
	protected long sid = -1L;

	/**
	 * Time of the last activity, refreshed by each encodeData and decodeData call; idle and
	 * timeoutToGo measure from it.
	 */
	protected long timeStamp = 0;

	protected MQeAttribute attribute = null;

	protected MQeCommunicationsAdapter commsAdapter = null;

	protected String channelCommand = Channel_Command;

	private MQeConnectionDefinition connectionDefinition = null; 

	/**
	 * invalidateCachedReferences replaces this block, so a holder of the old block sees it as
	 * invalid.
	 */
	private MQeChannelControlBlock controlBlock = new MQeChannelControlBlock(this); 

	private long remoteEndMQeVersion = REMOTE_END_VERSION_CHANNEL_NOT_ENABLED; 

	public MQeChannel() throws Exception {} 

	public MQeChannel(MQeAttribute attr, MQePropertyProvider p) throws Exception {
		activateMaster(attr, p);
	} 

	
	/**
	 * A connection definition takes precedence over the provider; when present, it builds the
	 * adapter from channelCommand.
	 */
	private final MQeCommunicationsAdapter _createAdapter(MQePropertyProvider provider)
		throws Exception {
			MQeCommunicationsAdapter ca = null;

		if ( null == connectionDefinition )
			ca = MQeCommunicationsAdapter.createNewAdapter(provider);
		else
			ca = connectionDefinition.createNewAdapter(channelCommand);

		MQeTrace.trace(this, (short) -5100, 8L, ca);

		return ca;
	}

	  public MQeFields activateMaster(MQeAttribute attr, MQePropertyProvider provider) throws Exception

	{
			MQeFields response = null;

		MQeTrace.trace(this, (short) -5102, 4L);
			createTime = System.currentTimeMillis();
		timeStamp = createTime;
		attribute = attr;
		// The request carries a sid of minus one because the master has no id until the slave
		// assigns one.
		sid = -1; 

		MQeFields msg = new MQeFields(); // create a Fields buffer
		msg.putLong(Channel_ID, sid);

		msg.putAscii(Channel_Type, "3:");

		packInMyVersion(msg); 

		if (attr != null) {
			msg.putAscii(Channel_Attribute, attribute.type());
				// The attribute adds its own fields to the request before it is sent.
				attribute.activateMaster(this, msg); 

		} // if

			// Local loopback: this object activates itself as the slave, which also sets slave to
			// true and sid to a new value. Resetting sid to minus one afterwards makes id() return
			// Channel_Local. Because the table passed is null, nothing is registered.
			if ( null == provider && null == connectionDefinition ) { // setup local comms
			commsAdapter = null;
				response = activateSlave(null, msg); 
			sid = -1; 
		} else { // external comms setup
				commsAdapter = _createAdapter(provider); // create the comms adapter
			response = processRequest(msg); // request the channel
			// The sid and version are read only from a reply with no error field, since checkError
			// throws an MQeException otherwise.
			checkError(response); // throws if the response carries an error
			sid = response.getLong(Channel_ID); // clients sid for channel
			remoteEndMQeVersion = extractRemoteMQeVersion(response); 

		} // if

  
				// The attribute completes its handshake from the reply, and slaveResponse also
				// sets enabled.
				slaveResponse(response); // give the attribute the response message

		enabled = true;
		MQeTrace.trace(this, (short) -5103, 8L);
			return response; // send any response message
	}

		  /**
		   * Assigns a fresh sid and registers under it, then builds the attribute from the class
		   * the peer names, checked by loadObject against MQeAttribute. The attribute writes into
		   * the response, which carries back the sid and this end's version.
		   */
		  public synchronized MQeFields activateSlave(Hashtable hash,
													MQeFields msg)
												throws Exception
	{
	 

		MQeFields response = new MQeFields();
		MQeTrace.trace(this, (short) -5104, 4L);
			channelTable = hash;
		slave = true;
		createTime = System.currentTimeMillis();
		timeStamp = createTime;
		generateChannelID(); 

			if (channelTable != null)
	
		channelTable.put(this.id(), this); 

			if (msg.contains(Channel_Attribute)) {
			attribute = (MQeAttribute) loadObject(msg
					.getAscii(Channel_Attribute), MQeAttribute.class);
				attribute.activateSlave(this, msg, response); 

		} // if

			remoteEndMQeVersion = extractRemoteMQeVersion(msg); 

  
		response.putLong(Channel_ID, sid);
		packInMyVersion(response); 

  
	enabled = true;
		MQeTrace.trace(this, (short) -5105, 8L, String.valueOf(remoteEndMQeVersion));
			return response;
	}

	public void changeAttribute(MQeAttributeRule rule, MQeAttribute newAttr)

			throws Exception {
			MQeTrace.trace(this, (short) -5106, 2097152L);
		if (attribute == null)
				throw new MQeException(12,
						"No attribute");

			// The new attribute gets a key of its own key type before the current attribute
			// carries out the change.
			newAttr.setKey(newAttr.keyType());
		attribute.change(this, rule, newAttr);
	}

	public long channelTime() {
		return System.currentTimeMillis() - createTime;
	} // channelTime()

	protected static void checkError(MQeFields msg) throws Exception {
		MQeTrace.trace("MQeChannel", (short) -5107, 4L);
		if (msg.contains(Channel_Error)) { 
			String error = msg.getAscii(Channel_Error);
			int errorCode = 0;
			if (msg.contains(Channel_ErrorCode)) {
				errorCode = msg.getInt(Channel_ErrorCode);
			} // if
  
			// Both extras are read in one try. If the origin is missing, both defaults remain; if
			// only the serial is missing, the origin read is kept and the serial stays at minus
			// one. The error code defaults to 0.
			String origin = "<unknown QM>";
			int serialNumber = -1;
				try {
					origin = msg.getAscii(CHANNEL_EXCEPT_ORIGIN);
					serialNumber = msg.getInt(CHANNEL_EXCEPT_SERIAL);
				} catch (Exception ex) {
					
		} // catch
  
	MQeException exception = new MQeException(errorCode, error);
  
			exception.setIdentity(serialNumber, origin);
			MQeTrace.trace("MQeChannel", (short) -5108, 8L);

			throw exception;
		} // if
	}

	public void close() {
			MQeTrace.trace(this, (short) -5109, 4L);

	// Only an active master end sends CloseCmd, so the peer runs processClose. Failures are
	// ignored so that local cleanup always proceeds, and this step must come before the adapter is
	// closed because command needs the adapter.
	if (enabled && !slave) {
			try {
				command(CloseCmd, null);
			} catch (Exception ex) {
			} // catch
  
		} // if
  
		enabled = false;

		if (commsAdapter != null) {
			try {
				commsAdapter.close();
			} catch (Exception ex) {
			} // catch
  
		} // if
  

		if (channelTable != null)
				channelTable.remove(this.id());
		commsAdapter = null;
		closed = true;
		attribute = null;
			persistent = new Hashtable(); 

			sid = -1;
		remoteEndMQeVersion = REMOTE_END_VERSION_CHANNEL_NOT_ENABLED; 

  
		if (null != connectionDefinition ) {
			connectionDefinition.closedChannel(this);
			connectionDefinition = null;
		} // if
  

			MQeTrace.trace(this, (short) -5110, 8L);

	}

	public byte[] command(String cmd, byte[] data) throws Exception {
			MQeTrace.trace(this, (short) -5111, 4L, cmd);
		// Any call after close or processClose fails with code 10.
		if (closed)
				throw new MQeException(10,
						"Channel closed");
		MQeFields sendMsg = new MQeFields();
		sendMsg.putLong(Channel_ID, sid);
		// Both the command name and the data pass through the attribute; encodeData returns null
		// data unchanged.
		sendMsg.putArrayOfByte(Channel_Cmd, encodeData(asciiToByte(cmd)));
		sendMsg.putArrayOfByte(Channel_Data, encodeData(data));
			MQeFields receiveMsg = null;
		// With no adapter, the message is handled in-process by this object's processData, which
		// is the loopback route.
		if (commsAdapter == null)
				receiveMsg = processData(null, sendMsg);
		else
				receiveMsg = processRequest(sendMsg);
			checkError(receiveMsg);
		data = decodeData(receiveMsg.getArrayOfByte(Channel_Data));

			MQeTrace.trace(this, (short) -5112, 8L);

	return data;
	}

	  public void command(String cmd, MQeFields params, MQeFields reply, boolean compress) throws Exception

	{
			// The same compress flag must be used to dump params and to restore the reply, or the
			// reply cannot be read back.
			reply.restore( command(cmd, params.dump(compress)), compress );
	} // command

	public boolean connected() {

		// A slave channel has no adapter either, so a missing adapter does not tell a loopback
		// channel; enabled and closed do for every kind.
		return ( (enabled) && (!closed) );

	} // connected

	protected byte[] decodeData(byte[] data) throws Exception {
			// The time stamp is refreshed even when no attribute is set, so any traffic counts as
			// activity.
			timeStamp = System.currentTimeMillis();

		if ((attribute != null) && (data != null))
				return attribute.decodeData(this, data, 0, data.length);
		return data;
	}

	protected byte[] encodeData(byte[] data) throws Exception
	{
			timeStamp = System.currentTimeMillis();
		if ((attribute != null) && (data != null))
				return attribute.encodeData(this, data, 0, data.length);
		return data;
	}

	public boolean equals(Object obj)
	{
	// An attribute matches when this channel's attribute accepts it, and an adapter matches when
	// it equals this channel's adapter; anything else falls back to the inherited equality.
	if(obj instanceof MQeAttribute) {
			return (attribute != null) && attribute.isAcceptable((MQeAttribute) obj);
	} // if
  
	if(obj instanceof MQeAdapter) {
		return (commsAdapter != null) && commsAdapter.equals(obj);
	} // if
  
		return super.equals(obj);
	}  

	private long extractRemoteMQeVersion(MQeFields msg) {
		long verValue = 0L;

		try {
			verValue = msg.getLong(Channel_RemoteEndVersion);
		} catch (Exception exp) {
			// remote end does not send its version
			verValue = 0L;
		} // catch

		return verValue;
	}

	protected void generateChannelID() throws Exception {
		sid = MQe.uniqueValue();
	} // generateChannelID

	public MQeAttribute getAttribute() {
		return attribute;
	}

	protected final MQeConnectionDefinition getConnectionDefinition() {
		return connectionDefinition;
	}

	public final MQeChannelControlBlock getControlBlock() {
		return controlBlock;
	}

	public long getRemoteMQeVersion() {
		return remoteEndMQeVersion;

	}

	public String id() {
			// The returned string is the key used in channelTable, for example sid 42 gives "42".
			if (sid == -1)
			return Channel_Local;
		return "" + sid; 

	} // id

	public boolean idle(long timeout)
	{
	// Idle when the last activity is older than timeout milliseconds; with timeStamp 1000, now
	// 5000 and timeout 3000, 1000 < 2000, so the result is true.
	if(timeStamp < (System.currentTimeMillis() - timeout)) {
			return true;

	} // if

		return false;
	}  

	public long timeoutToGo(long timeout)
	{
	// Time left before the channel counts as idle; with timeout 3000 and 1000 ms elapsed the
	// result is 2000, and once the elapsed time reaches the timeout the result is 0.
	long ret = 0;
	long actual = System.currentTimeMillis() - timeStamp;

	if(actual < timeout) {
			ret = timeout - actual;

	} // if

		return ret;
	}  

	public final void invalidateCachedReferences() {

		// The old block is marked invalid before a new one replaces it.
		getControlBlock().setInvalid();
		controlBlock = new MQeChannelControlBlock(this);
	}

		protected final boolean isMarkedForDeletion() {
		return getControlBlock().isMarkedForDeletion();
	}

	protected Object loadCommand(String className, byte[] data)
			throws Exception {
			// A null class name fails with NOT_SUPPORTED. A loaded command is activated with this
			// channel and the request data before it is used.
			if (className == null)
					throw new MQeException(MQeException.NOT_SUPPORTED,
						"Not supported");
		Object c = loadObject(className, MQeChannelCommandInterface.class);
		// activate the loaded channel command
		((MQeChannelCommandInterface)c).activate(this,data);
		return c;
	} // loadCommand

	// Makes an object of a class that a peer names, only when the class is of the expected type
	static Object loadObject(String className, Class type) throws Exception {
		Class c = null;
		try {
			// The class is located without running its static initialisers, so the type check
			// happens before any of its code runs.
			c = Class.forName(className, false, MQeChannel.class.getClassLoader());
		} catch (Exception ex) {
		} // catch: MQe.loadObject reports a class it cannot load, and knows the short names
		if ((c != null) && !type.isAssignableFrom(c))
			throw new MQeException(MQeException.WRONG_TYPE, "Wrong type " + className);
		return MQe.loadObject(className);
	} // loadObject

	public void markForDeletion() {

		getControlBlock().markForDeletion();

	}

	private void packInMyVersion(MQeFields msg) throws Exception {
		// The four shorts of this end's version are packed into one long for the message.
		long verValue = shortsToLong(MQe.version[0],
									MQe.version[1],
		                            MQe.version[2],
									MQe.version[3]);

		msg.putLong(Channel_RemoteEndVersion ,verValue);

	}

	public Object persistentGet(String key) {
		if ((key == null) || (persistent == null)) 
			return null;

		return persistent.get(key);
	}

	public String persistentPut(Object obj) throws Exception {
		return persistentPut(null, obj);

	}

	public String persistentPut(String key, Object obj) throws Exception {
		if (closed)
			throw new MQeException(10, "Channel closed");

		// A null key is replaced by a unique value in decimal form. A null object is not stored,
		// but the key is still returned.
		if (key == null)
			key = uniqueValue() + ""; 
		if (obj != null) 
			persistent.put(key, obj);
		return key;
	}

	public void persistentRemove(String key) { 
		persistent.remove(key);

	}

	public int persistentSize() {
		return persistent.size();

	} // persistentSize

	/**
	 * Closes this end when the peer asks. Attribute close failures are ignored, and the adapter is
	 * left alone.
	 */
	protected void processClose() throws Exception {
		MQeTrace.trace(this, (short) -5113, 4L);
		enabled = false;
		closed = true;

		if (attribute != null) {
			try {
				attribute.close(this);
			} catch (Exception ex) {
			} // catch
  
		} // if
  
		attribute = null;
		persistent = new Hashtable();
			if (channelTable != null)
				channelTable.remove(id());
		MQeTrace.trace(this, (short) -5114, 8L);

	}

	  public synchronized MQeFields processData(MQeCommunicationsAdapter ca, MQeFields msg) throws Exception

	{
			MQeTrace.trace(this, (short) -5115, 4L);
		// The command name is decoded through the attribute before it is compared, so both ends
		// must encode with matching attributes.
		String cmd = byteToAscii(decodeData(msg.getArrayOfByte(Channel_Cmd)));
			byte[] data = decodeData(msg.getArrayOfByte(Channel_Data));
		MQeTrace.trace(this, (short) -5119, 2097152L, id(), cmd);
		byte[] reply = null;

		// A close returns no reply data. An attribute command fails with code 20 when there is no
		// attribute.
		if (cmd.equals(CloseCmd)) { 
			try {
					processClose();
			} catch (Exception ex) {
			} // catch
  
		} else if (cmd.equals(AttrCmd)) {
				if (attribute == null)
				throw new MQeException(20,
						"No attribute");
					MQeFields control = attribute.processControl(this,
					new MQeFields(data));
			if (control != null)
				reply = control.dump();
		} else {
				// A command object stored in persistent under the command name is reused;
				// otherwise, the name is taken as a class to load and activate.
				MQeChannelCommandInterface mqcci = (MQeChannelCommandInterface) persistentGet(cmd);
			if (null==mqcci) {
					mqcci = (MQeChannelCommandInterface) loadCommand(cmd,data);
			}
			reply = mqcci.processCommand(data);

		} // else
  
		MQeFields responseMsg = new MQeFields();
		responseMsg.putArrayOfByte(Channel_Data, encodeData(reply));

			MQeTrace.trace(this, (short) -5116, 8L);

	return responseMsg;
	}

		protected MQeFields processRequest(MQeFields msg) throws Exception
	{
	MQeFields ret = null;
			byte[] request = null;
	byte[] response = null;

			MQeTrace.trace(this, (short) -5117, 4L);

		if (closed)
				throw new MQeException(10, "Closed");

			// Requests are refused once the channel is closed or its control block is marked for
			// deletion.
			if (controlBlock.isMarkedForDeletion())
				throw new MQeException(10,
						"ControlBlock marked for deletion");

			request = msg.dump();
			// The adapter is opened for each request, and temporaryClose runs in finally even if
			// the write or read throws.
			commsAdapter.open();
		try {
			commsAdapter.writeData(request);

			response = commsAdapter.read();
		} finally {
			commsAdapter.temporaryClose();
		}

  
			ret = new MQeFields(response);
			MQeTrace.trace(this, (short) -5118, 8L);

	return ret;
	}

	// MQeRunnable interface ...

	public boolean runnableDemandStop(long millis) {

	// Marking first makes runnableIsRunning report false before close runs; the method returns
	// false.
	markForDeletion();

	close();

		return(false);
	}

	  public boolean runnableIsRunning() {
		return (
					!getControlBlock().isMarkedForDeletion());
	} // boolean runnableIsRunning()

	public void runnableRequestStop() {

	markForDeletion();

	close();

	}

	public void runnableStart() {
	}

	// end of MQeRunnable interface methods
  
	final void setConnectionDefinition(MQeConnectionDefinition cd) {
		 connectionDefinition = cd;

	}

	public void slaveResponse(MQeFields msg) throws Exception
	{
			MQeTrace.trace(this, (short) -5108, 2097152L, null);
			// enabled is set even when there is no attribute to take the response.
			if (attribute != null)
					attribute.slaveResponse(this, msg);

	enabled = true;
	} 

}
