/*
 * Read-only accessor contract exposing eight int fields of an awake-progress message. All of them
 * are plain scalars with no presence checks.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AwakeProgressOrBuilder extends MessageLiteOrBuilder {

    int getNeedCnt();

    int getHaveCnt();

    int getIsCanAwake();

    int getUpgradeLevel();

    int getGid();

    int getUpgradeLevelNext();

    int getDiffCnt();

    int getOneClickAwake();
}
