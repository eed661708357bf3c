/*
 * Wraps RxJava interval and timer sources so that each tick reaches a TickListener on the Android
 * main thread. Every start method subscribes an anonymous Observer whose onSubscribe writes its
 * Disposable into the shared field. dispose() cancels whatever that field holds at the time. Three
 * methods run endless millisecond intervals; startCounter and startCountdown run a fixed number of
 * one-second ticks and dispose themselves on completion; startDelay fires once.
 */
package app.util;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * Holds RxJava timers whose ticks arrive on the Android main thread. There is only one Disposable
 * field, and every start method overwrites it in onSubscribe, so dispose() cancels only the timer
 * started most recently. The endless intervals therefore cancel the timer before them when they
 * start, so none is left running out of reach.
 */
public class RxTimer {

    /**
     * Public and reassigned from onSubscribe by every start method, so it points at the newest
     * subscription; callers may also read or dispose it directly.
     */
    public Disposable disposable;

    /**
     * The null check covers a timer that was never started, and the isDisposed check makes
     * repeated calls harmless.
     */
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * Receives the zero-based tick index from interval, the remaining count from startCountdown,
     * or 0 from startDelay's single timer emission.
     */
    public interface TickListener {
        void action(long value);
    }

    // 间隔timer
    public void startInterval(long delay, final TickListener listener) {
        dispose();
        // The one-argument interval uses delay as both the first delay and the period, so 500
        // gives ticks 0, 1, 2 at 500, 1000 and 1500 ms; observeOn moves each tick onto the main
        // thread.
        Observable.interval(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe runs before the first tick, so the field already holds this
                        // subscription when the listener is first called.
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long count) {
                        // A null listener is allowed; the timer still runs until it is disposed.
                        if (listener != null)
                            listener.action(count);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    // An interval never completes, so this stays empty and only dispose() stops
                    // it.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 间隔timer-首次需要延迟
    public void startDelayedInterval(int delay, long interval, final TickListener listener) {
        dispose();
        // The first tick comes after delay and later ones every interval; with delay 1000 and
        // interval 200, ticks 0, 1, 2 arrive at 1000, 1200 and 1400 ms.
        Observable.interval(delay, interval, TimeUnit.MILLISECONDS)//记得取消订阅
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long count) {
                        if (listener != null)
                            listener.action(count);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    // 循环timer
    public void startPeriodicInterval(long ms, long delay, final TickListener listener) {
        dispose();
        // By position, ms is the initial delay and delay is the period, so (0, 1000) ticks at once
        // and then every second.
        Observable.interval(ms, delay, TimeUnit.MILLISECONDS)//记得取消订阅
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long count) {
                        if (listener != null)
                            listener.action(count);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //----------------------------------- 写几个常用的timer----------------------------------------------------

    //计数n次
    public void startCounter(long start, final long count, final TickListener listener) {
        // Here start is in seconds and the period is fixed at one second. take(count) stops after
        // count ticks, so count 3 with start 0 delivers 0, 1, 2 at 0, 1 and 2 s and then
        // completes. A count of 0 completes with no ticks, and a negative count makes take throw.
        Observable.interval(start, 1, TimeUnit.SECONDS)
                .take(count)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Identity mapping, so the listener gets the zero-based tick index
                        // unchanged.
                        return aLong;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable self;

                    @Override
                    public void onSubscribe(Disposable d) {
                        // self keeps this subscription even after a later start method overwrites
                        // the shared field, so onComplete disposes its own timer.
                        self = d;
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long num) {
                        // The listener is called without a null check here, so it must be
                        // non-null.
                        listener.action(num);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Releases this timer's own subscription once the last tick has been delivered.
                        self.dispose();
                    }
                });
    }

    //倒计时n次
    public void startCountdown(long start, final long total, final TickListener listener) {
        Observable.interval(start, 1, TimeUnit.SECONDS)
                .take(total)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        // Counts down from total without reaching zero: total 3 gives 3, 2, 1, one
                        // per second, followed by completion.
                        return total - aLong;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable self;

                    @Override
                    public void onSubscribe(Disposable d) {
                        self = d;
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long num) {
                        listener.action(num);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // As in startCounter, this disposes through self rather than through the
                        // shared field, which may by now hold another timer.
                        self.dispose();
                    }
                });
    }

    //倒计时
    public void startCountdownFrom(final long total, final TickListener listener) {
        // A start of 0 makes the first value, total, arrive immediately.
        startCountdown(0, total, listener);
    }

    //延迟timer
    public void startDelay(long delay, final TickListener listener) {
        // timer emits a single 0 after delay milliseconds and then completes, so the listener runs
        // at most once, with value 0.
        Observable.timer(delay, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    private Disposable self;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        self = d;
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long count) {
                        if (listener != null)
                            listener.action(count);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        self.dispose();
                    }

                    @Override
                    public void onComplete() {
                        self.dispose();
                    }
                });
    }


}
