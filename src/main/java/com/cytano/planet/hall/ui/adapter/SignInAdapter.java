/*
 * Draws the cells of a sign-in dialog, one per day, from SignInDataInfo items. convert first
 * resets the views a recycled holder may have changed. It then picks the reward display, an SVGA
 * animation for give_type 1001 or the diamond group otherwise. Last, it styles the cell from the
 * is_sign string as signed, make-up, today or plain. The HallViewModel can be given in the
 * constructor or replaced later through setViewModel.
 */
package com.cytano.planet.hall.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.common.data.bean.SignInDataEntity;
import com.cytano.planet.hall.R;
import com.cytano.planet.hall.ui.vm.HallViewModel;

import app.util.NobleResources;

import java.net.URL;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SignInAdapter extends BaseQuickAdapter<SignInDataEntity.SignInDataInfo, BaseViewHolder> {
    public final Context context;
    public int signInIndex;
    public HallViewModel viewModel;

    public SignInAdapter(@Nullable List<SignInDataEntity.SignInDataInfo> data, Context context, HallViewModel viewModel) {
        super(R.layout.task_sign_in_dialog_tag, data);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SignInDataEntity.SignInDataInfo item) {
        ConstraintLayout clSingIn = helper.getView(R.id.cl_singin);
        TextView tvGoldNum = helper.getView(R.id.tv_gold_num);
        ImageView tvAllWork = helper.getView(R.id.tv_all_work);
        SVGAImageView svgaAward = helper.getView(R.id.svgaAward);
        ViewGroup linDiamond = helper.getView(R.id.linDiamond);

        TextView tvDay = helper.getView(R.id.tv_day);

        ImageView ivDiamonds = helper.getView(R.id.iv_diamonds);
        ImageView ivOtherRewards = helper.getView(R.id.iv_random_rewards);
        TextView tvDraw = helper.getView(R.id.item_tv_look_rewards);
        // Position 6 is the seventh cell, the only one that shows this image.
        tvAllWork.setVisibility(helper.getLayoutPosition() == 6 ? View.VISIBLE : View.GONE);
        tvDay.setText(item.getTitle());
        ivDiamonds.setImageResource(R.mipmap.icon_signin_diamonds);//钻石
        // Typeface and the extra reward views are reset on every bind, because holders are reused
        // and later branches only turn these on.
        tvGoldNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        ivOtherRewards.setVisibility(View.GONE);
        tvDraw.setVisibility(View.GONE);
        // The draw label is shown only for the seventh cell, found here by binding position rather
        // than layout position.
        if (helper.getBindingAdapterPosition()==6){
            tvDraw.setVisibility(View.VISIBLE);
        }
        // Reward type 1001 swaps the diamond group for an animation built from the gift id. The
        // parse finishes later in the callback, and on error the view is left without an
        // animation.
        if (item.getGive_type()==1001){
            linDiamond.setVisibility(View.GONE);
            svgaAward.setVisibility(View.VISIBLE);
            SVGAParser parser = new SVGAParser(this.getContext());
            SVGAParser.ParseCompletion parseCallback = new SVGAParser.ParseCompletion() {

                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    svgaAward.setVideoItem(videoItem);
                    svgaAward.startAnimation();
                }

                @Override
                public void onError() {
                }
            };
            // new URL throws on a malformed string. The error is caught and printed, so the cell
            // stays without an animation instead of crashing the bind.
            try {
                parser.decodeFromURL(new URL(NobleResources.buildResourceUrl(String.valueOf(item.getGift_id()),1,"_art")), parseCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            linDiamond.setVisibility(View.VISIBLE);
            svgaAward.setVisibility(View.GONE);
        }
        // A non-empty is_sign other than "2" marks a past day: "1" shows the signed style, and any
        // other value shows the make-up style. A null, empty or "2" value falls to the else
        // branch.
        if (item.getIs_sign() != null && !item.getIs_sign().isEmpty() && !"2".equals(item.getIs_sign())) {
            tvGoldNum.setVisibility(View.VISIBLE);
            if ("1".equals(item.getIs_sign())) {
                clSingIn.setBackgroundResource(R.drawable.shape_sign_signed);
                tvGoldNum.setTextColor(Color.parseColor("#3F90FF"));
                tvDay.setTextColor(Color.BLACK);
                tvGoldNum.setText("已签到");
            } else {
                clSingIn.setBackgroundResource(R.drawable.shape_sign_replenish);
                tvGoldNum.setTextColor(Color.parseColor("#FF6131"));
                tvGoldNum.setText("补签");
                tvDay.setTextColor(Color.BLACK);
            }
        } else {
            clSingIn.setBackgroundResource(R.drawable.shape_sign_normal);
            // For the day with sort 7 and reward type 9, the random reward icon shows. The amount
            // below is made invisible, so it keeps its space.
            if (item.getSort() == 7&&item.getGive_type()==9) {
                ivOtherRewards.setVisibility(View.VISIBLE);
            }
            tvGoldNum.setTextColor(Color.parseColor("#4D0F0017"));
            tvDay.setTextColor(Color.BLACK);
            if (item.getSort() == 7&&item.getGive_type()==9) {
                tvGoldNum.setVisibility(View.INVISIBLE);
            } else {
                tvGoldNum.setVisibility(View.VISIBLE);
                // Type 1001 shows the reward name. Other types show the amount with a plus sign,
                // so give_num 50 becomes "+50".
                if (item.getGive_type()==1001){
                    tvGoldNum.setText(item.getName());
                }else {
                    tvGoldNum.setText("+" + item.getGive_num());
                }

                tvGoldNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // "2" first gets the plain background and styling, and then only the background is
            // replaced with the today style.
            if ("2".equals(item.getIs_sign())) {
                clSingIn.setBackgroundResource(R.drawable.shape_sign_today);
            }
        }
    }

    /**
     * Throws ClassCastException unless the model passed in is a HallViewModel.
     */
    public void setViewModel(AbsViewModel viewModel) {
        this.viewModel = (HallViewModel) viewModel;
    }
}
