/*
 * Helpers that move upstream work onto the io scheduler and deliver results on the Android main
 * thread, for both Observable and Flowable chains used through compose.
 */
package app.rx.base;

import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class SchedulerTransformers {
    public static <T> ObservableTransformer<T, T> composeObservable(int threadType) {
        return obsUp -> applyObservable(obsUp);
    }

    public static <T> FlowableTransformer<T, T> composeFlowable() {
        return uoServerResponseObservable -> applyFlowable(uoServerResponseObservable);
    }

    /** The same io-to-main transformer as composeFlowable. */
    public static <T> FlowableTransformer<T, T> applySchedulers() {
        return composeFlowable();
    }

    /**
     * Uses raw types so one method serves any element type; disposal is also moved to the io
     * scheduler.
     */
    public static ObservableSource applyObservable(Observable upstream) {
        return upstream
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same as applyObservable but without an unsubscribeOn step.
     */
    public static Publisher applyFlowable(Flowable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

}
