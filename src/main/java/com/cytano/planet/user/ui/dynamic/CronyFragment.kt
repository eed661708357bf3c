/*
 * Shows a three-column grid of a user's close-friend relations, for either the signed-in user or
 * another user, and drives the dialogs for unbinding a relation and buying an extra relation seat.
 * `setParams` picks the mode and triggers a load, and `onResume` repeats that load. Results come
 * back through `EventBusManager` channels that `addObserver` subscribes to. The data observer adds
 * empty-seat tiles (date "0") and an unlock tile (date "1") to the server list before handing it
 * to the adapter. Item clicks route on that date marker. Long press marks one friend's tiles, and
 * any click clears the marks.
 */
package com.cytano.planet.user.ui.dynamic

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.cytano.planet.arch.mvvm.base.AbsLifecycleFragment
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.data.bean.AffinityIsPlaySVGA
import com.cytano.planet.user.R
import com.cytano.planet.user.data.bean.response.AffInityEntity
import com.cytano.planet.user.data.bean.response.BuyAffinityListEntity
import com.cytano.planet.user.ui.adapter.AffinityAdapter
import com.cytano.planet.user.ui.dynamic.dialog.BuyBondDialog
import com.cytano.planet.user.ui.pay.ChargeActivity

import app.keys.PageRouter
import app.util.TextKeys
import app.util.NobleResources
import app.ids.EventBusManager
import app.dialog2.CommonDialogs
import app.prefs.AppPreferences
import account.GlobalContext

/**
 * Fragment whose fields hold the mode, the latest data and in-flight request state, shared by the
 * event-bus observers and the click handlers.
 */
