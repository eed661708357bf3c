// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: the GL render view, a plain view added to its
// container at the given rotation; its shader, matrix, renderer and render mode are not used.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class GSYVideoGLView extends View implements IGSYRenderView {
    // A shader effect for the GL view.
    public interface ShaderInterface {
    }

    public GSYVideoGLView(Context context) {
        super(context);
    }

    public static GSYVideoGLView addGLView(Context context, ViewGroup textureViewContainer, int rotate,
                                           IGSYSurfaceListener gsySurfaceListener,
                                           MeasureHelper.MeasureFormVideoParamsListener videoParamsListener,
                                           ShaderInterface effect, float[] transform,
                                           GSYVideoGLViewBaseRender customRender, int renderMode) {
        return IGSYRenderView.addTo(textureViewContainer, new GSYVideoGLView(context), rotate);
    }
}
