package app.message.config;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cytano.planet.message";
  public static final String BUILD_TYPE = "release";
}
