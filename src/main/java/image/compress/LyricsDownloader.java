package image.compress;

/**
 * The callback a compression job carries (ImageCompressConfig.callback). Nothing calls it, so it
 * declares no methods.
 */
public interface LyricsDownloader {
}
