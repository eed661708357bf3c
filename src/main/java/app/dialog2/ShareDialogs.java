/*
 * Shows a bottom sheet grid of share targets. When one is tapped, it writes that target's platform
 * onto the ShareEntity, posts the entity on the event bus under TextKeys.SHARE_ENTITY and closes.
 * Callers set the entity with setShareEntity and then call setFuncUi, which reads the entity's
 * type to choose both the column count and how many targets buildFuncs returns. The horizontal
 * gaps in the grid come from an item decoration that divides leftover screen width by four.
 */
package app.dialog2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.cytano.planet.common.R;
import com.cytano.planet.common.base.BaseDialog;
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder;
import com.cytano.planet.common.data.bean.FuncResEntity;
import com.cytano.planet.common.ui.adapter.ShareAdapter;
import com.cytano.planet.common.umeng.Platform;
import com.cytano.planet.common.umeng.ShareEntity;

import java.util.ArrayList;
import java.util.List;

import app.ids.EventBusManager;
import app.util.TextKeys;

/**
 * Share dialogs built on CommonDialogBuilder.
 */
public class ShareDialogs {
    public final static class ShareDialog2 extends CommonDialogBuilder<ShareDialog2>
            implements OnItemClickListener, View.OnClickListener {

        /**
         * The layout manager, decoration and adapter for this grid are attached only in setFuncUi.
         */
        public final RecyclerView funcList;
        public final ImageView dismissView;

        /**
         * Must be set before setFuncUi and before any item tap, since onItemClick writes the
         * chosen platform into it.
         */
        public ShareEntity shareEntity;
        /**
         * Default 4; setFuncUi replaces it based on the entity type.
         */
        public int spanCount = 4;
        public ShareAdapter adapter;

        public ShareDialog2(@NonNull FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_share_func);
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM);
            setCanceledOnTouchOutside(true);
            setGravity(Gravity.BOTTOM);
            setBackgroundDimEnabled(true);
            // Dimming is enabled with an amount of 0, so the area behind the sheet is not
            // darkened.
            setBackgroundDimAmount(0.0f);
            funcList = ((RecyclerView) findViewById(R.id.rv_func));

            dismissView = (ImageView) findViewById(R.id.iv_dismiss);
            dismissView.setOnClickListener(this);

        }

        /**
         * Static accessor that lets the anonymous item decoration reach this dialog's activity.
         */
        public static FragmentActivity activityOf(ShareDialog2 dialog) {
            return dialog.getActivity();
        }

        public ShareDialog2 setShareEntity(int position, ShareEntity shareEntity) {
            this.shareEntity = shareEntity;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Bound only to the close icon, so any call closes the sheet.
            getDialog().dismiss();
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Uses this.adapter, the ShareAdapter created in setFuncUi, and the row position to
            // pick the FuncResEntity; for example, position 1 is the Platform.CIRCLE entry in both
            // layouts.
            shareEntity.setPlatform(this.adapter.getData().get(position).getSharePlatform());
            // The entity object itself is posted, carrying the platform just set.
            EventBusManager.getInstance().post2(TextKeys.SHARE_ENTITY, shareEntity);
            getDialog().dismiss();
        }

        /**
         * Type 0 gives 4 columns and any other type gives 2; a null entity keeps the current
         * spanCount. Each call adds one more item decoration, and RecyclerView adds up the offsets
         * of all decorations. The adapter's click listener is set before setNewInstance fills it
         * with the list from buildFuncs.
         */
        public void setFuncUi() {
            if (shareEntity != null) {
                if (shareEntity.getType() == 0) {
                    spanCount = 4;
                } else {
                    spanCount = 2;
                }
            }
            funcList.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
            funcList.addItemDecoration(new RecyclerView.ItemDecoration() {

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // Offset is (screen width - ConvertUtils.dp2px(257)) / 4 in integer pixels. For example, a
                    // width of 1080 and a result of 760 give 80 px. Items 0 to 3 fit one row for
                    // type 0, and items 0 to 1 fit one row otherwise, so every item after the
                    // first gets the gap.
                    super.getItemOffsets(outRect, view, parent, state);
                    // every item but the first is shifted to spread the row over the screen width
                    if (parent.getChildAdapterPosition(view) != 0)
                        outRect.left = ((getScreenWight(ShareDialog2.activityOf(ShareDialog2.this))
                                - ConvertUtils.dp2px(257.0f)) / 4);
                }
            });

            adapter = new ShareAdapter(getContext());
            funcList.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
            adapter.setNewInstance(buildFuncs());

        }


        /**
         * Returns the default display's width in pixels as reported by Display.getSize.
         */
        public int getScreenWight(FragmentActivity context) {
            //获取屏幕尺寸参数，第一步：创建Display 对象
            Display display = context.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            return point.x;
        }

        /**
         * Always adds the Platform.WECHAT and Platform.CIRCLE entries; a type 0 entity also adds
         * Platform.QQ and Platform.QZONE. That gives 4 entries for type 0 and 2 otherwise, the
         * same count as the spanCount chosen in setFuncUi.
         */
        public List<FuncResEntity> buildFuncs() {
            List<FuncResEntity> list = new ArrayList<FuncResEntity>();

            FuncResEntity func = new FuncResEntity();
            func.setName("微信");
            func.setSharePlatform(Platform.WECHAT);
            func.setRes(R.mipmap.ic_live_room_share_wechat);
            func.setType(2);

            list.add(func);
            FuncResEntity func1 = new FuncResEntity();
            func1.setSharePlatform(Platform.CIRCLE);
            func1.setName("朋友圈");
            func1.setType(3);
            func1.setRes(R.mipmap.ic_live_room_share_circle);
            list.add(func1);
            if (shareEntity != null && shareEntity.getType() == 0) {
                FuncResEntity func2 = new FuncResEntity();
                func2.setSharePlatform(Platform.QQ);
                func2.setName("QQ");
                func2.setType(4);
                func2.setRes(R.mipmap.ic_live_room_share_qq);
                list.add(func2);

                FuncResEntity func3 = new FuncResEntity();
                func3.setSharePlatform(Platform.QZONE);
                func3.setName("QQ空间");
                func3.setType(5);
                func3.setRes(R.mipmap.ic_live_room_share_qzone);
                list.add(func3);
            }


            return list;
        }
    }
}
