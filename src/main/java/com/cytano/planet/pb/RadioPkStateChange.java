package com.cytano.planet.pb;

import api.pb.PkStateInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RadioPkStateChange extends
GeneratedMessageLite<RadioPkStateChange, RadioPkStateChange.Builder> implements
PkStateInfo {
private RadioPkStateChange() {
}

public static final int PKID_FIELD_NUMBER = 1;
private long pkid_;

/**
 * <code>uint64 pkid = 1;</code>
 *
 * @return The pkid.
 */
@java.lang.Override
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
@java.lang.Override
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
@java.lang.Override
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
@java.lang.Override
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

public static final int GUEST_AVATAR_FIELD_NUMBER = 5;
private java.lang.String guestAvatar_ = "";

/**
 * <code>string guest_avatar = 5;</code>
 *
 * @return The guestAvatar.
 */
@java.lang.Override
public java.lang.String getGuestAvatar() {
    return guestAvatar_;
}

/**
 * <code>string guest_avatar = 5;</code>
 *
 * @return The bytes for guestAvatar.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getGuestAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(guestAvatar_);
}

/**
 * <code>string guest_avatar = 5;</code>
 *
 * @param value The guestAvatar to set.
 */
private void setGuestAvatar(
        java.lang.String value) {
    value.getClass();

    guestAvatar_ = value;
}

/**
 * <code>string guest_avatar = 5;</code>
 */
private void clearGuestAvatar() {

    guestAvatar_ = getDefaultInstance().getGuestAvatar();
}

/**
 * <code>string guest_avatar = 5;</code>
 *
 * @param value The bytes for guestAvatar to set.
 */
private void setGuestAvatarBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    guestAvatar_ = value.toStringUtf8();

}

public static final int GUEST_NICK_FIELD_NUMBER = 6;
private java.lang.String guestNick_ = "";

/**
 * <code>string guest_nick = 6;</code>
 *
 * @return The guestNick.
 */
@java.lang.Override
public java.lang.String getGuestNick() {
    return guestNick_;
}

/**
 * <code>string guest_nick = 6;</code>
 *
 * @return The bytes for guestNick.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getGuestNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(guestNick_);
}

/**
 * <code>string guest_nick = 6;</code>
 *
 * @param value The guestNick to set.
 */
private void setGuestNick(
        java.lang.String value) {
    value.getClass();

    guestNick_ = value;
}

/**
 * <code>string guest_nick = 6;</code>
 */
private void clearGuestNick() {

    guestNick_ = getDefaultInstance().getGuestNick();
}

/**
 * <code>string guest_nick = 6;</code>
 *
 * @param value The bytes for guestNick to set.
 */
private void setGuestNickBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    guestNick_ = value.toStringUtf8();

}

public static final int HOST_RID_FIELD_NUMBER = 7;
private long hostRid_;

/**
 * <code>uint64 host_rid = 7;</code>
 *
 * @return The hostRid.
 */
@java.lang.Override
public long getHostRid() {
    return hostRid_;
}

/**
 * <code>uint64 host_rid = 7;</code>
 *
 * @param value The hostRid to set.
 */
private void setHostRid(long value) {

    hostRid_ = value;
}

/**
 * <code>uint64 host_rid = 7;</code>
 */
private void clearHostRid() {

    hostRid_ = 0L;
}

public static final int GUEST_RID_FIELD_NUMBER = 8;
private long guestRid_;

/**
 * <code>uint64 guest_rid = 8;</code>
 *
 * @return The guestRid.
 */
@java.lang.Override
public long getGuestRid() {
    return guestRid_;
}

/**
 * <code>uint64 guest_rid = 8;</code>
 *
 * @param value The guestRid to set.
 */
private void setGuestRid(long value) {

    guestRid_ = value;
}

/**
 * <code>uint64 guest_rid = 8;</code>
 */
private void clearGuestRid() {

    guestRid_ = 0L;
}

public static final int PK_STATE_FIELD_NUMBER = 9;
private int pkState_;

/**
 * <code>uint32 pk_state = 9;</code>
 *
 * @return The pkState.
 */
