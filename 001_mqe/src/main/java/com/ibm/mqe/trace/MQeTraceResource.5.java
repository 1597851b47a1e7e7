package com.ibm.mqe.trace;
import java.util.Hashtable;

/**
 * Maps each trace point id, keyed by the id's decimal string, to its MQeTracePoint. init19 adds
 * the bridge class blocks.
 */
class MQeTraceResource
{
  /**
   * Stays null until it is created elsewhere. init19 calls put on it directly, so calling init19
   * first throws NullPointerException.
   */
  private static Hashtable tracePointsTable = null;

  /**
   * Each key must be the string form of the point's short id, for example id -9900 under "-9900".
   * Hashtable.put replaces any earlier entry with the same key, so a reused id silently drops the
   * earlier point.
   */
  private void init19()
  {
    // MQeBridgeResourceAdminMsg trace points
    // start at -9900

    tracePointsTable.put("-9900", new MQeTracePoint((short)-9900,"exiting normally","MQeBridgeResourceAdminMsg","void performAction()",(short)687,0x00200108L));
    tracePointsTable.put("-9901", new MQeTracePoint((short)-9901,"exiting with exception. Exception=#","MQeBridgeResourceAdminMsg","void performAction()",(short)676,0x00208108L));
    tracePointsTable.put("-9902", new MQeTracePoint((short)-9902,"entered","MQeBridgeResourceAdminMsg","void performAction()",(short)614,0x00200104L));
    // Ids within a block need not be contiguous. -9903, -9904 and -9909 have no entry here.
    tracePointsTable.put("-9905", new MQeTracePoint((short)-9905,"Unknown action. Delegating to super.","MQeBridgeResourceAdminMsg","void performAction()",(short)663,0x00200100L));
    tracePointsTable.put("-9906", new MQeTracePoint((short)-9906,"exception failure found.","MQeBridgeResourceAdminMsg","void oldGetCharacteristics()",(short)587,0x00208001L));
    tracePointsTable.put("-9907", new MQeTracePoint((short)-9907,"entered. Field=# Index=# error=#","MQeBridgeResourceAdminMsg","void setFieldInError(String,int,Object)",(short)447,0x00200104L));
    tracePointsTable.put("-9908", new MQeTracePoint((short)-9908,"exited","MQeBridgeResourceAdminMsg","void setFieldInError(String,int,Object)",(short)459,0x00200108L));
    tracePointsTable.put("-9910", new MQeTracePoint((short)-9910,"entered. Field=# error=#","MQeBridgeResourceAdminMsg","void setFieldInError(String,Object)",(short)470,0x00200104L));
    tracePointsTable.put("-9911", new MQeTracePoint((short)-9911,"exiting","MQeBridgeResourceAdminMsg","void setFieldInError(String,Object)",(short)482,0x00200108L));
    tracePointsTable.put("-9912", new MQeTracePoint((short)-9912,"entered","MQeBridgeResourceAdminMsg","void performStop()",(short)288,0x00200104L));
    tracePointsTable.put("-9913", new MQeTracePoint((short)-9913,"exiting","MQeBridgeResourceAdminMsg","void performStop()",(short)301,0x00200108L));
    tracePointsTable.put("-9914", new MQeTracePoint((short)-9914,"entered","MQeBridgeResourceAdminMsg","void performStart()",(short)381,0x00200108L));
    tracePointsTable.put("-9927", new MQeTracePoint((short)-9927,"entered","MQeBridgeResourceAdminMsg","void performStart()",(short)361,0x00200104L));

    // MQeBridges trace points
    // start at -10000

    tracePointsTable.put("-10000", new MQeTracePoint((short)-10000,"event occurred. Event=#","MQeBridges","void eventOccurred(MQeEvent)",(short)368,0x00200100L));
    tracePointsTable.put("-10001", new MQeTracePoint((short)-10001,"constructor called. sccs id=#","MQeBridges","<init>()",(short)139,0x00200100L));
    tracePointsTable.put("-10002", new MQeTracePoint((short)-10002,"entered.","MQeBridges","MQeChildList createChildList(MQeAdministeredObject)",(short)252,0x00200104L));
    tracePointsTable.put("-10003", new MQeTracePoint((short)-10003,"exiting.","MQeBridges","MQeChildList createChildList(MQeAdministeredObject)",(short)270,0x00200108L));
    tracePointsTable.put("-10004", new MQeTracePoint((short)-10004,"entered","MQeBridges","MQeRegistryEntry readRegistryEntry(String,MQeRegistryEntryName)",(short)311,0x00200104L));
    tracePointsTable.put("-10005", new MQeTracePoint((short)-10005,"entered","MQeBridges","MQeRegistryEntry readRegistryEntry(String,MQeRegistryEntryName)",(short)320,0x00200108L));
    tracePointsTable.put("-10006", new MQeTracePoint((short)-10006,"#","MQeBridges","-",(short)390,0x00800000L));

    // MQeBridgeServices trace points
    // start at -10100

    tracePointsTable.put("-10100", new MQeTracePoint((short)-10100,"mqbridge --> #.# # #","MQeBridgeServices","void enter(Object, String, String )",(short)124,0x00200000L));
    // Ids must stay in the short range. (short)-40000 would wrap to 25536 and no longer match its
    // key string.
    tracePointsTable.put("-10101", new MQeTracePoint((short)-10101,"mqbridge <-- #.# # #","MQeBridgeServices","static void exit(Object, String, String )",(short)166,0x00200000L));
  }
}
