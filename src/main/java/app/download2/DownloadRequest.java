/*
 * Mutable holder for one download's parameters. The source is either a URL or an already open
 * buffered stream, and the holder also carries request headers, a target file, a tag, a scale
 * factor and enabled and resumable flags. Every field is public and also has a plain getter and
 * setter, so callers can read or change a value either way.
 */
package app.download2;

import java.io.BufferedInputStream;
import java.io.File;
import java.util.Map;

public class DownloadRequest {

    public String url;
    public boolean enabled;
    /**
     * Both constructors overwrite this default with their scale argument.
     */
    public float scale = 1.0f;
    public Map<String, String> headers;
    public String tag;
    public boolean resumable;
    public File file;
    public BufferedInputStream stream;

    /**
     * stream stays null here.
     */
    public DownloadRequest(String url, Map<String, String> headers, boolean enabled, float scale, boolean resumable, File file, String tag) {
        this.url = url;
        this.headers = headers;
        this.enabled = enabled;
        this.scale = scale;
        this.resumable = resumable;
        this.file = file;
        this.tag = tag;
    }

    /**
     * url stays null here, so each constructor sets exactly one source; a setter can add the other
     * afterwards.
     */
    public DownloadRequest(BufferedInputStream stream, Map<String, String> headers, boolean enabled, float scale, boolean resumable, File file, String tag) {
        this.headers = headers;
        this.enabled = enabled;
        this.scale = scale;
        this.resumable = resumable;
        this.file = file;
        this.tag = tag;
        this.stream = stream;
    }

    public File getFile() {
        return file;
    }

    /**
     * Returns the stored map itself rather than a copy, so changes made through it show up in this
     * request.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getTag() {
        return tag;
    }

    public float getScale() {
        return scale;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the same stream object that was passed in; reading from it uses up the data for
     * every holder of that reference.
     */
    public BufferedInputStream getStream() {
        return stream;
    }

    public boolean isResumable() {
        return resumable;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setResumable(boolean resumable) {
        this.resumable = resumable;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStream(BufferedInputStream stream) {
        this.stream = stream;
    }
}
