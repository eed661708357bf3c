/*
 * Read-only accessor contract for the data that describes a user entering a room. It covers
 * identity and display strings, level and noble ints, the user the entry came from and its source
 * type, badges, car and entrance values, and optional guard, affinity and honorable-nickname
 * sub-messages. It also carries mic and seat state ints. Scalars are plain getters, strings pair
 * with Bytes getters, repeated fields pair with index and count getters, and sub-messages pair
 * with has checks.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.BadgeList;
import com.cytano.planet.pb.EnterRoomAffinityInfo;
import com.cytano.planet.pb.EnterRoomFromTypeEnum;
import com.cytano.planet.pb.EnterRoomGuardInfo;
import com.cytano.planet.pb.HwdLevelList;
import com.cytano.planet.pb.UserHonorableNickname;

import java.util.List;

public interface EnterRoomInfoOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    String getNick();

    ByteString getNickBytes();

    int getIsTrueLove();

    int getTrueLoveLevel();

    String getTrueLoveName();

    ByteString getTrueLoveNameBytes();

    String getAvatar();

    ByteString getAvatarBytes();

    int getCreditLevel();

    int getWealthLevel();

    /**
     * A repeated int64 field; getGamePrefix(i) and getGamePrefixCount() read the same list, with
     * the index in 0 to count minus 1.
     */
    List<Long> getGamePrefixList();

    long getGamePrefix(int i);

    int getGamePrefixCount();

    int getIdentity();

    int getNobleLevel();

    long getFromUid();

    String getFromNick();

    ByteString getFromNickBytes();

    /**
     * The raw enum number, kept even when EnterRoomFromTypeEnum has no constant for it;
     * getFromType maps it to the enum.
     */
    int getFromTypeValue();

    EnterRoomFromTypeEnum getFromType();

    int getRepeat();

    long getAvatarFrame();

    float getFrameRatio();

    int getIsHost();

    /**
     * Plain long badges; badgeV2 is a separate field of BadgeList messages with its own index and
     * count getters.
     */
    List<Long> getBadgeList();

    long getBadge(int i);

    int getBadgeCount();

    List<BadgeList> getBadgeV2List();

    BadgeList getBadgeV2(int i);

    int getBadgeV2Count();

    String getRankLevel();

    ByteString getRankLevelBytes();

    int getIsStealth();

    int getCarSourceType();

    long getCarNew();

    int getIsMystery();

    long getCar();

    boolean getCarSpecial();

    int getIsLowKey();

    long getEntrance();

    String getCarName();

    ByteString getCarNameBytes();

    int getIsManager();

    /**
     * Check this before getGuardInfo to tell an absent guard info from a default one;
     * hasAffinityInfo plays the same role for getAffinityInfo.
     */
    boolean hasGuardInfo();

    EnterRoomGuardInfo getGuardInfo();

    boolean hasAffinityInfo();

    EnterRoomAffinityInfo getAffinityInfo();

    long getPublicChatSkin();

    int getCarSpecialV2();

    /**
     * The index passed to getUserHwdLevelList must be below getUserHwdLevelListCount().
     */
    List<HwdLevelList> getUserHwdLevelListList();

    HwdLevelList getUserHwdLevelList(int i);

    int getUserHwdLevelListCount();

    boolean getIsInviteSeat();

    int getEntranceSourceMod();

    int getIsNew();

    boolean getIsWelcomeNew();

    String getRecommendGameName();

    ByteString getRecommendGameNameBytes();

    boolean hasUserHonorableNickname();

    UserHonorableNickname getUserHonorableNickname();

    int getDressCollectLevel();

    int getNobleLevelNew();

    int getIsFollow();

    int getRNum();

    int getVNum();

    int getMicIsMute();

    int getIdx();

    int getMicStatus();

    int getIsBan();

    int getIsHaveRed();
}
