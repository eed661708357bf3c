/*
 * Protobuf lite accessors for int gid, quantity, res type, version, upgrade and effect upgrade
 * levels, three is-prefixed ints, and a name.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ResourceInfo extends MessageLiteOrBuilder {
    int getEffectUpgradeLevel();

    int getGid();

    int getIsAwake();

    int getIsSpecialF();

    int getIsUpgrade();

    String getName();

    ByteString getNameBytes();

    int getQuantity();

    int getResType();

    int getUpgradeLevel();

    int getVersion();
}
