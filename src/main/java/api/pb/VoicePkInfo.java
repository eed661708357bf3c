/*
 * Protobuf lite accessors for a pkid, a rid and a repeated VoicePkUserInfo list indexed from 0 to
 * count minus 1.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.VoicePkUserInfo;

import java.util.List;

public interface VoicePkInfo extends MessageLiteOrBuilder {
    long getPkid();

    long getRid();

    VoicePkUserInfo getVoicePkUserInfo(int i);

    int getVoicePkUserInfoCount();

    List<VoicePkUserInfo> getVoicePkUserInfoList();
}
