/*
 * Checks RoomChatJsonDeserializer through a Gson instance that sends only ChatMsgEntity to it. The
 * read helper builds a frame from an int type and the protobuf bytes encoded as Base64, then
 * parses it. Each test casts pbBody to the message class it expects for that type, so a wrong
 * mapping fails with a ClassCastException rather than a null. Frames that are not objects, have no
 * body, or use a type the reader does not know are checked to give no message.
 */
package com.cytano.planet.room.util.gson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.ApplyMic;
import com.cytano.planet.pb.SocketUser;
import com.cytano.planet.pb.SpeakMsg;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.log.FileUtil;

/**
 * The room's IM frames ({"type": n, "biz": base64 protobuf}) read back into chat entities: a public
 * chat line as RoomImManager sends it, a seat application, and frames the reader cannot use.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomChatJsonDeserializerTest {

    /**
     * Only ChatMsgEntity goes through the custom deserializer; Gson handles every other type its
     * own way.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ChatMsgEntity.class, new RoomChatJsonDeserializer()).create();

    private ChatMsgEntity read(int type, byte[] body) throws Exception {
        JSONObject frame = new JSONObject();
        frame.put("type", type);
        // The body travels as Base64 text under "biz", so the deserializer must decode it before
        // it parses the protobuf.
        frame.put("biz", FileUtil.base64Encode(body));
        return gson.fromJson(frame.toString(), ChatMsgEntity.class);
    }

    @Test
    public void publicChatLineReadsBackWithSenderAndText() throws Exception {
        SpeakMsg sent = SpeakMsg.newBuilder()
                .setContent("大家好")
                .setSender(SocketUser.newBuilder().setUid(5001L).setNick("星星").build())
                .build();

        // Type 19 has to come back as a SpeakMsg; the cast below depends on that.
        ChatMsgEntity entity = read(19, sent.toByteArray());

        assertEquals(19, entity.type);
        SpeakMsg got = (SpeakMsg) entity.pbBody;
        assertEquals("大家好", got.getContent());
        assertEquals(5001L, got.getSender().getUid());
        assertEquals("星星", got.getSender().getNick());
    }

    @Test
    public void seatApplicationCarriesApplicantAndQueueLength() throws Exception {
        ApplyMic sent = ApplyMic.newBuilder().setUid(7002L).setNickname("小月").setMicApplyCount(3).build();

        // Type 3 has to come back as an ApplyMic carrying the applicant's uid, nickname and queue
        // count.
        ChatMsgEntity entity = read(3, sent.toByteArray());

        ApplyMic got = (ApplyMic) entity.pbBody;
        assertEquals(7002L, got.getUid());
        assertEquals("小月", got.getNickname());
        assertEquals(3, got.getMicApplyCount());
    }

    @Test
    public void framesWithoutABodyOrOfUnknownTypeCarryNoMessage() throws Exception {
        // A JSON array gives no entity at all. An object with a known type but no "biz" still
        // gives an entity, with a null pbBody.
        assertNull(gson.fromJson("[1,2]", ChatMsgEntity.class));
        assertNull(gson.fromJson("{\"type\":19}", ChatMsgEntity.class).pbBody);

        // An empty body under type 21 keeps the type number but carries no message.
        ChatMsgEntity unknown = read(21, new byte[0]);
        assertEquals(21, unknown.type);
        assertNull(unknown.pbBody);
    }
}
