package com.cytano.planet.common.data.bean.im;

import com.cytano.planet.pb.SocketUser;

/**
 * One message of a room's chat: its type code, the protobuf message it carries and when it came,
 * plus what the viewer already did with an entry message (welcomed the user, invited them up).
 */
public class ChatMsgEntity {
    public int type;
    public Object pbBody;
    public long time;
    public boolean haveWelcomed;
    public boolean haveInviteUpMic;
    /** The user an entry message is about, as the room's chat draws him. */
    public SocketUser socketUser;
    /** Lines the entry message took when drawn: -1 until measured, then 1 or 2. */
    public int lineCount = -1;
    /** The dress (car, skin) the chat drew this message with. */
    public com.cytano.planet.common.data.bean.ChatDressResEntity chatDressRes;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getPbBody() {
        return pbBody;
    }

    public void setPbBody(Object pbBody) {
        this.pbBody = pbBody;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isHaveWelcomed() {
        return haveWelcomed;
    }

    public void setHaveWelcomed(boolean haveWelcomed) {
        this.haveWelcomed = haveWelcomed;
    }

    public boolean isHaveInviteUpMic() {
        return haveInviteUpMic;
    }

    public void setHaveInviteUpMic(boolean haveInviteUpMic) {
        this.haveInviteUpMic = haveInviteUpMic;
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }
}
