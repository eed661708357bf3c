/*
 * Unbounded reuse pool backed by a ConcurrentLinkedQueue. acquire takes a queued instance or
 * builds one with create, then initializes Initializer instances. release resets Resettable
 * instances and queues them.
 */
package app.pool;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class ObjectPool<T, R> {
    public ConcurrentLinkedQueue<T> pool = new ConcurrentLinkedQueue<>();

    public void clear() {
        pool.clear();
    }

    public T acquire(R r) {
        T poll = this.pool.poll();
        T t = poll != null ? poll : (T) create(r);
        if (t != null && (t instanceof Initializer)) {
            ((Initializer) t).initialize(r);
        }
        return t;
    }

    public void release(T t) {
        // Nulls are skipped because ConcurrentLinkedQueue rejects null elements.
        if (t != null) {
            if (t instanceof Resettable) {
                ((Resettable) t).reset();
            }
            this.pool.offer(t);
        }
    }

    public interface Initializer<R> {
        void initialize(R r);
    }

    public abstract T create(R r);

    public interface Resettable {
        void reset();
    }
}
