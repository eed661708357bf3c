/*
 * Read-only accessors for a gift send: a recipient list, optional sender, room and gift
 * sub-messages, an isAll int and a long time.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.GiftRoom;
import com.cytano.planet.pb.SocketUser;

import java.util.List;

public interface GiftSendNoticeOrBuilder extends MessageLiteOrBuilder {

    List<SocketUser> getToUserList();

    /**
     * Reads the same repeated field as getToUserList, so the index must be below getToUserCount().
     */
    SocketUser getToUser(int i);

    int getToUserCount();

    SocketUser getFromUser();

    boolean hasFromUser();

    GiftRoom getRoom();

    boolean hasRoom();

    Gift getGift();

    boolean hasGift();

    int getIsAll();

    long getTime();
}