@java.lang.Override
public int getPkState() {
    return pkState_;
}

/**
 * <code>uint32 pk_state = 9;</code>
 *
 * @param value The pkState to set.
 */
private void setPkState(int value) {

    pkState_ = value;
}

/**
 * <code>uint32 pk_state = 9;</code>
 */
private void clearPkState() {

    pkState_ = 0;
}

public static final int END_TIME_FIELD_NUMBER = 10;
private long endTime_;

/**
 * <code>uint64 end_time = 10;</code>
 *
 * @return The endTime.
 */
@java.lang.Override
public long getEndTime() {
    return endTime_;
}

/**
 * <code>uint64 end_time = 10;</code>
 *
 * @param value The endTime to set.
 */
private void setEndTime(long value) {

    endTime_ = value;
}

/**
 * <code>uint64 end_time = 10;</code>
 */
private void clearEndTime() {

    endTime_ = 0L;
}

public static final int TOPIC_FIELD_NUMBER = 11;
private java.lang.String topic_ = "";

/**
 * <code>string topic = 11;</code>
 *
 * @return The topic.
 */
@java.lang.Override
public java.lang.String getTopic() {
    return topic_;
}

/**
 * <code>string topic = 11;</code>
 *
 * @return The bytes for topic.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getTopicBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(topic_);
}

/**
 * <code>string topic = 11;</code>
 *
 * @param value The topic to set.
 */
private void setTopic(
        java.lang.String value) {
    value.getClass();

    topic_ = value;
}

/**
 * <code>string topic = 11;</code>
 */
private void clearTopic() {

    topic_ = getDefaultInstance().getTopic();
}

/**
 * <code>string topic = 11;</code>
 *
 * @param value The bytes for topic to set.
 */
private void setTopicBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    topic_ = value.toStringUtf8();

}

public static final int PUNISH_FIELD_NUMBER = 12;
private java.lang.String punish_ = "";

/**
 * <code>string punish = 12;</code>
 *
 * @return The punish.
 */
@java.lang.Override
public java.lang.String getPunish() {
    return punish_;
}

/**
 * <code>string punish = 12;</code>
 *
 * @return The bytes for punish.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getPunishBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(punish_);
}

/**
 * <code>string punish = 12;</code>
 *
 * @param value The punish to set.
 */
private void setPunish(
        java.lang.String value) {
    value.getClass();

    punish_ = value;
}

/**
 * <code>string punish = 12;</code>
 */
private void clearPunish() {

    punish_ = getDefaultInstance().getPunish();
}

/**
 * <code>string punish = 12;</code>
 *
 * @param value The bytes for punish to set.
 */
private void setPunishBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    punish_ = value.toStringUtf8();

}

public static final int ICON_RESET_FIELD_NUMBER = 13;
private java.lang.String iconReset_ = "";

/**
 * <code>string icon_reset = 13;</code>
 *
 * @return The iconReset.
 */
@java.lang.Override
public java.lang.String getIconReset() {
    return iconReset_;
}

/**
 * <code>string icon_reset = 13;</code>
 *
 * @return The bytes for iconReset.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getIconResetBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(iconReset_);
}

/**
 * <code>string icon_reset = 13;</code>
 *
 * @param value The iconReset to set.
 */
private void setIconReset(
        java.lang.String value) {
    value.getClass();

    iconReset_ = value;
}

/**
 * <code>string icon_reset = 13;</code>
 */
private void clearIconReset() {

    iconReset_ = getDefaultInstance().getIconReset();
}

/**
 * <code>string icon_reset = 13;</code>
 *
 * @param value The bytes for iconReset to set.
 */
private void setIconResetBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    iconReset_ = value.toStringUtf8();

}

public static final int TIME_FIELD_NUMBER = 14;
private long time_;

/**
 * <code>uint64 time = 14;</code>
 *
 * @return The time.
 */
@java.lang.Override
public long getTime() {
    return time_;
}

/**
 * <code>uint64 time = 14;</code>
 *
 * @param value The time to set.
 */
private void setTime(long value) {

    time_ = value;
}

/**
 * <code>uint64 time = 14;</code>
 */
private void clearTime() {

    time_ = 0L;
}

