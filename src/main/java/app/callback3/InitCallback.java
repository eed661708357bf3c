/*
 * Single-method callback that reports a successful initialisation; it carries no result value and
 * has no failure method.
 */
package app.callback3;

public interface InitCallback {
    void onSuccess();
}
