package com.ibm.mqe.trace;
import java.util.Hashtable;

/**
 * This class holds the messages and descriptions of the trace points used within 
 * the MQSeries Everyplace system.
 * Each package uses a section of the MQSeries Everyplace address space.
 */
class MQeTraceResource extends Object {
    /** Holds the trace point information. */
    private static Hashtable tracePointsTable = null;

   /**
    * Registers the trace points numbered -1100 to -1413 in the shared table. tracePointsTable
    * starts as null and nothing in this method creates it, so a Hashtable must already be assigned
    * before this runs, or the first put throws NullPointerException. The field is static, so every
    * instance writes into the same table. Running this a second time replaces each entry with a
    * new one under the same key rather than adding a second copy, because a Hashtable holds one
    * value per key.
    */
   private void init2() {
       // Each key is the decimal text of the id passed as the first argument, here "-1100" for
       // (short) -1100. Keep the two equal so that a lookup by key and the id stored in the point
       // name the same entry. Hashtable.put throws NullPointerException on a null key or value. On
       // a repeated key it replaces the earlier entry without any error, so a copied block whose
       // key was not changed silently overwrites its neighbour.
       tracePointsTable.put("-1100",
             new MQeTracePoint(
                        (short) -1100,
                        "constructing initiator",
                        "MQeUdpipBasicAdapter",
                        "void Initiator()",
                        (short)95,
                        4L));

        // The (short) casts are needed because Java narrows an int constant to short on assignment
        // but not when it is passed as a method argument. Every id and number used in this file
        // fits in a short (-2503 to 2728).
        tracePointsTable.put("-1101",
            new MQeTracePoint(
                    (short) -1101,
                    "!! initiator error, Exception=#",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.constuctor()",
                    (short)129,
                    32769L));
                            
        // In this -11xx block, points that report the start of an operation ("constructing",
        // "opening", "starting", "entering") use 4L. The points that report its end
        // ("constructed", "leaving", "closed", "exiting") use 8L. A new start/end pair should
        // follow the same split.
        tracePointsTable.put("-1102",
            new MQeTracePoint(
                    (short) -1102,
                    "initiator constructed, server address: #, server port: #",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.constuctor()",
                    (short)150,
                    8L)); 
                    
        tracePointsTable.put("-1103",
            new MQeTracePoint(
                    (short) -1103,
                    "closing initiator",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.close()",
                    (short)173,
                    2097152L));  
                    
        tracePointsTable.put("-1104",
            new MQeTracePoint(
                    (short) -1104,
                    "opening initiator, persistence is:", 
                    "MQeUdpipBasicAdapter",
                    "void Initiator.open()",
                    (short)190,
                    4L));   
                    
        // Every "!!" error point in this file passes 32769L, which is 32768 + 1. The other values
        // used here are single powers of two: 2, 4, 8, 131072 and 2097152.
        tracePointsTable.put("-1105",
            new MQeTracePoint(
                    (short) -1105,
                    "!! unable to obtain a socket, Exception=#", 
                    "MQeUdpipBasicAdapter",
                    "void open()",
                    (short)215,
                    32769L));                                            
                    
                             
        tracePointsTable.put("-1106",
            new MQeTracePoint(
                    (short) -1106,
                    "exiting initiator open", 
                    "MQeUdpipBasicAdapter",
                    "void Initiator.open()",
                    (short)229,
                    8L));              
                                           
        tracePointsTable.put("-1107",
            new MQeTracePoint(
                    (short) -1107,
                    "starting initiator read, packet number is#: ",
                    "MQeUdpipBasicAdapter",
                    "byte[] Initiator.read()",
                    (short)246,
                    4L));
            
        tracePointsTable.put("-1108",
            new MQeTracePoint(
                    (short) -1108,
                    "leaving read, packet number is: #",
                    "MQeUdpipBasicAdapter",
                    "byte[] Initiator.read()",
                    (short)390,
                    8L)); 
                    
       
        tracePointsTable.put("-1109",
            new MQeTracePoint(
                    (short) -1109,
                    "initiator write:state is #, packet number is #",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.write(byte[] data)",
                    (short)423,
                    4L)); 
            
       		                    
        tracePointsTable.put("-1110",
            new MQeTracePoint(
                    (short) -1110,
                    "expected acknowledgement: #, received acknowledgement: #",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.write(byte[] data)",
                    (short)497,
                    2097152L));
                    
        tracePointsTable.put("-1111",
            new MQeTracePoint(
                    (short) -1111,
                    "leaving initiator write",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.write(byte[] data)",
                    (short)532,
                    8L));             
                                 
        tracePointsTable.put("-1112",
            new MQeTracePoint(
                    (short) -1112,
                    "opening the session",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.openSession()",
                    (short)548,
                    4L));   
                    
	    tracePointsTable.put("-1113",
            new MQeTracePoint(
                    (short) -1113,
                    "session opened",
                    "MQeUdpipBasicAdapter",
                    "void Initiator.openSession()",
                    (short)597,
                    8L));  
        // This entry has the same message and method text as -1101 but its own key and a different
        // number argument (111 versus 129), so both stay in the table. Only the key has to be
        // unique; message text may repeat.
        tracePointsTable.put("-1114",
			new MQeTracePoint(
                	(short) -1114,
                	"!! initiator error, Exception=#",
                	"MQeUdpipBasicAdapter",
                	"void Initiator.constuctor()",
                	(short)111,
                	32769L));
              
       tracePointsTable.put("-1115",
			new MQeTracePoint(
                	(short) -1115,
                	"!! adapter activatation property error, Exception=#",
                	"MQeUdpipBasicAdapter",
                	"void activate(MQePropertyProvder)",
                	(short)2033,
                	32769L));
	
        tracePointsTable.put("-1116",
			new MQeTracePoint(
                	(short) -1116,
                	"reading from the socket, packetNumber is#",
                	"MQeUdpipBasicAdapter",
                	"byte[] Initiator.socketRead(DatagramPacket timeoutPacket)",
                	(short)617,
                	4L));			
 
         tracePointsTable.put("-1117",
			new MQeTracePoint(
                	(short) -1117,
                	"leaving socket read, packetNumber is#",
                	"MQeUdpipBasicAdapter",
                	"byte[] Initiator.socketRead(DatagramPacket timeoutPacket)",
                	(short)709,
                	8L));
          
         tracePointsTable.put("-1118",
			new MQeTracePoint(
                	(short) -1118,
                	"entering socket read open session",
                	"MQeUdpipBasicAdapter",
                	"byte[] Initiator.socketReadOpenSession()",
                	(short)730,
                	4L));
                	
	                      	

          // The method text here names openSession() while the matching start point -1118 names
          // socketReadOpenSession(). The table stores whatever text is given and does not relate
          // the two entries.
          tracePointsTable.put("-1119",
			new MQeTracePoint(
                	(short) -1119,
                	"leaving socket read open session",
                	"MQeUdpipBasicAdapter",
                	"void Initiator.openSession()",
                	(short)797,
                	8L));
                	
          tracePointsTable.put("-1120",
			new MQeTracePoint(
                	(short) -1120,
                	"constructing responder",
                	"MQeUdpipBasicAdapter",
                	"void Responder()",
                	(short)946,
                	4L));

          tracePointsTable.put("-1121",
			new MQeTracePoint(
                	(short) -1121,
                	"responder constructed",
                	"MQeUdpipBasicAdapter",
                	"void Responder()",
                	(short)960,
                	8L));

			
          tracePointsTable.put("-1122",
			new MQeTracePoint(
                	(short) -1122,
                	"listener adding packet to vector, packet number: #",
                	"MQeUdpipBasicAdapter",
                	"boolean Responder.setData(DatagramPacket packet)",
                	(short)992,
                	4L));

	        tracePointsTable.put("-1123",
			new MQeTracePoint(
                	(short) -1123,
                	"leaving setData, packet okay is: #",
                	"MQeUdpipBasicAdapter",
                	"boolean Responder.setData(DatagramPacket packet)",
                	(short)1030,
                	8L));

			
	       tracePointsTable.put("-1124",
			new MQeTracePoint(
                	(short) -1124,
                	"closing responder",
                	"MQeUdpipBasicAdapter",
                	"void Responder.close()",
                	(short)1042,
                	4L));

	       tracePointsTable.put("-1125",
			new MQeTracePoint(
                	(short) -1125,
                	"responder closed",
                	"MQeUdpipBasicAdapter",
                	"void Responder.close()",
                	(short)1054,
                	8L));

	       tracePointsTable.put("-1126",
			new MQeTracePoint(
                	(short) -1126,
                	"opening responder, no exit trace",
                	"MQeUdpipBasicAdapter",
                	"void Responder()",
                	(short)1064,
                	4L));

	        tracePointsTable.put("-1127",
			new MQeTracePoint(
                	(short) -1127,
                	" starting responder read",
                	"MQeUdpipBasicAdapter",
                	"byte[] data Responder.read()",
                	(short)1097,
                	4L));

	        tracePointsTable.put("-1128",
			new MQeTracePoint(
                	(short) -1128,
                	"leaving responder read, bytes read: #",
                	"MQeUdpipBasicAdapter",
                	"byte[] data Responder.read()",
                	(short)1192,
                	8L));

	        tracePointsTable.put("-1129",
			new MQeTracePoint(
                	(short) -1129,
                	"writing response, data length: #, packet number: #",
                	"MQeUdpipBasicAdapter",
                	"void Responder.write(byte[])",
                	(short)1220,
                	4L));

	        tracePointsTable.put("-1130",
			new MQeTracePoint(
                	(short) -1130,
                	"response written",
                	"MQeUdpipBasicAdapter",
                	"void Responder.write(byte[])",
                	(short)1349,
                	8L));

	        tracePointsTable.put("-1131",
			new MQeTracePoint(
                	(short) -1131,
                	"getting next packet",
                	"MQeUdpipBasicAdapter",
                	"DatagramPacket Responder.getNextPacket(DatagramPacket)",
                	(short)1379,
                	4L));

	        tracePointsTable.put("-1132",
			new MQeTracePoint(
                	(short) -1132,
                	"next packet retrieved",
                	"MQeUdpipBasicAdapter",
                	"DatagramPacket Responder.getNextPacket(DatagramPacket)",
                	(short)1431,
                	8L));			
		
	        // Possible spare trace id here
		
	        // Possible spare trace id here
 
 	        tracePointsTable.put("-1135",
			new MQeTracePoint(
                	(short) -1135,
                	"responder open session check",
                	"MQeUdpipBasicAdapter",
                	"void Responder.openSessionCheck()",
                	(short)1518,
                	4L));			
  
 	        tracePointsTable.put("-1136",
			new MQeTracePoint(
                	(short) -1136,
                	"responder open session check done, groupSize: #, retries: #, packetSize: #, dataLength: #, dataPackets: # ",
                	"MQeUdpipBasicAdapter",
                	"void Responder.openSessionCheck()",
                	(short)1591,
                	8L));	
        
 	        tracePointsTable.put("-1137",
			new MQeTracePoint(
                	(short) -1137,
                	"writer running ",
                	"MQeUdpipBasicAdapter",
                	"void Writer.runnableRun()",
                	(short)1711,
                	4L));
                
        tracePointsTable.put("-1138",
			new MQeTracePoint(
                	(short) -1138,
                	"writer no longer running ",
                	"MQeUdpipBasicAdapter",
                	"void Writer.runnableRun()",
                	(short)1748,
                	8L));			
		
 	        tracePointsTable.put("-1139",
			new MQeTracePoint(
                	(short) -1139,
                	"activate property provider is: #",
                	"MQeUdpipBasicAdapter",
                	"void activate(MQePropertyProvider)",
                	(short)1884,
                	4L));			
	
         tracePointsTable.put("-1140",
			new MQeTracePoint(
                	(short) -1140,
                	"!! adapter activatation error, Exception=#",
                	"MQeUdpipBasicAdapter",
                	"void activate(MQePropertyProvder)",
                	(short)2024,
                	32769L));				
		
 	        tracePointsTable.put("-1141",
			new MQeTracePoint(
                	(short) -1141,
                	"adapter activated",
                	"MQeUdpipBasicAdapter",
                	"void activate(MQePropertyProvder)",
                	(short)2042,
                	8L));

          tracePointsTable.put("-1142",
			new MQeTracePoint(
                	(short) -1142,
                	"adapter closing, state is: #",
                	"MQeUdpipBasicAdapter",
                	"void close()",
                	(short)2054,
                	4L));				 
                	
        tracePointsTable.put("-1143",
			new MQeTracePoint(
                	(short) -1143,
                	"!! adapter close error, Exception=#",
                	"MQeUdpipBasicAdapter",
                	"void close()",
                	(short)2093,
                	32769L));
                	
 	        tracePointsTable.put("-1144",
			new MQeTracePoint(
                	(short) -1144,
                	"adapter closed",
                	"MQeUdpipBasicAdapter",
                	"void close()",
                	(short)2102,
                	8L));         	                	

         tracePointsTable.put("-1145",
			new MQeTracePoint(
                	(short) -1145,
                	"opening adapter",
                	"MQeUdpipBasicAdapter",
                	"void open()",
                	(short)2272,
                	4L));				

 	        tracePointsTable.put("-1146",
			new MQeTracePoint(
                	(short) -1146,
                	"!! adapter open error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"void open()",
                	(short)2353,
                	32769L));	
                	
 	        tracePointsTable.put("-1147",
			new MQeTracePoint(
                	(short) -1147,
                	"adapter opened",
                	"MQeUdpipBasicAdapter",
                	"void open()",
                	(short)2363,
                	8L));			
			                									
 	        tracePointsTable.put("-1148",
			new MQeTracePoint(
                	(short) -1148,
                	"!! adapter read error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"byte[] read()",
                	(short)2383,
                	32769L));					
	
	        tracePointsTable.put("-1149",
			new MQeTracePoint(
                	(short) -1149,
                	"adapter waiting for contact",
                	"MQeUdpipBasicAdapter",
                	"MQeCommunicationsAdapter waitForContact(MQePropertyProvider)",
                	(short)2545,
                	4L));				
		
 	        tracePointsTable.put("-1150",
			new MQeTracePoint(
                	(short) -1150,
                	"new contact received",
                	"MQeUdpipBasicAdapter",
                	"MQeCommunicationsAdapter waitForContact(MQePropertyProvider)",
                	(short)2703,
                	8L));		

        tracePointsTable.put("-1151",
			new MQeTracePoint(
                	(short) -1151,
                	"!! adapter waitForContact error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"MQeCommunicationsAdapter waitForContact(MQePropertyProvider))",
                	(short)2713,
                	32769L));

