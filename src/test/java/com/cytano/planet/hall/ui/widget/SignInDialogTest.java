package com.cytano.planet.hall.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.common.data.bean.SignInDataEntity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.hall.ui.vm.HallViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import apistandin.ApiStandInRule;

/** Daily sign-in: the dialog's button signs today's cell, once. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInDialogTest {
    private static final String SIGN_INFO = "sign-info";
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void buttonSignsTodayOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HallViewModel viewModel = new HallViewModel(RuntimeEnvironment.getApplication());
        List<SignInDataEntity> info = user.watch(SIGN_INFO);
        viewModel.loadByLabel(SIGN_INFO);
        SignInDialogs.SignInDialog dialog = new SignInDialogs.SignInDialog(activity);
        dialog.setViewModel(viewModel).setSignInData(user.await(info)).show();

        dialog.signInButton.performClick();
        HallSignedIn.until(() -> dialog.signInData.getSignIn().getToday() == 1);
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        assertEquals("1", dialog.signInList.get(today).getIs_sign());
        assertFalse(dialog.signInButton.isClickable());

        viewModel.loadByLabel(SIGN_INFO);
        assertEquals("1", user.await(info).getSignIn().getInfo_list().get(today).getIs_sign());
    }
}
