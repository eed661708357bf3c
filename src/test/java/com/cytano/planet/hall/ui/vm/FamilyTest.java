package com.cytano.planet.hall.ui.vm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.hall.ui.activitys.family.FamilyInfoActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Families, from the home tab's family shortcut: the square by category, search, a family's page. */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        LaunchApp.closeAll();
    }

    @Test
    public void theSquareListsFamiliesByCategoryAndSearchFindsOne() throws Exception {
        Activity square = openFamily("13800000001");   // Aster is in no family: the square
        ViewGroup tabs = (ViewGroup) ((ViewGroup) square.findViewById(R.id.tab_layout)).getChildAt(0);
        HallSignedIn.until(() -> tabs.getChildCount() == 2);
        assertEquals("交友", text(tabs.getChildAt(0)));   // the seed's tag groups
        assertEquals("游戏", text(tabs.getChildAt(1)));
        row(square.findViewById(R.id.viewPager), "Night Owls");   // tagged chat, the first tag of 交友

        square.findViewById(R.id.ll_search).performClick();
        Activity search = HallSignedIn.openStarted();
        EditText field = search.findViewById(R.id.et_search);
        field.setText("Owls");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        row(search.getWindow().getDecorView(), "Night Owls").performClick();
        Activity info = HallSignedIn.openStarted();
        assertEquals(FamilyInfoActivity.class, info.getClass());
    }

    /** Signs in and taps the home header's family shortcut; returns the page it opens. */
    private Activity openFamily(String phone) throws Exception {
        Activity main = LaunchApp.startSignedIn(api, phone);
        main.findViewById(R.id.home_header_view).findViewById(R.id.tv_home_family).performClick();
        return HallSignedIn.openStarted();
    }

    /** Waits for the family row named name in a list under root. */
    private static View row(View root, String name) {
        View[] found = new View[1];
        HallSignedIn.until(() -> (found[0] = find(root, name)) != null);
        return found[0];
    }

    private static View find(View view, String name) {
        if (view instanceof RecyclerView) {
            RecyclerView rows = (RecyclerView) view;
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView shown = rows.getChildAt(i).findViewById(R.id.item_tv_family_name);
                if (shown != null && name.contentEquals(shown.getText())) {
                    return rows.getChildAt(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String text(View tab) {
        return tab instanceof TextView ? ((TextView) tab).getText().toString() : text(((ViewGroup) tab).getChildAt(0));
    }
}
