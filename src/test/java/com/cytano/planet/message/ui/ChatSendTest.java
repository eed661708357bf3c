package com.cytano.planet.message.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cytano.planet.LaunchApp;
import com.cytano.planet.common.base.SubPageActivity;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.message.ui.customdraw.CustomMsgSender;
import com.cytano.planet.room.data.source.service.LiveNotificationService;
import com.cytano.planet.room.ui.RoomActivity;
import com.cytano.planet.room.ui.RoomFloatTest;
import com.cytano.planet.user.ui.mine.fragment.MineTab;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.face.ChatEmoLayout;
import com.tencent.qcloud.tim.uikit.component.face.FaceManagerActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.fragment.CommonWordsFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageTextHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.StrangerConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.Preferences;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.nio.charset.StandardCharsets;
import java.util.List;

import apistandin.ApiStandInRule;

/**
 * Private chat (job 61): the chat button of someone's homepage (opened from their greeting ball) opens the chat; two
 * typed messages show there, and that user, signed in, finds the conversation in the messages tab with both unread.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatSendTest {
    private static final int MESSAGES = 2;
    @Rule public final ApiStandInRule api = new ApiStandInRule();

    @After
    public void close() {
        Taps.closeAll();
    }

    @Test
    public void typedMessagesShowInTheChatAndInThePeersConversationList() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis
        SubPageActivity home = Taps.homepageFromBalls(main, "10010001");    // Aster's
        SubPageActivity page = Taps.open(home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta), SubPageActivity.class);
        ChatLayout chat = page.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        Taps.until(() -> chat.getTitleBar().getMiddleTitle().length() > 0);   // the name comes with the user's answer
        assertEquals("Aster", chat.getTitleBar().getMiddleTitle().getText().toString());

        MessageListAdapter rows = chat.getMessageLayout().getAdapter();
        for (String text : new String[]{"晚上好", "明天见"}) {
            chat.getInputLayout().getInputText().setText(text);
            chat.getInputLayout().getSendButton().performClick();
            Taps.until(() -> rows.getItemCount() > 0 && text.equals(rows.getItem(rows.getItemCount() - 1).getExtra()));
        }
        assertEquals("晚上好", rows.getItem(rows.getItemCount() - 2).getExtra());
        assertEquals("明天见", rows.getItem(rows.getItemCount() - 1).getExtra());
        Taps.run(200);
        RecyclerView.ViewHolder shown = chat.getMessageLayout().findViewHolderForAdapterPosition(rows.getItemCount() - 1);
        assertTrue(shown instanceof MessageTextHolder);
        assertEquals("明天见", ((TextView) shown.itemView.findViewById(com.cytano.planet.message.R.id.msg_body_text)).getText().toString());
        assertEquals("", chat.getInputLayout().getInputText().getText().toString());

        close();
        main = LaunchApp.startSignedIn(api, "13800000001");           // Aster
        Fragment messages = Taps.tab(main, MESSAGES);
        ConversationLayout list = messages.getView().findViewById(com.cytano.planet.message.R.id.conversation_layout);
        Taps.until(() -> !list.getConversationList().getAdapter().getData().isEmpty());
        List<ConversationInfo> conversations = list.getConversationList().getAdapter().getData();
        assertEquals("10010002", conversations.get(0).getId());
        assertEquals("Borealis", conversations.get(0).getTitle());
        assertEquals("明天见", conversations.get(0).getLastMessage().getExtra());
        assertEquals(2, conversations.get(0).getUnreadCount());

        // the vendor push it carries (job 70), read as a tapped push's "ext" is (OfflineMessageDispatcher): Borealis's text
        android.os.Bundle tapped = new android.os.Bundle();
        tapped.putString("ext", new String(conversations.get(0).getLastMessage().getTimMessage().getOfflinePushInfo().getExt(), StandardCharsets.UTF_8));
        com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean from = push.OfflineMessageDispatcher.parseOfflineMessage(tapped);
        assertEquals("10010002", from.sender);
        assertEquals("明天见", from.content);
    }

    /**
     * Own stickers (job 67): the chat input's sticker button opens the panel, its 管理 the user's stickers
     * (FaceManagerActivity); two pictures from the album are added, the first removed, and the one left, tapped in the
     * panel's own tab, is sent to the chat.
     */
    @Test
    public void ownStickersAreAddedRemovedAndSentFromTheChatInput() throws Exception {
        LaunchApp.putPicture("wave.png", 200, 200);
        LaunchApp.putPicture("wink.png", 200, 200);
        ChatLayout chat = chatWithAsterAllowingPhotos();
        button(chat, "表情").performClick();
        RecyclerView tabs = Taps.views(chat.getInputLayout(), RecyclerView.class).get(0);
        Taps.until(() -> tabs.getAdapter().getItemCount() == 3);   // her own stickers, then the seed's two packs

        FaceManagerActivity mine = Taps.open(button(chat, "管理"), FaceManagerActivity.class);
        RecyclerView faces = mine.findViewById(com.cytano.planet.message.R.id.recyclerView);
        Taps.until(() -> faces.getAdapter().getItemCount() == 1 && faces.findViewHolderForAdapterPosition(0) != null);   // the add tile alone
        for (int picked = 0; picked < 2; picked++) {
            int count = faces.getAdapter().getItemCount();
            faces.findViewHolderForAdapterPosition(0).itemView.performClick();
            EasyPhotosActivity album = Taps.follow(EasyPhotosActivity.class);
            Taps.views(album.getWindow().getDecorView(), CheckBox.class).get(picked).performClick();
            LaunchApp.find(album.getWindow().getDecorView(), v -> v instanceof TextView && "完成".contentEquals(((TextView) v).getText())).performClick();
            Taps.until(album::isFinishing);
            MineTab.returnResult(album, mine);
            Taps.until(() -> faces.getAdapter().getItemCount() == count + 1 && faces.findViewHolderForAdapterPosition(count) != null);
        }
        mine.findViewById(com.cytano.planet.message.R.id.iv_title_bar_right_text).performClick();   // 编辑
        Taps.run(200);
        faces.findViewHolderForAdapterPosition(1).itemView.performClick();
        mine.findViewById(com.cytano.planet.message.R.id.tv_del_count).performClick();
        Taps.until(() -> faces.getAdapter().getItemCount() == 2);
        String kept = ((com.chad.library.adapter.base.BaseQuickAdapter<com.cytano.planet.common.data.bean.EmojiInfoEntity.EmojiInfo, ?>) faces.getAdapter())
                .getItem(1).getE_url();
        mine.findViewById(com.cytano.planet.message.R.id.iv_title_bar_left_btn).performClick();

        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();   // her own stickers again
        Taps.until(() -> stickerInPanel(chat) != null);
        stickerInPanel(chat).itemView.performClick();
        MessageListAdapter rows = chat.getMessageLayout().getAdapter();
        Taps.until(() -> rows.getItem(rows.getItemCount() - 1).getTimMessage() != null
                && rows.getItem(rows.getItemCount() - 1).getTimMessage().getCustomElem() != null);
        assertEquals(CustomMsgSender.buildEmoJson(kept, false),
                new String(rows.getItem(rows.getItemCount() - 1).getTimMessage().getCustomElem().getData(), StandardCharsets.UTF_8));
    }

    /** Own stickers (job 67): a phone's photo of over 1.5 MB, added as a sticker, is still the user's photo on the device after the upload. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // the photo decoded and compressed as a phone does
    public void aBigPhotoAddedAsAStickerStaysAsItWasOnTheDevice() throws Exception {
        java.io.File photo = LaunchApp.putPicture("harbour.png", 1000, 1000);
        java.awt.image.BufferedImage grain = new java.awt.image.BufferedImage(1000, 1000, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.util.Random light = new java.util.Random(7);
        for (int x = 0; x < 1000; x++) {
            for (int y = 0; y < 1000; y++) {
                grain.setRGB(x, y, light.nextInt());   // a photo's grain, which no PNG packs below 1.5 MB
            }
        }
        javax.imageio.ImageIO.write(grain, "png", photo);
        byte[] taken = java.nio.file.Files.readAllBytes(photo.toPath());
        ChatLayout chat = chatWithAsterAllowingPhotos();
        com.cytano.planet.user.ui.login.Taps.touch(button(chat, "表情"));
        FaceManagerActivity mine = Taps.open(button(chat, "管理"), FaceManagerActivity.class);
        RecyclerView faces = mine.findViewById(com.cytano.planet.message.R.id.recyclerView);
        Taps.until(() -> faces.getAdapter().getItemCount() == 1 && faces.findViewHolderForAdapterPosition(0) != null);   // the add tile alone
        com.cytano.planet.user.ui.login.Taps.touch(faces.findViewHolderForAdapterPosition(0).itemView);
        EasyPhotosActivity album = Taps.follow(EasyPhotosActivity.class);
        com.cytano.planet.user.ui.login.Taps.touch(Taps.views(album.getWindow().getDecorView(), CheckBox.class).get(0));
        com.cytano.planet.user.ui.login.Taps.touch(LaunchApp.find(album.getWindow().getDecorView(), v -> v instanceof TextView && "完成".contentEquals(((TextView) v).getText())));
        Taps.until(album::isFinishing);
        MineTab.returnResult(album, mine);
        Taps.until(() -> faces.getAdapter().getItemCount() == 2);   // the sticker, uploaded and added
        assertTrue(java.util.Arrays.equals(taken, java.nio.file.Files.readAllBytes(photo.toPath())));
    }

    /**
     * A sticker (issue 46 item 13): one of the seed's free pack, tapped in the chat's sticker panel, is the conversation's
     * last message; the peer's messages list reads its word on the row's second line.
     */
    @Test
    public void aStickerSentFromTheChatReadsAsItsWordInThePeersConversationList() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis
        SubPageActivity home = Taps.homepageFromBalls(main, "10010001");    // Aster's
        SubPageActivity page = Taps.open(home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta), SubPageActivity.class);
        ChatLayout chat = page.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        com.cytano.planet.user.ui.login.Taps.tap(button(chat, "表情"));
        RecyclerView tabs = Taps.views(chat.getInputLayout(), RecyclerView.class).get(0);
        Taps.until(() -> tabs.getAdapter().getItemCount() == 3);
        com.cytano.planet.user.ui.login.Taps.tap(com.cytano.planet.user.ui.login.Taps.row(tabs, 1).itemView);   // the seed's free pack
        Taps.until(() -> stickerInPanel(chat) != null);
        com.cytano.planet.user.ui.login.Taps.tap(stickerInPanel(chat).itemView);
        MessageListAdapter rows = chat.getMessageLayout().getAdapter();
        Taps.until(() -> rows.getItemCount() > 0 && rows.getItem(rows.getItemCount() - 1).getMsgType() == MessageInfo.MSG_TYPE_CUSTOM);

        close();
        main = LaunchApp.startSignedIn(api, "13800000001");           // Aster
        ConversationLayout list = Taps.tab(main, MESSAGES).getView().findViewById(com.cytano.planet.message.R.id.conversation_layout);
        Taps.until(() -> list.getConversationList().findViewHolderForAdapterPosition(0) != null);
        StrangerConversationListAdapter.RowHolder row = (StrangerConversationListAdapter.RowHolder) list.getConversationList().findViewHolderForAdapterPosition(0);
        assertEquals("Borealis", row.title.getText().toString());
        assertEquals("[表情]", row.lastMessage.getText().toString());
    }

    /**
     * Pictures (issue 40 item 4): the chat input's 图片 opens the system's picker; the picture chosen there is sent and
     * shows in the chat as a picture row.
     */
    @Test
    public void aPictureChosenInThePickerIsSentAndShownAsAPicture() throws Exception {
        LaunchApp.putPicture("sea.png", 200, 120);
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis
        SubPageActivity home = Taps.homepageFromBalls(main, "10010001");
        SubPageActivity page = Taps.open(home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta), SubPageActivity.class);
        ChatLayout chat = page.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        com.cytano.planet.user.ui.login.Taps.tap(button(chat, "图片"));
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));

        MessageListAdapter rows = chat.getMessageLayout().getAdapter();
        Taps.until(() -> rows.getItemCount() > 0 && rows.getItem(rows.getItemCount() - 1).getMsgType() == MessageInfo.MSG_TYPE_IMAGE);
        Taps.run(200);
        View shown = chat.getMessageLayout().findViewHolderForAdapterPosition(rows.getItemCount() - 1).itemView;
        ImageView picture = Taps.views(shown, ImageView.class).get(0);
        assertEquals(200, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
        assertTrue(picture.getWidth() > 0 && picture.getHeight() > 0);
    }

    /**
     * The chat input's 真心话 sends the question the chat was given (the seed's first) as a truth question row; its 常用语
     * opens the app's phrases (CommonWordsFragment) below the input, one tapped is sent, its 语音 records no voice while the user is
     * in a room (lifted to its float), and once he left it by the float's close records a voice message, sent as one.
     */
    @Test
    public void truthQuestionPhrasesAndVoiceFromTheChatInput() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_AUDIO");
        ShadowSettings.setCanDrawOverlays(true);
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis
        RoomActivity room = HallSignedIn.openRoomFromHall(main, "20001");   // Aster's room
        LaunchApp.run(2000);
        com.cytano.planet.user.ui.login.Taps.touch(room.findViewById(com.cytano.planet.R.id.ib_lift));
        LaunchApp.run(500);
        LiveNotificationService service = Robolectric.buildService(LiveNotificationService.class,
                com.cytano.planet.user.ui.login.Taps.startedService(LiveNotificationService.class)).create().startCommand(0, 1).get();
        LaunchApp.controller(room).pause().stop().destroy();
        SubPageActivity home = Taps.homepageFromBalls(main, "10010001");
        SubPageActivity page = Taps.open(home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta), SubPageActivity.class);
        ChatLayout chat = page.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        ImChatFragment screen = (ImChatFragment) page.getSupportFragmentManager().getFragments().get(0);
        Taps.until(() -> screen.roomFooterUi != null);   // the chat's question came
        MessageListAdapter rows = chat.getMessageLayout().getAdapter();
        com.cytano.planet.user.ui.login.Taps.tap(button(chat, "真心话"));
        Taps.until(() -> rows.getItemCount() > 0 && "[真心话]".equals(rows.getItem(rows.getItemCount() - 1).getExtra()));
        Taps.run(200);
        View shown = chat.getMessageLayout().findViewHolderForAdapterPosition(rows.getItemCount() - 1).itemView;
        assertEquals("Which do you like more?", ((TextView) shown.findViewById(com.cytano.planet.message.R.id.question)).getText().toString());

        com.cytano.planet.user.ui.login.Taps.tap(button(chat, "常用语"));
        Taps.run(200);
        CommonWordsFragment phrases = (CommonWordsFragment) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CommonWordsFragment && f.getView().isShown()).findFirst().get();
        RecyclerView phraseList = phrases.getView().findViewById(com.cytano.planet.message.R.id.recyclerView);
        com.cytano.planet.user.ui.login.Taps.tap(com.cytano.planet.user.ui.login.Taps.row(phraseList, 1).itemView);   // the app's second phrase
        Taps.until(() -> "在吗？一起连麦聊聊天吧".equals(String.valueOf(rows.getItem(rows.getItemCount() - 1).getExtra())));

        com.cytano.planet.user.ui.login.Taps.tap(button(chat, "语音"));
        Taps.run(200);
        com.cytano.planet.user.ui.login.Taps.touch(chat.findViewById(com.cytano.planet.message.R.id.recordIv));
        assertEquals("正在房间中，退出后可发送语音噢", ShadowToast.getTextOfLatestToast());
        com.cytano.planet.user.ui.login.Taps.touch(RoomFloatTest.floatWindow(RuntimeEnvironment.getApplication()).findViewById(com.cytano.planet.R.id.iv_close));
        LaunchApp.run(1000);
        service.onDestroy();   // the stopped service goes as Android ends it: the room is left
        com.cytano.planet.user.ui.login.Taps.touch(chat.findViewById(com.cytano.planet.message.R.id.recordIv));   // records
        Thread.sleep(1200);
        com.cytano.planet.user.ui.login.Taps.tap(chat.findViewById(com.cytano.planet.message.R.id.recordIv));   // stops
        com.cytano.planet.user.ui.login.Taps.tap(chat.findViewById(com.cytano.planet.message.R.id.sendRecord));
        Taps.until(() -> rows.getItem(rows.getItemCount() - 1).getMsgType() == MessageInfo.MSG_TYPE_AUDIO);
        // its row plays the recorded sound (the emulated platform player is told the file's length)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(rows.getItem(rows.getItemCount() - 1).getTimMessage().getSoundElem().getPath()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        Taps.run(200);
        View voiceRow = chat.getMessageLayout().findViewHolderForAdapterPosition(rows.getItemCount() - 1).itemView;
        com.cytano.planet.user.ui.login.Taps.tap(LaunchApp.find(voiceRow, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("语音 ")));
        assertTrue(AudioPlayer.getInstance().isPlaying());
    }

    /** A message from another user while the chat is open leaves its 真心话 waiting for this peer's answer. */
    @Test
    public void aMessageFromAnotherChatLeavesTheTruthQuestionWaiting() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis
        Preferences.setBoolean("10010001" + "10010002", true);   // no question of his to Aster waits (the chat keeps it)
        SubPageActivity home = Taps.homepageFromBalls(main, "10010001");
        SubPageActivity page = Taps.open(home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta), SubPageActivity.class);
        ChatLayout chat = page.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        ImChatFragment screen = (ImChatFragment) page.getSupportFragmentManager().getFragments().get(0);
        Taps.until(() -> screen.roomFooterUi != null);
        MessageListAdapter rows = chat.getMessageLayout().getAdapter();
        com.cytano.planet.user.ui.login.Taps.tap(button(chat, "真心话"));
        Taps.until(() -> rows.getItemCount() > 0 && "[真心话]".equals(rows.getItem(rows.getItemCount() - 1).getExtra()));
        int shown = rows.getItemCount();

        // Cepheid writes to Borealis
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
                V2TIMManager.getMessageManager().createTextMessage("在吗"), "10010003", "10010003", null);
        Taps.run(500);
        com.cytano.planet.user.ui.login.Taps.tap(button(chat, "真心话"));
        Taps.run(500);
        assertEquals("别急，对方还没回答你刚才的真心话呢", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, rows.getItemCount());
    }

    /** The family group chat's 玩法 shows the family's members in open rooms: Borealis in his Night radio. */
    @Test
    public void theFamilyGroupChatsPlayInfoListsTheMembersInRooms() throws Exception {
        Activity main = LaunchApp.startSignedIn(api, "13800000003");   // Cepheid, chief of Night Owls (Borealis is a member)
        com.cytano.planet.user.ui.login.Taps.touch(((com.cytano.planet.ui.weiget.MainTabView) main.findViewById(com.cytano.planet.R.id.tab_main)).llTabHome);   // the app opens on the tab last left (the hall, after a room)
        com.cytano.planet.user.ui.login.Taps.tap(main.findViewById(com.cytano.planet.R.id.home_header_view).findViewById(com.cytano.planet.R.id.tv_home_family));
        Activity family = HallSignedIn.openStarted();
        Taps.until(() -> ((TextView) family.findViewById(com.cytano.planet.R.id.tv_family_name)).length() > 0);
        com.cytano.planet.user.ui.login.Taps.tap(family.findViewById(com.cytano.planet.R.id.iv_family_function));   // the family's tools
        Taps.run(200);
        com.cytano.planet.user.ui.login.Taps.tap(family.findViewById(com.cytano.planet.R.id.tv_family_function_chat));
        ChatLayout chat = HallSignedIn.openStarted().findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        Taps.run(500);
        com.cytano.planet.user.ui.login.Taps.tap(button(chat, "玩法"));
        View shown = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Taps.until(() -> LaunchApp.find(shown, v -> v instanceof TextView && v.isShown() && "Borealis".contentEquals(((TextView) v).getText())) != null);
    }

    /** The first sticker of the panel's page, once its tab's stickers came and were laid out. */
    private static RecyclerView.ViewHolder stickerInPanel(ChatLayout chat) {
        List<ChatEmoLayout> panel = Taps.views(chat.getInputLayout(), ChatEmoLayout.class);
        List<RecyclerView> pages = panel.isEmpty() ? List.of() : Taps.views(panel.get(0), RecyclerView.class);
        return pages.isEmpty() ? null : pages.get(0).findViewHolderForAdapterPosition(0);
    }

    private static View button(View root, String word) {
        return LaunchApp.find(root, v -> v instanceof Button && word.contentEquals(((Button) v).getText()));
    }

    /** Borealis, who lets the app read her photos, in the chat with Aster opened from Aster's homepage. */
    private ChatLayout chatWithAsterAllowingPhotos() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_VIDEO", "android.permission.CAMERA");
        Activity main = LaunchApp.startSignedIn(api, "13800000002");   // Borealis
        SubPageActivity home = Taps.homepageFromBalls(main, "10010001");
        SubPageActivity page = Taps.open(home.findViewById(com.cytano.planet.user.R.id.tv_chat_ta), SubPageActivity.class);
        ChatLayout chat = page.findViewById(com.cytano.planet.message.R.id.im_chat_layout);
        return chat;
    }
}
