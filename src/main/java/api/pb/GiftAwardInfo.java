package api.pb;

import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.SocketUser;

/**
 * fromUser, toUser and gift return default instances when unset. award is a repeated Gift,
 * separate from gift.
 */
public interface GiftAwardInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the fromUser field is set.
     */
    boolean hasFromUser();

    /**
     * @return The fromUser.
     */
    SocketUser getFromUser();

    /**
     * @return Whether the toUser field is set.
     */
    boolean hasToUser();

    /**
     * @return The toUser.
     */
    SocketUser getToUser();

    /**
     * @return Whether the gift field is set.
     */
    boolean hasGift();

    /**
     * @return The gift.
     */
    Gift getGift();

    java.util.List<Gift>
    getAwardList();

    /**
     * Throws for an index outside 0 to getAwardCount() - 1.
     */
    Gift getAward(int index);

    int getAwardCount();
}
