package com.ibm.mqe.trace;

import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connection;
import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.io.OutputConnection;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

/**
 * Trace handler for MIDP devices. It builds the binary trace either in an RMS record store or in a
 * byte array, then posts it over HTTP.
 */
public class MQeTraceToBinaryMidp extends MQeTraceToBinary
{
    public static short[] version = {2, 0, 0, 5};

    /**
     * Reason code of the footer record written before the trace
     * data is sent.
     */
    public static final short FOOTER_BECAUSE_OF_CLOSE=-24001;

    /**
     * Default servlet URL to which the trace data is submitted.
     */
    public static final String DEFAULT_URL="http://localhost:1981/examples/servlet/examples.trace.MQeTraceServlet";

    /**
     * Record store to write trace information if trace file is
     * traced to flash.
     */
    private static final String DEFAULT_STORE = "Trace_Store";

    private RecordStore store;

    /**
     * Buffer holding the trace information when not tracing to RMS.
     */
    private byte[] data;

    /**
     * True if you trace the binary file to RMS
     */
    private boolean traceToRMS;

    public MQeTraceToBinaryMidp(boolean toRMS)
    {
        super();
        traceToRMS=toRMS;
        if (traceToRMS==true)
        {
            try
            {
                // Each RMS instance starts from an empty store. The exception thrown when no store
                // exists yet is ignored.
                RecordStore.deleteRecordStore(DEFAULT_STORE);
            }
            catch (Exception e)
            {}
        }
        // The header is always the first bytes of the trace, whichever target is used.
        writeHeader();
    }

    boolean writeRecord(byte[] record)
    {
        if (traceToRMS)
        {
            RecordStore rstore = getRecordStore();
            if (rstore == null)
                return false;
            try
            {
                // The whole trace is kept in one record. The first write adds record 1, and each
                // later write replaces it with the old bytes followed by the new ones. This is why
                // getData and sendRMSDataToURL read only record 1.
                if (rstore.getNumRecords() == 0)
                {
                    rstore.addRecord(record, 0, record.length);
                }
                else
                {
                    int newLength = record.length+ rstore.getRecord(rstore.getNumRecords()).length;
                    byte[] newRecord = new byte[newLength];
                    System.arraycopy(rstore.getRecord(rstore.getNumRecords()), 0, newRecord, 0,
                            rstore.getRecord(rstore.getNumRecords()).length);
                    System.arraycopy(record, 0, newRecord, rstore.getRecord(rstore.getNumRecords()).length, record.length);
                    rstore.setRecord(rstore.getNumRecords(), newRecord, 0, newRecord.length);
                }
            }
            catch (RecordStoreException e)
            {
                return false;
            }
        }
        else
        {
            if (data==null)
            {
                data=record;
            }
            else
            {
                // Grows by copying. A 40-byte buffer plus a 12-byte record gives a new 52-byte
                // array, with the record at offset 40.
                int newLength = record.length+data.length;
                byte[] newRecord = new byte[newLength];
                System.arraycopy(data, 0, newRecord, 0, data.length);
                System.arraycopy(record, 0, newRecord, data.length, record.length);
                data=newRecord;
            }
        }
        return true;
    }

    /**
     * Throwable inserts get no stack trace text in the MIDP build.
     */
    String throwableStackTrace(Throwable th)
    {
        // Stack trace from exception not required
        return null;
    }

    private RecordStore getRecordStore()
    {
        if (store == null)
        {
            try
            {
                store = RecordStore.openRecordStore(DEFAULT_STORE, true );
            }
            catch (RecordStoreException e)
            {
                return null;
            }
        }
        return store;
    }

    public void stop()
    {
        if (traceToRMS)
        {
            // closeRecordStore clears the reference, so a write after stop reopens the store
            // through getRecordStore.
            closeRecordStore();
        }
    }

    private boolean closeRecordStore()
    {
        if (store != null)
        {
            try
            {
                store.closeRecordStore();
            }
            catch (RecordStoreException e)
            {
                // On failure the reference is kept, so later calls reuse the same store object.
                return false;
            }
            store = null;
        }
        return true;
    }

    protected void writeHeader()
    {
       byte[] header = getHeader();
       writeRecord(header);
    }


    protected void writeFooter()
    {
       byte[] footer = getFooter(FOOTER_BECAUSE_OF_CLOSE);
       writeRecord(footer);
    }


    public byte[] getData()
    {
        if (traceToRMS)
        {
            RecordStore rstore = getRecordStore();
            if (rstore != null)
            {
                try
                {
                    return rstore.getRecord(1);
                }
                catch (RecordStoreException e)
                {
                    return null;
                }
            }
            return null;
        }
        return data;
    }

    /**
     * To send the data to the servlet
     */
    public boolean sendDataToURL()
    {
        return sendDataToURL(DEFAULT_URL);
    }

    /**
     * To send the data to the servlet
     */
    public boolean sendDataToURL(String url)
    {
        // A footer is appended on every call, before the data is read, so the posted bytes end
        // with it.
        writeFooter();
        return(sendData(getData(), url));
    }

    /**
     * To send the data to the servlet
     */
    public static boolean sendRMSDataToURL()
    {
        return sendRMSDataToURL(DEFAULT_URL);
    }

    /*
     * Sends flash data to URL
     */
    public static boolean sendRMSDataToURL(String url)
    {
        try
        {
            // The store is opened without create, so a missing store throws and the method returns
            // false. Being static, this can send a trace left by an earlier run, as long as no RMS
            // instance has since deleted the store.
            RecordStore store = RecordStore.openRecordStore(DEFAULT_STORE,false);
            byte[] data;
            try
            {
                data = store.getRecord(1);
            }
            finally
            {
                store.closeRecordStore();
            }
            return(sendData(data, url));
        }
        catch (Exception e)
        {
            return false;
        }

    }

    protected static boolean sendData(byte[] data, String url)
    {
        HttpConnection connection = null;
        OutputStream os = null;
        try
        {
            String method = "POST";

            connection = (HttpConnection)Connector.open(url);
            connection.setRequestMethod(method);

            connection.setRequestProperty ("Content-Type", "application/octet-stream");
            connection.setRequestProperty ("User-Agent", "Profile/MIDP-1.0 Configuration/CLDC-1.0");

            // A null payload is sent as an empty body with Content-Length 0.
            connection.setRequestProperty("Content-Length", Integer.toString(data != null ? data.length : 0));
            // Getting the output stream may flush the headers, so it is opened after they are set.
            os = connection.openOutputStream();
            if(data != null)
            {
                os.write(data);
            }
            os.close();
            // The request goes out when the response is asked for; its code is not checked.
            connection.getResponseCode();
            connection.close();

            // Only IOException turns into false; any other exception reaches the caller. True
            // means the request was sent and answered, whatever the response code.
            return true;

        }
        catch(IOException e)
        {
            try
            {
                if(os != null)
                {
                    os.close();
                }
                if(connection != null)
                {
                    connection.close();
                }
            }
            catch(IOException ignored)
            {
            }
        }
        return false;
    }
}
