/*
 * Shows a bottom sheet for one photo in a list held by a DeployViewModel. The caller sets the
 * photo's position, an index and the view model, then shows the sheet. Replace closes the sheet
 * and opens the EasyPhotos album for a single picture, returning its result to the activity under
 * request code 103. Delete asks the view model to remove the media at position, and the third
 * button only closes the sheet.
 */
package com.cytano.planet.user.ui.login;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import account.GlobalContext;
import app.image.PhotoPickerConfig;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.user.R;
import com.cytano.planet.user.ui.dynamic.DeployViewModel;
import com.huantansheng.easyphotos.EasyPhotos;

public class PhotoDialogs {
    public static final class PhotoSetDialog extends CommonDialogs.CommonDialogBuilder<PhotoSetDialog> implements View.OnClickListener {

        /**
         * Must be set through setViewModel before delete is tapped, because it is dereferenced
         * without a check.
         */
        public DeployViewModel view;
        public int position;
        public int index;

        public PhotoSetDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.set_photo_dialog);
            setAnimStyle(1);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0.3f);
            initView();
        }

        @Override
        public void dismiss() {
            getDialog().dismiss();
        }

        public int getPosition() {
            return position;
        }

        public int getPhotoIndex() {
            return index;
        }

        /**
         * 点击的照片的position
         */
        public void setPosition(int position) {
            this.position = position;
        }

        public final void initView() {
            findViewById(R.id.replace_photo).setOnClickListener(this);
            findViewById(R.id.delete_photo).setOnClickListener(this);
            findViewById(R.id.dismiss_photo).setOnClickListener(this);
        }

        /**
         * 选择图片的index
         */
        public void setPhotoIndex(int index) {
            this.index = index;
        }

        public void setViewModel(DeployViewModel mViewModel) {
            this.view = mViewModel;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.dismiss_photo) {
                getDialog().dismiss();
            } else if (v.getId() == R.id.replace_photo) {
                getDialog().dismiss();
                // The picker is started on the activity that hosts the tapped view, so that
                // activity receives the result for request code 103. It allows one selection and
                // hides the puzzle and clean menus.
                EasyPhotos.createAlbum((Activity) v.getContext(), false, false, PhotoPickerConfig.getEngine())
                        .setFileProvider(GlobalContext.fileProviderAuthority)
                        .setCount(1)
                        .showPuzzleMenu(false)
                        .showCleanMenu(false)
                        .start(103);
            } else if (v.getId() == R.id.delete_photo) {
                // Unlike the other two branches, this one leaves the sheet open after deleting.
                view.deleteMedia(position);
            }
        }
    }
}
