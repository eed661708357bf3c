package com.cytano.planet.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.data.bean.DressEntity;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.pay.ChargeActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import api.StandInAccounts;
import apistandin.ApiStandInRule;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The dress-up mall: a user with no coins buys a frame in the store and is sent to recharge. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DressMallTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @Before
    public void signIn() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // As the app's start does, so the shelf's drawee views can be made.
        Fresco.initialize(RuntimeEnvironment.getApplication());
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000002");
    }

    @After
    public void reset() {
        RxJavaPlugins.reset();
        Fresco.shutDown();
    }

    @Test
    public void theFrameShelfListsTheFramesAndBuyingOneWithoutCoinsLeadsToRecharge() {
        Intent intent = new Intent().putExtra("type", 1).putExtra("name", "头像框");
        ToolsStoreActivity store = Robolectric.buildActivity(ToolsStoreActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The shelf holds the section header and the seed's one frame.
        assertEquals(2, ((RecyclerView) store.findViewById(R.id.new_recyclers)).getAdapter().getItemCount());
        DressEntity frame = new Gson().fromJson("{\"id\":30001,\"type\":1,\"skus\":[{\"product_id\":30001}]}", DressEntity.class);

        new FrameBuyDialogListener(store, frame).onConfirm(new BaseDialog(store));
        shadowOf(Looper.getMainLooper()).idle();

        BaseDialog prompt = (BaseDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("你的钻石余额不足", ((TextView) prompt.findViewById(R.id.tv_message_message)).getText().toString());
        prompt.findViewById(R.id.tv_message_confirm).performClick();
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(ChargeActivity.class.getName(), next.getComponent().getClassName());
    }
}
