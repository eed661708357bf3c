// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: values a context raises to have every danmaku handled afresh.
package master.flame.danmaku.danmaku.model;

public class GlobalFlagValues {
    /** A danmaku whose firstShownFlag differs from this is reported shown (again). */
    public int FIRST_SHOWN_RESET_FLAG;
}
