/*
 * Read-only accessors for a rid, a uid and two int status fields.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InviteMicOrBuilder extends MessageLiteOrBuilder {


    long getRid();

    long getUid();

    int getIsInviteMic();

    int getIsAccept();
}
