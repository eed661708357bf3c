package com.cytano.planet.pb;

import api.pb.PkResultOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RoomPkMod extends GeneratedMessageLite<RoomPkMod, RoomPkMod.Builder> implements PkResultOrBuilder {
    private static final RoomPkMod DEFAULT_INSTANCE;
    private static volatile Parser<RoomPkMod> PARSER;
    public static final int LEFT_INCOME_FIELD_NUMBER = 1;
    private long leftIncome_;
    public static final int RIGHT_INCOME_FIELD_NUMBER = 2;
    private long rightIncome_;
    public static final int PK_RESULT_FIELD_NUMBER = 3;
    private long pkResult_;
    public static final int PUNISH_FIELD_NUMBER = 4;
    private String punish_ = "";
    public static final int MVP_INFO_FIELD_NUMBER = 5;
    private RoomModMvpAndClownInfo mvpInfo_;
    public static final int CLOWN_INFO_FIELD_NUMBER = 6;
    private RoomModMvpAndClownInfo clownInfo_;
    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    public static final int OVER_TIME_FIELD_NUMBER = 8;
    private int overTime_;
    public static final int MOD_STATUS_FIELD_NUMBER = 9;
    private int modStatus_;

    private RoomPkMod() {
    }

    @Override
    public long getLeftIncome() {
        return this.leftIncome_;
    }

    private void setLeftIncome(long value) {
        this.leftIncome_ = value;
    }

    private void clearLeftIncome() {
        this.leftIncome_ = 0L;
    }

    @Override
    public long getRightIncome() {
        return this.rightIncome_;
    }

    private void setRightIncome(long value) {
        this.rightIncome_ = value;
    }

    private void clearRightIncome() {
        this.rightIncome_ = 0L;
    }

    @Override
    public long getPkResult() {
        return this.pkResult_;
    }

    private void setPkResult(long value) {
        this.pkResult_ = value;
    }

    private void clearPkResult() {
        this.pkResult_ = 0L;
    }

    @Override
    public String getPunish() {
        return this.punish_;
    }

    @Override
    public ByteString getPunishBytes() {
        return ByteString.copyFromUtf8(this.punish_);
    }

    private void setPunish(String value) {
        value.getClass();
        this.punish_ = value;
    }

    private void clearPunish() {
        this.punish_ = getDefaultInstance().getPunish();
    }

    private void setPunishBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.punish_ = value.toStringUtf8();
    }

    @Override
    public boolean hasMvpInfo() {
        return this.mvpInfo_ != null;
    }

    @Override
    public RoomModMvpAndClownInfo getMvpInfo() {
        RoomModMvpAndClownInfo value = this.mvpInfo_;
        return value == null ? RoomModMvpAndClownInfo.getDefaultInstance() : value;
    }

    private void setMvpInfo(RoomModMvpAndClownInfo value) {
        value.getClass();
        this.mvpInfo_ = value;
    }

    private void mergeMvpInfo(RoomModMvpAndClownInfo value) {
        value.getClass();
        if (this.mvpInfo_ != null && this.mvpInfo_ != RoomModMvpAndClownInfo.getDefaultInstance()) {
            this.mvpInfo_ = RoomModMvpAndClownInfo.newBuilder(this.mvpInfo_).mergeFrom(value).buildPartial();
        } else {
            this.mvpInfo_ = value;
        }
    }

    private void clearMvpInfo() {
        this.mvpInfo_ = null;
    }

    @Override
    public boolean hasClownInfo() {
        return this.clownInfo_ != null;
    }

    @Override
    public RoomModMvpAndClownInfo getClownInfo() {
        RoomModMvpAndClownInfo value = this.clownInfo_;
        return value == null ? RoomModMvpAndClownInfo.getDefaultInstance() : value;
    }

    private void setClownInfo(RoomModMvpAndClownInfo value) {
        value.getClass();
        this.clownInfo_ = value;
    }

    private void mergeClownInfo(RoomModMvpAndClownInfo value) {
        value.getClass();
        if (this.clownInfo_ != null && this.clownInfo_ != RoomModMvpAndClownInfo.getDefaultInstance()) {
            this.clownInfo_ = RoomModMvpAndClownInfo.newBuilder(this.clownInfo_).mergeFrom(value).buildPartial();
        } else {
            this.clownInfo_ = value;
        }
    }

    private void clearClownInfo() {
        this.clownInfo_ = null;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    private void setType(int value) {
        this.type_ = value;
    }

    private void clearType() {
        this.type_ = 0;
    }

    @Override
    public int getOverTime() {
        return this.overTime_;
    }

    private void setOverTime(int value) {
        this.overTime_ = value;
    }

    private void clearOverTime() {
        this.overTime_ = 0;
    }

    @Override
    public int getModStatus() {
        return this.modStatus_;
    }

    private void setModStatus(int value) {
        this.modStatus_ = value;
    }

    private void clearModStatus() {
        this.modStatus_ = 0;
    }

    public static RoomPkMod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomPkMod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomPkMod prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomPkMod parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPkMod parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomPkMod parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPkMod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomPkMod parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomPkMod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomPkMod parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPkMod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomPkMod parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPkMod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomPkMod parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomPkMod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomPkMod();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0003\u0002\u0003\u0003\u0003\u0004\u0208\u0005\u0009\u0006\u0009\u0007\u000b\u0008\u000b\u0009\u000b",
                        new Object[]{"leftIncome_", "rightIncome_", "pkResult_", "punish_", "mvpInfo_", "clownInfo_", "type_", "overTime_", "modStatus_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomPkMod> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomPkMod.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        RoomPkMod defaultInstance = new RoomPkMod();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomPkMod.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomPkMod, Builder> implements PkResultOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public long getLeftIncome() {
            return this.instance.getLeftIncome();
        }

        public Builder setLeftIncome(long value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setLeftIncome(value);
            return this;
        }

        public Builder clearLeftIncome() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearLeftIncome();
            return this;
        }

        @Override
        public long getRightIncome() {
            return this.instance.getRightIncome();
        }

        public Builder setRightIncome(long value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setRightIncome(value);
            return this;
        }

        public Builder clearRightIncome() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearRightIncome();
            return this;
        }

        @Override
        public long getPkResult() {
            return this.instance.getPkResult();
        }

        public Builder setPkResult(long value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setPkResult(value);
            return this;
        }

        public Builder clearPkResult() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearPkResult();
            return this;
        }

        @Override
        public String getPunish() {
            return this.instance.getPunish();
        }

        @Override
        public ByteString getPunishBytes() {
            return this.instance.getPunishBytes();
        }

        public Builder setPunish(String value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setPunish(value);
            return this;
        }

        public Builder clearPunish() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearPunish();
            return this;
        }

        public Builder setPunishBytes(ByteString value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setPunishBytes(value);
            return this;
        }

        @Override
        public boolean hasMvpInfo() {
            return this.instance.hasMvpInfo();
        }

        @Override
        public RoomModMvpAndClownInfo getMvpInfo() {
            return this.instance.getMvpInfo();
        }

        public Builder setMvpInfo(RoomModMvpAndClownInfo value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setMvpInfo(value);
            return this;
        }

        public Builder setMvpInfo(RoomModMvpAndClownInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setMvpInfo(builderForValue.build());
            return this;
        }

        public Builder mergeMvpInfo(RoomModMvpAndClownInfo value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).mergeMvpInfo(value);
            return this;
        }

        public Builder clearMvpInfo() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearMvpInfo();
            return this;
        }

        @Override
        public boolean hasClownInfo() {
            return this.instance.hasClownInfo();
        }

        @Override
        public RoomModMvpAndClownInfo getClownInfo() {
            return this.instance.getClownInfo();
        }

        public Builder setClownInfo(RoomModMvpAndClownInfo value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setClownInfo(value);
            return this;
        }

        public Builder setClownInfo(RoomModMvpAndClownInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setClownInfo(builderForValue.build());
            return this;
        }

        public Builder mergeClownInfo(RoomModMvpAndClownInfo value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).mergeClownInfo(value);
            return this;
        }

        public Builder clearClownInfo() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearClownInfo();
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearType();
            return this;
        }

        @Override
        public int getOverTime() {
            return this.instance.getOverTime();
        }

        public Builder setOverTime(int value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setOverTime(value);
            return this;
        }

        public Builder clearOverTime() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearOverTime();
            return this;
        }

        @Override
        public int getModStatus() {
            return this.instance.getModStatus();
        }

        public Builder setModStatus(int value) {
            copyOnWrite();
            ((RoomPkMod) this.instance).setModStatus(value);
            return this;
        }

        public Builder clearModStatus() {
            copyOnWrite();
            ((RoomPkMod) this.instance).clearModStatus();
            return this;
        }
    }
}
