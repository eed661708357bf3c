/*
 * Protobuf lite accessors: int game id and rid, and a long third game id.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GameInfo2 extends MessageLiteOrBuilder {
    int getGameId();

    int getRid();

    long getThirdGameId();
}
