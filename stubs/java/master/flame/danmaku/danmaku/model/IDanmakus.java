// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: a list of danmakus.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    int size();

    /** Hands each danmaku in order to consumer.accept (0: go on, 1: stop, 2: take it out), then calls consumer.after(). */
    void forEachSync(DefaultConsumer<? super BaseDanmaku> consumer);

    abstract class DefaultConsumer<T> {
        public abstract int accept(T t);

        public void after() {
        }
    }
}
