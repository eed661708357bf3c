/*
 * Keeps one process-wide instance that wraps a PreprocessHub and forwards preview, output, source,
 * mirror and release calls to it, each keyed by an int type. init(context) must run before any
 * other instance method, because each one uses the hub field, which stays null until then.
 * isInitialized reports whether init has run.
 */
package app.camera.capture;

import android.content.Context;

import logging.Logger;
import preprocess.PreprocessHub;
import preprocess.Renderer;
import source.VideoSource;
import preprocessor.Preprocessor;
import app.media.source.FrameSource;

/**
 * 预处理器管理类
 */
public class VideoPreprocessManager {

    public static final String TAG = "k";

    public static volatile VideoPreprocessManager instance;
    public boolean initialized;

    /**
     * Double-checked locking: the field is volatile and checked again inside the lock, so threads
     * racing on first use still share one instance.
     */
    public static VideoPreprocessManager getInstance() {
        if (instance == null) {
            synchronized (VideoPreprocessManager.class) {
                if (instance == null) {
                    instance = new VideoPreprocessManager();
                }
            }
        }
        return instance;
    }

    public PreprocessHub preprocessor;

    /**
     * 创建一个预览对象
     */
    public Renderer createPreview(final VideoSource source, final int type, final int action) {
        return preprocessor.createPreview(source, type, action);
    }

    public Renderer createOutput(final FrameSource source, final int type) {
        return preprocessor.createOutput(source, type);
    }

    public void bindSource(final VideoSource source, final int type) {
        preprocessor.bindSource(source, type);
    }

    public void releaseSource(final FrameSource source, final int type) {
        preprocessor.releaseSource(type);
    }

    public void setMirrorEnabled(int type, boolean mirror) {
        this.preprocessor.setMirrorEnabled(type, mirror);
    }

    public void setOutputMirror(final int type, boolean mirror) {
        Preprocessor filter = getPreprocessor(type);
        // The output mirror changes only when a preprocessor is registered for this type; the
        // output renderer is then fetched from the hub by the same type.
        if (filter != null) {
            this.preprocessor.getOutput(type).setMirror(mirror);
        }
    }

    public Preprocessor getPreprocessor(int type) {
        return preprocessor.getPreprocessor(type);
    }

    public Renderer getOutput(int type) {
        return preprocessor.getOutput(type);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void init(Context context) {
        // Calling init again replaces the hub, leaving everything set up on the old hub behind.
        preprocessor = new PreprocessHub(context);
        initialized = true;
    }

    public void registerPreprocessor(final int type, final Preprocessor filter) {
        // Registration happens only when no preprocessor exists for the type; one that is already
        // registered is kept, and the new filter is not stored.
        if (getPreprocessor(type) == null) {
            Logger.warn(TAG, "current preprocessor has not been set");
            this.preprocessor.registerPreprocessor(type, filter);
        }
    }

    public void releaseOutput(final int type) {
        this.preprocessor.releaseOutput(type);
    }

    public void releaseAll() {
        // Releases types 0, 1 and 2 in that order.
        releaseType(0);
        releaseType(1);
        releaseType(2);
    }

    public void releaseType(int type) {
        this.preprocessor.releaseType(type);
    }
}
