/*
 * Accepts incoming connections for a communications manager and routes each request to a channel.
 * startListening or runnableStart builds a listening adapter from the stored properties, opens it
 * and starts the thread. runnableRun then waits for contacts and hands each new adapter to a
 * separately started MQeListenerSlave. Slaves pass each request back through processIncomingData,
 * which either creates a channel for an id of -1 or forwards the data to an existing channel held
 * in a shared table. checkChannelTimeout trims that same table and its running count, and
 * dumpToFields writes back the field names the first constructor reads.
 */
package com.ibm.mqe.communications;

import com.ibm.mqe.MQe;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeProperties;
import com.ibm.mqe.MQeRunnableInstance;
import com.ibm.mqe.MQeTrace;
import com.ibm.mqe.adapters.MQeCommunicationsAdapter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;


/**
 * Channels and slaves created here are registered with runnableManage and released with
 * runnableUnmanage, so they are tracked with this listener.
 */
public final class MQeListener extends MQeRunnableInstance
{
   // Product identifiers (for ID command)
   public static short[] version = {2, 0, 0, 5};

   /**
    * Field names shared by the constructor, dumpToFields and enquire; changing one means fields
    * written by dumpToFields no longer read back in the constructor.
    */
   private static final String LISTENER_NAME = "name";
   private static final String LISTENER_PROTOCOL = "listen";
   private static final String LISTENER_DESCRIPTION = "description";
   private static final String LISTENER_MAXIMUM_CHANNELS = "maxChannels";
   private static final String LISTENER_CHANNEL_TIMEOUT = "channelTimeout";
   /**
    * These two keys are only reported by enquire, never read from configuration.
    */
   private static final String LISTENER_CURRENT_CHANNELS = "currentChannels";
   private static final String LISTENER_RUNNING = "running";
   private String name;
   private String description = "";
   private MQeProperties listeningAdapterProperties;
   private MQeCommunicationsAdapter listeningAdapter = null;
   /**
    * Counts slaves ever created and is never decremented, so slave names such as name_1 and name_2
    * stay distinct.
    */
   private int childCount = 0;
   /**
    * Zero means no limit, as tested in _processIncomingData.
    */
   private int maximumIncomingChannels = 0;
   /**
    * Channels currently held in _channelsTable; it is lowered only when a remove actually finds
    * the entry, which keeps it in step with the table.
    */
   private int totalIncomingChannels = 0;
   /**
    * Maps channel id strings to channels; shared by request processing and the timeout sweep.
    */
   private final Hashtable _channelsTable = new Hashtable();
   private MQeCommunicationsManager commsManager;
   /**
    * Replaced by the configured value in the fields constructor; the properties constructor keeps
    * this default.
    */
   private long channelTimeout = 300000; // default of 5 mins (300000 milli-seconds)

   /**
    * Name, protocol, maxChannels and channelTimeout are all read unconditionally; description is
    * optional and stays empty when absent. Any failure is traced and rethrown, so no partly built
    * listener is returned.
    */
   MQeListener(MQeCommunicationsManager commsManager, MQeFields fields) throws Exception
   {
      MQeTrace.trace(this, (short) -5706, 4L, fields);
      this.commsManager = commsManager;

      try
      {
         // Get name
         name = fields.getAscii(LISTENER_NAME);

         // Get protocol
         MQeFields protocolFields = fields.getFields(LISTENER_PROTOCOL);
         // These properties are later used to create the listening adapter.
         listeningAdapterProperties = new MQeProperties(protocolFields);

         // Get maxChannels
         maximumIncomingChannels = fields.getInt(LISTENER_MAXIMUM_CHANNELS);

         // Get channelTimeout
         channelTimeout = fields.getLong(LISTENER_CHANNEL_TIMEOUT);

         // Get description
         if (fields.contains(LISTENER_DESCRIPTION))
         {
            description = fields.getUnicode(LISTENER_DESCRIPTION);
         }
      }
      catch (Exception err)
      {
         MQeTrace.trace(null, (short) -5700, 32769L, err);
         throw err;
      }

      MQeTrace.trace(this, (short) -5707, 8L, fields);
   }

   /**
    * Builds a listener with no channel limit (maximumIncomingChannels stays 0), the 300000 ms
    * default timeout and an empty description.
    */
   MQeListener(MQeCommunicationsManager commsManager, String name, MQeProperties listeningAdapterProperties) throws Exception
   {
      MQeTrace.trace(this, (short) -5708, 4L);

      this.commsManager = commsManager;
      this.listeningAdapterProperties = listeningAdapterProperties;
      this.name = name;

      MQeTrace.trace(this, (short) -5709, 8L);
   }

