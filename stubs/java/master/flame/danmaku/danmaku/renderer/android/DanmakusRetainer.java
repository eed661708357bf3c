// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: puts each danmaku on the first free line,
// counted from the top (or from the bottom), one danmaku a line until it times out; a verifier may keep it off.
package master.flame.danmaku.danmaku.renderer.android;

import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDisplayer;

public class DanmakusRetainer {
    public interface Verifier {
        boolean skipLayout(BaseDanmaku danmaku, float fixedTop, int lines, boolean willHit);
    }

    /** The danmaku on each line, by line number. */
    private final List<BaseDanmaku> onLines = new ArrayList<>();
    private boolean alignBottom;

    public DanmakusRetainer(boolean alignBottom) {
        this.alignBottom = alignBottom;
    }

    public void alignBottom(boolean enable) {
        alignBottom = enable;
    }

    /** Lays out a danmaku not on a line yet and shows it, unless the verifier skips it (it is tried again later). */
    public void fix(BaseDanmaku danmaku, IDisplayer disp, Verifier verifier) {
        if (onLines.contains(danmaku)) return;
        int line = 0;
        while (line < onLines.size() && !onLines.get(line).isTimeOut()) line++;
        float top = alignBottom ? disp.getHeight() - (line + 1) * danmaku.paintHeight : line * danmaku.paintHeight;
        if (verifier != null && verifier.skipLayout(danmaku, top, line, false)) return;
        if (line < onLines.size()) onLines.set(line, danmaku); else onLines.add(danmaku);
        danmaku.top = top;
        danmaku.setVisibility(true);
    }

    public void clear() {
        onLines.clear();
    }

    public void release() {
        clear();
    }
}
