/*
 * Read-only accessors pairing a uid with a song name and its UTF-8 bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SongNameOrBuilder extends MessageLiteOrBuilder {

    long getUid();

    String getSongName();

    ByteString getSongNameBytes();
}
