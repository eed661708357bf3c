package oppopush;

import com.heytap.msp.push.callback.ICallBackResultService;

import push.notification.OfflinePushRegistrar;

/**
 * OPPO push registration result: a successful register hands the register id to the offline push
 * registrar, as the other vendor receivers do.
 */
public class OppoPushCallback implements ICallBackResultService {
    @Override
    public void onRegister(int responseCode, String registerId) {
        if (responseCode == 0) {
            OfflinePushRegistrar.getInstance().setToken(registerId);
        }
    }
}
