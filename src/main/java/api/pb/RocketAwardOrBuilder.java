/*
 * Read-only accessors for a repeated list of RocketAwardInfo entries, a rid and a jump URL.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.RocketAwardInfo;

import java.util.List;

public interface RocketAwardOrBuilder extends MessageLiteOrBuilder {

    List<RocketAwardInfo> getRocketInfoList();

    /**
     * The index must be below getRocketInfoCount().
     */
    RocketAwardInfo getRocketInfo(int i);

    int getRocketInfoCount();

    long getRid();

    String getJumpUrl();

    ByteString getJumpUrlBytes();
}
