package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeFields;
import com.ibm.mqe.MQeRule;
import com.ibm.mqe.MQeTrace;

import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Vector;

 /**
  * Administered object for one client connection. It owns a connection pool and a list of owners
  * holding connections from it, and on each heartbeat it may purge old sync-queue messages.
  * activate must run first, because ourPool and listOfOwners stay null until then.
  */
 public class MQeClientConnection extends MQeAdministeredObject {
    public static final String copyright = "Licensed Materials - Property of Acme Software\n\r" +
	"Product number: 5765-E63\n\r" +
	"Copyright Acme Software 1999  All Rights Reserved.\n\r" +
	"US Government Users Restriced Rights - use, duplication or\n\r" +
	    "disclosure restriced by GSA ADP Schedule Contract with Acme Software.";
   public static short[] version = { 2, 0, 0, 5 };
   private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeClientConnection.java, MQemqbridge, la200, la200-L030324.1 1.13";

   MQeConnectionPool ourPool = null;

  private long timeOfLastPurge = 0;
  private MQeRule cachedPurgerRulesObject = null;
  private Vector listOfOwners;  //- these objects own connections. We need to know their references.

void activate( MQeMQBridgeRegistry r, MQeRegistryEntryName parentName, MQeAdministeredObject parent ) throws Exception {
    MQeTrace.trace(this, (short) -10514, 0x200104);

    super.activate(r, parentName, parent);
    long current_time = (new GregorianCalendar()).getTime().getTime();

    MQeClientConnectionRegistryEntry re = (MQeClientConnectionRegistryEntry)getRegistryEntry();

    int secs = re.getSyncQPurgeInterval();
    if( secs > 0 ) {
	//+ We need to figure out how long it's been since our last purge.  The thing is, we
	//+ don't know (ie. can't ask) whether anybody's occassionally doing purges so, to be
	//+ reliable, we need to assume that no one is (ie. the channels could be shut down, etc).
	//+ So we select a random time between 0 and secs and set it to be that long has gone
	//+ by since the last purge (eg. b/c the channel went down just moments ago).  This
	//+ should guarantee we'll do a purge at LEAST every 2*secs, which is something.
	//- We multiply by 60 & 1000 to convert minutes to milliseconds
	int randOffset = (int)(Math.random()*secs);
	// Example: an interval of 10 and randOffset 4 put timeOfLastPurge 240000 ms back, so the first
	// purge falls due about 6 minutes later, the value traced next. When the interval is 0 or
	// less, timeOfLastPurge stays 0 and the heartbeat never purges.
	timeOfLastPurge = current_time - (randOffset*60*1000);
	MQeTrace.trace(this, (short) -10500, 0x200100, new Integer(secs - randOffset));
    } else {
	MQeTrace.trace(this, (short) -10501, 0x200100);
    }

    //- keep track of who owns our connections.
    listOfOwners = new Vector();

    ourPool= new MQeConnectionPool(this);
    MQeTrace.trace(this, (short) -10515, 0x200108);
}

    protected MQeChildList createChildList(MQeAdministeredObject parent) throws Exception {
	MQeTrace.trace(this, (short) -10516, 0x200104);
	MQeChildList cl;
	cl = new MQeChildList(parent,
			      getRegistryEntryName().getFullName() + getRegistry().getSeparator(),
			      "mq-transmit-queue-listener",
			      new MQeAdministeredObjectCreator() );
	MQeTrace.trace(this, (short) -10517, 0x200108);
	return cl;
    }

protected String getType() {
    return( "mq-client-connection" );
}

protected MQeRegistryEntry readRegistryEntry(String type, MQeRegistryEntryName n) throws Exception {
    MQeFields f = getRegistry().read( type, n );
    return( new MQeClientConnectionRegistryEntry( f ) );
}

protected MQeCharacteristics createCharacteristics(MQeAdministeredObject owner) throws Exception {
    return new MQeClientConnectionCharacteristics(owner);
}

protected MQeMQConnection getConnection() throws MQeException {
    return( getConnection(null) );
}

    protected MQeMQConnection getConnection(MQeConnectionOwnerInterface owner) throws MQeException {
	MQeTrace.trace(this, (short) -10518, 0x200104);
   MQeMQConnection c = null;

   //- synchronize to stop getConnection() overlapping a stopMe()....
   synchronized(getRunState()) {
				//- let's not return connections if we've gone through the Stop already...
	if(getRunState().equals(MQeRunStateImplementation.STOPPED))
      {
	  MQeTrace.trace(this, (short) -10520, 0x8109);
      throw new MQeException(625,
                             "Couldn't allocate connection as Client Connection object is stopped.",
                             "MQeClientConnection");
      }

   // The stopped check and the allocation share the run-state lock, so stopMe cannot run between
   // them.
   c = ourPool.getConnection();

   //- record any considerations that owner has. This is so we can get them to shut down if we're stopped.
   if (owner!=null) {
       // An owner is added once per call, so it may appear more than once. Each entry is removed
       // only by a returnConnection call that passes the same owner.
       listOfOwners.addElement(owner);
       MQeTrace.trace(this, (short) -10502, 0x200100);
   }

    } //- end synch.

    MQeTrace.trace(this, (short) -10519, 0x200108);

   return(c);
}

  //- Issue an Event to notify our children that a shutdown is about to
  //- happen. They might want to clean up before it happens.
protected void issuePreStopWarningEvent() throws Exception {
    MQeTrace.trace(this, (short) -10521, 0x200104);
    MQeEvent e = new MQeEvent(MQeEvent.PRE_STOP_WARNING);
    e.setPropogateToChildren(true);  //- If we're stopping, our children will be soon!

    MQeChildList l = getChildList();
    if (l != null) {
       l.eventOccurred( e );
    }
    MQeTrace.trace(this, (short) -10522, 0x200108);
}

  //- This routine controls the shutdown of the Client Connection object.
protected void stopMe() throws MQeException {
    MQeTrace.trace(this, (short) -10523, 0x200104);
    //- Ensure we clear down any extant connections so the calling process
    //- really can be confident it's safe to go away.

    //- sync to stop our getConnection(), etc from interfering
    synchronized(this.getRunState()) {

      //- If there are any connections in-flight, ask consumers to relinquish them.
       if (ourPool.getConnectionsInUse()>0) {
       // An allowance of 0 asks the owners to give back every connection. If any are still in use
       // afterwards, 626 is thrown before reaping or the parent stop, and the object keeps
       // running.
       askOwnersToRelinquishConnections(0);

       int conns = ourPool.getConnectionsInUse();
       if (conns>0){
		   MQeTrace.trace(this, (short) -10526, 0x8109, new Integer(conns));
	   throw new MQeException(626,
				  "Couldn't stopMe() as "+conns+" connection(s) are in use.",
				  "MQeClientConnection");
	   }
       }

       // An age of 0 makes every connection left in the pool eligible for reaping.
       ourPool.reapOldConnections(0L);  //- reap whatever connections are left!
    //- Let the parent class do its part of the shutdown.
		   MQeTrace.trace(this, (short) -10503, 0x200100);
    try {
      super.stopMe();
    } catch (Exception te) {
		MQeTrace.trace(this, (short) -10525, 0x8109, te);
	// The parent's failure is rethrown as 625, keeping only its class name in the message.
	throw new MQeException(625,
			       "MQeAdministeredObject.stopMe() threw "+te.getClass().getName(),
			       "MQeClientConnection");
      }
				//- end synch
    }

    MQeTrace.trace(this, (short) -10524, 0x200108);
}

/**
 * Passes allowedIdle unchanged to every recorded entry, duplicates included. stopMe passes 0; the
 * heartbeat passes the configured maximum idle time.
 */
private void askOwnersToRelinquishConnections(int allowedIdle) {
    MQeTrace.trace(this, (short) -10527, 0x200104);
    for (Enumeration e = ((Vector) listOfOwners.clone()).elements() ;e.hasMoreElements() ;) {
	MQeConnectionOwnerInterface o = (MQeConnectionOwnerInterface)e.nextElement();
	o.relinquishConnection(allowedIdle);
    }
    MQeTrace.trace(this, (short) -10528, 0x200108);
}

    /**
     * The purge runs first because it borrows and returns a connection. Owners are then asked to
     * give connections back before reaping, so anything returned in this beat can be reaped in it.
     */
    protected void myHeartbeat() throws Exception {
      MQeTrace.trace(this, (short) -10529, 0x200104);

      //-------------------------------------------------------------------------------
      syncQPurgeHeartbeat();

      MQeClientConnectionRegistryEntry re = (MQeClientConnectionRegistryEntry)getRegistryEntry();

      //-------------------------------------------------------------------------------
      //- ask those responsible sessions and producers as might still have
      //- connections to return them where possible...
      askOwnersToRelinquishConnections(re.getMaxConnectionIdleTime());

      //-------------------------------------------------------------------------------
      //- Final chore is to reap our connections...
      ourPool.reapOldConnections();

      MQeTrace.trace(this, (short) -10530, 0x200108);
    }

    private void syncQPurgeHeartbeat() {

	MQeClientConnectionRegistryEntry re = (MQeClientConnectionRegistryEntry)getRegistryEntry();
	// Example: a setting of 30 minutes gives 1800000 ms.
	long purgeInterval = re.getSyncQPurgeInterval() * 60 * 1000;  //- minutes -> milliseconds

	if( purgeInterval > 0 ) {
		long currentTime = (new GregorianCalendar()).getTime().getTime();
    	long nextPurgeTime = timeOfLastPurge + purgeInterval;
		
	    // The purge runs only once the interval has fully passed. The time is recorded before
	    // purging, so a failed purge is not retried until the next interval.
	    if (nextPurgeTime < currentTime) {
			timeOfLastPurge=currentTime;
			purgeOldSyncQMessages();
	    }

		//- Work out how many minutes remain until the next purge.
		nextPurgeTime = timeOfLastPurge + purgeInterval;  //- Re-Read - may have been updated above.
		// Example: with a 30-minute interval and the last purge 12.5 minutes ago, integer division
		// gives 17. Under one minute left gives 0 and takes the first trace.
		int mins_left_until_purge = (int)((nextPurgeTime-currentTime)/(60*1000));
		if (mins_left_until_purge == 0) {
		    MQeTrace.trace(this, (short) -10504, 0x200100);
		} else {
		    MQeTrace.trace(this, (short) -10505, 0x200100, new Integer(mins_left_until_purge));
		}
    } else {
		MQeTrace.trace(this, (short) -10506, 0x200100);
    }

    }

protected void returnConnection(MQeMQConnection c) {
    returnConnection(c,null);
}

/**
 * The connection always goes back to the pool, even if the owner was never recorded. removeElement
 * drops only one matching entry.
 */
protected void returnConnection(MQeMQConnection c, MQeConnectionOwnerInterface owner) {
	MQeTrace.trace(this, (short) -10531, 0x200104);
	ourPool.returnConnection(c);

	if( owner != null ) {
	    //- Now we need to get rid of owner from our list of clients.
	    //- Remove returns true if ref. both valid and something was removed.
	    if( listOfOwners.removeElement(owner) ) {
			MQeTrace.trace(this, (short) -10507, 0x200100);
	    } else {
			MQeTrace.trace(this, (short) -10508, 0x102);
	    }
	}
	MQeTrace.trace(this, (short) -10532, 0x200108);
}

/**
 * A null or empty rules class name skips the purge. The rules object is cached and reused while
 * its class name matches the configured one. An object that is not an MQeRule is neither cached
 * nor used, so it is created again on the next purge.
 */
private void purgeOldSyncQMessages() {
	MQeTrace.trace(this, (short) -10533, 0x200104);


	MQeClientConnectionRegistryEntry re = (MQeClientConnectionRegistryEntry)getRegistryEntry();
    String purgerRulesClass = re.getSyncQPurgerRulesClass();

    if( (purgerRulesClass != null) && !purgerRulesClass.equals("") ) {
		MQeMQConnection mqc;
		try {
		    // This is taken with no owner, so stopMe cannot ask for it back. If allocation fails,
		    // for example when stopped, the purge is skipped until the next interval.
		    mqc = getConnection();
		} catch (MQeException me) {
		    MQeTrace.trace(this, (short) -10535, 0x200108);
		    return;  //- Hopefully we won't always get this error!
		}
		try {
	    	//- Open the sync queue on the queue manager.
	    	mqc.accessQueue(0,
			    re.getSyncQName(),
			    null);

	    	boolean cache_miss = true;
	    	if ( (cachedPurgerRulesObject!=null) && cachedPurgerRulesObject.getClass().getName().equals(purgerRulesClass) ) {
				cache_miss = false;
				MQeTrace.trace(this, (short) -10509, 0x200100, purgerRulesClass);
		    	//- Get the connection to do the purge.
		    	mqc.purgeOldUnconfirmedMessages( cachedPurgerRulesObject );
	    	}

	    	if (cache_miss) {
				Object o = MQeBridgeServices.objectFromString(purgerRulesClass);
				if (o!=null) {
		    	if ((o instanceof MQeRule) ) {
					MQeTrace.trace(this, (short) -10510, 0x200100);
					cachedPurgerRulesObject = (MQeRule)o;
					//- Get the connection to do the purge.
					mqc.purgeOldUnconfirmedMessages( cachedPurgerRulesObject );
		    	    } else {
						MQeTrace.trace(this, (short) -10511, 0x102, o.getClass().getName());
		    	    }
		    	} else {
					MQeTrace.trace(this, (short) -10512, 0x200100);
		    	}
	    	}
		} catch (MQeException me) {
	    	//- Failures are traced and the connection is still returned.
	    	MQeTrace.trace(this, (short) -10513, 0x8102, me);
		}

		// Reached whether or not the purge threw MQeException.
		returnConnection(mqc);

		MQeTrace.trace(this, (short) -10534, 0x200108);
    } else {
		MQeTrace.trace(this, (short) -10536, 0x200108);
    }


}

protected String getChildType() {
    return( "mq-transmit-queue-listener" );
}

}
