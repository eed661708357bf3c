package com.cytano.planet.pb;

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
import java.util.Collections;
import java.util.List;

import api.pb.AwardNoticeOrBuilder;
import api.pb.GroupInfoOrBuilder;

public final class ActivityUserBackTaskTop
        extends GeneratedMessageLite<ActivityUserBackTaskTop, ActivityUserBackTaskTop.Builder> implements
        AwardNoticeOrBuilder {
    public static final int AWARD_FIELD_NUMBER = 5;
    public static final int CONTENT_FIELD_NUMBER = 3;
    private static volatile Parser<ActivityUserBackTaskTop> PARSER = null;
    public static final int TITLE_FIELD_NUMBER = 2;
    public static final int UID_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 4;
    private static final ActivityUserBackTaskTop DEFAULT_INSTANCE;
    private Internal.ProtobufList<ActivityUserBackAward> award_ = GeneratedMessageLite.emptyProtobufList();
    private String content_ = "";
    private String title_ = "";
    private long uid_;
    private String url_ = "";

    static {
        ActivityUserBackTaskTop activityUserBackTaskTop = new ActivityUserBackTaskTop();
        DEFAULT_INSTANCE = activityUserBackTaskTop;
        GeneratedMessageLite.registerDefaultInstance(ActivityUserBackTaskTop.class, activityUserBackTaskTop);
    }

    private ActivityUserBackTaskTop() {
    }

    private void addAllAward(Iterable<? extends ActivityUserBackAward> iterable) {
        ensureAwardIsMutable();
        AbstractMessageLite.addAll(iterable, this.award_);
    }

    private void addAward(ActivityUserBackAward activityUserBackAward) {
        activityUserBackAward.getClass();
        ensureAwardIsMutable();
        this.award_.add(activityUserBackAward);
    }

    private void clearAward() {
        this.award_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearContent() {
        this.content_ = getDefaultInstance().getContent();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void clearUid() {
        this.uid_ = 0L;
    }

    private void clearUrl() {
        this.url_ = getDefaultInstance().getUrl();
    }

    private void ensureAwardIsMutable() {
        Internal.ProtobufList<ActivityUserBackAward> protobufList = this.award_;
        if (!protobufList.isModifiable()) {
            this.award_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static ActivityUserBackTaskTop getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ActivityUserBackTaskTop parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivityUserBackTaskTop parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<ActivityUserBackTaskTop> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAward(int i) {
        ensureAwardIsMutable();
        this.award_.remove(i);
    }

    private void setAward(int i, ActivityUserBackAward activityUserBackAward) {
        activityUserBackAward.getClass();
        ensureAwardIsMutable();
        this.award_.set(i, activityUserBackAward);
    }

    private void setContent(String str) {
        str.getClass();
        this.content_ = str;
    }

    private void setContentBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.content_ = byteString.toStringUtf8();
    }

    private void setTitle(String str) {
        str.getClass();
        this.title_ = str;
    }

    private void setTitleBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.title_ = byteString.toStringUtf8();
    }

    private void setUid(long value) {
        this.uid_ = value;
    }

    private void setUrl(String str) {
        str.getClass();
        this.url_ = str;
    }

    private void setUrlBytes(ByteString byteString) {
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        this.url_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ActivityUserBackTaskTop();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0003\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u001b", new Object[]{"uid_", "title_", "content_", "url_", "award_", ActivityUserBackAward.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ActivityUserBackTaskTop> parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityUserBackTaskTop.class) {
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

    @Override
    public ActivityUserBackAward getAward(int i) {
        return this.award_.get(i);
    }

    @Override
    public int getAwardCount() {
        return this.award_.size();
    }

    @Override
    public List<ActivityUserBackAward> getAwardList() {
        return this.award_;
    }

    public GroupInfoOrBuilder getAwardOrBuilder(int i) {
        return this.award_.get(i);
    }

    public List<? extends GroupInfoOrBuilder> getAwardOrBuilderList() {
        return this.award_;
    }

    @Override
    public String getContent() {
        return this.content_;
    }

    @Override
    public ByteString getContentBytes() {
        return ByteString.copyFromUtf8(this.content_);
    }

    @Override
    public String getTitle() {
        return this.title_;
    }

    @Override
    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    @Override
    public long getUid() {
        return this.uid_;
    }

    @Override
    public String getUrl() {
        return this.url_;
    }

    @Override
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(this.url_);
    }

    public static Builder newBuilder(ActivityUserBackTaskTop activityUserBackTaskTop) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(activityUserBackTaskTop);
    }

    public static ActivityUserBackTaskTop parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ActivityUserBackTaskTop parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static ActivityUserBackTaskTop parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    private void addAward(int i, ActivityUserBackAward activityUserBackAward) {
        activityUserBackAward.getClass();
        ensureAwardIsMutable();
        this.award_.add(i, activityUserBackAward);
    }

    public static ActivityUserBackTaskTop parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static ActivityUserBackTaskTop parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static ActivityUserBackTaskTop parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static ActivityUserBackTaskTop parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static ActivityUserBackTaskTop parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static ActivityUserBackTaskTop parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static ActivityUserBackTaskTop parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ActivityUserBackTaskTop, Builder> implements AwardNoticeOrBuilder {
        public Builder() {
            super(ActivityUserBackTaskTop.DEFAULT_INSTANCE);
        }

        public Builder addAllAward(Iterable<? extends ActivityUserBackAward> iterable) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).addAllAward(iterable);
            return this;
        }

        public Builder addAward(int i, ActivityUserBackAward.Builder builder) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).addAward(i, builder.build());
            return this;
        }

        public Builder addAward(int i, ActivityUserBackAward activityUserBackAward) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).addAward(i, activityUserBackAward);
            return this;
        }

        public Builder addAward(ActivityUserBackAward.Builder builder) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).addAward(builder.build());
            return this;
        }

        public Builder addAward(ActivityUserBackAward activityUserBackAward) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).addAward(activityUserBackAward);
            return this;
        }

        public Builder clearAward() {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).clearAward();
            return this;
        }

        public Builder clearContent() {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).clearContent();
            return this;
        }

        @Override
        public ActivityUserBackAward getAward(int i) {
            return this.instance.getAward(i);
        }

        @Override
        public int getAwardCount() {
            return this.instance.getAwardCount();
        }

        @Override
        public List<ActivityUserBackAward> getAwardList() {
            return Collections.unmodifiableList(((ActivityUserBackTaskTop) this.instance).getAwardList());
        }

        @Override // api.pb.AwardNoticeOrBuilder
        public String getContent() {
            return this.instance.getContent();
        }

        @Override // api.pb.AwardNoticeOrBuilder
        public ByteString getContentBytes() {
            return this.instance.getContentBytes();
        }

        @Override
        public String getTitle() {
            return this.instance.getTitle();
        }

        @Override
        public ByteString getTitleBytes() {
            return this.instance.getTitleBytes();
        }

        @Override // api.pb.AwardNoticeOrBuilder
        public long getUid() {
            return this.instance.getUid();
        }

        @Override
        public String getUrl() {
            return this.instance.getUrl();
        }

        @Override
        public ByteString getUrlBytes() {
            return this.instance.getUrlBytes();
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).clearTitle();
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).clearUid();
            return this;
        }

        public Builder clearUrl() {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).clearUrl();
            return this;
        }

        public Builder removeAward(int i) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).removeAward(i);
            return this;
        }

        public Builder setAward(int i, ActivityUserBackAward.Builder builder) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setAward(i, builder.build());
            return this;
        }

        public Builder setAward(int i, ActivityUserBackAward activityUserBackAward) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setAward(i, activityUserBackAward);
            return this;
        }

        public Builder setContent(String str) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setContent(str);
            return this;
        }

        public Builder setContentBytes(ByteString byteString) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setContentBytes(byteString);
            return this;
        }

        public Builder setTitle(String str) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setTitle(str);
            return this;
        }

        public Builder setTitleBytes(ByteString byteString) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setTitleBytes(byteString);
            return this;
        }

        public Builder setUid(long value) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setUid(value);
            return this;
        }

        public Builder setUrl(String str) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setUrl(str);
            return this;
        }

        public Builder setUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((ActivityUserBackTaskTop) this.instance).setUrlBytes(byteString);
            return this;
        }
    }
}
