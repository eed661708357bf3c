package com.cytano.planet.user.data.source;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.user.data.bean.MineEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import account.GlobalContext;
import apistandin.ApiStandInRule;

/** Editing nickname and signature (UserRepository.updateUserInfo) and reading the mine tab back (fetchMineInfo). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProfileEditTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final SignedInRule user = new SignedInRule(api, "13800000002");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void editedNicknameAndSignatureAreSavedAndShown() {
        List<Integer> saved = user.watch("edit");
        List<MineEntity> mine = user.watch("mine");
        UserRepository repository = new UserRepository();

        repository.updateUserInfo("Nova", "Mornings only", null, null, null, null, null, "edit");
        assertEquals(200, (int) user.await(saved));
        assertEquals("Nova", GlobalContext.getUser().getNickname());

        repository.fetchMineInfo("mine", true);
        MineEntity shown = user.await(mine);
        assertEquals("Nova", shown.getUser().getNickname());
        assertEquals("Mornings only", shown.getUser().getSignature());
    }
}
