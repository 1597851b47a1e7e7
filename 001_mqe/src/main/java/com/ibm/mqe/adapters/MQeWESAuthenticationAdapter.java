package com.ibm.mqe.adapters;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQePropertyProvider;
import com.ibm.mqe.MQeTrace;

import java.io.BufferedInputStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Provides a Client side Adapter which supports basic authentication under HTTP over TCP. 
 */
public class MQeWESAuthenticationAdapter extends MQeTcpipAdapter
{

    public static short[] version = { 2, 0 , 0 , 5};

  /**
   * Records of the last HTTP header read, keyed by lower case field name
   * and by line number in the form "[n]".
   */
  protected Hashtable headerRecords = null;

  protected String servlet = "?Channel";

  /**
   * The device Name identifies the user device. 
   */
  private static String deviceName = "UnknownDevice";

  /**
   * The Auth string is used to store the user name and password which will be used to authenticate the client.
   */
  private static String auth = null;

  /**
   * Contains the response from the server when a challenge was sent back to the client. It will 
   * be stored here even though the client can deal with the disconnection directly using an 
   * exception. 
   */
  private static String challengeInfo = null; 

  private byte[] data = null;




  //------------------------------------------------------------------------------------------
  /**
   * Cache of Translation Table for use be base64encode only.
   */
  private final static byte[] b64a =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=".getBytes();

  /**
   * The AP_AUTH_NEEDED term is expected to appear within a HTTP header transmitted by a server requesting authentication
   * by the client. 
   */
  private final static String AP_AUTH_NEEDED = "www-authenticate:";

  /**
   * The AP_AUTH_SUPPLIED term will be sent to the server providing basic authentication information. The text in the StringSuffix is needed so that
   * the authentication string is correctly placed within the HTTP header   
   */
  private final static String AP_AUTH_SUPPLIED = "\r\nAuthorization: Basic ";

  /**
   * The TP_AUTH_NEEDED term is expected to appear within a HTTP header transmitted by a server requesting authentication
   * by the client. 
   */
  private final static String TP_AUTH_NEEDED = "proxy-authenticate:";

  /**
   * The TP_AUTH_SUPPLIED term will be sent to the server providing basic authentication information. The text in the StringSuffix is needed so that
   * the authentication string is correctly placed within the HTTP header   
   */
  private final static String TP_AUTH_SUPPLIED = "\r\nProxy-Authorization: Basic ";

  /**
   * Default Authentication model. 
   */
  private static String authNeededString =  AP_AUTH_NEEDED;
  private static String authSuppliedString = AP_AUTH_SUPPLIED;


  //-------------------------------------------------------------------------------
  //
  /**
   * The setBasicAuthorisation method loads the basic authentication information onto the client. 
   * 
   * @param credentials  A String which contains the username and password, with the following layout
   *
   * username:password
   */ 
  public static void setBasicAuthorization(String credentials) 
  {
      MQeWESAuthenticationAdapter.auth = credentials;
  }  //end setBasicAuthorisation

  //--------------------------------------------------------------------------------
  //
  /**
   * The setBasicAuthorisation method loads the basic authentication information onto the client. 
   * 
   * @param user  Basic Authentication user name.
   * @param password Basic Authentication password.
   * 
   */ 
  public static void setBasicAuthorization(String user, String password)
  {
    String creds;

    if ( user == null )
      user = new String();

    if ( password == null ) 
      password = new String(); 

    if ( user.equals( "" ) && password.equals( "" ) )
      creds = null;
    else
      creds = user + ':' + password;
    setBasicAuthorization( creds );
  }  //end setBasicAuthorisation
 
  //-------------------------------------------------------------------------------
  //
  /**
   * getChallenge retrieves the challenge string that may have been sent back to the client.
   * The getChallenge call should be made whenever an MQeException is generated.
   *
   * @return The String with challenge information.
   */
  public static String getChallenge()
  {
      return challengeInfo;
  }
  //-------------------------------------------------------------------
  //
  /*
   * The setDeviceName method is used to setup the Identification component of the User-Agent header.
   * This information is provided to the server so that it can confirm what type of application or
   * device is trying to connect.     
   *
   * @param dn 
   */
   public static void setDeviceName ( String dn )
   {
       deviceName = dn;
   }  //end setDeviceName

   //-------------------------------------------------------------------
   //
   /*
    * The getDeviceName method is used to determine the device name. 
    *
    * @return dn  
    */
   public static String getDeviceName () 
   {
       return deviceName;
   }  //end getDeviceName


   //-------------------------------------------------------------------
   //
   /*
    * The getRealm method is used to determine the Realm Basic Authentication applies to 
    *
    * @return realm  
    */
   public static String getRealm()
   {
     String realm = "";
     String challenge = getChallenge();
     if ( challenge != null )
     {
       int i = challenge.indexOf( "\"" );
       int j = challenge.lastIndexOf( "\"" );
       if ( i != j )
         realm = challenge.substring( i+1, j );
     }

     return realm;
   }  //end getRealm




  //---------------------------------------------------------------------------------
  /**
   * Activate the adapter.
   * 
   * @param config Configuration properties.
   */


