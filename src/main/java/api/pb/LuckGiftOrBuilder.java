/*
 * Read-only view of a luck gift message: sender, gift, multiples, gets and award sub-messages,
 * each paired with a has check, plus an activity name; gets and award share one type.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.GameGift;
import com.cytano.planet.pb.SendLuckGiftAward;
import com.cytano.planet.pb.SendLuckGiftGive;
import com.cytano.planet.pb.SocketUser;

public interface LuckGiftOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasFromUser();

    SocketUser getFromUser();

    boolean hasGift();

    GameGift getGift();

    String getActivityName();

    ByteString getActivityNameBytes();

    boolean hasMultiples();

    SendLuckGiftGive getMultiples();

    boolean hasGets();

    SendLuckGiftAward getGets();

    boolean hasAward();

    SendLuckGiftAward getAward();
}
