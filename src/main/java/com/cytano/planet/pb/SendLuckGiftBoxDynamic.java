/*
 * Defines an immutable protobuf-lite message that pairs one sending user with an ordered list of
 * gifts, plus a builder for assembling it. The message's mutators are private, so all changes go
 * through SendLuckGiftBoxDynamicBuilder: each builder setter calls copyOnWrite and then the
 * matching private method on its working instance. Reads on either type fall back to defaults, so
 * getFromUser returns SocketUser's default instance when unset. Parsing, building and parser
 * creation all start from the shared DEFAULT_INSTANCE and reach this class through dynamicMethod.
 */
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

import api.pb.BackpackItemInfo;
import api.pb.GiftListNoticeInfo;

/**
 * Protobuf type {@code SendLuckGiftBoxDynamic}
 */
public final class SendLuckGiftBoxDynamic extends
        GeneratedMessageLite<SendLuckGiftBoxDynamic, SendLuckGiftBoxDynamic.SendLuckGiftBoxDynamicBuilder> implements
        GiftListNoticeInfo {
    /**
     * Wire tag numbers of the two fields, where fromUser is tag 1 and gift is tag 2; changing them
     * breaks compatibility with bytes already encoded.
     */
    public static final int FROM_USER_FIELD_NUMBER = 1;
    public static final int GIFT_FIELD_NUMBER = 2;
    /**
     * Shared empty prototype used by every static parse and newBuilder call; it is built once in
     * the static block and must not be modified.
     */
    private static final SendLuckGiftBoxDynamic DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked lock there publishes a fully
     * built parser to other threads.
     */
    private static volatile Parser<SendLuckGiftBoxDynamic> PARSER;
    /**
     * Null means "not set": hasFromUser tests for null, and getFromUser substitutes the default
     * instance.
     */
    private SocketUser fromUser_;
    /**
     * Starts as the shared empty list, which cannot be modified, so every mutator calls
     * ensureGiftIsMutable first.
     */
    private Internal.ProtobufList<Gift> gift_ = emptyProtobufList();

    static {
        // Registering the default instance lets the protobuf runtime find the prototype for this
        // class when it parses or builds nested messages.
        SendLuckGiftBoxDynamic defaultInstance = new SendLuckGiftBoxDynamic();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SendLuckGiftBoxDynamic.class, defaultInstance);
    }

    private SendLuckGiftBoxDynamic() {
    }

    /**
     * Appends every element in order; the list is made mutable first so the shared empty list is
     * never written to.
     */
    private void addAllGift(Iterable<? extends com.cytano.planet.pb.Gift> values) {
        ensureGiftIsMutable();
        AbstractMessageLite.addAll(values, gift_);
    }

    private void addGift(com.cytano.planet.pb.Gift value) {
        // getClass() throws NullPointerException on a null gift, so the list never holds null.
        value.getClass();
        ensureGiftIsMutable();
        gift_.add(value);
    }

    /**
     * Inserts before index, shifting later gifts right; an index outside 0..size throws
     * IndexOutOfBoundsException.
     */
    private void addGift(int index, com.cytano.planet.pb.Gift value) {
        value.getClass();
        ensureGiftIsMutable();
        gift_.add(index, value);
    }

    private void clearFromUser() {
        fromUser_ = null;
    }

    private void clearGift() {
        gift_ = emptyProtobufList();
    }

    /**
     * Swaps in a modifiable copy only when needed, so the copy happens once and later adds reuse
     * the same list.
     */
    private void ensureGiftIsMutable() {
        Internal.ProtobufList<Gift> internal = gift_;
        if (!internal.isModifiable()) {
            gift_ = GeneratedMessageLite.mutableCopy(internal);
        }
    }

    public static SendLuckGiftBoxDynamic getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Rejects null through getClass() and merges instead of replacing only when a non-default user
     * is already present.
     */
    private void mergeFromUser(SocketUser value) {
        value.getClass();
        SocketUser socketUser = fromUser_;
        // Either an unset value or the default instance is replaced outright. Otherwise a builder
        // seeded from the current user merges the new one over it, so fields set in value override
        // and unset ones keep the old values.
        if (socketUser != null && socketUser != com.cytano.planet.pb.SocketUser.getDefaultInstance()) {
            fromUser_ = com.cytano.planet.pb.SocketUser.newBuilder(fromUser_).mergeFrom(value).buildPartial();
        } else {
            fromUser_ = value;
        }
    }

    /**
     * Starts an empty builder from the default prototype.
     */
    public static SendLuckGiftBoxDynamicBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Starts a builder pre-filled with the given message's fields.
     */
    public static SendLuckGiftBoxDynamicBuilder newBuilder(SendLuckGiftBoxDynamic sendLuckGiftBoxDynamic) {
        return DEFAULT_INSTANCE.createBuilder(sendLuckGiftBoxDynamic);
    }

    /**
     * Reads a length prefix before the message, so several messages can be read one after another
     * from the same stream.
     */
    public static SendLuckGiftBoxDynamic parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SendLuckGiftBoxDynamic parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Each parseFrom overload decodes against DEFAULT_INSTANCE and throws
     * InvalidProtocolBufferException or IOException on malformed input.
     */
    public static SendLuckGiftBoxDynamic parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendLuckGiftBoxDynamic parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendLuckGiftBoxDynamic parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendLuckGiftBoxDynamic parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendLuckGiftBoxDynamic parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SendLuckGiftBoxDynamic parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SendLuckGiftBoxDynamic parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendLuckGiftBoxDynamic parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SendLuckGiftBoxDynamic parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SendLuckGiftBoxDynamic parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER case of dynamicMethod stores in
     * PARSER.
     */
    public static Parser<SendLuckGiftBoxDynamic> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Removes the gift at index and shifts later gifts left; a bad index throws
     * IndexOutOfBoundsException.
     */
    private void removeGift(int index) {
        ensureGiftIsMutable();
        gift_.remove(index);
    }

    /**
     * Replaces any existing user completely, unlike mergeFromUser; null is rejected by getClass().
     */
    private void setFromUser(SocketUser value) {
        value.getClass();
        fromUser_ = value;
    }

    /**
     * Overwrites the gift at an existing index and never grows the list.
     */
    private void setGift(int index, com.cytano.planet.pb.Gift value) {
        value.getClass();
        ensureGiftIsMutable();
        gift_.set(index, value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf runtime asks through this single switch for instances, builders, schema
        // info and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SendLuckGiftBoxDynamic();
            case NEW_BUILDER:
                return new SendLuckGiftBoxDynamicBuilder();
            case BUILD_MESSAGE_INFO:
                // The schema string and the object array are read together: the field names must
                // match the declared fields and their order, and Gift.class gives the element type
                // of the repeated field.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\000\001\002\002\000\001\000\001\t\002\033", new Object[]{"fromUser_", "gift_", com.cytano.planet.pb.Gift.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the unsynchronized read avoids the lock once PARSER is
                // set, and the second read inside the lock stops two threads from each creating a
                // parser.
                Parser<SendLuckGiftBoxDynamic> parser = PARSER;
                if (parser == null) {
                    synchronized (SendLuckGiftBoxDynamic.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized, so building or parsing never fails
                // for missing fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is cached, because the answer above is a constant.
                return null;
        }

        // Reached for any MethodToInvoke value not handled above.
        throw new UnsupportedOperationException();
    }

    @Override
    public SocketUser getFromUser() {
        // Never returns null: an unset user reads as SocketUser's default instance, so use
        // hasFromUser to tell "unset" from "set to default".
        SocketUser socketUser = fromUser_;
        if (socketUser == null) {
            socketUser = com.cytano.planet.pb.SocketUser.getDefaultInstance();
        }
        return socketUser;
    }

    @Override
    public com.cytano.planet.pb.Gift getGift(int index) {
        // Throws IndexOutOfBoundsException when index is outside 0..getGiftCount()-1.
        return gift_.get(index);
    }

    @Override
    public int getGiftCount() {
        return gift_.size();
    }

    @Override
    public List<com.cytano.planet.pb.Gift> getGiftList() {
        // Returns the internal list itself, not a copy.
        return gift_;
    }

    /**
     * Returns the same element as getGift, typed through the BackpackItemInfo interface.
     */
    public BackpackItemInfo getGiftOrBuilder(int index) {
        return gift_.get(index);
    }

    public List<? extends BackpackItemInfo> getGiftOrBuilderList() {
        return gift_;
    }

    @Override
    public boolean hasFromUser() {
        // True only after setFromUser or mergeFromUser; clearFromUser sets it back to false.
        return fromUser_ != null;
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() is not changed by later builder calls.
     */
    public static final class SendLuckGiftBoxDynamicBuilder extends
            GeneratedMessageLite.Builder<SendLuckGiftBoxDynamic, SendLuckGiftBoxDynamicBuilder> implements
            GiftListNoticeInfo {
        public SendLuckGiftBoxDynamicBuilder() {
            // Seeds the builder with the empty prototype; copyOnWrite gives it a private copy
            // before the first write.
            super(SendLuckGiftBoxDynamic.DEFAULT_INSTANCE);
        }

        public SendLuckGiftBoxDynamicBuilder addAllGift(Iterable<? extends com.cytano.planet.pb.Gift> iterable) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).addAllGift(iterable);
            return this;
        }

        /**
         * Builds the nested builder right away, so later changes to giftBuilder do not reach this
         * message.
         */
        public SendLuckGiftBoxDynamicBuilder addGiftAt(int i, com.cytano.planet.pb.Gift.GiftBuilder giftBuilder) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).addGift(i, giftBuilder.build());
            return this;
        }

        public SendLuckGiftBoxDynamicBuilder addGiftAt(int i, com.cytano.planet.pb.Gift gift) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).addGift(i, gift);
            return this;
        }

        public SendLuckGiftBoxDynamicBuilder addGift(com.cytano.planet.pb.Gift.GiftBuilder giftBuilder) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).addGift(giftBuilder.build());
            return this;
        }

        public SendLuckGiftBoxDynamicBuilder addGift(com.cytano.planet.pb.Gift gift) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).addGift(gift);
            return this;
        }

        /**
         * Returns hasFromUser to false; getFromUser will again return the default instance.
         */
        public SendLuckGiftBoxDynamicBuilder clearFromUser() {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).clearFromUser();
            return this;
        }

        public SendLuckGiftBoxDynamicBuilder clearGift() {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).clearGift();
            return this;
        }

        @Override
        public SocketUser getFromUser() {
            return ((SendLuckGiftBoxDynamic) instance).getFromUser();
        }

        @Override
        public com.cytano.planet.pb.Gift getGift(int i) {
            return ((SendLuckGiftBoxDynamic) instance).getGift(i);
        }

        @Override
        public int getGiftCount() {
            return ((SendLuckGiftBoxDynamic) instance).getGiftCount();
        }

        @Override
        public List<com.cytano.planet.pb.Gift> getGiftList() {
            // Wraps the list so callers cannot change the builder's working instance without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((SendLuckGiftBoxDynamic) instance).getGiftList());
        }

        /**
         * See the message-side mergeFromUser for how fields are combined with an existing user.
         */
        public SendLuckGiftBoxDynamicBuilder mergeFromUser(SocketUser socketUser) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).mergeFromUser(socketUser);
            return this;
        }

        @Override
        public boolean hasFromUser() {
            return ((SendLuckGiftBoxDynamic) instance).hasFromUser();
        }

        public SendLuckGiftBoxDynamicBuilder removeGift(int i) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).removeGift(i);
            return this;
        }

        /**
         * Takes a snapshot of the builder's current state through build().
         */
        public SendLuckGiftBoxDynamicBuilder setFromUser(SocketUser.SocketUserBuilder socketUserBuilder) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).setFromUser(socketUserBuilder.build());
            return this;
        }

        public SendLuckGiftBoxDynamicBuilder setFromUser(SocketUser socketUser) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).setFromUser(socketUser);
            return this;
        }

        public SendLuckGiftBoxDynamicBuilder setGift(int i, com.cytano.planet.pb.Gift.GiftBuilder giftBuilder) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).setGift(i, giftBuilder.build());
            return this;
        }

        /**
         * Rejects a null gift and throws for an index outside the current list.
         */
        public SendLuckGiftBoxDynamicBuilder setGift(int i, com.cytano.planet.pb.Gift gift) {
            copyOnWrite();
            ((SendLuckGiftBoxDynamic) instance).setGift(i, gift);
            return this;
        }
    }
}
