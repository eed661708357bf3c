package api.pb;

/**
 * width and height are longs while the remaining numbers are ints. isAwake, isSpecialF and
 * isUpgrade are ints, not booleans. effectUpgradeLevel and upgradeLevel are separate fields. Every
 * unset number reads 0.
 */
public interface BackpackItemInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The gid.
     */
    long getGid();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
            getNameBytes();

    /**
     * @return The width.
     */
    long getWidth();

    /**
     * @return The height.
     */
    long getHeight();

    /**
     * @return The quantity.
     */
    int getQuantity();

    /**
     * @return The version.
     */
    int getVersion();

    /**
     * @return The price.
     */
    int getPrice();

    /**
     * @return The resType.
     */
    int getResType();

    /**
     * @return The isAwake.
     */
    int getIsAwake();

    /**
     * @return The isSpecialF.
     */
    int getIsSpecialF();

    /**
     * @return The effectUpgradeLevel.
     */
    int getEffectUpgradeLevel();

    /**
     * @return The isUpgrade.
     */
    int getIsUpgrade();

    /**
     * @return The upgradeLevel.
     */
    int getUpgradeLevel();
}
