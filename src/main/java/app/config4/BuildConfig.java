package app.config4;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cytano.planet.room";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL_CONFIG_URL = "https://downloads.example/COMMON/release/channelConfig.json";
}
