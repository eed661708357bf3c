/*
 * Protobuf lite accessors for long host and guest scores plus pkid and rid.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PkScoreInfo extends MessageLiteOrBuilder {
    long getGuestScore();

    long getHostScore();

    long getPkid();

    long getRid();
}
