package com.ibm.mqe.trace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The MQeTracePointGroup class provides a method to group the MQe trace points by context.
 * <!--END PUBLIC_TO_CLIENT-->
 */


public class MQeTracePointGroup {
    public static short[] version = {2,0,0,5};

    /**
     * Static and shared by every group in the JVM. Bits 0 to 47 count as taken up front, so only
     * bits 48 to 63 are handed out, at most 16 groups. Nothing in this class clears a bit.
     */
    static long allocatedBits = 0x0000FFFFFFFFFFFFL;

    String groupname;
    char abbr;
   long bitMask;

    Hashtable tracePoints = new Hashtable();

    /**
     * @param groupname     the name of the MQe tracepoint group
     * @param abbr  to be used to represent the group in the message logs
     *
     * Create a new MQe Tracepointgroup.
     * This constructor creates a new tracepoint group with an automatically generated
     * internal group identifier. The group can later be added to a ownership table and
     * the list of tracepoints changed as required.
     * <!--END PUBLIC_TO_CLIENT-->
     * @exception Exception - java.lang.Exception (Group list overflow, can not allocate bit mask for this group)
     */
    public MQeTracePointGroup(String groupname, char abbr)
    throws Exception {

    this.groupname   = groupname;
    this.abbr        = abbr;
    boolean done     =  false;

    // Look for the first free bit above the bits reserved for the built-in groups.
    bitMask    = 0x0001000000000000L;

       // Shifting 0x8000000000000000L left gives 0, which ends the search after bit 63.
       while (bitMask != 0L) {

           if ((allocatedBits & bitMask) == 0L) {
               done = true;
               break;
           }
           bitMask <<= 1;
       }

       // A zero mask here means bits 48 to 63 are all taken.
       if ( bitMask == 0L ) {
           throw new Exception("Group list overflow, can not allocate bit mask for this group");
       } else {
           // The bit is recorded before the constructor returns, so the next group gets a
           // different one.
           allocatedBits |= bitMask;
       }
    }

    /**
     * Constructor to create programmatically a MQeTraceGroup
     * @param groupname     the name of the MQe tracepoint group
     * @param abbr  to be used to represent the group in the message logs
     * @param bitMask       Group identifier
     *
     */
    protected MQeTracePointGroup( String groupname, char abbr, long bitMask ) {

        // The caller chooses the mask and it is not recorded in allocatedBits. The renderer's
        // defaults use bits 0 to 23, all inside the reserved range.
        this.groupname  = groupname;
        this.abbr       = abbr;
        this.bitMask    = bitMask;

    }

    /**
     * Create a new MQe TracePointgroup.
     *<!--BEGIN PUBLIC_TO_CLIENT-->
     * This constructor creates a new group holding the given tracepoints. No bit mask
     * is allocated for the group. The group can later be added to a the tracehandler and
     * the list of TracePoints changed as required.
         * <b> Parameters: </b><ul>
         *   <li> String groupname             -  The name associated with this MQeTracePointGroup
         *   <li> char abbr                    -  to be used to represent the group in the message logs
         *   <li> MQeTracePoint tracePoints[]  -  tracepoints to add to the group
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public MQeTracePointGroup(String groupname, char abbr, MQeTracePoint[] tracePoints) {

        // No mask is assigned, so it stays 0. Among entries with the same message number, the
        // first one is kept. A null array or element stops the loop silently, keeping the entries
        // already added.
        this.groupname     = groupname;
        this.abbr          = abbr;

        try {

            for( int i = 0; i < tracePoints.length; i++ ) {
                // Keys are the decimal string of the message number; getTracePoint,
                // removeTracePoint and contains build them the same way.
                String key = String.valueOf(tracePoints[i].getMessageNumber());
                if( !this.tracePoints.containsKey(key) ) {
                this.tracePoints.put(key, tracePoints[i]);
                }
            }
        } catch ( Exception e ) {
        }
    }

    /**
     * Get the group name.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @return the group name
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public String getName() {

        return groupname;
    }


    /**
     * Set the group name to a new value.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param groupname new name of the group
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public void setName(String groupname) {
        this.groupname = groupname;
    }


    /**
     * Get the bit mask associated with the MQeTracePointGroup.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @return the bit mask
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public long getBitMask() {
        return bitMask;
    }


    /**
     * Set the abbreviation associated with the MQeTracePointGroup.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param abbr new abbreviation of tracepoint group.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public void setAbbreviation(char abbr) {
        this.abbr = abbr;
    }


    /**
     * Get an individual MQeTracepoint.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     *
     * @param messageNumber Unique identifier of the MQeTrace statement.
     * @return Instance of MQeTracePoint with the identified messageNumber, null if there is none.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public MQeTracePoint getTracePoint(short messageNumber) {

        String key = String.valueOf(messageNumber);
        return (MQeTracePoint)this.tracePoints.get(key);
    }


    /**
     * Adds a new trace statement to the MQeTracePointGroup if one with the same id doesn't already exist.
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param trcpt A new MQeTracePoint to add. This trace statement needs to have a unique msgNumber.
         *
     * @return Returns true, if successful, else returns false.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public boolean addTracePoint( MQeTracePoint trcpt )
    {
        // The first tracepoint with a given number wins, and a later one is rejected rather than
        // replacing it. A null argument throws NullPointerException.
        String key = String.valueOf( trcpt.getMessageNumber() );

        if( !this.tracePoints.containsKey(key) )
            this.tracePoints.put(key, trcpt);
        else
            return false;

        return true;
    }


    /**
     * Remove a tracepoint from the tracepoint group.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     *
     * @param messageNumber Message number for the trace statement in the group.
     * @return True if successfully removed, false otherwise.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public boolean removeTracePoint( short messageNumber ) {
        String key = String.valueOf(messageNumber);

        // Hashtable.remove returns null only when no entry had that key.
        if ( null == this.tracePoints.remove(key) ) {
            return false;
        }
        return true;
    }


    /**
     * Get all the associated MQeTracePoint objects.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     *
     * @return Array of MQeTracePoint objects.
     * <!--END PUBLIC_TO_CLIENT-->
     */
    public MQeTracePoint[] getTracePoints() {
        MQeTracePoint[]    tracePointObjs;

        // This is a fresh array in Hashtable order, which is unspecified. The tracepoints in it
        // are the stored objects themselves.
        tracePointObjs = new MQeTracePoint[this.tracePoints.size()];


        int i = 0;
        Enumeration traceObjs = this.tracePoints.elements();
        while ( traceObjs.hasMoreElements() ) {
            tracePointObjs[i] = (MQeTracePoint) traceObjs.nextElement();
            i++;
        }

        return tracePointObjs;
    }

   /**
    * @param msgNumber   Message number for the trace statement of interest.
    * @return true if this trace definition is a component of the group.
    */
   public boolean contains(short msgNumber) {
       if ( this.tracePoints.containsKey(String.valueOf(msgNumber)) ) {
           return true;
       }
       return false;
   }
}
