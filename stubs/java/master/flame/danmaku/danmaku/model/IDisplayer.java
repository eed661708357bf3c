// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: the surface a renderer sizes and draws danmakus on; the host hands it in.
package master.flame.danmaku.danmaku.model;

public interface IDisplayer {
    int getHeight();

    /** Sets the danmaku's paintWidth and paintHeight. */
    void measure(BaseDanmaku danmaku, boolean fromWorkerThread);

    /** Draws the danmaku: 0 when nothing was drawn, 1 when drawn from its drawing cache, 2 when drawn as text. */
    int draw(BaseDanmaku danmaku);

    /** Frees what was kept for drawing a danmaku that has timed out. */
    void recycle(BaseDanmaku danmaku);
}
