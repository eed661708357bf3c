// Stand-in for the video renderer's TextureView binding (surface.TextureViewCallback, a GL renderer; not rebuilt):
// tracks the texture and the slot it is bound to, draws nothing.
package surface;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

public class TextureViewCallback implements TextureView.SurfaceTextureListener {
    public String name;
    public int slot = -1;
    public SurfaceTexture texture;

    public void setName(String name) {
        this.name = name;
    }

    public void bind(int slot) {
        this.slot = slot;
    }

    public void attach(SurfaceTexture texture, int width, int height) {
        this.texture = texture;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        attach(surface, width, height);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        texture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
