/*
 * Declares an empty holder class with no members or behavior.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

public class MessageAffinityResultHolder {}
