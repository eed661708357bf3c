package app.api;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.R;
import com.cytano.planet.message.ui.SayHelloActivity;
import com.cytano.planet.message.ui.Taps;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import apistandin.ApiStandInRule;

/**
 * Say hello (job 62): a new user's chat button on someone's homepage opens the greeting screen first; a preset greeting
 * is sent from it, and the next tap goes on to the chat.
 */
@RunWith(RobolectricTestRunner.class)
public class SayHelloTest {
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void aGreetingComesBeforeTheFirstChat() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000004");   // Dorado, a new user (identity 1, wealth level 0)
        SubPageActivity home = Taps.homepageFromBalls(main, "10010001");        // Aster's, from her greeting ball
        View chatButton = home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta);

        // the greeting tiles float for as long as the screen shows (infinite animations): frames come as time passes,
        // not one after another at once
        ShadowChoreographer.setPaused(true);
        SayHelloActivity hello = Taps.open(chatButton, SayHelloActivity.class);
        RecyclerView phrases = hello.findViewById(R.id.ry_content);
        Taps.until(() -> phrases.getChildCount() > 0);
        phrases.getChildAt(0).performClick();
        TextView typed = hello.findViewById(R.id.et_input_chat_msg);
        assertEquals("Hi, nice to meet you!", typed.getText().toString());
        hello.findViewById(R.id.tv_send_msg).performClick();
        Taps.until(hello::isFinishing);
        assertEquals("发送成功", MineTab.lastToast());

        // greeted once, the next tap goes on to the chat
        Taps.run(1000);
        Taps.open(chatButton, SayHelloActivity.class);
        ChatLayout chat = Taps.follow(SubPageActivity.class).findViewById(R.id.im_chat_layout);
        // the chat is with Aster (its title is her name only when her info answered before the greeting status did)
        assertEquals("10010001", chat.getChatManager().getChatInfo().getId());
    }
}
