/*
 * Produces ChatMsgEntity objects of chat type 57 whose protobuf body is a FloatingScreen: one
 * pairs two users under a spring-star partner entry with a room, the other names a fixed room. The
 * spring-star builder takes both avatars from the current user in GlobalContext and advances the
 * shared static counter, so consecutive calls change its room id.
 */
package app.gift;

import account.GlobalContext;
import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.FloatingRoom;
import com.cytano.planet.pb.FloatingScreen;
import com.cytano.planet.pb.FloatingSpringStarPartner;
import com.cytano.planet.pb.SocketUser;

// Builds sample floating-screen chat messages.
public class FloatingMessages {
    /**
     * Starts at 0 and only createSpringStarMessage increments it, so its first call computes 1 % 3
     * = 1.
     */
    public static int messageCounter;

    public static ChatMsgEntity createSpringStarMessage() {
        SocketUser user0 = SocketUser.newBuilder().setAvatar(GlobalContext.getUser().getHeadimage()).setNick("哈哈哈哈哈哈").build();
        SocketUser user1 = SocketUser.newBuilder().setAvatar(GlobalContext.getUser().getHeadimage()).setNick("一月又一月").build();
        // Pre-increment before the modulo: counter values 1, 2, 3, 4 give i = 1, 2, 0, 1.
        int i = ++messageCounter % 3;
        // user0 is the sender and user1 the partner.
        FloatingSpringStarPartner partner = FloatingSpringStarPartner.newBuilder()
                .setFromUser(user0)
                .setToUser(user1).setContent("春日活动").setOpenUrl("https://www.baidu.com").build();
        // every third call (counter % 3 == 1) uses room id 0
        FloatingRoom room0 = FloatingRoom.newBuilder().setRid(i == 1 ? 0 : 191).build();
        FloatingScreen floatingScreen = FloatingScreen
                .newBuilder()
                .setSpringStarPartner2(partner)
                .setRoom2(room0)
                .setType4(13).build();
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
        chatMsgEntity.setType(57);
        chatMsgEntity.setPbBody(floatingScreen);
        return chatMsgEntity;
    }

    /**
     * Uses no counter, so every call returns the same room name, rid 572391 and type 9.
     */
    public static ChatMsgEntity createRoomMessage() {
        FloatingRoom room = FloatingRoom.newBuilder().setRoomName("乒乒乓乓哦").setRid(572391).build();
        FloatingScreen floatingScreen = FloatingScreen
                .newBuilder()
                .setRoom2(room)
                .setType4(9).build();
        ChatMsgEntity chatMsgEntity = new ChatMsgEntity();
        chatMsgEntity.setType(57);
        chatMsgEntity.setPbBody(floatingScreen);
        return chatMsgEntity;
    }
}
