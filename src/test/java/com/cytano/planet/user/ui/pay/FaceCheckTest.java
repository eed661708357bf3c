package com.cytano.planet.user.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cytano.planet.user.data.bean.FaceOrderEntity;
import com.cytano.planet.user.data.bean.FacePostResultEntity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import account.StringKeys;
import api.StandInAccounts;
import app.ids.EventBusManager;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** Job 100: the face page gets an order for the face SDK (queryWallet) and saves the SDK's outcome (loadPayQuota). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaceCheckTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void orderIsFetchedAndThePassIsSaved() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13900000108");
        ChargeViewModel face = new ChargeViewModel(RuntimeEnvironment.getApplication());
        List<Object> order = new ArrayList<>();
        List<Object> result = new ArrayList<>();
        EventBusManager.getInstance().get(face.walletToken).observeForever(order::add);
        EventBusManager.getInstance().get(StringKeys.KEY_FACE_POST_RESULT).observeForever(result::add);

        face.queryWallet();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((FaceOrderEntity) order.get(0)).getOrder_no().isEmpty());
        face.loadPayQuota(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((FacePostResultEntity) result.get(0)).getCheckStatus());
    }
}