        tracePointsTable.put("-1152",
			new MQeTracePoint(
                	(short) -1152,
                	"!! adapter waitForContact error, Exception: #, state: #",
                	"MQeUdpipBasicAdapter",
                	"MQeCommunicationsAdapter waitForContact(MQePropertyProvider))",
                	(short)2728,
                	32769L));		

        tracePointsTable.put("-1153",
			new MQeTracePoint(
                	(short) -1153,
                	"!! adapter writeData error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"void writeData(byte[])",
                	(short)2751,
                	32769L));

        tracePointsTable.put("-1154",
			new MQeTracePoint(
                	(short) -1154,
                	"!! adapter writeResponse error, Exception: #",
                	"MQeUdpipBasicAdapter",
                	"void writeResponse(byte[])",
                	(short)2769,
                	32769L));		
                	
        // The order of the puts has no effect on lookups, because a Hashtable neither keeps nor
        // uses insertion order. The number arguments are not in key order either: -1155 passes
        // 2431 while -1154 passes 2769.
        tracePointsTable.put("-1155",
			new MQeTracePoint(
                	(short) -1155,
                	"state changing from: # to: #",
                	"MQeUdpipBasicAdapter",
                	"void setState(int)",
                	(short)2431,
                	2097152L));

        // -1156 and -1157 pass an empty message, as -1201 does below. Nothing else in these calls
        // depends on the message being present.
        tracePointsTable.put("-1156",
			new MQeTracePoint(
                	(short) -1156,
                	"",
                	"MQeUdpipBasicAdapter",
                	"void checkOpenSessionAck(DatagramPacket)",
                	(short)816,
                	4L));
                	
