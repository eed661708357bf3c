// Stand-in for the video-preprocess layer's output renderer (preprocess.Renderer, a GL renderer; not rebuilt):
// holds only the mirror flag the app sets.
package preprocess;

public class Renderer {
    public volatile boolean mirror;

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void release() {
    }
}
