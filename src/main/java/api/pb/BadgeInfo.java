/*
 * Protobuf lite accessors exposing a long badge id and an int source type.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BadgeInfo extends MessageLiteOrBuilder {
    long getBadgeId();

    int getSourceType();
}
