package com.ibm.mqe.mqbridge;

import com.ibm.mqe.MQeException;

/**
 * A type-safe wrapper for a WebSphere MQ queue name.  It
 * enforces the following constraints:
 * <UL>
 * <LI>The name must not be blank or longer than 48 characters
 * <LI>Every character in the name must be a letter (a-z, A-Z), numeric (0-9) 
 *     or one of the special characters: _ . / %
 * </UL>
 */
class MQeMQQName
{
  public final static  String copyright =
   "Licensed Materials - Property of IBM\n\r" +
   "Product number: 5765-E63\n\r"+
   "Copyright IBM Corp. 1999  All Rights Reserved.\n\r" +
   "US Government Users Restriced Rights - use, duplication or\n\r" +
   "disclosure restriced by GSA ADP Schedule Contract with IBM Corp.";

  public static short[] version = {2, 0 ,0, 5};
  private static final String sccsid =
   "mqe_java/source/com/ibm/mqe/mqbridge/MQeMQQName.java, MQemqbridge, la200, la200-L030324.1 1.5";
  private String name;
  private final static int maxLength = 48;

  /**
   * Checks run in order: null, longer than 48, characters, then blank. Spaces fail the character
   * check, so only the empty string reaches the blank check. "Q.A/1%" passes, and "Q 1" fails at
   * the space.
   */
  MQeMQQName(String name) throws MQeException
  {
    if (name == null)
      throw new MQeException(612, "MQ queue name is null!");
    if (name.length() > MQeMQQName.maxLength)
      throw new MQeException(612, "MQ Queue Name is > " + maxLength + " characters long!", name);
    for (int i = 0; i < name.length(); i++)
    {
      char c = name.charAt(i);
      if ((c < 'a' || c > 'z') && (c < 'A' || c > 'Z') && (c < '0' || c > '9') && c != '_' && c != '/' && c != '%' && c != '.')
        throw new MQeException(612, "MQ Q name contains one or more invalid characters!", name);
    }
    if (name.trim().equals(""))
      throw new MQeException(612, "MQ Q name is blank!");
    this.name = name;
  }

  public String toString()
  {
    return name;
  }
}
