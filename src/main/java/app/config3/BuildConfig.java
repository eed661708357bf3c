package app.config3;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cytano.planet.common";
  public static final String BUILD_TYPE = "release";
  public static final String SCHEME = "https";
}
