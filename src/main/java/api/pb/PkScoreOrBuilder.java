/*
 * Read-only view of a PK score: room id, host and guest scores, and the PK id.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PkScoreOrBuilder extends
        MessageLiteOrBuilder {

    long getRid();

    long getHostScore();

    long getGuestScore();

    long getPkid();
}
