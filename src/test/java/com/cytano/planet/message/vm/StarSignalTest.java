package com.cytano.planet.message.vm;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.R;
import com.cytano.planet.message.ui.Taps;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistandin.ApiStandInRule;

/** Star signal (job 65): a signal one user sends from the messages tab is what another user's draw brings up. */
@RunWith(RobolectricTestRunner.class)
public class StarSignalTest {
    /**
     * Index of the messages entry in Taps.tab's five-entry bar.
     */
    private static final int MESSAGES = 2;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void aSentSignalIsDrawnByAnotherUser() throws Exception {
        // Sender side: reaches the signal page with its answer already loaded.
        SubPageActivity signal = openSignalPage("13800000001");      // Aster
        SubPageActivity send = Taps.open(signal.findViewById(R.id.ivSend), SubPageActivity.class);
        ((EditText) send.findViewById(R.id.etContent)).setText("今晚的星星很亮");
        // The send page reuses the id ivSend for its own button; it is looked up in the send
        // activity, not in the signal page.
        send.findViewById(R.id.ivSend).performClick();
        Taps.until(send::isFinishing);   // the page closes once the signal is sent

        // Destroys every open activity so that the next sign-in starts with no open screens.
        close();
        signal = openSignalPage("13800000003");                      // Cepheid
        SubPageActivity received = Taps.open(signal.findViewById(R.id.ivReceive), SubPageActivity.class);
        TextView content = received.findViewById(R.id.tvContent);
        // The drawn signal arrives with the page's answer; the text is empty until then.
        Taps.until(() -> content.length() > 0);   // the signal comes with the page's answer
        assertEquals("今晚的星星很亮", ((TextView) received.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("Aster", ((TextView) received.findViewById(R.id.tvName)).getText().toString());
        // The age text is the sender's age, 22.
        assertEquals("22", ((TextView) received.findViewById(R.id.tv_age_sex)).getText().toString());   // Aster's age
    }

    /** A reply to a drawn signal is counted on the sender's history page. */
    @Test
    public void aReplyShowsInTheSendersHistory() throws Exception {
        // Creates the signal as user 10010001 through the server's routes directly, skipping the
        // send page.
        api.server().routes.requestAs(10010001, "v1/star/user/signal/send", "content", "今晚的星星很亮");   // Aster
        SubPageActivity signal = openSignalPage("13800000003");                      // Cepheid
        SubPageActivity received = Taps.open(signal.findViewById(R.id.ivReceive), SubPageActivity.class);
        Taps.until(() -> ((TextView) received.findViewById(R.id.tvContent)).length() > 0);
        // Reply reveals the input box that etSend and tvSend belong to.
        received.findViewById(R.id.ivReply).performClick();
        ((EditText) received.findViewById(R.id.etSend)).setText("我也看到了");
        received.findViewById(R.id.tvSend).performClick();
        // Sending the reply finishes this page.
        Taps.until(received::isFinishing);   // replied: the chat with Aster opens

        close();
        signal = openSignalPage("13800000001");                      // Aster
        SubPageActivity history = Taps.open(signal.findViewById(R.id.ivHistory), SubPageActivity.class);
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.rv_dynamic);
        // Waits for a bound history row that has a reply counter.
        Taps.until(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tvReply) != null);
        assertEquals("今晚的星星很亮", ((TextView) list.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
        // One reply gives "1个人回应".
        assertEquals("1个人回应", ((TextView) list.getChildAt(0).findViewById(R.id.tvReply)).getText().toString());
    }

    /**
     * Signs in with the given phone, opens the messages tab, then the signal page, and returns
     * that page once its free-draw count has loaded.
     */
    private SubPageActivity openSignalPage(String phone) throws Exception {
        Activity main = LaunchApp.startSignedIn(api, phone);
        Fragment messages = Taps.tab(main, MESSAGES);
        SubPageActivity signal = Taps.open(messages.getView().findViewById(R.id.ivSignal), SubPageActivity.class);
        Taps.until(() -> ((TextView) signal.findViewById(R.id.tvFreeCount)).length() > 0);   // the page's answer came: its free draws, which 收听 needs
        return signal;
    }
}
