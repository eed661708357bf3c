package com.cytano.planet.pb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.log.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An enter-room notice travels as base64 "biz" text; the room's reader decodes it with
 * FileUtil.base64Decode and parses it with EnterRoom.parseFrom (the reader itself,
 * RoomChatJsonDeserializer, is not in the build yet, so its two calls are made here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EnterRoomNoticeTest {

    @Test
    public void enterRoomNoticeSurvivesTheRoomBizEncoding() throws Exception {
        EnterRoom sent = EnterRoom.newBuilder()
                .setUid(10_000_001L)
                .setNick("星星")
                .setWealthLevel(12)
                .setGuardInfo(EnterRoomGuardInfo.newBuilder().setUid(42L).setGuardLevel(3).setGuardIsYear(1))
                .setUserHonorableNickname(UserHonorableNickname.newBuilder()
                        .setNicknameId(7).addNickname("守护").addColors("#FFAA00"))
                .build();

        String biz = FileUtil.base64Encode(sent.toByteArray());
        EnterRoom read = EnterRoom.parseFrom(FileUtil.base64Decode(biz));

        assertEquals(10_000_001L, read.getUid());
        assertEquals("星星", read.getNick());
        assertEquals(12, read.getWealthLevel());
        assertTrue(read.hasGuardInfo());
        assertEquals(42L, read.getGuardInfo().getUid());
        assertEquals(3, read.getGuardInfo().getGuardLevel());
        assertEquals(1, read.getGuardInfo().getGuardIsYear());
        assertEquals(7, read.getUserHonorableNickname().getNicknameId());
        assertEquals("守护", read.getUserHonorableNickname().getNickname(0));
        assertEquals("#FFAA00", read.getUserHonorableNickname().getColors(0));
        assertEquals(sent, read);
    }
}
