// Stand-in for legacy TUIKit (Tencent IM UI kit, not served): look settings of chat rows (tip bubble and tip text size); unset by default.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.graphics.drawable.Drawable;

public class MessageLayoutUI {
    public static class Properties {
        private static final Properties INSTANCE = new Properties();
        private Drawable tipsMessageBubble;
        private int tipsMessageFontSize;

        public static Properties getInstance() {
            return INSTANCE;
        }

        public Drawable getTipsMessageBubble() {
            return tipsMessageBubble;
        }

        public void setTipsMessageBubble(Drawable tipsMessageBubble) {
            this.tipsMessageBubble = tipsMessageBubble;
        }

        public int getTipsMessageFontSize() {
            return tipsMessageFontSize;
        }

        public void setTipsMessageFontSize(int tipsMessageFontSize) {
            this.tipsMessageFontSize = tipsMessageFontSize;
        }
    }
}
