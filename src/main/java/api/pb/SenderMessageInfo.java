/*
 * Protobuf lite accessors for content text, a rid and an optional sender submessage checked with
 * hasSender().
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.SocketUser;

public interface SenderMessageInfo extends MessageLiteOrBuilder {
    String getContent();

    ByteString getContentBytes();

    long getRid();

    SocketUser getSender();

    boolean hasSender();
}
