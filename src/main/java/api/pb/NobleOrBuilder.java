/*
 * Read-only view of a noble message: noble type and name, plus optional from and to users, each
 * with a has check.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.SocketUser;

public interface NobleOrBuilder extends
        MessageLiteOrBuilder {

    int getNobleType();

    String getNobleName();

    ByteString
    getNobleNameBytes();

    boolean hasFromUser();

    SocketUser getFromUser();

    boolean hasToUser();

    SocketUser getToUser();
}
