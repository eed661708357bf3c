/*
 * Read-only accessors for a rid, a pkid and a repeated list of VoicePkUserInfo entries.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.VoicePkUserInfo;

import java.util.List;

public interface VoicePkInfoOrBuilder extends MessageLiteOrBuilder {

    long getRid();

    long getPkid();

    List<VoicePkUserInfo> getVoicePkUserInfoList();

    /**
     * The index must be below getVoicePkUserInfoCount().
     */
    VoicePkUserInfo getVoicePkUserInfo(int i);

    int getVoicePkUserInfoCount();
}
