// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: where a parser reads danmakus from.
package master.flame.danmaku.danmaku.parser;

public interface IDataSource<T> {
    T data();
}
