/*
 * Read-only view of a seat: uid, position, level and grade.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface SeatInfoOrBuilder extends
        MessageLiteOrBuilder {

    long getUid();

    long getPosition();

    int getLevel();

    int getGrade();
}
