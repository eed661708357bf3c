package app.rx.base;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.net.exception.ApiException;
import com.cytano.planet.common.net.exception.StarApiException;
import com.cytano.planet.common.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.GlobalContext;
import account.user.AccountManager;

/** Code 401101 hands back a new token, which replaces the signed-in user's; other codes do not. */
@RunWith(RobolectricTestRunner.class)
public class TokenRenewalTest {
    private String failureMessage;
    private int failureCode;

    @Before
    public void signIn() {
        Application app = ApplicationProvider.getApplicationContext();
        CommonUtils.initBasic(app);
        AccountManager.INSTANCE = new AccountManager();
        GlobalContext.init(app);
        UserEntity user = new UserEntity();
        user.setUid(7L);
        user.setToken("old");
        user.setIs_register(true);
        GlobalContext.setUser(user);
    }

    private ApiSubscriber<Object> subscriber() {
        return new ApiSubscriber<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(String msg, int errorCode) {
                failureMessage = msg;
                failureCode = errorCode;
            }
        };
    }

    @Test
    public void rxSubscriberStoresTheRenewedTokenAndReportsTheCode() {
        subscriber().onError(new ApiException(401100, "expired", "ignored"));
        assertEquals("old", GlobalContext.getToken());
        assertEquals(401100, failureCode);

        subscriber().onError(new ApiException(401101, "", "renewed"));
        assertEquals("renewed", GlobalContext.getToken());
        assertEquals(401101, failureCode);
        assertEquals("服务器异常！", failureMessage);
    }

    @Test
    public void coroutineErrorMappingStoresTheRenewedToken() {
        ApiException mapped = new StarApiException(-1, null, null, null)
                .build(new ApiException(401101, "renew", "from-coroutine"));
        assertEquals("renew", mapped.getMessage());
        assertEquals("from-coroutine", GlobalContext.getToken());
    }
}
