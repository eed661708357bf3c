/*
 * Protobuf lite accessors for optional from user and gift submessages, a repeated to user list, a
 * time and a public message value.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.SendGiftScreenEffectGiftInfo;
import com.cytano.planet.pb.SendGiftScreenEffectUser;

import java.util.List;

public interface ScreenEffectInfo extends MessageLiteOrBuilder {
    SendGiftScreenEffectUser getFromUser();

    SendGiftScreenEffectGiftInfo getGift();

    int getIsShowPublicMessage();

    long getTime();

    /**
     * The index must lie from 0 to getToUserCount() minus 1.
     */
    SendGiftScreenEffectUser getToUser(int i);

    int getToUserCount();

    List<SendGiftScreenEffectUser> getToUserList();

    boolean hasFromUser();

    boolean hasGift();
}
