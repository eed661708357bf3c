package com.cytano.planet.hall.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.prefs.AppPreferences;

/** Daily sign-in from the mine tab: the dialog's button signs today, once; opened again, today stays signed. */
@RunWith(RobolectricTestRunner.class)
public class SignInDialogTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")   // a phone's screen: the dialog's button stands below a 470dp window
    public void todaySignsOnceAndASecondTryIsRefused() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        Taps.tap(((MainTabView) main.findViewById(R.id.tab_main)).llTabMine);
        Dialog dialog = openSignIn(main, null);
        View button = dialog.findViewById(R.id.iv_getgold_singin);
        assertTrue(button.isClickable());
        Taps.tap(button);
        HallSignedIn.until(() -> !button.isClickable());
        assertTrue(dialog.findViewById(R.id.cl_sign_pass).isShown());

        dialog.dismiss();
        assertFalse(openSignIn(main, dialog).findViewById(R.id.iv_getgold_singin).isClickable());
    }

    @Test
    public void theHallOpensTheDaysSignInByItself() throws Exception {   // job 22: after the start's update check, once a day
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000001");   // as startSignedIn, the dialog left open
        AppPreferences.getInstance().setSurePrivacy(true);
        AppPreferences.getInstance().setSingInDialogClosed(true);   // not shown today (an earlier test's start may have shown it)
        GlobalContext.init(RuntimeEnvironment.getApplication());
        Activity main = LaunchApp.startApp(false, 8);
        Taps.tap(((MainTabView) main.findViewById(R.id.tab_main)).llTabHall);
        Dialog[] shown = new Dialog[1];
        Taps.until(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing()   // the clock runs on
                && shown[0].findViewById(R.id.iv_getgold_singin) != null);
        LaunchApp.run(2000);   // each of the hall's lists has asked
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.iv_getgold_singin) != null).count());
        Taps.tap(shown[0].findViewById(R.id.iv_close));
        LaunchApp.run(300);   // its dismissal is handled
        assertFalse(shown[0].isShowing());
    }

    /** Taps the mine tab's daily sign-in entry and waits for the sign-in dialog (another than before). */
    private static Dialog openSignIn(Activity main, Dialog before) {
        RecyclerView entries = main.findViewById(R.id.rv_more_function);
        View[] entry = new View[1];
        HallSignedIn.until(() -> {
            for (int i = 0; i < entries.getChildCount(); i++) {
                TextView name = entries.getChildAt(i).findViewById(R.id.tv_my_center_more_fun_name);
                if (name != null && "每日签到".contentEquals(name.getText())) {
                    entry[0] = entries.getChildAt(i);
                }
            }
            return entry[0] != null;
        });
        Taps.tap(entry[0]);
        Dialog[] shown = new Dialog[1];
        HallSignedIn.until(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0] != before && shown[0].isShowing()
                && shown[0].findViewById(R.id.iv_getgold_singin) != null);
        return shown[0];
    }
}
