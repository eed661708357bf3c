package api.pb;

import com.cytano.planet.pb.EmojInfo;
import com.cytano.planet.pb.SocketUser;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of SpeakMsg, shared by the message and its builder. Unset users and emoji read as
 * default instances, so check the has-method first.
 */
public interface SpeakMsgOrBuilder extends MessageLiteOrBuilder {
    SocketUser getAitUser();

    String getContent();

    ByteString getContentBytes();

    EmojInfo getEmoj();

    SocketUser getGetter();

    SocketUser getSender();

    boolean hasAitUser();

    boolean hasEmoj();

    boolean hasGetter();

    boolean hasSender();
}
