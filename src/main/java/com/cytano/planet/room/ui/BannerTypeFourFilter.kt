/*
 * A predicate object that accepts a BannerBean only when its type field equals 4.
 */
package com.cytano.planet.room.ui

import com.cytano.planet.common.ui.widget.banner.live.BannerBean

object BannerTypeFourFilter : (BannerBean) -> Boolean {
    override fun invoke(bannerBean: BannerBean): Boolean {
        return bannerBean.type == 4
    }
}
