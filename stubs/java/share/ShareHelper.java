package share;

import android.app.Activity;

import app.ids.EventBusManager;
import com.cytano.planet.common.umeng.Platform;
import com.cytano.planet.common.umeng.ShareEntity;

/**
 * Stand-in for the app's share helper, which hands a link to the Umeng share SDK (not served).
 * There is no share service here: the entity keeps the chosen platform and the result key gets
 * false, since nothing was shared.
 */
public class ShareHelper {
    public static void share(Activity activity, ShareEntity entity, Platform platform, String resultKey) {
        entity.setPlatform(platform);
        EventBusManager.getInstance().post(resultKey, false);
    }
}
