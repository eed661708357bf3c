package game.match;

/**
 * Result of a request made through api.http.ApiCaller: the parsed body, or an error message.
 * A failure goes to onError, which hands it to onFail unless overridden.
 */
public interface ApiCallback<T> {
    void onSuccess(T result);

    default void onError(String message) {
        onFail(message);
    }

    default void onFail(String message) {
    }
}
