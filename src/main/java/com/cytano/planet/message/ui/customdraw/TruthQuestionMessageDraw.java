/*
 * Renders a TruthQuestionEntity as a question bubble with one tappable row for each answer option.
 * addTruthQuestionView chooses the left or right layout, sets the question title, and fills the
 * option container through addAnswerOptions. Both the title and the options come from the entity's
 * own fields, falling back to its truth_phrase when those are empty. Tapping an option posts a
 * TruthWordEntry, holding the option text and isSelf, on the event bus under
 * UiStrings.LABEL_CLOSE.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.TruthQuestionEntity;

import app.ids.EventBusManager;
import app.log.LogUtil;
import uistrings.UiStrings;
import com.blankj.utilcode.util.ConvertUtils;

public class TruthQuestionMessageDraw {

    /**
     * Each tap creates a new TruthWordEntry holding the word and the side flag.
     */
    public static void onWordClick(String word, boolean mine, View view) {
        EventBusManager.getInstance().post2(UiStrings.LABEL_CLOSE,new TruthWordEntry(word, mine) );
    }

    /**
     * Event payload holding the tapped option text and whether the bubble belongs to the current
     * user.
     */
    public static class TruthWordEntry {
        public String text;
        public boolean mine;



        public TruthWordEntry(String text, boolean mine) {
            this.text = text;
            this.mine = mine;
        }
    }

    public static void addAnswerOptions(Context mContext, LinearLayout layout,
                                        TruthQuestionEntity truthQuestionEntity,boolean isSelf) {
        // Clears the container first, so a reused container does not keep option rows from an
        // earlier message.
        layout.removeAllViews();

        int marginLeft = ScreenUtil.getPxByDp(12);
        int marginRight = ScreenUtil.getPxByDp(12);

        String content = "";

        // When the entity's content is empty, truth_phrase is read instead, so it must be non-null
        // in that case. If the content is still empty after the fallback, the container is left
        // empty.
        if (TextUtils.isEmpty(truthQuestionEntity.getContent())) {
            content = truthQuestionEntity.getTruth_phrase().getContent();
        } else {
            content = truthQuestionEntity.getContent();
        }

        if (TextUtils.isEmpty(content) ){
            return;
        }

        // Options are separated by underscores, so "yes_no_maybe" gives three rows. split drops
        // trailing empty strings, so "a_b_" gives two rows, but "a__b" gives three rows with an
        // empty one in the middle.
        String[] answerOptions = content.split("_");
        for (int i = 0; i < answerOptions.length; i++) {



            String content_ = answerOptions[i];

            // Each row fills the container's width and is 35 dp tall.
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ConvertUtils.dp2px(35.0F));

            // 创建 TextView 并设置其属性
            TextView optionTextView = new TextView(mContext);


            optionTextView.setText(content_);

            // 17 is Gravity.CENTER, which centres the text horizontally and vertically.
            optionTextView.setGravity(17);
            optionTextView.setBackgroundResource(isSelf?R.drawable.bg_item_custom_truth_words:R.drawable.bg_item_other_custom_truth_words);
            optionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            optionTextView.setTextColor(mContext.getResources().getColor(R.color.color_0F0017_70));


            // Every row except the first gets a 12 dp top margin, taken from marginLeft, so rows
            // are 12 dp apart with no gap above the first.
            if (i!=0){
                params.topMargin = marginLeft;

            }else {
                params.topMargin = 0;
            }

            optionTextView.setLayoutParams(params);

            layout.addView(optionTextView);


            // content_ is a new local in each iteration, so each row's lambda posts its own option
            // text.
            optionTextView.setOnClickListener(v -> {
                onWordClick(content_,isSelf,v);
            });




        }
    }
    public static void addTruthQuestionView(ICustomMessageViewGroup parent,
                                            TruthQuestionEntity truthQuestionEntity, Context context, boolean isSelf) {

        // Logs the whole entity after serialising it to JSON with Gson.
        LogUtil.warnWithTag("TruthMessageDraw",""+new Gson().toJson(truthQuestionEntity));

        View rootView = null;

        if (isSelf){
            rootView = LayoutInflater.from(context).inflate(R.layout.item_right_truth_word, null);
        }else {
            rootView = LayoutInflater.from(context).inflate(R.layout.item_left_truth_word, null);
        }


        TextView tvQuestion = rootView.findViewById(R.id.question);
        // When the entity's own title is empty, the title is taken from truth_phrase, which must
        // then be non-null.
        if (TextUtils.isEmpty(truthQuestionEntity.getTitle())) {
            tvQuestion.setText(truthQuestionEntity.getTruth_phrase().getTitle());
        } else {
            tvQuestion.setText(truthQuestionEntity.getTitle());
        }

        LinearLayout layout = rootView.findViewById(R.id.answerOptionContainer); // 父布局
        addAnswerOptions(context, layout, truthQuestionEntity,isSelf);

        parent.addMessageContentView(rootView);

    }
}
