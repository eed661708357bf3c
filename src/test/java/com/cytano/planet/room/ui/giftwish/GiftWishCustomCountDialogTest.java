/*
 * Opens the custom-count dialog in a bare activity with a callback that collects each confirmed
 * amount, then drives its input field and confirm button.
 */
package com.cytano.planet.room.ui.giftwish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cytano.planet.room.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A custom gift amount typed for a gift wish: leading zeros go, zero is refused, the rest is taken. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GiftWishCustomCountDialogTest {

    @Test
    public void takesTheTypedAmountAndRefusesZero() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Integer> amounts = new ArrayList<>();
        // amounts::add receives each amount the dialog accepts, so the list's size counts
        // confirmed entries.
        GiftWishCustomCountDialog.Builder builder = new GiftWishCustomCountDialog.Builder(activity, amounts::add);
        builder.show();
        EditText input = builder.findViewById(R.id.et_gift_othernum);
        TextView confirm = builder.findViewById(R.id.btn_giftnum_confirm);

        input.setText("0");
        confirm.performClick();
        // Confirming 0 leaves the list empty, so the callback never ran.
        assertTrue(amounts.isEmpty());

        input.setText("0520");
        // The leading zero is dropped as soon as the text is set, before any confirm, so the input
        // itself already holds 520.
        assertEquals("520", input.getText().toString());
        confirm.performClick();
        assertEquals(1, amounts.size());
        assertEquals(520, (int) amounts.get(0));
        // An accepted amount clears the input after passing 520 to the callback.
        assertEquals("", input.getText().toString());
    }
}
