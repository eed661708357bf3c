/*
 * Read-only view of a user on a mic: uid, mic id, nickname, avatar, mute and apply counts, rank
 * level, avatar frame and mic circle with their float ratios, an id string, income, and optional
 * honorable-nickname and affinity sub-messages.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.SuccessUpMicAffinityInfo;
import com.cytano.planet.pb.UserHonorableNickname;

public interface MicUserDetailOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    int getMicId();

    String getNick();

    ByteString getNickBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getMicMute();

    int getMicApplyCount();

    int getIsInviteMic();

    String getRankLevel();

    ByteString getRankLevelBytes();

    int getIsMystery();

    long getAvatarFrame();

    float getFrameRatio();

    long getMicCircle();

    float getMicCircleRatio();

    boolean hasUserHonorableNickname();

    UserHonorableNickname getUserHonorableNickname();

    String getIdnoStr();

    ByteString getIdnoStrBytes();

    boolean hasUserAffinityInfo();

    SuccessUpMicAffinityInfo getUserAffinityInfo();

    int getMicIncome();
}
