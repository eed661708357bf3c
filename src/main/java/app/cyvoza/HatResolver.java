/*
 * Converts a mic seat's hat grade and level into resource ids, "LV" labels and animation file
 * names. Seats with micId below 5 use the woman resource set and the rest use the man set, decided
 * either by isLowMicId or by the same < 5 test written inline. Grades fall into seven buckets, 1,
 * 2–3, 4–5, 6, 7–8, 9 and above 9, labelled LV.1 to LV.7. The level bands 1–3, 4–6 and everything
 * else choose one of three backgrounds per bucket. When there is no hat, the icon and background
 * lookups return -1 and the label formatters return null. The mic-seat icons are the exception:
 * they never return -1.
 */
package app.cyvoza;

import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.MicInfoEntity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 心动模式帽子解析工具
 */
public class HatResolver {
    public static String nullMicId = "-100";
    public static String nullHatId = "-100";

    /**
     * 帽子图标
     */
    public static int getHeartHatDrawable(int hatGrade, int micId) {
        // Example: micId 3 with grade 5 takes the woman branch and falls in the 4–5 bucket, giving
        // heart_woman_hat_lv3.
        if (isLowMicId(micId)) {
            return getWomanHatDrawable(hatGrade);
        } else {
            return getManHatDrawable(hatGrade);
        }
    }

    /**
     * 麦位帽子图标
     */
    public static int getHeartMicHatIcon(int hatGrade, int micId) {
        // Unlike getHeartHatDrawable, neither callee returns -1; a grade of 0 or below falls back
        // to the LV.1 icon.
        if (isLowMicId(micId)) {
            return getWomanMicHatIcon(hatGrade);
        } else {
            return getManMicHatIcon(hatGrade);
        }
    }

    /**
     * 帽子LV
     */
    public static String formatHatLabel(int hatGrade, int hatLevel) {
        // Grade 0 returns early. The combined test below also gives null for a negative grade or a
        // level of 0 or less. For example, (2, 3) gives "LV2-3".
        if (hatGrade == 0) {
            return null;
        }
        if (hatGrade > 0 && hatLevel > 0) {
            return String.format("LV%s-%s", hatGrade, hatLevel);
        } else {
            return null;
        }
    }

    /**
     * 选择心动对象图标
     */
    public static int getSelectHeartIcon(int micId) {
        // Seats below 5 get the man icon and the others the woman icon, the opposite of how
        // getHeartHatDrawable picks its set.
        if (isLowMicId(micId)) {
            return R.mipmap.icon_select_heart_man;
        }
        return R.mipmap.icon_select_heart_woman;
    }

