/*
 * Protobuf lite accessors for int game id and rid, a long third game id, an H5 URL, a repeated app
 * id version list and a voice mode enum.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.MinimunSupportedGameAppIdVersion;
import com.cytano.planet.pb.VoiceRoomMode;

import java.util.List;

public interface VoiceRoomGameInfo extends MessageLiteOrBuilder {
    int getGameId();

    String getH5Url();

    ByteString getH5UrlBytes();

    MinimunSupportedGameAppIdVersion getRealGameAppIdVersion(int i);

    int getRealGameAppIdVersionCount();

    List<MinimunSupportedGameAppIdVersion> getRealGameAppIdVersionList();

    int getRid();

    long getThirdGameId();

    VoiceRoomMode getVoiceMode();

    /**
     * Returns the raw enum number, which can still be read when getVoiceMode() cannot map the
     * value to a known constant.
     */
    int getVoiceModeValue();
}
