/*
 * Keeps the signed-in user in memory and persists it as an encrypted JSON string in the first-user
 * slot of UserConfig. Construction restores that user through loadUserFromCache and also publishes
 * it to GlobalContext.user. onUserLogin2 and updateUser replace the in-memory user and then call
 * saveUser, which serializes, encrypts and writes it back. logout clears the memory, global,
 * config and cache state and stops IM, while keeping the affinity list stored for the current uid.
 */
package account.user;

import android.text.TextUtils;

import com.cytano.planet.common.data.bean.UserEntity;

import account.GlobalContext;

import app.keys.PageRouter;
import app.log.LogUtil;
import app.prefs.AppPreferences;
import app.prefs.UserConfig;
import app.util.JsonUtils;
import app.util.StringCipher;
import app.util.UserCache;

import java.util.ArrayList;

public class AccountManager {
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    /**
     * Created eagerly when the class loads, so the cached user is decrypted and restored at that
     * moment.
     */
    public volatile static AccountManager INSTANCE = new AccountManager();
    public UserEntity user;
    /**
     * The same key both encrypts in saveUser and decrypts in loadUserFromCache, so a stored string
     * reads back as the same JSON.
     */
    public final StringCipher cipher = new StringCipher(SECRET_KEY);

    public static AccountManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new AccountManager();
        }
        return INSTANCE;
    }
    public AccountManager() {
        loadUserFromCache();
        LogUtil.warn("---AccountManager()------" + user);
    }

    public long getUid() {
        if(user != null){
            return user.getUid();
        }

        // -1 means no user; onUserLogin2 and updateUser reject the same value.
        return -1L;
    }
    public UserEntity getUser() {
        if(user != null){
            return user;
        }
        return null;
    }

    public final void loadUserFromCache() {

        String cache = UserConfig.getInstance().getFirstUser();
        // A null or empty cache leaves user untouched, which is null on first construction.
        if (!TextUtils.isEmpty(cache)) {
            user = JsonUtils.parseObject(cipher.decrypt(cache), UserEntity.class);
            GlobalContext.user = this.user;
        }
    }


    public boolean isLogined2() {
        LogUtil.warn("###### isLogined() ###### " + (user != null));
        return (user != null);
    }



    public void startIm() {
        LogUtil.warn("---loginIm------"+"mUser != null? = " + (user != null));
        if (user != null) {
            PageRouter.loginIm();
        }
    }
    public void connectIm(){
        LogUtil.warn("---loginIm------"+"mUser != null? = " + (user != null));
        if (user != null) {
            //链接IM
            PageRouter.loginIm();
        }

    }

    public void logout() {
        LogUtil.warn("---logout------");
        GlobalContext.user = null;
        GlobalContext.sessionFlag = false;
        this.user = null;
        // The list is read before the clearing steps and written back after them under the same
        // uid key, so it survives logout.
        ArrayList avoidlist= AppPreferences.getInstance().getAffinityList(Integer.parseInt(GlobalContext.getUid()+""));
        UserConfig.getInstance().clear();
        UserCache.INSTANCE.clear();
        PageRouter.logoutIm();
        AppPreferences.getInstance().setAffinityList(Integer.parseInt(GlobalContext.getUid()+""),avoidlist);
    }

    public void onUserLogin2(UserEntity user) {
        LogUtil.warn("###### onUserLogin() 111 ######");
        // A null user or uid -1 is ignored, and the stored user stays as it was.
        if (user == null || user.getUid() == -1) {
            return;
        }
        synchronized (this) {
            this.user = user;
            // IM is connected only for users whose isIs_register flag is false.
            if (!user.isIs_register()) {
                //链接IM
                connectIm();
            }

            saveUser();

        }
    }


    public void saveUser() {
        synchronized (this) {
            // With no user nothing is written, so a previously stored string stays in place.
            if (user == null) {
                return;
            }
            String data = JsonUtils.toJson2(user);
            String encode = cipher.encrypt(data);
            UserConfig.getInstance().setFirstUser(encode);
        }
    }

    /**
     * Replaces and persists the user like onUserLogin2, but never connects IM.
     */
    public void updateUser(UserEntity user) {
        if (user == null || user.getUid() == -1) {
            return;
        }
        synchronized (this) {
            if (this.user == null) {
                this.user = new UserEntity();
            }
            this.user = user;
            saveUser();
        }
    }
}
