package api;

import android.app.Application;

import com.cytano.planet.common.net.coroutine.RetrofitManager;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.user.data.bean.LoginRespData;
import com.tencent.mmkv.MMKV;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import account.GlobalContext;
import account.user.AccountManager;
import api.http.ApiConfig;
import api.http.RetrofitClient;
import apistandin.ApiStandInRule;
import app.ids.EventBusManager;
import app.prefs.UserConfig;

/** Tests' start of the app's network code against the API stand-in, and sign-in of a seed user through it. */
public final class StandInAccounts {
    private StandInAccounts() {
    }

    /**
     * No one signed in (earlier tests in this JVM leave their user in memory and in the store), and
     * the app's two Retrofit clients on ApiConfig.apiHost, as XunApp sets them up.
     */
    public static PlanetApiService startNetwork() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        CommonUtils.initBasic(app);
        UserConfig.getInstance().clear();
        GlobalContext.user = null;
        AccountManager.INSTANCE = new AccountManager();
        GlobalContext.init(app);
        RetrofitClient.init(app, ApiConfig.apiHost);
        RetrofitManager.initialize(app, ApiConfig.apiHost);
        return RetrofitClient.getInstance().createService(PlanetApiService.class);
    }

    /** Signs in by phone and the code the stand-in sent, and leaves the account as the sign-in screens do. */
    public static void signIn(PlanetApiService service, ApiStandInRule api, String phone) {
        service.sendPhoneSms(phone, "login").blockingFirst();
        LoginRespData login = service.loginByPhone(phone, api.server().routes.smsCode(phone), "").blockingFirst().getData();
        login.reWriteData();
        GlobalContext.setUser(login.user);
    }

    /** Everything the app posts under key from now on, in order. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> watch(String key) {
        List<T> seen = new ArrayList<>();
        EventBusManager.getInstance().get(key).observeForever(v -> seen.add((T) v));
        return seen;
    }
}
