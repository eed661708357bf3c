/*
 * Signed in as the second seed user, blocks and then unblocks the user with id ASTER through
 * SquareRepo, and reads the black list through UserRepository after each step. Both repositories
 * post their answers under keys watched on SignedInRule, and await returns the next value posted
 * to a watched list. The test needs the listed entry to disappear once the user is unblocked.
 */
package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.common.data.bean.BlackStatusEntity;
import com.cytano.planet.user.data.bean.BlackLisEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import apistandin.ApiStandInRule;

/** Blocking from a profile (SquareRepo.updateBlacklist) and the settings' black list (UserRepository.fetchBlackList). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BlackListTest {
    private static final long ASTER = 10010001;
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignedInRule user = new SignedInRule(api, "13800000002");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void blockedUserIsListedUntilUnblocked() {
        List<BlackStatusEntity> block = user.watch("block");
        List<BlackLisEntity> blackList = user.watch("black");
        SquareRepo square = new SquareRepo();
        UserRepository settings = new UserRepository();

        // Action "3" blocks, and the answer's type 1 confirms it; action "4" below unblocks, and
        // type 0 confirms that.
        square.updateBlacklist(ASTER, "3", "block");
        assertEquals(1, user.await(block).getType());
        // Asks for page 1, which after the block must hold exactly one entry: the blocked user
        // with his uid and nickname.
        settings.fetchBlackList("black", 1);
        BlackLisEntity listed = user.await(blackList);
        assertEquals(1, listed.getList().size());
        assertEquals(ASTER, listed.getList().get(0).getUid());
        assertEquals("Aster", listed.getList().get(0).getNickname());

        square.updateBlacklist(ASTER, "4", "block");
        assertEquals(0, user.await(block).getType());
        settings.fetchBlackList("black", 1);
        // After the unblock the same page comes back empty.
        assertTrue(user.await(blackList).getList().isEmpty());
    }
}
