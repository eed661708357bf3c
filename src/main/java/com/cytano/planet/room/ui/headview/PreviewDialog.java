/*
 * Shows a room background image centred in a dialog with a close button. The Builder inflates the
 * layout and wires the close icon to dismiss the dialog. setEssenceSelectRoomEntity builds the
 * image URL from the entity's id and image extension at 290 by 516 dp, converted to pixels, and
 * loads it into the content view.
 */
package com.cytano.planet.room.ui.headview;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.gift.RoomUtils;

import com.blankj.utilcode.util.SizeUtils;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomBgEntity;

import app.image.ImageManager;

public class PreviewDialog extends DialogFragment {

    

    public static final class Builder
            extends CommonDialogs.CommonDialogBuilder<Builder> {

        private final ImageView mIvContent;
        private final ImageView mIvClose;


        public Builder(FragmentActivity activity) {
            super(activity);

            setGravity(Gravity.CENTER);
            setContentView(R.layout.dialog_room_bg_preview);
            mIvContent = findViewById(R.id.iv_content);
            mIvClose = findViewById(R.id.iv_close);

            mIvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getDialog().dismiss();
                }
            });

        }

        /**
         * Sizes pass through dp2px, so the URL asks for pixel dimensions that match the current
         * screen density. The entity's id and extension are read directly, so the entity must not
         * be null.
         */
        public PreviewDialog.Builder setEssenceSelectRoomEntity(RoomBgEntity.ListBean entity) {
            ImageManager.getInstance().displayUrlResized(getContext(),
                    RoomUtils.buildRoomBackgroundUrl(entity.getId(), SizeUtils.dp2px(290), SizeUtils.dp2px(516), entity.getImg_extend(),
                            "?imageView2/1/w/"),
                    mIvContent, SizeUtils.dp2px(10), R.drawable.dialog_load_room_bg);
            return this;
        }


    }
}
