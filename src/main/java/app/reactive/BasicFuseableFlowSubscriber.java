/*
 * Abstract relay between an upstream Subscription and an org.reactivestreams.Subscriber.
 * onSubscribe keeps the upstream, captures it as a queue when it is one, and passes itself
 * downstream as the subscription. request, cancel, clear and isEmpty forward upstream, and
 * onComplete and onError share the done flag. Subclasses supply onNext and can veto or extend
 * subscription through canSubscribe and afterSubscribe.
 */
package app.reactive;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import io.reactivex.FlowableSubscriber;

/**
 * Same relay and fusion pass-through as BasicFuseableSubscriber, but downstream is an org.reactivestreams.Subscriber and
 * this type is an FlowableSubscriber. offer always throws.
 */
public abstract class BasicFuseableFlowSubscriber<T, R> implements FlowableSubscriber<T>, io.reactivex.internal.fuseable.QueueSubscription<R> {

    public final org.reactivestreams.Subscriber<? super R> downstream;

    /**
     * Null unless upstream is a QueueSubscription. In that case requestFusionMode returns 0
     * without asking upstream.
     */
    public io.reactivex.internal.fuseable.QueueSubscription<T> queueSubscription;
    /**
     * Set by the first onComplete or onError, after which a later completion is dropped.
     */
    public boolean done;
    /**
     * Holds the last nonzero mode upstream granted, and stays 0 if fusion was never granted.
     */
    public int sourceMode;

    public org.reactivestreams.Subscription upstream;

    public BasicFuseableFlowSubscriber(org.reactivestreams.Subscriber<? super R> downstream) {
        this.downstream = downstream;
    }


    /**
     * Hook that runs right after downstream.onSubscribe(this), and only when canSubscribe returned
     * true.
     */
    public void afterSubscribe() {
    }

    /**
     * Returning false keeps the upstream but never calls onSubscribe downstream.
     */
    public boolean canSubscribe() {
        return true;
    }


    /**
     * For subclasses that catch a failure. throwIfFatal rethrows fatal errors at once, and
     * otherwise upstream is cancelled before the error reaches onError.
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
     * Bit 4 is RxJava's QueueFuseable.BOUNDARY, and when it is set the request is refused with 0.
     * Otherwise upstream decides. For example, mode 3 granted as 1 stores sourceMode 1 and returns
     * 1, while a refusal returns 0 and keeps the earlier sourceMode.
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
        // A signal after termination is passed to RxJavaPlugins.onError, so downstream sees at most one
        // terminal event.
        if (done) {
            io.reactivex.plugins.RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }


    /**
     * SubscriptionHelper.validate rejects a second subscription while upstream is set, so the
     * fields are assigned once.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(org.reactivestreams.Subscription s) {
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            // Only a io.reactivex.internal.fuseable.QueueSubscription upstream fills queueSubscription, which clear and isEmpty then use.
            if (s instanceof io.reactivex.internal.fuseable.QueueSubscription) {
                this.queueSubscription = (io.reactivex.internal.fuseable.QueueSubscription<T>) s;
            }

            if (canSubscribe()) {
                downstream.onSubscribe(this);

                afterSubscribe();
            }
        }
    }


    /**
     * Passed straight upstream with no bookkeeping here.
     */
    @Override
    public void request(long n) {
        upstream.request(n);
    }
}
