/*
 * Keeps the latest item until completion, and an error replaces it with the stored error.
 */
package app.reactive;

public final class BlockingLastSubscriber<T> extends BlockingSingleSubscriber<T> {
    @Override
    public void onNext(T t) {
        value = t;
    }

    @Override
    public void onError(Throwable t) {
        value = null;
        error = t;
        countDown();
    }
}
