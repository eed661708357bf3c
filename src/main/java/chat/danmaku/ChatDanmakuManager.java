/*
 * Turns incoming chat messages into danmaku entries with a round avatar icon and feeds them to a
 * DanmakuView. addMessage makes sure the view is initialised and calls buildContent to format the
 * text. When the formatted text holds headTag, setBadgeSpan replaces that tag with a
 * circle-cropped copy of the sender's cached avatar file. Decoded avatars stay in an LruCache
 * keyed by file name, so repeat senders are not decoded again.
 */
package chat.danmaku;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.LruCache;

import com.tencent.bugly.crashreport.CrashReport;
import com.cytano.planet.common.R;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.common.ui.danmu.DanmakuView;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.pb.GameMatchMsgToPage;

import account.GlobalContext;
import app.keys.PageRouter;
import app.log.LogUtil;
import app.util.SvgaLoader;
import app.util.StorageUtils;
import app.util.UserUtils;

import java.io.File;

public class ChatDanmakuManager {
    public static final String TAG = "d";
    public final String levelTag = "[level]";
    public final String guardTag = "[guard]";
    public final String loveTag = "[love]";
    public final String managerTag = "[manager]";
    public final String emojiTag = "[emoj]";
    public final String welcomeTag = "[welcome]";
    public final String badgeTag = "[badge]";
    public final String titleTag = "[title]";
    public final String identityTag = "[identity]";
    public final String nobleTag = "[noble]";
    public final String carTag = "[car]";
    public final String giftTag = "[gift]";
    public final String winnerTag = "[winner]";
    public final String headTag = "[head]";
    public final String appDataDir ;

    public final String badgeDir;
    /**
     * Holds up to 20 entries, because LruCache counts each entry as one when sizeOf is not
     * overridden. Its keys are the .png file names built in setBadgeSpan.
     */
    public final LruCache<String, Bitmap> bitmapCache = new LruCache<>(20);

    public DanmakuView danmakuView;

    public Context context;
    public ChatDanmakuManager(Context appContext, DanmakuView danmuView) {
        this.context = appContext;
        this.danmakuView = danmuView;
        this.appDataDir = StorageUtils.getCarPicPath(context);
        badgeDir = context.getCacheDir().getAbsolutePath() + "/badgeResource/";
    }

    /**
     * Written by each buildContent call and read afterward by addMessage for its log line, so it
     * reflects the most recently built message.
     */
    public int msgType;


    public void release(){
        if (danmakuView != null){
            danmakuView.release();
            LogUtil.warnWithTag(TAG, "弹幕销毁");
        }
    }

    /**
     * Only type 72 produces text: its body is cast to GameMatchMsgToPage, and the name and message
     * are formatted into game_quic_match_msg. Any other type yields null content, which addMessage
     * filters out. Any exception, such as a failed cast, is posted to the crash reporter and null
     * is returned.
     */
    public final DanmakuContent buildContent(ChatMsgEntity chatMsgEntity){
        try{
            SpannableStringBuilder content = null;
            int colorRes = R.color.white;
            long uid = 0;
            LogUtil.warnWithTag("fillContentByData", "---fillContentByData-- id  = " + chatMsgEntity.type);
            msgType = chatMsgEntity.type;
            // 类型72为游戏匹配消息
            if (msgType == 72) {
                GameMatchMsgToPage m = (GameMatchMsgToPage)chatMsgEntity.pbBody;
                LogUtil.warn("接收到IM消息"+msgType + m.toString());
                uid = m.getUid();
                String url = m.getHeadimage();
                String name = UserUtils.getSelfDisplayNameOrMystery(m.getNickname(), 0);

                String rawContent = context.getString(R.string.game_quic_match_msg, name, m.getMsg());
                content = new SpannableStringBuilder(rawContent);
                if (rawContent.contains(headTag)) {
                    // The span is fixed at characters 0 to 6, the length of headTag, so the icon
                    // lands on the tag only when the formatted string begins with it.
                    int end = 6;
                    int start = 0;
                    setBadgeSpan(content, start, end, url);
                }

            }
            return new DanmakuContent(content, colorRes, uid);
        }catch (Exception e){
            CrashReport.postCatchedException(new RuntimeException(" mUid = "+ GlobalContext.getUid() + "快速匹配弹幕问题  Exception==" + e));
        }
        return null;
    }

    public DanmakuView getDanmakuView() {
        return danmakuView;
    }

    /**
     * Returns the cached bitmap for key; on a miss or a recycled entry it decodes f, scales it,
     * falls back to the decoded bitmap if scaling returns null, and caches the result. An
     * undecodable file returns null and caches nothing.
     */
    public final Bitmap loadBitmap(String key, File f) {
        Bitmap result = bitmapCache.get(key);
        if (result == null || result.isRecycled()) {

            Bitmap bitmap = BitmapFactory.decodeFile(f.getAbsolutePath());
            if (bitmap == null) {
                return null;
            }

            // 缩放图片，失败时使用原图
            Bitmap scaledBitmap = SvgaLoader.scaleToMediumSize(bitmap);
            if (scaledBitmap != null) {
                result = scaledBitmap;
            } else {
                result = bitmap;
            }

            bitmapCache.put(key, result);
        }

        return result;
    }

    /**
     * A null argument is ignored and the current view is kept. initDanmaku runs only when the view
     * reports it is not prepared, so setting the same view twice initialises it once.
     */
    public void setDanmakuView(DanmakuView danmakuView){
        if (danmakuView == null){
            return;
        }
        this.danmakuView = danmakuView;
        LogUtil.warnWithTag(ChatDanmakuManager.class.getSimpleName(), "弹幕准备0");
        // 只有没准备好的时候才init
        if (!danmakuView.isPrepared()){
            danmakuView.initDanmaku();
        }
    }

