/*
 * Offers two static entry points that take a ForceExitMoreListener, one with an extra int type;
 * both method bodies are empty, so calling either has no effect.
 */
package com.cytano.planet.room.ui.headview;

public final class ForceExitMoreUtils {

    public static void attachListener(ForceExitMoreListener listener) {
    }

    public static void attachListenerWithType(ForceExitMoreListener listener, int type) {
    }
}
