// Stand-in for the CC component bus (not served): routes a call to the component registered under
// its name, in this process, and hands back the result the component sends for the call's id.
package com.billy.cc.core.component;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;

public class CC {
    private static final String TAG = "CC";
    private static final Map<String, IComponent> COMPONENTS = new ConcurrentHashMap<>();
    /** Results sent for calls that are running; a null result is kept as NO_RESULT. */
    private static final Map<String, CCResult> RESULTS = new ConcurrentHashMap<>();
    private static final CCResult NO_RESULT = CCResult.error("no result");
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private static final ExecutorService ASYNC = Executors.newCachedThreadPool();
    private static volatile Application application;
    private static volatile boolean remoteEnabled = true;
    private static volatile boolean debug;
    private static volatile boolean verboseLog;

    private final String componentName;
    private final String actionName;
    private final Map<String, Object> params;
    private final Context context;
    private final String callId;

    private CC(Builder builder) {
        componentName = builder.componentName;
        actionName = builder.actionName;
        params = builder.params;
        context = builder.context;
        callId = "cc-" + NEXT_ID.incrementAndGet();
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application != null ? application : ActivityThread.currentApplication();
    }

    /** Makes each component answer calls to its name. */
    public static void registerComponent(IComponent... components) {
        for (IComponent component : components) {
            COMPONENTS.put(component.getName(), component);
        }
    }

    /** Calls go to another process only when remote calls are on; this stand-in has none. */
    public static void enableRemoteCC(boolean enable) {
        remoteEnabled = enable;
    }

    /** In debug mode a call to a name that no component holds is logged as a warning. */
    public static void enableDebug(boolean enable) {
        debug = enable;
    }

    /** With verbose log on, every call and result is logged. */
    public static void enableVerboseLog(boolean enable) {
        verboseLog = enable;
    }

    public static Builder obtainBuilder(String componentName) {
        return new Builder(componentName);
    }

    /** Hands in the result of the call with this id; results of calls that have ended are dropped. */
    public static void sendCCResult(String callId, CCResult result) {
        if (callId != null && RESULTS.containsKey(callId)) {
            RESULTS.put(callId, result != null ? result : NO_RESULT);
        }
    }

    /** Runs the call and returns the result its component sent while handling it. */
    public CCResult call() {
        IComponent component = COMPONENTS.get(componentName);
        if (component == null) {
            if (debug) Log.w(TAG, "no component named " + componentName + " (remote calls " + remoteEnabled + ")");
            return CCResult.error("no component named " + componentName);
        }
        if (verboseLog) Log.d(TAG, callId + " -> " + componentName + "." + actionName + " " + params);
        RESULTS.put(callId, NO_RESULT);
        CCResult result;
        try {
            runOnCall(component);
        } finally {
            result = RESULTS.remove(callId);
        }
        if (verboseLog) Log.d(TAG, callId + " <- " + (result == NO_RESULT ? "no result" : "result"));
        return result;
    }

    private void runOnCall(IComponent component) {
        Boolean onMain = component instanceof IMainThread
                ? ((IMainThread) component).shouldActionRunOnMainThread(actionName, this) : null;
        if (!Boolean.TRUE.equals(onMain) || Looper.myLooper() == Looper.getMainLooper()) {
            component.onCall(this);
            return;
        }
        FutureTask<Boolean> task = new FutureTask<>(() -> component.onCall(this));
        new Handler(Looper.getMainLooper()).post(task);
        try {
            task.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /** Runs the call on a worker thread; returns the call's id. */
    public String callAsync() {
        ASYNC.execute(this::call);
        return callId;
    }

    public String getComponentName() {
        return componentName;
    }

    public String getActionName() {
        return actionName;
    }

    public String getCallId() {
        return callId;
    }

    public Context getContext() {
        return context != null ? context : getApplication();
    }

    @SuppressWarnings("unchecked")
    public <T> T getParamItem(String key) {
        return (T) params.get(key);
    }

    /** The param under key, or defaultValue when the call carries none. */
    public <T> T getParamItem(String key, T defaultValue) {
        Object value = params.get(key);
        return value == null ? defaultValue : (T) value;
    }

    public static class Builder {
        private final String componentName;
        private String actionName;
        private final Map<String, Object> params = new HashMap<>();
        private Context context;

        private Builder(String componentName) {
            this.componentName = componentName;
        }

        public Builder setActionName(String actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder addParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public CC build() {
            return new CC(this);
        }
    }
}
