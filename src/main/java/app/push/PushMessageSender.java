/*
 * Reports push message statistics. Each method builds a list of MessageStat entries tagged with
 * the app's package name and passes it to StatReporter.sendStats, returning whatever that call
 * returns.
 */
package app.push;

import android.content.Context;

import com.heytap.msp.push.mode.DataMessage;
import com.heytap.msp.push.mode.MessageStat;

import java.util.ArrayList;
import java.util.List;

import stats.StatReporter;

public class PushMessageSender {

    public static boolean reportMessage(Context context, String msgId) {
        ArrayList<MessageStat> list = new ArrayList<MessageStat>();
        String pkgName = context.getPackageName();
        MessageStat messageStat = new MessageStat(pkgName, msgId);
        list.add(messageStat);
        return StatReporter.sendStats(context, list);
    }

    /**
     * With a DataMessage, the stat also carries its message type, global id, task id and both
     * extras; with null, only the package name and message id are recorded.
     */
    public static boolean reportMessageWithData(Context context, String msgId, DataMessage message) {
        ArrayList<MessageStat> list = new ArrayList<MessageStat>();
        String pkgName = context.getPackageName();
        MessageStat messageStat;
        if (message == null) {
            messageStat = new MessageStat(pkgName, msgId);
        } else {
            messageStat = new MessageStat(message.getMessageType(),
                    pkgName, message.getGlobalId(), message.getTaskID(), msgId, null, message.getStatisticsExtra(), message.getDataExtra());
        }
        list.add(messageStat);
        return StatReporter.sendStats(context, list);
    }

    public static boolean reportMessages(Context context, List<String> msgIds) {
        ArrayList<MessageStat> list = new ArrayList<MessageStat>();
        String pkgName = context.getPackageName();
        // A null or empty id list still reaches sendStats, as an empty list.
        if (msgIds != null && msgIds.size() != 0) {
            for (String m : msgIds) {
                MessageStat messageStat = new MessageStat(pkgName, m);
                list.add(messageStat);
            }
        }
        return StatReporter.sendStats(context, list);
    }
}
