package app.danmaku;

import fd.d_2;
import fd.f_2;
import fd.k_2;
import fd.m_2;
import fd.n_2;
import fd.o_2;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuEngine extends kd.b_2 {

    private final ld.b_2 renderer;
    private final DanmakuContext context;
    private k_2 timerListener;
    private ld.b_2.g_2 filterListener;
    private kd.a_2.b_2 cacheCallback;
    private f_2 timer;

    /**
     * The renderer gets this only while d(true) has installed it; J(false) is called before it
     * returns true.
     */
    private final ld.b_2.g_2 filter = new ld.b_2.g_2() {
        @Override
        public boolean a(d_2 item, float left, int top, boolean flag) {
            if (item.o == 0) {
                if (context.B.c(item, top, 0, timer, flag, context)) {
                    item.J(false);
                    return true;
                }
            }
            return false;
        }
    };

    /**
     * Per-frame arguments go into the single shared drawTask before queue.f runs it. Calls must
     * not overlap, or they would overwrite each other's state.
     */
    @Override
    public void a(n_2 state, m_2 queue, long startTime, kd.a_2.c_2 params) {
        timer = params.b;
        drawTask.drawingState = state;
        drawTask.drawParams = params;
        drawTask.lastDrawTime = startTime;
        queue.f(drawTask);
    }

    @Override
    public void b(k_2 listener) {
        timerListener = listener;
    }

    @Override
    public void c(boolean enable) {
        if (renderer != null) renderer.a(enable);
    }

    @Override
    public void clear() {
        f();
        context.B.a();
    }

    @Override
    public void d(boolean enable) {
        // true installs filter and false clears it; renderer.c receives whichever is current.
        filterListener = enable ? filter : null;
    }

    @Override
    public void e(kd.a_2.b_2 callback) {
        cacheCallback = callback;
    }

    @Override
    public void f() {
        renderer.b();
    }

    @Override
    public void g() {
        cacheCallback = null;
    }

    /**
     * context must be non-null, since the renderer is built from context.q().
     */
    public DanmakuEngine(DanmakuContext context) {
        this.context = context;
        renderer = new ld.b_2(context.q());
    }

    private class DrawTask extends m_2.c_2<d_2> {

        private d_2 currentDanmaku;
        private n_2 drawingState;
        private kd.a_2.c_2 drawParams;
        private long lastDrawTime;

        /**
         * Hands the last item visited by a() to drawParams.e before delegating.
         */
        @Override
        public void b() {
            drawParams.e = currentDanmaku;
            super.b();
        }

        /**
         * Returns 0, 1 or 2. 1 comes only from the r() branch, and 2 only for y() items while
         * drawParams.a is true.
         */
        @Override
        public int a(d_2 danmaku) {
            currentDanmaku = danmaku;

            if (danmaku.y()) {
                drawingState.d(danmaku);
                return drawParams.a ? 2 : 0;
            }

            if (!drawParams.a && danmaku.t()) {
                return 0;
            }

            if (!danmaku.o()) {
                context.B.b(danmaku, drawParams.c,
                        drawParams.d, drawParams.b, false, context);
            }

            // Items whose b() is before lastDrawTime, the startTime given to a(), are skipped.
            boolean shouldDraw = danmaku.b() >= lastDrawTime;
            if (!shouldDraw || (danmaku.o == 0 && danmaku.p())) {
                return 0;
            }

            if (!danmaku.r()) {
                if (danmaku.n() == 1) {
                    drawParams.c++;
                }
                if (!danmaku.s()) {
                    danmaku.B(drawingState, false);
                }
                if (!danmaku.w()) {
                    danmaku.C(drawingState, false);
                }
                renderer.c(danmaku, drawingState, filterListener);
                if (danmaku.x()) {
                    // Drawn only when d is set or d() is within the drawing state's height.
                    if (danmaku.d != null || danmaku.d() <= drawingState.getHeight()) {
                        int drawState = danmaku.a(drawingState);
                        if (drawState == 1) {
                            drawParams.r++;
                        } else if (drawState == 2) {
                            drawParams.s++;
                            if (timerListener != null) {
                                timerListener.a(danmaku);
                            }
                        }
                        drawParams.a(danmaku.n(), 1);
                        drawParams.b(1);
                        drawParams.c(danmaku);

                        if (cacheCallback != null) {
                            // K is updated to context.A.d before the call, so each item reaches
                            // cacheCallback once per change of that value.
                            if (danmaku.K != context.A.d) {
                                danmaku.K = context.A.d;
                                cacheCallback.a(danmaku);
                            }
                        }
                    }
                }
                return 0;
            } else {
                o_2 timeItem = danmaku.e();
                // Here timerListener is told only about items whose e() is null or holds nothing.
                if (timerListener != null && (timeItem == null || timeItem.get() == null)) {
                    timerListener.a(danmaku);
                }
                return 1;
            }
        }
    }

    /**
     * One reused task holds each frame's state, so a() is not reentrant.
     */
    private final DrawTask drawTask = new DrawTask();

    @Override
    public void release() {
        renderer.d();
        context.B.a();
    }
}
