/*
 * Shows a bottom-aligned dialog where the current user picks a relation type to buy with a target
 * user, then reacts to purchase results that arrive over the event bus. The builder's init
 * inflates the layout, sets up the four-column relation grid and registers three typed observers;
 * callers then chain bindTarget and withViewModel before calling show. show passes entityKey to
 * the view model, and the observer on that key fills the grid and preselects its first entry. The
 * buy button sends resultKey, the target id and the chosen type to the view model. Result codes on
 * resultKey or TextKeys.BUY_SEAT_KEY then close the dialog with a toast, open a follow-up
 * CommonDialog for unlocking a relation slot, or lead to ChargeActivity.
 */
package com.cytano.planet.user.ui.dynamic.dialog

import account.GlobalContext
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.CommonDialogs.CommonDialog
import app.ids.EventBusManager
import app.ids.UuidUtils
import app.image.ImageManager
import app.util.AppUtils
import app.util.TextKeys
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.response.BuyAffinityListEntity
import com.cytano.planet.user.data.bean.response.BuyAffinityListEntity.RelationConfDTO
import com.cytano.planet.user.ui.dynamic.SquareViewModel
import com.cytano.planet.user.ui.pay.ChargeActivity

/**
 * Serves only as a namespace for Builder and has no members of its own.
 */
