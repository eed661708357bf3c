// Stand-in for the video renderer base (render.Renderer, a GL render thread; not rebuilt): a handler thread that
// runs posted work once started; no GL context, no drawing. Output slots of the preprocess hub are these.
package render;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import surface.RenderListener;

/**
 * Runs posted work on one handler thread: start creates it and posts onInit once, and release
 * quits it, after which start can begin again. addListener ignores its order argument,
 * getSharedContext always gives null, and nothing draws.
 */
public class Renderer extends preprocess.Renderer {
    protected final Context context;
    protected final int trackId;
    private final RenderContext renderContext = new RenderContext();
    private final List<RenderListener> listeners = new ArrayList<>();
    private HandlerThread thread;
    private Handler handler;
    public volatile boolean mirrored;
    public volatile int rotation;
    public volatile int cameraFacing;

    public Renderer(Context context, int trackId) {
        this.context = context;
        this.trackId = trackId;
    }

    public synchronized void start() {
        if (thread == null) {
            thread = new HandlerThread("renderer-" + trackId);
            thread.start();
            handler = new Handler(thread.getLooper());
            handler.post(this::onInit);
        }
    }

    @Override
    public synchronized void release() {
        if (thread != null) {
            thread.quitSafely();
            thread = null;
            handler = null;
        }
    }

    public synchronized boolean isRunning() {
        return thread != null;
    }

    public synchronized Handler getHandler() {
        return handler;
    }

    public RenderContext getRenderContext() {
        return renderContext;
    }

    public void onInit() {
    }

    public void addListener(RenderListener listener, int order) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public void removeListener(RenderListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public void setCameraFacing(int facing) {
        this.cameraFacing = facing;
    }

    public static class RenderContext {
        private final Target target = new Target();

        public Target getTarget() {
            return target;
        }

        public Object getSharedContext() {
            return null;
        }
    }

    public static class Target {
        public Surface surface;

        public Surface getSurface() {
            return surface;
        }
    }
}
