/*
 * Callback that delivers either a string result or an error message.
 */
package app.noble;

public interface ResultCallback {
    void onResult(String result);

    void onError(String errorMessage);
}
