/*
 * Shows a centered dialog saying a gift needs a noble rank, with the gift's image and a message
 * whose "[noble]" marker is drawn over by a scaled noble badge. The constructor inflates the
 * layout and wires the buttons in initView. setData must then be called to store the level, load
 * the image and build the styled text. The open button routes to the noble page for the stored
 * level and closes the dialog.
 */
package com.cytano.planet.room.ui.headview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.ui.widget.BitmapImageSpan;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.GiftPanelGiftEntity;

import app.image.ImageManager;
import app.keys.PageRouter;
import app.util.NobleResources;

public class GiftNobleDialog {

    public static class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder> {
        private ImageView img_gift = null;
        private TextView tvDialog = null;
        private TextView tvOpen = null;
        private final Context mContext;
        /**
         * Marker looked up in the message string; its seven characters stay in the text and are
         * covered by the badge span.
         */
        private final String mNobleTag = "[noble]";

        private int nobleLevel ;

        public Builder(FragmentActivity activity) {
            super(activity);
            mContext = activity;
            setContentView(R.layout.gift_nble_dialog_layout);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(true);
            initView();
        }

        /**
         * Width and height are scaled separately, so the aspect ratio is not kept; a 72x32 bitmap
         * asked for 36x16 gets 0.5 on both axes. A null bitmap is returned unchanged.
         */
        public static Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
            if (null != bitmap) {
                int src_w = bitmap.getWidth();
                int src_h = bitmap.getHeight();
                float scale_w = ((float) dst_w) / src_w;
                float scale_h = ((float) dst_h) / src_h;
                Matrix matrix = new Matrix();
                matrix.postScale(scale_w, scale_h);
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
            }
            return bitmap;
        }

        private void initView(){

            img_gift = findViewById(R.id.iv_dialog);
            tvDialog = findViewById(R.id.tv_dialog);
            tvOpen = findViewById(R.id.open_dialog);
            tvOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the level stored by the last setData call; it is still 0 if setData has
                    // not run.
                    PageRouter.goNoble(nobleLevel);
                    dismiss();
                }
            });

            findViewById(R.id.dis_dialog).setOnClickListener(v -> {
                dismiss();
            });
        }

        private void setNobleDrawable(SpannableStringBuilder spannableStringBuilder, int start, int end, int nobleType, int vipType) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), NobleResources.getNobleLevelIdOrMystery(mContext, nobleType, vipType));
            // The badge is forced to 36x16 dp before being wrapped in a span, so every level's art
            // appears at the same size in the text.
            BitmapImageSpan span = new BitmapImageSpan(mContext, imageScale(bitmap, ConvertUtils.dp2px(36.0F), ConvertUtils.dp2px(16.0F)));
            // The span covers start to end, which is exactly the marker text; INCLUSIVE_EXCLUSIVE
            // means text typed at the start would join the span but text at the end would not.
            spannableStringBuilder.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        public void setData( GiftPanelGiftEntity gift, int level){

            nobleLevel = level;
            ImageManager.getInstance().displayUrlPlain(mContext, "https://cdn.example/gift_v2/" + gift.getGid() + "_s", img_gift);

            String nobleTotalText;
            // Level 8 selects a separate message resource; every other level shares one.
            if (nobleLevel == 8) {
                nobleTotalText = getString(R.string.room_live_noble_gifts);
            } else {
                nobleTotalText = getString(R.string.room_live_noble_gift);
            }
            // start is the marker's index and end is the index just after it, so the badge
            // replaces exactly "[noble]".
            int start = nobleTotalText.indexOf(mNobleTag);
            int end = start + mNobleTag.length();
            SpannableStringBuilder builder = new SpannableStringBuilder(nobleTotalText);
            // The vip type is always 0 here, so only the noble level decides which badge is drawn.
            setNobleDrawable(builder, start, end, nobleLevel, 0);
            tvDialog.setText(builder);
        }
    }
}
