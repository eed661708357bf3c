/*
 * Holds one empty static method, marked for Kotlin 1.6 and later.
 */
package app.compat;

import kotlin.SinceKotlin;

public final class Placeholders {

    @SinceKotlin(version = "1.6")
    public static void noOp() { }
}
