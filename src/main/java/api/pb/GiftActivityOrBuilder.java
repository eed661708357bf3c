/*
 * Read-only view of a gift activity message: the gift and the sending user as optional
 * sub-messages with has checks, plus an activity name.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.Gift;
import com.cytano.planet.pb.SocketUser;

public interface GiftActivityOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasGift();

    Gift getGift();

    boolean hasFromUser();

    SocketUser getFromUser();

    String getActivityName();

    ByteString getActivityNameBytes();
}
