/*
 * Binds one mutual-follow entry into a list row: nickname, signature with a fallback text,
 * checkbox state, cached avatar, an "age·constellation" label and a sex icon chosen from the
 * parsed sex field. The adapter library calls convert for each row it shows. Each call sets every
 * view again, because row views are reused from earlier rows.
 */
package com.cytano.planet.user.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cytano.planet.user.R;
import com.cytano.planet.user.data.bean.MutualFollowBean;

import java.util.List;

import app.image.ImageManager;

public class MutualFollowAdapter extends BaseQuickAdapter<MutualFollowBean, BaseViewHolder> {

    public MutualFollowAdapter(int layoutId, @Nullable List<MutualFollowBean> bean) {
        super(layoutId, bean);
    }

    @Override
    public void convert(BaseViewHolder holder, MutualFollowBean bean) {
        ImageView headerImg = holder.getView(R.id.headerImg);
        holder.setText(R.id.userName, bean.getNickname());
        // A null or empty signature shows the fixed placeholder text instead of a blank line.
        holder.setText(R.id.userSign, TextUtils.isEmpty(bean.getSignature()) ? "暂无签名" : bean.getSignature());

        CheckBox checkBox = holder.getView(R.id.selectImage);
        // Both branches set the checkbox, so a reused row never keeps the previous bean's checked
        // state.
        if (bean.isChecked()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        ImageManager.getInstance().displayUrlWithCache(holder.itemView.getContext(), bean.getHeadimage(), headerImg);
        TextView tv_age = holder.getView(R.id.tv_age);
        ImageView iv_sex = holder.getView(R.id.iv_sex);
        // For example, age 24 and constellation "Leo" give "24·Leo".
        tv_age.setText(bean.getAge() + "·" + bean.getConstellation());
        // The sex field must be a numeric string, since parseInt throws otherwise; 1 and 0 both
        // show the male icon, 2 the female icon, and any other number leaves the ImageView's
        // previous image.
        int sexFlag = Integer.parseInt(bean.getSex());
        if (sexFlag == 1) {
            iv_sex.setImageResource(R.mipmap.ic_user_comm_man_new);
        } else if (sexFlag == 2) {
            iv_sex.setImageResource(R.mipmap.ic_user_comm_woman_new);
        } else if (sexFlag == 0) {
            iv_sex.setImageResource(R.mipmap.ic_user_comm_man_new);
        }
    }
}
