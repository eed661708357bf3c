package app.danmaku;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.ICacheManager;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.IDrawingCache;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.renderer.IRenderer;
import master.flame.danmaku.danmaku.renderer.Renderer;
import master.flame.danmaku.danmaku.renderer.android.DanmakusRetainer;

public class DanmakuEngine extends Renderer {

    private final DanmakusRetainer renderer;
    private final DanmakuContext context;
    private ICacheManager timerListener;
    private DanmakusRetainer.Verifier filterListener;
    private IRenderer.OnDanmakuShownListener cacheCallback;
    private DanmakuTimer timer;

    /**
     * The renderer gets this only while setVerifierEnabled(true) has installed it; setVisibility(false)
     * is called before it returns true.
     */
    private final DanmakusRetainer.Verifier filter = new DanmakusRetainer.Verifier() {
        @Override
        public boolean skipLayout(BaseDanmaku item, float left, int top, boolean flag) {
            if (item.priority == 0) {
                if (context.mDanmakuFilters.filterSecondary(item, top, 0, timer, flag, context)) {
                    item.setVisibility(false);
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * Per-frame arguments go into the single shared drawTask before queue.forEachSync runs it. Calls must
     * not overlap, or they would overwrite each other's state.
     */
    @Override
    public void draw(IDisplayer state, IDanmakus queue, long startTime, IRenderer.RenderingState params) {
        timer = params.timer;
        drawTask.drawingState = state;
        drawTask.drawParams = params;
        drawTask.lastDrawTime = startTime;
        queue.forEachSync(drawTask);
    }

    @Override
    public void setCacheManager(ICacheManager listener) {
        timerListener = listener;
    }

    @Override
    public void alignBottom(boolean enable) {
        if (renderer != null) renderer.alignBottom(enable);
    }

    @Override
    public void clear() {
        clearRetainer();
        context.mDanmakuFilters.clear();
    }

    @Override
    public void setVerifierEnabled(boolean enable) {
        // true installs filter and false clears it; renderer.fix receives whichever is current.
        filterListener = enable ? filter : null;
    }

    @Override
    public void setOnDanmakuShownListener(IRenderer.OnDanmakuShownListener callback) {
        cacheCallback = callback;
    }

    @Override
    public void clearRetainer() {
        renderer.clear();
    }

    @Override
    public void removeOnDanmakuShownListener() {
        cacheCallback = null;
    }

    /**
     * context must be non-null, since the renderer is built from context.isAlignBottom().
     */
    public DanmakuEngine(DanmakuContext context) {
        this.context = context;
        renderer = new DanmakusRetainer(context.isAlignBottom());
    }

    private class DrawTask extends IDanmakus.DefaultConsumer<BaseDanmaku> {

        private BaseDanmaku currentDanmaku;
        private IDisplayer drawingState;
        private IRenderer.RenderingState drawParams;
        private long lastDrawTime;

        /**
         * Hands the last item visited by accept() to drawParams.lastDanmaku before delegating.
         */
        @Override
        public void after() {
            drawParams.lastDanmaku = currentDanmaku;
            super.after();
        }

        /**
         * Returns 0, 1 or 2. 1 comes only from the isLate() branch, and 2 only for isTimeOut() items
         * while drawParams.isRunningDanmakus is true.
         */
        @Override
        public int accept(BaseDanmaku danmaku) {
            currentDanmaku = danmaku;

            if (danmaku.isTimeOut()) {
                drawingState.recycle(danmaku);
                return drawParams.isRunningDanmakus ? 2 : 0;
            }

            if (!drawParams.isRunningDanmakus && danmaku.isOffset()) {
                return 0;
            }

            if (!danmaku.hasPassedFilter()) {
                context.mDanmakuFilters.filter(danmaku, drawParams.indexInScreen,
                        drawParams.totalSizeInScreen, drawParams.timer, false, context);
            }

            // Items whose getActualTime() is before lastDrawTime, the startTime given to draw(), are skipped.
            boolean shouldDraw = danmaku.getActualTime() >= lastDrawTime;
            if (!shouldDraw || (danmaku.priority == 0 && danmaku.isFiltered())) {
                return 0;
            }

            if (!danmaku.isLate()) {
                if (danmaku.getType() == 1) {
                    drawParams.indexInScreen++;
                }
                if (!danmaku.isMeasured()) {
                    danmaku.measure(drawingState, false);
                }
                if (!danmaku.isPrepared()) {
                    danmaku.prepare(drawingState, false);
                }
                renderer.fix(danmaku, drawingState, filterListener);
                if (danmaku.isShown()) {
                    // Drawn only when lines is set or getBottom() is within the drawing state's height.
                    if (danmaku.lines != null || danmaku.getBottom() <= drawingState.getHeight()) {
                        int drawState = danmaku.draw(drawingState);
                        if (drawState == 1) {
                            drawParams.cacheHitCount++;
                        } else if (drawState == 2) {
                            drawParams.cacheMissCount++;
                            if (timerListener != null) {
                                timerListener.addDanmaku(danmaku);
                            }
                        }
                        drawParams.addCount(danmaku.getType(), 1);
                        drawParams.addTotalCount(1);
                        drawParams.appendToRunningDanmakus(danmaku);

                        if (cacheCallback != null) {
                            // firstShownFlag is updated to context.mGlobalFlagValues.FIRST_SHOWN_RESET_FLAG before
                            // the call, so each item reaches cacheCallback once per change of that value.
                            if (danmaku.firstShownFlag != context.mGlobalFlagValues.FIRST_SHOWN_RESET_FLAG) {
                                danmaku.firstShownFlag = context.mGlobalFlagValues.FIRST_SHOWN_RESET_FLAG;
                                cacheCallback.onDanmakuShown(danmaku);
                            }
                        }
                    }
                }
                return 0;
            } else {
                IDrawingCache<?> timeItem = danmaku.getDrawingCache();
                // Here timerListener is told only about items whose getDrawingCache() is null or holds nothing.
                if (timerListener != null && (timeItem == null || timeItem.get() == null)) {
                    timerListener.addDanmaku(danmaku);
                }
                return 1;
            }
        }
    }

    /**
     * One reused task holds each frame's state, so draw() is not reentrant.
     */
    private final DrawTask drawTask = new DrawTask();

    @Override
    public void release() {
        renderer.release();
        context.mDanmakuFilters.clear();
    }
}
