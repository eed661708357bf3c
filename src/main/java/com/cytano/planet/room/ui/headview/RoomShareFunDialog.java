/*
 * Shows a bottom dialog with a horizontal row of share functions and acts on the one tapped. The
 * constructor builds the layout and wires the list and the close icon. setFuncUi fills the row,
 * and setRoomViewModel and setShowType store state that is read only when an item is clicked. An
 * item of type 1 opens an invite dialog. Types 2 to 5 send the chosen share platform over
 * EventBusManager, and showType decides whether the bare platform or a ShareEntity carrying it is
 * posted. After any of types 1 to 5, the dialog closes.
 */
package com.cytano.planet.room.ui.headview;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gift.StringKeys;
import app.gift.RoomUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs;
import com.cytano.planet.common.data.bean.FuncResEntity;
import com.cytano.planet.common.umeng.ShareEntity;
import com.cytano.planet.room.R;
import com.cytano.planet.room.ui.RoomViewModel;
import com.cytano.planet.room.ui.headview.adapter.RoomShareAdapter;

import app.util.TextKeys;

import app.ids.EventBusManager;

public class RoomShareFunDialog {
    public static final class Builder extends CommonDialogs.CommonDialogBuilder<Builder>
            implements OnItemClickListener, View.OnClickListener {
        private final RecyclerView rvFunc;
        private final RoomShareAdapter funcAdapter;
        private final ImageView ivDismiss;
        /**
         * Keeps -1 until setShowType is called. Any value of zero or more switches clicks to the
         * ShareEntity path, which needs the entity passed alongside it.
         */
        private int showType =-1;
        private RoomViewModel roomViewModel;
        private ShareEntity mShareEntity;
        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_room_right_func);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setCanceledOnTouchOutside(true);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            setBackgroundDimAmount(0);
            rvFunc = findViewById(R.id.rv_func);
            ivDismiss = findViewById(R.id.iv_dismiss);
            // Items run left to right in a single row. They are not reversed.
            rvFunc.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            rvFunc.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int currentPos = parent.getChildAdapterPosition(view);
                    if(currentPos != 0){
                        // Every item except the first gets this left gap, so the first sits flush
                        // at the start. Example: a 1080 px screen with ConvertUtils.dp2px(257) returning 680
                        // gives (1080 - 680) / 4 = 100 px. If ConvertUtils.dp2px(257) is wider than the screen,
                        // the gap goes negative and items overlap.
                        outRect.left = (getScreenWight(activity)-ConvertUtils.dp2px(257))/4;
                    }
                }
            });
            funcAdapter = new RoomShareAdapter(getContext());
            rvFunc.setAdapter(funcAdapter);
            funcAdapter.setOnItemClickListener(this);
            ivDismiss.setOnClickListener(this);
        }
        /**
         * Returns the default display's width in pixels from Display.getSize. The item decoration
         * calls this again for every non-first item whose offsets are computed.
         */
        public int getScreenWight(FragmentActivity context) {
            WindowManager wm = context.getWindowManager();
            Display display = wm.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            return size.x;
        }
        @Override
        public void onClick(View v) {
            // Only the close icon is registered with this listener, so any click here closes the
            // dialog.
            getDialog().dismiss();
        }
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // The position indexes funcAdapter's data, and every item is cast to FuncResEntity.
            // Types other than 1 to 5 match no case, so nothing happens and the dialog stays open.
            int type = ((FuncResEntity) funcAdapter.getData().get(position)).getType();
            switch (type){
                case 1:
                    // The invite dialog gets whatever view model was set and may receive null if
                    // setRoomViewModel was never called. It is shown before this dialog is
                    // dismissed.
                    InvateDialog.Builder invateDialog = new InvateDialog.Builder(getActivity());
                    invateDialog.setRoomViewModel(roomViewModel);
                    invateDialog.show();
                    getDialog().dismiss();
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                    // Example: with no setShowType call, showType is -1, so only the platform is
                    // posted under StringKeys.SHARE_PLATFORM. After setShowType(0, entity), the
                    // entity is posted under TextKeys.SHARE_ENTITY instead.
                    if(showType<0){
                        EventBusManager.getInstance().post(StringKeys.SHARE_PLATFORM,((FuncResEntity) funcAdapter.getData().get(position)).getSharePlatform());
                        getDialog().dismiss();
                    }else{
                        // Writes the platform into the caller's own ShareEntity object before
                        // posting that same object.
                        mShareEntity.setPlatform(((FuncResEntity) funcAdapter.getData().get(position)).getSharePlatform());
                        EventBusManager.getInstance().post(TextKeys.SHARE_ENTITY,mShareEntity);
                        getDialog().dismiss();
                    }
                    break;
            }
        }

        public void setFuncUi(){
            // The constructor attaches an adapter but gives it no items, so the row's contents
            // come from this call.
            funcAdapter.setNewInstance(RoomUtils.buildShareFuncList());
        }

        public void setRoomViewModel(RoomViewModel roomViewModel) {
            this.roomViewModel = roomViewModel;
        }

        /**
         * Returns the builder so calls can be chained. setRoomViewModel returns nothing and cannot
         * be chained.
         */
        public Builder setShowType(int showType,ShareEntity entity) {
            this.showType = showType;
            mShareEntity = entity;
            return this;
        }
    }

}
