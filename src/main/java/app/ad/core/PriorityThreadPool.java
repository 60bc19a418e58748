/*
 * A ThreadPoolExecutor that drops the worker thread's priority before running a
 * BaseExecutorFactory.PriorityRunnable. The pool callback must be a RejectionPolicy, because
 * beforeExecute casts it, and it must not be null, because both hooks use it.
 */
package app.ad.core;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final public class PriorityThreadPool extends ThreadPoolExecutor {
    final public ThreadPoolHolder.PoolCallback callback;
 

    public PriorityThreadPool(
    		final int corePoolSize, 
    		final int maximumPoolSize, 
    		final long keepAliveTime, 
    		final TimeUnit unit, 
    		final BlockingQueue<Runnable> workQueue, 
    		final RejectedExecutionHandler handler, 
    		final ThreadPoolHolder.PoolCallback callback) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, handler);
         this.callback = callback;
    }
  
    
    @Override
    final public void beforeExecute(final Thread thread, final Runnable runnable) {
    	  // Throws ClassCastException if the callback is any other PoolCallback type.
    	  final RejectionPolicy policy = (RejectionPolicy) callback;
    	      	        policy.getClass();
    	       		        if (runnable instanceof BaseExecutorFactory.PriorityRunnable) {
    	       		    	        	        final BaseExecutorFactory.PriorityRunnable task = ((BaseExecutorFactory.PriorityRunnable) runnable );
    	       		              // Every PriorityRunnable gets Thread.MIN_PRIORITY, whatever its
    	       		              // own level. Other runnables don't reset it, so a pooled thread
    	       		              // keeps a lowered priority for its later tasks.
    	       		              final int policyLevel=Thread.MIN_PRIORITY;
    	       		              task.getClass();
    	       		          	// 设置线程优先级
    	       		          	        	        thread.setPriority(policyLevel);
    	
    	       		        }
       
    }


    @Override
    final public void afterExecute(final Runnable runnable, final Throwable throwable) {
 
        // Throws NullPointerException if the callback is null.
        this.callback.getClass();

    }


}