    public void addMessage(ChatMsgEntity entity){
        if (danmakuView != null && !danmakuView.isPrepared()){
            danmakuView.initDanmaku();
        }
        DanmakuContent danmakuContent = buildContent(entity);
        // The entry is added only when a view exists and the content is non-null and non-empty,
        // which drops null returns and every message type other than 72.
        if (danmakuContent != null && danmakuContent.getContent() != null && !TextUtils.isEmpty(danmakuContent.getContent().toString()) && danmakuView != null){
           LogUtil.warn("发送IM消息" + msgType);
            danmakuView.addDanmaku(danmakuContent);
        }
    }

    /**
     * Builds a fixed sample match message and shows it in the color_343434 resource; the argument
     * is used only when no view is set yet.
     */
    public void sendTestDanmaku(DanmakuView danmakuView){
        // 测试弹幕
        if (this.danmakuView == null){
            this.danmakuView = danmakuView;
        }
        if (this.danmakuView != null && !this.danmakuView.isPrepared()){
            this.danmakuView.initDanmaku();
        }
        SpannableStringBuilder testComment = new SpannableStringBuilder("测试弹幕");
        GameMatchMsgToPage m = GameMatchMsgToPage.newBuilder().setMsg("匹配桌球游戏中").setHeadimage("https://static.app.example/headimage/2023/08/16925900805287906.jpg").setNickname("测试用户").build();
        String url = m.getHeadimage();
        String name = UserUtils.getSelfDisplayNameOrMystery(m.getNickname(), 0);
        String nickName = UserUtils.getSelfDisplayNameOrMystery(m.getNickname(), 0);

        String rawContent = context.getString(R.string.game_quic_match_msg, nickName, m.getMsg());
        SpannableStringBuilder content = new SpannableStringBuilder(rawContent);
        if (rawContent.contains(headTag)) {
            int start = rawContent.indexOf(headTag);
            int end = start + headTag.length();
            setBadgeSpan(content, start, end, url);
        }

        DanmakuContent danmaku2 = new DanmakuContent(content, R.color.color_343434);
        if (this.danmakuView != null){
            this.danmakuView.addDanmaku(danmaku2);
        }
    }

    public final void reportError(String url){
        PageRouter.loadUserHeadPic(url);
    }

    /**
     * Formats the message the same way as buildContent, places the avatar span at the first
     * headTag, and appends the result to comment so the caller's builder receives the spans too.
     */
    public final void fillContent(GameMatchMsgToPage m, String badUrl, SpannableStringBuilder comment){
        String url = m.getHeadimage();
        String nickName = UserUtils.getSelfDisplayNameOrMystery(m.getNickname(), 0);

        String rawContent = context.getString(R.string.game_quic_match_msg, nickName, m.getMsg());
        SpannableStringBuilder content = new SpannableStringBuilder(rawContent);
        if (rawContent.contains(headTag)) {
            int start = rawContent.indexOf(headTag);
            int end = start + headTag.length();
            setBadgeSpan(content, start, end, url);
        }
        comment.append(content);
    }

    /**
     * Looks up the avatar under the user-head directory by the url's last segment with a .png
     * extension. If the file is missing or cannot be decoded, the url goes to reportError and the
     * tag stays plain text. Otherwise the image is cut to a circle and set as a span from start to
     * end.
     */
    public final void setBadgeSpan(SpannableStringBuilder comment, int start, int end, String url) {
        // Example: a url ending in /abc.jpg gives /abc.jpg, then /abc.png. The segment keeps its
        // leading slash, and a url with no slash makes substring(-1) throw.
        String fileName = url.substring(url.lastIndexOf("/"));
        String[] split = fileName.split("\\.");
        if (split.length > 0) {
            fileName = split[0] + ".png";
        } else {
            fileName = "";
        }

        File f = new File(StorageUtils.getUserHeadPath(context), fileName);

        if(f.exists()){
            Bitmap in = loadBitmap(fileName, f);

            if (in == null) {
                reportError(url);
                return;
            }

            // 首先，创建一个空的位图来进行裁剪操作
            Bitmap cropedBitmap = Bitmap.createBitmap(in.getWidth(), in.getHeight(), Bitmap.Config.ARGB_8888);

            // 创建一个Canvas来绘制裁剪后的图像
            Canvas canvas = new Canvas(cropedBitmap);

            // 创建一个路径
            Path path = new Path();

            // 获取图片的中心点
            float centerX = in.getWidth() / 2f;
            float centerY = in.getHeight() / 2f;

            // 取短边的一半作为半径
            float minSize = Math.min(centerX, centerY);

            // 计算正方形的左上角和右下角坐标
            float left = centerX - minSize;
            float top = centerY - minSize;
            float right = centerX + minSize;
            float bottom = centerY + minSize;

            // 设置裁剪路径
            path.addArc(new RectF(left, top, right, bottom), 0, 360);

            // 设置画笔属性
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);

            // 绘制圆形遮罩
            canvas.drawPath(path, paint);

            // 重新绘制原始图像，仅在裁剪路径内的内容显示
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // SRC_IN keeps the image only where the circle was painted, so everything outside it
            // stays transparent in the full-size output.
            canvas.drawBitmap(in, 0, 0, paint);
            BitmapImageSpan span = new BitmapImageSpan(context, cropedBitmap, BitmapImageSpan.ALIGNMENT);

            if (start >= 0) {
                comment.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }else{
            reportError(url);
        }

    }

}
