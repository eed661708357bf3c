/*
 * Protobuf lite accessors for user data: avatar, nickname and true love name texts, int levels and
 * is-prefixed values, frame and skin ids, an optional guard submessage and three repeated lists.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.BadgeList;
import com.cytano.planet.pb.EnterRoomGuardInfo;
import com.cytano.planet.pb.HwdLevelList;

import java.util.List;

public interface UserEnterInfo extends MessageLiteOrBuilder {
    String getAvatar();

    ByteString getAvatarBytes();

    long getAvatarFrame();

    /**
     * Badges are a repeated long list; i must be below getBadgeCount(). The getBadgeV2 accessors
     * hold BadgeList entries in a separate list.
     */
    long getBadge(int i);

    int getBadgeCount();

    List<Long> getBadgeList();

    BadgeList getBadgeV2(int i);

    int getBadgeV2Count();

    List<BadgeList> getBadgeV2List();

    int getCreditLevel();

    int getDressCollectLevel();

    /**
     * This is the only float field; the other numeric fields are int or long.
     */
    float getFrameRatio();

    /**
     * Check hasGuardInfo() first; an unset guard reads as a default instance.
     */
    EnterRoomGuardInfo getGuardInfo();

    int getIdentity();

    int getIsManager();

    int getIsMystery();

    int getIsTrueLove();

    int getMic();

    String getNickname();

    ByteString getNicknameBytes();

    int getNobleLevel();

    long getPublicChatSkin();

    int getTrueLoveLevel();

    String getTrueLoveName();

    ByteString getTrueLoveNameBytes();

    long getUid();

    HwdLevelList getUserHwdLevelList(int i);

    int getUserHwdLevelListCount();

    List<HwdLevelList> getUserHwdLevelListList();

    int getWealthLevel();

    boolean hasGuardInfo();
}
