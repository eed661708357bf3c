/*
 * Maps the wire numbers of a song action to enum constants for protobuf lite messages. Both the
 * value map and the verifier delegate to forNumber. UNRECOGNIZED has no wire number of its own.
 */
package com.cytano.planet.pb;

import com.google.protobuf.Internal;

public enum RoomKtvSongActionsEnum implements Internal.EnumLite {
    SONG_ACTION_NONE(0),
    UNRECOGNIZED(-1);

    public static final int SONG_ACTION_NONE_VALUE = 0;

    private static final Internal.EnumLiteMap<RoomKtvSongActionsEnum> internalValueMap = new Internal.EnumLiteMap<RoomKtvSongActionsEnum>() {
        @Override
        public RoomKtvSongActionsEnum findValueByNumber(int number) {
            return RoomKtvSongActionsEnum.forNumber(number);
        }
    };

    private final int value;

    RoomKtvSongActionsEnum(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED's -1 is never a wire value, so asking for its number throws.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static RoomKtvSongActionsEnum forNumber(int value) {
        switch (value) {
            case 0:
                return SONG_ACTION_NONE;
            default:
                // Any number other than 0, such as 5, gives null. The verifier counts this as out
                // of range.
                return null;
        }
    }

    public static Internal.EnumLiteMap<RoomKtvSongActionsEnum> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        // Each call builds a new verifier.
        return new Internal.EnumVerifier() {
            @Override
            public boolean isInRange(int number) {
                return RoomKtvSongActionsEnum.forNumber(number) != null;
            }
        };
    }
}
