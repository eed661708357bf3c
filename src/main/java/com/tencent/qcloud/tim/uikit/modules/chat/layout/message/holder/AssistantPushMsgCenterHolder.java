/*
 * Renders an assistant push card in the chat list from a custom message's JSON payload, with a
 * time header above it. layoutViews handles only messages of type 128 whose payload "type" is 9.
 * It maps the payload's "data" into an AssistantMsgEntity, then branches on sub_type 6, 7 or 8 to
 * pick which rows show, which URL fills the top image and what a tap posts on the event bus.
 * updateMsgTime runs before that branch and compares this message with the adapter item just
 * before it. Each branch sets the visibility of the date, jump and divider views itself, because a
 * recycled row may still show another sub type's layout.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.MsgDrawHelper;
import com.cytano.planet.common.data.bean.AssistantMsgEntity;
import com.cytano.planet.common.utils.MyGlideRoundedCornersTransformation;

import app.image.ImageManager;
import app.ids.EventBusManager;
import app.util.JsonUtils;
import account.StringKeys;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class AssistantPushMsgCenterHolder extends MessageBaseHolder {
    private final ImageView ivTopImage;
    //SendTime
    private final TextView chatTimeTexts;

    private final TextView tvTitle;
    private final TextView tvBody;
    private final TextView tvStartTime;
    private final TextView tvEndTime;
    private final TextView tvJump;
    private final View viewRowLine;
    private final ConstraintLayout clyParent;

    public AssistantPushMsgCenterHolder(View itemView) {
        super(itemView);
        ivTopImage = itemView.findViewById(R.id.iv_assistant_push_top_image);
        chatTimeTexts = itemView.findViewById(R.id.chat_time_tvs);
        tvTitle = itemView.findViewById(R.id.tv_assistant_push_title);
        tvBody = itemView.findViewById(R.id.tv_assistant_push_remarks);
        tvStartTime = itemView.findViewById(R.id.tv_assistant_push_start_time);
        tvEndTime = itemView.findViewById(R.id.tv_assistant_push_end_time);
        tvJump = itemView.findViewById(R.id.tv_assistant_push_jump);
        viewRowLine = itemView.findViewById(R.id.v_assistant_push_row_view);
        clyParent = itemView.findViewById(R.id.cly_parent_assistant_push);
    }


    /**
     * Styles the time header from the chat properties, then decides whether it shows. A color or
     * size of 0 counts as unset and keeps the layout default. Message times are in seconds, hence
     * the 1000L factor for Date and the 5 * 60 threshold.
     */
    private void updateMsgTime(MessageInfo msg, int position) {
        //消息时间
        if (properties.getChatTimeBubble() != null) {
            chatTimeTexts.setBackground(properties.getChatTimeBubble());
        }

        if (properties.getChatTimeFontColor() != 0) {
            chatTimeTexts.setTextColor(properties.getChatTimeFontColor());
        }

        if (properties.getChatTimeFontSize() != 0) {
            chatTimeTexts.setTextSize(properties.getChatTimeFontSize());
        }

        // Past position 1, the header shows only if at least 300 seconds separate this message
        // from the previous item: 1000 then 1290 hides it, 1000 then 1300 shows it. When the
        // adapter returns null for the previous item, visibility is left as it was.
        if (position > 1) {
            MessageInfo pre = mAdapter.getItem(position - 1);
            if (pre != null) {
                if (msg.getMsgTime() - pre.getMsgTime() >= 5 * 60) {
                    chatTimeTexts.setVisibility(View.VISIBLE);
                    chatTimeTexts.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L), 0));
                } else {
                    chatTimeTexts.setVisibility(View.GONE);
                }
            }
        } else {
            // Positions 0 and 1 show the header without comparing times.
            chatTimeTexts.setVisibility(View.VISIBLE);
            chatTimeTexts.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMsgTime() * 1000L), 0));
        }
    }

    @Override
    public void layoutViews(final MessageInfo msg, final int position, MsgDrawHelper msgDrawHelper) {
        // Other message types leave every view as it was last bound.
        if (msg.getMsgType() == 128) {
            // The custom element's bytes become the JSON text using the platform default charset.
            String str = new String(msg.getTimMessage().getCustomElem().getData());
            try {
                JSONObject jsonObject = new JSONObject(str);
                // getInt throws JSONException when "type" is missing or not a number. The catch
                // below then leaves the card unchanged.
                int type = jsonObject.getInt("type");
                if (type == 9) {
                    // "data" is read as a nested JSON string and mapped onto the entity's fields.
                    final AssistantMsgEntity data = JsonUtils.parseObject(jsonObject.getString("data"), AssistantMsgEntity.class);
                    int subType = data.getSub_type();

                    //消息时间
                    updateMsgTime(msg, position);

                    // Sub type 6 shows the date range, the jump button and the divider. Its taps
                    // all carry link_url.
                    if (subType == 6) {
                        tvStartTime.setVisibility(View.VISIBLE);
                        tvEndTime.setVisibility(View.VISIBLE);
                        tvJump.setVisibility(View.VISIBLE);
                        viewRowLine.setVisibility(View.VISIBLE);
                        // Both dates are split on "-". If either has fewer than two segments, the
                        // range texts keep whatever they showed before.
                        String[] startTimes = data.getStart_time().split("-");
                        String[] endTimes = data.getEnd_time().split("-");
                        if (startTimes == null || endTimes == null || startTimes.length <= 1 || endTimes.length <= 1) {
                            //nothing

                        } else if (!startTimes[0].equals(endTimes[0])) {
                            tvStartTime.setText(data.getStart_time());
                            tvEndTime.setText("-" + data.getEnd_time());
                        } else {
                            // With a shared first segment and exactly three segments, only the
                            // last two are shown: "a-b-c" to "a-d-e" gives "b月c日" and "-d月e日". Any
                            // other segment count falls back to the full string.
                            if (startTimes.length == 3) {
                                tvStartTime.setText(startTimes[1] + "月" + startTimes[2] + "日");
                            } else {
                                tvStartTime.setText(data.getStart_time());
                            }
                            if (endTimes.length == 3) {
                                tvEndTime.setText("-" + endTimes[1] + "月" + endTimes[2] + "日");
                            } else {
                                tvEndTime.setText("-" + data.getEnd_time());
                            }

                        }


                        tvTitle.setText(data.getTitle());
                        tvBody.setText("活动备注：" + data.getBody());
                        // An empty image URL loads nothing and clears the image from the last
                        // bind.
                        if (!TextUtils.isEmpty(data.getImage_url())) {
                            ImageManager.getInstance().displayUrlWithCornerType(TUIKit.getAppContext(),
                                    data.getImage_url(),
                                    ivTopImage,
                                    MyGlideRoundedCornersTransformation.CornerType.TOP, 12);
                        } else {
                            ivTopImage.setImageDrawable(null);
                        }

                        // The jump button, the image and the whole card post the same link event.
                        ivTopImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBusManager.getInstance().post2(StringKeys.KEY_1681250846218, data.getLink_url());
                            }
                        });

                        tvJump.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBusManager.getInstance().post2(StringKeys.KEY_1681250846218, data.getLink_url());
                            }
                        });

                        clyParent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBusManager.getInstance().post2(StringKeys.KEY_1681250846218, data.getLink_url());
                            }
                        });

                    } else if (subType == 7) {
                        // Sub type 7 hides the range, jump and divider rows. A GONE jump button
                        // cannot receive the listener a previous bind left on it.
                        tvStartTime.setVisibility(View.GONE);
                        tvEndTime.setVisibility(View.GONE);
                        tvJump.setVisibility(View.GONE);
                        viewRowLine.setVisibility(View.GONE);
                        tvTitle.setText(data.getTitle());
                        tvBody.setText(data.getBody());

                        // The poster comes from phonehallposter instead of image_url. Clearing the
                        // drawable otherwise keeps an older image off this card.
                        if (!TextUtils.isEmpty(data.getPhonehallposter())) {
                            ImageManager.getInstance().displayUrlWithCornerType(TUIKit.getAppContext(),
                                    data.getPhonehallposter(),
                                    ivTopImage,
                                    MyGlideRoundedCornersTransformation.CornerType.TOP, 12);
                        } else {
                            ivTopImage.setImageDrawable(null);
                        }

                        // Image and card taps post rid under KEY_1708075857870 instead of a link
                        // under the sub type 6 key.
                        ivTopImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                //房间id跳转
                                EventBusManager.getInstance().post2(StringKeys.KEY_1708075857870, data.getRid());
                            }
                        });

                        clyParent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBusManager.getInstance().post2(StringKeys.KEY_1708075857870, data.getRid());
                            }
                        });

                    } else if (subType == 8) {
                        // Sub type 8 also hides the extra rows but uses corner radius 18 instead
                        // of 12.
                        tvStartTime.setVisibility(View.GONE);
                        tvEndTime.setVisibility(View.GONE);
                        tvJump.setVisibility(View.GONE);
                        viewRowLine.setVisibility(View.GONE);
                        tvTitle.setText(data.getTitle());
                        tvBody.setText(data.getBody());
                        // phonehallposter takes precedence and image_url is the fallback. When
                        // both are empty, no load runs and the drawable is not cleared.
                        if (!TextUtils.isEmpty(data.getPhonehallposter())) {
                            ImageManager.getInstance().displayUrlWithCornerType(TUIKit.getAppContext(),
                                    data.getPhonehallposter(),
                                    ivTopImage,
                                    MyGlideRoundedCornersTransformation.CornerType.TOP, 18);

                        } else if (!TextUtils.isEmpty(data.getImage_url())) {
                            ImageManager.getInstance().displayUrlWithCornerType(TUIKit.getAppContext(),
                                    data.getImage_url(),
                                    ivTopImage,
                                    MyGlideRoundedCornersTransformation.CornerType.TOP, 18);
                        }

                        ivTopImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // An empty link_url makes the tap do nothing.
                                if (!TextUtils.isEmpty(data.getLink_url())) {
                                    EventBusManager.getInstance().post2(StringKeys.KEY_1681250846218, data.getLink_url());
                                }
                            }
                        });

                        // The card repeats the image's rule, posting only a non-empty link_url.
                        clyParent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!TextUtils.isEmpty(data.getLink_url())) {
                                    EventBusManager.getInstance().post2(StringKeys.KEY_1681250846218, data.getLink_url());
                                }
                            }
                        });

                    }
                }
            } catch (JSONException e) {
                // A parse failure is only printed, and the card keeps its previous content.
                e.printStackTrace();
            }
        }
    }
}