public static final int HOST_HOT_FIELD_NUMBER = 15;
private long hostHot_;

/**
 * <code>uint64 host_hot = 15;</code>
 *
 * @return The hostHot.
 */
@java.lang.Override
public long getHostHot() {
    return hostHot_;
}

/**
 * <code>uint64 host_hot = 15;</code>
 *
 * @param value The hostHot to set.
 */
private void setHostHot(long value) {

    hostHot_ = value;
}

/**
 * <code>uint64 host_hot = 15;</code>
 */
private void clearHostHot() {

    hostHot_ = 0L;
}

public static final int GUEST_HOT_FIELD_NUMBER = 16;
private long guestHot_;

/**
 * <code>uint64 guest_hot = 16;</code>
 *
 * @return The guestHot.
 */
@java.lang.Override
public long getGuestHot() {
    return guestHot_;
}

/**
 * <code>uint64 guest_hot = 16;</code>
 *
 * @param value The guestHot to set.
 */
private void setGuestHot(long value) {

    guestHot_ = value;
}

/**
 * <code>uint64 guest_hot = 16;</code>
 */
private void clearGuestHot() {

    guestHot_ = 0L;
}

public static final int HOST_MVP_FIELD_NUMBER = 17;
private MvpUserInfo hostMvp_;

/**
 * <code>MvpUserInfo host_mvp = 17;</code>
 */
@java.lang.Override
public boolean hasHostMvp() {
    return hostMvp_ != null;
}

/**
 * <code>MvpUserInfo host_mvp = 17;</code>
 */
@java.lang.Override
public MvpUserInfo getHostMvp() {
    return hostMvp_ == null ? MvpUserInfo.getDefaultInstance() : hostMvp_;
}

/**
 * <code>MvpUserInfo host_mvp = 17;</code>
 */
private void setHostMvp(MvpUserInfo value) {
    value.getClass();
    this.hostMvp_ = value;

}

/**
 * <code>MvpUserInfo host_mvp = 17;</code>
 */
private void mergeHostMvp(MvpUserInfo value) {
    value.getClass();
    if (hostMvp_ != null &&
            hostMvp_ != MvpUserInfo.getDefaultInstance()) {
        this.hostMvp_ =
                MvpUserInfo.newBuilder(this.hostMvp_).mergeFrom(value).buildPartial();
    } else {
        this.hostMvp_ = value;
    }

}

/**
 * <code>MvpUserInfo host_mvp = 17;</code>
 */
private void clearHostMvp() {
    hostMvp_ = null;

}

public static final int GUEST_MVP_FIELD_NUMBER = 18;
private MvpUserInfo guestMvp_;

/**
 * <code>MvpUserInfo guest_mvp = 18;</code>
 */
@java.lang.Override
public boolean hasGuestMvp() {
    return guestMvp_ != null;
}

/**
 * <code>MvpUserInfo guest_mvp = 18;</code>
 */
@java.lang.Override
public MvpUserInfo getGuestMvp() {
    return guestMvp_ == null ? MvpUserInfo.getDefaultInstance() : guestMvp_;
}

/**
 * <code>MvpUserInfo guest_mvp = 18;</code>
 */
private void setGuestMvp(MvpUserInfo value) {
    value.getClass();
    this.guestMvp_ = value;

}

/**
 * <code>MvpUserInfo guest_mvp = 18;</code>
 */
private void mergeGuestMvp(MvpUserInfo value) {
    value.getClass();
    if (guestMvp_ != null &&
            guestMvp_ != MvpUserInfo.getDefaultInstance()) {
        this.guestMvp_ =
                MvpUserInfo.newBuilder(this.guestMvp_).mergeFrom(value).buildPartial();
    } else {
        this.guestMvp_ = value;
    }

}

/**
 * <code>MvpUserInfo guest_mvp = 18;</code>
 */
private void clearGuestMvp() {
    guestMvp_ = null;

}

public static final int HOST_AVATAR_FIELD_NUMBER = 19;
private java.lang.String hostAvatar_ = "";

/**
 * <code>string host_avatar = 19;</code>
 *
 * @return The hostAvatar.
 */
