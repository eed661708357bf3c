package com.cytano.planet.room.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.billy.cc.core.component.CC;
import com.cytano.planet.hall.ui.vm.HallSignedIn;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomInfoEntity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.seltarel.room.data.source.RoomRemoteDataSource;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.config4.RoomComponent;
import app.keys.PageRouter;
import app.message.config.ChatPushComponent;
import app.util.JsonUtils;
import app.util.TextKeys;
import apistandin.ApiStandInRule;

/** In a voice room the footer's chat entry opens the input; a message typed and sent there shows in the public chat. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoomChatTest {
    /** Borealis chats in Aster's open room 20001. */
    private static final String BOREALIS = "13800000002";

    private final ApiStandInRule api = new ApiStandInRule();
    private final HallSignedIn user = new HallSignedIn(api, BOREALIS);
    @Rule public final RuleChain rules = RuleChain.outerRule(api).around(user);

    @Before
    public void startRoomModule() {
        // As XunApp starts them: the room and IM components, the image pipeline, then the room module (the voice engine).
        CC.registerComponent(new RoomComponent(), new ChatPushComponent());
        Fresco.initialize(RuntimeEnvironment.getApplication());
        PageRouter.initLiveRoomModule(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aMessageTypedAndSentShowsInThePublicChat() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> entered = user.watch(TextKeys.enterRoomResult);
        new RoomRemoteDataSource().enterRoom("20001", "", "", "");
        HallSignedIn.until(() -> !entered.isEmpty());
        RoomInfoEntity room = JsonUtils.parseObject(entered.get(0), RoomInfoEntity.class);

        RoomActivity roomActivity = Robolectric.buildActivity(RoomActivity.class, RoomActivity.getStartIntent(app, room)).setup().get();
        idle();
        VoiceLiveContentFragment screen = (VoiceLiveContentFragment) roomActivity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertNotNull(screen);

        ChatInputActivity input = HallSignedIn.openChatInput(roomActivity);
        ((EditText) input.findViewById(R.id.et_input_chat_msg)).setText("Good evening, starlight");
        input.findViewById(R.id.tv_send_msg).performClick();
        idle();

        List<String> shown = new ArrayList<>();
        RecyclerView chat = screen.chatRecyclerView;
        for (int i = 0; i < chat.getChildCount(); i++) {
            TextView content = chat.getChildAt(i).findViewById(R.id.tvContent);
            if (content != null) shown.add(content.getText().toString());
        }
        assertEquals(List.of("Good evening, starlight"), shown);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
