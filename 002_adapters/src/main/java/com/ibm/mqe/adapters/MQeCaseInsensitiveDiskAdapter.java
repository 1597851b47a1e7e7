package com.ibm.mqe.adapters;

import java.io.File;
import java.util.Vector;

/**
 * MQeCaseInsensitiveDiskAdapter is a derived class of MQeDiskFieldsAdapter
 * that provides disk storage where the filenames can contain upper and lower case characters.
 * It is identical to the superclass MQeDiskFieldsAdapter except that the listMatchingFiles method has been modified
 * to ignore whether filenames contain uppercase or lowercase letters.
 */
public class MQeCaseInsensitiveDiskAdapter extends MQeDiskFieldsAdapter
{

    // set up the version ID
    public static short[] version = {2, 0, 0, 5};


/**
 * This method returns all of the files whose names end with the filter, ignoring case
 * @return String[] An array of all the files that match the filter, or all files if there is no filter
 */
public String[] listMatchingFiles()
{
    String[] filesInDir = new File(super.filePath).list();
    // File.list() returns null when the path is not a readable directory, so an empty array is
    // returned and callers never get null.
    if (filesInDir == null) return new String[0];
    // With no filter, every entry is returned unchanged, in the file system's own order.
    if ((super.filter == null) || (super.filter.length() == 0)) return filesInDir;

    Vector matches = new Vector();                         // a list of the matching files
    // check the name of each file and figure out if it matches the filter
    for (int i = 0; i < filesInDir.length; i++)
    {
        String aFileName = filesInDir[i];

        // compare in lower case so the match ignores case
        if (aFileName.toLowerCase().endsWith(super.filter.toLowerCase()))
            matches.addElement(aFileName);                 // then store it
    } // end for

    // now get the array of file names that matched the filter criteria
    String[] results= new String[matches.size()];
    // The array is sized to the match count, so no match gives an empty array.
    matches.copyInto(results);
    return(results);
}

}