        tracePointsTable.put("-1157",
			new MQeTracePoint(
                	(short) -1157,
                	"",
                	"MQeUdpipBasicAdapter",
                	"void Initiator.checkOpenSessionAck(DatagramPacket)",
                	(short)879,
                	8L));
                	
                // -1158 and -1159 repeat the message and method text of -1131 and -1132 with
                // different number arguments (1459 and 1499 versus 1379 and 1431). The distinct
                // keys keep all four entries.
                tracePointsTable.put("-1158",
                        new MQeTracePoint(
                        (short) -1158,
                        "getting next packet",
                        "MQeUdpipBasicAdapter",
                        "DatagramPacket Responder.getNextPacket(DatagramPacket)",
                        (short)1459,
                        4L));
                
                tracePointsTable.put("-1159",
                        new MQeTracePoint(
                        (short) -1159,
                        "next packet retrieved",
                        "MQeUdpipBasicAdapter",
                        "DatagramPacket Responder.getNextPacket(DatagramPacket)",
                        (short)1499,
                        8L));

         // -1200
		 tracePointsTable.put("-1200",
		      new MQeTracePoint(
		               (short) -1200,
		               "property provider is: #",
		               "MQeCommunicationsAdapter",
		               "static final MQeCommunicationsAdapter createNewAdapter(MQePropertyProvider)",
		               (short)371,
		               4L));


