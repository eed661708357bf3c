/*
 * Hands each captured frame to a preprocessing renderer on that renderer's handler thread. connect
 * obtains the renderer and its handler, pushFrame posts the work, and disconnect releases the
 * renderer.
 */
package app.media.source;

import android.os.Handler;

import app.camera.capture.VideoCaptureFrame;
import app.camera.capture.VideoPreprocessManager;
import log.Logger;
import preprocess.Renderer;

public abstract class AbstractFrameSource implements FrameSource {
    public static final String TAG = "c";
    public Renderer renderer;
    public volatile Handler handler;


    /**
     * Runs on the handler's thread, which owns the SurfaceTexture's GL context. The texture matrix
     * array is allocated once and refilled for each frame. If the update fails, the frame is
     * dropped.
     */
    private void drawFrame(final VideoCaptureFrame f) {
        try {
            f.surfaceTexture.updateTexImage();
            if (f.texMatrix == null) {
                f.texMatrix = new float[16];
            }
            f.surfaceTexture.getTransformMatrix(f.texMatrix);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        final Renderer r = renderer;
        if (r != null) {
            r.renderFrame(f);
        }
    }


    @Override
    public void connect(int configId) {
        renderer = VideoPreprocessManager.getInstance().createOutput(this, configId);
        // createOutput must return a renderer, because it is dereferenced here. The handler is
        // volatile because pushFrame reads it from other threads.
        this.handler = renderer.getHandler();

    }


    @Override
    public void pushFrame(final VideoCaptureFrame f) {
        if (handler == null) {
            return;
        }

        // Frames are dropped silently until connect has set the handler.
        handler.post(() -> drawFrame(f));
    }


    @Override
    public void disconnect() {
        Logger.log(TAG, "disconnect");
        // The handler is kept, so frames posted afterwards still run drawFrame but find no
        // renderer.
        if (renderer != null) {
            renderer.release();
            renderer = null;
        }
    }


}
