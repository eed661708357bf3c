/*
 * Checks how the recharge grid's adapter formats coin counts; the adapter is built with its real
 * item layout, which the Robolectric runner can resolve.
 */
package com.cytano.planet.user.ui.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The recharge grid shows coin counts from 100000 up in units of 万. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeNumberAdapterTest {

    @Test
    public void showsLargeCoinCountsInTenThousands() {
        ChargeNumberAdapter adapter = new ChargeNumberAdapter(R.layout.user_activity_charge_number_item);
        // 99999 is under the threshold, so it passes through as given.
        assertEquals("99999", adapter.formatCount("99999"));
        assertEquals("10万", adapter.formatCount("100000"));
        // 12.3456 rounds to two decimals, 12.35, and 105000 keeps its trailing zero as 10.50,
        // while an exact 100000 shows no decimals at all.
        assertEquals("12.35万", adapter.formatCount("123456"));
        assertEquals("10.50万", adapter.formatCount("105000"));
    }
}