class CronyFragment : AbsLifecycleFragment<SquareViewModel>(), View.OnClickListener, OnItemClickListener,
    OnItemLongClickListener {
    private var friendNumView: TextView? = null
    private var applyFriendText: TextView? = null
    private var friendIconView: ImageView? = null
    private var applyFriendIconView: ImageView? = null
    private var redDotView: View? = null
    private var recyclerView: RecyclerView? = null
    /**
     * True when viewing the signed-in user's own grid; it picks which load runs and which dialog
     * text and tile labels are used.
     */
    private var isSelf = true
    private var adapter: AffinityAdapter? = null
    private var dearestNoView: TextView? = null
    /**
     * Uid of the friend whose unbind was confirmed; 0 means none is pending, and the unbind result
     * observer reads and resets it.
     */
    private var pendingUid = 0
    /**
     * Set each time data arrives and read later when the seat-price dialog text is built, so it
     * reflects the last data event.
     */
    private var seatsFull = false
    /**
     * Holds the latest data entity, including the placeholder tiles appended to its list, for
     * `refreshPlayList`.
     */
    private var affinityEntity: AffInityEntity? = null
    /**
     * The viewed user's id, set only by `setParams`; 0 means it has not been set, which also
     * suppresses the red dot.
     */
    private var userId = 0
    private var seatPrice = 0
    /**
     * Once true, `savePlayList` returns at once, so it does its work at most once per fragment
     * instance.
     */
    private var playListSaved = false
    private var ruleUrl: String = ""
    private var name: String = ""
    private var headImage: String = ""

    /**
     * Reloads on every resume with the same mode split as `setParams`; own grid calls `loadCounts`
     * and shows the apply entry, another user's grid calls `loadTrending(userId)` and hides it.
     */
    override fun onResume() {
        super.onResume()
        if (isSelf) {
            mViewModel?.loadCounts()
            applyFriendText?.visibility = View.VISIBLE
            applyFriendIconView?.visibility = View.VISIBLE
        } else {
            mViewModel?.loadTrending(userId)
            applyFriendText?.visibility = View.GONE
            applyFriendIconView?.visibility = View.GONE
        }
    }

    /**
     * No-op until the first data event sets `affinityEntity`, and also a no-op for another user's
     * grid.
     */
    fun refreshPlayList() {
        if (isSelf) {
            savePlayList(affinityEntity)
        }
    }

    /**
     * Stores the mode and the name and head image later passed to `BuyBondDialog`. Visibility
     * changes are safe calls, so before `initView` they do nothing, and `onResume` applies them
     * again.
     */
    fun setParams(id: Int, isSelf: Boolean, name: String, headimage: String) {
        this.isSelf = isSelf
        userId = id
        this.headImage = headimage
        this.name = name
        if (isSelf) {
            mViewModel?.loadCounts()
            applyFriendText?.visibility = View.VISIBLE
            applyFriendIconView?.visibility = View.VISIBLE
        } else {
            mViewModel?.loadTrending(userId)
            applyFriendText?.visibility = View.GONE
            applyFriendIconView?.visibility = View.GONE
        }
    }

    /**
     * Merges the current relations into the locally stored list for the signed-in uid (not
     * `userId`), then saves it and calls `showPendingAffinityDialog`. Entries whose `user` is
     * null, such as the seat and unlock tiles, are skipped.
     */
    fun savePlayList(entity: AffInityEntity?) {
        if (entity?.affinity_list == null || entity.affinity_list!!.isEmpty() || playListSaved) {
            return
        }
        playListSaved = true
        val uid = GlobalContext.uid.toInt()
        // The stored value is cast to `ArrayList` so new entries can be appended in place before
        // saving.
        val localIds = AppPreferences.getInstance().getAffinityList(uid) as ArrayList<AffinityIsPlaySVGA>
        entity.affinity_list.forEach { item ->
            if (item.user != null) {
                var exists = false
                localIds.forEach { saved ->
                    if (saved.uid == item.user!!.uid) exists = true
                }
                // Only uids not already stored are added, with `isPlay` false, so stored entries
                // keep their existing flags.
                if (!exists) {
                    val svga = AffinityIsPlaySVGA()
                    svga.isPlay = false
                    svga.uid = item.user!!.uid
                    svga.nickName = item.user!!.nickname
                    svga.headImage = item.user!!.headimage
                    svga.type = item.type
                    svga.typeName = item.type_name
                    localIds.add(svga)
                }
            }
        }
        AppPreferences.getInstance().setAffinityList(uid, localIds)
        NobleResources.showPendingAffinityDialog()
    }

    /**
     * Registers five observers, all bound to this fragment's lifecycle, for data, unbind requests,
     * unbind results, purchase results and seat price.
     */
    public override fun addObserver() {
        super.addObserver()
        EventBusManager.getInstance()[mViewModel.typeKey, AffInityEntity::class.java].observe(
            this
        ) { entity ->
            if (isSelf && userId != 0) {
                //首页亲密好友红点显示
                if (entity.is_have_untreated) redDotView?.visibility =
                    View.VISIBLE else redDotView?.visibility = View.GONE
            }

            // The list below is modified in place, so `affinityEntity` and the adapter share the
            // appended tiles.
            affinityEntity = entity
            ruleUrl = entity.rule_url
            friendNumView?.text = "共有 " + entity.affinity_count + " 位亲密好友"
            val affinityList = entity.affinity_list
            // Example: seat 5, use_seat 2 and a two-entry list gets three "0" tiles, size becomes
            // 5 (more than 3), so an unlock tile is added too. Seat 3, use_seat 1 with one entry
            // reaches size 3 and gets no unlock tile.
            val seat = entity.user_affinity_details.seat
            //判断关系数量与位置的关系
            if (seat == entity.user_affinity_details.use_seat) {
                //位置已满 全部使用 展示可以解析的位置
                seatsFull = true
                val dto = AffInityEntity.AffinityListDTO()
                dto.date = "1"
                affinityList!!.add(dto)
            } else if (entity.user_affinity_details.seat > entity.user_affinity_details.use_seat) {
                //判断空余位置数量 计算空余位置
                val count = entity.user_affinity_details.seat - entity.user_affinity_details.use_seat
                for (a in 1..count) {
                    val dto = AffInityEntity.AffinityListDTO()
                    //用来区分是人物头像 还是解锁标识
                    dto.date = "0"
                    dto.type_name = if (isSelf) "邀请密友" else "虚位以待"
                    affinityList!!.add(dto)
                }
            }
            // The size check sees the list after the placeholders were added, because
            // `affinityList` is the same list object.
            if (entity.user_affinity_details.seat != entity.user_affinity_details.use_seat && entity.affinity_list.size > 3) {
                //表示关系位置未满 展示可以解析的位置
                seatsFull = false
                val dto = AffInityEntity.AffinityListDTO()
                dto.date = "1"
                affinityList!!.add(dto)
            }
            //显示无亲密好友背景图
            if (entity.affinity_count == 0 && !isSelf) {
                // The empty-state view appears only for another user's grid with a zero count; the
                // own grid never shows it.
                dearestNoView?.visibility = View.VISIBLE
            } else {
                dearestNoView?.visibility = View.GONE
            }
            adapter?.setNewInstance(affinityList)
        }
        // Builds the unbind confirmation with the nickname and relation name highlighted, each
        // span placed at the first occurrence of that text in the message.
        EventBusManager.getInstance()[TextKeys.AFFINITY_DELETE, AffInityEntity.AffinityListDTO::class.java]
            .observe(this) { dto ->
                val content: CharSequence =
                    "是否确认与 " + dto!!.user!!.nickname + " 解除【" + dto.type_name + "】关系？一旦解除关系不可恢复（不支持退款）"
                val style = SpannableStringBuilder(content)
                val black = ForegroundColorSpan(Color.parseColor("#6B748D"))
                style.setSpan(black, 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                val red = ForegroundColorSpan(Color.parseColor("#E94844"))
                style.setSpan(
                    red, content.indexOf(dto.user!!.nickname), content.indexOf(dto.user!!.nickname)
                            + dto.user!!.nickname!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                val red1 =
                    ForegroundColorSpan(Color.parseColor("#E94844"))
                style.setSpan(
                    red1, content.indexOf(dto.type_name), content.indexOf(dto.type_name)
                            + dto.type_name!!.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                CommonDialogs.CommonDialog(context as FragmentActivity)
                    .setBody(style)
                    .setListener(object : CommonDialogs.CommonDialog.Listener {
                        override fun onCancel(dialog: BaseDialog?) {
                            dialog?.dismiss()
                        }

                        override fun onConfirm(dialog: BaseDialog?) {
                            dialog?.dismiss()
                            // The uid is remembered so the `AFFINITY_UNBIND` observer can remove
                            // that entry when a 200 result arrives.
                            pendingUid = dto.user!!.uid
                            mViewModel?.loadRecommend(dto.user!!.uid)
                        }
                    }).show()
            }

        // Only a 200 result shows the toast, removes the pending entry and reloads; any other
        // value just clears `pendingUid`.
        EventBusManager.getInstance()[TextKeys.AFFINITY_UNBIND, Int::class.java]
            .observe(this) { integer: Int? ->
                if (integer != null && integer == 200) {
                    ToastUtils.showLong("关系解除成功")
                    if (pendingUid != 0) {
                        NobleResources.removeAffinityEntry(pendingUid)
                        pendingUid = 0
                    }
                    if (isSelf) mViewModel?.loadCounts()
                    else mViewModel?.loadTrending(userId)
                } else {
                    pendingUid = 0
                }
            }

        // Handles results on `requestTagT`, the key the seat-price dialogs pass when confirmed.
        // 200 reloads the grid, 400990 offers the recharge page, and other codes are ignored.
        EventBusManager.getInstance()[mViewModel.requestTagT, Int::class.java]
            .observe(this) { code: Int? ->
                if (code != null && code == 200) {
                    if (isSelf) mViewModel?.loadCounts()
                    else mViewModel?.loadTrending(userId)
                } else if (code != null && code == 400990) {
                    val content: CharSequence = "金币不足，是否跳转充值页面"
                    val style = SpannableStringBuilder(content)
                    val color = ForegroundColorSpan(Color.parseColor("#000000"))
                    // The end index 13 is the full length of this 13-character message; changing
                    // the text without changing it would make `setSpan` throw.
                    style.setSpan(color, 0, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    CommonDialogs.CommonDialog(context as FragmentActivity)
                        .setBody(style)
                        .setListener(object : CommonDialogs.CommonDialog.Listener {
                            override fun onCancel(dialog: BaseDialog?) {
                                dialog?.dismiss()
                            }

                            override fun onConfirm(dialog: BaseDialog?) {
                                dialog?.dismiss()
                                startActivity(Intent(context, ChargeActivity::class.java))
                            }
                        }).show()
                }
            }
        // Receives the seat price after an unlock tile was clicked. The message and the confirm
        // action differ by mode, and the prefix depends on `seatsFull` from the last data event.
        EventBusManager.getInstance()[mViewModel.requestTagS, BuyAffinityListEntity::class.java]
            .observe(this) { entity ->
                seatPrice = entity.seat_price
                if (isSelf) {
                    val sb = "是否花费 " + seatPrice + "金币 解锁一个关系位"
                    val content: CharSequence = if (seatsFull) {
                        "我方关系位已满，" + sb
                    } else {
                        sb
                    }
                    val style = SpannableStringBuilder(content)
                    val black = ForegroundColorSpan(Color.parseColor("#6B748D"))
                    style.setSpan(black, 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    val red = ForegroundColorSpan(Color.parseColor("#E94844"))
                    style.setSpan(
                        red, content.indexOf(seatPrice.toString()), content.indexOf(
                            seatPrice.toString()
                        ) + seatPrice.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    CommonDialogs.CommonDialog(context as FragmentActivity)
                        .setBody(style)
                        .setListener(object : CommonDialogs.CommonDialog.Listener {
                            override fun onCancel(dialog: BaseDialog?) {
                                dialog?.dismiss()
                            }

                            override fun onConfirm(dialog: BaseDialog?) {
                                dialog?.dismiss()
                                // Passes `requestTagT` so the result reaches the observer above.
                                mViewModel?.deleteTopic(mViewModel.requestTagT)
                            }
                        }).show()
                } else {
                    val sb = "是否花费 " + seatPrice + "金币 帮ta解锁一个关系位"
                    val content: CharSequence = if (seatsFull) {
                        "对方关系位已满，" + sb
                    } else {
                        sb
                    }
                    val style = SpannableStringBuilder(content)
                    val black = ForegroundColorSpan(Color.parseColor("#6B748D"))
                    style.setSpan(black, 0, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    val red = ForegroundColorSpan(Color.parseColor("#E94844"))
                    // The extra 2 widens the highlight over the two characters after the price.
                    // For price 520 the index is 5 and the end is 5+3+2=10.
                    style.setSpan(
                        red, content.indexOf(seatPrice.toString()), content.indexOf(
                            seatPrice.toString()
                        ) + seatPrice.toString().length + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    CommonDialogs.CommonDialog(context as FragmentActivity)
                        .setBody(style)
                        .setListener(object : CommonDialogs.CommonDialog.Listener {
                            override fun onCancel(dialog: BaseDialog?) {
                                dialog?.dismiss()
                            }

                            override fun onConfirm(dialog: BaseDialog?) {
                                dialog?.dismiss()
                                // Unlike the own-grid branch, this call also passes `userId`, the
                                // user whose grid is shown.
                                mViewModel?.deleteComment(mViewModel.requestTagT, userId)
                            }
                        }).show()
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_crony
    }

    /**
     * Looks up the views, sets up a 3-column grid with `AffinityAdapter`, and routes clicks to
     * this fragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        (getViewById<View>(R.id.rootView) as NestedScrollView).tag = 2
        friendNumView = getViewById(R.id.friend_num)
        friendIconView = getViewById(R.id.friend_icon)
        redDotView = getViewById(R.id.red_aff)
        applyFriendText = getViewById(R.id.apply_friend_tv)
        applyFriendIconView = getViewById(R.id.apply_friend_iv)
        dearestNoView = getViewById(R.id.dearest_no)
        recyclerView= getViewById(R.id.recy_friend)
        (getViewById<View>(R.id.click_refresh) as ConstraintLayout).setOnClickListener(this)
        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        adapter = AffinityAdapter(R.layout.friend_item)
        recyclerView?.adapter = adapter
        friendIconView?.setOnClickListener(this)
        applyFriendText?.setOnClickListener(this)
        applyFriendIconView?.setOnClickListener(this)
        adapter?.setOnItemClickListener(this)
        adapter?.setOnItemLongClickListener(this)
    }

    /**
     * After any id-specific action, on the own grid every item with `isLong` set is reset and
     * redrawn individually. `adapter!!` requires `initView` to have run.
     */
    override fun onClick(view: View?) {
        if ((view != null && view.id == R.id.apply_friend_tv)
            || (view != null && view.id == R.id.apply_friend_iv)
        ) {
            val intent = Intent(getActivity(), ApplyForDearestActivity::class.java)
            startActivity(intent)
        } else if (view != null && view.id == R.id.friend_icon) {
            val bundle = Bundle()
            bundle.putString("url", ruleUrl)
            // Passes the rule URL from the last data event, which is still empty before any data
            // arrives.
            PageRouter.goAdver(app.util.PageRouter.disableCache(bundle))
        }
        if (isSelf) {
            for (i in adapter!!.data.indices) {
                if ((adapter!!.data[i] as AffInityEntity.AffinityListDTO).isLong) {
                    (adapter!!.data[i] as AffInityEntity.AffinityListDTO).isLong = false
                    adapter?.notifyItemChanged(i)
                }
            }
        }
    }

    /**
     * Clears long-press marks first, then routes on the tile's date marker: "0" is an empty seat,
     * "1" is the unlock tile, anything else is a real friend.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val entity = adapter.data[position] as AffInityEntity.AffinityListDTO
        if (isSelf) {
            for (i in this.adapter!!.data.indices) {
                if ((this.adapter!!.data[i] as AffInityEntity.AffinityListDTO).isLong) {
                    (this.adapter!!.data[i] as AffInityEntity.AffinityListDTO).isLong = false
                    this.adapter?.notifyItemChanged(i)
                }
            }
        }
        if (entity.date == "0") {
            if (isSelf) {
                startActivity(Intent(context, AffinityActivity::class.java))
            } else {
                // Viewing another user, an empty seat opens `BuyBondDialog` bound to that user's
                // id, name and head image from `setParams`.
                val buy = BuyBondDialog.Builder(
                    requireActivity()
                )
                    .bindTarget(userId, name, headImage)
                buy.withViewModel(mViewModel!!).show()
            }
        } else if (entity.date == "1") {
            // Sends `requestTagS` so the seat-price observer in `addObserver` receives the
            // response.
            mViewModel?.deleteItem(mViewModel.requestTagS)
        } else {
            // A real friend tile needs a non-null `user`; its uid opens the personal info page.
            PersonalInfoFragment.Companion.start(context, entity.user!!.uid.toLong())
        }
    }

    /**
     * Only on the own grid and only for friend tiles: every tile with a user gets `isLong` true
     * exactly when its uid matches the pressed one. Placeholder tiles keep their value.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val list = adapter.data
        if (isSelf && (list[position] as AffInityEntity.AffinityListDTO).user != null) {
            for (i in list.indices) {
                if ((list[i] as AffInityEntity.AffinityListDTO).user != null) {
                    (list[i] as AffInityEntity.AffinityListDTO).isLong =
                        (list[i] as AffInityEntity.AffinityListDTO).user!!.uid == (list[position] as AffInityEntity.AffinityListDTO).user!!.uid
                }
            }
            adapter.notifyDataSetChanged()
        }
        // Returns true in every case, reporting the long press as handled.
        return true
    }
}
