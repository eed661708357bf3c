// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: a view that shows the video. Nothing is drawn
// here, so there is no frame to capture or save and the GL settings and lifecycle calls do nothing.
package com.shuyu.gsyvideoplayer.render.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;

import java.io.File;

public interface IGSYRenderView {
    // Each view's factory: the view at the given rotation, added to its container.
    static <T extends View> T addTo(ViewGroup container, T view, int rotate) {
        view.setRotation(rotate);
        container.addView(view);
        return view;
    }

    default View getRenderView() {
        return (View) this;
    }

    default Bitmap initCover() {
        return null;
    }

    default Bitmap initCoverHigh() {
        return null;
    }

    default void taskShotPic(GSYVideoShotListener gsyVideoShotListener, boolean shotHigh) {
    }

    default void saveFrame(File file, boolean high, GSYVideoShotSaveListener gsyVideoShotSaveListener) {
    }

    default void onRenderResume() {
    }

    default void onRenderPause() {
    }

    default void releaseRenderAll() {
    }

    default void setRenderMode(int mode) {
    }

    default void setRenderTransform(Matrix transform) {
    }

    default void setGLRenderer(GSYVideoGLViewBaseRender renderer) {
    }

    default void setGLMVPMatrix(float[] MVPMatrix) {
    }

    default void setGLEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
    }
}
