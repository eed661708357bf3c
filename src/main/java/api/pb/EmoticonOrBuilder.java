/*
 * Read-only view of an emoticon message: the sender, whose presence hasSender reports, plus the
 * emoticon url and id.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.SocketUser;

public interface EmoticonOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasSender();

    SocketUser getSender();

    String getEmoUrl();

    ByteString getEmoUrlBytes();

    long getEmoId();
}
