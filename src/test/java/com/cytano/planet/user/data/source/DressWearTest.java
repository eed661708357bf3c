/*
 * Drives UserRepository.updateAvatarFrame with type 1 for a user signed in by SignedInRule against
 * the ApiStandInRule server. Results are read from two places: the event bus key passed to the
 * repository, and GlobalContext's user. The first test pays an order, buys frame 30001, wears it,
 * and then takes it off with an empty parameter map. The second wears the same frame without
 * buying it and expects no post and no change. Each bus watch must be registered before the call
 * whose post it should collect.
 */
package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.data.bean.PayCreateEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.GlobalContext;
import apistandin.ApiStandInRule;
import app.util.DressUrls;

/** Choosing a frame from my items and wearing it (UserRepository.updateAvatarFrame, type 1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DressWearTest {
    private static final long SILVER_FRAME = 30001;
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignedInRule user = new SignedInRule(api, "13800000003");
    /**
     * RuleChain puts api outside user, so the server's before runs ahead of the sign-in and its
     * after runs last.
     */
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    /**
     * Builds the request parameters for one frame: with id 30001 the map is {dress_ids[0]=30001}.
     */
    private static Map<String, String> frame(long id) {
        Map<String, String> params = new HashMap<>();
        params.put("dress_ids[0]", String.valueOf(id));
        return params;
    }

    @Test
    public void aBoughtFrameIsWornAndTakenOff() {
        PayCreateEntity order = user.service.createPayOrder(2, 110, null, 0, 0, null, 0).blockingFirst().getData().get("pay");
        // The order's trade number is marked paid on the server before buyDress runs.
        api.server().routes.completePayment(order.getTrade_no());
        List<Boolean> bought = user.watch("buy");
        new UserRepository().buyDress(SILVER_FRAME, 0, "buy");
        assertTrue(user.await(bought));
        // Reset here so the assertion after wearing proves this wear call set the flag, not the
        // purchase.
        GlobalContext.avatarFrameChanged = false;
        // Watched only after the buy is awaited, so this list collects the wear calls' posts
        // alone.
        List<Integer> worn = user.watch("wear");

        new UserRepository().updateAvatarFrame(1, frame(SILVER_FRAME), "wear");

        assertEquals(Integer.valueOf(1), user.await(worn));
        assertEquals("30001", GlobalContext.getUser().getAvatar_frame_id());
        assertEquals(DressUrls.headFrameUrl(SILVER_FRAME), GlobalContext.getUser().getAvatar_frame());
        assertTrue(GlobalContext.avatarFrameChanged);

        // An empty map sends no dress_ids, which takes the frame off and leaves the avatar frame
        // URL empty.
        new UserRepository().updateAvatarFrame(1, new HashMap<>(), "wear");

        // await removed the first 1 already, so this is the take-off's own post.
        assertEquals(Integer.valueOf(1), user.await(worn));
        assertEquals("", GlobalContext.getUser().getAvatar_frame());
    }

    @Test
    public void aFrameNotOwnedIsNotWorn() {
        GlobalContext.avatarFrameChanged = false;
        // Recorded before the call, so the check below shows the id is unchanged whatever the seed
        // user wears.
        String before = GlobalContext.getUser().getAvatar_frame_id();
        List<Integer> worn = user.watch("wear");

        new UserRepository().updateAvatarFrame(1, frame(SILVER_FRAME), "wear");
        // No post is expected, so nothing is awaited; idle still delivers the server's answer
        // before the checks.
        user.idle();

        assertTrue(worn.isEmpty());
        assertEquals(before, GlobalContext.getUser().getAvatar_frame_id());
        assertFalse(GlobalContext.avatarFrameChanged);
    }
}
