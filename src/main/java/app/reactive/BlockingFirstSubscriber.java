package app.reactive;

public final class BlockingFirstSubscriber<T> extends BlockingSingleSubscriber<T> {
    @Override
    public void onNext(T t) {
        // Keeps only the first item, cancels upstream and then releases the latch. Later items are
        // ignored.
        if (value == null) {
            value = t;
            subscription.cancel();
            countDown();
        }
    }

    @Override
    public void onError(Throwable t) {
        // An error that arrives after a value goes to RxJavaPlugins.onError. The latch is released in both
        // cases.
        if (value == null) {
            error = t;
        } else {
            io.reactivex.plugins.RxJavaPlugins.onError(t);
        }
        countDown();
    }
}
