/*
 * Owns one GSYVideoPlayer render view and forwards player and UI requests to it. initRenderView
 * reads the global render type and builds a surface, GL or texture view inside the given
 * container. The other methods delegate to renderView; most do nothing or return 0 or null before
 * it exists. The static helpers size and centre a child view according to the global show type.
 */
package video.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.render.view.GSYSurfaceView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

import java.io.File;

import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;

public class VideoRenderManager{
    /**
     * Null until initRenderView runs; each call to initRenderView replaces it with a new view.
     */
    public com.shuyu.gsyvideoplayer.render.view.IGSYRenderView renderView;

    public static int getLayoutSize() {
        // Show type 0 gives MATCH_PARENT so the view fills its parent; any other show type gives
        // WRAP_CONTENT so the view keeps its measured size.
        boolean nonDefaultShowType = GSYVideoType.getShowType() != 0;
        return nonDefaultShowType ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static void addViewCentered(ViewGroup viewGroup, View childView) {
        int layoutSize = getLayoutSize();
        // Only RelativeLayout and FrameLayout parents are handled; with any other ViewGroup the
        // child is not added.
        if (viewGroup instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutSize, layoutSize);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            viewGroup.addView(childView, params);
        } else if (viewGroup instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(layoutSize, layoutSize);
            params.gravity = Gravity.CENTER;
            viewGroup.addView(childView, params);
        }
    }

    public void initRenderView(Context context,
                               ViewGroup textureViewContainer,
                               int rotate,
                               IGSYSurfaceListener videoParams,
                               MeasureHelper.MeasureFormVideoParamsListener listener,
                               GSYVideoGLView.ShaderInterface glEffectFilter,
                               float[] matrixGL,
                               GSYVideoGLViewBaseRender videoAllCallBack,
                               int mRenderer) {
        // Surface and GL types get their own views; every other render type falls through to a
        // texture view.
        if (GSYVideoType.getRenderType() == GSYVideoType.SUFRACE) {
            renderView = GSYSurfaceView.addSurfaceView(context, textureViewContainer, rotate, videoParams, listener);
        } else if (GSYVideoType.getRenderType() == GSYVideoType.GLSURFACE) {
            // Only the GL view receives the effect filter, MVP matrix, GL renderer and renderer
            // mode; the other two view types ignore these arguments.
            renderView = GSYVideoGLView.addGLView(context, textureViewContainer, rotate, videoParams, listener,
                    glEffectFilter,
                    matrixGL,
                    videoAllCallBack,
                    mRenderer);
        } else {
            renderView = GSYTextureView.addTextureView(context, textureViewContainer, rotate, videoParams, listener);
        }
    }

    public Bitmap captureFrame() {
        // Returns null when no render view has been created yet.
        return renderView != null ? renderView.initCover() : null;
    }

    /**
     * Reports 0 before initRenderView, so callers can't tell that apart from a zero-height view.
     */
    public int getRenderViewHeight() {
        return renderView != null ? renderView.getRenderView().getHeight() : 0;
    }

    /**
     * Unlike most methods here this has no null check, so it must be called only after
     * initRenderView; getRenderRotation has the same requirement.
     */
    public ViewGroup.LayoutParams getRenderLayoutParams() {
        return renderView.getRenderView().getLayoutParams();
    }

    public float getRenderRotation() {
        return renderView.getRenderView().getRotation();
    }

    public View getRenderView() {
        return renderView != null ? renderView.getRenderView() : null;
    }

    public int getRenderViewWidth() {
        return renderView != null ? renderView.getRenderView().getWidth() : 0;
    }
    public Bitmap getCurrentFrame() {
        return renderView != null ? renderView.initCoverHigh() : null;
    }

    /**
     * invalidate only redraws the view; requestLayoutRender further down asks for a new measure
     * and layout pass.
     */
    public void invalidateRender() {
        if (renderView != null) {
            renderView.getRenderView().invalidate();
        }
    }

    public void onResume() {
        if (renderView != null) {
            renderView.onRenderResume();
        }
    }

    public void onPause() {
        if (renderView != null) {
            renderView.onRenderPause();
        }
    }

    /**
     * Releases the render resources but keeps the reference, so later calls are still forwarded to
     * the released view.
     */
    public void onDestroy() {
        if (renderView != null) {
            renderView.releaseRenderAll();
        }
    }

    public void requestLayoutRender() {
        if (renderView != null) {
            renderView.getRenderView().requestLayout();
        }
    }

    public void startRecord(File videoFile, GSYVideoShotSaveListener listener) {
        // Uses ignoreEncFilter = false, the same value setVideoFilter passes for captures.
        startRecordWithOptions(videoFile, false, listener);
    }

    public void startRecordWithOptions(File videoFile, boolean ignoreEncFilter, GSYVideoShotSaveListener listener) {
        if (renderView != null) {
            renderView.saveFrame(videoFile, ignoreEncFilter, listener);
        }
    }

    public void setEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        if (renderView != null) {
            renderView.setGLEffectFilter(effectFilter);
        }
    }

    public void setRenderMode(int renderMode) {
        if (renderView != null) {
            renderView.setRenderMode(renderMode);
        }
    }

    public void setGLRenderer(GSYVideoGLViewBaseRender m) {
        if (renderView != null) {
            renderView.setGLRenderer(m);
        }
    }

    public void setRenderLayoutParams(ViewGroup.LayoutParams params) {
        if (renderView != null) {
            renderView.getRenderView().setLayoutParams(params);
        }
    }

    public void setMvpMatrix(float[] MVPMatrix) {
        if (renderView != null) {
            renderView.setGLMVPMatrix(MVPMatrix);
        }
    }

    /**
     * The value is in degrees and rotates the whole view around its pivot, unlike
     * setRenderTransform, which passes a Matrix to the render view.
     */
    public void setRenderRotation(float rotation) {
        if (renderView != null) {
            renderView.getRenderView().setRotation(rotation);
        }
    }

    public void setRenderTransform(Matrix transform) {
        if (renderView != null) {
            renderView.setRenderTransform(transform);
        }
    }

    public void setVideoFilter(GSYVideoShotListener videoFilter) {
        // Convenience overload that uses ignoreEncFilter = false.
        setVideoFilterWithOptions(videoFilter, false);
    }

    public void setVideoFilterWithOptions(GSYVideoShotListener videoFilter, boolean ignoreEncFilter) {
        if (renderView != null) {
            renderView.taskShotPic(videoFilter, ignoreEncFilter);
        }
    }
}
