/*
 * Maps the numeric codes 0 through 5 to enum constants and back, with UNRECOGNIZED as an extra
 * constant carrying -1. forNumber holds the only number-to-constant table, and valueOf, the value
 * map and the verifier all delegate to it. Adding a constant therefore means adding both its
 * declaration with a code and a matching case in forNumber. Each constant keeps its code in value,
 * which getNumber returns.
 */
package com.cytano.planet.pb;

import com.google.protobuf.Internal;

public enum EnterRoomFromTypeEnum
        implements Internal.EnumLite {
    /**
     * <code>ENTER_ROOM_FROM_TYPE_UNKNOWN = 0;</code>
     */
    ENTER_ROOM_FROM_TYPE_UNKNOWN(0),
    /**
     * <code>ENTER_ROOM_FROM_TYPE_INVITE = 1;</code>
     */
    ENTER_ROOM_FROM_TYPE_INVITE(1),
    /**
     * <code>ENTER_ROOM_FROM_TYPE_OPEN_LIVE = 2;</code>
     */
    ENTER_ROOM_FROM_TYPE_OPEN_LIVE(2),
    /**
     * <code>ENTER_ROOM_FROM_TYPE_STAY_FIRST_S = 3;</code>
     */
    ENTER_ROOM_FROM_TYPE_STAY_FIRST_S(3),
    /**
     * <code>ENTER_ROOM_FROM_TYPE_IN_MESSAGE = 4;</code>
     */
    ENTER_ROOM_FROM_TYPE_IN_MESSAGE(4),
    /**
     * <code>ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND = 5;</code>
     */
    ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND(5),
    /**
     * UNRECOGNIZED has no case in forNumber, so forNumber(-1) yields null rather than this
     * constant.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>ENTER_ROOM_FROM_TYPE_UNKNOWN = 0;</code>
     */
    public static final int ENTER_ROOM_FROM_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>ENTER_ROOM_FROM_TYPE_INVITE = 1;</code>
     */
    public static final int ENTER_ROOM_FROM_TYPE_INVITE_VALUE = 1;
    /**
     * <code>ENTER_ROOM_FROM_TYPE_OPEN_LIVE = 2;</code>
     */
    public static final int ENTER_ROOM_FROM_TYPE_OPEN_LIVE_VALUE = 2;
    /**
     * <code>ENTER_ROOM_FROM_TYPE_STAY_FIRST_S = 3;</code>
     */
    public static final int ENTER_ROOM_FROM_TYPE_STAY_FIRST_S_VALUE = 3;
    /**
     * <code>ENTER_ROOM_FROM_TYPE_IN_MESSAGE = 4;</code>
     */
    public static final int ENTER_ROOM_FROM_TYPE_IN_MESSAGE_VALUE = 4;
    /**
     * <code>ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND = 5;</code>
     */
    public static final int ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND_VALUE = 5;

    @Override
    public final int getNumber() {
        // The -1 stored for UNRECOGNIZED is never handed out; asking it for its number throws
        // instead of returning a code that no lookup maps back.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static EnterRoomFromTypeEnum valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static EnterRoomFromTypeEnum forNumber(int value) {
        // Lookup uses an explicit switch, not the ordinal, so codes need not follow declaration
        // order; for example forNumber(4) gives ENTER_ROOM_FROM_TYPE_IN_MESSAGE.
        switch (value) {
            case 0:
                return ENTER_ROOM_FROM_TYPE_UNKNOWN;
            case 1:
                return ENTER_ROOM_FROM_TYPE_INVITE;
            case 2:
                return ENTER_ROOM_FROM_TYPE_OPEN_LIVE;
            case 3:
                return ENTER_ROOM_FROM_TYPE_STAY_FIRST_S;
            case 4:
                return ENTER_ROOM_FROM_TYPE_IN_MESSAGE;
            case 5:
                return ENTER_ROOM_FROM_TYPE_IN_GAME_RECOMMEND;
            default:
                // Any code outside 0 to 5, including -1 and other negatives, gives null, so
                // callers must check the result.
                return null;
        }
    }

    public static Internal.EnumLiteMap<EnterRoomFromTypeEnum>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * One shared instance is returned by internalGetValueMap, and its lookup is exactly forNumber
     * with no extra logic.
     */
    private static final Internal.EnumLiteMap<
            EnterRoomFromTypeEnum> internalValueMap =
            new Internal.EnumLiteMap<EnterRoomFromTypeEnum>() {
                @Override
                public EnterRoomFromTypeEnum findValueByNumber(int number) {
                    return EnterRoomFromTypeEnum.forNumber(number);
                }
            };

    public static Internal.EnumVerifier
    internalGetVerifier() {
        return EnterRoomFromTypeEnumVerifier.INSTANCE;
    }

    public static final class EnterRoomFromTypeEnumVerifier implements
            Internal.EnumVerifier {
        public static final Internal.EnumVerifier INSTANCE = new EnterRoomFromTypeEnumVerifier();

        @Override
        public boolean isInRange(int number) {
            // A number counts as in range exactly when forNumber finds a constant, so 5 passes
            // while 6 or -1 fail.
            return EnterRoomFromTypeEnum.forNumber(number) != null;
        }
    }

    /**
     * Fixed per constant by the constructor; getNumber returns it for every constant except
     * UNRECOGNIZED.
     */
    private final int value;

    EnterRoomFromTypeEnum(int value) {
        this.value = value;
    }
}
