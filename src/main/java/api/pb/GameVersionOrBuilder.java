/*
 * Read-only view of a game version message: room id, game id, third game id, and a repeated list
 * of minimum supported game app id versions.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.MinimunSupportedGameAppIdVersion;

import java.util.List;

public interface GameVersionOrBuilder extends
        MessageLiteOrBuilder {

    long getRid();

    long getGameId();

    long getThirdGameId();

    List<MinimunSupportedGameAppIdVersion>
    getMinimunSupportedGameAppIdVersionList();

    MinimunSupportedGameAppIdVersion getMinimunSupportedGameAppIdVersion(int index);

    int getMinimunSupportedGameAppIdVersionCount();
}
