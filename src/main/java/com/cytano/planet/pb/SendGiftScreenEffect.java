package com.cytano.planet.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import api.pb.ScreenEffectInfo;
import api.pb.UserEnterInfo;

public final class SendGiftScreenEffect extends GeneratedMessageLite<SendGiftScreenEffect, SendGiftScreenEffect.Builder>
    implements
    ScreenEffectInfo {
  private SendGiftScreenEffect() {
  }

  public static final int GIFT_FIELD_NUMBER = 1;
  private SendGiftScreenEffectGiftInfo gift_;

  /**
   * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
   */
  @Override
  public boolean hasGift() {
    return gift_ != null;
  }

  /**
   * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
   */
  @Override
  public SendGiftScreenEffectGiftInfo getGift() {
    return gift_ == null ? SendGiftScreenEffectGiftInfo.getDefaultInstance()
        : gift_;
  }

  /**
   * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
   */
  private void setGift(SendGiftScreenEffectGiftInfo value) {
    value.getClass();
    gift_ = value;
  }

  /**
   * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
   */
  private void mergeGift(SendGiftScreenEffectGiftInfo value) {
    value.getClass();
    if (gift_ != null && gift_ != SendGiftScreenEffectGiftInfo.getDefaultInstance()) {
      gift_ =
          SendGiftScreenEffectGiftInfo.newBuilder(gift_).mergeFrom(value).buildPartial();
    } else {
      gift_ = value;
    }
  }

  /**
   * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
   */
  private void clearGift() { gift_ = null; }

  public static final int FROM_USER_FIELD_NUMBER = 2;
  private SendGiftScreenEffectUser fromUser_;

  /**
   * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
   */
  @Override
  public boolean hasFromUser() {
    return fromUser_ != null;
  }

  /**
   * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
   */
  @Override
  public SendGiftScreenEffectUser getFromUser() {
    return fromUser_ == null ? SendGiftScreenEffectUser.getDefaultInstance() : fromUser_;
  }

  /**
   * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
   */
  private void setFromUser(SendGiftScreenEffectUser value) {
    value.getClass();
    fromUser_ = value;
  }

  /**
   * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
   */
  private void mergeFromUser(SendGiftScreenEffectUser value) {
    value.getClass();
    if (fromUser_ != null && fromUser_ != SendGiftScreenEffectUser.getDefaultInstance()) {
      fromUser_ =
          SendGiftScreenEffectUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
    } else {
      fromUser_ = value;
    }
  }

  /**
   * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
   */
  private void clearFromUser() { fromUser_ = null; }

  public static final int TO_USER_FIELD_NUMBER = 3;
  private Internal.ProtobufList<SendGiftScreenEffectUser> toUser_ = emptyProtobufList();

  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  @Override
  public List<SendGiftScreenEffectUser> getToUserList() {
    return toUser_;
  }

  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  public List<? extends UserEnterInfo> getToUserOrBuilderList() {
    return toUser_;
  }

  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  @Override
  public int getToUserCount() {
    return toUser_.size();
  }
  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  @Override
  public SendGiftScreenEffectUser getToUser(int index) {
    return toUser_.get(index);
  }
  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  public UserEnterInfo getToUserOrBuilder(
      int index) {
    return toUser_.get(index);
  }
  private void ensureToUserIsMutable() {
    Internal.ProtobufList<SendGiftScreenEffectUser> tmp = toUser_;
    if (!tmp.isModifiable()) {
      toUser_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  private void setToUser(
      int index, SendGiftScreenEffectUser value) {
    value.getClass();
    ensureToUserIsMutable();
    toUser_.set(index, value);
  }
  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  private void addToUser(SendGiftScreenEffectUser value) {
    value.getClass();
    ensureToUserIsMutable();
    toUser_.add(value);
  }
  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  private void addToUser(
      int index, SendGiftScreenEffectUser value) {
    value.getClass();
    ensureToUserIsMutable();
    toUser_.add(index, value);
  }
  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  private void addAllToUser(
      Iterable<? extends SendGiftScreenEffectUser> values) {
    ensureToUserIsMutable();
    AbstractMessageLite.addAll(values, toUser_);
  }
  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  private void removeToUser(int index) {
    ensureToUserIsMutable();
    toUser_.remove(index);
  }
  /**
   * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
   */
  private void clearToUser() {
    toUser_ = emptyProtobufList();
  }

  public static final int IS_SHOW_PUBLIC_MESSAGE_FIELD_NUMBER = 4;
  private int isShowPublicMessage_;
  /**
   * <code>uint32 isShowPublicMessage = 4;</code>
   */
  @Override
  public int getIsShowPublicMessage() {
    return isShowPublicMessage_;
  }
  /**
   * <code>uint32 isShowPublicMessage = 4;</code>
   */
  private void setIsShowPublicMessage(int value) {
    
    isShowPublicMessage_ = value;
  }
  /**
   * <code>uint32 isShowPublicMessage = 4;</code>
   */
  private void clearIsShowPublicMessage() {
    
    isShowPublicMessage_ = 0;
  }

  public static final int TIME_FIELD_NUMBER = 5;
  private long time_;
  /**
   * <code>uint64 time = 5;</code>
   */
  @Override
  public long getTime() {
    return time_;
  }
  /**
   * <code>uint64 time = 5;</code>
   */
  private void setTime(long value) {
    
    time_ = value;
  }
  /**
   * <code>uint64 time = 5;</code>
   */
  private void clearTime() {
    
    time_ = 0L;
  }

  public static SendGiftScreenEffect parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static SendGiftScreenEffect parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendGiftScreenEffect parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendGiftScreenEffect parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendGiftScreenEffect parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SendGiftScreenEffect parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SendGiftScreenEffect parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SendGiftScreenEffect parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendGiftScreenEffect parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SendGiftScreenEffect parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SendGiftScreenEffect parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SendGiftScreenEffect parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SendGiftScreenEffect prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code SendGiftScreenEffect}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SendGiftScreenEffect, Builder>
      implements
      ScreenEffectInfo {
    // Construct using SendGiftScreenEffect.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
     */
    @Override
    public boolean hasGift() {
      return instance.hasGift();
    }

    /**
     * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
     */
    @Override
    public SendGiftScreenEffectGiftInfo getGift() {
      return instance.getGift();
    }

    /**
     * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
     */
    public Builder setGift(SendGiftScreenEffectGiftInfo value) {
      copyOnWrite();
      instance.setGift(value);
      return this;
      }

    /**
     * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
     */
    public Builder setGift(
        SendGiftScreenEffectGiftInfo.SendGiftScreenEffectGiftInfoBuilder builderForValue) {
      copyOnWrite();
      instance.setGift(builderForValue.build());
      return this;
    }

    /**
     * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
     */
    public Builder mergeGift(SendGiftScreenEffectGiftInfo value) {
      copyOnWrite();
      instance.mergeGift(value);
      return this;
    }

    /**
     * <code>.SendGiftScreenEffectGiftInfo gift = 1;</code>
     */
    public Builder clearGift() {
      copyOnWrite();
      instance.clearGift();
      return this;
    }

    /**
     * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
     */
    @Override
    public boolean hasFromUser() {
      return instance.hasFromUser();
    }

    /**
     * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
     */
    @Override
    public SendGiftScreenEffectUser getFromUser() {
      return instance.getFromUser();
    }

    /**
     * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
     */
    public Builder setFromUser(SendGiftScreenEffectUser value) {
      copyOnWrite();
      instance.setFromUser(value);
      return this;
      }

    /**
     * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
     */
    public Builder setFromUser(
        SendGiftScreenEffectUser.Builder builderForValue) {
      copyOnWrite();
      instance.setFromUser(builderForValue.build());
      return this;
    }

    /**
     * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
     */
    public Builder mergeFromUser(SendGiftScreenEffectUser value) {
      copyOnWrite();
      instance.mergeFromUser(value);
      return this;
    }

    /**
     * <code>.SendGiftScreenEffectUser fromUser = 2;</code>
     */
    public Builder clearFromUser() {
      copyOnWrite();
      instance.clearFromUser();
      return this;
    }

    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    @Override
    public List<SendGiftScreenEffectUser> getToUserList() {
      return Collections.unmodifiableList(
          instance.getToUserList());
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    @Override
    public int getToUserCount() {
      return instance.getToUserCount();
    }/**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    @Override
    public SendGiftScreenEffectUser getToUser(int index) {
      return instance.getToUser(index);
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder setToUser(
        int index, SendGiftScreenEffectUser value) {
      copyOnWrite();
      instance.setToUser(index, value);
      return this;
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder setToUser(
        int index, SendGiftScreenEffectUser.Builder builderForValue) {
      copyOnWrite();
      instance.setToUser(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder addToUser(SendGiftScreenEffectUser value) {
      copyOnWrite();
      instance.addToUser(value);
      return this;
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder addToUser(
        int index, SendGiftScreenEffectUser value) {
      copyOnWrite();
      instance.addToUser(index, value);
      return this;
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder addToUser(
        SendGiftScreenEffectUser.Builder builderForValue) {
      copyOnWrite();
      instance.addToUser(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder addToUser(
        int index, SendGiftScreenEffectUser.Builder builderForValue) {
      copyOnWrite();
      instance.addToUser(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder addAllToUser(
        Iterable<? extends SendGiftScreenEffectUser> values) {
      copyOnWrite();
      instance.addAllToUser(values);
      return this;
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder removeToUser(int index) {
      copyOnWrite();
      instance.removeToUser(index);
      return this;
    }
    /**
     * <code>repeated .SendGiftScreenEffectUser toUser = 3;</code>
     */
    public Builder clearToUser() {
      copyOnWrite();
      instance.clearToUser();
      return this;
    }

    /**
     * <code>uint32 isShowPublicMessage = 4;</code>
     */
    @Override
    public int getIsShowPublicMessage() {
      return instance.getIsShowPublicMessage();
    }
    /**
     * <code>uint32 isShowPublicMessage = 4;</code>
     */
    public Builder setIsShowPublicMessage(int value) {
      copyOnWrite();
      instance.setIsShowPublicMessage(value);
      return this;
    }
    /**
     * <code>uint32 isShowPublicMessage = 4;</code>
     */
    public Builder clearIsShowPublicMessage() {      copyOnWrite();
      instance.clearIsShowPublicMessage();
      return this;
    }

    /**
     * <code>uint64 time = 5;</code>
     */
    @Override
    public long getTime() {
      return instance.getTime();
    }
    /**
     * <code>uint64 time = 5;</code>
     */
    public Builder setTime(long value) {
      copyOnWrite();
      instance.setTime(value);
      return this;
    }
    /**
     * <code>uint64 time = 5;</code>
     */
    public Builder clearTime() {      copyOnWrite();
      instance.clearTime();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "unused"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SendGiftScreenEffect();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "gift_",
            "fromUser_",
            "toUser_",
            SendGiftScreenEffectUser.class,
            "isShowPublicMessage_",
            "time_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000" +
              "\u0001\t\u0002\t\u0003\u001b\u0004\u000b\u0005\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SendGiftScreenEffect> parser = PARSER;
        if (parser == null) {
          synchronized (SendGiftScreenEffect.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SendGiftScreenEffect>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final SendGiftScreenEffect DEFAULT_INSTANCE;
  static {
    SendGiftScreenEffect defaultInstance = new SendGiftScreenEffect();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SendGiftScreenEffect.class, defaultInstance);
  }

  public static SendGiftScreenEffect getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SendGiftScreenEffect> PARSER;

  public static com.google.protobuf.Parser<SendGiftScreenEffect> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
