/*
 * Read-only accessors for a rid, a time, an int flowStatus and a long vipTalkFinshTime.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VipTalkStatusOrBuilder extends MessageLiteOrBuilder {

    long getRid();

    long getTime();

    int getFlowStatus();

    long getVipTalkFinshTime();
}
