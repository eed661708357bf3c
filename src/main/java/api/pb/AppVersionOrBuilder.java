/*
 * Read-only accessors for an appId string, a long gameId and a version string. Each string can
 * also be read as raw UTF-8 bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AppVersionOrBuilder extends MessageLiteOrBuilder {

    String getAppId();

    ByteString getAppIdBytes();

    long getGameId();

    String getVersion();

    ByteString getVersionBytes();
}
