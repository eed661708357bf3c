/*
 * Abstract relay between an upstream Subscription and a ConditionalSubscriber downstream. It is
 * itself a ConditionalSubscriber, so subclasses supply onNext and tryOnNext. onSubscribe stores
 * the upstream, keeps it as a queue when it is one, and gives this object to downstream as its
 * subscription. Requests, cancellation and queue queries go upstream, and one done flag covers
 * both terminal methods.
 */
package app.reactive;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public abstract class BasicFuseableSubscriber<T, R> implements io.reactivex.internal.fuseable.ConditionalSubscriber<T>, io.reactivex.internal.fuseable.QueueSubscription<R> {

    public final io.reactivex.internal.fuseable.ConditionalSubscriber<? super R> downstream;

    /**
     * Stays null unless upstream is a QueueSubscription, and requestFusionMode then refuses with
     * 0.
     */
    public io.reactivex.internal.fuseable.QueueSubscription<T> queueSubscription;
    /**
     * Set by the first onComplete or onError, after which a repeat completion is ignored.
     */
    public boolean done;
    /**
     * Set to upstream's granted fusion mode, and only when that grant is nonzero.
     */
    public int sourceMode;

    public org.reactivestreams.Subscription upstream;

    public BasicFuseableSubscriber(io.reactivex.internal.fuseable.ConditionalSubscriber<? super R> downstream) {
        this.downstream = downstream;
    }


    /**
     * Extension point that runs once downstream has received this object as its subscription.
     */
    public void afterSubscribe() {
    }

    /**
     * A false return stops downstream.onSubscribe, although upstream is still stored.
     */
    public boolean canSubscribe() {
        return true;
    }


    /**
     * throwIfFatal rethrows fatal errors unchanged. Otherwise upstream is cancelled first and the
     * error then goes through onError.
     */
    public final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }

    @Override
    public void clear() {
        queueSubscription.clear();
    }

    /**
     * If bit 4 (QueueFuseable.BOUNDARY) is present, or there is no queue, the result is 0. For
     * example, asking with 2 when upstream grants 2 sets sourceMode to 2 and returns 2.
     */
    public final int requestFusionMode(int mode) {
        io.reactivex.internal.fuseable.QueueFuseable<T> qs = queueSubscription;
        if (qs != null && (mode & 4) == 0) {
            int m = qs.requestFusion(mode);
            if (m != 0) {
                sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    /**
     * Downstream only drains the relayed queue, so both offer overloads reject use.
     */
    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final boolean offer(R value1, R value2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        // After a terminal signal, a further error goes to RxJavaPlugins.onError instead of reaching downstream
        // a second time.
        if (done) {
            io.reactivex.plugins.RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(org.reactivestreams.Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            // clear and isEmpty rely on this field, which is set only when upstream is a io.reactivex.internal.fuseable.QueueSubscription.
            if (s instanceof io.reactivex.internal.fuseable.QueueSubscription) {
                this.queueSubscription = (io.reactivex.internal.fuseable.QueueSubscription<T>) s;
            }

            if (canSubscribe()) {
                downstream.onSubscribe(this);

                afterSubscribe();
            }
        }
    }


    @Override
    public void request(long n) {
        upstream.request(n);
    }
}
