/*
 * Relative endpoint paths, without a leading slash, for emoji-pack requests: tabs, pack details,
 * collecting and uncollecting an emoji, the collected list and adding a custom emoji.
 */
package com.tencent.qcloud.tim.uikit.component.face;

public interface FaceApi {

    //前台表情包页面tab切换
    String USER_EMOJI_TAB = "v1/star/user/meme/v2/tab";
    //前台获取表情包详情
    String USER_EMOJI_TAB_INFO = "v1/star/user/meme/v2/info";
    //前台收藏表情
    String USER_EMOJI_COLLECT = "v1/star/user/meme/v2/collect/e";
    //删除收藏表情
    String USER_EMOJI_CANCEL_COLLECT = "v1/star/user/meme/v2/un_collect/e";
    //前台获取表情包自定义列表
    String USER_EMOJI_CUSTOM_LIST = "v1/star/user/meme/v2/collect/e/list";
    //前台用户自定义表情
    String USER_EMOJI_CUSTOM_ADD = "v1/star/user/meme/v2/collect/e/custom";
}
