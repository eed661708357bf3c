/*
 * Read-only accessor contract for a message holding one int tid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TaskIdOrBuilder extends MessageLiteOrBuilder {

    int getTid();
}
