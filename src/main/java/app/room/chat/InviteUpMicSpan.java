/*
 * Clickable chat span that records on the message that an invitation was sent and posts
 * stringKey156 with the uid from the room-entry data.
 */
package app.room.chat;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import account.GlobalContext;

import app.gift.StringKeys;
import app.ids.EventBusManager;

import com.cytano.planet.common.data.bean.im.ChatMsgEntity;
import com.cytano.planet.pb.EnterRoom;
import com.cytano.planet.room.R;

public class InviteUpMicSpan extends ClickableSpan {
    public final ChatMsgEntity message;
    public final EnterRoom enterRoom;

    public InviteUpMicSpan(ChatMsgEntity message, EnterRoom enterRoom) {
        this.message = message;
        this.enterRoom = enterRoom;
    }


    @Override
    public void onClick(View widget) {
        // The flag is set on the message entity itself, so it stays with that message after the
        // click.
        message.setHaveInviteUpMic(true);
        EventBusManager.getInstance().post2(StringKeys.stringKey156, enterRoom.getUid());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // White text and no underline replace the default link look applied by super.
        ds.setColor(GlobalContext.appContext.getResources().getColor(R.color.white));
        ds.setUnderlineText(false);//去除下划线
    }
}
