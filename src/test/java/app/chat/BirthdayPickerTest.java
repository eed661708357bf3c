/*
 * Stores a birthday on the AccountManager user, opens BirthdayPicker on a bare activity and reads
 * its wheels from the latest dialog. Each submit appends the picked date, formatted, to picked.
 * The first show checks that the wheels start on the stored date. The second turns only the year
 * wheel and checks that month and day stay as they were.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import com.cytano.planet.common.R;
import com.cytano.planet.common.data.bean.UserEntity;
import com.cytano.planet.common.utils.CommonUtils;
import com.cytano.planet.common.ui.widget.pickerview.wheelview.view.WheelView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import account.user.AccountManager;

/** Picking a birthday: the wheels start on the stored birthday and submit hands on the date they show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BirthdayPickerTest {

    @After
    public void tearDown() {
        // user is a field on a shared singleton, so clearing it keeps this birthday from reaching
        // other tests.
        AccountManager.getInstance().user = null;
    }

    @Test
    public void pickBirthday() {
        CommonUtils.initBasic(RuntimeEnvironment.getApplication());
        UserEntity user = new UserEntity();
        user.setBirthday("1995-06-15");
        AccountManager.getInstance().user = user;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // This is the same pattern as the stored birthday, so the submitted Date can be compared
        // as a string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        BirthdayPicker.show(activity, (date, v) -> picked.add(format.format(date)));
        WheelView year = ShadowDialog.getLatestDialog().findViewById(R.id.year);
        submit(year);
        assertEquals("1995-06-15", picked.get(0));

        BirthdayPicker.show(activity, (date, v) -> picked.add(format.format(date)));
        year = ShadowDialog.getLatestDialog().findViewById(R.id.year);
        // The item index is the year minus 1930: index 60 is 1990.
        year.setCurrentItem(1990 - 1930);
        // setCurrentItem only moves the wheel; onItemSelected passes the selection on, and idling
        // the main looper runs what it posted before submit reads the date.
        year.onItemSelected();
        ShadowLooper.idleMainLooper();
        submit(year);
        assertEquals("1990-06-15", picked.get(1));
    }

    /** The submit button stands second in the bar above the wheels. */
    private static void submit(View wheel) {
        // Two levels up from a wheel is the panel whose first child is the bar; a layout that
        // nests the wheels differently breaks this lookup.
        ViewGroup panel = (ViewGroup) wheel.getParent().getParent();
        ((ViewGroup) panel.getChildAt(0)).getChildAt(1).performClick();
    }
}
