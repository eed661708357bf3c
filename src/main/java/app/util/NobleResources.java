/*
 * Static helpers for the noble, level, dress-up and gift displays, grouped around four jobs. Many
 * methods build a resource name from a level and look it up by name with getIdentifier, so a
 * missing drawable yields id 0 rather than a compile error. Others build remote URLs or local
 * cache paths from a resource id and type. The affinity methods read, change and write back one
 * per-user list in AppPreferences, keyed by the current user id, and show queued entries in an
 * AffinityDialog over the top activity. There are also an asset copier, a guard-badge bitmap
 * renderer and TextView gradient helpers.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;
import com.cytano.planet.common.R;
import com.cytano.planet.common.data.bean.AffinityIsPlaySVGA;
import com.cytano.planet.common.data.bean.GameRankLevelPar;
import com.cytano.planet.common.utils.ActivityManager;
import com.cytano.planet.pb.SendGiftScreenEffect;
import com.cytano.planet.pb.SendGiftScreenEffectGiftInfo;

import account.GlobalContext;
import app.dialog2.AffinityDialogs.AffinityDialog;
import app.log.LogUtil;
import app.prefs.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NobleResources {

    public static final int typeOne = 1;
    public static final int typeTwo = 2;
    public static final int typeFour = 4;
    public static final int typeFive = 5;
    public static final int typeSix = 6;
    public static final int typeSeven = 7;
    public static final int typeSixteen = 16;
    public static final int typeSeventeen = 17;
    public static final int typeEighteen = 18;
    /**
     * Holds only three entries; getNobleNameColor maps levels 6, 7 and 8 onto indexes 0 to 2.
     */
    public static final int[] nobleNameColors = {R.color.noble_name_color_6, R.color.noble_name_color_7, R.color.noble_name_color_8};
    public static final float iconScale = 1.4f;
    /**
     * Indexed directly by level in getEntryText; index 0 is empty and the valid range is 0 to 8.
     */
    public static String[] entryTexts = {"", "进入房间", "进入房间", "闪亮登场", "闪耀登场", "亲临现场", "亲临现场", "亲临现场", "莅临指导"};
    /**
     * Eight entries, so getArrivalText accepts levels 0 to 7 only; 8 would be out of bounds.
     */
    public static String[] arrivalTexts = {"来了", "来访", "闪亮登场", "闪耀登场", "亲临", "亲临", "亲临", "亲临"};
    public static String[] nobleTitles = {"骑士贵族", "男爵贵族", "子爵贵族", "伯爵贵族", "侯爵贵族", "公爵贵族", "亲王贵族", "至尊国王"};
    /**
     * Shared by isLevelImageCached and getLevelImageFile so both name the same cached file; hwdId
     * 3 and level 12 give "3_12.png".
     */
    public static final String levelFileFormat = "%d_%d.png";
    public static final String thirdHwdLevelUrlFormat = "https://r1.assets.example/third_hwd/level/%d/%s.png";

    /**
     * Cuts to exactly maxLength characters and then appends three dots, so the result can be up to
     * maxLength + 3 long; text must not be null.
     */
    public static String truncateWithEllipsis(String text, int maxLength) {
        if (text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength) + "...";
    }

    /**
     * Looks the icon up by name at runtime; getIdentifier returns 0 when no mipmap with that name
     * exists, so callers must cope with an id of 0.
     */
    public static int getNobleIconId(Context context, int level) {
        String resName = "noble_icon_" + level;
        return context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
    }


    /**
     * Any non-zero hideEff replaces the level icon with the shared mystery icon, whatever the
     * level.
     */
    public static int getNobleIconIdOrMystery(Context context, int level, int hideEff) {
        return hideEff == 0 ? getNobleIconId(context, level) : R.mipmap.noble_mystery;
    }

    public static int getRoomChatNobleBgId(Context context, int level) {
        String resName = "room_chat_noble_bg_" + level;
        return context.getResources().getIdentifier(resName, "drawable", context.getPackageName());
    }

    /**
     * Uses the same "noble_level" + level name as getNobleLevelId, with no underscore before the
     * number, and decodes it straight into a Bitmap.
     */
    public static Bitmap decodeNobleLevelBitmap(int level, Context context) {
        String resName = "noble_level" + level;
        int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }


    /**
     * Builds the same name as getNobleNewLevelIconId, so the two return the same id for a given
     * level.
     */
    public static int getNobleNewLevelId(int level, Context context) {
        String resName = "noble_new_level" + level;
        return context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
    }

    public static int getNobleLevelId(int level, Context context) {
        String resName = "noble_level" + level;
        return context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
    }

    public static int getNobleLevelIdOrMystery(Context context, int level, int hideEff) {
        return (hideEff == 0 ? getNobleLevelId(level, context) : R.mipmap.noble_mystery);
    }

    public static int getNobleNewLevelIconId(int level, Context context) {
        String resName = "noble_new_level" + level;
        return context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
    }


    /**
     * Precondition: level must be 6, 7 or 8, since it is offset by 6 into a three-entry array; any
     * other value throws ArrayIndexOutOfBoundsException.
     */
    public static int getNobleNameColor(int level) {
        return nobleNameColors[level - 6];
    }

    public static String encryptUserId(long userId) {
        return DressUrls.INSTANCE.micRippleUrl(String.valueOf(userId));
    }


    /**
     * Type 0 caps the level at 60 for user icons and type 1 caps it at 50 for anchor icons; for
     * example level 75 with type 0 resolves "ic_user_level_60". Any other type leaves the name
     * empty, so the lookup returns 0.
     */
    public static int getUserOrAnchorLevelIconId(Context context, int level, int type) {
        String iconName = "";
        if (type == 0) {
            if (level > 60) {
                level = 60;
            }
            iconName = "ic_user_level_" + level;
        }
        if (type == 1) {
            if (level > 50) {
                level = 50;
            }
            iconName = "ic_anchor_level_" + level;
        }
        return context.getResources().getIdentifier(iconName, "mipmap", context.getPackageName());
    }

    /**
     * 默认都是这一个图标
     */
    public static Bitmap decodeWkBadgeBitmap(Context context, String nobleName) {
        // nobleName is ignored; every call decodes the same level-1 badge image.
        String resName = "wk_badge_level_" + 1 + "_" + 1;
        int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }


    /**
     * Adds a not-yet-played entry only when no stored entry already has this uid, so repeat calls
     * for the same uid change nothing and open no dialog. The list is keyed by the current user id
     * parsed as an int, and it is saved before showPendingAffinityDialog runs, because that method
     * reads the list back from preferences.
     */
    public static void addAffinityPlayEntry(int uid, String roomHead, int liveType, String liveTitle, String anchorNickName) {

        ArrayList<AffinityIsPlaySVGA> affinityList = AppPreferences.getInstance().getAffinityList(Integer.parseInt(GlobalContext.getUid() + ""));

        boolean uidExists = false;
        for (int i = 0; i < affinityList.size(); i++) {
            if (affinityList.get(i).getUid() == uid) {
                uidExists = true;
            }
        }
        if (!uidExists) {
            AffinityIsPlaySVGA entry = new AffinityIsPlaySVGA();
            entry.setPlay(false);
            entry.setUid(uid);
            entry.setType(liveType);
            entry.setHeadImage(roomHead);
            entry.setNickName(anchorNickName);
            entry.setTypeName(liveTitle);
            affinityList.add(entry);
            AppPreferences.getInstance().setAffinityList(Integer.parseInt(GlobalContext.getUid() + ""), affinityList);
            showPendingAffinityDialog();

        }
    }


    /**
     * Only copies a true play flag from the server onto matching local entries; it never clears a
     * flag, and server entries with no local match are ignored. The whole local list is written
     * back even when nothing changed.
     */
    public static void syncAffinityPlayFlags(List<AffinityIsPlaySVGA> serverList) {
        ArrayList<AffinityIsPlaySVGA> localList = AppPreferences.getInstance().getAffinityList(Integer.parseInt(GlobalContext.getUid() + ""));
        for (int i = 0; i < serverList.size(); i++) {
            for (int j = 0; j < localList.size(); j++) {
                if (localList.get(j).getUid() == serverList.get(i).getUid() && serverList.get(i).isPlay()) {
                    localList.get(j).setPlay(true);
                }
            }
        }
        AppPreferences.getInstance().setAffinityList(Integer.parseInt(GlobalContext.getUid() + ""), localList);
    }
    public static void setTextColorFromString(TextView textView, String colorString) {
        int color = Color.parseColor(colorString);
        textView.setTextColor(color);
    }
    /**
     * The gradient width is estimated as text size times character count, not measured text width;
     * CLAMP keeps the end color past that width, so long or wide text shows the second color at
     * its right edge.
     */
    public static void applyTextGradient(TextView textView) {
        // 设置渐变颜色
        Shader shader = new LinearGradient(
                0, 0,
                textView.getPaint().getTextSize() * textView.getText().length(),
                0,
                Color.parseColor("#FF9A2F"),
                Color.parseColor("#FFD773"),
                Shader.TileMode.CLAMP
        );
        // The shader stays on the TextView's Paint until clearTextGradient removes it, so it also
        // applies to any later text set on the view.
        textView.getPaint().setShader(shader);
        textView.invalidate(); // 刷新视图以应用更改
    }
    /**
     * Quietly does nothing when there is no live top activity. The top activity must be a
     * FragmentActivity, or the cast below throws ClassCastException.
     */
    public static void showPendingAffinityDialog() {
        Activity currentActivity = ActivityManager.getInstance().getTopActivity();
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            return;
        }
        ArrayList<AffinityIsPlaySVGA> affinityList = AppPreferences.getInstance().getAffinityList(Integer.parseInt(GlobalContext.getUid() + ""));

        // The dialog is built before it is known whether anything is pending; it is shown only if
        // at least one entry was queued.
        AffinityDialog dialog = new AffinityDialog((FragmentActivity) currentActivity);

        boolean hasUnviewedAffinity = false;

        for (int i = 0; i < affinityList.size(); i++) {
            // Queues every entry whose play flag is still false, in stored order; this method does
            // not set any flag.
            if (!affinityList.get(i).isPlay()) {
                dialog.addToQueue(affinityList.get(i));
                hasUnviewedAffinity = true;
            }
        }

        if (hasUnviewedAffinity) {
            dialog.show();
        }
    }

    public static boolean isLevelImageCached(Context context, GameRankLevelPar levelPar) {
        // 检查图片是否已经在本地缓存
        String filename = String.format(levelFileFormat, levelPar.getHwdId(), levelPar.getLevel());
        File imageFile = new File(StorageUtils.getGameRankPicPath(context), filename);
        // A file of 50 bytes or less is treated as absent so a truncated download is fetched
        // again; the name follows levelFileFormat under the game-rank picture folder.
        return FileUtils.isFileExists(imageFile) && imageFile.length() > 50;
    }

    public static boolean isValidCachedFile(String filePath) {
        // Paths containing "_temp" are rejected so partly written download files are not used; the
        // size limit here is 100 bytes, stricter than in isLevelImageCached.
        return FileUtils.isFileExists(filePath) && new File(filePath).length() > 100 && !filePath.contains("_temp");
    }

    public static void clearTextGradient(TextView textView) {
        // 移除渐变效果
        textView.getPaint().setShader(null);
        textView.invalidate(); // 刷新视图以应用更改
    }

    /**
     * An asset path that lists no children is treated as a file and copied, otherwise as a folder
     * that is created and walked recursively. Existing target files are never overwritten. Every
     * exception, including one thrown deep in the recursion, is caught and printed, so a failure
     * stops the rest of that branch without telling the caller.
     */
    public static void copyAssetsRecursively(Context context, String assetPath, String rootPath) {
        try {
            String[] list = context.getAssets().list(assetPath);
            if (list.length == 0) { // 如果是文件
                // 获取assets中输入流
                try (InputStream inputStream = context.getAssets().open(assetPath)) {
                byte[] buffer = new byte[2048];

                // 创建对应文件
                File file = new File(rootPath + File.separator + assetPath.substring(assetPath.lastIndexOf('/')));
                if (!file.exists()) { // 若文件不存在，则写入自己的路径
                    // Files and folders are created only here, so the parent folder must already
                    // exist; the folder branch below makes it before recursing.
                    file.createNewFile(); // 创建文件

                    // 获取文件输出流
                    try (FileOutputStream outputStream = new FileOutputStream(file)) {

                    int len;
                    while ((len = inputStream.read(buffer)) != -1) { // 写入文件
                        outputStream.write(buffer, 0, len);
                    }

                    outputStream.flush();
                    }
                }
                }
            } else { // 如果是文件夹
                String newPath;
                if (assetPath.contains("/")) {
                    // Only the last path segment is added to rootPath, so copying "svga" into "/x"
                    // creates "/x/svga" and its children land there rather than in a rebuilt full
                    // asset path.
                    newPath = assetPath.substring(assetPath.lastIndexOf('/') + 1);
                } else {
                    newPath = assetPath;
                }

                rootPath = rootPath + File.separator + newPath;
                File file = new File(rootPath);
                if (!file.exists()) {
                    file.mkdirs();
                }

                for (String listItem : list) { // 递归调用
                    // The full asset path is passed down so the child can be listed or opened,
                    // while rootPath now points at the folder just created.
                    copyAssetsRecursively(context, assetPath + File.separator + listItem, rootPath);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes entries matching uid from the current user's stored list and saves the list back
     * even when nothing matched.
     */
    public static void removeAffinityEntry(int uid) {
        ArrayList<AffinityIsPlaySVGA> affinityList = AppPreferences.getInstance().getAffinityList(Integer.parseInt(GlobalContext.getUid() + ""));
        for (int i = 0; i < affinityList.size(); i++) {
            if (uid == affinityList.get(i).getUid()) {
                affinityList.remove(i);
            }
        }
        AppPreferences.getInstance().setAffinityList(Integer.parseInt(GlobalContext.getUid() + ""), affinityList);
    }

    public static String getArrivalText(int level) {
        return arrivalTexts[level];
    }

    public static String getNobleTitle(int level) {
        return nobleTitles[level];
    }
    /**
     * A hidden value of exactly 1 replaces the level text with a fixed mysterious-guest phrase;
     * other values index entryTexts, so level must be 0 to 8.
     */
    public static String getEntryText(int level, int hidden) {
        return hidden == 1 ? "神秘大咖 进入房间" : entryTexts[level];
    }

    public static int getCollectLevelIconId(Context context, int level) {
        String iconName = "ic_collect_level_" + level;
        return context.getResources().getIdentifier(iconName, "mipmap", context.getPackageName());

    }

    /**
     * isNobleSys picks between two name prefixes for the same level number, for example level 3
     * gives "ic_noble_lv_3" or "ic_dress_lv_3".
     */
    public static Bitmap decodeNobleOrDressBitmap(Context context, int level, boolean isNobleSys) {
        String resName = (isNobleSys ? "ic_noble_lv_" : "ic_dress_lv_") + level;
        int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    public static Bitmap decodeDressItemBitmap(Context context, int level, boolean isNobleSys) {
        // For the noble system, levels 1 to 8 are folded onto image indexes 0 to 5, with 4, 5 and
        // 6 sharing index 3, so noble level 5 loads "bg_dress_item_3". Levels outside 1 to 8 keep
        // their value unchanged.
        if (isNobleSys) {
            switch (level) {
                case 1 -> level = 0;
                case 2 -> level = 1;
                case 3 -> level = 2;
                case 4, 5, 6 -> level = 3;
                case 7 -> level = 4;
                case 8 -> level = 5;
            }
        } else if (level > 5) {
            level = 5;
        }
        String resName = "bg_dress_item_" + level;
        int resId = context.getResources().getIdentifier(resName, "mipmap", context.getPackageName());
        return BitmapFactory.decodeResource(context.getResources(), resId);
    }

    // 根据资源类型和ID拼接下载的文件路径
    public static String getDownloadFilePath(Context context, long resourceId, int resourceType, String fileType) {
        String filePath = "";
        LogUtil.debugWithTag("FileDownloadUtils", "FileDownloadUtils: " + resourceType + fileType + resourceId);
        // Each resource type picks its own cache folder, and the file name is the id followed by
        // fileType, which must carry its own dot; for example type 5, id 1001 and ".mp4" give the
        // gift video folder plus "1001.mp4". Types 16 and 18 share one folder. Types not listed
        // return an empty string.
        switch (resourceType) {
            case 9:
                    filePath = StorageUtils.getScreenPath(context) + File.separator + resourceId + fileType;
                break;
            case 16:
            case 18:
                    filePath = StorageUtils.getDressVideoPath(context) + File.separator + resourceId + fileType;
                break;
            case 12:
                    filePath = StorageUtils.getBubblePath(context) + File.separator + resourceId + fileType;
                break;
            case 5:
                    filePath = StorageUtils.getGiftVideoPath(context) + File.separator + resourceId + fileType;
                break;
            case 3:
                    filePath = StorageUtils.getCarVideoPath(context) + File.separator + resourceId + fileType;
                break;
            default:
                break;
        }
        return filePath;
    }

    // 根据资源类型生成URL
    public static String buildResourceUrl(String resourcePath, int resourceType, String segment) {
        String resourceUrl ;

        // Several types delegate to DressUrls; the rest join the path and segment in different
        // ways: types 3, 11, 14 and 15 append segment directly, type 4 puts a dot before it, and
        // type 5 ignores it and adds "_s". Types 7, 8, 10 and any type not listed return an empty
        // string.
        switch (resourceType) {
            case 1:
                resourceUrl = DressUrls.INSTANCE.headFrameUrlFromString(resourcePath);
                break;
            case 2:
                resourceUrl = DressUrls.INSTANCE.badgeUrl(resourcePath, segment);
                break;
            case 9:
                resourceUrl =  DressUrls.INSTANCE.publicSkinUrl(resourcePath, segment);
                break;
            case 3:
                resourceUrl = "https://r1.assets.example/car/" + resourcePath + segment;
                break;
            case 4:
                resourceUrl = "http://r1.assets.example/roombackimg/" + resourcePath + "." + segment;
                break;
            case 5:
                resourceUrl = "https://r1.assets.example/gift_v2/" + resourcePath + "_s";
                break;
            case 6:
                resourceUrl = DressUrls.INSTANCE.entranceUrl(resourcePath, segment);
                break;
            case 7:
                resourceUrl = "";
                break;
            case 8:
                resourceUrl = "";
                break;
            case 10:
                resourceUrl = "";
                break;
            case 11:
                resourceUrl = "https://r1.assets.example/pendant/" + resourcePath + segment;
                break;
            case 12:
                resourceUrl = DressUrls.INSTANCE.chatBubbleUrl(resourcePath, segment);
                break;
            case 13:
                resourceUrl = DressUrls.INSTANCE.cardAdornUrl(resourcePath, segment);
                break;
            case 14:
                resourceUrl = "https://r1.assets.example/props/" + resourcePath + segment;
                break;
            case 15:
                resourceUrl = "https://r1.assets.example/hwd_title/" + resourcePath + segment;
                break;
            case 16:
                resourceUrl =  DressUrls.INSTANCE.cardBackgroundUrl(resourcePath, segment);
                break;
            case 17:
                resourceUrl = DressUrls.INSTANCE.squareCardUrl(resourcePath, segment);
                break;
            case 18:
                resourceUrl = DressUrls.INSTANCE.cardEffectUrl(resourcePath, segment);
                break;
            case 21:
                resourceUrl = DressUrls.INSTANCE.micRippleUrl(resourcePath, segment);
                break;
            default:
                resourceUrl = "";
                break;
        }

        return resourceUrl;
    }

    public static String getLevelImageUrl(int levelId) {
        return "https://r1.assets.example/home/level/" + levelId + ".png";
    }


    public static String getVTypeImageUrl(int imageId) {
        return "https://r1.assets.example/home/v_type/" + imageId + ".png";
    }

    /**
     * Uses the same folder and levelFileFormat name that isLevelImageCached checks, so the two
     * agree on where a game-rank level image lives.
     */
    public static File getLevelImageFile(Context context, int hwdId, int level) {
        String filename = String.format(levelFileFormat, hwdId, level);
        return new File(StorageUtils.getGameRankPicPath(context), filename);
    }

    public static String getLevelImagePath(Context context, int hwdId, int level) {
        return getLevelImageFile(context, hwdId, level).getPath();
    }
    public static String getThirdHwdLevelUrl(int hwdId, int level) {
        // The level is turned into a string to fill the %s slot of thirdHwdLevelUrlFormat, while
        // hwdId fills the %d slot.
        return String.format(thirdHwdLevelUrlFormat, hwdId, level + "");
    }

    /**
     * An awakened gift (isAwake equal to 1) gets one "_awake" asset whatever its upgrade level;
     * otherwise the upgrade level is added, for example gid 88 at level 2 gives "88_2".
     * getGiftEffectVideoPath names the local video the same way.
     */
    public static String getGiftUpgradeUrl(SendGiftScreenEffect effect) {

        SendGiftScreenEffectGiftInfo giftInfo = effect.getGift();
        if (giftInfo.getIsAwake() == 1) {
            return String.format("https://r1.assets.example/gift_upgrade/%s_awake", giftInfo.getGid());
        } else {
            return String.format("https://r1.assets.example/gift_upgrade/%s_%d", giftInfo.getGid(), giftInfo.getEffectUpgradeLevel());
        }
    }

    public static Bitmap renderGuardLevelBitmap(int type, int level, Context context) {

        // Marks two-digit levels; such levels are drawn with two digit images, and a one-digit
        // level uses the single individual image.
        int digiLevel = level > 9 ? 1 : 0;
        View view = LayoutInflater.from(context).inflate(R.layout.guard_level, null);
        ImageView ivBadge1 = view.findViewById(R.id.guart_item_badge);
        ImageView ivBadge2 = view.findViewById(R.id.guart_item_badg2);
        ImageView ivLevel1 = view.findViewById(R.id.iv_level_guart);
        ImageView ivLevel2 = view.findViewById(R.id.iv_level_guart2);
        ImageView ivLevel3 = view.findViewById(R.id.iv_level_guart_individual);

        // Type 1 uses the year badge and year digit images, and every other type uses the ordinary
        // ones. In the two-digit branches ivLevel1 gets the units digit and ivLevel2 the tens
        // digit, so level 27 sets "..._7" and "..._2". For three-digit levels the hundreds digit
        // is dropped.
        if (type != 1 && digiLevel != 0) {
            ivBadge1.setVisibility(View.VISIBLE);
            ivBadge2.setVisibility(View.GONE);
            ivLevel3.setVisibility(View.GONE);
            String type1 = "guart_ordinary_level_" + level % 10;
            String type2 = "guart_ordinary_level_" + level / 10 % 10;
            ivLevel1.setBackgroundResource(context.getResources().getIdentifier(type1, "mipmap", context.getPackageName()));
            ivLevel2.setBackgroundResource(context.getResources().getIdentifier(type2, "mipmap", context.getPackageName()));
        } else if (type != 1) {
            ivBadge1.setVisibility(View.VISIBLE);
            ivBadge2.setVisibility(View.GONE);
            ivLevel1.setVisibility(View.GONE);
            ivLevel2.setVisibility(View.GONE);
            String str1 = "guart_ordinary_level_" + level;
            ivLevel3.setBackgroundResource(context.getResources().getIdentifier(str1, "mipmap", context.getPackageName()));
        } else if (type == 1 && digiLevel != 0) {
            ivBadge2.setVisibility(View.VISIBLE);
            ivBadge1.setVisibility(View.GONE);
            ivLevel3.setVisibility(View.GONE);
            String type3 = "guart_year_level_" + level % 10;
            String type4 = "guart_year_level_" + level / 10 % 10;
            ivLevel1.setBackgroundResource(context.getResources().getIdentifier(type3, "mipmap", context.getPackageName()));
            ivLevel2.setBackgroundResource(context.getResources().getIdentifier(type4, "mipmap", context.getPackageName()));
        } else {
            ivBadge1.setVisibility(View.GONE);
            ivBadge2.setVisibility(View.VISIBLE);
            ivLevel1.setVisibility(View.GONE);
            ivLevel2.setVisibility(View.GONE);
            String str = "guart_year_level_" + level;
            ivLevel3.setBackgroundResource(context.getResources().getIdentifier(str, "mipmap", context.getPackageName()));
        }

        // 强制布局并绘制 View
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas); // 绘制 View 到 Bitmap

        return bitmap;
    }

    /**
     * Returns the URL unchanged when it is empty, when size is 0, or when it is not on the asset
     * host. Otherwise it adds a square resize query, so size 120 appends
     * "?imageView2/1/w/120/h/120". An existing query string is not checked.
     */
    public static String appendImageSizeParams(String originalUrl, int size) {
        if (TextUtils.isEmpty(originalUrl) || size == 0) {
            return originalUrl;
        }
        // 检查 URL 是否包含目标子串
        if (!originalUrl.contains("assets.example")) {
            return originalUrl; // 直接返回原 URL
        }

        // 拼接尺寸参数
        return originalUrl + String.format(Locale.getDefault(), "?imageView2/1/w/%d/h/%d", size, size);

    }


    // 获取礼物效果视频文件路径
    public static String getGiftEffectVideoPath(Context context, SendGiftScreenEffect effect) {
        // Produces the same gid-based name as getGiftUpgradeUrl and places it, with ".mp4", in the
        // gift video folder that getDownloadFilePath uses for type 5.
        String filename = effect.getGift().getIsAwake() == 1 ?
                effect.getGift().getGid() + "_awake" :
                effect.getGift().getGid() + "_" + effect.getGift().getEffectUpgradeLevel();
        return StorageUtils.getGiftVideoPath(context) + File.separator + filename + ".mp4";
    }

    // 根据数值获取爱心图标ID，"0" 按 "1" 处理
    public static int getLoveIconId(Context context, String value) {
        // value must not be null, since equals is called on it; any other string is used as-is in
        // the icon name.
        if (value.equals("0")) {
            value = "1";
        }
        String iconName = "ic_love_" + value; // 根据参数动态生成图标名称
        return context.getResources().getIdentifier(iconName, "mipmap", context.getPackageName());
    }

    // 拼接房间表情的索引图标 URL
    public static String getRoomEmoIndexedIconUrl(String s, int index) {
        return "http://r1.assets.example/room_emos/" + s + "_" + index + "_icon";
    }

    // 拼接房间表情的图标 URL
    public static String getRoomEmoIconUrl(String s) {
        return "http://r1.assets.example/room_emos/" + s + "_icon";
    }

    // 拼接房间表情的艺术图 URL
    public static String getRoomEmoArtUrl(String s) {
        return "http://r1.assets.example/room_emos/" + s + "_art";
    }

    // 根据贵族等级获取对应的爵位名称
    public static String getNobleTitleName(int nobleLevel) {
        // Uses levels 1 to 8 with level 8 as king, while nobleTitles is indexed from 0, so the
        // same number can give different titles in the two methods.
        return switch (nobleLevel) {
            case 1 -> "骑士"; // 骑士
            case 2 -> "男爵"; // 男爵
            case 3 -> "子爵"; // 子爵
            case 4 -> "伯爵"; // 伯爵
            case 5 -> "侯爵"; // 侯爵
            case 6 -> "公爵"; // 公爵
            case 7 -> "亲王"; // 亲王
            case 8 -> "国王"; // 国王
            default -> ""; // 如果不在范围内，返回空字符串
        };
    }
}
