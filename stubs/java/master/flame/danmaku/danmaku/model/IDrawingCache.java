// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: a drawing kept for a danmaku so it is not drawn from text again.
package master.flame.danmaku.danmaku.model;

public interface IDrawingCache<T> {
    T get();
}
