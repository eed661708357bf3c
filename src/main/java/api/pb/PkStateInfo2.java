package api.pb;

import com.cytano.planet.pb.MvpUserInfo;

/**
 * Holds paired host and guest fields: hot, uid, rid, titles, pk titles, covers and mvp. state and
 * pkState are two separate int fields. time and endTime are longs. Unset numbers read 0 and unset
 * strings empty. hostMvp and guestMvp return default instances when unset, so check hasHostMvp and
 * hasGuestMvp first.
 */
public interface PkStateInfo2 extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The pkid.
     */
    long getPkid();


    /**
     * @return The hostHot.
     */
    long getHostHot();

    /**
     * @return The guestHot.
     */
    long getGuestHot();


    /**
     * @return The time.
     */
    long getTime();

    /**
     * @return The endTime.
     */
    long getEndTime();

    /**
     * @return The state.
     */
    int getState();

    /**
     * @return The punish.
     */
    String getPunish();

    /**
     * @return The bytes for punish.
     */
    com.google.protobuf.ByteString
            getPunishBytes();

    /**
     * @return The guestNick.
     */
    String getGuestNick();

    /**
     * @return The bytes for guestNick.
     */
    com.google.protobuf.ByteString
            getGuestNickBytes();

    /**
     * @return The hostTitle.
     */
    String getHostTitle();

    /**
     * @return The bytes for hostTitle.
     */
    com.google.protobuf.ByteString
            getHostTitleBytes();

    /**
     * @return The guestTitle.
     */
    String getGuestTitle();

    /**
     * @return The bytes for guestTitle.
     */
    com.google.protobuf.ByteString
            getGuestTitleBytes();

    /**
     * @return The hostUid.
     */
    long getHostUid();

    /**
     * @return The guestUid.
     */
    long getGuestUid();


    /**
     * @return The hostCover.
     */
    String getHostCover();

    /**
     * @return The bytes for hostCover.
     */
    com.google.protobuf.ByteString
            getHostCoverBytes();

    /**
     * @return The guestCover.
     */
    String getGuestCover();

    /**
     * @return The bytes for guestCover.
     */
    com.google.protobuf.ByteString
            getGuestCoverBytes();

    /**
     * @return The topic.
     */
    String getTopic();

    /**
     * @return The bytes for topic.
     */
    com.google.protobuf.ByteString
            getTopicBytes();

    /**
     * @return The pkState.
     */
    int getPkState();

    /**
     * @return The hostPkTitle.
     */
    String getHostPkTitle();

    /**
     * @return The bytes for hostPkTitle.
     */
    com.google.protobuf.ByteString
            getHostPkTitleBytes();

    /**
     * @return The guestPkTitle.
     */
    String getGuestPkTitle();

    /**
     * @return The bytes for guestPkTitle.
     */
    com.google.protobuf.ByteString
            getGuestPkTitleBytes();

    /**
     * @return The iconReset.
     */
    String getIconReset();

    /**
     * @return The bytes for iconReset.
     */
    com.google.protobuf.ByteString
            getIconResetBytes();

    /**
     * An unset hostRid reads 0, the same as rid zero; there is no hasHostRid.
     */
    long getHostRid();


    /**
     * Paired with getHostRid; an unset guestRid likewise reads 0.
     */
    long getGuestRid();


    /**
     * @return Whether the hostMvp field is set.
     */
    boolean hasHostMvp();

    /**
     * @return The hostMvp.
     */
    MvpUserInfo getHostMvp();

    /**
     * @return Whether the guestMvp field is set.
     */
    boolean hasGuestMvp();

    /**
     * @return The guestMvp.
     */
    MvpUserInfo getGuestMvp();
}
