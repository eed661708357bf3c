// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: takes danmakus whose drawing cache is to be built; the host hands it in.
package master.flame.danmaku.danmaku.model;

public interface ICacheManager {
    void addDanmaku(BaseDanmaku danmaku);
}
