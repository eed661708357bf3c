/*
 * Protobuf lite accessors for long conch, money, tokencoin, timestamp and uid values.
 */
package api.pb;

import com.google.protobuf.MessageLiteOrBuilder;

public interface WalletInfo extends MessageLiteOrBuilder {
    long getConch();

    long getMoney();

    long getTimestamp();

    long getTokencoin();

    long getUid();
}
