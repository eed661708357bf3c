/*
 * Holds a shared singleton, a 20-second timeout constant and two mutable static values that code
 * shrinkers are told to keep.
 */
package app.config5;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

public final class AppConfig {
    @NonNull
    public static final AppConfig INSTANCE = new AppConfig();

    public static final long TIMEOUT_MS = 20_000L;

    @Keep
    public static boolean flag = false;

    @Keep
    public static long timestamp = -1L;
}
