/*
 * List adapter that renders each UserMessageTopProp as one pop_common_award_item row: a name with
 * a count, plus one visual chosen by the prop's type. convert first hides the image, SVGA and
 * badge views, then shows the single view the type needs and loads it from a URL built by
 * DressUrls, NobleResources or a fixed prefix. Types it does not match show only the name.
 * imageScale is a separate helper that stretches a bitmap to an exact size.
 */
package com.cytano.planet.message.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.opensource.svgaplayer.SVGAImageView;
import com.cytano.planet.common.R;
import com.cytano.planet.pb.UserMessageTopProp;

import app.image.ImageManager;
import app.util.DressUrls;
import app.util.NobleResources;
import app.util.SvgaLoader;

public class CommonAwardAdapter extends BaseQuickAdapter<UserMessageTopProp, BaseViewHolder> {

    /**
     * Prefix for type 999 resources; the resource string is appended directly, with "_art" added
     * for SVGA ones.
     */
    public String url = "http://cdn.example/";

    public CommonAwardAdapter() {
        super(R.layout.pop_common_award_item);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder holder, UserMessageTopProp resource) {
        ImageView ivAward = holder.getView(R.id.iv_award);
        SVGAImageView decorateImg = holder.getView(R.id.decorateImg);
        ImageView badgeImg = holder.getView(R.id.badgeImg);
        TextView name = holder.getView(R.id.name);

        // The text is the name, an asterisk and the count; for example, name "Rose" with count 3
        // shows "Rose*3".
        name.setText(resource.getName() + "*" + resource.getCount());
        // All three visuals are hidden first, so a recycled row never keeps the view of its
        // previous item. Each branch below then turns on at most one.
        ivAward.setVisibility(View.GONE);        decorateImg.setVisibility(View.GONE);        badgeImg.setVisibility(View.GONE);

        if (resource.getType() ==999){
            // Within type 999, resource types 1 and 2 are still images and 3 is an SVGA animation;
            // any other resource type leaves all three views hidden.
            if (resource.getResourceType() == 1 || resource.getResourceType() == 2) {
                ivAward.setVisibility(View.VISIBLE);        decorateImg.setVisibility(View.GONE);        badgeImg.setVisibility(View.GONE);
                ImageManager.getInstance().displayUrlStandard(getContext(), url + resource.getResource(), ivAward);
            }else if (resource.getResourceType() == 3){
                ivAward.setVisibility(View.GONE);        decorateImg.setVisibility(View.VISIBLE);        badgeImg.setVisibility(View.GONE);
                // SVGA files are loaded at 44dp, converted to pixels for the screen density.
                SvgaLoader.loadSvgaWithSize(getContext(), url + resource.getResource() + "_art", decorateImg, ConvertUtils.dp2px(44), 1);
            }}else if (resource.getType() == 1) {
//头像框
            ivAward.setVisibility(View.GONE);        decorateImg.setVisibility(View.VISIBLE);        badgeImg.setVisibility(View.GONE);
            SvgaLoader.loadSvgaWithSize(getContext(), DressUrls.instance.headFrameUrlFromString(resource.getResource()), decorateImg, ConvertUtils.dp2px(44), 1);
        } else if (resource.getType() == 2) {
//徽章
            ivAward.setVisibility(View.GONE);        decorateImg.setVisibility(View.GONE);         badgeImg.setVisibility(View.VISIBLE);
            ImageManager.getInstance().displayUrlStandard(getContext(), DressUrls.instance.badgeUrl(resource.getResource()), badgeImg);
        } else if (resource.getType() == 5) {
//礼物
            ivAward.setVisibility(View.VISIBLE);        decorateImg.setVisibility(View.GONE);         badgeImg.setVisibility(View.GONE);
            ImageManager.getInstance().displayUrlStandard(getContext(), DressUrls.buildGiftUrl(String.valueOf(resource.getResource())), ivAward);
        } else if (resource.getType() == 9 || resource.getType() == 12) {
            ivAward.setVisibility(View.VISIBLE);        decorateImg.setVisibility(View.GONE);        badgeImg.setVisibility(View.GONE);
            ImageManager.getInstance().displayUrlStandard(
                    getContext(),
                    NobleResources.buildResourceUrl(resource.getResource(), (int) resource.getType(), ""),
                    ivAward);
        } else if (resource.getType() == 13) {
            // Types 13 and 3 differ from the 9/12 branch only in passing the "_s" suffix.
            ivAward.setVisibility(View.VISIBLE);        decorateImg.setVisibility(View.GONE);        badgeImg.setVisibility(View.GONE);
            ImageManager.getInstance().displayUrlStandard(
                    getContext(),
                    NobleResources.buildResourceUrl(resource.getResource(), (int) resource.getType(), "_s"),
                    ivAward);
        } else if (resource.getType() == 3) {
            ivAward.setVisibility(View.VISIBLE);        decorateImg.setVisibility(View.GONE);        badgeImg.setVisibility(View.GONE);
            ImageManager.getInstance().displayUrlStandard(
                    getContext(),
                    NobleResources.buildResourceUrl(resource.getResource(), (int) resource.getType(), "_s"),
                    ivAward);
        } else if (resource.getType() == 17 || resource.getType() == 6 || resource.getType() == 21) {
            // The suffix depends on the resource type: 3 selects "_art" and anything else selects
            // "_s". For example, type 6 with resource type 3 builds an "_art" URL, and both cases
            // play as SVGA.
            String giftUrl = NobleResources.buildResourceUrl(resource.getResource(), (int) resource.getType(), (3 == resource.getResourceType()) ? "_art" : "_s");
            ivAward.setVisibility(View.GONE);       decorateImg.setVisibility(View.VISIBLE);       badgeImg.setVisibility(View.GONE);

            SvgaLoader.loadSvgaWithSize(getContext(), giftUrl, decorateImg, ConvertUtils.dp2px(44), 1);
        } else if (resource.getType() == 16 || resource.getType() == 18) {
            ivAward.setVisibility(View.VISIBLE);        decorateImg.setVisibility(View.GONE);        badgeImg.setVisibility(View.GONE);
            // Types 16 and 18 append the resource to a fixed thumbnail prefix.
            ImageManager.getInstance().displayUrlStandard(getContext(), "https://cdn.example/dress_thumbnail/" + resource.getResource(), ivAward);
        }
    }
    /**
     * Returns a new filtered bitmap stretched to exactly dst_w by dst_h, ignoring aspect ratio.
     * For example, a 200x100 source with a 100x100 target scales by 0.5 horizontally and 1.0
     * vertically.
     */
    public Bitmap imageScale(Bitmap bitmap, int dst_w, int dst_h) {
        int src_w = bitmap.getWidth();
        int src_h = bitmap.getHeight();
        float scale_w = ((float) dst_w)/src_w;
        float scale_h = ((float) dst_h)/src_h;
        Matrix matrix = new Matrix();
        matrix.postScale(scale_w, scale_h);
        Bitmap dstbmp = Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true);
        return dstbmp;
    }
}
