/*
 * Read-only view of a task score message: a TId value and an int score increment.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface TaskScoreOrBuilder extends
        MessageLiteOrBuilder {

    int getTId();

    int getIncrScore();
}
