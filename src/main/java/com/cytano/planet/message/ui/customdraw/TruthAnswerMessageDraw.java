/*
 * Renders a TruthAnswerEntity as a single text bubble. It inflates a separate right or left layout
 * depending on isSelf, rather than swapping the background, and adds the result to the parent.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.message.model.entity.TruthAnswerEntity;

public class TruthAnswerMessageDraw {



    public static void addTruthAnswer(ICustomMessageViewGroup parent,
                                      TruthAnswerEntity truthQuestionEntity, Context context , boolean isSelf) {

        View rootView = null;

        // Both layouts must contain a TextView with id answer, because the same lookup follows for
        // either one.
        if (isSelf){
            rootView = LayoutInflater.from(context).inflate(R.layout.item_custom_truth_right_answer, null);
        }else {
            rootView = LayoutInflater.from(context).inflate(R.layout.item_custom_truth_answer, null);
        }

        TextView textView = rootView.findViewById(R.id.answer);
        // Prints the answer between fixed markers to standard output, so an empty answer still
        // shows up in the log.
        System.out.println("truthQuestionEntity.getAnswer() = " + truthQuestionEntity.getAnswer() + "---");
        textView.setText(truthQuestionEntity.getAnswer());


        parent.addMessageContentView(rootView);

    }

}
