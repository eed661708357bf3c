/*
 * Mutable holder for an amount and a title. Its setters return the same instance, so calls chain,
 * for example new RedPacketInfo().setAmount(5).setTitle(t).
 */
package app.redpacket;

/**
 * 红包Bean信息
 */
public class RedPacketInfo {
    //红包内金额
    public int mAmount = 0;
    //红包标题信息
    public String mTitle;

    public RedPacketInfo() {
    }

    public int getAmount() {
        return mAmount;
    }

    public RedPacketInfo setAmount(int amount) {
        mAmount = amount;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public RedPacketInfo setTitle(String title) {
        mTitle = title;
        return this;
    }
}
