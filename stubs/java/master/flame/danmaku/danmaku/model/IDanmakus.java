// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: a list of danmakus.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();
}
