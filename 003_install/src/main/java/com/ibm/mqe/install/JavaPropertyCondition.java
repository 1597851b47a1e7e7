/*
 * Wizard condition that is true only when a named JVM system property exists and equals the
 * configured value, for example solaris.root, which CheckUserName sets to true or false.
 */
package com.ibm.mqe.install;

import com.installshield.wizard.WizardBeanCondition;

import java.util.Properties;

/**
  * 
  * Use this condition to allow actions to execute only when a property has the correct value.
  * 
  */
public class JavaPropertyCondition extends WizardBeanCondition
{
	private String propertyName = "";
	/**
	 * Default expected value, so a condition with only a name set tests for the string true.
	 */
	private String propertyValue = "true";
	

	public String getPropertyName() 
	{
		return propertyName;
	}
	public void setPropertyName(String propertyName) 
	{
		this.propertyName = propertyName;
	}
	public String getPropertyValue() 
	{
		return propertyValue;
	}
	public void setPropertyValue(String propertyValue) 
	{
		this.propertyValue = propertyValue;
	}


	public boolean evaluateTrueCondition() 
	{
		Properties props = System.getProperties();

		// A missing property gives false whatever propertyValue holds, and the comparison is
		// case-sensitive.
		if(props.getProperty(getPropertyName())== null)
			return false;
		else
		{
			if(props.getProperty(getPropertyName()).equals(getPropertyValue()))
			{
				return true;
			}
			else
				return false;
		}
	}
	
	public String defaultName() 
	{
		return "Java Property Condition";
	}
	public String describe() 
	{
		return "Wizard condition that evaluates to true if the value equals that held in the property.";
	}
	
	
}
