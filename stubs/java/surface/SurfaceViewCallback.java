// Stand-in for the video renderer's SurfaceView binding (surface.SurfaceViewCallback, a GL renderer; not rebuilt):
// tracks the holder's surface and the slot it is bound to, draws nothing.
package surface;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SurfaceViewCallback implements SurfaceHolder.Callback {
    private final SurfaceView view;
    public String name;
    public int slot = -1;
    public boolean attached;

    public SurfaceViewCallback(SurfaceView view) {
        this.view = view;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void attach() {
        attached = view.getHolder().getSurface() != null;
    }

    public void bind(int slot) {
        this.slot = slot;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        attach();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        attached = false;
    }
}
