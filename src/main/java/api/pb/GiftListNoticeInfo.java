package api.pb;

import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.SocketUser;

/**
 * gift is repeated. fromUser returns a default instance when unset, so check hasFromUser.
 */
public interface GiftListNoticeInfo extends com.google.protobuf.MessageLiteOrBuilder {

    java.util.List<Gift>
    getGiftList();

    Gift getGift(int index);

    int getGiftCount();

    /**
     * @return Whether the fromUser field is set.
     */
    boolean hasFromUser();

    /**
     * @return The fromUser.
     */
    SocketUser getFromUser();
}
