/*
 * Protobuf lite accessors for a host side and a guest side, each with avatar, hot, nick, rid, uid
 * and an optional MVP submessage, plus shared pkid, state, pk state, time, end time, icon reset,
 * punish and topic.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.MvpUserInfo;

public interface PkStateInfo extends MessageLiteOrBuilder {
    long getEndTime();

    String getGuestAvatar();

    ByteString getGuestAvatarBytes();

    long getGuestHot();

    /**
     * Check hasGuestMvp() first; an unset MVP reads as a default instance.
     */
    MvpUserInfo getGuestMvp();

    String getGuestNick();

    ByteString getGuestNickBytes();

    long getGuestRid();

    long getGuestUid();

    String getHostAvatar();

    ByteString getHostAvatarBytes();

    long getHostHot();

    MvpUserInfo getHostMvp();

    String getHostNick();

    ByteString getHostNickBytes();

    long getHostRid();

    long getHostUid();

    String getIconReset();

    ByteString getIconResetBytes();

    int getPkState();

    long getPkid();

    String getPunish();

    ByteString getPunishBytes();

    int getState();

    long getTime();

    String getTopic();

    ByteString getTopicBytes();

    boolean hasGuestMvp();

    boolean hasHostMvp();
}
