/*
 * Drives youth protection from the settings screen, with Taps and LaunchApp, for a seed user
 * signed in against the ApiStandInRule server. In the first test, the page refuses a confirmation
 * that differs from the first four digits with a toast and settings stays open. Once the matching
 * digits are entered, both the youth page and settings finish. The main tabs then open the close
 * page, and its back key finishes both that page and the main activity. The second test turns the
 * mode on, checks that the close page reads 已开启, and shows it finishes only for the same password;
 * tap checks that a view is really visible before clicking it.
 */
package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.user.ui.activity.SettingActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Job 5: settings, youth protection: a guardian password typed twice turns it on; a second one that differs is refused; the close page's back key leaves the app. */
@RunWith(RobolectricTestRunner.class)
public class YouthModeTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void youthModeTurnsOnWithTheSamePasswordTwiceAndItsClosePageBackKeyLeavesTheApp() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000003");
        SettingActivity settings = Taps.openSettings(main);
        Taps.tapSetting(settings, R.string.item_setting_youth_protect);
        Activity youth = Taps.open(SubPageActivity.class);
        EditText digits = youth.findViewById(R.id.splitEdit);

        // The first click takes 1234 as the password; the second offers 4321 as its confirmation,
        // which differs.
        digits.setText("1234");
        youth.findViewById(R.id.tv_btn).performClick();
        digits.setText("4321");
        youth.findViewById(R.id.tv_btn).performClick();
        // The refusal toast asks for the same four-digit password twice.
        Taps.until(() -> "请输入两次相同的4位数字密码".equals(Taps.toast()));
        // A refused confirmation leaves the flow in place, so settings has not been finished.
        assertFalse(settings.isFinishing());

        // Retyping 1234 is enough, so the page kept the first entry after the refusal.
        digits.setText("1234");
        youth.findViewById(R.id.tv_btn).performClick();
        // Turning the mode on finishes both the youth page and settings.
        Taps.until(() -> youth.isFinishing() && settings.isFinishing());

        Activity close = Taps.open(SubPageActivity.class);   // on: the main tabs open the close page
        close.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));   // the back key leaves the app, not into it
        // Activity handles back on the key up that follows a tracked down, so both events are
        // sent.
        close.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // main finishing as well shows the back key left the app rather than returning to the
        // tabs.
        Taps.until(() -> close.isFinishing() && main.isFinishing());
    }

    @Test
    public void turnedOnTheAppStaysOnTheClosePageUntilTheGuardianPassword() throws Exception {
        SettingActivity settings = Taps.openSettings(api, "13800000003");
        Taps.tapSetting(settings, R.string.item_setting_youth_protect);
        Activity youth = Taps.open(SubPageActivity.class);
        EditText digits = youth.findViewById(R.id.splitEdit);
        digits.setText("1234");
        // tap is used instead of a bare performClick, so the button must also be on screen.
        tap(youth.findViewById(R.id.tv_btn));
        digits.setText("1234");
        tap(youth.findViewById(R.id.tv_btn));

        Activity close = Taps.open(SubPageActivity.class);   // on: the main tabs open the close page
        assertEquals("已开启", ((TextView) close.findViewById(R.id.tv_safe_status)).getText().toString());
        EditText closing = close.findViewById(R.id.splitEdit);
        closing.setText("4321");
        tap(close.findViewById(R.id.tv_btn));
        // A wrong password brings the 密码错误 toast and keeps the close page open.
        Taps.until(() -> "密码错误".equals(Taps.toast()));
        assertFalse(close.isFinishing());
        closing.setText("1234");
        tap(close.findViewById(R.id.tv_btn));
        Taps.until(close::isFinishing);
    }

    /** Taps a view a person sees: shown, sized and inside the window. */
    private static void tap(View view) {
        // getGlobalVisibleRect returns false when no part of the view lies inside the window, so a
        // view pushed off screen fails even if shown and sized.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(new Rect()));
        view.performClick();
    }
}
