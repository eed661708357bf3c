package api.pb;

import com.cytano.planet.pb.Room2022ValentineDayGift;
import com.cytano.planet.pb.Room2022ValentineDayUser;

/**
 * fromUser, toUser and gift are messages that return default instances when unset, so check
 * hasFromUser, hasToUser and hasGift before relying on their fields. content reads empty when
 * unset.
 */
public interface ValentineGiftInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the fromUser field is set.
     */
    boolean hasFromUser();

    /**
     * @return The fromUser.
     */
    Room2022ValentineDayUser getFromUser();

    /**
     * @return Whether the toUser field is set.
     */
    boolean hasToUser();

    /**
     * @return The toUser.
     */
    Room2022ValentineDayUser getToUser();

    /**
     * @return Whether the gift field is set.
     */
    boolean hasGift();

    /**
     * @return The gift.
     */
    Room2022ValentineDayGift getGift();

    /**
     * @return The content.
     */
    String getContent();

    /**
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
            getContentBytes();
}
