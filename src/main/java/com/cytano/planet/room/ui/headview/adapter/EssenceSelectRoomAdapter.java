/*
 * Binds one room-background card per RoomBgEntity.ListBean, using a single item layout. convert
 * first hides every optional view and then shows again the ones that fit the item's type. Type "3"
 * items show a price, a validity in days and, when the item's open flag is set, a row of up to
 * three validity choices taken from its skus list. Other types show a title label instead. The
 * selected sku index stored on the bean drives the price text, the day text and the highlight in
 * setSelectTimeUI, so changing that index on the bean and rebinding the row is what moves the
 * highlight.
 */
package com.cytano.planet.room.ui.headview.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.gift.RoomUtils;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.room.R;
import com.cytano.planet.room.data.bean.RoomBgEntity;

import java.util.List;

import app.log.LogUtil;

import app.image.ImageManager;

public class EssenceSelectRoomAdapter extends BaseQuickAdapter<RoomBgEntity.ListBean, BaseViewHolder> {
    /**
     * Passing a null list makes the adapter start with an empty data list until items are supplied
     * through the base class.
     */
    public EssenceSelectRoomAdapter() {
        super(R.layout.item_live_room_selected_bg, null);
    }

    /**
     * 设置选择有效时间实现UI
     */
    private void setSelectTimeUI(List<RoomBgEntity.ListBean.Skus> mData, RoomBgEntity.ListBean mBean, ConstraintLayout mClTime, TextView mTv7, TextView mTv15, TextView mTv30) {
        // Highlights one of the three option views by the bean's selected index. The chosen view
        // gets the primary-color background with dark text, and the other two get the unselected
        // style with primary-color text. The first and last unselected views use shape drawables
        // while the middle one uses a flat color, so each branch sets all three views. An index
        // outside 0 to 2 matches no branch and leaves the current styling untouched.
        if (mBean.getmSelectTimePosition() == 0) {
            mTv7.setBackgroundColor(getContext().getResources().getColor(R.color.xun_primary_color));
            mTv7.setTextColor(getContext().getResources().getColor(R.color.color_0d0d04));
            mTv15.setBackgroundColor(getContext().getResources().getColor(R.color.color_282826));
            mTv15.setTextColor(getContext().getResources().getColor(R.color.xun_primary_color));

            mTv30.setBackground(getContext().getResources().getDrawable(R.drawable.room_bg_select_item_time_shape3));
            mTv30.setTextColor(getContext().getResources().getColor(R.color.xun_primary_color));


        } else if (mBean.getmSelectTimePosition() == 1) {
            mTv7.setBackground(getContext().getResources().getDrawable(R.drawable.room_bg_select_item_time_shape1));
            mTv7.setTextColor(getContext().getResources().getColor(R.color.xun_primary_color));

            mTv15.setBackgroundColor(getContext().getResources().getColor(R.color.xun_primary_color));
            mTv15.setTextColor(getContext().getResources().getColor(R.color.color_0d0d04));

            mTv30.setBackground(getContext().getResources().getDrawable(R.drawable.room_bg_select_item_time_shape3));
            mTv30.setTextColor(getContext().getResources().getColor(R.color.xun_primary_color));


        } else if (mBean.getmSelectTimePosition() == 2) {
            mTv7.setBackground(getContext().getResources().getDrawable(R.drawable.room_bg_select_item_time_shape1));
            mTv7.setTextColor(getContext().getResources().getColor(R.color.xun_primary_color));

            mTv15.setBackgroundColor(getContext().getResources().getColor(R.color.color_282826));
            mTv15.setTextColor(getContext().getResources().getColor(R.color.xun_primary_color));

            mTv30.setBackgroundColor(getContext().getResources().getColor(R.color.xun_primary_color));
            mTv30.setTextColor(getContext().getResources().getColor(R.color.color_0d0d04));
        }

    }

