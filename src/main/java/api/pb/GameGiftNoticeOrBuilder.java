/*
 * Read-only accessors for a notice made of a sending user, a game and a gift. Each is a
 * sub-message with a has check for presence.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.GameGift;
import com.cytano.planet.pb.GameInfo;
import com.cytano.planet.pb.SocketUser;

public interface GameGiftNoticeOrBuilder extends MessageLiteOrBuilder {

    SocketUser getFromUser();

    boolean hasFromUser();

    GameInfo getGame();

    boolean hasGame();

    GameGift getGift();

    boolean hasGift();
}
