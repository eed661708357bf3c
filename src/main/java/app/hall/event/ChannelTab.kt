/*
 * Fixes the three channel tabs as singletons, so a when over ChannelTab needs no else branch.
 */
package app.hall.event

sealed class ChannelTab {

    object RecommendTab : ChannelTab() // 推荐频道

    object FollowTab : ChannelTab() // 关注频道

    object HotTab : ChannelTab() // 热门频道
}