  public void activate(MQePropertyProvider config) throws Exception
  {  
    String temp = config.getProperty("com.ibm.mqe.adapters.MQeCommunicationsAdapter.servlet");

    if (null != temp)
      servlet = temp;

    if ( (false == listeningAdapter) && (false == responderAdapter))
    {
      //check if proxy properties should be used
      Properties props = System.getProperties( );
      String tproxyhost = null;
      String tproxyport = null; 
      String tproxyset = null;
      tproxyhost = props.getProperty( "http.proxyHost" );
      tproxyport = props.getProperty( "http.proxyPort" );
      tproxyset = props.getProperty( "http.proxySet" );
      MQeTrace.trace(this, (short) -1400, 2097152L, tproxyhost, tproxyport, tproxyset);
      if ( tproxyhost != null & tproxyset==null )
      {
        // proxyHost property is in use, make sure proxySet is true
        tproxyset = "true";
      }
      if ( tproxyhost != null && tproxyset.toLowerCase().equals( "true" ) ) 
      {
        // connect via proxy
        if (!servlet.toLowerCase().startsWith("http://"))
          servlet = "http://" + host + ":" + port + "/" + servlet;
        if ( tproxyport == null )
          tproxyport = "80"; // default
        host = tproxyhost;
        port = new Integer( tproxyport );
        // switch to proxy authentication titles
        authNeededString =  TP_AUTH_NEEDED;
        authSuppliedString = TP_AUTH_SUPPLIED;
        MQeTrace.trace(this, (short) -1401, 2097152L);
      } else MQeTrace.trace(this, (short) -1402, 2097152L);
    }

    super.activate(config);
  } // end of activate


  //-------------------------------------------------------------------------------------
  //
  /**
   * Reads the HTTP header and then the number of data bytes given by its
   * content-length field.
   *
   * @return The data read, or null if no content-length was given.
   */
  public byte[] read() throws Exception
  {
    byte[] b = null;
    //use the shared readLock from TcpipAdapter
    synchronized (readLock)
    {
      stream_in = new BufferedInputStream(socket.getInputStream());
      readHeader();
      String len = (String)headerRecords.get( "content-length:" );
      int length;
      if (len != null)
      {
        length = (new Integer(len.trim())).intValue();
        MQeTrace.trace(this, (short) -1405, 2097152L, String.valueOf(length));
        if (length < 0)
        {
          throw new MQeException( MQeException.BAD_DATA, "HTTP content-length " + len );
        }
        b = readLength( length );
      }
    }
    // Check for exception generating response codes
    checkForRejection();
    return b;
  }  //end read

  //----------------------------------------------------------------------------------------------
  //

  /**
   * Writes the specified data to the IO Stream
   *
   * @param data Data to be sent.
   *
   */
  public synchronized void writeData(byte[] data ) throws Exception
  {

    if (auth != null)
    {
      checkForAuthInfo( data);
    }
    this.data=data;
    //use the shared writeLock from TcpipAdapter
    synchronized ( writeLock )
    {
      int msgLen = 0;
      if (data != null)
        msgLen = data.length;

      String statusline = "";
      String s_header = getHttpHeader("POST " + servlet,statusline, msgLen);

      byte[] header=s_header.getBytes( );

      byte[] packet = new byte[( data.length + header.length )];

      System.arraycopy(header,0,packet,0,header.length);
      System.arraycopy(data,0, packet, header.length,data.length);


      MQeTrace.trace( this, (short) -1410, 2097152L, packet);
      super.write( packet.length, packet );
    }
  } //end write

  //----------------------------------------------------------------------------------------------
  //

  /**
   * Writes data to the IO Stream.
   *
   * @param data Text to be added to the connection's IO stream.
   *
   */
  public void writeResponse(byte[] data) throws Exception
  {
    if (auth != null)
    {
      checkForAuthInfo( data );
    }
    this.data=data;
    //use the shared writeLock from TcpipAdapter
    synchronized ( writeLock )
    {
      int msgLen = 0;
      if (data != null)
        msgLen = data.length;

      String s_header = getHttpHeader(null ," 200 OK", msgLen);

      byte[] header=s_header.getBytes();

      byte[] packet = new byte[( data.length + header.length )];

      System.arraycopy(header, 0, packet, 0, header.length);
      System.arraycopy(data, 0, packet, header.length, data.length);
      MQeTrace.trace( this, (short) -1411, 2097152L, packet);
      super.write( packet.length, packet );
    }
  } //end writeResponse()


  private static String getUserAgent()
  {
      return new String( "MQe/" + getDeviceName() +" "+ version[0] +"." + version[1] );
  }

  //----------------------------------------------------------------------------------------------
  //
  /**
   * GetHttpHeader formats a HTTP header with the required POST/GET and authentication text needed. This header is then terminated with a carriage return.
   *
   * @param method_string
   * @param statusline
   * @param msgLen
   * @return String Data in the form of a String
   */
  private String getHttpHeader (String method_string, String statusline, int msgLen)
    throws Exception
  {
    MQeTrace.trace(this, (short) -1404, 2097152L, null);
    String header_string =
      "HTTP/1.0"+statusline+"\r\nHost: "+host+ ':' + port+"\r\n"+
        "User-Agent: "+ getUserAgent() +"\r\nContent-type: "+
        "application/octet-string"+generateAuthenticateLine(auth)
        + "\r\nContent-length: " + msgLen + "\r\n\r\n";
    if (method_string != null)
    {
      header_string = method_string +" "+ header_string;
    }

    return header_string;

  } //end getHttpHeader

