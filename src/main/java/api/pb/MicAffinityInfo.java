/*
 * Protobuf lite accessors for from and to mic ids, a uid, a delete value and an optional affinity
 * submessage guarded by hasUserAffinityInfo().
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;
import com.cytano.planet.pb.SuccessUpMicAffinityInfo;

public interface MicAffinityInfo extends MessageLiteOrBuilder {
    int getDeleteAffinityMicIc();

    int getFromMicId();

    int getToMicId();

    long getUid();

    SuccessUpMicAffinityInfo getUserAffinityInfo();

    boolean hasUserAffinityInfo();
}