    /**
     * 判断是否有表情
     */
    public static boolean containsEmoji(String content) {
        // The pattern is compiled again on every call. find() returns true at the first character
        // in any of the listed ranges, anywhere in content.
        Pattern pattern2 = Pattern
                .compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]");
        Matcher matcher2 = pattern2.matcher(content);
        return matcher2.find();
    }

    /**
     * 更换帽子动画
     */
    public static String getHatChangeSvga(int micId) {
        // Uses the same < 5 threshold as isLowMicId, but written inline, so changing one does not
        // change the other.
        if (micId < 5) {
            return "heart_mod_woman_hat_change.svga";
        } else {
            return "heart_mod_man_hat_change.svga";
        }
    }

    /**
     * MVP动画
     */
    public static String getMvpSvga(int mvpType) {
        // Only 1 selects the get animation; every other value, including 0, selects the update
        // animation.
        if (mvpType == 1) {
            return "teampk_get_mvp.svga";
        } else {
            return "teampk_mvp_update.svga";
        }
    }

    /**
     * Any value below 5, including negative ids, counts as low.
     */
    public static boolean isLowMicId(int micId) {
        return micId < 5;
    }

    /**
     * 男生帽子背景
     *
     * @param hatGrade 大等级
     * @param hatLevel 小等级
     */
    public static int getManHatBgRes(int hatGrade, int hatLevel) {
        // Within each grade bucket, levels 1–3 choose _1, levels 4–6 choose _2, and any other
        // level (0, negative or 7 and up) chooses _3. For example, grade 4 with level 5 gives
        // hat_level_bg_man_lv3_2. The suffix numbers do not follow bucket order: grade 6 uses lv5
        // and grades 7–8 use lv4.
        if (hatGrade == 0) {  // 无帽子
            return -1;
        } else if (hatGrade == 1) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv1_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv1_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv1_3;
            }
        } else if (hatGrade >= 2 && hatGrade <= 3) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv2_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv2_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv2_3;
            }
        } else if (hatGrade >= 4 && hatGrade <= 5) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv3_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv3_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv3_3;
            }
        } else if (hatGrade == 6) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv5_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv5_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv5_3;
            }
        } else if (hatGrade >= 7 && hatGrade <= 8) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv4_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv4_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv4_3;
            }
        } else if (hatGrade == 9) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv6_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv6_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv6_3;
            }
        } else if (hatGrade > 9) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv7_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv7_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv7_3;
            }
        } else {
            // Reached only for negative grades, since 0 and every positive grade are handled
            // above.
            return -1;
        }
    }

    /**
     * 帽子背景（基于麦位信息）
     */
    public static int getHatBgResForMic(MicInfoEntity micEntity) {
        // A missing entity gives -1, the same value as a seat with no hat.
        if (micEntity == null) {
            return -1;
        }
        // Matches isLowMicId's threshold inline: seats below 5 read the woman backgrounds and the
        // others the man backgrounds, with grade and level taken from the entity.
        return micEntity.getMicId() < 5 ? getWomanHatBgRes(micEntity.getHatGrade(), micEntity.getHatLevel()) : getManHatBgRes(micEntity.getHatGrade(), micEntity.getHatLevel());
    }

    /**
     * 男生帽子图标
     */
    public static int getManHatDrawable(int hatGrade) {
        // Example: grade 8 falls in the 7–8 bucket and returns heart_man_hat_lv5; a negative grade
        // reaches the final -1.
        if (hatGrade == 0) { // 无帽子
            return -1;
        } else if (hatGrade == 1) { // LV.1
            return R.drawable.heart_man_hat_lv1;
        } else if (hatGrade >= 2 && hatGrade <= 3) { // LV.2
            return R.drawable.heart_man_hat_lv2;
        } else if (hatGrade >= 4 && hatGrade <= 5) { // LV.3
            return R.drawable.heart_man_hat_lv3;
        } else if (hatGrade == 6) { // LV.4
            return R.drawable.heart_man_hat_lv4;
        } else if (hatGrade >= 7 && hatGrade <= 8) { // LV.5
            return R.drawable.heart_man_hat_lv5;
        } else if (hatGrade == 9) { // LV.6
            return R.drawable.heart_man_hat_lv6;
        } else if (hatGrade > 9) { // LV.7
            return R.drawable.heart_man_hat_lv7;
        } else {
            return -1;
        }
    }

    /**
     * 女生帽子图标
     */
    public static int getWomanHatDrawable(int hatGrade) {
        // Uses the same buckets as getManHatDrawable. Grade 0 and negative grades both give -1.
        if (hatGrade == 0) { //  无帽子
            return -1;
        } else if (hatGrade == 1) { // LV.1
            return R.drawable.heart_woman_hat_lv1;
        } else if (hatGrade >= 2 && hatGrade <= 3) { // LV.2
            return R.drawable.heart_woman_hat_lv2;
        } else if (hatGrade >= 4 && hatGrade <= 5) { // LV.3
            return R.drawable.heart_woman_hat_lv3;
        } else if (hatGrade == 6) { // LV.4
            return R.drawable.heart_woman_hat_lv4;
        } else if (hatGrade >= 7 && hatGrade <= 8) { // LV.5
            return R.drawable.heart_woman_hat_lv5;
        } else if (hatGrade == 9) { // LV.6
            return R.drawable.heart_woman_hat_lv6;
        } else if (hatGrade > 9) { // LV.7
            return R.drawable.heart_woman_hat_lv7;
        } else {
            return -1;
        }
    }

    /**
     * 男生麦位帽子
     */
    public static int getManMicHatIcon(int hatGrade) {
        // The default branch catches 0 and negative grades, so a caller cannot tell "no hat" from
        // LV.1 using this return value alone.
        if (hatGrade == 1) { // LV.1
            return R.mipmap.heart_man_mic_hat_lv1;
        } else if (hatGrade >= 2 && hatGrade <= 3) { // LV.2
            return R.mipmap.heart_man_mic_hat_lv2;
        } else if (hatGrade >= 4 && hatGrade <= 5) { // LV.3
            return R.mipmap.heart_man_mic_hat_lv3;
        } else if (hatGrade == 6) { // LV.4
            return R.mipmap.heart_man_mic_hat_lv4;
        } else if (hatGrade >= 7 && hatGrade <= 8) { // LV.5
            return R.mipmap.heart_man_mic_hat_lv5;
        } else if (hatGrade == 9) { // LV.6
            return R.mipmap.heart_man_mic_hat_lv6;
        } else if (hatGrade > 9) { // LV.7
            return R.mipmap.heart_man_mic_hat_lv7;
        } else { // 默认
            return R.mipmap.heart_man_mic_hat_lv1;
        }
    }

    /**
     * 女生麦位帽子
     */
    public static int getWomanMicHatIcon(int hatGrade) {
        // Same buckets and LV.1 fallback as getManMicHatIcon, but drawn from the woman icon set.
        if (hatGrade == 1) { // LV.1
            return R.mipmap.heart_woman_mic_hat_lv1;
        } else if (hatGrade >= 2 && hatGrade <= 3) { // LV.2
            return R.mipmap.heart_woman_mic_hat_lv2;
        } else if (hatGrade >= 4 && hatGrade <= 5) { // LV.3
            return R.mipmap.heart_woman_mic_hat_lv3;
        } else if (hatGrade == 6) { // LV.4
            return R.mipmap.heart_woman_mic_hat_lv4;
        } else if (hatGrade >= 7 && hatGrade <= 8) { // LV.5
            return R.mipmap.heart_woman_mic_hat_lv5;
        } else if (hatGrade == 9) { // LV.6
            return R.mipmap.heart_woman_mic_hat_lv6;
        } else if (hatGrade > 9) { // LV.7
            return R.mipmap.heart_woman_mic_hat_lv7;
        } else { // 默认
            return R.mipmap.heart_woman_mic_hat_lv1;
        }
    }

    /**
     * 女生帽子背景
     *
     * @param hatGrade 大等级
     * @param hatLevel 小等级
     */
    public static int getWomanHatBgRes(int hatGrade, int hatLevel) {
        // Uses the same grade buckets and level bands as getManHatBgRes. For grades 7–8 and 9, it
        // returns the same man background ids that the man method returns for those grades.
        if (hatGrade == 0) { // 无帽子
            return -1;
        } else if (hatGrade == 1) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_woman_lv1_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_woman_lv1_2;
            } else {
                return R.mipmap.hat_level_bg_woman_lv1_3;
            }
        } else if (hatGrade >= 2 && hatGrade <= 3) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_woman_lv2_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_woman_lv2_2;
            } else {
                return R.mipmap.hat_level_bg_woman_lv2_3;
            }
        } else if (hatGrade >= 4 && hatGrade <= 5) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_woman_lv3_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_woman_lv3_2;
            } else {
                return R.mipmap.hat_level_bg_woman_lv3_3;
            }
        } else if (hatGrade == 6) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_woman_lv5_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_woman_lv5_2;
            } else {
                return R.mipmap.hat_level_bg_woman_lv5_3;
            }
        } else if (hatGrade >= 7 && hatGrade <= 8) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv4_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv4_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv4_3;
            }
        } else if (hatGrade == 9) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_man_lv6_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_man_lv6_2;
            } else {
                return R.mipmap.hat_level_bg_man_lv6_3;
            }
        } else if (hatGrade > 9) {
            if (hatLevel > 0 && hatLevel < 4) {
                return R.mipmap.hat_level_bg_woman_lv7_1;
            } else if (hatLevel >= 4 && hatLevel < 7) {
                return R.mipmap.hat_level_bg_woman_lv7_2;
            } else {
                return R.mipmap.hat_level_bg_woman_lv7_3;
            }
        } else {
            return -1;
        }
    }

    /**
     * 麦位帽子LV
     */
    public static String formatMicHatLabel(MicInfoEntity micEntity) {
        // Has no separate grade-0 check like formatHatLabel, but the combined test gives null for
        // grade 0 just the same.
        if (micEntity == null) {
            return null;
        }
        int hatGrade = micEntity.getHatGrade();
        int hatLevel = micEntity.getHatLevel();
        if (hatGrade > 0 && hatLevel > 0) {
            return String.format("LV%s-%s", hatGrade, hatLevel);
        } else {
            return null;
        }
    }

    /**
     * 团队PK 帽子图标
     */
    public static int getTeampkHatIcon(MicInfoEntity micEntity) {
        // No hat returns 0 here, rather than the -1 that the other lookups use.
        if (micEntity.getHatGrade() < 1) {
            return 0;
        }
        // mvp帽子
        if (micEntity.isMvpHat()) {
            // The MVP flag is checked first; any other hat of grade 1 or higher is shown as the
            // joker icon.
            return R.mipmap.ic_mic_teampk_mvp;
        }
        //小丑帽子
        return R.mipmap.ic_mic_teampk_joker;
    }

}
