/*
 * Protobuf lite accessors for chat content, an open URL and open type, and optional from and to
 * SocketUser submessages.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.SocketUser;

public interface ChatMessageInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    SocketUser getFromUser();

    int getOpenType();

    String getOpenUrl();

    ByteString getOpenUrlBytes();

    SocketUser getToUser();

    /**
     * When false, getFromUser() returns a default instance, not null.
     */
    boolean hasFromUser();

    boolean hasToUser();
}
