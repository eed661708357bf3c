/*
 * Keeps a foreground notification up while the user is in a room and ties the room session's
 * lifetime to this service. onStartCommand stores the room cover URL and, once per instance,
 * builds the notification on a TaskExecutor thread and calls startForeground. The notification
 * uses custom collapsed and expanded RemoteViews showing the cover bitmap, fetched synchronously,
 * and falls back to a plain notification if building them throws. onCreate obtains
 * RoomLiveManager, observes room events and posts a started flag. An event of type 400 stops the
 * service and audio mixing, and onDestroy cancels the notification, destroys the manager and
 * removes the observer.
 */
package com.cytano.planet.room.data.source.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.Observer;

import callback.RoomLiveManager;

import app.gift.StringKeys;

import com.cytano.planet.arch.mvvm.event.BaseEvent;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.reciver.LiveNotificationClickReceiver;

import app.util.TaskExecutor;

import java.util.concurrent.ExecutionException;

import app.ids.EventBusManager;

import app.log.LogUtil;

import account.GlobalContext;

import agora.AgoraServiceManager;

import app.image.ImageManager;

/**
 * 房间前台通知服务
 **/
public class LiveNotificationService extends Service {
    private static final String         TAG                           = LiveNotificationService.class.getSimpleName();
    private static final String         NOTIFICATION_CHANNEL_NAME     = "进房通知";
    /**
     * Same id for startForeground and for cancel in onDestroy, so both act on one notification.
     */
    private final        int            NOTIFICATION                  = 101;
    private              RoomLiveManager roomLiveManager;
    private              String         roomCover;
    private              NotificationManager notificationManager;
    /**
     * Set after the first start so later start commands do not post the notification again; reset
     * in onDestroy.
     */
    public               boolean             isServiceStart            = false;

