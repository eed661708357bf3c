package api.pb;

import com.cytano.planet.pb.SendGiftStreamerGiftInfo;
import com.cytano.planet.pb.SendGiftStreamerRoomInfo;
import com.cytano.planet.pb.SendGiftStreamerUser;

/**
 * fromUser, gift and room are single messages that return default instances when unset, so check
 * the has methods. toUser is repeated.
 */
public interface GiftStreamerNotice extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the fromUser field is set.
     */
    boolean hasFromUser();

    /**
     * @return The fromUser.
     */
    SendGiftStreamerUser getFromUser();

    java.util.List<SendGiftStreamerUser>
    getToUserList();

    /**
     * Valid index range is 0 to getToUserCount() - 1; anything else throws.
     */
    SendGiftStreamerUser getToUser(int index);

    int getToUserCount();

    /**
     * @return Whether the gift field is set.
     */
    boolean hasGift();

    /**
     * @return The gift.
     */
    SendGiftStreamerGiftInfo getGift();

    /**
     * @return Whether the room field is set.
     */
    boolean hasRoom();

    /**
     * @return The room.
     */
    SendGiftStreamerRoomInfo getRoom();

    /**
     * @return The time.
     */
    long getTime();
}