@java.lang.Override
public java.lang.String getHostAvatar() {
    return hostAvatar_;
}

/**
 * <code>string host_avatar = 19;</code>
 *
 * @return The bytes for hostAvatar.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getHostAvatarBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hostAvatar_);
}

/**
 * <code>string host_avatar = 19;</code>
 *
 * @param value The hostAvatar to set.
 */
private void setHostAvatar(
        java.lang.String value) {
    value.getClass();

    hostAvatar_ = value;
}

/**
 * <code>string host_avatar = 19;</code>
 */
private void clearHostAvatar() {

    hostAvatar_ = getDefaultInstance().getHostAvatar();
}

/**
 * <code>string host_avatar = 19;</code>
 *
 * @param value The bytes for hostAvatar to set.
 */
private void setHostAvatarBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    hostAvatar_ = value.toStringUtf8();

}

public static final int HOST_NICK_FIELD_NUMBER = 20;
private java.lang.String hostNick_ = "";

/**
 * <code>string host_nick = 20;</code>
 *
 * @return The hostNick.
 */
@java.lang.Override
public java.lang.String getHostNick() {
    return hostNick_;
}

/**
 * <code>string host_nick = 20;</code>
 *
 * @return The bytes for hostNick.
 */
@java.lang.Override
public com.google.protobuf.ByteString
getHostNickBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(hostNick_);
}

/**
 * <code>string host_nick = 20;</code>
 *
 * @param value The hostNick to set.
 */
private void setHostNick(
        java.lang.String value) {
    value.getClass();

    hostNick_ = value;
}

/**
 * <code>string host_nick = 20;</code>
 */
private void clearHostNick() {

    hostNick_ = getDefaultInstance().getHostNick();
}

/**
 * <code>string host_nick = 20;</code>
 *
 * @param value The bytes for hostNick to set.
 */
private void setHostNickBytes(
        com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    hostNick_ = value.toStringUtf8();

}

public static RadioPkStateChange parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
}

public static RadioPkStateChange parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
}

public static RadioPkStateChange parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
}

public static RadioPkStateChange parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
}

public static RadioPkStateChange parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
}

public static RadioPkStateChange parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
}

public static RadioPkStateChange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
}

public static RadioPkStateChange parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
}

public static RadioPkStateChange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
}

public static RadioPkStateChange parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return parseDelimitedFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
}

public static RadioPkStateChange parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
}

public static RadioPkStateChange parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
}

public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
}

public static Builder newBuilder(RadioPkStateChange prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
}

public static RadioPkStateChange getDefaultInstance() {
    return DEFAULT_INSTANCE;
}

public static com.google.protobuf.Parser<RadioPkStateChange> parser() {
    return DEFAULT_INSTANCE.getParserForType();
}

/**
 * Builder for {@link RadioPkStateChange}.
 */
