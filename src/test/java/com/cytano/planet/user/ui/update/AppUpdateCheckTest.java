/*
 * Runs the app-update flow under Robolectric against the rule's API server. Each flow test calls
 * startSignedIn, which subscribes to the update-check event before the app opens on the main tabs,
 * and then reads what the check posted. The first test publishes version 1.1.0 and follows the
 * dialog's update tap through the download service to the install intent and the saved APK file.
 * The second publishes nothing and expects no dialog. The third checks version parsing directly,
 * and every test closes all launched activities afterwards.
 */
package com.cytano.planet.user.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.ui.main.MainTabActivity;
import com.cytano.planet.user.ui.login.Taps;
import com.cytano.planet.user.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import account.GlobalContext;
import api.StandInAccounts;
import apistandin.ApiStandInRule;
import app.ids.EventBusManager;
import app.prefs.AppPreferences;
import app.util.TextKeys;

/** The app update (job 4): the main tabs ask for the latest version as they open, prompt only for a newer one, and its update downloads the APK for the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateCheckTest {
    /**
     * The rule's server holds the routes the tests use to publish a release and to serve the APK.
     */
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() throws Exception {
        // This must come before startSignedIn, because the check runs when the main tabs open and
        // reads whatever release the server has then.
        api.server().routes.releaseVersion("1.1.0", "Faster rooms", false);
        List<Object> checked = startSignedIn();
        // Exactly one posted true: the check ran once and found a newer version.
        assertEquals(List.of(true), checked);
        Application app = RuntimeEnvironment.getApplication();
        // with an update offered the main tabs ask for the notification permission (MainTabActivity, on the same key)
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).getNextStartedActivity().getAction());
        Dialog dialog = updateDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1.1.0", ((TextView) dialog.findViewById(R.id.tv_version_name)).getText().toString());
        assertEquals("Faster rooms", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());

        // The tap only records a service start, and Robolectric does not run services by itself.
        dialog.findViewById(R.id.tv_update).performClick();
        // The test builds DownLoadApkService from the intent the tap started, then runs its create
        // and start command by hand.
        Robolectric.buildService(DownLoadApkService.class, Taps.startedService(DownLoadApkService.class)).create().startCommand(0, 1);
        // The download finishes after the start command returns, so the test polls until an
        // activity start has been recorded.
        Taps.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets a content URI under the app's FileProvider authority, not a plain
        // file path.
        assertEquals("com.cytano.planet.fileprovider", install.getData().getAuthority());
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "xun.apk");
        // Only the end of the file is compared, against the body the server serves for version
        // 1.1.0.
        assertTrue(new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).endsWith("stand-in APK of version 1.1.0"));
    }

    @Test
    public void theSameVersionIsNotOffered() throws Exception {
        List<Object> checked = startSignedIn();
        // With no release published, the check posts a single false, and the later assertion shows
        // that no update dialog was shown.
        assertEquals(List.of(false), checked);
        assertNull(updateDialog());
    }

    @Test
    public void aTwoDigitMinorVersionCountsAsNewerThanASingleDigitOne() {
        // The comparison must be numeric. Compared as strings, "3.10.0" would sort before "3.2.0",
        // because '1' comes before '2'.
        assertTrue(app.util.AppUtils.parseVersionNumber("3.10.0") > app.util.AppUtils.parseVersionNumber("3.2.0"));
        // This pins the exact number parsed from a three-part version.
        assertEquals(1100, app.util.AppUtils.parseVersionNumber("1.1.0"));
    }

    /** Starts the app signed in up to the main tabs and returns what the update check answered. */
    private List<Object> startSignedIn() throws Exception {
        // The account is signed in on the server before launch, so the app starts with a session.
        StandInAccounts.signIn(StandInAccounts.startNetwork(), api, "13800000001");
        // Privacy consent is stored as given here. PasswordSignInTest, which sets it false, has to
        // tap the agreement itself.
        AppPreferences.getInstance().setSurePrivacy(true);
        GlobalContext.init(RuntimeEnvironment.getApplication());
        List<Object> checked = new ArrayList<>();
        // The observer is attached before startApp, so an answer posted during start-up is not
        // missed. observeForever needs no lifecycle owner.
        EventBusManager.getInstance().get(TextKeys.APP_UPDATE_CHECKED).observeForever(checked::add);
        Activity reached = LaunchApp.startApp(false, 10);
        assertEquals(MainTabActivity.class, reached.getClass());
        // The returned list holds every answer posted so far, and the callers expect exactly one.
        Taps.until(() -> !checked.isEmpty());   // the check answers once the main tabs have asked
        return checked;
    }

    /**
     * This returns the first XunAppUpdateDialog among the dialogs shown so far, or null if none
     * was shown.
     */
    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof XunAppUpdateDialog) return dialog;
        }
        return null;
    }
}