		 // -1200 and -1201 are the only -12xx entries, and both name
		 // MQeCommunicationsAdapter.createNewAdapter.
		 tracePointsTable.put("-1201",
		       new MQeTracePoint(
		               (short) -1201,
		               "",
		               "MQeCommunicationsAdapter",
		               "static final MQeCommunicationsAdapter createNewAdapter(MQePropertyProvider)",
		               (short)413,
		               8L));

                // The two string literals are joined at compile time into one constant with no
                // space at the seam: "d: Inside MQeWESAuthenticationAdapter.activate().Proxy
                // settings: # : # proxySet= #". The -14xx block uses 2097152L for every entry,
                // including the ones that report a value.
                tracePointsTable.put("-1400",
			new MQeTracePoint(
                	(short) -1400,
                	"d: Inside MQeWESAuthenticationAdapter.activate()."
                		+ "Proxy settings: # : # proxySet= #",
                	"MQeWESAuthenticationAdapter",
                	"void   activate(String, Object, Object, int, int) ",
                	(short)340,
                	2097152L));
                	
                	tracePointsTable.put("-1401",
			new MQeTracePoint(
                	(short) -1401,
                	"MQeWESAuthenticationAdapter Using Transparent Proxy mode.",
                	"MQeWESAuthenticationAdapter",
                	"void   activate(String, Object, Object, int, int) ",
                	(short)373,
                	2097152L));
                	
