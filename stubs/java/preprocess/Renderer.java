// Stand-in for the video-preprocess layer's output renderer (preprocess.Renderer, a GL renderer; not rebuilt):
// holds the mirror flag the app sets; no render thread here (render.Renderer has one), frames are not drawn.
package preprocess;

import android.os.Handler;

import app.camera.capture.VideoCaptureFrame;

public class Renderer {
    public volatile boolean mirror;

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void release() {
    }

    public Handler getHandler() {
        return null;
    }

    public void renderFrame(VideoCaptureFrame frame) {
    }
}
