package room.ui.callback;

import annotation.NonNull2;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.room.data.bean.RoomGiftWishAndFiveStarEntity;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.cytano.planet.room.ui.headview.ForceExitMoreListener;
import mvvm.BaseViewModel;

/**
 * Implemented by the room screen; each call updates one piece of room UI.
 */
public interface RoomView {

    /**
     * Parameters annotated NonNull2 in this interface must not be passed null.
     */
    void updateRoomInfo(@NonNull2 RoomInfoEntity roomInfo);

    void leaveLiveRoom(long roomId);

    void reEnterRoomFromFloatView(@NonNull2 RoomInfoEntity infoEntity);

    void updateNetWorkQuality(int quality);

    void updateHeatUI(@NonNull2 String heat);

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

    void showGiftWishAndFiveStar(@NonNull2 RoomGiftWishAndFiveStarEntity info);

    void updateOnLineNumberUI(int onLineCount);

    void updateOnLineUserUI(long uid, @NonNull2 String name, int gender);

    void setForceExitMoreListener(@NonNull2 ForceExitMoreListener listener);

    void switchModeUI(boolean isVoice);

    void updateUpAnchorMicUI();

    void updateDownAnchorMicUI();

    void updateTopLeftMicUI();

    /**
     * Overload of updateTopLeftMicUI that also says whether there are unread messages.
     */
    void updateTopLeftMicUI(boolean unreadMsg);

    void updateFollowUI();

    void updateLiveTopic(@NonNull2 String title);

    void updateDanmuShow(boolean isShow);

    void updateMusicViewUI(@NonNull2 String name);

    void setShowGuard(@NonNull2 String tag);

    void hideMusicView();

    void isAudio(boolean isAudio);

    void detailFollowRes(boolean result);

    void showMusicView();

    void reSetMusicView();

    /**
     * The only query here; every other method pushes state to the view and returns nothing.
     */
    boolean isMusicPlaying();

    void setIsVideo(boolean isVideo);

    void setNotchScreenHeight(int height);

    <T extends BaseViewModel> void setViewModel(@NonNull2 AbsViewModel<T> model);

    void release();

}
