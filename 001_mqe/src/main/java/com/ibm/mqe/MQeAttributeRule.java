package com.ibm.mqe;

/**
 * Base of the rules that decide whether a channel may change its attribute.
 */
public class MQeAttributeRule extends MQeRule
{
    public static short[] version = {2, 0, 0, 5};
}
