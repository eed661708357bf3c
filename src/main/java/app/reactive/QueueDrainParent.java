/*
 * Parent side for InnerQueuedSubscriber, with per-inner next, error and completion callbacks plus
 * drain.
 */
package app.reactive;

import io.reactivex.internal.subscribers.InnerQueuedSubscriber;

public interface QueueDrainParent<T> {
    void drain();
    void innerError(InnerQueuedSubscriber<T> inner, Throwable error);
    void innerNext(InnerQueuedSubscriber<T> inner, T value);
    void innerComplete(InnerQueuedSubscriber<T> inner);
}
