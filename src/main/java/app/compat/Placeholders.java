package app.compat;

import kotlin.v0_2;

/**
 * noOp has an empty body, so calling it has no effect.
 */
public final class Placeholders {

    @v0_2(version = "1.6")
    public static void noOp() { }
}
