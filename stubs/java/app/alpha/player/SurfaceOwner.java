// Stand-in for the alpha-video player's controller interface (AlphaPlayer, com.ss.ugc.android.alpha_player; the app's
// bundled copy names it app.alpha.player.SurfaceOwner): what an owner calls on the player controller.
package app.alpha.player;

import android.view.View;
import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.DataSource;

public interface SurfaceOwner {
    void start(DataSource dataSource);

    void attachAlphaView(ViewGroup parentView);

    void detachAlphaView(ViewGroup parentView);

    void setPlayerAction(IPlayerAction playerAction);

    void setMonitor(IMonitor monitor);

    View getView();

    void stop();

    void reset();

    void release();
}
