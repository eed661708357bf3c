/*
 * Scales the tab titles of a SlidingScaleTabLayout as its ViewPager scrolls. For each page the
 * ViewPager reports, transformPage takes the tab at that page's adapter position and either sets
 * its text size or resizes an image inside it. It then passes the same page and position to each
 * extra IViewPagerTransformer. Sizes move linearly from minScale at position 0 to maxScale one
 * page away.
 */
package com.cytano.planet.common.ui.widget.tablayout.transformer;

import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cytano.planet.common.R;
import com.cytano.planet.common.ui.widget.tablayout.SlidingScaleTabLayout;

import util.RoomInfo2;

import java.util.List;

/**
 * TabLayout 绑定 ViewPager 时更为自定义的动画效果
 * 缩放效果 TabLayout.Tab 的调整
 */
public class TabScaleTransformer implements ViewPager.PageTransformer {

    public final SlidingScaleTabLayout tabLayout;
    public final PagerAdapter pagerAdapter;
    /**
     * The smaller size divided by the larger, e.g. minScale 14 and maxScale 20 give 0.7. Image
     * widths use only this ratio against the image's max width, never the sizes themselves.
     */
    public final float scaleRatio;
    public final float minScale;
    public final float maxScale;
    public final boolean useImageTitle;
    public List<IViewPagerTransformer> transformers = null;

    public TabScaleTransformer(SlidingScaleTabLayout tabLayout, PagerAdapter pagerAdapter, float minScale, float maxScale, boolean useImageTitle) {
        this.tabLayout = tabLayout;
        this.pagerAdapter = pagerAdapter;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.scaleRatio = Math.min(this.maxScale, this.minScale) / Math.max(this.minScale, this.maxScale);
        this.useImageTitle = useImageTitle;
    }

    /**
     * 根据需要对 ImageView 的宽度进行插值 具体计算方式参考 textSize
     */
    public final void applyImageWidth(ImageView tabTitle, float positionOffset) {
        if (minScale == maxScale) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = tabTitle.getLayoutParams();
        // Positions outside [-1, 1] take the resting width, and so does NaN because every
        // comparison with it is false. The layout params are set only when that width actually
        // changes.
        if (!(positionOffset >= -1 && positionOffset <= 1)) {
            // 计算期望的宽度
            int expectWidth;
            if (minScale > maxScale) {
                expectWidth = (int) ((tabTitle.getMaxWidth() * scaleRatio));
            } else {
                expectWidth = tabTitle.getMaxWidth();
            }
            if (expectWidth != layoutParams.width) {
                layoutParams.width = expectWidth;
                tabTitle.setLayoutParams(layoutParams);
            }
        } else {
            if (minScale > maxScale) {
                // The width is the full max width at offset 0 and shrinks to maxWidth * scaleRatio
                // one page away. The other branch runs in reverse, e.g. ratio 0.7 at offset 0.5
                // gives 0.7 + 0.3 * 0.5 = 0.85 of the max width.
                float interpolationR = 1.0f - Math.abs((1.0f - scaleRatio) * positionOffset);
                layoutParams.width = (int) (tabTitle.getMaxWidth() * interpolationR);
            } else {
                float interpolationR = scaleRatio + Math.abs((1.0f - scaleRatio) * positionOffset);
                Log.e("llcy", "" + interpolationR);
                layoutParams.width = (int) (tabTitle.getMaxWidth() * interpolationR);
            }
            tabTitle.setLayoutParams(layoutParams);
        }
    }

    /**
     * Sets the size in pixels: minScale at offset 0, moving linearly to maxScale at an offset of 1
     * or -1, e.g. 14 and 20 at offset -0.5 give 17. Outside that range the size is maxScale. The
     * change is posted to the view, so it applies after this method returns.
     */
    public final void scaleTextSize(final TextView tabTitle, final float positionOffset) {
        if (minScale == maxScale) {
            return;
        }
        tabTitle.post(new Runnable() {
            @Override
            public void run() {
                if (!(positionOffset >= -1 && positionOffset <= 1)) {
                    tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxScale);
                } else {
                    if (minScale > maxScale) {
                        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, minScale - Math.abs((minScale - maxScale) * positionOffset));
                    } else {
                        tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, minScale + Math.abs((maxScale - minScale) * positionOffset));
                    }
                }
            }
        });
    }

    public List<IViewPagerTransformer> getTransformers() {
        return transformers;
    }

    public void setTransformers(List<IViewPagerTransformer> transformers) {
        this.transformers = transformers;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // 按页面偏移量调整对应 Tab 标题的大小
        TextView tabTitle = tabLayout.getTitleView(pagerAdapter.getItemPosition(page));
        // A missing title, or a missing image when useImageTitle is set, ends the call before the
        // extra transformers run.
        if (tabTitle == null) {
            return;
        }
        if (useImageTitle) {
            ImageView imageView = (ImageView) RoomInfo2.findView(tabTitle, R.id.tv_tav_title_dmg, 3);
            if (imageView == null) {
                return;
            }
            imageView.post(new Runnable() {
                @Override
                public void run() {
                    TabScaleTransformer.this.applyImageWidth(imageView, position);
                }
            });
        } else {
            scaleTextSize(tabTitle, position);
        }
        if (transformers == null || transformers.size() <= 0) {
            return;
        }
        for (IViewPagerTransformer transformer : transformers) {
            transformer.transformPage(page, position);
        }
    }
}
