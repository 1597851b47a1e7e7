package com.ibm.mqe.support;

import com.ibm.mqe.MQe;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 The MQeDiagnostics class produces a diagnostics report for MQe.
 <p>
 The MQeDiagnostics class produces a report on the code versions and efix
 levels in use by instances of MQe.
 It locates "version" and "efix" fields that are defined as public static
 occurences of short and short[] types.
 This class is NOT THREAD-SAFE.
 */

public class MQeDiagnostics extends MQe
{

	static public short version [] = {2,0,0,5};
	private final static String sccsid = "mqe_java/source/com/ibm/mqe/support/MQeDiagnostics.java, MQeSupport, la000, la000-L030124 1.7";

	/** The output stream used for writing information.
	 Defaults to System.out
	 */
	private PrintStream ps = System.out;
	
	/**
	 * A field name in a query list that starts with this marker is mandatory. When such a field
	 * yields nothing, the class line goes through warn and is counted.
	 */
	private final static String MANDATORY_FIELD = "+";
	
	/** The default fields to interogate most classes for.
	 */
	private final static String DEFAULT_FIELDS = "version,efix";
	
	/** The name of the special diagnostics loader class.
	 The diagnostics loader class is looked up in the same package as the
	 class being queried, and is used to read fields that cannot be accessed
	 directly, such as "protected" visibility fields.
	 */
	private static String DIAGNOSTICS_LOADER_CLASS = "MQeDiagnosticsLoader";

	/** The name of the static method that will query protected fields on MQe classes.
	 The first parameter to the protected field method is the Class object
	 of the MQe class whose field is required.
	 The second parameter to the protected field method must be the string name
	 of the field itself.
	 */
	private static String DIAGNOSTICS_LOADER_METHOD = "getProtectedField";

	/** Number of warnings encountered while executing checks.
	 */
	private int numberOfWarnings = 0;

