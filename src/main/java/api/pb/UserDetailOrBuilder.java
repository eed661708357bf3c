/*
 * Read-only accessor contract for a detailed user record. It covers identity strings, mic and os
 * ints, level and noble fields, game prefixes, badges in two forms, car, frame and combo values,
 * and an optional honorable-nickname sub-message. Strings pair with Bytes getters, repeated fields
 * with index and count getters, and the sub-message with a has check.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.BadgeList;
import com.cytano.planet.pb.HwdLevelList;
import com.cytano.planet.pb.UserHonorableNickname;

import java.util.List;

public interface UserDetailOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    String getNick();

    ByteString getNickBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getIdx();

    int getGuardIsYear();

    int getMic();

    int getOs();

    int getCombo();

    int getCreditLevel();

    int getWealthLevel();

    List<Long> getGamePrefixList();

    long getGamePrefix(int i);

    int getGamePrefixCount();

    int getIdentity();

    int getNobleLevel();

    /**
     * Reads the same repeated field as getBadgeList, so the index must be below getBadgeCount().
     */
    long getBadge(int i);

    int getBadgeCount();

    float getFrameRatio();

    int getGuardLevel();

    int getIsHost();

    int getIsManager();

    int getIsTrueLove();

    int getTrueLoveLevel();

    String getTrueLoveName();

    ByteString getTrueLoveNameBytes();

    int getIsStealth();

    List<Long> getBadgeList();

    /**
     * A separate field from getBadgeList that holds BadgeList messages counted by
     * getBadgeV2Count().
     */
    List<BadgeList> getBadgeV2List();

    BadgeList getBadgeV2(int i);

    int getBadgeV2Count();

    String getRankLevel();

    ByteString getRankLevelBytes();

    long getCar();

    int getIsMystery();

    long getComboId();

    int getIsCombo();

    long getAvatarFrame();

    List<HwdLevelList> getUserHwdLevelListList();

    HwdLevelList getUserHwdLevelList(int i);

    int getUserHwdLevelListCount();

    long getPublicChatSkin();

    int getIncome();

    int getIsNew();

    int getDressCollectLevel();

    /**
     * Check this before getUserHonorableNickname to tell an absent value from a default one.
     */
    boolean hasUserHonorableNickname();

    UserHonorableNickname getUserHonorableNickname();

    int getNobleLevelNew();
}
