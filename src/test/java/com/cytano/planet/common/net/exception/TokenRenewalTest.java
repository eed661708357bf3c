/*
 * Checks StarApiException.build's token handling. Code 401101 stores the exception's third
 * argument as the signed-in user's token, while 401100 leaves it as it was. Before each test,
 * signIn sets up CommonUtils, a new AccountManager and GlobalContext with a user whose token is
 * "old", so every check starts from that token.
 */
package com.cytano.planet.common.net.exception;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.utils.CommonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import account.GlobalContext;
import account.user.AccountManager;

/** Code 401101 hands back a new token, which replaces the signed-in user's; other codes do not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRenewalTest {

    @Before
    public void signIn() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.initBasic(app);
        // A fresh instance keeps account state from an earlier test out of this one.
        AccountManager.INSTANCE = new AccountManager();
        GlobalContext.init(app);
        UserEntity user = new UserEntity();
        user.setUid(7L);
        user.setToken("old");
        user.setIs_register(true);
        GlobalContext.setUser(user);
    }

    @Test
    public void onlyCode401101ReplacesTheToken() {
        StarApiException mapper = new StarApiException(-1, null, null, null);

        ApiException other = mapper.build(new ApiException(401100, "expired", "ignored"));
        assertEquals("expired", other.getMessage());
        // A 401100 keeps its own message and leaves the token untouched.
        assertEquals("old", GlobalContext.getToken());

        ApiException renewed = mapper.build(new ApiException(401101, "", "renewed"));
        // The renewal, whose message is empty, comes back with a fixed server-error text.
        assertEquals("服务器异常", renewed.getMessage());
        // The third constructor argument is now the stored token.
        assertEquals("renewed", GlobalContext.getToken());
    }
}
