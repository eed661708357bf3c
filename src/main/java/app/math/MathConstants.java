package app.math;

public final class MathConstants {
    @org.jetbrains.annotations.NotNull
    public static final MathConstants INSTANCE;
    /**
     * Represents the natural logarithm of 2.
     */
    @kotlin.jvm.JvmField
    public static final double LN2 = Math.log(2.0);
    /**
     * Machine epsilon: the ulp of 1.0.
     */
    @kotlin.jvm.JvmField
    public static final double EPSILON;
    /**
     * Square root of [EPSILON].
     */
    @kotlin.jvm.JvmField
    public static final double SQRT_EPSILON;
    /**
     * Fourth root of [EPSILON].
     */
    @kotlin.jvm.JvmField
    public static final double FOURTH_ROOT_EPSILON;
    /**
     * Reciprocal of [SQRT_EPSILON].
     */
    @kotlin.jvm.JvmField
    public static final double INV_SQRT_EPSILON;
    /**
     * Reciprocal of [FOURTH_ROOT_EPSILON].
     */
    @kotlin.jvm.JvmField
    public static final double INV_FOURTH_ROOT_EPSILON;

    static {
        MathConstants instance = new MathConstants();
        INSTANCE = instance;
        // 2^-52 ≈ 2.22e-16, so SQRT_EPSILON = 2^-26 ≈ 1.49e-8, FOURTH_ROOT_EPSILON = 2^-13 ≈
        // 1.22e-4, and the reciprocals are 67108864 and 8192. Each line reads the one before, so
        // the order must stay.
        EPSILON = Math.ulp(1.0);
        SQRT_EPSILON = Math.sqrt(EPSILON);
        FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);
        INV_SQRT_EPSILON = (1.0) / SQRT_EPSILON;
        INV_FOURTH_ROOT_EPSILON = (1.0) / FOURTH_ROOT_EPSILON;
    }
}
