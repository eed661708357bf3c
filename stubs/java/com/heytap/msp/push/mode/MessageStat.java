// Stand-in for OPPO/HeyTap push (a phone maker's push service, not here): the system reports no push support.
package com.heytap.msp.push.mode;

public class MessageStat {
    public final int messageType;
    public final String appPackage;
    public final String globalId;
    public final String taskID;
    public final String messageId;
    public final String eventId;
    public final String statisticsExtra;
    public final String dataExtra;

    public MessageStat(String appPackage, String messageId) {
        this(0, appPackage, null, null, messageId, null, null, null);
    }

    public MessageStat(int messageType, String appPackage, String globalId, String taskID, String messageId,
                       String eventId, String statisticsExtra, String dataExtra) {
        this.messageType = messageType;
        this.appPackage = appPackage;
        this.globalId = globalId;
        this.taskID = taskID;
        this.messageId = messageId;
        this.eventId = eventId;
        this.statisticsExtra = statisticsExtra;
        this.dataExtra = dataExtra;
    }
}