  private static final String base64encode(String s) 
  {
    byte[] buf = s.getBytes( );

    byte[] b = new byte[
     ((buf.length + 2)/3)*4 ];  // Might be slightly oversized
    int posn = 0;
    int left = buf.length;
    int i = 0;
    int val = 0;
    int valleft = 0;
    while (i < left) 
    {
      val = (val<<8) + (buf[i++] & 0xff);
      valleft += 8;
      while (valleft >= 6) 
      {
        valleft -= 6;
        b[posn++] = b64a[(val >>> valleft) & 0x3f];
      }
    }
    if (valleft == 2) 
    {
      b[posn++] = b64a[(val & 0x03)<<4];
      b[posn++] = '=';
      b[posn++] = '=';
    } 
    else if (valleft == 4) 
    {
      b[posn++] = b64a[(val & 0x0f)<<2];
      b[posn++] = '=';
    }
    return new String( b );
  }
  //----------------------------------------------------------------------------------------------
  //
  /**
   * Checks whether the data already contains authentication info.
   * @param data a byte array to be checked to confirm whether credentials have been set up 
   */
  private void checkForAuthInfo( byte[] data)
  {  
    String temp = new String(data);
     
    if (temp.indexOf(authSuppliedString)==-1)
    {
      if (temp.indexOf("Content-length")>0)
      {
        int i = temp.lastIndexOf( "\r\n" );
        StringBuffer tempBuf = new StringBuffer(temp.substring(0,i));
        tempBuf.append(temp.substring(i));
        byte b_temp[] = tempBuf.toString().getBytes();

      }
    }


  }

  //----------------------------------------------------------------------------------------------
  //

  /**
   * GenerateAuthenticateLine is used to generate the required encoded authentication line to add to the HTTP header. 
   *
   * @param credentials is the basic http authentication string in the form "username:password", which will be base64 encoded
   * @return String a formatted String with the encoded credentials string
   *
   */
  private static final String generateAuthenticateLine( String credentials )
  {
    String qs = "";
    if (credentials != null && !(credentials.equals("")))
    {
      qs= (authSuppliedString + base64encode(credentials));
    }
    return qs;
  }
  //----------------------------------------------------------------------------------------------
  //
  /**
   * Checks if the server has rejected incoming message
   *
   */
  private final void checkForRejection( ) throws MQeException
  {        
        
    String s = (String) headerRecords.get("[0]");
    int reason = 0;
    if (s.indexOf("404")>0)
    {
      reason = MQeException.NOT_FOUND;
    }
    else if (s.indexOf("401")>0 || s.indexOf("403")>0 || s.indexOf("407")>0)
    {
      reason = 500;

    }
    else if (s.indexOf("40")>0 || s.indexOf("50")>0)
    {
      reason = 2;
    }

    MQeTrace.trace(this, (short) -1413, 2097152L, String.valueOf(reason));

    if (reason != 0)
    {
      String challenge = (String) headerRecords.get(authNeededString);
      if (challenge!=null)
        challengeInfo = challenge;
      throw new MQeException(reason, s);  
    }

  }

  //----------------------------------------------------------------------------------------------
  //
  /**
   * Reads the HTTPheader.
   *
   *
   */
  private void readHeader( ) throws Exception
  {
    MQeTrace.trace(this, (short) -1407, 2097152L, null);

    String s_temp;
    int i = 0;
    Hashtable httpheader = new Hashtable();

    int dlen=adapterBytesRead;


    do
    {
      s_temp = super.readln();
      MQeTrace.trace(this, (short) -1408, 2097152L, s_temp );
      
      // ensure data is always stored in header line order
      Object key = new StringBuffer().append("[").append( i ).append("]")
	                             .toString();
      httpheader.put( key, s_temp );
      if ( i > 100 ||
  	     ( ( i == 0 ) &&
               ( s_temp.indexOf("HTTP/") < 0 ) ) )
      {
        s_temp = new StringBuffer().append( "HTTP header record " )
                                   .append(i)
                                   .toString();
        throw new MQeException( MQeException.BAD_DATA, s_temp );
      }
      int colon;
      if ((colon=s_temp.indexOf( ':' ))>-1)
      {
        String s = s_temp.toLowerCase( ).substring( 0, colon+1);
        String value = ( s_temp.substring( colon+1,
                                           s_temp.length( )) ).trim( );
        httpheader.put(s,value);
      }
      i++; 
    } while ( !(s_temp.equals("")) );

    headerRecords = httpheader;

    dlen=(adapterBytesRead-dlen);
    MQeTrace.trace( this, (short) -1409, 2097152L, String.valueOf(dlen) );    
  }


} // end of MQeWESAuthenticationAdapter
