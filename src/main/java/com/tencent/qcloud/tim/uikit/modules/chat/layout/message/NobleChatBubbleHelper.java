package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

/**
 * Noble chat bubble of a text row; MessageTextHolder keeps a field of it and calls no member.
 */
public class NobleChatBubbleHelper {
}
