/*
 * Read-only view of a game award message: the sending user, a repeated gift list, the game, an
 * activity name and a single award gift; the has methods tell whether each sub-message is set.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.GameGift;
import com.cytano.planet.pb.GameInfo;
import com.cytano.planet.pb.SocketUser;

import java.util.List;

public interface GameAwardOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasFromUser();

    SocketUser getFromUser();

    List<GameGift>
    getGiftList();

    GameGift getGift(int index);

    int getGiftCount();

    boolean hasGame();

    GameInfo getGame();

    String getActivityName();

    ByteString getActivityNameBytes();

    boolean hasAward();

    GameGift getAward();
}
