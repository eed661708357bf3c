/*
 * Decides how user names are shown and whether a user is the signed-in one, reading the current
 * user and uid from GlobalContext. Identity codes drive the checks: 1 triggers a fixed masked name
 * and isModerator, while 2 marks the special identity. The self-name helpers replace a name equal
 * to the current nickname with a fixed self label. updateSelfProfile writes a changed nickname or
 * avatar back to the global user.
 */
package app.util;

import android.text.TextUtils;

import account.GlobalContext;
import app.log.LogUtil;

import com.cytano.planet.common.data.bean.UserEntity;

public class UserUtils {
    public static String getDisplayName(String name, String currentName) {
        // If either string is empty the result is "", so a missing current name hides the name.
        // Only currentName is trimmed, so "Ann" matches " Ann " but "Ann " does not match "Ann".
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(currentName)) return "";
        return name.equals(currentName.trim()) ? "我" : name;
    }

    public static boolean isSpecialIdentityCode(int identity) {
        return identity == 2;
    }

    public static boolean isSpecialIdentity(UserEntity user) {
        return user != null && user.getIdentity() == 2;
    }

    public static boolean isCurrentUserSpecial() {
        return GlobalContext.getUser() != null && GlobalContext.getUser().getIdentity() == 2;
    }

    public static String getDisplayNameOrMystery(String name, String currentName, int identity) {
        if (identity == 1) return "神秘人";
        return getDisplayName(name, currentName);
    }

    public static String getSelfDisplayName(String name) {
        UserEntity user = GlobalContext.user;
        if (user != null) {
            return getDisplayName(name, user.getNickname());
        }
        // With no signed-in user the name is returned unchanged, whereas getDisplayName would
        // return "" for a missing current name.
        return name;
    }

    public static String getSelfDisplayNameOrMystery(String name, int identity) {
        if (identity == 1) return "神秘人";
        return getSelfDisplayName(name);
    }

    /**
     * 根据uid判断是否自己,uid为-1直接返回false
     */
    public static boolean isSelf(long uid) {
        // -1 means no uid, so it never matches, even when GlobalContext.getUid() is also -1.
        return uid != -1 && GlobalContext.getUid() == uid;
    }

    /**
     * 根据实体类判断是否自己
     */
    public static boolean isSelfEntity(UserEntity user) {
        // The global uid must be above -1, so a signed-out state never counts as self.
        return user != null && GlobalContext.getUid() == user.getUid() && GlobalContext.getUid() > -1;
    }

    public static boolean isModerator(UserEntity userEntity) {
        return userEntity != null && userEntity.getIdentity() == 1;
    }

    public static boolean isAnchorOrSpecial(UserEntity userEntity) {
        return userEntity != null && (userEntity.getIs_anchor() == 1 || userEntity.getIdentity() == 2);
    }

    public static boolean isSelfUid(String uid) {
        if (TextUtils.isEmpty(uid)) return false;
        // Long.parseLong throws NumberFormatException for text such as "abc". parseUid is the
        // variant that does not throw.
        return isSelf(Long.parseLong(uid));
    }


    public static long parseUid(String uid) {
        long userId = -1;
        try {
            userId = Long.parseLong(uid);
        } catch (Exception ex) {
            LogUtil.logBugFix("strUidPase2Long ex :" + ex);
        }
        // Any parse failure returns -1, which isSelf treats as not self.
        return userId;
    }

    public static void updateSelfProfile(String nickname, String headImgUrl) {
        if (GlobalContext.getUser() == null) {
            return;
        }
        // Fields are compared with TextUtils.equals, which treats two nulls as equal. refreshUser
        // runs at most once, and only if a field changed.
        boolean hasChange = false;
        String oldName = GlobalContext.getUser().getNickname();
        String oldImg = GlobalContext.getUser().getHeadimage();
        if (!TextUtils.equals(oldName, nickname)) {
            hasChange = true;
            GlobalContext.getUser().setNickname(nickname);
        }
        if (!TextUtils.equals(oldImg, headImgUrl)) {
            hasChange = true;
            GlobalContext.getUser().setHeadimage(headImgUrl);
        }
        if (hasChange) {
            GlobalContext.refreshUser();
        }
    }

    /** The name shown for a sender: masked when the sender is a mystery man (isMystery 1). */
    public static String procName(String name, int isMystery) {
        return isMystery == 1 ? "神秘人" : name;
    }

    /** Stores the given user as the signed-in user. */
    public static void updateUser(UserEntity user) {
        GlobalContext.saveUser(user);
    }
}
