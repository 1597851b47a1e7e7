package com.ibm.mqe;

/**
 *MQeRule. Base class for other rules. A rule can permit an operation to proceed normally by 
 *returning an unchanged object, return null, or return a modified object.
 */
public class
MQeRule
extends MQe
{
  public static short[] version = {2,0,0,5};

protected	Object		owner;

// Records the owner of this rule.
public void	activate(Object owner)
{ 
  // Kept so subclasses can refer to the owner.
  this.owner = owner; 
}

// Called during shutdown if the owner is still active. It
//	cause the rule to close itself and all associated
//	resources.
public void	close()
{ 
}

// encapsulate the method which creates a new rule
// In the default case this just returns the new rule.
public MQeRule
newRule(Object key,MQeRule newRule)
throws Exception
{
  // A null rule is returned unchanged. Otherwise it is activated with the key as its owner.
  if (null != newRule)
    newRule.activate(key);
  return newRule;
}

// Compare this rule with another rule.
public boolean	equals(Object rule)
{
  // Always false, so a rule never equals any rule, even itself.
  return false;
}


/**
* The permit method is called when an attribute of a class
* containing a rule is changed
* it is used for any field name that is controlled
* @param key the key object
* @param fieldName the name of the field being changed
* @param field the new field object
* @return the field (modified or otherwise) associated with the change
*/
public Object permit(Object key,Object fieldName,Object field)
  throws Exception
{
  // By default any change is allowed and the field is passed back unchanged.
  return field;
}
} // MQeRule
