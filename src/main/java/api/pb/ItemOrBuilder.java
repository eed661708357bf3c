/*
 * Read-only view of an item message: name and resource strings, plus long count, type and resource
 * type values.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemOrBuilder extends
        MessageLiteOrBuilder {

    String getName();

    ByteString getNameBytes();

    String getResource();

    ByteString getResourceBytes();

    long getCount();

    long getType();

    long getResourceType();
}
