/*
 * Stand-in for the outside message server's client class of constants: only the members the
 * bridge calls.
 */
package com.ibm.mq;

public interface MQC
{
    // Get message options
    int MQGMO_NO_WAIT = 0;
    int MQGMO_WAIT = 1;
    int MQGMO_SYNCPOINT = 2;
    int MQGMO_NO_SYNCPOINT = 4;
    int MQGMO_BROWSE_FIRST = 16;
    int MQGMO_BROWSE_NEXT = 32;
    int MQGMO_MSG_UNDER_CURSOR = 256;
    int MQGMO_FAIL_IF_QUIESCING = 8192;

    // Match options
    int MQMO_NONE = 0;
    int MQMO_MATCH_MSG_ID = 1;
    int MQMO_MATCH_CORREL_ID = 2;

    // Put message options
    int MQPMO_SYNCPOINT = 2;
    int MQPMO_NO_SYNCPOINT = 4;

    // Open options
    int MQOO_INPUT_SHARED = 2;
    int MQOO_BROWSE = 8;
    int MQOO_OUTPUT = 16;
    int MQOO_INQUIRE = 32;
    int MQOO_FAIL_IF_QUIESCING = 8192;

    // Header values
    int MQPER_NOT_PERSISTENT = 0;
    int MQPER_PERSISTENT = 1;
    int MQEI_UNLIMITED = -1;
    int MQRO_DISCARD_MSG = 0x8000000;
    String MQFMT_NONE = "        ";
    String MQFMT_STRING = "MQSTR   ";
    byte[] MQMI_NONE = new byte[24];
    byte[] MQCI_NONE = new byte[24];

    // Completion and reason codes
    int MQCC_OK = 0;
    int MQCC_FAILED = 2;
    int MQRC_CONNECTION_BROKEN = 2009;
    int MQRC_NO_MSG_AVAILABLE = 2033;
    int MQRC_NOT_OPEN_FOR_BROWSE = 2036;
    int MQRC_Q_MGR_NOT_AVAILABLE = 2059;
    int MQRC_UNKNOWN_OBJECT_NAME = 2085;
}
