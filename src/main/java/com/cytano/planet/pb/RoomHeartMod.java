package com.cytano.planet.pb;

import api.pb.ModVoteInfo;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class RoomHeartMod extends GeneratedMessageLite<RoomHeartMod, RoomHeartMod.Builder> implements ModVoteInfo {
    private static final RoomHeartMod DEFAULT_INSTANCE;
    private static volatile Parser<RoomHeartMod> PARSER;
    public static final int ALL_CHOOSE_FIELD_NUMBER = 1;
    private Internal.ProtobufList<RoomHeartModChooseResult> allChoose_ = emptyProtobufList();
    public static final int CHOOSE_RESULT_FIELD_NUMBER = 2;
    private RoomHeartModChooseResult chooseResult_;
    public static final int HEART_RESULT_FIELD_NUMBER = 3;
    private Internal.ProtobufList<RoomHeartModHeartResult> heartResult_ = emptyProtobufList();
    public static final int LEFT_MVP_INFO_FIELD_NUMBER = 4;
    private RoomModMvpAndClownInfo leftMvpInfo_;
    public static final int MOD_STATUS_FIELD_NUMBER = 5;
    private int modStatus_;
    public static final int RIGHT_MVP_INFO_FIELD_NUMBER = 6;
    private RoomModMvpAndClownInfo rightMvpInfo_;
    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;

    private RoomHeartMod() {
    }

    @Override
    public List<RoomHeartModChooseResult> getAllChooseList() {
        return this.allChoose_;
    }

    @Override
    public int getAllChooseCount() {
        return this.allChoose_.size();
    }

    @Override
    public RoomHeartModChooseResult getAllChoose(int index) {
        return this.allChoose_.get(index);
    }

    private void ensureAllChooseIsMutable() {
        Internal.ProtobufList<RoomHeartModChooseResult> tmp = this.allChoose_;
        if (!tmp.isModifiable()) {
            this.allChoose_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setAllChoose(int index, RoomHeartModChooseResult value) {
        value.getClass();
        ensureAllChooseIsMutable();
        this.allChoose_.set(index, value);
    }

    private void addAllChoose(RoomHeartModChooseResult value) {
        value.getClass();
        ensureAllChooseIsMutable();
        this.allChoose_.add(value);
    }

    private void addAllAllChoose(Iterable<? extends RoomHeartModChooseResult> values) {
        ensureAllChooseIsMutable();
        AbstractMessageLite.addAll(values, this.allChoose_);
    }

    private void clearAllChoose() {
        this.allChoose_ = emptyProtobufList();
    }

    private void removeAllChoose(int index) {
        ensureAllChooseIsMutable();
        this.allChoose_.remove(index);
    }

    @Override
    public boolean hasChooseResult() {
        return this.chooseResult_ != null;
    }

    @Override
    public RoomHeartModChooseResult getChooseResult() {
        RoomHeartModChooseResult value = this.chooseResult_;
        return value == null ? RoomHeartModChooseResult.getDefaultInstance() : value;
    }

    private void setChooseResult(RoomHeartModChooseResult value) {
        value.getClass();
        this.chooseResult_ = value;
    }

    private void mergeChooseResult(RoomHeartModChooseResult value) {
        value.getClass();
        if (this.chooseResult_ != null && this.chooseResult_ != RoomHeartModChooseResult.getDefaultInstance()) {
            this.chooseResult_ = RoomHeartModChooseResult.newBuilder(this.chooseResult_).mergeFrom(value).buildPartial();
        } else {
            this.chooseResult_ = value;
        }
    }

    private void clearChooseResult() {
        this.chooseResult_ = null;
    }

    @Override
    public List<RoomHeartModHeartResult> getHeartResultList() {
        return this.heartResult_;
    }

    @Override
    public int getHeartResultCount() {
        return this.heartResult_.size();
    }

    @Override
    public RoomHeartModHeartResult getHeartResult(int index) {
        return this.heartResult_.get(index);
    }

    private void ensureHeartResultIsMutable() {
        Internal.ProtobufList<RoomHeartModHeartResult> tmp = this.heartResult_;
        if (!tmp.isModifiable()) {
            this.heartResult_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setHeartResult(int index, RoomHeartModHeartResult value) {
        value.getClass();
        ensureHeartResultIsMutable();
        this.heartResult_.set(index, value);
    }

    private void addHeartResult(RoomHeartModHeartResult value) {
        value.getClass();
        ensureHeartResultIsMutable();
        this.heartResult_.add(value);
    }

    private void addAllHeartResult(Iterable<? extends RoomHeartModHeartResult> values) {
        ensureHeartResultIsMutable();
        AbstractMessageLite.addAll(values, this.heartResult_);
    }

    private void clearHeartResult() {
        this.heartResult_ = emptyProtobufList();
    }

    private void removeHeartResult(int index) {
        ensureHeartResultIsMutable();
        this.heartResult_.remove(index);
    }

    @Override
    public boolean hasLeftMvpInfo() {
        return this.leftMvpInfo_ != null;
    }

    @Override
    public RoomModMvpAndClownInfo getLeftMvpInfo() {
        RoomModMvpAndClownInfo value = this.leftMvpInfo_;
        return value == null ? RoomModMvpAndClownInfo.getDefaultInstance() : value;
    }

    private void setLeftMvpInfo(RoomModMvpAndClownInfo value) {
        value.getClass();
        this.leftMvpInfo_ = value;
    }

    private void mergeLeftMvpInfo(RoomModMvpAndClownInfo value) {
        value.getClass();
        if (this.leftMvpInfo_ != null && this.leftMvpInfo_ != RoomModMvpAndClownInfo.getDefaultInstance()) {
            this.leftMvpInfo_ = RoomModMvpAndClownInfo.newBuilder(this.leftMvpInfo_).mergeFrom(value).buildPartial();
        } else {
            this.leftMvpInfo_ = value;
        }
    }

    private void clearLeftMvpInfo() {
        this.leftMvpInfo_ = null;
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

    @Override
    public boolean hasRightMvpInfo() {
        return this.rightMvpInfo_ != null;
    }

    @Override
    public RoomModMvpAndClownInfo getRightMvpInfo() {
        RoomModMvpAndClownInfo value = this.rightMvpInfo_;
        return value == null ? RoomModMvpAndClownInfo.getDefaultInstance() : value;
    }

    private void setRightMvpInfo(RoomModMvpAndClownInfo value) {
        value.getClass();
        this.rightMvpInfo_ = value;
    }

    private void mergeRightMvpInfo(RoomModMvpAndClownInfo value) {
        value.getClass();
        if (this.rightMvpInfo_ != null && this.rightMvpInfo_ != RoomModMvpAndClownInfo.getDefaultInstance()) {
            this.rightMvpInfo_ = RoomModMvpAndClownInfo.newBuilder(this.rightMvpInfo_).mergeFrom(value).buildPartial();
        } else {
            this.rightMvpInfo_ = value;
        }
    }

    private void clearRightMvpInfo() {
        this.rightMvpInfo_ = null;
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

    public static RoomHeartMod getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<RoomHeartMod> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RoomHeartMod prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static RoomHeartMod parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartMod parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartMod parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartMod parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartMod parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomHeartMod parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomHeartMod parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartMod parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomHeartMod parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartMod parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomHeartMod parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomHeartMod parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RoomHeartMod();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0002\u0000\u0001\u001b\u0002\u0009\u0003\u001b\u0004\u0009\u0005\u000b\u0006\u0009\u0007\u000b",
                        new Object[]{"allChoose_", RoomHeartModChooseResult.class, "chooseResult_", "heartResult_", RoomHeartModHeartResult.class, "leftMvpInfo_", "modStatus_", "rightMvpInfo_", "type_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RoomHeartMod> parser = PARSER;
                if (parser == null) {
                    synchronized (RoomHeartMod.class) {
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
        RoomHeartMod defaultInstance = new RoomHeartMod();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RoomHeartMod.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<RoomHeartMod, Builder> implements ModVoteInfo {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public List<RoomHeartModChooseResult> getAllChooseList() {
            return java.util.Collections.unmodifiableList(this.instance.getAllChooseList());
        }

        @Override
        public int getAllChooseCount() {
            return this.instance.getAllChooseCount();
        }

        @Override
        public RoomHeartModChooseResult getAllChoose(int index) {
            return this.instance.getAllChoose(index);
        }

        public Builder setAllChoose(int index, RoomHeartModChooseResult value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setAllChoose(index, value);
            return this;
        }

        public Builder addAllChoose(RoomHeartModChooseResult value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).addAllChoose(value);
            return this;
        }

        public Builder addAllChoose(RoomHeartModChooseResult.Builder builderForValue) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).addAllChoose(builderForValue.build());
            return this;
        }

        public Builder addAllAllChoose(Iterable<? extends RoomHeartModChooseResult> values) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).addAllAllChoose(values);
            return this;
        }

        public Builder clearAllChoose() {
            copyOnWrite();
            ((RoomHeartMod) this.instance).clearAllChoose();
            return this;
        }

        public Builder removeAllChoose(int index) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).removeAllChoose(index);
            return this;
        }

        @Override
        public boolean hasChooseResult() {
            return this.instance.hasChooseResult();
        }

        @Override
        public RoomHeartModChooseResult getChooseResult() {
            return this.instance.getChooseResult();
        }

        public Builder setChooseResult(RoomHeartModChooseResult value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setChooseResult(value);
            return this;
        }

        public Builder setChooseResult(RoomHeartModChooseResult.Builder builderForValue) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setChooseResult(builderForValue.build());
            return this;
        }

        public Builder mergeChooseResult(RoomHeartModChooseResult value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).mergeChooseResult(value);
            return this;
        }

        public Builder clearChooseResult() {
            copyOnWrite();
            ((RoomHeartMod) this.instance).clearChooseResult();
            return this;
        }

        @Override
        public List<RoomHeartModHeartResult> getHeartResultList() {
            return java.util.Collections.unmodifiableList(this.instance.getHeartResultList());
        }

        @Override
        public int getHeartResultCount() {
            return this.instance.getHeartResultCount();
        }

        @Override
        public RoomHeartModHeartResult getHeartResult(int index) {
            return this.instance.getHeartResult(index);
        }

        public Builder setHeartResult(int index, RoomHeartModHeartResult value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setHeartResult(index, value);
            return this;
        }

        public Builder addHeartResult(RoomHeartModHeartResult value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).addHeartResult(value);
            return this;
        }

        public Builder addHeartResult(RoomHeartModHeartResult.Builder builderForValue) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).addHeartResult(builderForValue.build());
            return this;
        }

        public Builder addAllHeartResult(Iterable<? extends RoomHeartModHeartResult> values) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).addAllHeartResult(values);
            return this;
        }

        public Builder clearHeartResult() {
            copyOnWrite();
            ((RoomHeartMod) this.instance).clearHeartResult();
            return this;
        }

        public Builder removeHeartResult(int index) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).removeHeartResult(index);
            return this;
        }

        @Override
        public boolean hasLeftMvpInfo() {
            return this.instance.hasLeftMvpInfo();
        }

        @Override
        public RoomModMvpAndClownInfo getLeftMvpInfo() {
            return this.instance.getLeftMvpInfo();
        }

        public Builder setLeftMvpInfo(RoomModMvpAndClownInfo value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setLeftMvpInfo(value);
            return this;
        }

        public Builder setLeftMvpInfo(RoomModMvpAndClownInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setLeftMvpInfo(builderForValue.build());
            return this;
        }

        public Builder mergeLeftMvpInfo(RoomModMvpAndClownInfo value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).mergeLeftMvpInfo(value);
            return this;
        }

        public Builder clearLeftMvpInfo() {
            copyOnWrite();
            ((RoomHeartMod) this.instance).clearLeftMvpInfo();
            return this;
        }

        @Override
        public int getModStatus() {
            return this.instance.getModStatus();
        }

        public Builder setModStatus(int value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setModStatus(value);
            return this;
        }

        public Builder clearModStatus() {
            copyOnWrite();
            ((RoomHeartMod) this.instance).clearModStatus();
            return this;
        }

        @Override
        public boolean hasRightMvpInfo() {
            return this.instance.hasRightMvpInfo();
        }

        @Override
        public RoomModMvpAndClownInfo getRightMvpInfo() {
            return this.instance.getRightMvpInfo();
        }

        public Builder setRightMvpInfo(RoomModMvpAndClownInfo value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setRightMvpInfo(value);
            return this;
        }

        public Builder setRightMvpInfo(RoomModMvpAndClownInfo.Builder builderForValue) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setRightMvpInfo(builderForValue.build());
            return this;
        }

        public Builder mergeRightMvpInfo(RoomModMvpAndClownInfo value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).mergeRightMvpInfo(value);
            return this;
        }

        public Builder clearRightMvpInfo() {
            copyOnWrite();
            ((RoomHeartMod) this.instance).clearRightMvpInfo();
            return this;
        }

        @Override
        public int getType() {
            return this.instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            ((RoomHeartMod) this.instance).setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            ((RoomHeartMod) this.instance).clearType();
            return this;
        }
    }
}