class BuyBondDialog {
    /**
     * 购买羁绊弹窗
     */
    class Builder(activity: FragmentActivity) : CommonDialogBuilder<Builder?>(activity), OnItemChildClickListener,
        OnItemClickListener {

        /**
         * These view references are filled by initView during init, before bindTarget or any
         * observer can touch them.
         */
        private var myHeadBadge : ImageView? = null
        private var myHead : ShapeableImageView? = null
        private var youHeadBadge : ImageView? = null
        private var youHead : ShapeableImageView? = null
        private var bondImage : ImageView? = null
        private var badgeDialogImage : ImageView? = null
        private var bondRecyclerView : RecyclerView? = null
        private var buyButton : TextView? = null
        private var myNameText : TextView? = null
        private var youNameText : TextView? = null
        private var bondAdapter : BondAdapter? = null
        /**
         * Holds the target user id set by bindTarget; it stays -1 until then and is sent as-is
         * with each purchase request.
         */
        private var targetUserId = -1
        /**
         * Holds the selected relation type, where -1 means none is chosen and the buy button
         * rejects it; relationName follows it and is quoted in the slot-full prompts.
         */
        private var relationType = -1
        /**
         * Holds the slot-unlock price copied from the list entity, shown in the slot-full prompts.
         */
        private var seatPrice = -1
        private var relationName = ""
        // 事件总线的 key
        private val entityKey = UuidUtils.newShortId()
        /**
         * Both keys are generated per builder instance, and this dialog hands them to the view
         * model itself, so the list and result observers below listen on channels tied to this
         * builder.
         */
        private val resultKey = UuidUtils.newShortId()

        /**
         * Set by withViewModel after init; every call through it uses ?., so an action taken
         * before it is set does nothing.
         */
        private var viewModel : SquareViewModel? = null

        /**
         * Registers the observers against the lifecycle owner derived from ctx, which is the
         * activity passed to init. The lambdas read viewModel only when events arrive, which is
         * why registering before withViewModel works.
         */
        fun addObserver(ctx: Context) {
            val owner: LifecycleOwner = AppUtils.asLifecycleOwner(ctx)
            // 接受座位信息
            EventBusManager.getInstance().getTyped(entityKey, BuyAffinityListEntity::class.java)
                .observe(owner) {
                    seatPrice = it.seat_price
                    var dtoList = it.relation_conf
                    // The list must hold at least one entry; the first is preselected so a
                    // purchase can go ahead without a tap. Only the bond and badge images load
                    // here; the head frames change in onItemClick.
                    var first = dtoList[0]
                    ImageManager.getInstance().displayObjectPlain(context, viewModel?.getBuyLigatureUrl(first.type), bondImage)
                    ImageManager.getInstance().displayObjectPlain(context, viewModel?.getIdeUrl(first.type), badgeDialogImage)
                    first.isSelect = true
                    relationType = first.type
                    relationName = first.name
                    // Marking first.isSelect before handing over the list lets convert draw that
                    // entry with the selected background.
                    bondAdapter?.setNewInstance(it.relation_conf)
                }
            // 接受返回消息
            EventBusManager.getInstance().getTyped(TextKeys.BUY_SEAT_KEY, Int::class.java)
                .observe(owner) {
                    // A 200 on the seat channel means the slot unlock went through, so the
                    // relation purchase is requested again on resultKey with the same target and
                    // type, and its answer reaches the third observer.
                    if (it != null && it == 200) {
                        viewModel?.loadPhotos(resultKey, targetUserId, relationType)
                    } else if (it != null && it == 400990) {
                        // 400990 means too few coins; confirming opens ChargeActivity through
                        // ChargeConfirmListener.
                        val text = "金币不足，是否跳转充值页面"
                        var spannableString = SpannableStringBuilder(text)
                        var grayColor = Color.parseColor("#000000")

                        spannableString.setSpan(ForegroundColorSpan(grayColor), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        CommonDialog(context as FragmentActivity)
                            .setBody(spannableString)
                            .setListener(ChargeConfirmListener(this))
                            .show()
                    }
                }
            // Receives the answers to purchase requests sent with resultKey, whether they come
            // from the buy button or from the retry above.
            EventBusManager.getInstance().getTyped(resultKey, Int::class.java)
                .observe(owner) {
                    if (it != null && it == 200) {
                        ToastUtils.showLong("关系购买成功")
                        dismiss()
                    }else if (it != null && it == 40010) {
                        // 我方关系位已满：是否花费10000金币 解锁一个关系位，并发送邀请【xxxx】关系
                        val text = "我方关系位已满，是否花费 ${seatPrice}金币 解锁一个关系位，并发送邀请【${relationName}】关系"
                        var spannableString = SpannableStringBuilder(text)
                        var grayColor = Color.parseColor("#6B748D")
                        spannableString.setSpan(ForegroundColorSpan(grayColor), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        var redColor = Color.parseColor("#E94844")
                        // Each value is colored by finding its text with indexOf. With seatPrice
                        // 10000 the price span covers exactly the five digits, and the name span
                        // covers only the name inside the brackets.
                        spannableString.setSpan(ForegroundColorSpan(redColor), text.indexOf("$seatPrice"), text.indexOf("$seatPrice")+seatPrice.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        var redColor1 = Color.parseColor("#E94844")
                        spannableString.setSpan(ForegroundColorSpan(redColor1), text.indexOf("$relationName"), text.indexOf("$relationName")+relationName.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        // Confirming goes through BuyConfirmListener, which sends the unlock
                        // request on TextKeys.BUY_SEAT_KEY, so its result comes back to the second
                        // observer.
                        CommonDialog(context as FragmentActivity)
                            .setBody(spannableString)
                            .setListener(BuyConfirmListener(this))
                            .show()
                    }else if (it != null && it == 40011) {
                        // 对方关系位已满，是否花费10000金币 帮ta解锁一个关系位，并发送邀请【xx】关系
                        val text = "对方关系位已满，是否花费 ${seatPrice}金币 帮ta解锁一个关系位，并发送邀请【$relationName】关系"
                        var spannableString = SpannableStringBuilder(text)
                        var grayColor = Color.parseColor("#6B748D")
                        spannableString.setSpan(ForegroundColorSpan(grayColor), 0, text.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        var redColor = Color.parseColor("#E94844")
                        // Unlike the 40010 prompt, this span is two characters longer, so with
                        // seatPrice 10000 it colors the seven characters 10000金币.
                        spannableString.setSpan(ForegroundColorSpan(redColor), text.indexOf("$seatPrice"), text.indexOf("$seatPrice")+seatPrice.toString().length + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        var redColor1 = Color.parseColor("#E94844")
                        // Starting one character before the name and ending one after it also
                        // colors the surrounding 【 and 】.
                        spannableString.setSpan(ForegroundColorSpan(redColor1), text.indexOf("$relationName")-1, text.indexOf("$relationName")+relationName.length +1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        // RelationBuyConfirmListener also passes targetUserId because this unlock
                        // is for the other user's slot; the answer again arrives on
                        // TextKeys.BUY_SEAT_KEY.
                        CommonDialog(context as FragmentActivity)
                            .setBody(spannableString)
                            .setListener(RelationBuyConfirmListener(this))
                            .show()
                    }else if (it != null && it == 400990) {
                        //400990金币不足
                        val text = "金币不足，是否跳转充值页面"
                        var spannableString = SpannableStringBuilder(text)
                        var grayColor = Color.parseColor("#000000")
                        // 13 is the length of the prompt text, so the span covers all of it.
                        spannableString.setSpan(ForegroundColorSpan(grayColor), 0, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        CommonDialog(context as FragmentActivity)
                            .setBody(spannableString)
                            .setListener(ChargeRetryListener(this))
                            .show()
                    }
                }
        }

        /**
         * Runs from init after setContentView, so findViewById can resolve the layout's ids.
         */
        fun initView() {
            myHeadBadge = findViewById(R.id.my_head_badge)
            myHead = findViewById(R.id.my_head)
            youHeadBadge = findViewById(R.id.you_head_badge)
            youHead = findViewById(R.id.you_head)
            bondImage = findViewById(R.id.bond)
            bondRecyclerView = findViewById(R.id.bond_rv)
            buyButton = findViewById(R.id.buy)
            badgeDialogImage = findViewById(R.id.badge_dialog)
            myNameText = findViewById(R.id.my_name)
            youNameText = findViewById(R.id.you_name)

            bondRecyclerView?.layoutManager = GridLayoutManager(context, 4)
            bondAdapter = BondAdapter(R.layout.bond_item)
            bondRecyclerView?.adapter = bondAdapter
            // Taps on grid rows go to onItemClick on this builder.
            bondAdapter?.setOnItemChildClickListener(this)
            bondAdapter?.setOnItemClickListener(this)

            // Sends the request on resultKey and closes right away; the answer is handled by the
            // observers registered in addObserver.
            buyButton?.setOnClickListener {
                if (relationType == -1) {
                    ToastUtils.showLong("请选择关系")
                    return@setOnClickListener
                }
                viewModel?.loadPhotos(resultKey, targetUserId, relationType)
                dismiss()
            }
        }

        override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        }

        /**
         * Shows the frame for the tapped type on both heads, along with its bond and badge images.
         * It then makes the tapped row the only selected one and records its type and name for the
         * buy button and the prompts.
         */
        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val dto = adapter.data[position] as RelationConfDTO
            ImageManager.getInstance().displayUrlWithCache(context, viewModel?.getBuyFrameUrl(dto.type), myHeadBadge)
            ImageManager.getInstance().displayUrlWithCache(context, viewModel?.getBuyFrameUrl(dto.type), youHeadBadge)
            ImageManager.getInstance().displayObjectPlain(context, viewModel?.getBuyLigatureUrl(dto.type), bondImage)
            ImageManager.getInstance().displayObjectPlain(context, viewModel?.getIdeUrl(dto.type), badgeDialogImage)

            // Sets the flag on the tapped row and clears it on all others, so exactly one item is
            // selected. notifyDataSetChanged redraws every row because the position of the
            // previous selection is not tracked.
            adapter.data.forEachIndexed { i, data ->
                var item = data as RelationConfDTO
                item.isSelect = i == position
            }
            relationType = dto.type
            relationName = dto.name
            adapter.notifyDataSetChanged()
        }

        // 展示
        override fun show(): BaseDialog {
            // Hands entityKey to the view model before showing. The observer on that key is what
            // fills the grid, so withViewModel must be called before show or the list stays empty.
            viewModel?.deleteItem(entityKey)
            return super.show()
        }

        /**
         * Order matters here: the layout must be set before initView finds views, and the views
         * must exist before the observers draw into them.
         */
        init {
            setContentView(R.layout.dialog_buy_affinity)
            setAnimStyle(1)
            setGravity(Gravity.BOTTOM)
            initView()
            addObserver(activity)
        }
        /**
         * 绑定目标用户
         */
        fun bindTarget(userId: Int, to_nick: String, to_head: String): Builder {
            // The left side shows the logged-in user from GlobalContext and the right side shows
            // the target; the target id is kept for purchase requests.
            var user = GlobalContext.getUser()
            myNameText?.text = user?.nickname
            youNameText?.text = to_nick
            targetUserId = userId
            ImageManager.getInstance().displayUrlWithCache(context, user!!.headimage, myHead)
            ImageManager.getInstance().displayUrlWithCache(context, to_head, youHead)
            return this
        }

        /**
         * vm
         */
        fun withViewModel(viewModel: SquareViewModel): Builder {
            this.viewModel = viewModel
            return this
        }


        /**
         * Draws each relation option with its price text, a selected or default background, and
         * its badge.
         */
        class BondAdapter(layoutResId: Int) :
            BaseQuickAdapter<RelationConfDTO, BaseViewHolder>(layoutResId) {

            override fun convert(holder: BaseViewHolder, item: RelationConfDTO) {
                holder.setText(R.id.buy_money, item.price)
                // 是否选中
                if (item.isSelect) {
                    ImageManager.getInstance().displayObjectPlain(context, item.getSelect(item.type), holder.getView<ImageView>(R.id.bond_bg))
                }else {
                    // Resetting to the local drawable matters because view holders are reused;
                    // without it a recycled row could keep a selected background.
                    holder.getView<ImageView>(R.id.bond_bg).setImageResource(R.drawable.bond_item_bg)
                }
                // 徽章
                ImageManager.getInstance().displayObjectPlain(context, item.getBadgeUrl(item.type), holder.getView<ImageView>(R.id.bond_badge))
            }
        }

        /**
         * Both buttons close the prompt, and confirming opens ChargeActivity from the builder's
         * context; used for 400990 on the seat channel.
         */
        class ChargeConfirmListener(val builder: Builder) : CommonDialog.Listener {

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                dialog?.dismiss()
                builder.context.startActivity(Intent(builder.context, ChargeActivity::class.java))
            }
        }

        /**
         * Used for the 40011 prompt; confirming sends the request on TextKeys.BUY_SEAT_KEY with
         * the target id, and its code comes back to the seat observer.
         */
        class RelationBuyConfirmListener(val builder: Builder) : CommonDialog.Listener {

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                dialog?.dismiss()
                builder.viewModel?.deleteComment(TextKeys.BUY_SEAT_KEY, builder.targetUserId)
            }
        }

        /**
         * Used for the 40010 prompt; confirming sends the request on TextKeys.BUY_SEAT_KEY without
         * a target id.
         */
        class BuyConfirmListener(val builder: Builder) : CommonDialog.Listener {

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                dialog?.dismiss()
                builder.viewModel?.deleteTopic(TextKeys.BUY_SEAT_KEY)
            }
        }

        /**
         * Behaves the same as ChargeConfirmListener and is used for 400990 on resultKey.
         */
        class ChargeRetryListener(val builder: Builder) : CommonDialog.Listener {

            override fun onCancel(dialog: BaseDialog?) {
                dialog?.dismiss()
            }

            override fun onConfirm(dialog: BaseDialog?) {
                dialog?.dismiss()
                builder.context.startActivity(Intent(builder.context, ChargeActivity::class.java))
            }
        }
    }
}
