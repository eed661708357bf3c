// Stand-in for the video renderer's frame listener (surface.RenderListener, part of a GL renderer; not rebuilt).
package surface;

public interface RenderListener {
}
