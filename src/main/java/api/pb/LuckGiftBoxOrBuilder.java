/*
 * Read-only accessors for two repeated fields, a top list and recipient gifts, plus an isShow int
 * and an optional sender.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.SendLuckGiftBoxTopList;
import com.cytano.planet.pb.SocketUser;

import java.util.List;

public interface LuckGiftBoxOrBuilder extends MessageLiteOrBuilder {

    List<SendLuckGiftBoxTopList> getToListList();

    /**
     * The index must be below getToListCount(); getToGift follows the same rule with
     * getToGiftCount().
     */
    SendLuckGiftBoxTopList getToList(int i);

    int getToListCount();

    int getIsShow();

    SocketUser getFromUser();

    boolean hasFromUser();

    List<Gift> getToGiftList();

    Gift getToGift(int i);

    int getToGiftCount();
}
