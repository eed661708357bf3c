package svga;

/** App-wide settings of the SVGA animations: whether downloaded animation files are cached. */
public final class SvgaConfig {
    public static final SvgaConfig instance = new SvgaConfig();

    private boolean cacheEnabled;

    private SvgaConfig() {
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }
}
