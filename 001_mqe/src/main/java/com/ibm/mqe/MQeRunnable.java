package com.ibm.mqe;

/**
* Defines the methods required to start and stop a class
* 
*/

public interface MQeRunnable
{
  /**
   * Implementations are started with runnableStart and stopped either by request with
   * runnableRequestStop or within a time limit with runnableDemandStop.
   */
  public static short[] version = {2,0,0,5};

//**********************************
/**
  * Create a thread and start the objects main
  * function as a thread.
  */
  public abstract void runnableStart();
//**********************************
/**
  * Request that the object stops running.
  */
  public abstract void runnableRequestStop();
//**********************************
/**
  * Stop the object running within a specified amount of time.
  * @param seconds the amount of time to wait
  * @return true if the object stops in the specified time
  */
  public abstract boolean runnableDemandStop(long seconds);
//***********************************
/**
  * Is the object currently running
  * @return true if the main thread is In progress, else false
  */
  public abstract boolean runnableIsRunning();
//**********************************
}
