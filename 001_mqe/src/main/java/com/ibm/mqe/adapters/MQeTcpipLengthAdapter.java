package com.ibm.mqe.adapters;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQePropertyProvider;
import com.ibm.mqe.MQeTrace;

/**
 * This adapter is used to transport data over a tcpip connection.
 * Each data packet is prefixed with a variable length header holding its length.
 */

public class MQeTcpipLengthAdapter extends MQeTcpipAdapter
{

    public static short[] version = { 2, 0 , 0 , 5};

  /**
   * Indicates that this is a non-persistent adapter.
   */
  protected boolean nonpersistentAdapter = false;

  // Control codes
  protected static final short Code_Pulse   = 0;
  protected static final short Code_Persist = 1;

  protected static final char LengthBits  = 0xC0;
  protected static final int DataBits    = 0x3F;
  protected static final int ShiftBits   = 6;

  //---------------------------------------------------------------
  /**
   * This method should be used to initialize the adapter.
   *
   * @param config The MQePropertyProvider that holds the properties for the adapter.
   * @exception Exception Generic exception, if an error occurs.
   */

  public void activate(MQePropertyProvider config) throws Exception 
  {
    MQeTrace.trace(this, (short) -1000, 4L, config);
    // check if this is a nonpersistent adapter
    String nonpFlag = config.getProperty("com.ibm.mqe.adapters.MQeCommunicationsAdapter.nopersist");
    
    if (null != nonpFlag)
      nonpersistentAdapter = (new Boolean(nonpFlag)).booleanValue();

    // If not the listening adapter, set this as a persistent adapter
    if ((false == listeningAdapter) && (false == nonpersistentAdapter))
      persistentAdapter = true;
    
    // let the TcpipAdapter perform its own activation
    super.activate(config);      
    MQeTrace.trace(this, (short) -1000, 8L, String.valueOf(persistentAdapter),
				                            String.valueOf(adapterMaxRetries),
				                            String.valueOf(adapterPacketSize),
			                                String.valueOf(adapterSocketTimeout));
  }

  //--------------------------------------------------------------------------
  /**
   * Open the adapter. If a new connection is established by a connecting
   * persistent adapter, the Code_Persist control code is sent to the other side.
   */
   
  public synchronized void open() throws Exception
  {
    MQeTrace.trace(this, (short) -1002, 4L);
    // Check if connection has been established
    boolean startPersistentSession = socket == null;
    super.open();
    // Code to start a persistent session only required by the connecting adapter
    if (startPersistentSession && 
	    true == persistentAdapter &&
        false == listeningAdapter)
        writeControlCode(Code_Persist);
    MQeTrace.trace(this, (short) -1003, 8L);
  } // end of open


  //--------------------------------------------------------------------------
  /**
   * Read data from the IO stream.
   *
   * @exception Exception Generic exception, if an error occurs.
   */

  public byte[] read() throws Exception
  {
    MQeTrace.trace(this, (short) -1004, 4L);
    // use the shared readLock from TcpipAdapter
    synchronized (readLock)
    {
      byte[] array = null;
      int header;
      while (true)
      {
        header = readByte();

        if (header == Code_Pulse)
        {
          array = controlCode(readByte()); //get control code
          if (array != null)
          {
	    //if a return value is returned then that is
	    //what we should return to the server.
            return array;
          }
        }
        else
        {
	  // extract length from top 2 bits
	  int length = (header & LengthBits) >> ShiftBits;
	  // read additional length bytes as specified by 2 length bits
	  byte[] b = new byte[1+length];
	  readBytes(b, 1, length);
	  b[0] = (byte)header;

	  // calculate length of data
	  int len = 0;
	  switch(length)
	  {
	    case 3:
	      len = b[3] & 0xFF;
	    case 2:
	      len = (len<<8)+(b[2] & 0xFF);
	    case 1:
	      len = (len<<8)+(b[1] & 0xFF);
	    case 0:
	      len = (len<<ShiftBits)+(b[0] & DataBits);
	    default:
	      break;
	  }

          if (len > 0) // ignore zero length
          {
            array = readLength( len );
            MQeTrace.trace(this, (short) -1005, 8L);
            return array;
          }
        } // not control code
      } // for ever
    } // lock (reading)
  } // end of read

  //-----------------------------------------------------------
  /**
   * Write data to the IO Stream.
   *
   * @param data A byte array of the data to be sent.
   * @exception Exception Generic exception, if an error occurs.
   */

  public void writeData(byte[] data) throws Exception
  {
    MQeTrace.trace(this, (short) -1006, 4L);

    // if there is no data, then do not send it
    if (null != data)
    {
      // use the shared writeLock from TcpipAdapter
      synchronized ( writeLock )
      {
        int msgLen = 0;
        if (data != null)
          msgLen = data.length;

        // construct the data header
        byte[] varlen = new byte[4]; 
        int len = 0;
        varlen[len] = (byte)(msgLen & DataBits);
        int extra = (msgLen >> ShiftBits);

        while (extra > 0)
        {
          len++;
          varlen[len] = (byte)(extra & 0xFF);
          extra >>= 8;
        }
        // an empty packet carries one zero length byte, as a lone zero is a pulse
        if (msgLen == 0)
          len = 1;

        // store the number of additional length bytes in the top 2 bits
        varlen[0] |= (len << ShiftBits);

        byte[] packet = new byte[1+len+msgLen];
        System.arraycopy(varlen, 0, packet, 0, len+1);
        System.arraycopy(data, 0, packet, len+1, msgLen);
        super.write(len+msgLen+1, packet);
      } // writing
    }
    
    MQeTrace.trace(this, (short) -1007, 8L);

  } // end of writeData

  //----------------------------------------------------------
  /**
   * Write a response back to the client.
   *
   * @param data A byte array to be sent back to the client.
   * @exception Exception Generic exception, if an error occurs.
   */

  public void writeResponse(byte[] data) throws Exception
  {
    writeData(data);
  } // end of writeResponse

  //-------------------------------------------------------------
  /**
   *
   * @param b An int containing the control code.
   * @return A byte array.
   */

  protected byte[] controlCode(int b) throws Exception
  {
    switch (b)
    {
      case Code_Persist:
        persistentAdapter=true;
        MQeTrace.trace(this, (short) -1008, 2097152L);
        break;
    }
    return null;
  } // end of contolCode

  //-------------------------------------------------------------
  /**
   * Write the control code to the streams.
   *
   * @param data A byte array containing the control code.
   * @exception Exception Generic exception, if an error occurs.
   */

  protected void writeControlCode(byte[] data) throws Exception
  {
    data[0] = Code_Pulse;
    super.write(data.length, data);
  }
  
  protected void writeControlCode(short code) throws Exception
  {
    writeControlCode(MQe.shortToByte(code));
  }

} // end of MQeTcpipLengthAdapter
