/*
 * Builds NotificationCompat builders and, on API 26 and later, first registers the notification
 * channel they post to. createBuilder picks a channel id and name by device brand and passes them
 * down through createDefaultBuilder, which fixes the importance, to createBuilderForChannel.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationHelper {
    public static final String CHANNEL_ID_KEY = "actId";
    public static final String CHANNEL_DESCRIPTION = "消息";
    public static NotificationCompat.Builder createBuilder(Context context, NotificationManager notificationManager) {
        return createDefaultBuilder(context, getChannelId(), getChannelName(), notificationManager);
    }




    public static NotificationCompat.Builder createDefaultBuilder(Context context, String channelId, String channelName, NotificationManager notificationManager) {
        // 4 is NotificationManager.IMPORTANCE_HIGH; below API 26 the importance argument is never
        // read, so -1 is only a placeholder.
        return createBuilderForChannel(context, channelId, channelName, notificationManager,
                Build.VERSION.SDK_INT >= 26 ? 4 : -1);
    }

    public static NotificationCompat.Builder createBuilderForChannel(Context context, String channelId, String channelName,
                                                                      NotificationManager notificationManager,
                                                                      int importance) {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel =
                    new NotificationChannel(channelId, channelName, importance);
            notificationChannel.setDescription(CHANNEL_DESCRIPTION);
            notificationChannel.enableLights(true);
            // Runs on every call; registering an id that already exists does not reset the
            // importance the user chose for it.
            notificationManager.createNotificationChannel(notificationChannel);
            return new NotificationCompat.Builder(context.getApplicationContext(), channelId);
        } else {
            return new NotificationCompat.Builder(context.getApplicationContext());
        }
    }

    /**
     * getChannelId and getChannelName check the same brand test, so an id and its name always come
     * from the same branch.
     */
    public static String getChannelId() {
        return DeviceBrands.isOppo() ? "push_oplus_category_service" : CHANNEL_ID_KEY;
    }

    public static String getChannelName() {
        return DeviceBrands.isOppo() ? "通讯与服务" : CHANNEL_DESCRIPTION;
    }
}
