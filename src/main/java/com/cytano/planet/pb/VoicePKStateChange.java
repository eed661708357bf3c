package com.cytano.planet.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import api.pb.PkStateInfo2;

public final class VoicePKStateChange extends
        GeneratedMessageLite<
                VoicePKStateChange, VoicePKStateChange.VoicePKStateChangeBuilder> implements
        PkStateInfo2 {
    private VoicePKStateChange() {
        topic_ = "";
        punish_ = "";
        guestNick_ = "";
        iconReset_ = "";
        hostCover_ = "";
        hostPkTitle_ = "";
        guestCover_ = "";
        guestPkTitle_ = "";
        hostTitle_ = "";
        guestTitle_ = "";
    }

    public static final int PKID_FIELD_NUMBER = 1;
    private long pkid_;
    /**
     * <code>uint64 pkid = 1;</code>
     *
     * @return The pkid.
     */
    @Override
    public long getPkid() {
        return pkid_;
    }
    /**
     * <code>uint64 pkid = 1;</code>
     *
     * @param value The pkid to set.
     */
    private void setPkid(long value) {

        pkid_ = value;
    }
    /**
     * <code>uint64 pkid = 1;</code>
     */
    private void clearPkid() {

        pkid_ = 0L;
    }

    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    /**
     * <code>uint32 state = 2;</code>
     *
     * @return The state.
     */
    @Override
    public int getState() {
        return state_;
    }
    /**
     * <code>uint32 state = 2;</code>
     *
     * @param value The state to set.
     */
    private void setState(int value) {

        state_ = value;
    }
    /**
     * <code>uint32 state = 2;</code>
     */
    private void clearState() {

        state_ = 0;
    }

    public static final int HOST_UID_FIELD_NUMBER = 3;
    private long hostUid_;
    /**
     * <code>uint64 host_uid = 3;</code>
     *
     * @return The hostUid.
     */
    @Override
    public long getHostUid() {
        return hostUid_;
    }
    /**
     * <code>uint64 host_uid = 3;</code>
     *
     * @param value The hostUid to set.
     */
    private void setHostUid(long value) {

        hostUid_ = value;
    }
    /**
     * <code>uint64 host_uid = 3;</code>
     */
    private void clearHostUid() {

        hostUid_ = 0L;
    }

    public static final int GUEST_UID_FIELD_NUMBER = 4;
    private long guestUid_;
    /**
     * <code>uint64 guest_uid = 4;</code>
     *
     * @return The guestUid.
     */
    @Override
    public long getGuestUid() {
        return guestUid_;
    }
    /**
     * <code>uint64 guest_uid = 4;</code>
     *
     * @param value The guestUid to set.
     */
    private void setGuestUid(long value) {

        guestUid_ = value;
    }
    /**
     * <code>uint64 guest_uid = 4;</code>
     */
    private void clearGuestUid() {

        guestUid_ = 0L;
    }

    public static final int HOST_RID_FIELD_NUMBER = 5;
    private long hostRid_;
    /**
     * <code>uint64 host_rid = 5;</code>
     *
     * @return The hostRid.
     */
    @Override
    public long getHostRid() {
        return hostRid_;
    }
    /**
     * <code>uint64 host_rid = 5;</code>
     *
     * @param value The hostRid to set.
     */
    private void setHostRid(long value) {

        hostRid_ = value;
    }
    /**
     * <code>uint64 host_rid = 5;</code>
     */
    private void clearHostRid() {

        hostRid_ = 0L;
    }

    public static final int GUEST_RID_FIELD_NUMBER = 6;
    private long guestRid_;
    /**
     * <code>uint64 guest_rid = 6;</code>
     *
     * @return The guestRid.
     */
    @Override
    public long getGuestRid() {
        return guestRid_;
    }
    /**
     * <code>uint64 guest_rid = 6;</code>
     *
     * @param value The guestRid to set.
     */
    private void setGuestRid(long value) {

        guestRid_ = value;
    }
    /**
     * <code>uint64 guest_rid = 6;</code>
     */
    private void clearGuestRid() {

        guestRid_ = 0L;
    }

    public static final int PK_STATE_FIELD_NUMBER = 7;
    private int pkState_;
    /**
     * <code>uint32 pk_state = 7;</code>
     *
     * @return The pkState.
     */
    @Override
    public int getPkState() {
        return pkState_;
    }
    /**
     * <code>uint32 pk_state = 7;</code>
     *
     * @param value The pkState to set.
     */
    private void setPkState(int value) {

        pkState_ = value;
    }
    /**
     * <code>uint32 pk_state = 7;</code>
     */
    private void clearPkState() {

        pkState_ = 0;
    }

    public static final int END_TIME_FIELD_NUMBER = 8;
    private long endTime_;
    /**
     * <code>uint64 end_time = 8;</code>
     *
     * @return The endTime.
     */
    @Override
    public long getEndTime() {
        return endTime_;
    }
    /**
     * <code>uint64 end_time = 8;</code>
     *
     * @param value The endTime to set.
     */
    private void setEndTime(long value) {

        endTime_ = value;
    }
    /**
     * <code>uint64 end_time = 8;</code>
     */
    private void clearEndTime() {

        endTime_ = 0L;
    }

    public static final int TOPIC_FIELD_NUMBER = 9;
    private String topic_;
    /**
     * <code>string topic = 9;</code>
     *
     * @return The topic.
     */
    @Override
    public String getTopic() {
        return topic_;
    }
    /**
     * <code>string topic = 9;</code>
     *
     * @return The bytes for topic.
     */
    @Override
    public ByteString
    getTopicBytes() {
        return ByteString.copyFromUtf8(topic_);
    }
    /**
     * <code>string topic = 9;</code>
     *
     * @param value The topic to set.
     */
    private void setTopic(
            String value) {
        value.getClass();

        topic_ = value;
    }
    /**
     * <code>string topic = 9;</code>
     */
    private void clearTopic() {

        topic_ = getDefaultInstance().getTopic();
    }
    /**
     * <code>string topic = 9;</code>
     *
     * @param value The bytes for topic to set.
     */
    private void setTopicBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        topic_ = value.toStringUtf8();

    }

    public static final int PUNISH_FIELD_NUMBER = 10;
    private String punish_;
    /**
     * <code>string punish = 10;</code>
     *
     * @return The punish.
     */
    @Override
    public String getPunish() {
        return punish_;
    }
    /**
     * <code>string punish = 10;</code>
     *
     * @return The bytes for punish.
     */
    @Override
    public ByteString
    getPunishBytes() {
        return ByteString.copyFromUtf8(punish_);
    }
    /**
     * <code>string punish = 10;</code>
     *
     * @param value The punish to set.
     */
    private void setPunish(
            String value) {
        value.getClass();

        punish_ = value;
    }
    /**
     * <code>string punish = 10;</code>
     */
    private void clearPunish() {

        punish_ = getDefaultInstance().getPunish();
    }
    /**
     * <code>string punish = 10;</code>
     *
     * @param value The bytes for punish to set.
     */
    private void setPunishBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        punish_ = value.toStringUtf8();

    }

    public static final int GUEST_NICK_FIELD_NUMBER = 11;
    private String guestNick_;
    /**
     * <code>string guest_nick = 11;</code>
     *
     * @return The guestNick.
     */
    @Override
    public String getGuestNick() {
        return guestNick_;
    }
    /**
     * <code>string guest_nick = 11;</code>
     *
     * @return The bytes for guestNick.
     */
    @Override
    public ByteString
    getGuestNickBytes() {
        return ByteString.copyFromUtf8(guestNick_);
    }
    /**
     * <code>string guest_nick = 11;</code>
     *
     * @param value The guestNick to set.
     */
    private void setGuestNick(
            String value) {
        value.getClass();

        guestNick_ = value;
    }
    /**
     * <code>string guest_nick = 11;</code>
     */
    private void clearGuestNick() {

        guestNick_ = getDefaultInstance().getGuestNick();
    }
    /**
     * <code>string guest_nick = 11;</code>
     *
     * @param value The bytes for guestNick to set.
     */
    private void setGuestNickBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        guestNick_ = value.toStringUtf8();

    }

    public static final int ICON_RESET_FIELD_NUMBER = 12;
    private String iconReset_;
    /**
     * <code>string icon_reset = 12;</code>
     *
     * @return The iconReset.
     */
    @Override
    public String getIconReset() {
        return iconReset_;
    }
    /**
     * <code>string icon_reset = 12;</code>
     *
     * @return The bytes for iconReset.
     */
    @Override
    public ByteString
    getIconResetBytes() {
        return ByteString.copyFromUtf8(iconReset_);
    }
    /**
     * <code>string icon_reset = 12;</code>
     *
     * @param value The iconReset to set.
     */
    private void setIconReset(
            String value) {
        value.getClass();

        iconReset_ = value;
    }
    /**
     * <code>string icon_reset = 12;</code>
     */
    private void clearIconReset() {

        iconReset_ = getDefaultInstance().getIconReset();
    }
    /**
     * <code>string icon_reset = 12;</code>
     *
     * @param value The bytes for iconReset to set.
     */
    private void setIconResetBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        iconReset_ = value.toStringUtf8();

    }

    public static final int TIME_FIELD_NUMBER = 13;
    private long time_;
    /**
     * <code>uint64 time = 13;</code>
     *
     * @return The time.
     */
    @Override
    public long getTime() {
        return time_;
    }
    /**
     * <code>uint64 time = 13;</code>
     *
     * @param value The time to set.
     */
    private void setTime(long value) {

        time_ = value;
    }
    /**
     * <code>uint64 time = 13;</code>
     */
    private void clearTime() {

        time_ = 0L;
    }

    public static final int HOST_HOT_FIELD_NUMBER = 14;
    private long hostHot_;
    /**
     * <code>uint64 host_hot = 14;</code>
     *
     * @return The hostHot.
     */
    @Override
    public long getHostHot() {
        return hostHot_;
    }
    /**
     * <code>uint64 host_hot = 14;</code>
     *
     * @param value The hostHot to set.
     */
    private void setHostHot(long value) {

        hostHot_ = value;
    }
    /**
     * <code>uint64 host_hot = 14;</code>
     */
    private void clearHostHot() {

        hostHot_ = 0L;
    }

    public static final int GUEST_HOT_FIELD_NUMBER = 15;
    private long guestHot_;
    /**
     * <code>uint64 guest_hot = 15;</code>
     *
     * @return The guestHot.
     */
    @Override
    public long getGuestHot() {
        return guestHot_;
    }
    /**
     * <code>uint64 guest_hot = 15;</code>
     *
     * @param value The guestHot to set.
     */
    private void setGuestHot(long value) {

        guestHot_ = value;
    }
    /**
     * <code>uint64 guest_hot = 15;</code>
     */
    private void clearGuestHot() {

        guestHot_ = 0L;
    }

    public static final int HOST_MVP_FIELD_NUMBER = 16;
    private MvpUserInfo hostMvp_;
    /**
     * <code>MvpUserInfo host_mvp = 16;</code>
     */
    @Override
    public boolean hasHostMvp() {
        return hostMvp_ != null;
    }
    /**
     * <code>MvpUserInfo host_mvp = 16;</code>
     */
    @Override
    public MvpUserInfo getHostMvp() {
        return hostMvp_ == null ? MvpUserInfo.getDefaultInstance() : hostMvp_;
    }
    /**
     * <code>MvpUserInfo host_mvp = 16;</code>
     */
    private void setHostMvp(MvpUserInfo value) {
        value.getClass();
        hostMvp_ = value;

    }
    /**
     * <code>MvpUserInfo host_mvp = 16;</code>
     */
    private void mergeHostMvp(MvpUserInfo value) {
        value.getClass();
        if (hostMvp_ != null &&
                hostMvp_ != MvpUserInfo.getDefaultInstance()) {
            hostMvp_ =
                    MvpUserInfo.newBuilder(hostMvp_).mergeFrom(value).buildPartial();
        } else {
            hostMvp_ = value;
        }

    }
    /**
     * <code>MvpUserInfo host_mvp = 16;</code>
     */
    private void clearHostMvp() {  hostMvp_ = null;

    }

    public static final int GUEST_MVP_FIELD_NUMBER = 17;
    private MvpUserInfo guestMvp_;
    /**
     * <code>MvpUserInfo guest_mvp = 17;</code>
     */
    @Override
    public boolean hasGuestMvp() {
        return guestMvp_ != null;
    }
    /**
     * <code>MvpUserInfo guest_mvp = 17;</code>
     */
    @Override
    public MvpUserInfo getGuestMvp() {
        return guestMvp_ == null ? MvpUserInfo.getDefaultInstance() : guestMvp_;
    }
    /**
     * <code>MvpUserInfo guest_mvp = 17;</code>
     */
    private void setGuestMvp(MvpUserInfo value) {
        value.getClass();
        guestMvp_ = value;

    }
    /**
     * <code>MvpUserInfo guest_mvp = 17;</code>
     */
    private void mergeGuestMvp(MvpUserInfo value) {
        value.getClass();
        if (guestMvp_ != null &&
                guestMvp_ != MvpUserInfo.getDefaultInstance()) {
            guestMvp_ =
                    MvpUserInfo.newBuilder(guestMvp_).mergeFrom(value).buildPartial();
        } else {
            guestMvp_ = value;
        }

    }
    /**
     * <code>MvpUserInfo guest_mvp = 17;</code>
     */
    private void clearGuestMvp() {  guestMvp_ = null;

    }

    public static final int HOST_COVER_FIELD_NUMBER = 18;
    private String hostCover_;
    /**
     * <code>string host_cover = 18;</code>
     *
     * @return The hostCover.
     */
    @Override
    public String getHostCover() {
        return hostCover_;
    }
    /**
     * <code>string host_cover = 18;</code>
     *
     * @return The bytes for hostCover.
     */
    @Override
    public ByteString
    getHostCoverBytes() {
        return ByteString.copyFromUtf8(hostCover_);
    }
    /**
     * <code>string host_cover = 18;</code>
     *
     * @param value The hostCover to set.
     */
    private void setHostCover(
            String value) {
        value.getClass();

        hostCover_ = value;
    }
    /**
     * <code>string host_cover = 18;</code>
     */
    private void clearHostCover() {

        hostCover_ = getDefaultInstance().getHostCover();
    }
    /**
     * <code>string host_cover = 18;</code>
     *
     * @param value The bytes for hostCover to set.
     */
    private void setHostCoverBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        hostCover_ = value.toStringUtf8();

    }

    public static final int HOST_PK_TITLE_FIELD_NUMBER = 19;
    private String hostPkTitle_;
    /**
     * <code>string host_pk_title = 19;</code>
     *
     * @return The hostPkTitle.
     */
    @Override
    public String getHostPkTitle() {
        return hostPkTitle_;
    }
    /**
     * <code>string host_pk_title = 19;</code>
     *
     * @return The bytes for hostPkTitle.
     */
    @Override
    public ByteString
    getHostPkTitleBytes() {
        return ByteString.copyFromUtf8(hostPkTitle_);
    }
    /**
     * <code>string host_pk_title = 19;</code>
     *
     * @param value The hostPkTitle to set.
     */
    private void setHostPkTitle(
            String value) {
        value.getClass();

        hostPkTitle_ = value;
    }
    /**
     * <code>string host_pk_title = 19;</code>
     */
    private void clearHostPkTitle() {

        hostPkTitle_ = getDefaultInstance().getHostPkTitle();
    }
    /**
     * <code>string host_pk_title = 19;</code>
     *
     * @param value The bytes for hostPkTitle to set.
     */
    private void setHostPkTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        hostPkTitle_ = value.toStringUtf8();

    }

    public static final int GUEST_COVER_FIELD_NUMBER = 20;
    private String guestCover_;
    /**
     * <code>string guest_cover = 20;</code>
     *
     * @return The guestCover.
     */
    @Override
    public String getGuestCover() {
        return guestCover_;
    }
    /**
     * <code>string guest_cover = 20;</code>
     *
     * @return The bytes for guestCover.
     */
    @Override
    public ByteString
    getGuestCoverBytes() {
        return ByteString.copyFromUtf8(guestCover_);
    }
    /**
     * <code>string guest_cover = 20;</code>
     *
     * @param value The guestCover to set.
     */
    private void setGuestCover(
            String value) {
        value.getClass();

        guestCover_ = value;
    }
    /**
     * <code>string guest_cover = 20;</code>
     */
    private void clearGuestCover() {

        guestCover_ = getDefaultInstance().getGuestCover();
    }
    /**
     * <code>string guest_cover = 20;</code>
     *
     * @param value The bytes for guestCover to set.
     */
    private void setGuestCoverBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        guestCover_ = value.toStringUtf8();

    }

    public static final int GUEST_PK_TITLE_FIELD_NUMBER = 21;
    private String guestPkTitle_;
    /**
     * <code>string guest_pk_title = 21;</code>
     *
     * @return The guestPkTitle.
     */
    @Override
    public String getGuestPkTitle() {
        return guestPkTitle_;
    }
    /**
     * <code>string guest_pk_title = 21;</code>
     *
     * @return The bytes for guestPkTitle.
     */
    @Override
    public ByteString
    getGuestPkTitleBytes() {
        return ByteString.copyFromUtf8(guestPkTitle_);
    }
    /**
     * <code>string guest_pk_title = 21;</code>
     *
     * @param value The guestPkTitle to set.
     */
    private void setGuestPkTitle(
            String value) {
        value.getClass();

        guestPkTitle_ = value;
    }
    /**
     * <code>string guest_pk_title = 21;</code>
     */
    private void clearGuestPkTitle() {

        guestPkTitle_ = getDefaultInstance().getGuestPkTitle();
    }
    /**
     * <code>string guest_pk_title = 21;</code>
     *
     * @param value The bytes for guestPkTitle to set.
     */
    private void setGuestPkTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        guestPkTitle_ = value.toStringUtf8();

    }

    public static final int HOST_TITLE_FIELD_NUMBER = 22;
    private String hostTitle_;
    /**
     * <code>string host_title = 22;</code>
     *
     * @return The hostTitle.
     */
    @Override
    public String getHostTitle() {
        return hostTitle_;
    }
    /**
     * <code>string host_title = 22;</code>
     *
     * @return The bytes for hostTitle.
     */
    @Override
    public ByteString
    getHostTitleBytes() {
        return ByteString.copyFromUtf8(hostTitle_);
    }
    /**
     * <code>string host_title = 22;</code>
     *
     * @param value The hostTitle to set.
     */
    private void setHostTitle(
            String value) {
        value.getClass();

        hostTitle_ = value;
    }
    /**
     * <code>string host_title = 22;</code>
     */
    private void clearHostTitle() {

        hostTitle_ = getDefaultInstance().getHostTitle();
    }
    /**
     * <code>string host_title = 22;</code>
     *
     * @param value The bytes for hostTitle to set.
     */
    private void setHostTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        hostTitle_ = value.toStringUtf8();

    }

    public static final int GUEST_TITLE_FIELD_NUMBER = 23;
    private String guestTitle_;
    /**
     * <code>string guest_title = 23;</code>
     *
     * @return The guestTitle.
     */
    @Override
    public String getGuestTitle() {
        return guestTitle_;
    }
    /**
     * <code>string guest_title = 23;</code>
     *
     * @return The bytes for guestTitle.
     */
    @Override
    public ByteString
    getGuestTitleBytes() {
        return ByteString.copyFromUtf8(guestTitle_);
    }
    /**
     * <code>string guest_title = 23;</code>
     *
     * @param value The guestTitle to set.
     */
    private void setGuestTitle(
            String value) {
        value.getClass();

        guestTitle_ = value;
    }
    /**
     * <code>string guest_title = 23;</code>
     */
    private void clearGuestTitle() {

        guestTitle_ = getDefaultInstance().getGuestTitle();
    }
    /**
     * <code>string guest_title = 23;</code>
     *
     * @param value The bytes for guestTitle to set.
     */
    private void setGuestTitleBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        guestTitle_ = value.toStringUtf8();

    }

    public static VoicePKStateChange parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoicePKStateChange parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoicePKStateChange parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoicePKStateChange parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoicePKStateChange parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoicePKStateChange parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoicePKStateChange parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoicePKStateChange parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoicePKStateChange parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoicePKStateChange parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoicePKStateChange parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static VoicePKStateChange parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoicePKStateChangeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static VoicePKStateChangeBuilder newBuilder(VoicePKStateChange prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class VoicePKStateChangeBuilder extends
            GeneratedMessageLite.Builder<
                    VoicePKStateChange, VoicePKStateChangeBuilder> implements
            PkStateInfo2 {
        public VoicePKStateChangeBuilder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint64 pkid = 1;</code>
         *
         * @return The pkid.
         */
        @Override
        public long getPkid() {
            return instance.getPkid();
        }
        /**
         * <code>uint64 pkid = 1;</code>
         *
         * @param value The pkid to set.
         */
        public VoicePKStateChangeBuilder setPkid(long value) {
            copyOnWrite();
            instance.setPkid(value);
            return this;
        }
        /**
         * <code>uint64 pkid = 1;</code>
         */
        public VoicePKStateChangeBuilder clearPkid() {
            copyOnWrite();
            instance.clearPkid();
            return this;
        }

        /**
         * <code>uint32 state = 2;</code>
         *
         * @return The state.
         */
        @Override
        public int getState() {
            return instance.getState();
        }
        /**
         * <code>uint32 state = 2;</code>
         *
         * @param value The state to set.
         */
        public VoicePKStateChangeBuilder setState(int value) {
            copyOnWrite();
            instance.setState(value);
            return this;
        }
        /**
         * <code>uint32 state = 2;</code>
         */
        public VoicePKStateChangeBuilder clearState() {
            copyOnWrite();
            instance.clearState();
            return this;
        }

        /**
         * <code>uint64 host_uid = 3;</code>
         *
         * @return The hostUid.
         */
        @Override
        public long getHostUid() {
            return instance.getHostUid();
        }
        /**
         * <code>uint64 host_uid = 3;</code>
         *
         * @param value The hostUid to set.
         */
        public VoicePKStateChangeBuilder setHostUid(long value) {
            copyOnWrite();
            instance.setHostUid(value);
            return this;
        }
        /**
         * <code>uint64 host_uid = 3;</code>
         */
        public VoicePKStateChangeBuilder clearHostUid() {
            copyOnWrite();
            instance.clearHostUid();
            return this;
        }

        /**
         * <code>uint64 guest_uid = 4;</code>
         *
         * @return The guestUid.
         */
        @Override
        public long getGuestUid() {
            return instance.getGuestUid();
        }
        /**
         * <code>uint64 guest_uid = 4;</code>
         *
         * @param value The guestUid to set.
         */
        public VoicePKStateChangeBuilder setGuestUid(long value) {
            copyOnWrite();
            instance.setGuestUid(value);
            return this;
        }
        /**
         * <code>uint64 guest_uid = 4;</code>
         */
        public VoicePKStateChangeBuilder clearGuestUid() {
            copyOnWrite();
            instance.clearGuestUid();
            return this;
        }

        /**
         * <code>uint64 host_rid = 5;</code>
         *
         * @return The hostRid.
         */
        @Override
        public long getHostRid() {
            return instance.getHostRid();
        }
        /**
         * <code>uint64 host_rid = 5;</code>
         *
         * @param value The hostRid to set.
         */
        public VoicePKStateChangeBuilder setHostRid(long value) {
            copyOnWrite();
            instance.setHostRid(value);
            return this;
        }
        /**
         * <code>uint64 host_rid = 5;</code>
         */
        public VoicePKStateChangeBuilder clearHostRid() {
            copyOnWrite();
            instance.clearHostRid();
            return this;
        }

        /**
         * <code>uint64 guest_rid = 6;</code>
         *
         * @return The guestRid.
         */
        @Override
        public long getGuestRid() {
            return instance.getGuestRid();
        }
        /**
         * <code>uint64 guest_rid = 6;</code>
         *
         * @param value The guestRid to set.
         */
        public VoicePKStateChangeBuilder setGuestRid(long value) {
            copyOnWrite();
            instance.setGuestRid(value);
            return this;
        }
        /**
         * <code>uint64 guest_rid = 6;</code>
         */
        public VoicePKStateChangeBuilder clearGuestRid() {
            copyOnWrite();
            instance.clearGuestRid();
            return this;
        }

        /**
         * <code>uint32 pk_state = 7;</code>
         *
         * @return The pkState.
         */
        @Override
        public int getPkState() {
            return instance.getPkState();
        }
        /**
         * <code>uint32 pk_state = 7;</code>
         *
         * @param value The pkState to set.
         */
        public VoicePKStateChangeBuilder setPkState(int value) {
            copyOnWrite();
            instance.setPkState(value);
            return this;
        }
        /**
         * <code>uint32 pk_state = 7;</code>
         */
        public VoicePKStateChangeBuilder clearPkState() {
            copyOnWrite();
            instance.clearPkState();
            return this;
        }

        /**
         * <code>uint64 end_time = 8;</code>
         *
         * @return The endTime.
         */
        @Override
        public long getEndTime() {
            return instance.getEndTime();
        }
        /**
         * <code>uint64 end_time = 8;</code>
         *
         * @param value The endTime to set.
         */
        public VoicePKStateChangeBuilder setEndTime(long value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }
        /**
         * <code>uint64 end_time = 8;</code>
         */
        public VoicePKStateChangeBuilder clearEndTime() {
            copyOnWrite();
            instance.clearEndTime();
            return this;
        }

        /**
         * <code>string topic = 9;</code>
         *
         * @return The topic.
         */
        @Override
        public String getTopic() {
            return instance.getTopic();
        }
        /**
         * <code>string topic = 9;</code>
         *
         * @return The bytes for topic.
         */
        @Override
        public ByteString getTopicBytes() {
            return instance.getTopicBytes();
        }
        /**
         * <code>string topic = 9;</code>
         *
         * @param value The topic to set.
         */
        public VoicePKStateChangeBuilder setTopic(
                String value) {
            copyOnWrite();
            instance.setTopic(value);
            return this;
        }
        /**
         * <code>string topic = 9;</code>
         */
        public VoicePKStateChangeBuilder clearTopic() {
            copyOnWrite();
            instance.clearTopic();
            return this;
        }
        /**
         * <code>string topic = 9;</code>
         *
         * @param value The bytes for topic to set.
         */
        public VoicePKStateChangeBuilder setTopicBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTopicBytes(value);
            return this;
        }

        /**
         * <code>string punish = 10;</code>
         *
         * @return The punish.
         */
        @Override
        public String getPunish() {
            return instance.getPunish();
        }
        /**
         * <code>string punish = 10;</code>
         *
         * @return The bytes for punish.
         */
        @Override
        public ByteString getPunishBytes() {
            return instance.getPunishBytes();
        }
        /**
         * <code>string punish = 10;</code>
         *
         * @param value The punish to set.
         */
        public VoicePKStateChangeBuilder setPunish(
                String value) {
            copyOnWrite();
            instance.setPunish(value);
            return this;
        }
        /**
         * <code>string punish = 10;</code>
         */
        public VoicePKStateChangeBuilder clearPunish() {
            copyOnWrite();
            instance.clearPunish();
            return this;
        }
        /**
         * <code>string punish = 10;</code>
         *
         * @param value The bytes for punish to set.
         */
        public VoicePKStateChangeBuilder setPunishBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPunishBytes(value);
            return this;
        }

        /**
         * <code>string guest_nick = 11;</code>
         *
         * @return The guestNick.
         */
        @Override
        public String getGuestNick() {
            return instance.getGuestNick();
        }
        /**
         * <code>string guest_nick = 11;</code>
         *
         * @return The bytes for guestNick.
         */
        @Override
        public ByteString getGuestNickBytes() {
            return instance.getGuestNickBytes();
        }
        /**
         * <code>string guest_nick = 11;</code>
         *
         * @param value The guestNick to set.
         */
        public VoicePKStateChangeBuilder setGuestNick(
                String value) {
            copyOnWrite();
            instance.setGuestNick(value);
            return this;
        }
        /**
         * <code>string guest_nick = 11;</code>
         */
        public VoicePKStateChangeBuilder clearGuestNick() {
            copyOnWrite();
            instance.clearGuestNick();
            return this;
        }
        /**
         * <code>string guest_nick = 11;</code>
         *
         * @param value The bytes for guestNick to set.
         */
        public VoicePKStateChangeBuilder setGuestNickBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGuestNickBytes(value);
            return this;
        }

        /**
         * <code>string icon_reset = 12;</code>
         *
         * @return The iconReset.
         */
        @Override
        public String getIconReset() {
            return instance.getIconReset();
        }
        /**
         * <code>string icon_reset = 12;</code>
         *
         * @return The bytes for iconReset.
         */
        @Override
        public ByteString getIconResetBytes() {
            return instance.getIconResetBytes();
        }
        /**
         * <code>string icon_reset = 12;</code>
         *
         * @param value The iconReset to set.
         */
        public VoicePKStateChangeBuilder setIconReset(
                String value) {
            copyOnWrite();
            instance.setIconReset(value);
            return this;
        }
        /**
         * <code>string icon_reset = 12;</code>
         */
        public VoicePKStateChangeBuilder clearIconReset() {
            copyOnWrite();
            instance.clearIconReset();
            return this;
        }
        /**
         * <code>string icon_reset = 12;</code>
         *
         * @param value The bytes for iconReset to set.
         */
        public VoicePKStateChangeBuilder setIconResetBytes(
                ByteString value) {
            copyOnWrite();
            instance.setIconResetBytes(value);
            return this;
        }

        /**
         * <code>uint64 time = 13;</code>
         *
         * @return The time.
         */
        @Override
        public long getTime() {
            return instance.getTime();
        }
        /**
         * <code>uint64 time = 13;</code>
         *
         * @param value The time to set.
         */
        public VoicePKStateChangeBuilder setTime(long value) {
            copyOnWrite();
            instance.setTime(value);
            return this;
        }
        /**
         * <code>uint64 time = 13;</code>
         */
        public VoicePKStateChangeBuilder clearTime() {
            copyOnWrite();
            instance.clearTime();
            return this;
        }

        /**
         * <code>uint64 host_hot = 14;</code>
         *
         * @return The hostHot.
         */
        @Override
        public long getHostHot() {
            return instance.getHostHot();
        }
        /**
         * <code>uint64 host_hot = 14;</code>
         *
         * @param value The hostHot to set.
         */
        public VoicePKStateChangeBuilder setHostHot(long value) {
            copyOnWrite();
            instance.setHostHot(value);
            return this;
        }
        /**
         * <code>uint64 host_hot = 14;</code>
         */
        public VoicePKStateChangeBuilder clearHostHot() {
            copyOnWrite();
            instance.clearHostHot();
            return this;
        }

        /**
         * <code>uint64 guest_hot = 15;</code>
         *
         * @return The guestHot.
         */
        @Override
        public long getGuestHot() {
            return instance.getGuestHot();
        }
        /**
         * <code>uint64 guest_hot = 15;</code>
         *
         * @param value The guestHot to set.
         */
        public VoicePKStateChangeBuilder setGuestHot(long value) {
            copyOnWrite();
            instance.setGuestHot(value);
            return this;
        }
        /**
         * <code>uint64 guest_hot = 15;</code>
         */
        public VoicePKStateChangeBuilder clearGuestHot() {
            copyOnWrite();
            instance.clearGuestHot();
            return this;
        }

        /**
         * <code>MvpUserInfo host_mvp = 16;</code>
         */
        @Override
        public boolean hasHostMvp() {
            return instance.hasHostMvp();
        }
        /**
         * <code>MvpUserInfo host_mvp = 16;</code>
         */
        @Override
        public MvpUserInfo getHostMvp() {
            return instance.getHostMvp();
        }
        /**
         * <code>MvpUserInfo host_mvp = 16;</code>
         */
        public VoicePKStateChangeBuilder setHostMvp(MvpUserInfo value) {
            copyOnWrite();
            instance.setHostMvp(value);
            return this;
        }
        /**
         * <code>MvpUserInfo host_mvp = 16;</code>
         */
        public VoicePKStateChangeBuilder setHostMvp(
                MvpUserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setHostMvp(builderForValue.build());
            return this;
        }
        /**
         * <code>MvpUserInfo host_mvp = 16;</code>
         */
        public VoicePKStateChangeBuilder mergeHostMvp(MvpUserInfo value) {
            copyOnWrite();
            instance.mergeHostMvp(value);
            return this;
        }
        /**
         * <code>MvpUserInfo host_mvp = 16;</code>
         */
        public VoicePKStateChangeBuilder clearHostMvp() {  copyOnWrite();
            instance.clearHostMvp();
            return this;
        }

        /**
         * <code>MvpUserInfo guest_mvp = 17;</code>
         */
        @Override
        public boolean hasGuestMvp() {
            return instance.hasGuestMvp();
        }
        /**
         * <code>MvpUserInfo guest_mvp = 17;</code>
         */
        @Override
        public MvpUserInfo getGuestMvp() {
            return instance.getGuestMvp();
        }
        /**
         * <code>MvpUserInfo guest_mvp = 17;</code>
         */
        public VoicePKStateChangeBuilder setGuestMvp(MvpUserInfo value) {
            copyOnWrite();
            instance.setGuestMvp(value);
            return this;
        }
        /**
         * <code>MvpUserInfo guest_mvp = 17;</code>
         */
        public VoicePKStateChangeBuilder setGuestMvp(
                MvpUserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setGuestMvp(builderForValue.build());
            return this;
        }
        /**
         * <code>MvpUserInfo guest_mvp = 17;</code>
         */
        public VoicePKStateChangeBuilder mergeGuestMvp(MvpUserInfo value) {
            copyOnWrite();
            instance.mergeGuestMvp(value);
            return this;
        }
        /**
         * <code>MvpUserInfo guest_mvp = 17;</code>
         */
        public VoicePKStateChangeBuilder clearGuestMvp() {  copyOnWrite();
            instance.clearGuestMvp();
            return this;
        }

        /**
         * <code>string host_cover = 18;</code>
         *
         * @return The hostCover.
         */
        @Override
        public String getHostCover() {
            return instance.getHostCover();
        }
        /**
         * <code>string host_cover = 18;</code>
         *
         * @return The bytes for hostCover.
         */
        @Override
        public ByteString getHostCoverBytes() {
            return instance.getHostCoverBytes();
        }
        /**
         * <code>string host_cover = 18;</code>
         *
         * @param value The hostCover to set.
         */
        public VoicePKStateChangeBuilder setHostCover(
                String value) {
            copyOnWrite();
            instance.setHostCover(value);
            return this;
        }
        /**
         * <code>string host_cover = 18;</code>
         */
        public VoicePKStateChangeBuilder clearHostCover() {
            copyOnWrite();
            instance.clearHostCover();
            return this;
        }
        /**
         * <code>string host_cover = 18;</code>
         *
         * @param value The bytes for hostCover to set.
         */
        public VoicePKStateChangeBuilder setHostCoverBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHostCoverBytes(value);
            return this;
        }

        /**
         * <code>string host_pk_title = 19;</code>
         *
         * @return The hostPkTitle.
         */
        @Override
        public String getHostPkTitle() {
            return instance.getHostPkTitle();
        }
        /**
         * <code>string host_pk_title = 19;</code>
         *
         * @return The bytes for hostPkTitle.
         */
        @Override
        public ByteString getHostPkTitleBytes() {
            return instance.getHostPkTitleBytes();
        }
        /**
         * <code>string host_pk_title = 19;</code>
         *
         * @param value The hostPkTitle to set.
         */
        public VoicePKStateChangeBuilder setHostPkTitle(
                String value) {
            copyOnWrite();
            instance.setHostPkTitle(value);
            return this;
        }
        /**
         * <code>string host_pk_title = 19;</code>
         */
        public VoicePKStateChangeBuilder clearHostPkTitle() {
            copyOnWrite();
            instance.clearHostPkTitle();
            return this;
        }
        /**
         * <code>string host_pk_title = 19;</code>
         *
         * @param value The bytes for hostPkTitle to set.
         */
        public VoicePKStateChangeBuilder setHostPkTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHostPkTitleBytes(value);
            return this;
        }

        /**
         * <code>string guest_cover = 20;</code>
         *
         * @return The guestCover.
         */
        @Override
        public String getGuestCover() {
            return instance.getGuestCover();
        }
        /**
         * <code>string guest_cover = 20;</code>
         *
         * @return The bytes for guestCover.
         */
        @Override
        public ByteString getGuestCoverBytes() {
            return instance.getGuestCoverBytes();
        }
        /**
         * <code>string guest_cover = 20;</code>
         *
         * @param value The guestCover to set.
         */
        public VoicePKStateChangeBuilder setGuestCover(
                String value) {
            copyOnWrite();
            instance.setGuestCover(value);
            return this;
        }
        /**
         * <code>string guest_cover = 20;</code>
         */
        public VoicePKStateChangeBuilder clearGuestCover() {
            copyOnWrite();
            instance.clearGuestCover();
            return this;
        }
        /**
         * <code>string guest_cover = 20;</code>
         *
         * @param value The bytes for guestCover to set.
         */
        public VoicePKStateChangeBuilder setGuestCoverBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGuestCoverBytes(value);
            return this;
        }

        /**
         * <code>string guest_pk_title = 21;</code>
         *
         * @return The guestPkTitle.
         */
        @Override
        public String getGuestPkTitle() {
            return instance.getGuestPkTitle();
        }
        /**
         * <code>string guest_pk_title = 21;</code>
         *
         * @return The bytes for guestPkTitle.
         */
        @Override
        public ByteString getGuestPkTitleBytes() {
            return instance.getGuestPkTitleBytes();
        }
        /**
         * <code>string guest_pk_title = 21;</code>
         *
         * @param value The guestPkTitle to set.
         */
        public VoicePKStateChangeBuilder setGuestPkTitle(
                String value) {
            copyOnWrite();
            instance.setGuestPkTitle(value);
            return this;
        }
        /**
         * <code>string guest_pk_title = 21;</code>
         */
        public VoicePKStateChangeBuilder clearGuestPkTitle() {
            copyOnWrite();
            instance.clearGuestPkTitle();
            return this;
        }
        /**
         * <code>string guest_pk_title = 21;</code>
         *
         * @param value The bytes for guestPkTitle to set.
         */
        public VoicePKStateChangeBuilder setGuestPkTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGuestPkTitleBytes(value);
            return this;
        }

        /**
         * <code>string host_title = 22;</code>
         *
         * @return The hostTitle.
         */
        @Override
        public String getHostTitle() {
            return instance.getHostTitle();
        }
        /**
         * <code>string host_title = 22;</code>
         *
         * @return The bytes for hostTitle.
         */
        @Override
        public ByteString getHostTitleBytes() {
            return instance.getHostTitleBytes();
        }
        /**
         * <code>string host_title = 22;</code>
         *
         * @param value The hostTitle to set.
         */
        public VoicePKStateChangeBuilder setHostTitle(
                String value) {
            copyOnWrite();
            instance.setHostTitle(value);
            return this;
        }
        /**
         * <code>string host_title = 22;</code>
         */
        public VoicePKStateChangeBuilder clearHostTitle() {
            copyOnWrite();
            instance.clearHostTitle();
            return this;
        }
        /**
         * <code>string host_title = 22;</code>
         *
         * @param value The bytes for hostTitle to set.
         */
        public VoicePKStateChangeBuilder setHostTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setHostTitleBytes(value);
            return this;
        }

        /**
         * <code>string guest_title = 23;</code>
         *
         * @return The guestTitle.
         */
        @Override
        public String getGuestTitle() {
            return instance.getGuestTitle();
        }
        /**
         * <code>string guest_title = 23;</code>
         *
         * @return The bytes for guestTitle.
         */
        @Override
        public ByteString getGuestTitleBytes() {
            return instance.getGuestTitleBytes();
        }
        /**
         * <code>string guest_title = 23;</code>
         *
         * @param value The guestTitle to set.
         */
        public VoicePKStateChangeBuilder setGuestTitle(
                String value) {
            copyOnWrite();
            instance.setGuestTitle(value);
            return this;
        }
        /**
         * <code>string guest_title = 23;</code>
         */
        public VoicePKStateChangeBuilder clearGuestTitle() {
            copyOnWrite();
            instance.clearGuestTitle();
            return this;
        }
        /**
         * <code>string guest_title = 23;</code>
         *
         * @param value The bytes for guestTitle to set.
         */
        public VoicePKStateChangeBuilder setGuestTitleBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGuestTitleBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoicePKStateChange();
            }
            case NEW_BUILDER: {
                return new VoicePKStateChangeBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "pkid_",
                        "state_",
                        "hostUid_",
                        "guestUid_",
                        "hostRid_",
                        "guestRid_",
                        "pkState_",
                        "endTime_",
                        "topic_",
                        "punish_",
                        "guestNick_",
                        "iconReset_",
                        "time_",
                        "hostHot_",
                        "guestHot_",
                        "hostMvp_",
                        "guestMvp_",
                        "hostCover_",
                        "hostPkTitle_",
                        "guestCover_",
                        "guestPkTitle_",
                        "hostTitle_",
                        "guestTitle_",
                };
                String info =
                        "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u0003\u0002" +
                                "\u000b\u0003\u0003\u0004\u0003\u0005\u0003\u0006\u0003\u0007\u000b\b\u0003\t\u0208" +
                                "\n\u0208\u000b\u0208\f\u0208\r\u0003\u000e\u0003\u000f\u0003\u0010\t\u0011\t\u0012" +
                                "\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VoicePKStateChange> parser = PARSER;
                if (parser == null) {
                    synchronized (VoicePKStateChange.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<
                                                    VoicePKStateChange>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final VoicePKStateChange DEFAULT_INSTANCE;
    static {
        VoicePKStateChange defaultInstance = new VoicePKStateChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                VoicePKStateChange.class, defaultInstance);
    }

    public static VoicePKStateChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VoicePKStateChange> PARSER;

    public static Parser<VoicePKStateChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
