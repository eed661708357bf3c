/*
 * Read-only view of a from user and a to user, each optional and paired with a has check.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.SocketUser;

public interface UserPairOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasFromUser();

    SocketUser getFromUser();

    boolean hasToUser();

    SocketUser getToUser();
}
