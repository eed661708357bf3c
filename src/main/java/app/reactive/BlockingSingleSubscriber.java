/*
 * A latch with a count of one that a terminal event releases. blockingGet waits on the calling
 * thread, then rethrows a stored error or returns the stored value. onSubscribe requests
 * Long.MAX_VALUE, so upstream may emit everything, and each subclass decides which item to keep.
 */
package app.reactive;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BlockingHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

import io.reactivex.FlowableSubscriber;

public abstract class BlockingSingleSubscriber<T> extends CountDownLatch implements FlowableSubscriber<T> {

    public T value;
    public Throwable error;
    public volatile boolean cancelled;

    public org.reactivestreams.Subscription subscription;

    public BlockingSingleSubscriber() {
        super(1);
    }

    /**
     * Skips waiting if the latch is already released. On interrupt it cancels the held
     * subscription, marks it CANCELLED and rethrows. After release a stored error is thrown even
     * if a value was set, and a null value is returned as is.
     */
    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                BlockingHelper.verifyNonBlocking();
                await();
            } catch (InterruptedException ex) {
                org.reactivestreams.Subscription s = subscription;
                subscription = SubscriptionHelper.CANCELLED;
                if (s != null) {
                    s.cancel();
                }
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        Throwable ex = error;
        if (ex != null) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        return value;
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onSubscribe(org.reactivestreams.Subscription s) {
        if (SubscriptionHelper.validate(this.subscription, s)) {
            this.subscription = s;
            if (!cancelled) {
                s.request(Long.MAX_VALUE);
                // if cancelled between the two lines above
                if (cancelled) {
                    subscription = SubscriptionHelper.CANCELLED;
                    s.cancel();
                }
            }
        }
    }
}
