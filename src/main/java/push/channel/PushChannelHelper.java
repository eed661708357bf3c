/*
 * Creates the push notification channel once on Android O and later. initDefaultChannel hands the
 * work to a thread pool, skips it if PushConfig already records a created channel, takes the name
 * from a string resource (or the constant when that is empty), creates the channel and stores the
 * result. A false result leaves the flag unset, so the next call tries again.
 */
package push.channel;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.pushsdk.R;

import push.util.PushConfig;
import push.util.ThreadPoolHelper;

/**
 * 通道管理类
 */
public class PushChannelHelper {
    public static final String CHANNEL_ID = "Heytap PUSH";
    public static final String DEFAULT_CHANNEL_NAME = "System Default Channel";
    /**
     * Default importance makes notifications audible without showing as heads-up.
     */
    public static final int IMPORTANCE = android.app.NotificationManager.IMPORTANCE_DEFAULT;

    @TargetApi(Build.VERSION_CODES.O)
    public final boolean createNotificationChannel(Context context, String channelID, String channelName, int importance) {
        // Returns false without creating anything when the context or the system service is
        // missing.
        if (context == null)
            return false;

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (nm == null)
            return false;

        NotificationChannel channel = new NotificationChannel(channelID, channelName, importance);
        nm.createNotificationChannel(channel);
        return true;
    }

    /**
     * 初始化默认通道
     */
    public void initDefaultChannel(final Context context) {
        //初始化默认通道, Android O之前版本无通道，直接跳过
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;
        ThreadPoolHelper.execute(new Runnable() {
            @Override
            public void run() {
                // This flag makes repeat calls cheap after the first success.
                if (PushConfig.getInstance().isChannelCreated())
                    return;

                String channelName = context.getString(R.string.system_default_channel);
                if (TextUtils.isEmpty(channelName)) {
                    channelName = DEFAULT_CHANNEL_NAME;
                }

                boolean builderResult = createNotificationChannel(context, CHANNEL_ID, channelName, IMPORTANCE);
                // Stores the actual outcome, so a failed creation is retried on the next call.
                PushConfig.getInstance().setChannelCreated(builderResult);
            }
        });
    }
}
