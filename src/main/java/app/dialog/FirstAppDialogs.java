/*
 * Builds a centered dialog with seven tappable views. Each tap logs a stats event and asks the
 * MainTabViewModel for tab data with a code from 2 to 6, and any tap then disables all seven
 * views. The answer arrives as a String room id on the event bus key ADVERTISE_RID, which the
 * constructor observes for the host activity's lifecycle. A real id goes to RoomJumper, "0" posts
 * a follow-up boolean event chosen by provokeSource, and an empty or "null" id re-enables the
 * views. setViewModel must be called before any tap, because onClick uses viewModel directly.
 */
package app.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.cytano.planet.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.ui.main.MainTabViewModel;

import analytics.EventConstants;
import analytics.StatsHelper;
import app.ids.EventBusManager;
import app.util.AppUtils;
import app.util.RoomJumper;
import app.util.TextKeys;

public class FirstAppDialogs {

    public static final class FirstAppDialog extends CommonDialogs.CommonDialogBuilder<FirstAppDialog> implements View.OnClickListener, BaseDialog.OnDismissListener {

        /**
         * Starts at 0, and the tv_friend_3 tap sets it to 2. When the result is "0", a value of 1
         * posts textKeyC0, 2 posts textKeyF0, and any other value posts nothing.
         */
        public int provokeSource = 0;
        /**
         * Receives every tap's tab-data request. It stays null until setViewModel is called.
         */
        public MainTabViewModel viewModel;
        /**
         * Derived from the host activity in the constructor, and the ADVERTISE_RID observation is
         * tied to it.
         */
        public final LifecycleOwner lifecycleOwner;
        public ImageView closeIv;
        public RelativeLayout friendLayout;
        public RelativeLayout friendLayout1;
        public RelativeLayout friendLayout2;
        public RelativeLayout friendLayout3;
        public RelativeLayout gameLayout;
        public RelativeLayout gameLayoutContainer;

        /**
         * setContentView must come before initView, which looks up views in that layout. A touch
         * outside the dialog cancels it.
         */
        public FirstAppDialog(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_first_app);
            setAnimStyle(1);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(true);
            lifecycleOwner = AppUtils.asLifecycleOwner(getActivity());
            addObserver(lifecycleOwner);
            initView();
            addOnDismissListener(this);
        }

        /**
         * The constructor calls this once. Every String emitted on ADVERTISE_RID while owner is
         * active goes to handleResult.
         */
        public final void addObserver(LifecycleOwner owner) {
            EventBusManager.getInstance().getTyped(TextKeys.ADVERTISE_RID, String.class).observe(owner, this::handleResult);
        }

        /**
         * There are three outcomes. For example, "1234" goes to RoomJumper.enterRoomByIdSource
         * with CODE_33, "0" posts true on the key picked by provokeSource, and "" or "null" turns
         * the seven views back on. In every case the dialog is then dismissed.
         */
        private void handleResult(String roomId) {
            if (!roomId.isEmpty() && !"null".equals(roomId)) {
                if (!"0".equals(roomId)) {
                    RoomJumper.enterRoomByIdSource(getContext(), roomId, EventConstants.CODE_33);
                } else {
                    if (provokeSource == 1) {
                        EventBusManager.getInstance().post2(TextKeys.textKeyC0, true);
                    } else if (provokeSource == 2) {
                        EventBusManager.getInstance().post2(TextKeys.textKeyF0, true);
                    }

                }
            } else {
                closeIv.setEnabled(true);
                friendLayout.setEnabled(true);
                friendLayout1.setEnabled(true);
                friendLayout2.setEnabled(true);
                friendLayout3.setEnabled(true);
                gameLayout.setEnabled(true);
                gameLayoutContainer.setEnabled(true);
            }
            dismiss();
        }

        public void setViewModel(MainTabViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * Finds the seven clickable views in dialog_first_app and sends all their clicks to
         * onClick. The casts assume each id has that view type.
         */
        public final void initView() {
            closeIv = (ImageView) findViewById(R.id.close_first);
            friendLayout = (RelativeLayout) findViewById(R.id.tv_friend);
            friendLayout1 = (RelativeLayout) findViewById(R.id.tv_friend_1);
            friendLayout2 = (RelativeLayout) findViewById(R.id.tv_friend_2);
            friendLayout3 = (RelativeLayout) findViewById(R.id.tv_friend_3);
            gameLayout = (RelativeLayout) findViewById(R.id.dialog_game);
            gameLayoutContainer = (RelativeLayout) findViewById(R.id.dialog_game_layout);
            closeIv.setOnClickListener(this);
            friendLayout.setOnClickListener(this);
            friendLayout1.setOnClickListener(this);
            friendLayout2.setOnClickListener(this);
            friendLayout3.setOnClickListener(this);
            gameLayout.setOnClickListener(this);
            gameLayoutContainer.setOnClickListener(this);
        }

        @Override
        public boolean isShowing() {
            return super.isShowing();
        }

        /**
         * tv_friend and tv_friend_1 share event 3009 and code 3, and tv_friend_2 and dialog_game
         * share 3010 and code 4. Only the close icon dismisses here, through getDialog(). The
         * other taps leave dismissal to handleResult.
         */
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.close_first) {
                viewModel.requestTabData(2);
                StatsHelper.onEventBasic(getContext(), "3014");
                getDialog().dismiss();
            } else if (view.getId() == R.id.tv_friend) {
                StatsHelper.onEventBasic(getContext(), "3009");
                viewModel.requestTabData(3);
            } else if (view.getId() == R.id.tv_friend_1) {
                StatsHelper.onEventBasic(getContext(), "3009");
                viewModel.requestTabData(3);
            } else if (view.getId() == R.id.tv_friend_2) {
                StatsHelper.onEventBasic(getContext(), "3010");
                viewModel.requestTabData(4);
            } else if (view.getId() == R.id.tv_friend_3) {
                StatsHelper.onEventBasic(getContext(), "3011");
                // Set before the request so that a "0" result for this tap posts textKeyF0.
                provokeSource = 2;
                viewModel.requestTabData(5);
            } else if (view.getId() == R.id.dialog_game) {
                StatsHelper.onEventBasic(getContext(), "3010");
                viewModel.requestTabData(4);
            } else if (view.getId() == R.id.dialog_game_layout) {
                StatsHelper.onEventBasic(getContext(), "3012");
                viewModel.requestTabData(6);
            }

            // Runs after any click, the close icon included, so no second request can be started.
            // Only an empty or "null" result enables the views again.
            closeIv.setEnabled(false);
            friendLayout.setEnabled(false);
            friendLayout1.setEnabled(false);
            friendLayout2.setEnabled(false);
            friendLayout3.setEnabled(false);
            gameLayout.setEnabled(false);
            gameLayoutContainer.setEnabled(false);
        }

        /**
         * Registered on itself in the constructor, and it forwards the notification to the given
         * dialog's dismiss.
         */
        @Override
        public void onDismiss(BaseDialog dialog) {
            dialog.dismiss();
        }
    }
}
