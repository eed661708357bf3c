/*
 * Holds one StateViewConfig for the whole process, read by StateViewBinder.StateViewBuilder each
 * time it builds. getInstance uses double-checked locking on a volatile field. A config is filled
 * with addState and setInitialState and then made current with apply.
 */
package app.statelayout;

import androidx.annotation.NonNull;

import com.cytano.planet.arch.mvvm.stateview.BaseStateControl;

import java.util.ArrayList;
import java.util.List;

public class StateViewManager {

    public volatile static StateViewManager instance;
    /**
     * Starts empty with no initial state, so binders built before any apply register nothing.
     */
    public StateViewConfig config = new StateViewConfig();

    public static StateViewManager getInstance() {
        if (instance == null) {
            synchronized (StateViewManager.class) {
                if (instance == null) {
                    instance = new StateViewManager();
                }
            }
        }
        return instance;
    }

    public StateViewConfig getConfig() {
        return config;
    }

    public void setConfig(@NonNull StateViewConfig config) {
        this.config = config;
    }

    public static class StateViewConfig {

        /**
         * Keeps insertion order and accepts duplicates. The binder registers them in this order.
         */
        public final List<BaseStateControl> states= new ArrayList<>()          ;
         public Class<? extends BaseStateControl>                            initialState;

        public Class<? extends BaseStateControl> getInitialState() {
            return initialState;
        }

        public List<BaseStateControl> getStates() {
            return states;
        }


        public StateViewConfig addState(@NonNull BaseStateControl state) {
            this.states.add(state);
            return this;
        }

        public StateViewConfig setInitialState(@NonNull Class<? extends BaseStateControl> initialState) {
            this.initialState = initialState;
            return this;
        }

        /**
         * 应用
         */
        public void apply() {
            StateViewManager.getInstance().setConfig(this);
        }
    }
}
