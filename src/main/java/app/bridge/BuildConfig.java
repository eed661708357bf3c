package app.bridge;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.cytano.planet.hall";
    public static final String BUILD_TYPE = "release";
}
