package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cytano.planet.LaunchApp;

import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.pb.EnterRoomAffinityInfo;
import com.cytano.planet.pb.EnterRoomGuardInfo;
import com.cytano.planet.pb.RoomPublicChatEmo;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SpeakMsg;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.CustomSendGiftCount;
import com.cytano.planet.room.data.bean.MicInfoEntity;
import com.cytano.planet.room.ui.chat.HaveUserViewHolder;
import com.cytano.planet.room.ui.gift.GiftDialog;
import com.cytano.planet.user.ui.login.Taps;
import com.opensource.svgaplayer.SVGADrawable;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apistandin.ApiStandInRule;

/** The public chat of a voice room entered from the hall: a message typed and sent shows there; @ on another's line mentions him; a member's sticker at the end of a full chat shows whole; the user's own entrance (a knight's with his noble mark) and a member's car entering show there; ten Rockets sent from the footer at balance 0 open the first-charge page, and once paid show there with their effect and runway, on their receiver's gift wall and in her gift book. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")   // a phone's screen: in the small default window the seats reach the footer and leave the chat no height
public class RoomChatTest {
    /** Borealis chats in Aster's open room 20001. */
    private static final String BOREALIS = "13800000002";

    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        RoomEntry.closeAll();
    }

    @Test
    public void aMessageTypedAndSentShowsInThePublicChat() throws Exception {
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");

        ChatInputActivity input = HallSignedIn.openChatInput((RoomActivity) room.requireActivity());
        ((EditText) input.findViewById(R.id.et_input_chat_msg)).setText("Good evening, starlight");
        input.findViewById(R.id.tv_send_msg).performClick();
        HallSignedIn.until(() -> line(room.chatRecyclerView, "Good evening, starlight") != null);
    }

    @Test
    public void aMessageSentWithTheEnterKeyShowsInThePublicChat() throws Exception {   // a keyboard's Enter sends as the send button does
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");

        ChatInputActivity input = HallSignedIn.openChatInput((RoomActivity) room.requireActivity());
        EditText text = input.findViewById(R.id.et_input_chat_msg);
        Taps.tap(text);
        text.setText("Good night, starlight");
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            input.getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_ENTER));
        }
        HallSignedIn.until(() -> line(room.chatRecyclerView, "Good night, starlight") != null);
    }

    @Test
    public void atOnAnotherMembersLineOpensTheInputWithHisName() throws Exception {   // job 30: @ someone
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");
        // Aster says hello from her phone: the IM group hands her line (type 19) to every member.
        SpeakMsg hello = SpeakMsg.newBuilder().setContent("Hello from Aster")
                .setSender(SocketUser.newBuilder().setUid(10010001L).setNick("Aster").build()).build();
        RoomEntry.groupFrame("20001", "10010001", 19, hello);
        HallSignedIn.until(() -> line(room.chatRecyclerView, "Hello from Aster") != null);

        line(room.chatRecyclerView, "Hello from Aster").findViewById(R.id.rlContent).performLongClick();   // her line's bubble
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvAt).performClick();
        ChatInputActivity input = (ChatInputActivity) HallSignedIn.openStarted();
        EditText text = input.findViewById(R.id.et_input_chat_msg);
        assertEquals("@Aster ", text.getText().toString());
        text.append("nice to meet you");
        input.findViewById(R.id.tv_send_msg).performClick();
        Taps.until(() -> line(room.chatRecyclerView, "@Aster nice to meet you") != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // texts measured as a phone measures them
    public void aStickerArrivingAtTheEndOfAFullChatShowsWhole() throws Exception {   // job 30: a member's sticker (type 50007)
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");
        RecyclerView chat = room.chatRecyclerView;
        SocketUser aster = SocketUser.newBuilder().setUid(10010001L).setNick("Aster").build();
        for (int i = 1; i <= 8; i++) {   // Aster's lines fill the chat
            RoomEntry.groupFrame("20001", "10010001", 19, SpeakMsg.newBuilder().setContent("Line " + i).setSender(aster).build());
        }
        Taps.until(() -> line(chat, "Line 8") != null && chat.canScrollVertically(-1));
        RoomEntry.groupFrame("20001", "10010001", 50007, RoomPublicChatEmo.newBuilder().setEmoId(1001)   // then her sticker, its picture on the CDN
                .setEmoUrl("https://r1.cdn.example/placeholder/pmeme_1001.png").setSender(aster).build());
        Taps.until(() -> {   // till its picture has come and the list rests
            RecyclerView.ViewHolder newest = chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1);
            return newest instanceof HaveUserViewHolder && ((HaveUserViewHolder) newest).faceView.getDrawable() != null
                    && chat.getScrollState() == RecyclerView.SCROLL_STATE_IDLE && !chat.isLayoutRequested();
        });
        HaveUserViewHolder sticker = (HaveUserViewHolder) chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1);
        Rect seen = new Rect();
        assertTrue(sticker.itemView.getGlobalVisibleRect(seen));
        assertEquals("its row cut: " + seen, sticker.itemView.getHeight(), seen.height());
        assertTrue(sticker.faceView.isShown() && sticker.faceView.getGlobalVisibleRect(seen));
        assertEquals("its picture cut: " + seen, sticker.faceView.getHeight(), seen.height());
    }

    @Test
    public void theGuardsAndTheCloseFriendsEntranceLinesShowTheirNamesInWhite() throws Exception {   // jobs 30, 41: names read on the room's ground
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");
        RoomEntry.groupFrame("20001", "10010003", 1, EnterRoom.newBuilder().setUid(10010003L).setNick("Cygnus")
                .setGuardInfo(EnterRoomGuardInfo.newBuilder().setUid(10010001L).setNickname("Aster")).build());
        Taps.until(() -> line(room.chatRecyclerView, R.id.tvGuardUserNick, "Cygnus") != null);
        RoomEntry.groupFrame("20001", "10010004", 1, EnterRoom.newBuilder().setUid(10010004L).setNick("Draco")
                .setAffinityInfo(EnterRoomAffinityInfo.newBuilder().setNickname("Aster").setTypeName("挚友")).build());
        Taps.until(() -> line(room.chatRecyclerView, R.id.tvUserNick, "Draco") != null);
        View guard = line(room.chatRecyclerView, R.id.tvGuardUserNick, "Cygnus"), affinity = line(room.chatRecyclerView, R.id.tvUserNick, "Draco");
        for (TextView name : new TextView[] {guard.findViewById(R.id.tvGuardGetterUserNick), guard.findViewById(R.id.tvGuardName), guard.findViewById(R.id.tvGuardUserNick),
                affinity.findViewById(R.id.tvGetterName), affinity.findViewById(R.id.tvAffinityName), affinity.findViewById(R.id.tvUserNick)}) {
            assertTrue(name.isShown());
            assertEquals(name.getText() + " not white", Color.WHITE, name.getCurrentTextColor());
        }
    }

    @Test
    public void tenRocketsSentToTheHostFromTheFooterShowInTheChatWithTheirEffectAndRunwayAndLightOnHerGiftWallAndInHerGiftBook() throws Exception {   // jobs 40, 41, 43, 44
        String knight = api.server().routes.requestAs(10010002, "v1/star/pay/create", "amount", "30", "pay_type", "1",
                "source_type", "3", "anchor_uid", "50101").getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(knight);   // Borealis is a knight (骑士, a month's offer)
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");
        Taps.until(() -> entered(room.chatRecyclerView, "Borealis", false, "来了"));   // his own entrance line, with his noble mark
        View own = LaunchApp.find(room.chatRecyclerView, v -> v.getId() == R.id.tvNickName && "Borealis".contentEquals(((TextView) v).getText()));
        ImageView mark = ((View) own.getParent()).findViewById(R.id.ivNobleLevel);
        assertTrue(mark.isShown() && mark.getDrawable() != null);
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");   // Aster drives in (her seed car) and takes her host seat
        Taps.until(() -> entered(room.chatRecyclerView, "Aster", true, "进入房间"));   // a plain member's line says she came in
        api.server().routes.requestAs(10010001, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "0", "action", "1");
        HallSignedIn.until(() -> "Aster".contentEquals(RoomEntry.seat(room, 0).niceNameText.getText()));

        room.requireActivity().findViewById(R.id.iv_gift).performClick();
        HallSignedIn.until(() -> gifts(room) != null && named(gifts(room), "Rocket") != null && seated(gifts(room), 10010001L) != null);
        View panel = gifts(room);
        seated(panel, 10010001L).performClick();   // the host, in the panel's row of seated users
        View rocket = named(panel, "Rocket");
        while (!(rocket.getParent() instanceof RecyclerView)) rocket = (View) rocket.getParent();
        rocket.performClick();   // the chosen cell shows its select ground (job 40)
        HallSignedIn.until(() -> ((View) named(panel, "Rocket").getParent()).findViewById(R.id.ivSelectBg).getVisibility() == View.VISIBLE);
        assertTrue(((ImageView) ((View) named(panel, "Rocket").getParent()).findViewById(R.id.ivSelectBg)).getDrawable() != null);
        panel.findViewById(R.id.ll_send_amount).performClick();   // the count: 十全十美
        Taps.<CustomSendGiftCount>tapRow(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_amount),
                count -> count.getCount() == 10);
        panel.findViewById(R.id.tv_send).performClick();   // at balance 0: the room's first-charge page opens
        Activity charge = LaunchApp.follow(room.requireActivity());
        assertEquals(FirstChargeNewActivity.class, charge.getClass());
        HallSignedIn.until(() -> charge.findViewById(R.id.tv_6).getWidth() > 0);   // its tiers laid out
        charge.finish();
        String order = api.server().routes.requestAs(10010002, "v1/star/pay/create", "amount", "100", "pay_type", "1")   // Borealis pays ¥100 for ten Rockets
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        panel.findViewById(R.id.tv_send).performClick();
        HallSignedIn.until(() -> LaunchApp.find(room.chatRecyclerView, v -> v.getId() == R.id.tvContent
                && ((TextView) v).getText().toString().contains("Rocket") && ((TextView) v).getText().toString().contains("Aster")) != null);
        View effect = room.requireActivity().findViewById(R.id.giftEffectView);   // the Rocket's SVGA effect, and its runway across the rooms
        HallSignedIn.until(() -> ((ImageView) effect.findViewById(R.id.il_gift_one_svga)).getDrawable() instanceof SVGADrawable);
        TextView runway = room.requireActivity().findViewById(R.id.viewGiftRunway).findViewById(R.id.tvGiftContent);
        HallSignedIn.until(() -> "Borealis 送给 Aster 10个Rocket".contentEquals(runway.getText()));
        assertEquals(R.id.clRunway, ((View) runway.getParent()).getId());   // in the banner the runway shows for a gift

        LaunchApp.run(1100);   // the seats take one tap a second
        RoomEntry.seat(room, 0).performClick();   // her card, her head: her homepage, whose gift wall counts the Rockets
        HallSignedIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_nick_name) != null
                && "Aster".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_nick_name)).getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_head_img).performClick();
        Activity homepage = LaunchApp.follow(room.requireActivity());   // its parts come with the clock running (Taps.until)
        Taps.until(() -> homepage.findViewById(R.id.gift_wall) != null
                && "1/3".contentEquals(((TextView) homepage.findViewById(R.id.gift_wall).findViewById(R.id.tv_wall_count)).getText()));
        homepage.findViewById(R.id.gift_wall).performClick();   // the wall opens her gift book (job 43), the Rocket lit in its grid
        Activity book = LaunchApp.follow(homepage);
        Taps.until(() -> "1/3".contentEquals(((TextView) book.findViewById(R.id.tv_light_count)).getText()) && named(book.findViewById(R.id.viewPager), "Rocket") != null);
    }

    @Test
    public void aStarSentToTheHostFetchesItsVideoEffectForThePlayer() throws Exception {   // job 41: a gift's video effect
        api.server().routes.requestAs(10010001, "v1/star/room/enter_room", "rid", "20001");   // Aster on her host seat
        api.server().routes.requestAs(10010001, "v1/star/room/voice/mic_apply", "rid", "20001", "mic_id", "0", "action", "1");
        String order = api.server().routes.requestAs(10010002, "v1/star/pay/create", "amount", "1", "pay_type", "1")   // Borealis pays ¥1 (100 coins) for a Star
                .getAsJsonObject().getAsJsonObject("pay").get("trade_no").getAsString();
        api.server().routes.completePayment(order);
        VoiceLiveContentFragment room = RoomEntry.enter(api, BOREALIS, "20001");
        HallSignedIn.until(() -> "Aster".contentEquals(RoomEntry.seat(room, 0).niceNameText.getText()));
        room.requireActivity().findViewById(R.id.iv_gift).performClick();
        HallSignedIn.until(() -> gifts(room) != null && named(gifts(room), "Star") != null && seated(gifts(room), 10010001L) != null);
        View panel = gifts(room);
        seated(panel, 10010001L).performClick();
        View star = named(panel, "Star");
        while (!(star.getParent() instanceof RecyclerView)) star = (View) star.getParent();
        star.performClick();
        View effect = room.requireActivity().findViewById(R.id.giftEffectView);
        assertEquals(null, LaunchApp.find(effect, v -> v instanceof com.tencent.qgame.animplayer.AnimView));
        panel.findViewById(R.id.tv_send).performClick();
        java.io.File video = new java.io.File(app.util.StorageUtils.getGiftVideoPath(room.requireContext()), "2_0.mp4");
        HallSignedIn.until(() -> {   // frames come as time passes: its video fetched into the effect cache and the VAP player made for it
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            return video.length() > 100 && LaunchApp.find(effect, v -> v instanceof com.tencent.qgame.animplayer.AnimView) != null;
        });
    }

    /** The gift panel's view, once it shows. */
    public static View gifts(VoiceLiveContentFragment room) {
        for (Fragment fragment : room.requireActivity().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof GiftDialog && ((GiftDialog) fragment).getDialog() != null && ((GiftDialog) fragment).getDialog().isShowing()) {
                return ((GiftDialog) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    public static View named(View root, String name) {
        return LaunchApp.find(root, v -> v instanceof TextView && name.contentEquals(((TextView) v).getText()));
    }

    /** The row of the gift panel's seated users that stands for uid, or null. */
    public static View seated(View panel, long uid) {
        RecyclerView users = panel.findViewById(R.id.rv_online_user);
        List<?> mics = ((BaseQuickAdapter<?, ?>) users.getAdapter()).getData();
        for (int i = 0; i < mics.size(); i++) {
            if (((MicInfoEntity) mics.get(i)).getUid() == uid && users.findViewHolderForAdapterPosition(i) != null) {
                return users.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    /** Whether the public chat, scrolled to its newest line, shows nick's entrance line (in his car, if car) ending in word. */
    static boolean entered(RecyclerView chat, String nick, boolean car, String word) {
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView name = chat.getChildAt(i).findViewById(R.id.tvNickName);
            TextView enter = chat.getChildAt(i).findViewById(R.id.tvEnter);
            TextView driving = chat.getChildAt(i).findViewById(R.id.tvCar);
            if (name != null && enter != null && enter.isShown() && nick.contentEquals(name.getText()) && word.contentEquals(enter.getText().toString().trim())
                    && (!car || driving != null && driving.isShown() && driving.getText().toString().contains("驾驶着"))) {
                return true;
            }
        }
        return false;
    }

    /** The public chat's row whose text is content, or null; the chat scrolled to its newest line. */
    private static View line(RecyclerView chat, String content) {
        return line(chat, R.id.tvContent, content);
    }

    /** The public chat's row whose view id reads content, or null; the chat scrolled to its newest line. */
    private static View line(RecyclerView chat, int id, String content) {
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView text = chat.getChildAt(i).findViewById(id);
            if (text != null && content.contentEquals(text.getText())) {
                return chat.getChildAt(i);
            }
        }
        return null;
    }
}
