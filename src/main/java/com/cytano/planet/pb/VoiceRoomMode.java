/*
 * Maps room-mode integers to enum constants and back, in the shape of a protobuf lite enum.
 * forNumber is the single lookup from number to constant; the value map and the range verifier
 * both delegate to it, so the three always agree on which numbers are known. UNRECOGNIZED stands
 * for a number outside the declared set and has no usable number of its own.
 */
package com.cytano.planet.pb;

import com.google.protobuf.Internal;

public enum VoiceRoomMode implements Internal.EnumLite {
    VOICE_ROOM_MODE_NONE(0),
    NORMAL_MODE(1),
    GAME_MODE(2),
    MODE_THREE(3),
    MODE_FOUR(4),
    MODE_FIVE(5),
    MODE_SIX(6),
    MODE_SEVEN(7),
    MODE_EIGHT(8),
    /**
     * Carries -1, but forNumber never returns it, so it cannot come from a number lookup.
     */
    UNRECOGNIZED(-1);

    public static final int VOICE_ROOM_MODE_NONE_VALUE = 0;
    public static final int NORMAL_MODE_VALUE = 1;
    public static final int GAME_MODE_VALUE = 2;
    public static final int MODE_THREE_VALUE = 3;
    public static final int MODE_FOUR_VALUE = 4;
    public static final int MODE_FIVE_VALUE = 5;
    public static final int MODE_SIX_VALUE = 6;
    public static final int MODE_SEVEN_VALUE = 7;
    public static final int MODE_EIGHT_VALUE = 8;

    private static final Internal.EnumLiteMap<VoiceRoomMode> internalValueMap = new Internal.EnumLiteMap<VoiceRoomMode>() {
        @Override
        public VoiceRoomMode findValueByNumber(int number) {
            return VoiceRoomMode.forNumber(number);
        }
    };

    private final int value;

    VoiceRoomMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Guards against exposing the -1 placeholder as if it were a real mode number.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static VoiceRoomMode forNumber(int value) {
        switch (value) {
            case 0:
                return VOICE_ROOM_MODE_NONE;
            case 1:
                return NORMAL_MODE;
            case 2:
                return GAME_MODE;
            case 3:
                return MODE_THREE;
            case 4:
                return MODE_FOUR;
            case 5:
                return MODE_FIVE;
            case 6:
                return MODE_SIX;
            case 7:
                return MODE_SEVEN;
            case 8:
                return MODE_EIGHT;
            default:
                // Any number outside 0 to 8, including -1, yields null, so callers must check for
                // null before use.
                return null;
        }
    }

    public static Internal.EnumLiteMap<VoiceRoomMode> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        // Each call builds a new verifier; for example, isInRange(8) is true and isInRange(9) is
        // false.
        return new Internal.EnumVerifier() {
            @Override
            public boolean isInRange(int number) {
                return VoiceRoomMode.forNumber(number) != null;
            }
        };
    }
}
