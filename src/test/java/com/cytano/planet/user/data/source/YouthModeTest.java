package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import apistandin.ApiStandInRule;

/** Youth mode on and off with the guardian password (YouthProtectionRepository). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class YouthModeTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignedInRule user = new SignedInRule(api, "13800000002");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void youthModeNeedsMatchingPasswordsAndClosesOnlyWithThatPassword() {
        List<Boolean> opened = user.watch("open");
        List<Boolean> closed = user.watch("close");
        YouthProtectionRepository youth = new YouthProtectionRepository();

        youth.updateYouthPassword("open", "1234", "4321");
        assertFalse(user.await(opened));
        youth.updateYouthPassword("open", "1234", "1234");
        assertTrue(user.await(opened));

        youth.verifyYouthMode("close", "0000");
        assertFalse(user.await(closed));
        youth.verifyYouthMode("close", "1234");
        assertTrue(user.await(closed));
    }
}
