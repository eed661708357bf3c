// Stand-in for DanmakuFlameMaster (master.flame.danmaku), not the library: the base of a danmaku renderer.
package master.flame.danmaku.danmaku.renderer;

public abstract class Renderer implements IRenderer {
}
