/*
 * Builds and posts status-bar notifications for incoming IM chat messages and for server push
 * payloads that arrive as JSON strings, and cancels them by ID. Each notification is posted under
 * a constant ID for its category: 1102 for IM, and 1101, 1103, 1104 or 1105 by push message type.
 * A newer notification of a category therefore replaces the older one, and the cancel methods
 * clear categories by these same IDs. Taps go to broadcast receivers through PendingIntents whose
 * request codes come from nextNotificationId. The singleton keeps imageUrl, hasLargeIcon and the
 * last built notification as fields shared between calls, and showPushNotification may finish
 * posting later, after an image load.
 */
package push.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.CustomNotificeEntiry;
import com.cytano.planet.message.model.entity.NotificeDetailsEntiry;
import com.cytano.planet.message.model.entity.NotificeEntiry;
import com.cytano.planet.message.model.source.NoticeSource;
import com.cytano.planet.message.third.upush.receiver.MsgNotificationClickReceiver;
import com.cytano.planet.message.third.upush.receiver.NotificationClickReceiver;

import app.prefs.AppPreferences;
import app.prefs.SharedPrefsHelper;
import app.prefs.SpStore;
import app.ids.EventBusManager;
import app.ui.NotificationHelper;
import app.log.LogUtil;
import app.util.TextKeys;
import uistrings.UiStrings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送消息与IM消息的通知栏展示管理
 */
public class PushMsgHandleManager {
    private static final String TAG = "PushMsgHandleManager";

    public static final String SHOW_DETAIL_KEY = "sp_show_detail_message";
    public final static int NOTIFY_ID_1001 = 1001;
    public final static int NOTIFY_ID_1101 = 1101;//消息通知id
    public final static int NOTIFY_ID_1102 = 1102;//IM消息
    public final static int NOTIFY_ID_1103 = 1103;//msgtype为1的推送
    public final static int NOTIFY_ID_1104 = 1104;//公共
    public final static int NOTIFY_ID_1105 = 1105 ;//msgtype为5的推送

    /**
     * Created once in the private constructor; type 4 pushes call release on it right before
     * posting.
     */
    private final NoticeSource messageSource;

    /**
     * Image link from the latest payload's extra block; it is read only while hasLargeIcon is
     * true, and the same call sets both.
     */
    private String imageUrl;

    /**
     * Reset to false for each payload whose custom field does not parse as a CustomNotificeEntiry,
     * then set true only when the payload has an extra block.
     */
    private boolean hasLargeIcon;
    /**
     * Last notification built by showPushNotification; each call overwrites it, including calls
     * completing later inside the image-load callback.
     */
    private Notification notification;
    /**
     * 单例
     */
    private static class PushManagerHolder {
        /**
         * Created when this holder class is first loaded, which happens on the first getInstance
         * call.
         */
        private static final PushMsgHandleManager INSTANCE = new PushMsgHandleManager();

        public static PushMsgHandleManager getInstance(){
            return INSTANCE;
        }
    }

    public static PushMsgHandleManager getInstance() {
        return PushManagerHolder.getInstance();
    }


    private PushMsgHandleManager() {
        messageSource = new NoticeSource();
    }