    @Override
    public void convert(BaseViewHolder holder, RoomBgEntity.ListBean item) {
        ConstraintLayout cl_bg = holder.getView(R.id.cl_bg);
        ImageView iv_content = holder.getView(R.id.iv_content);
        ImageView iv_preview = holder.getView(R.id.iv_preview);
        TextView tv_gift = holder.getView(R.id.tv_gift);
        TextView tv_act = holder.getView(R.id.tv_act);
        ImageView iv_diamonds = holder.getView(R.id.iv_diamonds);
        TextView tv_diamonds = holder.getView(R.id.tv_diamonds);
        TextView tv_time = holder.getView(R.id.tv_time);
        ImageView iv_time = holder.getView(R.id.iv_time);
        TextView mTv7 = holder.getView(R.id.tv_time_7);
        View mView1 = holder.getView(R.id.view_line1);
        TextView mTv15 = holder.getView(R.id.tv_time_15);
        View mView2 = holder.getView(R.id.view_line2);
        TextView mTv30 = holder.getView(R.id.tv_time_30);

        TextView tv_get_bg = holder.getView(R.id.tv_get_bg);
        ImageView iv_select = holder.getView(R.id.iv_select);
        ConstraintLayout cl_time = holder.getView(R.id.cl_time);

        int position = holder.getAdapterPosition();
        String type = item.getType();

        // Rows are recycled, so every optional view is hidden here first and only the ones the
        // item needs are shown again below. Without this, a type "3" row's price and time views
        // could stay visible on a reused row of another type.
        tv_act.setVisibility(View.GONE);
        iv_diamonds.setVisibility(View.GONE);
        tv_diamonds.setVisibility(View.GONE);
        tv_time.setVisibility(View.GONE);
        iv_time.setVisibility(View.GONE);
        cl_time.setVisibility(View.GONE);

        // The animated marker shows only when the image extension equals "gif". getImg_extend()
        // must not be null or this call throws.
        if (item.getImg_extend().equals("gif")) {
            tv_gift.setVisibility(View.VISIBLE);
        } else {
            tv_gift.setVisibility(View.GONE);
        }

        if (item.isSelect()) {
            iv_select.setVisibility(View.VISIBLE);
        } else {
            iv_select.setVisibility(View.GONE);
        }

        // Picks the price icon by price type: 2 gives ic_mine_diamond, 3 gives ic_coin_family, and
        // any other value, including 0 or 1, gives ic_mine_bi.
        if(item.getPrice_type() == 2){
            iv_diamonds.setImageResource(R.mipmap.ic_mine_diamond);
        }else  if(item.getPrice_type() == 3){
            iv_diamonds.setImageResource(R.mipmap.ic_coin_family);
        }else {
            iv_diamonds.setImageResource(R.mipmap.ic_mine_bi);
        }

        // The preview request passes 153 dp converted to pixels as both dimensions into the URL
        // builder, together with the image extension and the resize prefix. It also passes a 5 dp
        // pixel value and a placeholder drawable to the image loader.
        ImageManager.getInstance().displayUrlResized(getContext(), RoomUtils.buildRoomBackgroundUrl(item.getId(),
                ConvertUtils.dp2px(153), ConvertUtils.dp2px(153),
                item.getImg_extend(), "?imageView2/1/w/"),
                iv_content, ConvertUtils.dp2px(5), R.drawable.dialog_load_room_bg3);

        // Type "3" rows show the price and validity of the sku at the bean's selected index.
        // getSkus() must be non-null and the index must be within its size, since get() runs here
        // before the null and empty check further down. For example, index 1 with skus of validity
        // 7 and 15 shows "15天" and the formatted price of the second sku.
        if (type.equals("3")) {
            iv_diamonds.setVisibility(View.VISIBLE);
            tv_diamonds.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
            iv_time.setVisibility(View.VISIBLE);
            tv_time.setText(item.getSkus().get(item.getmSelectTimePosition()).getBack_validity() + "天");
            tv_diamonds.setText(RoomUtils.formatWan(item.getSkus().get(item.getmSelectTimePosition()).getBack_price()));

            // All three option views start hidden and are styled before the open check, so a
            // collapsed row already carries the right highlight when it is expanded.
            mTv7.setVisibility(View.GONE);
            mTv15.setVisibility(View.GONE);
            mTv30.setVisibility(View.GONE);
            setSelectTimeUI(item.getSkus(), item, cl_time, mTv7, mTv15, mTv30);

            // While the row is open, the option row is shown and the arrow switches to its down
            // image. The skus list size picks how many option views and dividers appear: 1 shows
            // only the first view, 2 shows the first two with one divider, and 3 shows all three
            // with both dividers. Any other size leaves all three hidden, as set above.
            if (item.isOpen()) {
                cl_time.setVisibility(View.VISIBLE);
                LogUtil.warnWithTag("EssenceSelectRoomAdapter", "convert: 2020/8/24======" + position);
                iv_time.setImageResource(R.mipmap.dialog_icon_select_time_down);
                if (item.getSkus() != null && !item.getSkus().isEmpty()) {
                    List<RoomBgEntity.ListBean.Skus> list = item.getSkus();
                    if (list.size() == 1) {
                        mTv7.setText(list.get(0).getBack_validity() + "天");
                        mView1.setVisibility(View.GONE);
                        mView2.setVisibility(View.GONE);
                        mTv7.setVisibility(View.VISIBLE);
                        mTv15.setVisibility(View.GONE);
                        mTv30.setVisibility(View.GONE);
                    } else if (list.size() == 2) {
                        mTv7.setText(list.get(0).getBack_validity() + "天");
                        mTv15.setText(list.get(1).getBack_validity() + "天");
                        mView1.setVisibility(View.VISIBLE);
                        mView2.setVisibility(View.GONE);
                        mTv7.setVisibility(View.VISIBLE);
                        mTv15.setVisibility(View.VISIBLE);
                        mTv30.setVisibility(View.GONE);
                    } else if (list.size() == 3) {
                        mTv7.setText(list.get(0).getBack_validity() + "天");
                        mTv15.setText(list.get(1).getBack_validity() + "天");
                        mTv30.setText(list.get(2).getBack_validity() + "天");
                        mView1.setVisibility(View.VISIBLE);
                        mView2.setVisibility(View.VISIBLE);
                        mTv7.setVisibility(View.VISIBLE);
                        mTv15.setVisibility(View.VISIBLE);
                        mTv30.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                // When the row is closed, the arrow goes back to its default image and the option
                // row is hidden.
                iv_time.setImageResource(R.mipmap.dialog_icon_select_time);
                cl_time.setVisibility(View.GONE);
            }

        } else {
            tv_act.setVisibility(View.VISIBLE);
            // The title label's text is replaced only when the title is non-empty.
            if (!TextUtils.isEmpty(item.getTitle())) {
                tv_act.setText(item.getTitle());
            }

        }

        // The action label depends on type and ownership. Type "1" reads "已获取" when is_has is 1
        // and "去获取" otherwise. Type "3" reads "续费" or "购买" on the same test. Type "4" always reads
        // "开通贵族", and other types do not set the label here.
        if (type.equals("1")) {
            if (item.getIs_has() == 1) {
                tv_get_bg.setText("已获取");
            } else {
                tv_get_bg.setText("去获取");
            }

        } else if (type.equals("3")) {
            if (item.getIs_has() == 1) {
                tv_get_bg.setText("续费");
            } else {
                tv_get_bg.setText("购买");
            }
        } else if (type.equals("4")) {
            tv_get_bg.setText("开通贵族");
        }


    }
}
