package com.ibm.mqe.mqbridge;

import com.ibm.mq.MQMessage;
import com.ibm.mq.MQPutMessageOptions;
import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeMsgObject;
import com.ibm.mqe.MQeTrace;

import java.util.StringTokenizer;

/**
 * This class is used as a handle on a transformer.  The transformer itself
 * is described by the parameters passed to load, and all transform calls
 * are delegated to it.
  */

class MQeTransformerCache extends MQeBridgeServices implements MQeTransformerInterface
{
    public final static String copyright = 
	  "Licensed Materials - Property of IBM\n\r" + 
	  "Product number: 5765-E63\n\r" + 
	  "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
	  "US Government Users Restriced Rights - use, duplication or\n\r" +
	  "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2,0,0,5};
  private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeTransformerCache.java, MQemqbridge, la200, la200-L030324.1 1.11";

	/**
	 * This is null until load succeeds. Both transform methods dereference it, so load must be
	 * called first.
	 */
	private MQeTransformerInterface transformer = null;
	private String transformerParams = null;

/**
 * Not supported by this class; it always throws.
 *
 * @params transformerParams - The list of transformer parameters.
 *
 * @exception Exception always.
 */
public void activate(StringTokenizer transformerParams) throws Exception
{
	/**
	 * This method is NOT meant for use.  If this method is called then the
	 * class is being used wrongly.
	 */
	throw new MQeException(615, "MQeTransformerCache is not meant for use as a transformer.", "MQeTransformerCache");
}
/**
 * Transform the entered MQ message using the stored transformer.
 *
 * @params msg - The message to transform.
 *
 * @return MQeMsgObject The result of the stored transformer.
 */
public MQeMsgObject transform(MQMessage msg, String target, String application) throws Exception
{
	return transformer.transform(msg, target, application);
}
/**
 * Transform the entered MQe message using the stored transformer.
 *
 * @params msg - The message to transform.
 *
 * @return MQMessage The result of the stored transformer.
 */
public MQMessage transform(MQeMsgObject msg, MQeMQBridgeQueue queue, MQPutMessageOptions putopts) throws Exception
{
	return transformer.transform(msg, queue, putopts);
}
/**
 * Loads the transformer.  To prevent excess 'instantiations', this method
 * checks the entered parameters against the stored ones.  If they match then
 * the requested transformer has already been loaded and the originally loaded
 * transformer will carry on being used.
 *
 * @param params - Transformer parameters.
 *
 * @exception MQeException - Thrown if the tranformer could not be loaded.
 */
public void load(String params) throws MQeException
{
	Object object;
	boolean same;

	MQeTrace.trace( this,
			(short) -15800, 
			260L);

	same = false;								// Assume the worst.
	// Only an exact string match reuses the current transformer. The same class with different or
	// reordered arguments is loaded again.
	if (transformerParams != null && transformerParams.equals(params)) 
		same = true;							// The strings match.
	/**
	 * If the strings are the same then it must be using the same transformer.
	 * Otherwise it must be using a different transformer.  If it is a new
	 * transformer then all of the values must be read from the parameters
	 * and the other transformer instantiated.
	 */
	if ( same ) {
		// Transformer parameters match the ones already used.
		MQeTrace.trace( this,
				(short) -15801, 
				2097152L, params );
		MQeTrace.trace( this,
				(short) -15807, 
				264L);
		return;
	}
	/**
	 * If we get to this point then the parameters have not occured before.
	 * Parse the parameters to remove the transformer name from the list
	 * of parameters.
	 */
	transformerParams = null;					// Stored again only once the load succeeds.
	// Colons separate fields and are not returned as tokens. For "a.b.MyTransformer:x:y" the class
	// name is a.b.MyTransformer, and activate receives the tokenizer positioned at x.
	StringTokenizer st = new StringTokenizer(params, ":", false);
	String className = null;					// The transformer class name.

	if (st.hasMoreTokens())
		className = st.nextToken();				// Get the transformer name;

	// An empty string, or one made only of colons, yields no token and ends here with MQeException
	// 615.
	if (className == null) {
		MQeTrace.trace( this,
				(short) -15802, 
				264L);
		throw new MQeException(615, "Couldn't parse the transformer parameter.", "MQeTransformerCache");
	}
	MQeTrace.trace( this,
			(short) -15803, 
			2097152L, className );
	object = objectFromString(className);

	if (object == null) {
		MQeTrace.trace( this,
				(short) -15804, 
				264L );
		throw new MQeException(615, "Couldn't instantiate transformer object.", "MQeTransformerCache");
	}

	// The cast below depends on this check. An object of the wrong type is rejected with its class
	// name in the message.
	if (!(object instanceof MQeTransformerInterface)) {
		MQeTrace.trace( this,
				(short) -15805, 
				264L );
		throw new MQeException(615, object.getClass().getName() + " doesn't implement MQeTransformerInterface", "MQeTransformerCache");
	}

	transformer = (MQeTransformerInterface)object;

	try {
		// Any exception from activate is replaced by MQeException 615 carrying only the
		// exception's class name, so its message and stack are dropped.
		transformer.activate(st);				// Pass the rest of the parameters.
	} catch( Exception e ) {
		MQeTrace.trace( this,
				(short) -15806, 
				264L,
				e.getClass().getName() );
		throw new MQeException(615, object.getClass().getName() + ".activate() threw " + e.getClass().getName(), "MQeTransformerCache");
	}
	transformerParams = params;					// Store the entered parameters.

	// Both successful exits, reuse and fresh load, end with trace -15807.
	MQeTrace.trace( this,
			(short) -15807, 
			264L);

}
}
