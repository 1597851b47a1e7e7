package com.ibm.mqe.trace;

import com.ibm.mqe.MQeTraceHandler;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Implements <code>MQeTraceHandler</code> in order to enable the handling
 * of multiple Trace Handler plugins in an application.
 *
 *
 * <!--END PUBLIC_TO_CLIENT-->
 */

public class MQeTraceSplitter implements MQeTraceHandler {
    /**
     * Shared, mutable array with no copy on access.
     */
    public static short[] version = {2,0,0,5};

	/**
	* The current filter, stored so that handlers added later
	* are given the same filter.
	*
    */
	private long currentFilter = 0;

	/**
	* Vector to hold the Trace Handler plugins which
	* the <code>MQeTraceSplitter</code> is splitting the trace to.
     *
	*/
	private Vector traceHandlers = new Vector();

	/**
	* Distribute trace statements to storage handler plugins.
     *<!--BEGIN PUBLIC_TO_CLIENT -->
	* This method handles trace statements without objects for substitution.
	*
	* @param source:	    An object used to pointed to the code generating the trace statement.
	* @param msgNumber:	A unique number that identifies the trace statement that is being processed.
	* @param groups:      A long which contains a value which represents a bitmask of all the MQe tracepoint groups
     *                     that a tracepoint belongs to.
     * <!--END PUBLIC_TO_CLIENT-->
	*/
    public void traceMessage( Object source, short msgNumber, long groups ) {

       // Distribute trace statement to all current trace handlers.
       Enumeration handlers = traceHandlers.elements();
       // Every handler receives every call with the same groups value; the splitter itself does no
       // filtering. An exception from one handler stops delivery to those added after it.
       while ( handlers.hasMoreElements() ) {
           ((MQeTraceHandler) handlers.nextElement()).traceMessage(source, msgNumber, groups);
       }
   }

	/**
	* Distribute trace statements to storage handler plugins.
     *
     * <!--BEGIN PUBLIC_TO_CLIENT-->
	*
    * @param source:	    An object used to pointed to the code generating the trace statement.
	* @param msgNumber:  A unique number that identifies the trace statement that is being processed.
	* @param groups:     A long which contains a value which represents a bitmask of all the MQe tracepoint groups
     *                    that a tracepoint belongs to.
	* @param arg1:   An object. This is used as part of the formatting of the template message
	* existing within the MQeTracePoint object that is associated with
	* the supplied msgNumber.
     *
     * @see MQeTraceHandler#setFilter
     * @see MQeTracePoint
     *
     * <!--END PUBLIC_TO_CLIENT-->
	*/
   public void traceMessage( Object source, short msgNumber, long groups, Object arg1 ) {

       // Distribute trace statement to all current trace handlers.
       Enumeration handlers = traceHandlers.elements();
       // Same fan-out as above, in the order the handlers were added.
       while ( handlers.hasMoreElements() ) {
           ((MQeTraceHandler) handlers.nextElement()).traceMessage( source, msgNumber, groups, arg1);
       }
   }

	/**
	* Distribute trace statements to storage handler plugins.
     * <!--BEGIN PUBLIC_TO_CLIENT-->
	* @param source:	    An object used to pointed to the code generating the trace statement.
	* @param msgNumber:	A unique number that identifies the trace statement that is being processed.
	* @param groups:      A long which contains a value which represents a bitmask of all the MQe tracepoint groups
     *                     that a tracepoint belongs to.
	* @param arg1, arg2:   Objects. These are used as part of the formatting of the template message
	* existing within the MQeTracePoint object that is associated with
	* the supplied msgNumber.
     *
     *
     * @see MQeTraceHandler#setFilter
     * @see #traceMessage(Object, short, long, Object)
     * @see MQeTracePoint
     * <!--END PUBLIC_TO_CLIENT-->
	*/
   public void traceMessage( Object source, short msgNumber, long groups, Object arg1, Object arg2 ) {

       // Distribute trace statement to all current trace handlers.
       Enumeration handlers = traceHandlers.elements();
       // Same fan-out as above, in the order the handlers were added.
       while ( handlers.hasMoreElements() ) {
           ((MQeTraceHandler) handlers.nextElement()).traceMessage( source, msgNumber, groups, arg1, arg2);
       }
   }

	/**
	* Distribute trace statements to storage handler plugins.
     * <!--BEGIN PUBLIC_TO_CLIENT-->
	* @param source:	    An object used to pointed to the code generating the trace statement.
	* @param msgNumber:	A unique number that identifies the trace statement that is being processed.
	* @param groups:      A long which contains a value which represents a bitmask of all the MQe tracepoint groups
     *                     that a tracepoint belongs to.
	* @param arg1, arg2, arg3:    Objects. These are used as part of the formatting of the template message
	* existing within the MQeTracePoint object that is associated with
	* the supplied msgNumber.
     *
     *
     * @see MQeTraceHandler#setFilter
     * @see #traceMessage(Object, short, long, Object, Object)
     * @see MQeTracePoint
     *
     * <!--END PUBLIC_TO_CLIENT-->
	*/
   public void traceMessage( Object source, short msgNumber, long groups, Object arg1, Object arg2, Object arg3 ) {

       // Distribute trace statement to all current trace handlers.
       Enumeration handlers = traceHandlers.elements();
       // Same fan-out as above, in the order the handlers were added.
       while ( handlers.hasMoreElements() ) {
           ((MQeTraceHandler) handlers.nextElement()).traceMessage( source, msgNumber, groups, arg1, arg2, arg3);
       }
   }

