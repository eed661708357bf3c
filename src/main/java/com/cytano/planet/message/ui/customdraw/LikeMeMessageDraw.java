/*
 * Renders a UserTextInformation message as a bubble holding only its content text, with no click
 * handling. isSelf chooses the right or left bubble background, and the view is added to the
 * parent group.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.message.R;
import com.cytano.planet.pb.UserTextInformation;

public class LikeMeMessageDraw {


    public static void addLikeMeMessageView(ICustomMessageViewGroup parent,
                                            UserTextInformation information, Context context , boolean isSelf) {


        
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_custom_like_me_chat_mesage, null, false);

        if (isSelf){
            rootView.setBackgroundResource(R.drawable.im_chat_right_layout_bg_shape);
        }else {
            rootView.setBackgroundResource(R.drawable.im_chat_left_layout_bg_shape);
        }


        // The content is shown exactly as given, without truncation or fallback text.
        TextView textView = rootView.findViewById(R.id.tv_custom_like_me_chat_content);
        textView.setText(information.getContent());



        parent.addMessageContentView(rootView);

    }
}
