/*
 * Shows a one-line signal reply tip in the chat and handles taps on its background. The text comes
 * from the message's attached signal state when there is one. Otherwise the custom element's JSON
 * carries a base64 "biz" field, which is decoded and read with SignalReplyTip.parseFrom. A tap is
 * throttled by ClickUtils and logs stats event 4071. It then shows a toast when the state's status
 * is 0, or else posts the state on the event bus.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.model.SignalMsgStateEntity;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.MsgDrawHelper;
import com.cytano.planet.pb.SignalReplyTip;

import app.util.ClickUtils;
import app.util.TextKeys;

import app.ids.EventBusManager;

import analytics.StatsHelper;

import org.json.JSONObject;

import app.log.FileUtil;

public class MessageStarSignalHolder extends MessageBaseHolder {

    private final TextView tvContent;
    private final View viewBg;

    public MessageStarSignalHolder(View itemView) {
        super(itemView);
        tvContent = itemView.findViewById(R.id.tvContent);
        viewBg = itemView.findViewById(R.id.viewBg);
    }

    @Override
    public void layoutViews(MessageInfo msg, int position, MsgDrawHelper msgDrawHelper) {
        SignalMsgStateEntity.InfoListEntity signalStateInfo = msg.getSignalStateInfo();
        if (signalStateInfo != null) {
            tvContent.setText(signalStateInfo.getContent());
        } else {
            String customStr = new String(msg.getTimMessage().getCustomElem().getData());// 自定义推送消息
            try {
                JSONObject jsonObject = new JSONObject(customStr);
                String biz = jsonObject.get("biz").toString();
                // "biz" is base64 text; its decoded bytes are what parseFrom reads.
                SignalReplyTip signalReplyTip = SignalReplyTip.parseFrom(FileUtil.base64Decode(biz));
                tvContent.setText(signalReplyTip.getContent());
            } catch (Exception e) {
                e.printStackTrace();
                // On any decoding or parsing failure the text is cleared, so a recycled row shows
                // nothing stale.
                tvContent.setText("");
            }
        }

        // The listener captures this bind's signalStateInfo, so each rebind replaces it with the
        // current message's state.
        viewBg.setOnClickListener(v -> {

            if (ClickUtils.isFastClick(v)) {
                return;
            }
            StatsHelper.onEvent("4071");
            // Without an attached state, the else branch posts null as the event payload.
            if (null != signalStateInfo && signalStateInfo.getStatus() == 0) {
                ToastUtils.showShort("信号不小心丢到外太空了~");
            } else {
                EventBusManager.getInstance().post2(TextKeys.KEY_1681479720483, signalStateInfo);
            }
        });
    }
}
