package guide;

/**
 * The room screen's first-visit guide overlay. The audio-station screen asks it whether the guide is
 * up before it opens its drawer: while the guide shows, the drawer request goes to the guide instead.
 */
public class RoomGuideHelper {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