    // 构建服务
    @SuppressLint("NewApi")
    private Notification buildNotification() {
        LogUtil.warnWithTag(TAG, "---------------buildNotification---------------");
        if (notificationManager == null)
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // 配置8.0版本及以上的通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 通道id
            String id = "foreground";
            // The channel is created only when absent; Android keeps an existing channel's
            // importance, light and sound settings, so edits here reach only devices without the
            // channel.
            if (notificationManager.getNotificationChannel(id) == null) {
                // 创建通知通道
                NotificationChannel notificationChannel = new NotificationChannel(id, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
                // 设置重要程度
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                // 开启提示灯
                notificationChannel.enableLights(true);
                // 设置通道描述
                notificationChannel.setDescription(NOTIFICATION_CHANNEL_NAME);
                // 设置提示灯颜色
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setShowBadge(true);
                // 添加通知渠道
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        NotificationCompat.Builder builder = null;
        // getBigContentView wraps image fetch failures in RuntimeException, which lands in this
        // catch and yields the same notification without custom views.
        try {
            // 返回的通知
            builder = new NotificationCompat.Builder(getApplicationContext(), "foreground")
                    //设置小图标
                    .setSmallIcon(R.mipmap.room_live_notify_small_icon)
                    // 设置通知标题
                    .setContentTitle("“引力星球”房间中")
                    // 设置通知内容
                    .setContentText("点击按钮即可返回房间")
                    .setOnlyAlertOnce(true)
                    // 设置通知创建时间
                    .setWhen(System.currentTimeMillis())
                    // 设置通知优先级
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setContentIntent(createAppDetailsIntent())
                    .setCustomContentView(getBigContentView(0))
                    .setCustomBigContentView(getBigContentView(1));
        } catch (Exception e) {
            // 返回的通知
            builder = new NotificationCompat.Builder(getApplicationContext(), "foreground")
                    //设置小图标
                    .setSmallIcon(R.mipmap.room_live_notify_small_icon)
                    // 设置通知标题
                    .setContentTitle("“引力星球”房间中")
                    // 设置通知内容
                    .setContentText("点击按钮即可返回房间")
                    .setOnlyAlertOnce(true)
                    // 设置通知创建时间
                    .setWhen(System.currentTimeMillis())
                    // 设置通知优先级
                    .setPriority(Notification.PRIORITY_DEFAULT)
                    .setContentIntent(createAppDetailsIntent());
        }
        // FLAG_NO_CLEAR keeps the notification from being removed by clear-all, and sound and
        // vibration are nulled to match the silent channel.
        Notification notification = builder.build();
        notification.flags |= Notification.FLAG_NO_CLEAR;// 点击清除去掉
        notification.sound = null;
        notification.vibrate = null;
        return notification;
    }

    private PendingIntent createAppDetailsIntent() {
        // Tapping the notification broadcasts this action to LiveNotificationClickReceiver.
        Intent intent = new Intent(this, LiveNotificationClickReceiver.class);
        intent.setAction("com.cytano.planet");
        // Request code 0 with FLAG_MUTABLE; the same intent reuses one PendingIntent across
        // rebuilds.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        return pendingIntent;
    }

    //构建通知的自定义布局
    private RemoteViews getBigContentView(int color) {
        //实例化自己的布局文件（自定义消息通知的界面）
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.live_room_notification);
        // get() blocks until the cover loads, which is why showNotification builds on a
        // TaskExecutor thread; roomCover is whatever onStartCommand last stored.
        try {
            Bitmap bitmap = ImageManager.getInstance()
                                        .fetchRequest(GlobalContext.context, roomCover)
                                        .get();
            // 0 gives the collapsed layout with text hidden and the small icon shown; any other
            // value gives the expanded layout with text and the large icon.
            if (color == 0) {
                remoteViews.setViewVisibility(R.id.tv_content, View.GONE);
                remoteViews.setViewVisibility(R.id.big_icon, View.GONE);
                remoteViews.setViewVisibility(R.id.big_icon_s, View.VISIBLE);
            } else {
                remoteViews.setViewVisibility(R.id.tv_content, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.big_icon, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.big_icon_s, View.GONE);
            }
            // Both image views receive the bitmap, so switching visibility alone picks which one
            // shows.
            remoteViews.setImageViewBitmap(R.id.big_icon, bitmap);
            remoteViews.setImageViewBitmap(R.id.big_icon_s, bitmap);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing, so the executor thread still sees the
            // interruption.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
        return remoteViews;
    }

    // 子线程展示通知
    private void showNotification() {
        LogUtil.warnWithTag(TAG, "---------------showNotification---------------");
        // Runs off the calling thread because buildNotification waits on the image fetch.
        TaskExecutor.getInstance()
                    .execute(() -> {
                        Notification notification = buildNotification();
                        // A failing startForeground is swallowed, leaving the service started but
                        // not in the foreground.
                        try {
                            // 使用前台服务
                            startForeground(NOTIFICATION, notification);
                        } catch (Exception ignored) {
                        }
                    });
    }


    /**
     * 把 图片变成 圆形
     * scaleFactor 缩放参数
     */
    public Bitmap circleBitmap(Bitmap bmp, float scaleFactor) {
        Log.e("圆形bitmap",""+scaleFactor);
        // Output side is width times scaleFactor: a 200-pixel-wide bitmap with 0.5 gives a 100×100
        // output. The source is drawn unscaled at the origin, so only its top-left square of that
        // size appears.
        int diameter = (int) (bmp.getWidth() * scaleFactor);
        Log.e("圆形bitmap",""+scaleFactor);
        Bitmap output = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        paint.setAntiAlias(true);

        canvas.drawCircle(diameter / 2, diameter / 2, diameter / 2, paint);
        // SRC_IN keeps bitmap pixels only where the circle was drawn, clipping the image to a
        // disk.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bmp, 0F, 0F, paint);
        return output;
    }

    /**
     * 服务创建时调用此方法
     */
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.warnWithTag(TAG, "---------------service onCreate---------------");
        // Keeps an existing manager instead of obtaining a new one.
        if (roomLiveManager == null)
            roomLiveManager = RoomLiveManager.obtainInstance();
        LogUtil.debugWithTag("regine2", "" + AgoraServiceManager.getInstance().getRtcEngine().hashCode());
        // observeForever has no lifecycle owner, so the observer stays attached until onDestroy
        // removes it.
        EventBusManager.getInstance().getTypedCopy(StringKeys.KEY_ROOM_EVENT, BaseEvent.class).observeForever(observer);
        // Tells listeners on KEY_LIVE_SERVICE_STARTED that the service is up.
        EventBusManager.getInstance()
                       .post2(StringKeys.KEY_LIVE_SERVICE_STARTED, true);
    }

    /**
     * 销毁服务时调用此方法
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onDestroy() {
        super.onDestroy();
        long startTime = System.currentTimeMillis();
        LogUtil.warnWithTag("leaveChannel", "onDestroy = " + startTime);
        LogUtil.warnWithTag(TAG, "service destroy");
        if (notificationManager != null) {
            // Removes the foreground notification posted under the same id.
            notificationManager.cancel(NOTIFICATION);
        }
        if (roomLiveManager != null) {
            // Destroys the room manager with the service and clears the field so a recreated
            // instance obtains a fresh one.
            roomLiveManager.destroyManager();
            roomLiveManager = null;
        }
        isServiceStart = false;
        // Other code reading GlobalContext.context sees null after this.
        GlobalContext.context = null;
        EventBusManager.getInstance()
                       .removeObserver2(StringKeys.KEY_ROOM_EVENT, BaseEvent.class, observer);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // A null intent keeps the previous cover.
            roomCover = intent.getStringExtra("room_cover");
        }
        // After the first start, a new cover is stored but the notification is not rebuilt, so it
        // keeps the old image.
        if (!isServiceStart) {
            showNotification();
            isServiceStart = true;
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private final Observer<BaseEvent> observer = event -> {
        // On event type 400 the service stops itself and also stops audio mixing on
        // AgoraServiceManager.
        if (event.eventType == 400) {
            LogUtil.warnWithTag("RoomLiveManager", "--stopService ----");
            stopSelf();
            AgoraServiceManager.getInstance().stopAudioMixing();
        }
    };
}
