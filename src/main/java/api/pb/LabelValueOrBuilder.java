/*
 * Read-only view of a label and value string pair, each also available as raw bytes.
 */
package api.pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface LabelValueOrBuilder extends
        MessageLiteOrBuilder {

    String getLabel();

    ByteString
    getLabelBytes();

    String getValue();

    ByteString
    getValueBytes();
}
