package com.ibm.mqe;

/**
 * A source of named string properties, such as the settings of a communications adapter.
 */
public interface MQePropertyProvider
{
    /**
     * @return the value of the property, or null when it is not set
     */
    String getProperty(String key);
}
