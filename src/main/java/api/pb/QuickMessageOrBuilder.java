/*
 * Read-only view of a room id and whether quick messages are open.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface QuickMessageOrBuilder extends
        MessageLiteOrBuilder {

    long getRid();

    boolean getOpenQuicklyMessage();
}