   /**
    * Decodes one request, routes it to a new or existing channel and returns the encoded reply.
    * Failures become an encoded error reply instead of an exception, except non-linkage Errors,
    * which are rethrown; null is returned only if encoding that error reply also fails.
    */
   private final byte[] _processIncomingData(MQeCommunicationsAdapter adapter, byte[] data)
   {
      MQeTrace.trace(this, (short) -5710, 4L);

      byte[] returnData = null;
      MQeChannel channel = null;
      Throwable err = null;

      try
      {
         MQeFields inFields = new MQeFields(data);

         long id = inFields.getLong(MQeChannel.Channel_ID);
         // An id of -1 asks for a new channel
         if (id == -1L)
         {
            // Create new channel
            String channelType = inFields.getAscii(MQeChannel.Channel_Type);

            // With a limit of 3 and 3 channels open, a fourth request is refused with code 23 and
            // no channel is loaded.
            if ((maximumIncomingChannels != 0) && (totalIncomingChannels >= maximumIncomingChannels))
            {
               err = new MQeException(23, "Channels limit");
            }
            else
            {
               channel = (MQeChannel) MQeChannel.loadObject(channelType, MQeChannel.class);
            }

            // channel is null either because the limit was hit and err is already set, or because
            // loadObject found nothing for the requested type.
            if (channel == null)
            {
               if (err == null)
               {
                  err = new MQeException(MQeException.WRONG_TYPE, "Channel Type");
               }
            }

            else
            {
               // Tell channel it's OK to (re)activate now
               MQeFields outFields;

               outFields = channel.activateSlave(null, inFields);

               // Create successful so remember channel for subsequent messages
               totalIncomingChannels++;
               // Later requests look the channel up with Long.toString of their id, so this key
               // must match that form.
               _channelsTable.put(channel.id(), channel);
               runnableManage(channel);

               // Return confirmation
               returnData = outFields.dump();
            }
         }
         else
         {
            // Find existing channel
            channel = (MQeChannel) _channelsTable.get(Long.toString(id));
            // An unknown id, for example that of a channel already closed by the timeout sweep, is
            // answered with code 24.
            if (channel == null)
            {
               err = new MQeException(24, "Channel ID");
            }
            else
            {
               MQeFields outFields = channel.processData(adapter, inFields);
               returnData = outFields.dump();
            }
         }
      }
      catch (MQeException ex)
      {
         MQeTrace.trace(this, (short) -5703, 32769L, ex);
         err = ex;
      }
      catch (Exception ex)
      {
         MQeTrace.trace(this, (short) -5732, 32769L, ex);
         err = ex;

         // Only non-MQe exceptions close the channel here; after an MQeException the channel stays
         // open for the next request.
         if (null != channel)
         {
            channel.close();
         }
      }
      catch (Error e)
      {
         // Linkage errors are turned into an error reply; any other Error propagates to the
         // caller.
         if (!MQe.checkForLinkageError(e))
         {
            MQeTrace.trace(this, (short) -5734, 32769L, e);
            throw e;
         }
         else
         {
            MQeTrace.trace(this, (short) -5733, 32769L, e);
            err = e;
         }
      }

      // Runs after both success and failure: a channel no longer connected, including one closed
      // just above, is dropped from the table and count and unmanaged.
      if (null != channel)
      {
         if (!channel.connected())
         {
            // A channel that failed before it was stored is not found here, so the count is not
            // lowered for it.
            if (_channelsTable.remove(channel.id()) != null)
            {
               totalIncomingChannels--;
            }
            runnableUnmanage(channel);
         }
      }

      if (null != err)
      {
         // Send exception on to the other station
         MQeFields errFields = new MQeFields();
         MQeException exception = null;

         // Always convert exception into a message
         if (err instanceof MQeException)
         {
            exception = (MQeException) err;
         }
         else
         {
            exception = new MQeException(err.toString());
         }

         MQeTrace.trace(this, (short) -5705, 2130432L, exception);

         try
         {
            // The reply carries message, origin, code and serial number so the peer can rebuild
            // the exception.
            errFields.putAscii(MQeChannel.Channel_Error, exception.getMessage());
            errFields.putAscii(MQeChannel.CHANNEL_EXCEPT_ORIGIN, exception.getOriginatingQM());
            errFields.putInt(MQeChannel.Channel_ErrorCode, exception.code());
            errFields.putInt(MQeChannel.CHANNEL_EXCEPT_SERIAL, exception.getSerialNumber());

            returnData = errFields.dump();
         }
         catch (Exception ex)
         {
            MQeTrace.trace(this, (short) -5735, 32769L, ex);
         }
      }

      MQeTrace.trace(this, (short) -5711, 8L);
      return returnData;
   }


