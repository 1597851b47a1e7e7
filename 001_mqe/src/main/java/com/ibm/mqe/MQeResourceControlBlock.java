package com.ibm.mqe;

/**
 * Control Block which organizes
 * access to a Resource.
 */
public abstract class MQeResourceControlBlock {
  public static short[] version = {2,0,0,5};

  /**
   * The lock is reentrant per thread. owningThread holds it, lockCount counts nested getResource
   * calls, and each call must be matched by releaseResource.
   */
  private Thread owningThread = null;
  private int lockCount = 0;
  private Object resource;	
  private boolean markedForDeletion = false;

  //**************************************
  /**
   * Initialize                  
   * Create a Resource Control Block
   */
  protected MQeResourceControlBlock(Object resource) {
	MQeTrace.trace(this ,(short)-20500, 2097152L  );
    this.resource = resource;
  }

/**
 * _resource method
 */
  protected final Object _resource(){
    return resource;
  }
  //**************************************
  /**
   * Abstract cleanup                  
   * Caller must implement a cleanup method.
   */
  protected abstract void cleanupResource(Object RObject);
  //**************************************
  /**
   * Removes the reference to the resource held by this RCB
   * and returns the resource, or null if it could not be obtained.
   */
  protected final Object deleteResourceReference(){
	MQeTrace.trace(this ,(short)-20501, 4L);  	
    //Wait until the lock is nil, then nullify and release
    Object RObject=null;
    synchronized(this){
      RObject=getResource();
      // The resource is cleared before release, so every later getResource returns null.
      resource=null;
      releaseResource();
    }
	MQeTrace.trace(this ,(short)-20502, 8L);  	
    return RObject;
  }
  //**************************************
  /**
   * Get Resource.                  
   * Caller must call release after this call.
   * If the resource is being deleted get returns null;
   */
  protected final Object getResource(){
	MQeTrace.trace(this ,(short)-20503, 4L);
    Object RObject=null;
    Thread thread=Thread.currentThread();
    boolean stopRequest = MQeThread.getRequestStop(thread);
    synchronized(this){
      // Waits in 1-second slices while another live thread owns the lock, rechecking for a stop
      // request. A lock held by a dead thread is taken over.
      while ((!markedForDeletion) &&
             (!stopRequest) &&
             null != resource)
        if ((null != owningThread) &&
            (owningThread != thread) &&
            owningThread.isAlive()){
          //Wait
          try{
            // Interruption is ignored and the loop goes on waiting.
            wait(1000);
          }catch(InterruptedException ex){	}				
          //Check for stoprequest
          stopRequest=MQeThread.getRequestStop(thread);
        }else{
          break;
        }
      // Returns null if the resource is marked for deletion, already cleared, or a stop was
      // requested.
      if ((!markedForDeletion) &&
          null != resource &&
          !stopRequest){
        // A lock taken over from a dead thread starts its count afresh.
        if (owningThread != thread)
          lockCount = 0;
        owningThread=thread;
        lockCount ++;
        RObject=resource;
      }
    }
	MQeTrace.trace(this ,(short)-20505, 8L  );  
    return RObject;
  }
  //****************************************
  /**
   * isMarkedForDeletion
   * 
   */
  public final boolean isMarkedForDeletion(){
    return markedForDeletion;
  }
  //****************************************
  /**
   * isValid                
   * 
   */
  public boolean isValid(){
    return ((!markedForDeletion) &&
            null != _resource());
  }
  //****************************************
  /**
   * Mark the resource for deletion
   * 
   */
  public final synchronized void markForDeletion(){
    //Indicate that this resource now is assumed to be illegal
    markedForDeletion = true;
    //If I am the lock owner perform the necesarry cleanup
    if (null == owningThread ||
        Thread.currentThread() == owningThread) {
      //I can delete this resource
      Object releaser = resource;
      // The resource is cleared, so a later release or mark does not clean it up again.
      resource = null;
      if (null != releaser)
        cleanupResource(releaser);
    }
    //Otherwise releaseResource will see that the resource has been marked for deletion
  }
  //************************************
  /**
   * release                                
   * 
   */
  protected final synchronized void releaseResource(){
	MQeTrace.trace(this ,(short)-20506, 4L);
    if (Thread.currentThread() == owningThread){
      lockCount --;
      // On the last release, a resource marked for deletion is cleaned up. Ownership is then
      // dropped and waiting threads are woken.
      if (0 >= lockCount){	
        if (markedForDeletion){
          //Delete resource
          Object releaser = resource;
          resource = null;
          if (null != releaser)
            cleanupResource(releaser);
        }
        owningThread=null;
        notifyAll();
      }
    }
    MQeTrace.trace(this ,(short)-20508, 8L);
  }
  //************************************
  /**
   * report							
   * 
   */
  public final void report(){
    System.out.println("RCB("+hashCode()+") lock count = "+lockCount);
  }
  //************************************
  /**
   * Set invalid
   * set this RCB as being invalid
   */
  public void setInvalid(){
    // Clears the resource without locking and without calling cleanupResource.
    resource=null;
  }
  //************************************
}
