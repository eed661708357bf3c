/*
 * The operations a live room screen offers its controller: room info updates, leaving and
 * re-entering, network quality, heat and online counts, top-bar buttons, voice or video mode,
 * anchor mic state, following, topic, danmu, music view control, view model binding and release.
 */
package room.ui.callback;

import androidx.annotation.NonNull;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.headview.ForceExitMoreListener;
import app.base.BaseViewModel;

public interface RoomView {

    /**
     * Parameters annotated NonNull in this interface must not be passed null.
     */
    void updateRoomInfo(@NonNull RoomInfoEntity roomInfo);

    void leaveLiveRoom(long roomId);

    void reEnterRoomFromFloatView(@NonNull RoomInfoEntity infoEntity);

    void updateNetWorkQuality(int quality);

    void updateHeatUI(@NonNull String heat);

    /**
     * Réglage
     */
    void updateSettingBtnUI(boolean isShow);

    /**
     * Classement
     */
    void updateRankBtnUI(boolean isShow);

    /**
     * 规则
     */
    void updateRuleBtnUI(boolean isShow);

    void showGiftWishAndFiveStar(@NonNull RoomGiftWishAndFiveStarEntity info);

    void updateOnLineNumberUI(int onLineCount);

    void updateOnLineUserUI(long uid, @NonNull String name, int gender);

    void setForceExitMoreListener(@NonNull ForceExitMoreListener listener);

    void switchModeUI(boolean isVoice);

    void updateUpAnchorMicUI();

    void updateDownAnchorMicUI();

    void updateTopLeftMicUI();

    /**
     * Overload of updateTopLeftMicUI that also passes whether there are unread messages.
     */
    void updateTopLeftMicUI(boolean unreadMsg);

    void updateFollowUI();

    void updateLiveTopic(@NonNull String title);

    void updateDanmuShow(boolean isShow);

    void updateMusicViewUI(@NonNull String name);

    void setShowGuard(@NonNull String tag);

    void hideMusicView();

    void isAudio(boolean isAudio);

    /**
     * Receives the boolean outcome of a follow request, while updateFollowUI takes no data.
     */
    void detailFollowRes(boolean result);

    void showMusicView();

    void reSetMusicView();

    /**
     * The only method here that returns a value, while every other method is void.
     */
    boolean isMusicPlaying();

    void setIsVideo(boolean isVideo);

    void setNotchScreenHeight(int height);

    <T extends BaseViewModel> void setViewModel(@NonNull AbsViewModel<T> model);

    void release();

}
