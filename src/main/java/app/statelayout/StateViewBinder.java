/*
 * Wraps a target view in a LoadLayout that switches between state views, using the config held by
 * StateViewManager. The constructor makes the target the success state, inserts the LoadLayout
 * into the container at the stored index with the target's layout params, then registers the
 * configured states and shows the initial one. The show methods delegate to the LoadLayout.
 */
package app.statelayout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cytano.planet.arch.mvvm.stateview.BaseStateControl;
import com.cytano.planet.arch.mvvm.stateview.BaseStateControl.OnRefreshListener;
import com.cytano.planet.arch.mvvm.stateview.SuccessState;
import com.cytano.planet.arch.mvvm.stateview.core.LoadLayout;

import java.util.List;

import app.statelayout.StateViewManager.StateViewConfig;
import ui.view.ViewUtils;

public class StateViewBinder {

    public final LoadLayout loadLayout;

    /**
     * The layout params are read from the target before it is wrapped. When params.container is
     * null, the LoadLayout is built but added to no parent.
     */
    public StateViewBinder(StateViewParams params,OnRefreshListener listener,
                           StateViewConfig config) {
        Context context = params.context;
        View target         = params.targetView;
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        loadLayout = new LoadLayout(context,listener);
        SuccessState successState = new SuccessState(target,context,listener);
        loadLayout.setSuccessLayout(successState );
        if (params.container != null) {
            params.container.addView(loadLayout, params.index,layoutParams);
        }
        applyConfig(config);
    }

    public Class<? extends BaseStateControl> getCurrentStateClass() {
        return loadLayout.getCurrentStateView();
    }

    public LoadLayout getLoadLayout() {
        return loadLayout;
    }

    /**
     * Throws on a null config. States are registered in list order, and the initial state is
     * passed to loadLayout.e only when one is set.
     */
    public final void applyConfig(StateViewConfig config) {
        if (config == null) {
            throw new IllegalArgumentException("The builder must be  set stateview");
        }
         List<BaseStateControl> baseStateControl    = config.getStates();
        Class<? extends BaseStateControl> successCls = config.getInitialState();
        if (baseStateControl != null && baseStateControl.size() > 0) {
            for (BaseStateControl control : baseStateControl){
                loadLayout.setStateView(control);
            }
        }

        if (successCls != null) {
            loadLayout.e(successCls);
        }
    }

    public static class StateViewParams {
        public Context context;
        public ViewGroup container;
        public View targetView;
        public int index;

        public StateViewParams(Context context, ViewGroup container,
                               View targetView , int index) {
            this.context    = context;
            this.container  = container;
            this.targetView = targetView;
            this.index = index;
        }
    }

    public static class StateViewBuilder {
        public StateViewParams params;
        public OnRefreshListener refreshListener;


        public StateViewBuilder() {
        }

        /**
         * Reads the global config at build time. setTarget must be called first, since a null
         * params makes the constructor fail on params.context.
         */
        public StateViewBinder build() {
            return new StateViewBinder(params,refreshListener , StateViewManager.getInstance().getConfig());
        }

        public StateViewBuilder setRefreshListener(OnRefreshListener refreshListener) {
            this.refreshListener = refreshListener;
            return this;
        }

        /**
         * params comes from ViewUtils.detachView(target), which supplies the container, index and
         * view.
         */
        public StateViewBuilder setTarget(Object target) {
            this.params = ViewUtils.detachView(target);
            return this;
        }
    }

    public void showState(Class<? extends BaseStateControl> stateCls) {
        loadLayout.e(stateCls );
    }

    public void showStateWithData(Class<? extends BaseStateControl> stateCls,Object data) {
        loadLayout.f(stateCls,data );
    }

    public void showSuccess() {
        loadLayout.e(SuccessState.class);
    }
}