	// Constructor base is defaulted.
/**
* Report the version and efix levels of this class and the name of the text file in use.
* @param fileName filename to report to the end user
*/
public void diagInfo(String fileName)
{
	// The instance exists only to obtain this class's Class object. DEFAULT_FIELDS has no "+"
	// entries, so a missing version or efix here never produces a warning.
	MQeDiagnostics dummyclass = new MQeDiagnostics();
	Class classtoHandle = dummyclass.getClass();
	classInfo(classtoHandle,DEFAULT_FIELDS);
    info("Using textfile: " + fileName);
}
/**
*  Return the number of warnings that have been issued.
*  @return Integer numberOfWarnings - int(0-maxint)
*/
public int getNumberOfWarnings()
{
	return this.numberOfWarnings;
}
/**
* Report every system property as key=value.
*/
public void systemInfo()
{
  // Unlike filesInfo, system properties are listed in enumeration order, not sorted.
  Properties props = System.getProperties();
  Enumeration propNames = props.propertyNames();
  String propkey = null;
  String propValue = null;
  while (propNames.hasMoreElements())
  {
	propkey = (String)propNames.nextElement();
	propValue = props.getProperty(propkey);
    this.info(propkey+"="+propValue);
  }
}
/**
* Write an info message to the output stream (analogous to printing).
* @param message message to output
*/
public void info(String message)
{
	ps.println("i: " + message);
}
/**
* Write an warning message to the output stream (analogous to printing).
* @param message message to output.
*/
public void warn(String message)
{
	ps.println("w: " + message);
	// main picks its closing message from this count.
	numberOfWarnings ++;
}

/**
 * Process an entire property file. Use the property
 * file to interrogate classes for version and efix fields.
 * @param fileName filename of the formatted properties file
 */
public void filesInfo(String fileName)
{
	try
	{
		FileInputStream inp = new FileInputStream (fileName);
		Enumeration propNames;
		Properties fileProps = new Properties();
		try
		{
			fileProps.load(inp);
		}
		finally
		{
			inp.close();
		}
		propNames = fileProps.propertyNames();
		// Sorting makes the report list classes in ascending String.compareTo order instead of
		// hash table order.
		propNames = sortEnumeration(propNames);
		String classToResolve = null;
		String fieldsToQuery  = null;
		while (propNames.hasMoreElements())
		{
			classToResolve = (String)propNames.nextElement();
			// Every key here came from the file, so its stored value is used. An empty value
			// queries no fields, and only the class name and location are printed.
			fieldsToQuery  = fileProps.getProperty(classToResolve, DEFAULT_FIELDS);
			checkClass(classToResolve, fieldsToQuery);
		}
	} // try
	catch (FileNotFoundException fnfe)
	{
		warn(fileName + " could not be found");
		// Exiting here ends the run before main prints its closing section and warning count.
		System.exit(1);
	}
	catch (IOException ioe)
	{
		warn("IOException when reading from " + fileName);
		System.exit(1);
	}
}

/**
 * Check that a class can be loaded, and determine whether it
 * implements the appropriate fields.
 * The classToResolve name passed in is a fully qualified class name
 * with package names, e.g. "com.ibm.mqe.MQe"
 * @param classToResolve fully qualified classname to load
 * @param fieldsToQuery field names to resolve
 */
public void checkClass(String classToResolve, String fieldsToQuery)
{
	Class thisClass = null;
	try
	{
		// Class.forName also initialises the class, so its static initialisers run during the
		// report.
		thisClass = Class.forName(classToResolve);
		classInfo(thisClass, fieldsToQuery);
	}
	catch (ClassNotFoundException cnfe)
	{
		warn(classToResolve + ": class not found");
	}
	catch (Throwable t)
	{
		// Catching Throwable also covers linkage and initialiser errors, so one broken class does
		// not stop the remaining entries.
		warn(classToResolve + ": No class def found : " + t);
	}
}

/**
 * Print a sectional separator line to the output
 */
public void sectionBar()
{
	info("--------------------------------------------------------------------");
}


/**
 * Converts a class name to an absolute resource path, e.g. "com.ibm.mqe.MQe" becomes
 * "/com/ibm/mqe/MQe.class". The leading "/" stops getResource from resolving the name relative to
 * this class's own package.
 */
private String getClassLocation(String classToResolve)
{
	String resourceName;        // resource name
	URL resourceURL;            // the URL of the resource
	String resourceLocation;    // text string representing the location of the resource
	String result;              // the message to be returned

	String classname = classToResolve;
	if (!classname.startsWith("/"))
	{
	   classname = "/" + classname;
	}

	// turn the classname into a string that is suitable for locating the
	// class in a jar file eg /com/ibm/mqe/MQe
	classname = classname.replace('.', '/');

	// now determine the resource that we wish to locate for this class eg /com/ibm/mqe/MQe.class
    resourceName = classname + ".class";
	// Use the resource name to obtain the URL from which the resource should
	// be loaded. If the resource isn't found then null is returned (rather
	// than an Exception being thrown, as you might expect).
	resourceURL = this.getClass().getResource(resourceName);

	// Obtain a printable form of the resource location. If no location is
	// available (because the class weren't found) then say so
	resourceLocation = null;
	if (resourceURL != null)
	{
		resourceLocation = resourceURL.getFile();
	}
	if (resourceLocation == null)
	{
		result = classToResolve + " not found in CLASSPATH.";
	}
	else
	{
		result = classToResolve + " loaded from " + resourceLocation;
	}

	return result;
}

/**
 * Print information on the class profile.
 * The classToResolve name passed in is a fully qualified class name
 * with package names, e.g. "com.ibm.mqe.MQe"
 * @param thisClass fully qualified classname to load
 * @param fieldsToQuery field names to resolve
 */
public void classInfo(Class thisClass, String fieldsToQuery)
{
	String infoString = "";
	String thisField =  "";
	boolean warnFlag = false;
	boolean mandatoryField = false;

	infoString = infoString + thisClass.getName();
	infoString = infoString + ":";

	// Commas and spaces both separate names and empty tokens are skipped, so "version, efix" and
	// "version efix" give the same query.
	String delims = ", ";
	StringTokenizer toquery = new StringTokenizer (fieldsToQuery, delims);

	while (toquery.hasMoreTokens())
	{
		mandatoryField = false;
		thisField = toquery.nextToken();
		// Check that the field has not been flagged mandatory.
		// (Mandatory field names are prefixed with a "+")
		if (thisField.indexOf(MANDATORY_FIELD)==0)
		{
			mandatoryField = true;
			// Only one leading marker is removed, so "++version" queries a field named "+version".
			thisField = thisField.substring(MANDATORY_FIELD.length());
		}
		// An empty result means a missing field, an exception, an empty short array or an array of
		// another element type; all are treated alike.
		String returned = fieldInfo (thisClass, thisField);
		String thisInfo = "";
		// Ask for infromation for this field.
		if (returned.equals(""))
		{
			// No information available for this field
			// so add a warning to the class information
			if (mandatoryField)
			{
				// This is a critical error
				warnFlag = true;
				thisInfo = " Unknown "+thisField+"!";
			}
			// These fields are not considered mandatory for
			// diagnostic information to be visible to the end-user.
			// so disregard the lack of evidence
		}
		else
		{
			if (mandatoryField)
			{
				// Mandatory field found
				thisInfo = " "+thisField+" "+returned;
			}
			else
			{
				// This is for interest alone
				thisInfo = " ("+thisField+" "+returned+")";
			}
		}
		infoString = infoString + thisInfo;
	}
	infoString = infoString.concat("(" + getClassLocation (thisClass.getName()) + ")");
	// The whole line counts as a single warning, however many mandatory fields are missing.
	if (warnFlag)
	{
		warn (infoString);
	}
	else
	{
		info (infoString);
	}

}

/**
 * Obtain an object reference to a static classe's protected field.
 * This function makes a call to a "diagnostic loader class" that resides
 * in the same package as the outer class.
 * The diagnostic loader will gain access to the code level fields in the outer
 * class, and return it to this function. This function will return the object
 * field to its caller.
 * @param outerClass the class to obtain the version or efix field from.
 * @param desiredField the name of the field that we wish to return
 * @return reference to an object based on the name of the desired (protected) field
 */
private Object getProtectedObject(Class outerClass, String desiredField) throws Exception
{
	Object fieldReference = null;
	try
	{
		String targetClassName = outerClass.getName();
		// The loader is looked up in the target's package, e.g. "com.ibm.mqe.MQe" gives
		// "com.ibm.mqe.MQeDiagnosticsLoader". A class in no package has no ".", so substring
		// throws and the catch below handles it.
		String diagsLoaderClassName = targetClassName.substring(0,targetClassName.lastIndexOf("."));
		diagsLoaderClassName = diagsLoaderClassName.concat("."+DIAGNOSTICS_LOADER_CLASS);
		Class diagsLoaderClass = Class.forName(diagsLoaderClassName);
		Class[] methodParameters = new Class[2];
		// These are java.lang.Class and java.lang.String, so the lookup needs a public
		// getProtectedField(Class, String). It is invoked with a null target, so the method must
		// be static.
		methodParameters[0] = outerClass.getClass();
		methodParameters[1] = desiredField.getClass();
		Method diagsLoaderMethod = diagsLoaderClass.getMethod(DIAGNOSTICS_LOADER_METHOD, methodParameters);
		Object[] argList = new Object[2];
		// The first parameter is the Class object whose field is being queried.
		argList[0] = outerClass;
		// The second parameter must be the string of the field name whose value we wish to return.
		argList[1] = desiredField;
		fieldReference = diagsLoaderMethod.invoke (null, argList);
	}
	catch (Exception e)
	{
		e.printStackTrace();
	}
	// Any failure is printed and null is returned. fieldInfo's retVal.getClass() then throws, and
	// its general catch reports a warning.
	return (fieldReference);
}
/**
 * Get field information for the given field from the class in question
 * @param thisClass fully qualified classname to load
 * @param thisField field name to resolve
 * @return description graffitti about the given field
 */
public String fieldInfo (Class thisClass, String thisField)
{
	String fieldInf = "";
	Field fieldRef;
	Object retVal = null;
	
	// getField returns only public fields and also searches superclasses and interfaces, so a
	// class without its own field reports an inherited one. A non-public field ends at
	// NoSuchFieldException, not at the loader path.
	try
	{
		// Attempt to access the field.
		fieldRef = thisClass.getField(thisField);
		try
		{
			// get(null) reads static fields only. An instance field throws NullPointerException,
			// which the general catch reports.
			retVal = fieldRef.get(null);
		}
		catch (IllegalAccessException iae)
		{
			
			// Reached when a public field cannot be read from this package, e.g. in a class that
			// is not public. The loader in that class's own package reads it instead.
			retVal = getProtectedObject (thisClass, thisField);
		}
		if (retVal.getClass().isArray())
		{
			// If this is an array, then if the data is shorts, and short types
			// print them out separated by .
			if (retVal.getClass().getComponentType() == short.class)
			{
				Short dataItem;
				int maxi = Array.getLength(retVal);
				for (int i=0; i<maxi; i++)
				{
					if (i == maxi - 1)
					{
						// last one, so no dot.
						dataItem = new Short (Array.getShort(retVal,i));
						fieldInf = fieldInf.concat(dataItem.toString());
					}
					else
					{
						// put dot on the end of this one
						fieldInf = fieldInf.concat(Array.getShort(retVal,i)+".");
					}
				}
			}
		}
		else
		{
			// String concatinate the resulting printable object.
			fieldInf = fieldInf.concat (retVal.toString());
		}
	}
	catch (NoSuchFieldException e2)
	{
		// Field not found in the class
	}
	catch (Exception e)
	{
		warn (thisClass.getName() + " queried " + thisField + " but caught " + e.getClass().getName());
	}
	return (fieldInf);
}
/**
 *  Reset the output stream path
 *  @param pstream the print stream for sending info messages to
 */
public void setinfo(PrintStream pstream)
{
	// A null stream makes the next info or warn throw NullPointerException.
	ps = pstream;
}
/**
 * Sort enumeration in ascii asc order
 */
private Enumeration sortEnumeration (Enumeration unsorted)
{
	// Use a vector.
	Vector dataList = new Vector();

	// Binary insertion sort into ascending String.compareTo order. That order compares UTF-16 code
	// units, so upper case sorts before lower case. Every element must be a String.
	String thisElement = "";

	// First put all the unsorted element to the Vector.
	while (unsorted.hasMoreElements())
	{
		thisElement = (String)unsorted.nextElement();

		// Do a binary search on the Vector to find the correct insertion point.
		int insertIndex = 0;
		// If this is the first element added, no need to search.
		if (dataList.size() != 0)
		{
			boolean finished = false;
			int indexArrayBoundLow = 0;  // Array is 0 origin.
			int indexArrayBoundHigh = (dataList.size() - 1); // Last item is size - 1
			int thisIndex = 0;
			String checkValue = null;
			while ( finished == false )
			{
				// Check if any items left to search.
				// Number of items in array is the difference between low and high, +1.
				// Set the index to the mid point of this number.
				thisIndex = (indexArrayBoundLow + indexArrayBoundHigh) / 2;

				// Grab value held at the index
				checkValue = (String)dataList.elementAt(thisIndex);
				if (thisElement.compareTo(checkValue)==0)
				{
					// An equal element goes after its match, which keeps duplicates adjacent.
					insertIndex = thisIndex + 1;
					finished = true;
				}
				else
				{
					if (thisElement.compareTo(checkValue)<0)
					{
						// This element comes before the one at thisIndex
						// Test if there are any items before thisIndex
						if (indexArrayBoundHigh == indexArrayBoundLow)
						{
							// Insert at thisIndew
							insertIndex = thisIndex;
							finished = true;
						}
						else
						{
							// Reset the upper bound.
							indexArrayBoundHigh = thisIndex - 1;
							if (indexArrayBoundHigh < indexArrayBoundLow)
							{
								// Clamping keeps low <= high, so the next pass reaches the
								// single-slot case that ends the search. E.g. inserting "c" into
								// [b,d]: "b" raises low to 1, then "c" < "d" with low == high
								// inserts at 1, giving [b,c,d].
								indexArrayBoundHigh = indexArrayBoundLow;
							}
						}
					}
					else
					{
						// This element comes after the one at thisIndex
						// Test if there are any items after thisIndex
						if (indexArrayBoundHigh == indexArrayBoundLow)
						{
							// Insert after thisIndex
							insertIndex = thisIndex + 1;
							finished = true;
						}
						else
						{
							// Reset the lower bound.
							indexArrayBoundLow = thisIndex + 1;
							if (indexArrayBoundLow > indexArrayBoundHigh)
							{
								indexArrayBoundLow = indexArrayBoundHigh;
							}
						}

					}
				}
			}
		}
		// Insert at the known index point.
		dataList.insertElementAt(thisElement, insertIndex);
	}

	Enumeration data = dataList.elements();
	return data;
}

/**
 Command line for MQeDiagnostics.
 Syntax: java MQeDiagnostics &lt;propsfile&gt;
 @param args args[0] - filename
 */
public static void main(String[] args)
{
	MQeDiagnostics cp = new MQeDiagnostics();
	cp.setinfo(System.out);

	// Status 1 is used only for usage errors and unreadable files.
	if (args.length < 1)
	{
		cp.warn("Usage: java MQeDiagnostics <propsfile>");
		cp.warn("where <textfile> is the MQe file list supplied by the MQe service team");
    	System.exit(1);
	}
	else
	{
		// args[0] is passed twice: diagInfo only names the file, filesInfo reads it.
		cp.sectionBar();
		cp.diagInfo(args[0]);
		cp.sectionBar();
	  	cp.systemInfo();
		cp.sectionBar();
		cp.filesInfo(args[0]);
		cp.sectionBar();
		int w = cp.getNumberOfWarnings();
		if (w==1)
		{
			cp.info("Finished with one warning.");
		}
		else
		{
			if (w > 1)
			{
				cp.info("Finished with "+w+" warnings.");
			}
			else
			{
				cp.info("Finished.");
			}
		}
	}
	// Status is 0 even when warnings were issued; only the closing message reports them.
	System.exit(0);
}

}
