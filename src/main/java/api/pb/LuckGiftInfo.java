/*
 * Protobuf lite accessors for gift id and name, ratio, score, type, the isluck value, and long
 * lucktime and endtime values.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LuckGiftInfo extends MessageLiteOrBuilder {
    long getEndtime();

    int getGiftId();

    String getGiftName();

    ByteString getGiftNameBytes();

    int getIsluck();

    long getLucktime();

    int getRatio();

    int getScore();

    int getType();
}
