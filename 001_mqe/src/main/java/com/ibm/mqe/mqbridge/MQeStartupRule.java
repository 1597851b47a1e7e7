package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;
import com.ibm.mqe.MQeRule;
import com.ibm.mqe.registry.MQeRegistry;

/**
  * This rule controls where in the MQ Registry tree the bridge is kicked off.
  * Override the protected permit method to decide which parts of the
  * Registry node tree are started.
 */

public class MQeStartupRule extends MQeRule 
{
    public final static String copyright = 
	  "Licensed Materials - Property of IBM\n\r" + 
	  "Product number: 5765-E63\n\r" + 
	  "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
	  "US Government Users Restriced Rights - use, duplication or\n\r" +
	  "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2,0,0,5};
  private static final String sccsid = "mqe_java/source/com/ibm/mqe/mqbridge/MQeStartupRule.java, MQemqbridge, la200, la200-L030324.1 1.5";
	
/**
 * MQeStartupRule constructor
 */
public MQeStartupRule() 
{
    super();
}
/**
 * The main entry to this rule. Checks the parameter types and passes them
 * on to the typed permit method.
 *
 * @parm name - the name of the interface or class about to be called, targetName
 * @parm owner - the owner parameter given to the interface
 * @parm registry - the registry object associated with the interface to be called
 * 
 * @return Object
 *
 * @exception Exception if the parameters have incorrect types
 */
public Object permit(Object name, Object owner, Object registry) throws Exception
{   
    Integer returnVal;

    // instanceof is false for null, so a null name, owner or registry is rejected here with
    // MQeException 13 and never reaches the typed permit.
    if (name instanceof String && owner instanceof String && registry instanceof MQeRegistry) {

        // cope with interfaces correctly
        returnVal = permit((String)name, (String)owner, (MQeRegistry)registry);
    } else {
        throw new MQeException(13, "Disallowed by rule", "Parameters have incorrect types");
    }
    
    return(returnVal);

}
/**
  * returns 'start parents and me' permission.
  *
  * @param targetNode	The name of the target node
  * @param owner	The owner
  * @param registry	The registry
  *
  * @return Integer
  */
protected Integer permit( String targetNode, String owner, MQeRegistry registry ) {

	// Every node gets the same answer here. An override should return one of the three START_
	// constants below, chosen from the target node name.
	return( new Integer( START_PARENTS_AND_ME ) );
	
}
/**
 * These are the permission values wrapped in the returned Integer: 0 starts nothing, 1 starts the
 * node and its parents, and 2 starts its children as well.
 */
public static final int START_NOTHING = 0;
public static final int START_PARENTS_AND_ME = 1;
public static final int START_PARENTS_AND_ME_AND_CHILDREN = 2;
}
