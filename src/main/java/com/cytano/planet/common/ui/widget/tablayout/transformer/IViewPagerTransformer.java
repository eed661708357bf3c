package com.cytano.planet.common.ui.widget.tablayout.transformer;

import androidx.viewpager.widget.ViewPager;

/**
 * TabLayout 绑定 ViewPager 后 可自定义其他的动画效果接口
 */
public interface IViewPagerTransformer extends ViewPager.PageTransformer {

}
