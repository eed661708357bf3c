/*
 * Read-only view of a floating gift message holding two sub-messages, a room and a gift send, each
 * paired with a has check.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.FloatingGiftSend;
import com.cytano.planet.pb.FloatingRoom;

public interface FloatingGiftOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasRoom();

    FloatingRoom getRoom();

    boolean hasGiftSend();

    FloatingGiftSend getGiftSend();
}