                tracePointsTable.put("-1402",
			new MQeTracePoint(
                	(short) -1402,
                	"MQeWESAuthenticationAdapter Using Authentication Proxy mode.",
                	"MQeWESAuthenticationAdapter",
                	"void   activate(String, Object, Object, int, int) ",
                	(short)381,
                	2097152L));
                /* -1403 never used. */
               tracePointsTable.put("-1404",
			new MQeTracePoint(
                	(short) -1404,
                	"Write Header",
                	"MQeWESAuthenticationAdapter",
                	"String getHttpHeader( Object,String,String,int )",
                	(short)580,
                	2097152L));
                	
              // The number arguments in this block do not follow key order: -1405 passes 434,
              // after -1404 passes 580. Nothing here relies on that ordering.
              tracePointsTable.put("-1405",
			new MQeTracePoint(
                	(short) -1405,
                	"Read Content-length=#",
                	"MQeWESAuthenticationAdapter",
                	"byte[] read( Object opt, int recordSize )",
                	(short)434,
                	2097152L));
		/* -1406 never used */
              tracePointsTable.put("-1407",
			new MQeTracePoint(
                	(short) -1407,
                	"Read Header",
                	"MQeWESAuthenticationAdapter",
                	"void readHeader( )",
                	(short)796,
                	2097152L));
              tracePointsTable.put("-1408",
			new MQeTracePoint(
                	(short) -1408,
                	"read a header. Header:# ",
                	"MQeWESAuthenticationAdapter",
                	"void readHeader( )",
                	(short)814,
                        2097152L));
              tracePointsTable.put("-1409",
			new MQeTracePoint(
                	(short) -1409,
                	"Header length=# ",
                	"MQeWESAuthenticationAdapter",
                	"void readHeader( )",
                	(short)852,
                	2097152L));
               tracePointsTable.put("-1410",
			new MQeTracePoint(
                	(short) -1410,
                	"d: WESAdapter About to write # bytes to TcpipAdapter ",
                	"MQeWESAuthenticationAdapter",
                	"void write( Object, int, byte [] )",
                	(short)498,
                	2097152L));
                // -1411 repeats the message and method text of -1410 exactly. Only the key and the
                // number argument (546 versus 498) tell the two entries apart.
                tracePointsTable.put("-1411",
			new MQeTracePoint(
                	(short) -1411,
                	"d: WESAdapter About to write # bytes to TcpipAdapter ", 
                	"MQeWESAuthenticationAdapter",
                	"void write( Object, int, byte [] )",
                	(short)546,
                	2097152L));
		/* -1412 never used. */
                tracePointsTable.put("-1413",
			new MQeTracePoint(
                	(short) -1413,
                	"d: WES Response converted into MQe reason code # ",
                	"MQeWESAuthenticationAdapter",
                	"void writeln( Object, String )",
                	(short)733,
                	2097152L));
     }

  /**
   * Registers the -16xx MQeConnectionAdminMsg points and the -19xx MQeQueueAdminMsg points. The
   * same precondition as init2 applies: tracePointsTable must already hold a Hashtable, or the
   * first put throws NullPointerException. Repeating the call replaces entries rather than adding
   * to them.
   */
  private void init3() {   	

         // The -16xx entries all pass 2L, while the -19xx entries below pass 2097152L.
         tracePointsTable.put("-1600",
			new MQeTracePoint(
                	(short) -1600,
                	"Add to runtime #",
                	"MQeConnectionAdminMsg",
                	"void addConnection()",
                	(short)413,
                	2L));				

         tracePointsTable.put("-1601",
			new MQeTracePoint(
                	(short) -1601,
                	"ignoring the addition of peer channel listener: #",
                	"MQeConnectionAdminMsg",
                	"void addConnection()",
                	(short)425,
                	2L));				

        tracePointsTable.put("-1602",
			new MQeTracePoint(
                	(short) -1602,
                	"ignoring the stop request for of peer channel listener on: #",
                	"MQeConnectionAdminMsg",
                	"void removeConnection()",
                	(short)704,
                	2L));				

        // -1603 has the same message and method text as -1602 and differs only in its key and
        // number argument (720 versus 704).
        tracePointsTable.put("-1603",
			new MQeTracePoint(
                	(short) -1603,
                	"ignoring the stop request for of peer channel listener on: #",
                	"MQeConnectionAdminMsg",
                	"void removeConnection()",
                	(short)720,
                	2L));				

                // The method text in the -19xx block carries the class name as a prefix
                // ("MQeQueueAdminMsg.performCreate()"), unlike the -11xx block, which names inner
                // types such as Initiator or Responder only where they apply.
                tracePointsTable.put("-1900",
			new MQeTracePoint(
                	(short) -1900,
                	"Created a Queue of type #",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performCreate()",
                	(short)1060,
                	2097152L));
               // The number arguments here are out of key order: 1470 for -1901 comes before 1230
               // for -1902. Insertion order does not matter to the Hashtable.
               tracePointsTable.put("-1901",
			new MQeTracePoint(
                	(short) -1901,
                	"Setting Queue CHaracteristic #",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performSetCharacteristic(String field)",
                	(short)1470,
                	2097152L));
                tracePointsTable.put("-1902",
			new MQeTracePoint(
                	(short) -1902,
                	"Adding Queue to QueueManager",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performRefreshRuntime()",
                	(short)1230,
                	2097152L));
                tracePointsTable.put("-1903",
			new MQeTracePoint(
                	(short) -1903,
                	"Activating Queue",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performRefreshRuntime()",
                	(short)1243,
                	2097152L));
                tracePointsTable.put("-1904",
			new MQeTracePoint(
                	(short) -1904,
                	"Closing Queue",
                	"MQeQueueAdminMsg",
                	"MQeQueueAdminMsg.performRefreshRuntime()",
                	(short)1256,
                	2097152L));
                	
                	
   }

   /**
    * Registers the cryptor points: -2300 to -2303 for MQe3DESCryptor and -2500 to -2503 for
    * MQeDESCryptor. The same non-null table precondition as init2 and init3 applies.
    */
   private void init4() {  
 
	        // Every cryptor entry passes 131072L. The encode, decode, encrypt-failure and
	        // decrypt-failure points all name the same cipDES method text.
	        tracePointsTable.put("-2300",
			new MQeTracePoint(
                	(short) -2300,
                	"encode cipher=#, length=# ",
                	"MQe3DESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)115,
                	131072L));
	
		tracePointsTable.put("-2301",
			new MQeTracePoint(
                	(short) -2301,
                	"decode cipher=#, length=#",
                	"MQe3DESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)156,
                	131072L));

		tracePointsTable.put("-2302",
			new MQeTracePoint(
                	(short) -2302,
                	"# Encrypt Exception=#",
                	"MQe3DESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)181,
                	131072L));

		tracePointsTable.put("-2303",
			new MQeTracePoint(
                	(short) -2303,
                	"# Decrypt Exception=#",
                	"MQe3DESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)190,
                	131072L));	
	
		// The -25xx block mirrors -23xx entry for entry: same messages, same method text and the
		// same 131072L. Only the class name and the number arguments (117, 158, 182, 191 versus
		// 115, 156, 181, 190) differ.
		tracePointsTable.put("-2500",
			new MQeTracePoint(
                	(short) -2500,
                	"encode cipher=#, length=# ",
                	"MQeDESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)117,
                	131072L));
	
		// This message writes its markers as "#0" and "#1", while the matching -2301 uses plain
		// "#". -2503 uses the numbered form and -2502 the plain one. The table stores either form
		// as given.
		tracePointsTable.put("-2501",
			new MQeTracePoint(
                	(short) -2501,
                	"decode cipher=#0, length=#1",
                	"MQeDESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)158,
                	131072L));

		tracePointsTable.put("-2502",
			new MQeTracePoint(
                	(short) -2502,
                	"# Encrypt Exception=# ",
                	"MQeDESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)182,
                	131072L));

		tracePointsTable.put("-2503",
			new MQeTracePoint(
                	(short) -2503,
                	"#0 Decrypt Exception=#1",
                	"MQeDESCryptor",
                	"byte[] cipDES(boolean,byte[],MQeAttribute)",
                	(short)191,
                	131072L));                	
   	                	
	}

   
}
