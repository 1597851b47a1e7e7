/*
 * Serves one accepted connection on its own runnable, reading requests from the adapter, passing
 * each to the owning MQeListener and writing the reply back. It loops while the adapter reports
 * itself persistent and neither it nor the listener has been asked to stop, then closes the
 * adapter and asks the listener to unmanage it.
 */
package com.ibm.mqe.communications;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeRunnableInstance;
import com.ibm.mqe.MQeTrace;
import com.ibm.mqe.adapters.MQeCommunicationsAdapter;

final class MQeListenerSlave extends MQeRunnableInstance
{
   // Product identifiers (for ID command)
   public static short[] version= {2, 0, 0, 5};


   private MQeListener _listener;
   private MQeCommunicationsAdapter listeningAdapter = null;
   private volatile boolean keepRunning = true;
   private String _name;


   MQeListenerSlave( String name,
                     MQeListener listener,
                     MQeCommunicationsAdapter adapter)
   {
      _listener = listener;
      listeningAdapter = adapter;
      _name = name;
      MQeTrace.trace( this, (short) -5801,
                      2097152L,
                      name,
                      listener);
   }


   public final void runnableRun()
   {
      try
      {
         // Keep serving requests while the adapter is persistent
         boolean processing = true;

         // A non-persistent adapter ends the loop after one request and its reply.
         while ((processing)  &&
                (!_listener.runnableStopRequested()) &&
                (!runnableStopRequested()))
         {
            byte[] inData = listeningAdapter.read();

            // A null read sends no reply; the loop checks the stop flags and reads again.
            if (inData != null)
            {
               byte[] outData = _listener.processIncomingData( listeningAdapter, inData);
               listeningAdapter.writeResponse(outData);
               processing = listeningAdapter.adapterIsPersistent();
            }
         }
      }
      catch (MQeCommunicationsException ce)
      {
         MQeTrace.trace( this, (short) -5802,
                         32769L,
                         ce);
      }
      catch (Exception err)
      {
         MQeTrace.trace( this, (short) -5803,
                         32769L,
                         err);
         // Best effort: other exceptions are reported to the peer as text starting with
         // "exception:", while communications exceptions above are only traced.
         try
         {
            // Return exception to other end
            listeningAdapter.writeResponse( MQe.asciiToByte( "exception:" + err));
         }
         catch (Exception errWrite) {}
      }

      MQeTrace.trace( this, (short) -5800, 2097152L);

      try
      {
         listeningAdapter.close();
      }
      catch (Exception err)
      {
         MQeTrace.trace( this, (short) -5804,
                         32769L,
                         err);
      }

      MQeTrace.trace( this, (short) -5805, 2097152L);
      listeningAdapter = null;
      // Reached after a normal exit or any caught exception, so the listener always stops tracking
      // this slave in those cases.
      _listener.removeSlave( this);
   }

  /**
    * Returns this slave's name
    */
   public final String toString()
   {
      return new StringBuffer("ListenerSlave ").append(_name).toString();
   }
}
