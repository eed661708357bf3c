/*
 * Read-only accessors pairing an int count with an int multiple.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MultipleCountOrBuilder extends MessageLiteOrBuilder {

    int getCount();

    int getMultiple();
}
