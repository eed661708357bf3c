/*
 * Shows a bag of awards in a three-column grid with a dismiss button and a get button. The bag id
 * comes from the "bag_id" argument. initView passes it to the view model's e at setup and to d
 * when get is tapped. Two subscriptions drive the rest: bag info either fills the grid or closes
 * the fragment when empty, and any follow-key emission posts a received event, shows a toast and
 * closes. The stored show-bless-bag preference is read before being set to true, so the dismissed
 * event posts on destroy only when the preference was false at entry.
 */
package com.cytano.planet.message.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.message.R
import com.cytano.planet.message.model.entity.BlessBagInfoEntity
import com.blankj.utilcode.util.ConvertUtils
import app.ids.EventBusManager
import app.ui.SettingKeys
import app.prefs.UserConfig
import app.util.ClickUtils
import app.util.TextKeys

class VipBlessBagFragment : AbsLifecycleFragment<MessageCenterViewModel>() {
    private var bagId: Long? = 0L
    private var awardList: RecyclerView? = null
    private var bgImage: ImageView? = null
    private var tipsText: TextView? = null
    private var dismissImage:ImageView? = null
    private var getImage:ImageView? = null
    /**
     * Defaults to true, so onDestroy posts nothing unless initView read false from UserConfig.
     */
    private var wasBlessBagShown = true // 进入时默认是否出现施福袋
    private val blessBagAdapter: BlessBagAdapter by lazy {
        BlessBagAdapter(
            R.layout.rv_bless_bag_item
        )
    }


    override fun addObserver() {
        super.addObserver()
        registerSubscriber(SettingKeys.BLESS_BAG_KEY, BlessBagInfoEntity::class.java)
            .observe(this, Observer { info ->
                if (info.specialBag.isNullOrEmpty()) {
                    //没有数据就不显示施福袋
                    finishFg()
                } else {
                    // The grid has three columns, so four or more items need a second row. They
                    // get a 418 dp background with the taller image, while three or fewer keep the
                    // layout height and the standard image.
                    if (info.specialBag.size>3){
                        bgImage?.let {
                            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
                            layoutParams.height = ConvertUtils.dp2px(418f)
                            it.setBackgroundResource(R.mipmap.ic_vip_bless_bag_two)
                            it.layoutParams = layoutParams
                        }

                    }else{
                        bgImage?.setBackgroundResource(R.mipmap.ic_vip_bless_bag)
                    }
                    // The tips and the two buttons are made visible only once non-empty bag data
                    // arrives.
                    tipsText?.visibility  = View.VISIBLE
                    dismissImage?.visibility  = View.VISIBLE
                    getImage?.visibility  = View.VISIBLE
                    blessBagAdapter.setList(info.specialBag)
                }
            })
        // Any emission on this key counts as a successful claim; its value is ignored.
        registerSubscriber(SettingKeys.FOLLOW_KEY, Boolean::class.java)
            .observe(this, Observer {
                EventBusManager.getInstance().post2(TextKeys.BLESS_BAG_RECEIVED, true)
                ToastUtils.showLong("领取成功")
                finishFg()
            })
    }

    override fun getIntentData(b: Bundle?) {
        super.getIntentData(b)
        // Bundle.getLong gives 0 when "bag_id" is absent, so bagId is null only when there is no
        // bundle at all. A 0 still reaches the draw and the bag load.
        bagId = b?.getLong("bag_id")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_vip_bless_bag
    }

    override fun initView(bundle: Bundle?) {
        super.initView(bundle)
        awardList = getViewById(R.id.rvAward)
        dismissImage = getViewById(R.id.ivDismiss)
        getImage = getViewById(R.id.ivGet)
        bgImage = getViewById(R.id.ivBg)
        tipsText = getViewById(R.id.tvTips)
        awardList?.let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.setHasFixedSize(true)
            it.adapter = blessBagAdapter
            (it.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        getViewById<ImageView>(R.id.ivDismiss).setOnClickListener {
            finishFg()
        }
        getViewById<ImageView>(R.id.ivGet).setOnClickListener {
            // Repeated taps are dropped so the draw is not sent several times.
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            // With no bundle, bagId is null and a tap sends nothing.
            bagId?.let { bgid -> mViewModel.d(bgid) }
        }
        (bagId)?.let {
            // Runs once per initView call, before the preference below is updated.
            mViewModel.e(it)
        }
        // 记录初始是否显示施福袋
        wasBlessBagShown = UserConfig.getInstance().isShowBlessBag
        // 标记施福袋已显示过
        UserConfig.getInstance().setShowBlessBag(true)
    }

    /**
     * initView sets the preference to true, so a later instance reads true and skips this post.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(!wasBlessBagShown){
            EventBusManager.getInstance().post2(TextKeys.BLESS_BAG_DISMISSED, true)
        }
    }

    companion object {
        /**
         * This matches the key that getIntentData reads, so callers can build the argument bundle
         * with it.
         */
        const val bagIdKey = "bag_id"
    }
}
