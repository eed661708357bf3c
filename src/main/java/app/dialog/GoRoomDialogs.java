/*
 * Shows a centered dialog for one recommended user, and a touch outside does not close it.
 * bindRecommend fills the views from a MainStopEntity, starts a white wave ripple and two SVGA
 * animations, and stores the room and user ids. Tapping the go_room animation dismisses the
 * dialog, writes the user id into two static fields and enters the stored room with source
 * CODE_34. The close icon only logs and dismisses. bindRecommend must run before a go_room tap,
 * otherwise roomId and userId are still 0.
 */
package app.dialog;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.ui.widget.CircularImageView;
import com.cytano.planet.common.ui.widget.SpeechInputWaveView;
import com.cytano.planet.data.bean.MainStopEntity;

import account.GlobalContext;
import analytics.EventConstants;
import analytics.StatsHelper;
import app.image.ImageManager;
import app.util.AppUtils;
import app.util.RoomJumper;

public class GoRoomDialogs {

    public static final class GoRoomDialog extends CommonDialogs.CommonDialogBuilder<GoRoomDialog> implements View.OnClickListener, BaseDialog.OnDismissListener {

        public final LifecycleOwner lifecycleOwner;
        public SVGAImageView goRoomSvga;
        public SVGAImageView leftTopSvga;
        public CircularImageView dialogHeadImg;
        public TextView nameTv;
        public TextView sexTv;
        public ImageView sexIv;
        public TextView constellationTv;
        public TextView addressTv;
        public LinearLayout sexLayout;
        public SpeechInputWaveView wv_speak_ripple;
        /**
         * Copied from the recommended room in bindRecommend. It becomes a String only when passed
         * to RoomJumper.
         */
        public int roomId;
        /**
         * The recommended user's uid, which the go_room tap writes to GlobalContext.countX and
         * RoomJumper.pendingRoomId.
         */
        public int userId;

        /**
         * initView runs right after setContentView, so every view field is set before
         * bindRecommend is called.
         */
        public GoRoomDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_go_room);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            initView();
            lifecycleOwner = AppUtils.asLifecycleOwner(getActivity());
            addObserver(lifecycleOwner);
            setCanceledOnTouchOutside(false);
            addOnDismissListener(this);
        }

        public final void addObserver(LifecycleOwner owner) {

        }

        @Override
        public void dismiss() {
            super.dismiss();
        }

        /**
         * getRecommend_info() and both its user and room must be non-null, because each is
         * dereferenced. Sex 1 picks the male background and icon, and any other value picks the
         * female ones. The age is turned into text by concatenation, so 25 becomes "25". A null or
         * empty city hides addressTv rather than leaving stale text.
         */
        public void bindRecommend(MainStopEntity mainStopEntity) {
            MainStopEntity.RecommendInfoDTO.UserDTO user = mainStopEntity.getRecommend_info().getUser();
            MainStopEntity.RecommendInfoDTO.RoomDTO room = mainStopEntity.getRecommend_info().getRoom();
            nameTv.setText(user.getNickname());

            if (!TextUtils.isEmpty(user.getCity())) {
                addressTv.setText(user.getCity());
            } else {
                addressTv.setVisibility(View.GONE);
            }
            sexLayout.setBackgroundResource(user.getSex() == 1 ? R.drawable.dialog_sex_m : R.drawable.dialog_sex_w);
            sexIv.setBackgroundResource(user.getSex() == 1 ? R.mipmap.icon_nan_normal : R.mipmap.icon_nv_normal);
            sexTv.setText(mainStopEntity.getRecommend_info().getUser().getAge() + "");
            constellationTv.setText(user.getConstellation());
            ImageManager.getInstance().displayUrlWithCache(getContext(), user.getHeadimage(), dialogHeadImg);

            wv_speak_ripple.setColor(Color.parseColor("#ffffff"));
            wv_speak_ripple.setVisibility(View.VISIBLE);
            wv_speak_ripple.startWave();
            // Both animation files are loaded from the app's assets by name.
            playSvga(goRoomSvga, "go_room_click.svga");
            playSvga(leftTopSvga, "hi.svga");

            roomId = room.getRid();
            userId = user.getUid();
        }

        /**
         * Builds a new SVGAParser on every call and decodes fileName from assets. When decoding
         * completes, the target gets an SVGADrawable of the result with loop count 0, and its
         * animation starts.
         */
        public final void playSvga(SVGAImageView target, String fileName) {

            SVGAParser p = new SVGAParser(getContext());
            p.decodeFromAssets(fileName, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    target.setLoops(0);
                    target.setImageDrawable(new SVGADrawable(videoItem));
                    target.startAnimation();
                }

                @Override
                public void onError() {

                }
            });

        }


        /**
         * Close icon. Its tap logs event 3005 and dismisses without entering a room.
         */
        public ImageView goRoomClose;

        /**
         * Only goRoomClose and goRoomSvga get click listeners, and the other views are
         * display-only.
         */
        public final void initView() {
            goRoomClose = (ImageView) findViewById(R.id.go_room_close_iv);
            wv_speak_ripple = (SpeechInputWaveView) findViewById(R.id.wv_speak_ripple);
            dialogHeadImg = (CircularImageView) findViewById(R.id.dialog_headimag);
            leftTopSvga = (SVGAImageView) findViewById(R.id.left_top);
            nameTv = (TextView) findViewById(R.id.dialog_name);
            sexLayout = (LinearLayout) findViewById(R.id.dialog_sex);
            sexIv = (ImageView) findViewById(R.id.iv_sex);
            sexTv = (TextView) findViewById(R.id.tv_sex);
            constellationTv = (TextView) findViewById(R.id.dialog_constellation);
            addressTv = (TextView) findViewById(R.id.dialog_address);
            goRoomSvga = (SVGAImageView) findViewById(R.id.go_room);
            goRoomClose.setOnClickListener(this);
            goRoomSvga.setOnClickListener(this);

        }

        @Override
        public boolean isShowing() {
            return super.isShowing();
        }

        @Override
        public void onClick(View view) {

            if (view.getId() == R.id.go_room_close_iv) {
                StatsHelper.onEventBasic(getContext(), "3005");
                dismiss();
            } else if (view.getId() == R.id.go_room) {
                // Dismisses before the statics are written and the room jump starts.
                dismiss();
                GlobalContext.countX = userId;
                StatsHelper.onEventBasic(getContext(), "3006");
                // Both statics get the user id before the jump. For example, userId 77 and roomId
                // 5 set pendingRoomId to 77 and pass "5" to enterRoomByIdSource.
                RoomJumper.pendingRoomId = userId;
                RoomJumper.enterRoomByIdSource(getContext(), roomId + "", EventConstants.CODE_34);
            }
        }

        @Override
        public void onDismiss(BaseDialog dialog) {
            dialog.dismiss();
        }
    }
}
