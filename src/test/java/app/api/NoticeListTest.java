package app.api;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.R;
import com.cytano.planet.message.ui.Taps;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.PlanetApiService;
import api.StandInAccounts;
import apistandin.ApiStandInRule;

/**
 * System notices (job 64): a follow and a comment another user made reach the notice list, newest first, opened from the
 * notice account's row of the messages tab.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListTest {
    private static final int MESSAGES = 2;
    private static final long ASTERS_POST = 50001;

    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void followAndCommentShowAsNotices() throws Exception {
        // Cepheid follows Aster and comments on her post, from her phone
        PlanetApiService service = StandInAccounts.startNetwork();
        StandInAccounts.signIn(service, api, "13800000003");
        service.userAction("1", 10010001).blockingFirst();
        service.postComment(1, ASTERS_POST, 0, 1, "Lovely room").blockingFirst();

        Activity main = LaunchApp.startSignedIn(api, "13800000001");   // Aster
        Taps.until(() -> "10010001".equals(V2TIMManager.getInstance().getLoginUser()));
        // the notice account wrote to her of each (its row opens the notices: MessageCenterFragment.openConversation)
        Fragment messages = Taps.tab(main, MESSAGES);
        RecyclerView rows = ((ConversationLayout) messages.getView().findViewById(R.id.conversation_layout)).getConversationList();
        Taps.until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // the row is titled by the IM account's name, as the app's server registered it
        assertEquals("系统通知", ((ConversationLayout) messages.getView().findViewById(R.id.conversation_layout)).getConversationList().getAdapter().getData().get(0).getTitle());
        SubPageActivity page = Taps.open(rows.findViewHolderForAdapterPosition(0).itemView, SubPageActivity.class);

        RecyclerView list = page.findViewById(R.id.rv_notice_list);
        Taps.until(() -> list.getChildCount() == 2);
        // NoticeListAdapter: the comment's row shows its text, the follow's the follow-back button
        assertEquals("Cepheid", ((TextView) list.getChildAt(0).findViewById(R.id.tv_notice_name)).getText().toString());
        assertEquals("Lovely room", ((TextView) list.getChildAt(0).findViewById(R.id.tv_notice_desc)).getText().toString());
        assertEquals("Cepheid", ((TextView) list.getChildAt(1).findViewById(R.id.tv_notice_name)).getText().toString());
    }
}
