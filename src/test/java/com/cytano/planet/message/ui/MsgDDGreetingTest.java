package com.cytano.planet.message.ui;

import static com.cytano.planet.user.ui.login.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.message.R;
import com.cytano.planet.message.ui.widget.MsgDDUserBallView;
import com.cytano.planet.message.ui.widget.MsgDDUserView;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.StrangerConversationListAdapter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import android.widget.TextView;

import apistandin.ApiStandInRule;

/** Greeting balls (job 66): a greeting written to the chosen users from the balls is sent and comes off the day's allowance. */
@RunWith(RobolectricTestRunner.class)
public class MsgDDGreetingTest {
    /**
     * Index into the five-entry tab bar in Taps.tab; entry 2 is the messages tab (llTabMsg).
     */
    private static final int MESSAGES = 2;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        // Destroys the activities opened through Taps and those LaunchApp opened; the first test
        // also calls it midway, before signing in as a second account.
        Taps.closeAll();
    }

    @Test
    public void aGreetingToAChosenUserTakesOneOfTheDaysAllowance() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        Fragment messages = Taps.tab(main, MESSAGES);
        SubPageActivity page = Taps.open(messages.getView().findViewById(R.id.ivDD), SubPageActivity.class);
        MsgDDUserBallView balls = page.findViewById(R.id.viewMsgDD);
        // The balls appear only after the request answers; reading them earlier gives an empty
        // list, and users.get(0) would fail.
        Taps.until(() -> !Taps.views(balls, MsgDDUserView.class).isEmpty());
        List<MsgDDUserView> users = Taps.views(balls, MsgDDUserView.class);
        // Relies on child order in the ball view: child 0 is the remaining-count label, and child
        // 2, used below, is the greeting button.
        TextView count = (TextView) balls.getChildAt(0);
        assertEquals("今日剩余10次", count.getText().toString());

        // every floated user starts chosen; one is left out
        assertEquals(3, balls.selectedUids().size());
        // Clicking a user toggles it off, leaving 2 of the 3 chosen, so the count must fall from
        // 10 to 8, one per chosen user.
        users.get(0).performClick();
        balls.getChildAt(2).performClick();                  // 打招呼
        // The latest dialog is the one the greeting button just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etContent)).setText("晚上一起聊天吗");
        dialog.findViewById(R.id.tvAdd).performClick();
        Taps.until(() -> "今日剩余8次".contentEquals(count.getText()));
        // Once the count has changed, the send is done and the dialog must already be closed.
        assertEquals(false, dialog.isShowing());

        // a chosen user finds the greeting from Aster on the messages tab
        String chosen = users.get(1).getUid();
        close();
        // The phone is built from the uid's tail: substring(7) of an eight-character uid such as
        // "10010002" is "2", giving "13800000002". This only works for single-digit suffixes.
        Fragment theirs = Taps.tab(LaunchApp.startSignedIn(api, "1380000000" + chosen.substring(7)), MESSAGES);
        RecyclerView rows = ((ConversationLayout) theirs.getView().findViewById(R.id.conversation_layout)).getConversationList();
        // The conversation list fills asynchronously; the holder at position 0 is null until that
        // row is bound.
        Taps.until(() -> rows.findViewHolderForAdapterPosition(0) != null);
        StrangerConversationListAdapter.RowHolder row = (StrangerConversationListAdapter.RowHolder) rows.findViewHolderForAdapterPosition(0);
        assertEquals("Aster", row.title.getText().toString());
        assertEquals("晚上一起聊天吗", row.lastMessage.getText().toString());
    }

    @Test
    public void greetingTextsAreAddedEditedMadeTheDefaultAndDeletedInTheSettingsSheet() throws Exception {   // job 66: manage greeting texts
        Activity main = LaunchApp.startSignedIn(api, "13800000001");
        // Same route as the first test, with the tab and the ball page opened in one step.
        SubPageActivity page = Taps.open(Taps.tab(main, MESSAGES).getView().findViewById(R.id.ivDD), SubPageActivity.class);
        tap(page.findViewById(R.id.ivSetting));
        // The settings icon opens this sheet; every later dialog is fetched as the latest one, so
        // they must open one at a time.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView texts = sheet.findViewById(R.id.rvContent);
        // Each pass waits until its row is listed and its dialog is closed, so that the next
        // pass's getLatestDialog returns a new add dialog.
        for (String text : new String[] {"晚上一起聊天吗", "周末一起唱歌吗"}) {
            tap(sheet.findViewById(R.id.tvAdd));
            Dialog add = ShadowDialog.getLatestDialog();
            ((EditText) add.findViewById(R.id.etContent)).setText(text);
            tap(add.findViewById(R.id.ivAddOk));
            Taps.until(() -> row(texts, text) != null && !add.isShowing());
        }
        // the first text made is the default, the second not
        assertEquals(true, row(texts, "晚上一起聊天吗").findViewById(R.id.ivDefault).isShown());
        assertEquals(false, row(texts, "周末一起唱歌吗").findViewById(R.id.ivDefault).isShown());

        // Tapping a row opens an edit dialog with the same fields and the same confirm button as
        // the add dialog.
        tap(row(texts, "周末一起唱歌吗"));                     // edited
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.etContent)).setText("周末一起K歌吗");
        tap(edit.findViewById(R.id.ivAddOk));
        // The old text's row is gone once this passes, so later lookups use the new text.
        Taps.until(() -> row(texts, "周末一起K歌吗") != null && !edit.isShowing());

        row(texts, "周末一起K歌吗").performLongClick();          // made the default
        // The long press opens a popup; action waits for it before returning its button.
        tap(action(R.id.tvDefault));
        Taps.until(() -> row(texts, "周末一起K歌吗").findViewById(R.id.ivDefault).isShown());
        // There is one default at a time: making the edited text the default clears the first
        // text's marker.
        assertEquals(false, row(texts, "晚上一起聊天吗").findViewById(R.id.ivDefault).isShown());

        row(texts, "晚上一起聊天吗").performLongClick();         // deleted
        tap(action(R.id.tvDel));
        Taps.until(() -> row(texts, "晚上一起聊天吗") == null);
        // Only the edited text remains after the deletion.
        assertEquals(1, texts.getAdapter().getItemCount());
    }

    /** The long press's popup, once it is laid out, and its action. */
    private static View action(int id) {
        // Waits until the latest PopupWindow is showing and its root view has a nonzero width, so
        // that its buttons have been laid out.
        Taps.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing()
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView().getWidth() > 0);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id);
    }

    /** The sheet's row showing this text, or null. */
    private static View row(RecyclerView texts, String text) {
        // Scans only the RecyclerView's attached children, so a row scrolled out of view is
        // reported as null.
        for (int i = 0; i < texts.getChildCount(); i++) {
            TextView content = texts.getChildAt(i).findViewById(R.id.tvContent);
            if (text.contentEquals(content.getText())) return texts.getChildAt(i);
        }
        return null;
    }
}
