/*
 * Provides two public static hooks, initVersioned and releaseVersioned, whose bodies are empty, so
 * calling them changes nothing.
 */
package app.math;

import kotlin.SinceKotlin;

public class VersionedFunctionsKt {
    @SinceKotlin(
            version = "1.2"
    )
    public static void initVersioned() {

    }

    @SinceKotlin(
            version = "1.2"
    )

    public static void releaseVersioned() {

    }
}
