package app.reactive;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import va.o_2;

/**
 * Same relay and fusion pass-through as BasicFuseableSubscriber, but downstream is an se.d_2 and
 * this type is an o_2. offer always throws.
 */
public abstract class BasicFuseableFlowSubscriber<T, R> implements o_2<T>, db.l_2<R> {

    public final se.d_2<? super R> downstream;

    public db.l_2<T> queueSubscription;
    public boolean done;
    public int sourceMode;

    public se.e_2 upstream;

    public BasicFuseableFlowSubscriber(se.d_2<? super R> downstream) {
        this.downstream = downstream;
    }


    public void afterSubscribe() {
    }

    public boolean canSubscribe() {
        return true;
    }


    /**
     * Cancelling upstream before onError keeps later items from following the error.
     */
    public final void fail(Throwable t) {
        Exceptions.b(t);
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
     * Fusion is refused (0) when mode has bit 4 or upstream offers no queue. sourceMode records
     * only a granted non-zero mode.
     */
    public final int requestFusionMode(int mode) {
        db.k_2<T> qs = queueSubscription;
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
        // A signal after termination is passed to ib.a_2.Y, so downstream sees at most one
        // terminal event.
        if (done) {
            ib.a_2.Y(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }


    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(se.e_2 s) {
        // A second onSubscribe fails validation and leaves upstream unchanged.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            // Only a db.l_2 upstream fills queueSubscription, which clear and isEmpty then use.
            if (s instanceof db.l_2) {
                this.queueSubscription = (db.l_2<T>) s;
            }

            // Overriding canSubscribe to return false withholds onSubscribe from downstream and
            // skips afterSubscribe.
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