    /**
     * 取消所有的消息
     * @param context
     */
    public void cancelAllNotifications(Context context) {
        // Removes every notification this app has posted, whatever its ID.
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * 取消IM消息的通知
     * @param context
     */
    public void cancelMessageNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager != null) {
            notificationManager.cancel(NOTIFY_ID_1102);
        }
    }

    /**
     * 取消详情类推送的消息（1101、1105）
     * @param context
     */
    public void cancelDetailNotifications(Context context){
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager != null) {
            notificationManager.cancel(NOTIFY_ID_1101);
            notificationManager.cancel(NOTIFY_ID_1105);
        }
    }

    /**
     * Clears only the type 1 push notification posted under 1103.
     */
    public void cancelFamilyNotification(Context context) {
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        if(notificationManager != null) {
            notificationManager.cancel(NOTIFY_ID_1103);
        }
    }

    /**
     * Milliseconds modulo one million, so the value runs from 0 to 999999 and repeats every 1000
     * seconds; a clock ending in 123456 ms gives 123456. Used as a PendingIntent request code so
     * that successive notifications keep their own tap extras.
     */
    public int nextNotificationId(){
        return ((int) (System.currentTimeMillis() % 1000000));
    }

    /**
     * Integer.parseInt throws NumberFormatException for null or non-numeric text.
     */
    private int parseId(String id){
        return Integer.parseInt(id);
    }

    public NoticeSource getMessageSource() {
        return messageSource;
    }

    /**
     * 展示IM消息的推送
     * @param context
     */
    public void showImMessageNotification(Context context, V2TIMMessage imChatBean) {
        // A null message or a true SP_Notification_Status flag means no notification is posted.
        if(imChatBean == null) return;
        final boolean appStatus = SpStore.getDefault().getBoolean("SP_Notification_Status");
        if (appStatus) return;
        NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The sender's nickname is the title for both one-to-one and group chats.
        String title = imChatBean.getNickName();
        String content;
        // Text, custom and face messages show a generic line and images show a placeholder, so the
        // message body itself never appears in the notification.
        switch (imChatBean.getElemType()){
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
            case V2TIMMessage.V2TIM_ELEM_TYPE_FACE:
                content = "您有一条新消息";
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                content = "[图片]";
                break;
            default:content="您有一条新消息";
                break;
        }
        // A non-empty group ID marks a group chat. The group ID then replaces the sender ID as the
        // tap target, and the content becomes the group message line whatever the element type.
        boolean isGroupChat = !TextUtils.isEmpty(imChatBean.getGroupID());
        if(isGroupChat){
            content = "您有一条新的家族消息";
        }
        String userId;
        if(isGroupChat){
            userId = imChatBean.getGroupID();
        }else{
            userId = imChatBean.getUserID();
        }
        // Without a target ID the tap would have nothing to open, so nothing is posted.
        if(TextUtils.isEmpty(userId))  return;

        int msgType;
        Intent intent = new Intent(context, MsgNotificationClickReceiver.class);
        intent.putExtra("id",userId);
        intent.putExtra("nickname",imChatBean.getNickName());
        intent.putExtra("groupChatType",isGroupChat);
        // Custom messages carry a JSON body whose "type" value goes to the click receiver as
        // msgType. If the body is not valid JSON or lacks "type", the JSONException is caught and
        // the extra is left out.
        if(imChatBean.getCustomElem() != null) {
            try {
                String data = new String(imChatBean.getCustomElem().getData());
                final JSONObject jsonObject = new JSONObject(data);
                String biz = jsonObject.optString("biz");
                msgType = Integer.parseInt(jsonObject.get("type").toString());
                intent.putExtra("msgType", msgType);
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,nextNotificationId(),intent,PendingIntent.FLAG_MUTABLE);
        Notification notification = NotificationHelper.createBuilder(context,notificationManager)
                .setSmallIcon(R.mipmap.notify_icon)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent) // 设置点击 Intent
                .setPriority(NotificationCompat.PRIORITY_HIGH) // 设置通知优先级
                .build();
        if(notificationManager != null){
            //id相同清除当前通知栏，id不同就是新建通知
            notificationManager.notify(NOTIFY_ID_1102,notification);
        }
    }

    /**
     * @param context
     * @param strMsg
     */
    public void showPushNotification(Context context, String strMsg) {//  获取推送详细信息
        // The raw payload is logged before any check, even when notifications are disabled.
        if(!TextUtils.isEmpty(strMsg)) {
            LogUtil.warnWithTag(TAG, strMsg);
        }
        // Read only to be forwarded to the click receiver as pushAppstatus; unlike the IM path, it
        // does not suppress the notification here.
        final boolean appStatus = SpStore.getDefault().getBoolean("SP_Notification_Status");
        // Nothing is shown while the user has notifications for the app turned off.
        if (!NotificationUtils.areNotificationsEnabled()) return;
        NotificeEntiry notificeEntiry = GsonUtils.fromJson(strMsg,NotificeEntiry.class);
        // The body's custom field is first tried as a CustomNotificeEntiry; if that yields an
        // object, aDetails stays null and no notification is posted.
        CustomNotificeEntiry customdata = GsonUtils.fromJson(notificeEntiry.getBody().getCustom(), CustomNotificeEntiry.class);
        NotificeDetailsEntiry aDetails = null;
        if (customdata == null) {
            hasLargeIcon = false;
            // Otherwise the same custom JSON is read as notification details; if that is empty
            // too, title and text come from the body itself.
            aDetails = GsonUtils.fromJson(notificeEntiry.getBody().getCustom(), NotificeDetailsEntiry.class);
            if (aDetails == null) {
                aDetails = new NotificeDetailsEntiry();
                aDetails.setText(notificeEntiry.getBody().getText());
                aDetails.setTitle(notificeEntiry.getBody().getTitle());
            }
            // Values from the extra block overwrite those of the parsed details, and its image
            // switches on the large-icon path below.
            if (notificeEntiry.getExtra() != null) {
                aDetails.setRid(notificeEntiry.getExtra().getRid());
                aDetails.setMsgtype(notificeEntiry.getExtra().getM_type());
                aDetails.setUrl(notificeEntiry.getExtra().getUrl());
                aDetails.setUid(notificeEntiry.getExtra().getUid());
                aDetails.setFeed_topic_id(notificeEntiry.getExtra().getFeed_topic_id());
                aDetails.setFeed_id(notificeEntiry.getExtra().getFeed_id());
                imageUrl = notificeEntiry.getExtra().getImage();
                hasLargeIcon = true;
            }
        } else {
            aDetails = null;
        }
        final NotificeDetailsEntiry aa = aDetails;
        if (aa != null) {
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent intent = new Intent(context, NotificationClickReceiver.class);
            intent.putExtra("pushAppstatus",appStatus);
            intent.putExtra("url", aa.getUrl());
            intent.putExtra("linkContent", aa.getLinkContent());
            intent.putExtra("imgUrl", aa.getImgUrl());
            final int msgtype = aa.getMsgtype();
            intent.putExtra("msgtype", msgtype);
            intent.putExtra("nickname", aa.getNickname());
            intent.putExtra("phonehallposter", aa.getPhonehallposter());
            intent.putExtra("rid", aa.getRid());
            intent.putExtra("title", aa.getTitle());
            intent.putExtra("message", strMsg);
            intent.putExtra("feed_id", aa.getFeed_id());
            intent.putExtra("feed_topic_id", aa.getFeed_topic_id());
            intent.putExtra("uid", aa.getUid());
            intent.setAction("notification_clicked");
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context,nextNotificationId(),intent,PendingIntent.FLAG_MUTABLE);

            // In Notification.vibrate format this waits 1000 ms, vibrates for 500 ms, then stays
            // off for 2000 ms; null sets no custom pattern.
            long[] vibrate = notificeEntiry.getBody().getPlay_vibrate() ? new long[]{1000, 500, 2000} : null; // 通知栏是否提示震动功能
            // With an image, posting waits for the bitmap load. A failed load posts the
            // notification without the large icon.
            if(hasLargeIcon && imageUrl != null) {
                // Local copies that the anonymous Glide target captures.
                int finalMsgtype1 = msgtype;
                NotificeDetailsEntiry finalAaDetails = aa;
                // 以原始尺寸加载大图标后再展示通知
                com.bumptech.glide.Glide.with(context).asBitmap().load(imageUrl).into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>(Integer.MIN_VALUE,Integer.MIN_VALUE) {

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        Log.e(TAG, "onLoadCleared: ");
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Reuses the success path with a null bitmap and transition, so the
                        // posting logic exists once inside the callback.
                        onResourceReady(null, null);
                    }

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,@Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                        NotificationCompat.Builder builder = NotificationHelper.createBuilder(context,notificationManager)
                                .setTicker(finalAaDetails.getTitle())
                                .setSmallIcon(R.mipmap.notify_icon)
                                .setContentTitle(finalAaDetails.getTitle())
                                .setContentText(finalAaDetails.getText())
                                .setAutoCancel(true)
                                .setLargeIcon(resource)
                                .setContentIntent(pendingIntent)
                                .setPriority(NotificationCompat.PRIORITY_HIGH); // 设置通知优先级
                        // Built inside the callback, so the field and the posted notification
                        // update only when the image load ends, possibly after
                        // showPushNotification has returned.
                        notification = builder.build();
                        notification.vibrate = vibrate;
                        if(notificationManager != null) {
                            // Same routing by message type as the branch without an image below;
                            // the two switches must be changed together.
                            switch (finalMsgtype1){
                                // Type 4 also stores the details as JSON as the last notice, posts
                                // them on the event bus under textKeyK and calls release on the
                                // message source, then posts under 1101.
                                case 4:
                                    AppPreferences.getInstance().setLastNotice(new Gson().toJson(finalAaDetails));
                                    EventBusManager.getInstance().post2(TextKeys.textKeyK, finalAaDetails);
                                    getInstance().getMessageSource().release(UiStrings.LABEL_CONFIRM);
                                    notificationManager.notify(NOTIFY_ID_1101,notification);
                                    break;
                                // Types 0 and 3 share ID 1104 with every unlisted type, so any of
                                // them replaces another.
                                case 0:
                                case 3:
                                    notificationManager.notify(NOTIFY_ID_1104,notification);
                                    break;
                                // Type 1 uses 1103, which cancelFamilyNotification clears; type 5
                                // uses 1105, which cancelDetailNotifications clears together with
                                // 1101.
                                case 1:
                                    notificationManager.notify(NOTIFY_ID_1103,notification);
                                    break;
                                case 5:
                                    notificationManager.notify(NOTIFY_ID_1105,notification);
                                    break;
                                default:
                                    notificationManager.notify(NOTIFY_ID_1104,notification);
                                    break;
                            }
                        }
                    }
                });
            } else {
                notification = NotificationHelper.createBuilder(context,notificationManager)
                        .setTicker(aa.getTitle())  // 设置通知的标题（在通知栏上方显示）
                        .setSmallIcon(R.mipmap.notify_icon)// 设置通知的图标
                        .setContentTitle(aa.getTitle()) // 设置通知的标题
                        .setContentText(aa.getText()) // 设置通知的文本
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent) // 设置点击 Intent
                        .setPriority(NotificationCompat.PRIORITY_HIGH) // 设置通知优先级

                        .build();
                notification.vibrate = vibrate;
                if(notificationManager != null){
                    //id相同清除当前通知栏，id不同就是新建通知
                    switch (msgtype){
                        // Example: a payload whose extra m_type is 5 posts under 1105 and replaces
                        // any earlier type 5 notification; type 7 falls to the default case and
                        // posts under 1104.
                        case 4:
                            AppPreferences.getInstance().setLastNotice(new Gson().toJson(aa));
                            EventBusManager.getInstance().post2(TextKeys.textKeyK, aa);
                            getInstance().getMessageSource().release(UiStrings.LABEL_CONFIRM);
                            notificationManager.notify(NOTIFY_ID_1101,notification);
                            break;
                        case 0:
                        case 3:
                            notificationManager.notify(NOTIFY_ID_1104,notification);
                            break;
                        case 1:
                            notificationManager.notify(NOTIFY_ID_1103,notification);
                            break;
                        case 5:
                            notificationManager.notify(NOTIFY_ID_1105,notification);
                            break;
                        default:
                            notificationManager.notify(NOTIFY_ID_1104,notification);
                            break;
                    }
                }
            }
        }
    }

    /**
     * 震动
     * @param context
     */
    public void vibrateDevice(Context context) {
        // Vibration stays on unless the preference was explicitly stored as false.
        final boolean vibratorEnabled = SharedPrefsHelper.getBoolean("sp_en_able_msg_vibrator",true);
        if (!vibratorEnabled) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null) return;
        // This starts with a 50 ms wait, then gives two 200 ms pulses 50 ms apart. The repeat
        // index -1 plays the pattern once, with alarm-usage audio attributes.
        long[] pattern = {50, 200, 50, 200}; // 振动模式，每个元素表示振动时长和间隔时长，单位为毫秒

        // 开始振动
        vibrator.vibrate(pattern, -1, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build());
    }

}
