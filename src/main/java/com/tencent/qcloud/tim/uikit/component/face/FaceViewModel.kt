/*
 * Holds one fresh id per request type and forwards each call to FaceRepo with that id as the event
 * key, so observers can tell the replies apart. Each call is skipped silently when no repository
 * is attached.
 */
package com.tencent.qcloud.tim.uikit.component.face

import android.app.Application

import com.cytano.planet.arch.mvvm.base.AbsViewModel

import app.ids.UuidUtils

class FaceViewModel(application: Application) : AbsViewModel<FaceRepo?>(application) {
    /**
     * The keys are made per view-model instance, so only observers that read them from this
     * instance receive the replies.
     */
    var emojiTabEk: String = UuidUtils.newId()
    var emojiTabInfoEk: String = UuidUtils.newId()
    var emojiCustomListEk: String = UuidUtils.newId()
    var emojiCustomCollectEk: String = UuidUtils.newId()
    var emojiCustomAddEk: String = UuidUtils.newId()
    var emojiCustomCancelCollectEk: String = UuidUtils.newId()

    fun getEmojiTab() {
        if (null != mRepository)
            mRepository!!.getEmojiTab(emojiTabEk)
    }

    /**
     * 根据分类ID拉取表情详情
     */
    fun getEmojiTabInfo(cId: Int) {
        if (null != mRepository)
            mRepository!!.getEmojiTabInfo(cId, emojiTabInfoEk)
    }

    fun getEmojiCustomList() {
        if (null != mRepository)
            mRepository!!.getEmojiCustomList(emojiCustomListEk)
    }

    fun emojiCustomCollect(eId: Int) {
        if (null != mRepository)
            mRepository!!.emojiCustomCollect(eId, emojiCustomCollectEk)
    }

    fun emojiCustomCancelCollect(eIds: MutableList<Long>, isAll: Int) {
        if (null != mRepository)
            mRepository!!.emojiCustomCancelCollect(eIds, isAll, emojiCustomCancelCollectEk)
    }

    fun emojiCustomAdd(url: String) {
        if (null != mRepository)
            mRepository!!.emojiCustomAdd(url, emojiCustomAddEk)
    }

}
