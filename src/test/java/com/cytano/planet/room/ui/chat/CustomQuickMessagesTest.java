/*
 * Signs a user in and drives CustomQuickMsgViewModel directly: it adds two quick messages and
 * reloads, expecting them in the order they were added. It then hands their ids back with the
 * second first and expects the reloaded list to follow that order. Each call waits for its result
 * to reach a watched key before the next call runs.
 */
package com.cytano.planet.room.ui.chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.data.bean.SwiftMessageEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apistandin.ApiStandInRule;

/** Custom quick messages in a room: the ones a user adds come back in his list, in the order he drags them to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomQuickMessagesTest {
    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, "13800000001");
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Test
    public void addedMessagesListInTheOrderTheUserSorts() {
        CustomQuickMsgViewModel viewModel = new CustomQuickMsgViewModel(RuntimeEnvironment.getApplication());
        // All three watches start before the first call, so no result posted to these keys is
        // missed.
        List<Boolean> added = user.watch(CustomQuickMsgViewModel.Companion.getShortKeyTwo());
        List<SwiftMessageEntity> lists = user.watch(CustomQuickMsgViewModel.Companion.getShortKeyOne());
        List<Boolean> sorted = user.watch(CustomQuickMsgViewModel.Companion.getShortKeyEight());

        viewModel.sendText("来了老弟");
        // Waiting for the first add before sending the second keeps the two adds reaching the
        // server in this order.
        user.await(added);
        viewModel.sendText("欢迎欢迎");
        user.await(added);
        viewModel.reload();
        List<SwiftMessageEntity.SwiftMessage> list = user.await(lists).getSwift_message();
        assertEquals(Arrays.asList("来了老弟", "欢迎欢迎"), messages(list));

        // The ids are passed second-first, which the next assertion expects to become the new list
        // order.
        viewModel.deleteMessages(Arrays.asList(list.get(1).getS_id(), list.get(0).getS_id()));
        user.await(sorted);
        viewModel.reload();
        assertEquals(Arrays.asList("欢迎欢迎", "来了老弟"), messages(user.await(lists).getSwift_message()));
    }

    /**
     * Mapping to texts lets the assertions compare plain strings; an empty list gives an empty
     * list.
     */
    private static List<String> messages(List<SwiftMessageEntity.SwiftMessage> list) {
        List<String> texts = new ArrayList<>();
        for (SwiftMessageEntity.SwiftMessage message : list) {
            texts.add(message.getMessage());
        }
        return texts;
    }
}
