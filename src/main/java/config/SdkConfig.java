package config;

/** Settings handed to {@link sdk.BdSdk} at start: whether it runs in debug mode. */
public class SdkConfig {
    private boolean debug;

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