public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
                RadioPkStateChange, Builder> implements
        PkStateInfo {
    public Builder() {
        super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint64 pkid = 1;</code>
     *
     * @return The pkid.
     */
    @java.lang.Override
    public long getPkid() {
        return instance.getPkid();
    }

    /**
     * <code>uint64 pkid = 1;</code>
     *
     * @param value The pkid to set.
     * @return This builder for chaining.
     */
    public Builder setPkid(long value) {
        copyOnWrite();
        instance.setPkid(value);
        return this;
    }

    /**
     * <code>uint64 pkid = 1;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPkid() {
        copyOnWrite();
        instance.clearPkid();
        return this;
    }

    /**
     * <code>uint32 state = 2;</code>
     *
     * @return The state.
     */
    @java.lang.Override
    public int getState() {
        return instance.getState();
    }

    /**
     * <code>uint32 state = 2;</code>
     *
     * @param value The state to set.
     * @return This builder for chaining.
     */
    public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
    }

    /**
     * <code>uint32 state = 2;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
    }

    /**
     * <code>uint64 host_uid = 3;</code>
     *
     * @return The hostUid.
     */
    @java.lang.Override
    public long getHostUid() {
        return instance.getHostUid();
    }

    /**
     * <code>uint64 host_uid = 3;</code>
     *
     * @param value The hostUid to set.
     * @return This builder for chaining.
     */
    public Builder setHostUid(long value) {
        copyOnWrite();
        instance.setHostUid(value);
        return this;
    }

    /**
     * <code>uint64 host_uid = 3;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearHostUid() {
        copyOnWrite();
        instance.clearHostUid();
        return this;
    }

    /**
     * <code>uint64 guest_uid = 4;</code>
     *
     * @return The guestUid.
     */
    @java.lang.Override
    public long getGuestUid() {
        return instance.getGuestUid();
    }

    /**
     * <code>uint64 guest_uid = 4;</code>
     *
     * @param value The guestUid to set.
     * @return This builder for chaining.
     */
    public Builder setGuestUid(long value) {
        copyOnWrite();
        instance.setGuestUid(value);
        return this;
    }

    /**
     * <code>uint64 guest_uid = 4;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGuestUid() {
        copyOnWrite();
        instance.clearGuestUid();
        return this;
    }

    /**
     * <code>string guest_avatar = 5;</code>
     *
     * @return The guestAvatar.
     */
    @java.lang.Override
    public java.lang.String getGuestAvatar() {
        return instance.getGuestAvatar();
    }

    /**
     * <code>string guest_avatar = 5;</code>
     *
     * @return The bytes for guestAvatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGuestAvatarBytes() {
        return instance.getGuestAvatarBytes();
    }

    /**
     * <code>string guest_avatar = 5;</code>
     *
     * @param value The guestAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setGuestAvatar(
            java.lang.String value) {
        copyOnWrite();
        instance.setGuestAvatar(value);
        return this;
    }

    /**
     * <code>string guest_avatar = 5;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGuestAvatar() {
        copyOnWrite();
        instance.clearGuestAvatar();
        return this;
    }

    /**
     * <code>string guest_avatar = 5;</code>
     *
     * @param value The bytes for guestAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setGuestAvatarBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuestAvatarBytes(value);
        return this;
    }

    /**
     * <code>string guest_nick = 6;</code>
     *
     * @return The guestNick.
     */
    @java.lang.Override
    public java.lang.String getGuestNick() {
        return instance.getGuestNick();
    }

    /**
     * <code>string guest_nick = 6;</code>
     *
     * @return The bytes for guestNick.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getGuestNickBytes() {
        return instance.getGuestNickBytes();
    }

    /**
     * <code>string guest_nick = 6;</code>
     *
     * @param value The guestNick to set.
     * @return This builder for chaining.
     */
    public Builder setGuestNick(
            java.lang.String value) {
        copyOnWrite();
        instance.setGuestNick(value);
        return this;
    }

    /**
     * <code>string guest_nick = 6;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGuestNick() {
        copyOnWrite();
        instance.clearGuestNick();
        return this;
    }

    /**
     * <code>string guest_nick = 6;</code>
     *
     * @param value The bytes for guestNick to set.
     * @return This builder for chaining.
     */
    public Builder setGuestNickBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuestNickBytes(value);
        return this;
    }

    /**
     * <code>uint64 host_rid = 7;</code>
     *
     * @return The hostRid.
     */
    @java.lang.Override
    public long getHostRid() {
        return instance.getHostRid();
    }

    /**
     * <code>uint64 host_rid = 7;</code>
     *
     * @param value The hostRid to set.
     * @return This builder for chaining.
     */
    public Builder setHostRid(long value) {
        copyOnWrite();
        instance.setHostRid(value);
        return this;
    }

    /**
     * <code>uint64 host_rid = 7;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearHostRid() {
        copyOnWrite();
        instance.clearHostRid();
        return this;
    }

    /**
     * <code>uint64 guest_rid = 8;</code>
     *
     * @return The guestRid.
     */
    @java.lang.Override
    public long getGuestRid() {
        return instance.getGuestRid();
    }

    /**
     * <code>uint64 guest_rid = 8;</code>
     *
     * @param value The guestRid to set.
     * @return This builder for chaining.
     */
    public Builder setGuestRid(long value) {
        copyOnWrite();
        instance.setGuestRid(value);
        return this;
    }

    /**
     * <code>uint64 guest_rid = 8;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGuestRid() {
        copyOnWrite();
        instance.clearGuestRid();
        return this;
    }

    /**
     * <code>uint32 pk_state = 9;</code>
     *
     * @return The pkState.
     */
    @java.lang.Override
    public int getPkState() {
        return instance.getPkState();
    }

    /**
     * <code>uint32 pk_state = 9;</code>
     *
     * @param value The pkState to set.
     * @return This builder for chaining.
     */
    public Builder setPkState(int value) {
        copyOnWrite();
        instance.setPkState(value);
        return this;
    }

    /**
     * <code>uint32 pk_state = 9;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPkState() {
        copyOnWrite();
        instance.clearPkState();
        return this;
    }

    /**
     * <code>uint64 end_time = 10;</code>
     *
     * @return The endTime.
     */
    @java.lang.Override
    public long getEndTime() {
        return instance.getEndTime();
    }

    /**
     * <code>uint64 end_time = 10;</code>
     *
     * @param value The endTime to set.
     * @return This builder for chaining.
     */
    public Builder setEndTime(long value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
    }

    /**
     * <code>uint64 end_time = 10;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearEndTime() {
        copyOnWrite();
        instance.clearEndTime();
        return this;
    }

    /**
     * <code>string topic = 11;</code>
     *
     * @return The topic.
     */
    @java.lang.Override
    public java.lang.String getTopic() {
        return instance.getTopic();
    }

    /**
     * <code>string topic = 11;</code>
     *
     * @return The bytes for topic.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTopicBytes() {
        return instance.getTopicBytes();
    }

    /**
     * <code>string topic = 11;</code>
     *
     * @param value The topic to set.
     * @return This builder for chaining.
     */
    public Builder setTopic(
            java.lang.String value) {
        copyOnWrite();
        instance.setTopic(value);
        return this;
    }

    /**
     * <code>string topic = 11;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTopic() {
        copyOnWrite();
        instance.clearTopic();
        return this;
    }

    /**
     * <code>string topic = 11;</code>
     *
     * @param value The bytes for topic to set.
     * @return This builder for chaining.
     */
    public Builder setTopicBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTopicBytes(value);
        return this;
    }

    /**
     * <code>string punish = 12;</code>
     *
     * @return The punish.
     */
    @java.lang.Override
    public java.lang.String getPunish() {
        return instance.getPunish();
    }

    /**
     * <code>string punish = 12;</code>
     *
     * @return The bytes for punish.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPunishBytes() {
        return instance.getPunishBytes();
    }

    /**
     * <code>string punish = 12;</code>
     *
     * @param value The punish to set.
     * @return This builder for chaining.
     */
    public Builder setPunish(
            java.lang.String value) {
        copyOnWrite();
        instance.setPunish(value);
        return this;
    }

    /**
     * <code>string punish = 12;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearPunish() {
        copyOnWrite();
        instance.clearPunish();
        return this;
    }

    /**
     * <code>string punish = 12;</code>
     *
     * @param value The bytes for punish to set.
     * @return This builder for chaining.
     */
    public Builder setPunishBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPunishBytes(value);
        return this;
    }

    /**
     * <code>string icon_reset = 13;</code>
     *
     * @return The iconReset.
     */
    @java.lang.Override
    public java.lang.String getIconReset() {
        return instance.getIconReset();
    }

    /**
     * <code>string icon_reset = 13;</code>
     *
     * @return The bytes for iconReset.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIconResetBytes() {
        return instance.getIconResetBytes();
    }

    /**
     * <code>string icon_reset = 13;</code>
     *
     * @param value The iconReset to set.
     * @return This builder for chaining.
     */
    public Builder setIconReset(
            java.lang.String value) {
        copyOnWrite();
        instance.setIconReset(value);
        return this;
    }

    /**
     * <code>string icon_reset = 13;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearIconReset() {
        copyOnWrite();
        instance.clearIconReset();
        return this;
    }

    /**
     * <code>string icon_reset = 13;</code>
     *
     * @param value The bytes for iconReset to set.
     * @return This builder for chaining.
     */
    public Builder setIconResetBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIconResetBytes(value);
        return this;
    }

    /**
     * <code>uint64 time = 14;</code>
     *
     * @return The time.
     */
    @java.lang.Override
    public long getTime() {
        return instance.getTime();
    }

    /**
     * <code>uint64 time = 14;</code>
     *
     * @param value The time to set.
     * @return This builder for chaining.
     */
    public Builder setTime(long value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
    }

    /**
     * <code>uint64 time = 14;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
    }

    /**
     * <code>uint64 host_hot = 15;</code>
     *
     * @return The hostHot.
     */
    @java.lang.Override
    public long getHostHot() {
        return instance.getHostHot();
    }

    /**
     * <code>uint64 host_hot = 15;</code>
     *
     * @param value The hostHot to set.
     * @return This builder for chaining.
     */
    public Builder setHostHot(long value) {
        copyOnWrite();
        instance.setHostHot(value);
        return this;
    }

    /**
     * <code>uint64 host_hot = 15;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearHostHot() {
        copyOnWrite();
        instance.clearHostHot();
        return this;
    }

    /**
     * <code>uint64 guest_hot = 16;</code>
     *
     * @return The guestHot.
     */
    @java.lang.Override
    public long getGuestHot() {
        return instance.getGuestHot();
    }

    /**
     * <code>uint64 guest_hot = 16;</code>
     *
     * @param value The guestHot to set.
     * @return This builder for chaining.
     */
    public Builder setGuestHot(long value) {
        copyOnWrite();
        instance.setGuestHot(value);
        return this;
    }

    /**
     * <code>uint64 guest_hot = 16;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearGuestHot() {
        copyOnWrite();
        instance.clearGuestHot();
        return this;
    }

    /**
     * <code>MvpUserInfo host_mvp = 17;</code>
     */
    @java.lang.Override
    public boolean hasHostMvp() {
        return instance.hasHostMvp();
    }

    /**
     * <code>MvpUserInfo host_mvp = 17;</code>
     */
    @java.lang.Override
    public MvpUserInfo getHostMvp() {
        return instance.getHostMvp();
    }

    /**
     * <code>MvpUserInfo host_mvp = 17;</code>
     */
    public Builder setHostMvp(MvpUserInfo value) {
        copyOnWrite();
        instance.setHostMvp(value);
        return this;
    }

    /**
     * <code>MvpUserInfo host_mvp = 17;</code>
     */
    public Builder setHostMvp(
            MvpUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setHostMvp(builderForValue.build());
        return this;
    }

    /**
     * <code>MvpUserInfo host_mvp = 17;</code>
     */
    public Builder mergeHostMvp(MvpUserInfo value) {
        copyOnWrite();
        instance.mergeHostMvp(value);
        return this;
    }

    /**
     * <code>MvpUserInfo host_mvp = 17;</code>
     */
    public Builder clearHostMvp() {
        copyOnWrite();
        instance.clearHostMvp();
        return this;
    }

    /**
     * <code>MvpUserInfo guest_mvp = 18;</code>
     */
    @java.lang.Override
    public boolean hasGuestMvp() {
        return instance.hasGuestMvp();
    }

    /**
     * <code>MvpUserInfo guest_mvp = 18;</code>
     */
    @java.lang.Override
    public MvpUserInfo getGuestMvp() {
        return instance.getGuestMvp();
    }

    /**
     * <code>MvpUserInfo guest_mvp = 18;</code>
     */
    public Builder setGuestMvp(MvpUserInfo value) {
        copyOnWrite();
        instance.setGuestMvp(value);
        return this;
    }

    /**
     * <code>MvpUserInfo guest_mvp = 18;</code>
     */
    public Builder setGuestMvp(
            MvpUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setGuestMvp(builderForValue.build());
        return this;
    }

    /**
     * <code>MvpUserInfo guest_mvp = 18;</code>
     */
    public Builder mergeGuestMvp(MvpUserInfo value) {
        copyOnWrite();
        instance.mergeGuestMvp(value);
        return this;
    }

    /**
     * <code>MvpUserInfo guest_mvp = 18;</code>
     */
    public Builder clearGuestMvp() {
        copyOnWrite();
        instance.clearGuestMvp();
        return this;
    }

    /**
     * <code>string host_avatar = 19;</code>
     *
     * @return The hostAvatar.
     */
    @java.lang.Override
    public java.lang.String getHostAvatar() {
        return instance.getHostAvatar();
    }

    /**
     * <code>string host_avatar = 19;</code>
     *
     * @return The bytes for hostAvatar.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHostAvatarBytes() {
        return instance.getHostAvatarBytes();
    }

    /**
     * <code>string host_avatar = 19;</code>
     *
     * @param value The hostAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setHostAvatar(
            java.lang.String value) {
        copyOnWrite();
        instance.setHostAvatar(value);
        return this;
    }

    /**
     * <code>string host_avatar = 19;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearHostAvatar() {
        copyOnWrite();
        instance.clearHostAvatar();
        return this;
    }

    /**
     * <code>string host_avatar = 19;</code>
     *
     * @param value The bytes for hostAvatar to set.
     * @return This builder for chaining.
     */
    public Builder setHostAvatarBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHostAvatarBytes(value);
        return this;
    }

    /**
     * <code>string host_nick = 20;</code>
     *
     * @return The hostNick.
     */
    @java.lang.Override
    public java.lang.String getHostNick() {
        return instance.getHostNick();
    }

    /**
     * <code>string host_nick = 20;</code>
     *
     * @return The bytes for hostNick.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getHostNickBytes() {
        return instance.getHostNickBytes();
    }

    /**
     * <code>string host_nick = 20;</code>
     *
     * @param value The hostNick to set.
     * @return This builder for chaining.
     */
    public Builder setHostNick(
            java.lang.String value) {
        copyOnWrite();
        instance.setHostNick(value);
        return this;
    }

    /**
     * <code>string host_nick = 20;</code>
     *
     * @return This builder for chaining.
     */
    public Builder clearHostNick() {
        copyOnWrite();
        instance.clearHostNick();
        return this;
    }

    /**
     * <code>string host_nick = 20;</code>
     *
     * @param value The bytes for hostNick to set.
     * @return This builder for chaining.
     */
    public Builder setHostNickBytes(
            com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHostNickBytes(value);
        return this;
    }

}

