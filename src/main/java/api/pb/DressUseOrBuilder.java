/*
 * Read-only accessors that link a dress id, its float ratio and dress type to a uid, a rid and a
 * mic id.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface DressUseOrBuilder extends MessageLiteOrBuilder {

    long getDressId();

    float getRatio();

    int getDressType();

    long getUid();

    long getRid();

    /**
     * <pre>
     * 麦位id
     * </pre>
     */
    int getMicId();
}
