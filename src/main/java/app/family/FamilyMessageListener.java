package app.family;

/**
 * 家族消息监听器
 */
public interface FamilyMessageListener {
    /**
     * 接受新消息
     */
    void onFamilyMessageReceiveOpt(int chatType, boolean isAdd);

}
