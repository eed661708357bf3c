/*
 * Renders a family invite, an InvateMsgEntity, as a card showing the nick, an ID line built from
 * the rid, and a rounded poster. Tapping the join area opens the family info page for that rid
 * through FamilyInviteClickListener. scaleBitmap and ellipsize are standalone static helpers.
 */
package com.cytano.planet.message.ui.customdraw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.cytano.planet.common.data.bean.custom.InvateMsgEntity;
import com.cytano.planet.message.R;

import app.image.ImageManager;
import app.keys.PageRouter;
import app.log.LogUtil;

public class FamilyInviteMessageDraw {


    /**
     * Keeps the invite it was constructed with; each click logs the rid and opens the family info
     * page for it.
     */
    public static class FamilyInviteClickListener implements View.OnClickListener {

        public final InvateMsgEntity invite;

        public FamilyInviteClickListener(InvateMsgEntity invite) {
            this.invite = invite;
        }

        @Override
        public void onClick(View v) {
            LogUtil.warnWithTag("CustomInvateMsgDraw","onClick------------"+invite.getRid());
            PageRouter.jumpFamilyInfo(invite.getRid());
        }
    }

    /**
     * Scales through a matrix with separate x and y factors, so the aspect ratio is not kept:
     * 200x100 scaled to 50x50 uses factors 0.25 and 0.5. The final true asks for filtered scaling.
     */
    public static Bitmap scaleBitmap(Bitmap originBitmap, int newWidth, int newHeight) {
        int width = originBitmap.getWidth();
        int height = originBitmap.getHeight();
        Matrix m = new Matrix();
        m.postScale(((float) newWidth) / width, ((float) newHeight) / height);
        return Bitmap.createBitmap(originBitmap, 0, 0, width, height, m, true);
    }




    public static void addFamilyInviteView(ICustomMessageViewGroup parent,
                                           InvateMsgEntity invite, Context context , boolean isSelf) {

        View rootView = LayoutInflater.from(context).inflate(R.layout.item_custom_share_family_mesage, null, false);

        if (isSelf){
            rootView.setBackgroundResource(R.drawable.im_chat_self_custom_shape);
        }else {
            rootView.setBackgroundResource(R.drawable.im_chat_other_custom_shape);
        }

        TextView tv_title = rootView.findViewById(R.id.room_title);

        TextView tv_invite = rootView.findViewById(R.id.item_tv_family_id);

        ImageView civ_head = rootView.findViewById(R.id.civ_head);




        LinearLayout tv_join = rootView.findViewById(R.id.tv_join);


        tv_title.setText(invite.getNick());

        // The raw rid follows the prefix, so rid 123 shows as "ID:123".
        tv_invite.setText("ID:"+invite.getRid());

        ImageManager.getInstance().displayUrlRounded(context,invite.getPhone_hall_poster(),civ_head,10.0F);


        // Each view gets its own listener, which ties this message's invite to its join area.
        tv_join.setOnClickListener(new FamilyInviteClickListener(invite));



        parent.addMessageContentView(rootView);

    }

    /**
     * Text no longer than maxLength is returned unchanged. Longer text keeps its first maxLength
     * characters plus three dots: "abcdefghij" with 8 gives "abcdefgh...". A null text throws.
     */
    public static String ellipsize(String text, int maxLength) {
        if (text.length() > maxLength) {
            return text.substring(0, maxLength) + "...";
        } else {
            return text;
        }
    }
}
