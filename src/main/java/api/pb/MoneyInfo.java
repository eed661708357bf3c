package api.pb;

/**
 * money and moneyString are separate fields; this interface derives neither from the other.
 */
public interface MoneyInfo extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The money.
     */
    long getMoney();

    /**
     * @return The moneyString.
     */
    String getMoneyString();

    /**
     * @return The bytes for moneyString.
     */
    com.google.protobuf.ByteString
            getMoneyStringBytes();
}
