/*
 * Protobuf lite accessors for a floating event: an int type and eight optional submessages, each
 * paired with a has-method. An unset submessage still reads as a default instance, so the
 * has-methods are the only way to tell present from absent.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.FloatingGame;
import com.cytano.planet.pb.FloatingGiftSend;
import com.cytano.planet.pb.FloatingLuckBox;
import com.cytano.planet.pb.FloatingLuckGift;
import com.cytano.planet.pb.FloatingOpenNoble;
import com.cytano.planet.pb.FloatingOpenYearGuard;
import com.cytano.planet.pb.FloatingRoom;
import com.cytano.planet.pb.FloatingSpringStarPartner;

public interface FloatingEventInfo extends MessageLiteOrBuilder {
    FloatingGame getGame();

    FloatingGiftSend getGiftSend();

    FloatingLuckBox getLuckBox();

    FloatingLuckGift getLuckGift();

    FloatingOpenNoble getOpenNoble();

    FloatingOpenYearGuard getOpenYearGuard();

    FloatingRoom getRoom();

    FloatingSpringStarPartner getSpringStarPartner();

    /**
     * Nothing in these accessors ties this int to which submessage is set, so check the
     * has-methods before reading one.
     */
    int getType();

    boolean hasGame();

    boolean hasGiftSend();

    boolean hasLuckBox();

    boolean hasLuckGift();

    boolean hasOpenNoble();

    boolean hasOpenYearGuard();

    boolean hasRoom();

    boolean hasSpringStarPartner();
}
