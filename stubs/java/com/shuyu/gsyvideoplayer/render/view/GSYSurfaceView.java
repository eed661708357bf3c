// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not the library: the surface render view, a plain view added to
// its container at the given rotation.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.render.view.listener.IGSYSurfaceListener;
import com.shuyu.gsyvideoplayer.utils.MeasureHelper;

public class GSYSurfaceView extends View implements IGSYRenderView {
    public GSYSurfaceView(Context context) {
        super(context);
    }

    public static GSYSurfaceView addSurfaceView(Context context, ViewGroup textureViewContainer, int rotate,
                                                IGSYSurfaceListener gsySurfaceListener,
                                                MeasureHelper.MeasureFormVideoParamsListener videoParamsListener) {
        return IGSYRenderView.addTo(textureViewContainer, new GSYSurfaceView(context), rotate);
    }
}
