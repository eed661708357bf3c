package app.function;

import io.reactivex.annotations.NonNull;

/**
 * Functional interface called with an index value and
 * returns a value.
 * @param <T> the output value type
 */
public interface IntFunction<T> {

    /**
     * Returns a value for the index.
     * @param index the index of the current value in the output sequence
     * @return the value to return
     */
    @NonNull
    T create(int index) throws Exception;
}
