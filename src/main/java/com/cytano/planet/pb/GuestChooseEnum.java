package com.cytano.planet.pb;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GuestChooseEnum}
 */
public enum GuestChooseEnum
    implements Internal.EnumLite {
  /**
   * <code>GUEST_CHOOSE_UNKNOWN = 0;</code>
   */
  GUEST_CHOOSE_UNKNOWN(0),
  /**
   * <code>ACCEPT = 1;</code>
   */
  ACCEPT(1),
  /**
   * <code>REFUSE = 2;</code>
   */
  REFUSE(2),
  /**
   * forNumber never returns this constant, since its switch has no case for -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>GUEST_CHOOSE_UNKNOWN = 0;</code>
   */
  public static final int GUEST_CHOOSE_UNKNOWN_VALUE = 0;
  /**
   * <code>ACCEPT = 1;</code>
   */
  public static final int ACCEPT_VALUE = 1;
  /**
   * <code>REFUSE = 2;</code>
   */
  public static final int REFUSE_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no wire number, so asking for its number throws instead of returning -1;
    // check for it before serializing.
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
  public static GuestChooseEnum valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static GuestChooseEnum forNumber(int value) {
    switch (value) {
      case 0: return GUEST_CHOOSE_UNKNOWN;
      case 1: return ACCEPT;
      case 2: return REFUSE;
      // Any other number, including -1, gives null rather than UNRECOGNIZED, so callers must
      // handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<GuestChooseEnum>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      GuestChooseEnum> internalValueMap =
        new Internal.EnumLiteMap<GuestChooseEnum>() {
          @Override
          public GuestChooseEnum findValueByNumber(int number) {
            return GuestChooseEnum.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return GuestChooseEnumVerifier.INSTANCE;
  }

  public static final class GuestChooseEnumVerifier implements 
          Internal.EnumVerifier { 
    public static final Internal.EnumVerifier INSTANCE =
        new GuestChooseEnumVerifier();
    @Override
    public boolean isInRange(int number) {
      // Only 0, 1 and 2 count as in range, because this test rests on the null that forNumber
      // returns.
      return GuestChooseEnum.forNumber(number) != null;
    }
  };

  private final int value;

  private GuestChooseEnum(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:GuestChooseEnum)

}
