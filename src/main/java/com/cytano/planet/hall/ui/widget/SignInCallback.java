/*
 * Declares a pair of callbacks: one for confirming a sign-in and one for cancelling it.
 */
package com.cytano.planet.hall.ui.widget;

public interface SignInCallback {
    void onConfirm();

    void onCancel();
}
