// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not the library: it does not decode the SVGA format. An asset
// or stream that can be read, and any URL, give a plain animation entity (no frames drawn); an asset that cannot be
// opened gives onError. Results are handed back on the main thread, as the library does.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public static final class Companion {
        private static SVGAParser shared;

        public SVGAParser shareParser() {
            if (shared == null) shared = new SVGAParser(null);
            return shared;
        }
    }

    public static final Companion Companion = new Companion();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    private static SVGAVideoEntity plainEntity() {
        return new SVGAVideoEntity(new SVGARect(750, 750), 20, 20);
    }

    private static void complete(ParseCompletion callback, boolean ok) {
        if (callback == null) return;
        MAIN.post(() -> {
            if (ok) callback.onComplete(plainEntity());
            else callback.onError();
        });
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        boolean ok = false;
        if (context != null && name != null) {
            try (InputStream in = context.getAssets().open(name)) {
                ok = true;
            } catch (IOException e) {
                ok = false;
            }
        }
        complete(callback, ok);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        complete(callback, url != null);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        decodeFromInputStream(inputStream, cacheKey, callback, false);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        boolean ok = inputStream != null;
        if (ok) {
            try {
                byte[] buffer = new byte[8192];
                while (inputStream.read(buffer) >= 0) {
                    // read it through, as decoding would
                }
            } catch (IOException e) {
                ok = false;
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }
        complete(callback, ok);
    }

    /** An http(s) address is decoded as a URL, anything else as an asset name. */
    public void parse(String assetsNameOrUrl, ParseCompletion callback) {
        if (assetsNameOrUrl != null && assetsNameOrUrl.startsWith("http")) {
            try {
                decodeFromURL(new URL(assetsNameOrUrl), callback);
                return;
            } catch (MalformedURLException e) {
                complete(callback, false);
                return;
            }
        }
        decodeFromAssets(assetsNameOrUrl, callback);
    }
}
