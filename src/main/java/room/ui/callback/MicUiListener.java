/*
 * UI operations for microphone seats: state and selection changes, emoji per user id, volume, mute
 * and speaking indicators, per-seat refresh and clearing, and visibility of the mic list, income
 * view and animated avatar.
 */
package room.ui.callback;

import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.room.data.bean.MicInfoEntity;

public interface MicUiListener {

    void onMicStateChanged(boolean isMine, MicInfoEntity micInfoEntity);

    void onMicSelected(MicInfoEntity micInfoEntity);

    void showEmoji(long uid, EmojInfo emojInfo);

    void showPublicChatEmoji(long uid, RoomPublicChatEmo roomPublicChatEmo);

    void updateMicVolume(MicInfoEntity micInfoEntity, int volume);

    void setMicMuted(MicInfoEntity micInfoEntity, boolean isMute);


    /**
     * Unlike the other seat methods, this identifies the seat by a micId rather than a
     * MicInfoEntity.
     */
    void setUserSpeaking(long micId, boolean isSpeaking);

    void refreshMic(MicInfoEntity micInfoEntity);

    void clearMic(MicInfoEntity micInfoEntity);

    void setMicListVisible(boolean isVisible);

    void setIncomeViewStatus(boolean isVisible);

    void setSvgaAvatarStatus(boolean isVisible);


}