   /**
     * Closes MQeChannels that are idle for the given timeout or about to
     * time out; a timeout of 0 closes all channels.
     *
     * @return Minimum time remaining before the next channel times out
     */
   protected final long checkChannelTimeout(long timeout)
   {
      MQeTrace.trace(this, (short) -5712, 4L, String.valueOf(timeout));
      MQeChannel channel;

      // Channels to close are collected first and removed afterwards, so the table is not changed
      // while its enumeration is in progress.
      Vector closedChannels = new Vector();   // Queue of closed channels
      long timeoutToGo;            // time remaining for a channel
      // Starting from the full channelTimeout means the returned wait never exceeds it.
      long nextActivation = channelTimeout; // assume no sooner activation time

      //
      // Check for timed out channels
      //
      Enumeration channels = _channelsTable.elements();
      while (channels.hasMoreElements())
      {
         channel = (MQeChannel) (channels.nextElement());
         // A timeout of 0 closes every channel whether or not it is idle.
         if (0L == timeout || channel.idle(timeout))
         {
            //
            // Channel is idle or timer supressed, just close it.
            //
            closedChannels.addElement(channel);

         }
         else
         {
            //
            // Check how much time left for channel before disconnect
            //
            timeoutToGo = channel.timeoutToGo(channelTimeout);
            // With channelTimeout 300000, a channel with 800 ms left is closed now, while one with
            // 45000 ms left lowers nextActivation to 45000 unless another is shorter.
            if (timeoutToGo < 1000L)
            {
               // Less than a second left - close it now
               closedChannels.addElement(channel);
            }
            else
            {
               // Check how much time left (shortest possible)
               if (timeoutToGo < nextActivation)
               {
                  nextActivation = timeoutToGo;
               }
            }
         }
      }

      //
      // Shut down selected channels
      //
      channels = closedChannels.elements();
      while (channels.hasMoreElements())
      {
         channel = (MQeChannel) (channels.nextElement());
         // Close channel (whatever state it's in)
         if (_channelsTable.remove(channel.id()) != null)
         {
            totalIncomingChannels--;
         }
         channel.close();
         runnableUnmanage(channel);
      }

      MQeTrace.trace(this, (short) -5713, 8L, String.valueOf(nextActivation));

      return nextActivation;
   }

   /**
    * Uses the configured channelTimeout as the idle limit, so setChannelTimeout affects the next
    * sweep.
    */
   protected final long checkChannelTimeout()
   {
      MQeTrace.trace(this, (short) -5714, 2097152L);
      return checkChannelTimeout(channelTimeout);
   }


   /**
    * Writes the same five fields the first constructor reads; a put failure is traced and the
    * partly filled fields are still returned.
    */
   final MQeFields dumpToFields()
   {
      MQeTrace.trace(this, (short) -5715, 4L);

      MQeFields listenerFields = new MQeFields();
      try
      {
         // Name
         listenerFields.putAscii(LISTENER_NAME, name);

         // Listen protocol
         listenerFields.putFields(LISTENER_PROTOCOL, listeningAdapterProperties.toMQeFields());

         // Maximum channels
         listenerFields.putInt(LISTENER_MAXIMUM_CHANNELS, maximumIncomingChannels);

         // Channel timeout
         listenerFields.putLong(LISTENER_CHANNEL_TIMEOUT, channelTimeout);

         // Description
         listenerFields.putUnicode(LISTENER_DESCRIPTION, description);
      }
      catch (Exception err)
      {
         MQeTrace.trace(this, (short) -5701, 32769L, err);
      }

      MQeTrace.trace(this, (short) -5716, 8L);
      return listenerFields;
   }


   /**
    * Adds running state and the current channel count to the configured values; the properties
    * object itself is stored, not a copy.
    */
   public final Hashtable enquire()
   {
      MQeTrace.trace(this, (short) -5717, 4L);
      Hashtable data = new Hashtable(10);

      data.put(LISTENER_NAME, name);
      data.put(LISTENER_PROTOCOL, listeningAdapterProperties);
      data.put(LISTENER_MAXIMUM_CHANNELS, new Integer(maximumIncomingChannels));
      data.put(LISTENER_CHANNEL_TIMEOUT, new Long(channelTimeout));
      data.put(LISTENER_DESCRIPTION, description);
      data.put(LISTENER_RUNNING, new Boolean(runnableIsRunning()));
      data.put(LISTENER_CURRENT_CHANNELS, new Integer(totalIncomingChannels));

      MQeTrace.trace(this, (short) -5718, 8L);
      return data;
   }


   final String getListenerName()
   {
      return name;
   }


   /**
    * Once a stop has been requested this returns null without processing, and the slave writes
    * that null as its reply.
    */
   final byte[] processIncomingData(MQeCommunicationsAdapter adapter, byte[] data)
   {
      MQeTrace.trace(this, (short) -5719, 4L);
      byte[] outData = null;

      if (!runnableStopRequested())
      {
         outData = _processIncomingData(adapter, data);
      }

      MQeTrace.trace(this, (short) -5720, 8L);
      return outData;
   }


