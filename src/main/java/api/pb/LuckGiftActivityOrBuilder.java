/*
 * Read-only accessors for a luck-gift activity. They cover sender and gift sub-messages, a
 * repeated multiples list and an activity name. Two separate SendLuckGiftAward sub-messages are
 * named gets and award.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.GameGift;
import com.cytano.planet.pb.SendLuckGiftAward;
import com.cytano.planet.pb.SendLuckGiftGive;
import com.cytano.planet.pb.SocketUser;

import java.util.List;

public interface LuckGiftActivityOrBuilder extends MessageLiteOrBuilder {

    SocketUser getFromUser();

    boolean hasFromUser();

    GameGift getGift();

    boolean hasGift();

    List<SendLuckGiftGive> getMultiplesList();

    /**
     * The index must be below getMultiplesCount().
     */
    SendLuckGiftGive getMultiples(int i);

    int getMultiplesCount();

    /**
     * Check hasGets before reading this, because gets and award are distinct fields of the same
     * type.
     */
    SendLuckGiftAward getGets();

    boolean hasGets();

    String getActivityName();

    ByteString getActivityNameBytes();

    SendLuckGiftAward getAward();

    boolean hasAward();
}
