package com.cytano.planet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.ui.main.MainTabActivity;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.ui.login.PhoneCodeLoginActivity;
import com.cytano.planet.user.ui.login.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.prefs.AppPreferences;

/** The start as Android runs it: the manifest's application, the launcher activity and its hand-offs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // windows are drawn as a phone draws them (the consent dialog)
public class AppStartTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aNewUserGetsToTheLoginScreenAfterTheConsent() throws Exception {
        File consent = new File("target/screenshots/SplashActivity-consent.png");
        consent.delete();
        // before startNetwork's GlobalContext.init reads it: earlier tests in this JVM leave theirs
        AppPreferences.getInstance().setSurePrivacy(false);
        StandInAccounts.startNetwork();
        Activity reached = LaunchApp.startApp(false, 8);
        assertTrue(consent.isFile());   // job 2: the consent dialog was drawn before it was accepted
        assertEquals("com.cytano.planet.application.XunApp", RuntimeEnvironment.getApplication().getClass().getName());
        assertEquals(PhoneCodeLoginActivity.class, reached.getClass());
        assertFalse(reached.isFinishing());
        assertTrue(AppPreferences.getInstance().isSurePrivacy());
        assertTrue(reached.findViewById(R.id.et_phone).isShown());
        assertTrue(reached.findViewById(R.id.tv_send_code).isShown());
        // job 10: the start tried the one-tap sign-in, which no carrier offers here: the code page stands in for it, with no way back
        assertEquals(View.INVISIBLE, reached.findViewById(R.id.iv_left_back).getVisibility());
    }

    @Test
    public void aUserWelcomedBackGetsHisComeBackBagAtTheStart() throws Exception {   // job 3: the returning user's awards
        api.server().routes.welcomeBack(10010003);
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000003");
        AppPreferences.getInstance().setSurePrivacy(true);
        AppPreferences.getInstance().setSingInDialogClosed(false);   // the day's sign-in showed today already: the guide comes
        GlobalContext.setShouldShowGuide(true);   // as a new process has it
        GlobalContext.init(RuntimeEnvironment.getApplication());
        LaunchApp.startApp(false, 8);
        Dialog[] shown = new Dialog[1];
        Taps.until(() -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing() && shown[0].findViewById(R.id.rv_award) != null);
        RecyclerView awards = shown[0].findViewById(R.id.rv_award);
        Taps.until(() -> awards.getChildCount() == 1);
        assertEquals("Silver frame*7天", ((TextView) awards.getChildAt(0).findViewById(R.id.tvAwardName)).getText().toString());
        Taps.tap(shown[0].findViewById(R.id.tv_award_close));
        Taps.until(() -> "领取成功".equals(Taps.toast()));   // the bag is his
    }

    @Test
    public void eachSeedUserSignedInGetsToTheMainTabsAndEachTabOpens() throws Exception {
        for (String phone : new String[]{"13800000001", "13800000002", "13800000003"}) {
            Activity reached = LaunchApp.startSignedIn(api, phone);
            assertEquals(phone, MainTabActivity.class, reached.getClass());
            MainTabView bar = reached.findViewById(R.id.tab_main);
            ViewPager pages = reached.findViewById(R.id.vp_main_content);
            // home, hall, messages, square, mine: the bar's own order; from the last back, so each click switches
            View[] tabs = {bar.llTabHome, bar.llTabHall, bar.llTabMsg, bar.llTabSquare, bar.llTabMine};
            for (int i = tabs.length - 1; i >= 0; i--) {
                tabs[i].performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                assertEquals(i, bar.getSelectItem());
                assertEquals(i, pages.getCurrentItem());
                Fragment page = ((FragmentActivity) reached).getSupportFragmentManager()
                        .findFragmentByTag("android:switcher:" + R.id.vp_main_content + ":" + i);
                assertTrue(phone + " tab " + i, page.isResumed() && page.getUserVisibleHint() && page.getView() != null);
            }
            assertFalse(reached.isFinishing());
            LaunchApp.closeAll();
        }
    }
}
