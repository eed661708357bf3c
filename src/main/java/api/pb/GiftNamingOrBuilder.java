/*
 * Read-only accessors for a gift's gid, total price and quantity, a list of naming entries, a
 * name, and several upgrade and awake int indicators.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.FloatingGiftSendNaming;

import java.util.List;

public interface GiftNamingOrBuilder extends MessageLiteOrBuilder {

    long getGid();

    long getTotalPrice();

    int getQuantity();

    /**
     * Declared as long, unlike the other int indicators in this interface.
     */
    long getIsNaming();

    int getVersion();

    List<FloatingGiftSendNaming> getNamingsList();

    /**
     * The index must lie in 0 to getNamingsCount() minus 1.
     */
    FloatingGiftSendNaming getNamings(int i);

    int getNamingsCount();

    String getName();

    ByteString getNameBytes();

    int getIsSpecialF();

    int getUpgradeLevel();

    int getEffectUpgradeLevel();

    int getIsUpgrade();

    int getIsAwake();

    int getResType();
}
