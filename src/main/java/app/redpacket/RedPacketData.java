package app.redpacket;

/**
 * 红包Bean信息
 */
public class RedPacketData {
    //红包内金额
    public int amount = 0;
    //红包标题信息
    public String title;
}