	/**
	* Distribute trace statements to storage handler plugins.
     *  <!--BEGIN PUBLIC_TO_CLIENT-->
	* @param source:	    An object used to pointed to the code generating the trace statement.
	* @param msgNumber:	A unique number that identifies the trace statement that is being processed.
	* @param groups:      A long which contains a value which represents a bitmask of all the MQe tracepoint groups
     *                     that a tracepoint belongs to.
	* @param arg1, arg2, arg3, arg4:    Objects. These are used as part of the formatting of the template message
	* existing within the MQeTracePoint object that is associated with
	* the supplied msgNumber.
     *
     *
     * @see MQeTraceHandler#setFilter
     * @see #traceMessage(Object, short, long, Object, Object, Object)
     * @see MQeTracePoint
     *
     * <!--END PUBLIC_TO_CLIENT-->
	*/
   public void traceMessage( Object source, short msgNumber, long groups, Object arg1, Object arg2, Object arg3, Object arg4 ) {

       // Distribute trace statement to all current trace handlers.
       Enumeration handlers = traceHandlers.elements();
       // Same fan-out as above, in the order the handlers were added.
       while ( handlers.hasMoreElements() ) {
           ((MQeTraceHandler) handlers.nextElement()).traceMessage( source, msgNumber, groups, arg1, arg2, arg3, arg4);
       }
   }

	/**
	* Sets the filter used on the trace handler.
     *
     *  <!--BEGIN PUBLIC_TO_CLIENT-->
     *
	* All tracepoint groups that will start the handler must be ORed together to give a
	* bitmask representing the total groups. The filter is also passed on to every
	* trace handler in the splitter.
	*
     * @param groups Bitmask of the tracepoint groups to be traced.
	*<br>The default groups are registered under these values:<ul>
	*<li> 0x0000000000000001   ERROR
	*<li> 0x0000000000000002   WARNING
	*<li> 0x0000000000000004   ENTRY
	*<li> 0x0000000000000008   EXIT
	*<li> 0x0000000000000010   ADAPTER_CALLING
	*<li> 0x0000000000000020   ADAPTER_RETURNED
	*<li> 0x0000000000000040   RULE_CALLING
	*<li> 0x0000000000000080   RULE_RETURNED
    *<li> 0x0000000000000100   BRIDGE
	*<li> 0x0000000000000200   COMMS_OUTGOING
	*<li> 0x0000000000000400   CHANNEL_MANAGEMENT
	*<li> 0x0000000000000800   MESSAGE_STATE
	*<li> 0x0000000000001000   THREAD_CONTROL
	*<li> 0x0000000000002000   MESSAGE_STORE
	*<li> 0x0000000000004000   ADMIN
	*<li> 0x0000000000008000   EXCEPTION
	*<li> 0x0000000000010000   JMS
	*<li> 0x0000000000020000   SECURITY
	*<li> 0x0000000000040000   COMMS_INCOMING
	*<li> 0x0000000000080000   TRANSACTION
	*<li> 0x0000000000100000   API
	*<li> 0x0000000000200000   INFO
	*<li> 0x0000000000800000   MQSERIES
	*</ul>
     * @see MQeTraceRenderer
     *
     * <!--END PUBLIC_TO_CLIENT-->
	*/
   public void setFilter( long groups ) {

       // Stored first so that handlers added later get the same filter. It starts at 0, which is
       // what handlers added before any setFilter call receive.
       currentFilter = groups;

       // Set filter on all current trace handlers.
       Enumeration handlers = traceHandlers.elements();
       // Only handlers present now get the new filter; addHandler covers later ones.
       while ( handlers.hasMoreElements() ) {
           ((MQeTraceHandler) handlers.nextElement()).setFilter(groups);
       }
   }

	/**
	* Adds a trace handler to the splitter, unless it is already present,
	* and sets the current filter on it.
     * <!--BEGIN PUBLIC_TO_CLIENT-->
     * @param handler Object that implements the
		* <code>com.ibm.mqe.MQeTraceHandler</code> interface and provides
		* storage mediation for the trace plugins.
     *<!--END PUBLIC_TO_CLIENT-->
	*/
   public void addHandler( MQeTraceHandler handler ) {
   		// A null handler is ignored.
   		if ( handler != null ) {
			boolean matchFound = false;
			// Ensure that no other instances of this trace handler are present in splitter.
			Enumeration handlers = traceHandlers.elements();
			while ( !matchFound && handlers.hasMoreElements() ) {
				// Handlers are matched by identity, so two distinct but equal instances are both
				// kept.
				if ((MQeTraceHandler) handlers.nextElement() == handler ) {
					matchFound = true;
				}
			}

			if ( !matchFound ) {
				// Added before its filter is set, so a trace call made in between can reach it
				// with its previous filter.
				traceHandlers.addElement(handler);
				// make sure it is up to the correct state.
				handler.setFilter(currentFilter);
			}
		}
   }

	/**
	* Removes the specified MQe trace handler from the list of trace handler plugins.
     * <!--BEGIN PUBLIC_TO_CLIENT-->
	*
    * @param handler  The trace handler to remove from the splitter object.
     * <!--END PUBLIC_TO_CLIENT-->
	*/
   public void removeHandler( MQeTraceHandler handler ) {
		// A null handler, or one never added, leaves the list unchanged.
		if ( handler != null ) {
		boolean matchFound = false;
		int index = -1;
		// Check that this trace handler is present in the splitter.
		Enumeration handlers = traceHandlers.elements();
		while ( !matchFound && handlers.hasMoreElements() ) {
			index++;
			// Presence is checked by identity, the same test addHandler uses.
			if ((MQeTraceHandler) handlers.nextElement() == handler ) {
				matchFound = true;
			}
		}

		if ( matchFound ) {
			traceHandlers.removeElementAt(index);
		}
		}
   }
}
