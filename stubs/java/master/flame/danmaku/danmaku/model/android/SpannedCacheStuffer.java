// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library.
package master.flame.danmaku.danmaku.model.android;

public class SpannedCacheStuffer extends SimpleTextCacheStuffer {
}
