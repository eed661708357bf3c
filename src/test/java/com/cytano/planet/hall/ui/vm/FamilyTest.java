package com.cytano.planet.hall.ui.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cytano.planet.hall.data.bean.family.FamilyItemEntity;
import com.cytano.planet.hall.data.bean.family.FamilyUserItemEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.hall.event.FamilyEvent;
import app.hall.event.FamilyState;
import apistandin.ApiStandInRule;

/** Families: found by name, joined, their home lists the members; the chief renames one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FamilyTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void familyIsFoundJoinedAndListsItsMembers() {
        FamilyViewModel viewModel = new FamilyViewModel(RuntimeEnvironment.getApplication());
        viewModel.sendIntent(new FamilyEvent.FamilySearch(1, "Night Owls"));
        HallSignedIn.until(() -> state(viewModel).getFamilySearchEntity() != null);
        FamilyItemEntity family = state(viewModel).getFamilySearchEntity().getList().get(0);
        assertEquals(40001L, family.getId());

        viewModel.sendIntent(new FamilyEvent.FamilyApplyJoin(family.getId()));
        HallSignedIn.until(() -> state(viewModel).getFamilyJoinStatusEntity() != null);
        // The seed family takes joins without the chief's check: 2 is "joined".
        assertEquals(2, state(viewModel).getFamilyJoinStatusEntity().getStatus());

        viewModel.sendIntent(new FamilyEvent.FamilyMemberList(family.getId(), 1));
        HallSignedIn.until(() -> state(viewModel).getFamilyUserEntity() != null);
        List<Long> members = new ArrayList<>();
        for (FamilyUserItemEntity member : state(viewModel).getFamilyUserEntity().getUser_list().getList()) {
            members.add(member.getUid());
        }
        assertTrue(members.containsAll(List.of(10010001L, 10010003L)));
    }

    @Test
    public void chiefRenamesTheFamily() {
        user.signIn("13800000003");
        FamilyViewModel viewModel = new FamilyViewModel(RuntimeEnvironment.getApplication());
        // FamilyEditNameActivity sends the typed name and leaves the other fields out.
        viewModel.sendIntent(new FamilyEvent.FamilyInfoUpdate("Early Birds", null, null, null, null, null, null));
        HallSignedIn.until(() -> state(viewModel).getFamilyInfoUpdate() != null);

        viewModel.sendIntent(new FamilyEvent.FamilySearch(1, "Early Birds"));
        HallSignedIn.until(() -> state(viewModel).getFamilySearchEntity() != null);
        assertEquals(40001L, state(viewModel).getFamilySearchEntity().getList().get(0).getId());
    }

    private static FamilyState state(FamilyViewModel viewModel) {
        return viewModel.getContainer().getStateFlow().getValue();
    }
}
