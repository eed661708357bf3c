/*
 * Checks that a remark set from a private chat's menu becomes the chat's title and is still the
 * title when the chat is opened again. The test signs in as a seed account, reaches a homepage
 * through the MineTab rule and opens the chat from its chat button. It waits for the chat
 * fragment's fields before opening the menu, sets the remark in its dialog, and polls the title
 * bar. It then closes the chat and opens it again from the same homepage, polling the new title.
 */
package com.cytano.planet.message.ui;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.R;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.ui.weiget.MainTabView;
import com.cytano.planet.user.ui.mine.fragment.MineTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apistandin.ApiStandInRule;

/** Remarks (job 86): a remark set from the chat page's menu becomes the chat's title, and stays it when the chat is opened again. */
@RunWith(RobolectricTestRunner.class)
public class ChatRemarkTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();
    @Rule public final MineTab mine = new MineTab(api);

    @Test
    public void aRemarkFromTheChatMenuBecomesTheChatTitle() throws Exception {
        FragmentActivity main = (FragmentActivity) LaunchApp.startSignedIn(api, "13800000002");
        ((MainTabView) main.findViewById(R.id.tab_main)).llTabSquare.performClick();
        MineTab.idle(2);
        SubPageActivity homepage = mine.astersHomepage(main);
        homepage.findViewById(R.id.tv_chat_ta).performClick();
        SubPageActivity chat = mine.follow(SubPageActivity.class);
        ImChatFragment fragment = (ImChatFragment) chat.getSupportFragmentManager().getFragments().get(0);
        // The menu is opened only after these fragment fields are set, once the chat's answers
        // have arrived.
        HallSignedIn.until(() -> fragment.closeRoomTime != null);
        HallSignedIn.until(() -> fragment.roomFooterUi != null && fragment.giftIconSecond != null);   // the chat's truth question and recharge offers

        chat.findViewById(R.id.ll_iubar_right_btn).performClick();
        // Index 2 is the third row, 备注, in the row order named here.
        MineTab.tapRow(fragment.swiftMessage, 2);   // 举报, 拉黑, 备注
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.edit_remak)).setText("Star");
        remark.findViewById(R.id.remark_confirm).performClick();
        HallSignedIn.until(() -> "Star".equals(((TextView) chat.findViewById(R.id.tv_title_bar_title)).getText().toString()));

        chat.findViewById(R.id.iv_title_bar_left_btn).performClick();
        // Idling after the back tap lets the chat close before the homepage's chat button is
        // pressed again.
        MineTab.idle(1);
        homepage.findViewById(R.id.tv_chat_ta).performClick();
        SubPageActivity again = mine.follow(SubPageActivity.class);
        // The title view is looked up once and polled, since the remark arrives later than the
        // page.
        TextView title = again.findViewById(R.id.tv_title_bar_title);
        HallSignedIn.until(() -> "Star".contentEquals(title.getText()));   // the remark comes with the IM's friend answer
    }
}
