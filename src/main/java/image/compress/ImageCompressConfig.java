/*
 * Holds the settings for one image compression job: target width and height, output format and
 * quality, source and destination paths, and a callback. The constructor sets them all, and
 * getters read them back.
 */
package image.compress;

import android.graphics.Bitmap;

public class ImageCompressConfig {
    public int width;
    public Bitmap.CompressFormat format;
    public String srcPath;
    public int quality;
    public String destPath;
    /**
     * The callback is typed as LyricsDownloader and is only stored here and returned by
     * getCallback.
     */
    public LyricsDownloader callback;
    public int height;

    /**
     * Values are stored as given, with no range or null checks, and the path argument becomes
     * srcPath.
     */
    public ImageCompressConfig(int width, int height, Bitmap.CompressFormat format, int quality, String path, String destPath, LyricsDownloader callback) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.quality = quality;
        this.srcPath = path;
        this.destPath = destPath;
        this.callback = callback;
    }

    public Bitmap.CompressFormat getFormat() {
        return format;
    }

    public LyricsDownloader getCallback() {
        return callback;
    }

    public int getQuality() {
        return quality;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public String getDestPath() {
        return destPath;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
