package com.cytano.planet.pb;

import api.pb.InviteMicOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GoUpMic extends
        GeneratedMessageLite<GoUpMic, GoUpMic.GoUpMicBuilder> implements
        InviteMicOrBuilder {
  private GoUpMic() {
  }

  public static final int UID_FIELD_NUMBER = 1;
  private long uid_;
  /**
   * <code>uint64 uid = 1;</code>
   * @return The uid.
   */
  @Override
  public long getUid() {
    return uid_;
  }
  /**
   * <code>uint64 uid = 1;</code>
   * @param value The uid to set.
   */
  private void setUid(long value) {
    
    uid_ = value;
  }
  /**
   * <code>uint64 uid = 1;</code>
   */
  private void clearUid() {
    
    uid_ = 0L;
  }

  public static final int RID_FIELD_NUMBER = 2;
  private long rid_;
  /**
   * <code>uint64 rid = 2;</code>
   * @return The rid.
   */
  @Override
  public long getRid() {
    return rid_;
  }
  /**
   * <code>uint64 rid = 2;</code>
   * @param value The rid to set.
   */
  private void setRid(long value) {
    
    rid_ = value;
  }
  /**
   * <code>uint64 rid = 2;</code>
   */
  private void clearRid() {
    
    rid_ = 0L;
  }

  public static final int IS_INVITE_MIC_FIELD_NUMBER = 3;
  private int isInviteMic_;
  /**
   * <code>uint32 is_invite_mic = 3;</code>
   * @return The isInviteMic.
   */
  @Override
  public int getIsInviteMic() {
    return isInviteMic_;
  }
  /**
   * <code>uint32 is_invite_mic = 3;</code>
   * @param value The isInviteMic to set.
   */
  private void setIsInviteMic(int value) {
    
    isInviteMic_ = value;
  }
  /**
   * <code>uint32 is_invite_mic = 3;</code>
   */
  private void clearIsInviteMic() {
    
    isInviteMic_ = 0;
  }

  public static final int IS_ACCEPT_FIELD_NUMBER = 4;
  private int isAccept_;
  /**
   * <code>uint32 is_accept = 4;</code>
   * @return The isAccept.
   */
  @Override
  public int getIsAccept() {
    return isAccept_;
  }
  /**
   * <code>uint32 is_accept = 4;</code>
   * @param value The isAccept to set.
   */
  private void setIsAccept(int value) {
    
    isAccept_ = value;
  }
  /**
   * <code>uint32 is_accept = 4;</code>
   */
  private void clearIsAccept() {
    
    isAccept_ = 0;
  }

  public static GoUpMic parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GoUpMic parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoUpMic parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GoUpMic parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoUpMic parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static GoUpMic parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GoUpMic parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GoUpMic parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GoUpMic parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GoUpMic parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GoUpMic parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static GoUpMic parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GoUpMicBuilder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static GoUpMicBuilder newBuilder(GoUpMic prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class GoUpMicBuilder extends
          Builder<GoUpMic, GoUpMicBuilder> implements
          InviteMicOrBuilder {
    public GoUpMicBuilder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>uint32 is_invite_mic = 3;</code>
     * @return The isInviteMic.
     */
    @Override
    public int getIsInviteMic() {
      return instance.getIsInviteMic();
    }
    /**
     * <code>uint32 is_invite_mic = 3;</code>
     * @param value The isInviteMic to set.
     * @return This builder for chaining.
     */
    public GoUpMicBuilder setIsInviteMic2(int value) {
      copyOnWrite();
      instance.setIsInviteMic(value);
      return this;
    }
    /**
     * <code>uint32 is_invite_mic = 3;</code>
     * @return This builder for chaining.
     */
    public GoUpMicBuilder clearIsInviteMic2() {
      copyOnWrite();
      instance.clearIsInviteMic();
      return this;
    }

    /**
     * <code>uint32 is_accept = 4;</code>
     * @return The isAccept.
     */
    @Override
    public int getIsAccept() {
      return instance.getIsAccept();
    }
    /**
     * <code>uint32 is_accept = 4;</code>
     * @param value The isAccept to set.
     * @return This builder for chaining.
     */
    public GoUpMicBuilder setIsAccept2(int value) {
      copyOnWrite();
      instance.setIsAccept(value);
      return this;
    }
    /**
     * <code>uint32 is_accept = 4;</code>
     * @return This builder for chaining.
     */
    public GoUpMicBuilder clearIsAccept2() {
      copyOnWrite();
      instance.clearIsAccept();
      return this;
    }

      /**
       * <code>uint64 uid = 1;</code>
       * @return The uid.
       */
      @Override
      public long getUid() {
          return instance.getUid();
      }
      /**
       * <code>uint64 uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public GoUpMicBuilder setUid11(long value) {
          copyOnWrite();
          instance.setUid(value);
          return this;
      }
      /**
       * <code>uint64 uid = 1;</code>
       * @return This builder for chaining.
       */
      public GoUpMicBuilder clearUid11() {
          copyOnWrite();
          instance.clearUid();
          return this;
      }

      /**
   * <code>uint64 rid = 2;</code>
   * @return The rid.
   */
  @Override
  public long getRid() {
    return instance.getRid();
  }
  /**
   * <code>uint64 rid = 2;</code>
   * @param value The rid to set.
   * @return This builder for chaining.
   */
  public GoUpMicBuilder setRid10(long value) {
    copyOnWrite();
    instance.setRid(value);
    return this;
  }
  /**
   * <code>uint64 rid = 2;</code>
   * @return This builder for chaining.
   */
  public GoUpMicBuilder clearRid10() {
    copyOnWrite();
    instance.clearRid();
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
        return new GoUpMic();
      }
      case NEW_BUILDER: {
        return new GoUpMicBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
                  "uid_",
                  "rid_",
                  "isInviteMic_",
                  "isAccept_",
          };
          String info =
                  "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0003\u0002\u0003" +
                          "\u0003\u000b\u0004\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GoUpMic> parser = PARSER;
        if (parser == null) {
          synchronized (GoUpMic.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<GoUpMic>(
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

  private static final GoUpMic DEFAULT_INSTANCE;
  static {
    GoUpMic defaultInstance = new GoUpMic();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GoUpMic.class, defaultInstance);
  }

  public static GoUpMic getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GoUpMic> PARSER;

  public static com.google.protobuf.Parser<GoUpMic> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
