/*
 * Stand-in for the outside message server's client class of a message header: only the members
 * the bridge calls.
 */
package com.ibm.mq;

import java.util.GregorianCalendar;

public class MQMD
{
    public int report = 0;
    public int messageType = 8;
    public int expiry = MQC.MQEI_UNLIMITED;
    public int feedback = 0;
    public int encoding = 273;
    public int characterSet = 0;
    public int priority = -1;
    public int persistence = MQC.MQPER_NOT_PERSISTENT;
    public int backoutCount = 0;
    public int putApplicationType = 0;
    public String format = MQC.MQFMT_NONE;
    public String replyToQueueName = "";
    public String replyToQueueManagerName = "";
    public String userId = "";
    public String applicationIdData = "";
    public String putApplicationName = "";
    public String applicationOriginData = "";
    public byte[] messageId = new byte[24];
    public byte[] correlationId = new byte[24];
    public byte[] accountingToken = new byte[32];
    /** Set by a put. */
    public GregorianCalendar putDateTime;

    public MQMD()
    {
    }
}