@java.lang.Override
@SuppressWarnings({"unchecked", "fallthrough"})
public final java.lang.Object dynamicMethod(
        MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
        case NEW_MUTABLE_INSTANCE: {
            return new RadioPkStateChange();
        }
        case NEW_BUILDER: {
            return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[]{
                    "pkid_",
                    "state_",
                    "hostUid_",
                    "guestUid_",
                    "guestAvatar_",
                    "guestNick_",
                    "hostRid_",
                    "guestRid_",
                    "pkState_",
                    "endTime_",
                    "topic_",
                    "punish_",
                    "iconReset_",
                    "time_",
                    "hostHot_",
                    "guestHot_",
                    "hostMvp_",
                    "guestMvp_",
                    "hostAvatar_",
                    "hostNick_",
            };
            java.lang.String info =
                    "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0000\u0000\u0001\u0003" +
                            "\u0002\u000b\u0003\u0003\u0004\u0003\u0005\u0208\u0006\u0208\u0007\u0003" +
                            "\b\u0003\t\u000b\n\u0003\u000b\u0208\f\u0208\r\u0208\u000e\u0003\u000f" +
                            "\u0003\u0010\u0003\u0011\t\u0012\t\u0013\u0208\u0014\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
            com.google.protobuf.Parser<RadioPkStateChange> parser = PARSER;
            if (parser == null) {
                synchronized (RadioPkStateChange.class) {
                    parser = PARSER;
                    if (parser == null) {
                        PARSER =
                                parser = new DefaultInstanceBasedParser<RadioPkStateChange>(
                                        DEFAULT_INSTANCE);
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


private static final RadioPkStateChange DEFAULT_INSTANCE;

static {
    RadioPkStateChange defaultInstance = new RadioPkStateChange();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            RadioPkStateChange.class, defaultInstance);
}

private static volatile com.google.protobuf.Parser<RadioPkStateChange> PARSER;

}
