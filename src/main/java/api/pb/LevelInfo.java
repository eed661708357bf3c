/*
 * Protobuf lite accessors for two int values: an hwd id and a level id.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LevelInfo extends MessageLiteOrBuilder {
    int getHwdId();

    int getLevelId();
}