   /**
    * Called by a slave when its run ends so the listener stops tracking it.
    */
   final synchronized void removeSlave(MQeListenerSlave slave)
   {
      MQeTrace.trace(this, (short) -5721, 2097152L);
      runnableUnmanage(slave);
   }

   /**
    * Defaults the adapter's listen property to true unless already set, then creates and opens the
    * adapter before starting the thread, so runnableRun always finds an open adapter. Other
    * exceptions are wrapped in MQeCommunicationsException.
    */
   final void startListening() throws MQeCommunicationsException
   {
      MQeTrace.trace(this, (short) -5722, 4L);

      try
      {
         runnableReset();
         String key = "com.ibm.mqe.adapters.MQeCommunicationsAdapter.listen";

         if (listeningAdapterProperties.getProperty(key) == null)
         {
            listeningAdapterProperties.setProperty(key, "true");
         }

         listeningAdapter = MQeCommunicationsAdapter.createNewAdapter(listeningAdapterProperties);
         listeningAdapter.open();
         super.runnableStart();
      }
      catch (MQeCommunicationsException ce)
      {
         MQeTrace.trace(this, (short) -5724, 32769L, ce);
         throw ce;
      }
      catch (Exception e)
      {
         MQeCommunicationsException ce = new MQeCommunicationsException(e);
         MQeTrace.trace(this, (short) -5725, 32769L, ce);
         throw ce;
      }

      MQeTrace.trace(this, (short) -5723, 8L);
   }

   /**
    * Same startup sequence as startListening, but with no checked exception in its signature any
    * failure is wrapped in a RuntimeException.
    */
   public void runnableStart()
   {
      MQeTrace.trace(this, (short) -5726, 4L);

      try
      {
         runnableReset();
         String key = "com.ibm.mqe.adapters.MQeCommunicationsAdapter.listen";

         if (listeningAdapterProperties.getProperty(key) == null)
         {
            listeningAdapterProperties.setProperty(key, "true");
         }

         listeningAdapter = MQeCommunicationsAdapter.createNewAdapter(listeningAdapterProperties);
         listeningAdapter.open();
         super.runnableStart();
      }
      catch (Exception e)
      {
         throw new RuntimeException(new MQeCommunicationsException(e));
      }
      MQeTrace.trace(this, (short) -5727, 8L);
   }


   public final void runnableRun()
   {
      MQeTrace.trace(this, (short) -5728, 4L);

      try
      {
         while (!runnableStopRequested())
         {
            MQeCommunicationsAdapter newAdapter = null;
            try
            {
               // Wait for a needy caller
               newAdapter = listeningAdapter.waitForContact(listeningAdapterProperties);
               // Check we weren't shut down whilst waiting
               if (!runnableStopRequested())
               {
                  // Generate new listener identifier
                  String slaveName = name + "_" + (++childCount);

                  // Create new slave
                  MQeRunnableInstance slave = new MQeListenerSlave(slaveName, this, newAdapter);
                  runnableManage(slave);
                  slave.runnableStart();
                  // Ownership passes to the slave; clearing the reference keeps the close below
                  // from closing it.
                  newAdapter = null; // the slave closes it
               }
            }
            catch (Exception err)
            {
               // Timeout or bad header received
               if (!runnableStopRequested())
               {
                  MQeTrace.trace(this, (short) -5702, 32769L, err);
               }
            }//end of catch
            // Closes an adapter that was received but never handed to a running slave.
            if (newAdapter != null)
            {
               try
               {
                  newAdapter.close();
               }
               catch (Exception e)
               {}
            }
         }//end of while
      }//end of try
      catch (Exception err)
      {
         MQeTrace.trace(this, (short) -5703, 32769L, err);
      }
      finally
      {
         // The listening adapter is closed on every exit and cleared, so a later start creates a
         // new one.
         try
         {
            listeningAdapter.close();
            listeningAdapter = null;
         }
         catch (Exception e)
         {}
      }
      MQeTrace.trace(this, (short) -5704, 8L);
   }

   final void setDescription(String description)
   {
      MQeTrace.trace(this, (short) -5729, 2097152L, description);
      this.description = description;
   }


   final void setChannelTimeout(long millis)
   {
      MQeTrace.trace(this, (short) -5730, 2097152L, String.valueOf(millis));
      this.channelTimeout = millis;
   }


   final void setMaximumChannels(int maximum)
   {
      MQeTrace.trace(this, (short) -5731, 2097152L, String.valueOf(maximum));
      // Negative values are ignored; 0 removes the limit.
      if (-1 < maximum)
      {
         this.maximumIncomingChannels = maximum;
      }
   }

   public final String toString()
   {
      return new StringBuffer("(Listener)").append(name).toString();
   }

}
