// Stand-in for the alpha-video player controller (AlphaPlayer's PlayerController, in the app's modified copy), not a
// renderer: it shows a plain view, hands the chosen file to the media player and reports start and end to the
// player action; it draws no frames.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.ss.ugc.android.alpha_player.IMonitor;
import com.ss.ugc.android.alpha_player.IPlayerAction;
import com.ss.ugc.android.alpha_player.model.Configuration;
import com.ss.ugc.android.alpha_player.model.DataSource;
import com.ss.ugc.android.alpha_player.player.AbsPlayer;

import app.callback3.InitCallback;
import app.callback3.InitCallbackAware;

public class AlphaPlayerController implements InitCallbackAware {
    private final Context context;
    private final AbsPlayer player;
    private final View view;
    private IPlayerAction playerAction;
    private InitCallback initCallback;
    private IMonitor monitor;
    private boolean muted;

    private AlphaPlayerController(Configuration configuration, AbsPlayer player) {
        this.context = configuration.context;
        this.player = player;
        this.view = new View(context);
        player.createPlayer();
        player.setOnPreparedListener(() -> {
            player.start();
            if (playerAction != null) playerAction.startAction();
        });
        player.setOnCompletionListener(() -> {
            if (playerAction != null) playerAction.endAction();
        });
        player.setOnErrorListener((what, extra, desc) -> {
            if (monitor != null) monitor.monitor(false, player.getPlayerType(), what, extra, desc);
        });
    }

    public static AlphaPlayerController get(Configuration configuration, boolean mainThread, AbsPlayer player) {
        return new AlphaPlayerController(configuration, player);
    }

    @Override
    public void setInitCallBack(InitCallback callBack) {
        initCallback = callBack;
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public void setPlayerAction(IPlayerAction playerAction) {
        this.playerAction = playerAction;
    }

    @Override
    public void start(DataSource dataSource) {
        String path = dataSource.getPath(context.getResources().getConfiguration().orientation);
        if (path == null) return;
        player.reset();
        player.setLooping(dataSource.isLooping);
        player.setDataSource(path);
        player.prepareAsync();
    }

    @Override
    public void attachAlphaView(ViewGroup parentView) {
        if (view.getParent() == null) parentView.addView(view);
        // Like the player, which is ready only once its surface exists: reported after the current work.
        if (initCallback != null) view.post(initCallback::onSuccess);
    }

    @Override
    public void detachAlphaView(ViewGroup parentView) {
        parentView.removeView(view);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void setMonitor(IMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void reset() {
        player.reset();
    }

    public void mute(boolean muted) {
        this.muted = muted;
    }

    @Override
    public void release() {
        player.release();
    }
}
