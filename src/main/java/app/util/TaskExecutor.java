/*
 * Shares one ThreadPoolExecutor for background tasks. Its work queue is an unbounded
 * LinkedBlockingDeque. Tasks run on core threads or wait in that queue. Shutting the pool down
 * clears the shared instance, so the next getInstance call builds a new pool.
 */
package app.util;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @Description: 线程池
 **/
public class TaskExecutor {

    /**
     * Integer division: 8 processors give 4 core threads, and 1 processor gives 0, in which case
     * the executor starts a single thread when a task arrives.
     */
    public static final int CORE_POOL_SIZE = Runtime.getRuntime().availableProcessors() / 2;
    /**
     * The unbounded queue never reports full, so the executor never adds threads beyond the core
     * size.
     */
    public static final int MAX_POOL_SIZE = Integer.MAX_VALUE;
    public static final long KEEP_ALIVE_SECONDS = 30L;

    public ThreadPoolExecutor executor = null;
    public final BlockingQueue<Runnable> queue;
    public static TaskExecutor instance;

    public static synchronized TaskExecutor getInstance() {
        if (instance == null) {
            instance = new TaskExecutor();
        }
        return instance;
    }

    public TaskExecutor() {
        queue = new LinkedBlockingDeque();
        executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, queue);
    }

    public void execute(Runnable runnable) {
        // After shutdown the task is dropped, not run, and clearing the instance makes the next
        // getInstance return a fresh pool.
        if (executor.isShutdown()) {
            instance = null;
        } else {
            executor.execute(runnable);
        }
    }

    public boolean isBusy() {
        // Only tasks that are running count; tasks still waiting in the queue do not make this
        // true.
        return executor.getActiveCount() >= 1 ? true : false;
    }

    public void remove(Runnable runnable) {
        executor.remove(runnable);
    }

    public void shutdown() {
        // Already queued tasks still run, but no new ones are accepted.
        executor.shutdown();
        instance = null;
    }
}
