/*
 * Protobuf-lite enum whose only known level is 0, plus an UNRECOGNIZED marker for numbers it does
 * not know. forNumber maps wire numbers to constants, and both the value map and the verifier
 * delegate to it, so any number except 0 counts as out of range.
 */
package com.cytano.planet.pb;

import com.google.protobuf.Internal;

public enum MatchMakerSuccessSpecialLevel implements Internal.EnumLite {
    SPECIAL_LEVEL_NONE(0),
    UNRECOGNIZED(-1);

    public static final int SPECIAL_LEVEL_NONE_VALUE = 0;

    private static final Internal.EnumLiteMap<MatchMakerSuccessSpecialLevel> internalValueMap = new Internal.EnumLiteMap<MatchMakerSuccessSpecialLevel>() {
        @Override
        public MatchMakerSuccessSpecialLevel findValueByNumber(int number) {
            return MatchMakerSuccessSpecialLevel.forNumber(number);
        }
    };

    private final int value;

    MatchMakerSuccessSpecialLevel(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // Throws rather than return -1, so the marker's number never reaches serialized output.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MatchMakerSuccessSpecialLevel forNumber(int value) {
        switch (value) {
            case 0:
                return SPECIAL_LEVEL_NONE;
            default:
                // For example, forNumber(3) returns null, so isInRange(3) is false.
                return null;
        }
    }

    public static Internal.EnumLiteMap<MatchMakerSuccessSpecialLevel> internalGetValueMap() {
        return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
        // Each call builds a new verifier object.
        return new Internal.EnumVerifier() {
            @Override
            public boolean isInRange(int number) {
                return MatchMakerSuccessSpecialLevel.forNumber(number) != null;
            }
        };
    }
}
