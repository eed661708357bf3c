/*
 * Builds a bottom sheet for picking a cross-room PK mode: invite, random match, record history or
 * setting a PK title. The init block inflates the layout, caches views in initView and then
 * subscribes to event-bus channels in addObserver, in that order, so the observers find the view
 * fields already set. setRoomViewModel stores the view model and starts loading cross-PK info and
 * config. Those results come back through the observers, which toggle the random-PK entry, prefill
 * the title and load the mode icons. Clicks go through onClick, either to view-model calls or to
 * other dialogs.
 */
package com.cytano.planet.room.ui.crosspk

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.gift.StringKeys
import app.ids.EventBusManager
import app.image.ImageManager
import account.GlobalContext
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.base.CommonDialogs.CommonDialogBuilder
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.CrossPKTitleEntity
import com.cytano.planet.room.data.bean.CrossPkRandomCount
import com.cytano.planet.room.data.bean.VoiceCrossPKConfigEntity
import com.cytano.planet.room.ui.RoomViewModel

class VoiceCrossPKModelChooseDialog {
    /**
     * radioMode picks between two label sets and is forwarded to the record and invite dialogs and
     * to the start, record-list and config calls.
     */
    class Builder(activity: FragmentActivity, radioMode: Boolean) : CommonDialogBuilder<Builder>(activity),
        View.OnClickListener {
        /**
         * Stays null until setRoomViewModel is called. While it is null, saving a title and
         * starting a random PK do nothing. The record and invite dialogs still open, but they
         * receive a null view model.
         */
        private var viewModel: RoomViewModel? = null
        var radioMode: Boolean = radioMode

        private var pkTitleRule: TextView? = null
        private var haveRandomPkLayout: View? = null
        private var pkRecordText: TextView? = null
        private var interactivePkIcon: ImageView? = null
        private var randomPkIcon: ImageView? = null
        private var contentEdit: EditText? = null
        private var contentLengthText: TextView? = null
        private var pkNameSureText: TextView? = null
        private var pkNameWritingLayout: ViewGroup? = null

        init {
            setContentView(R.layout.dialog_voice_cross_pk_mode_choose)
            setAnimStyle(BaseDialog.AnimStyle.ANIM_BOTTOM)
            setGravity(Gravity.BOTTOM)
            setCanceledOnTouchOutside(true)
            setBackgroundDimEnabled(true)
            setBackgroundDimAmount(0f) //背景去掉阴影
            // initView must run before addObserver, because the observers write into the view
            // fields that initView assigns.
            initView()
            addObserver()
        }

        fun addObserver() {
            // Bound to the shown sheet, so its observers go when it is dismissed.
            val owner = getDialogFragment()
            EventBusManager.getInstance().getTyped<Boolean>(StringKeys.CROSS_PK_CLOSE, Boolean::class.java)
                .observe(owner) { b: Boolean? ->
                    dismiss()
                }
            // The extra random-PK entry is shown only when the count is above zero, so a null
            // count or a count of 0 hides it.
            EventBusManager.getInstance()
                .getTyped<CrossPkRandomCount?>(StringKeys.crossPkRandomCount, CrossPkRandomCount::class.java)
                .observe(owner) { crossPkRandomCount ->
                    haveRandomPkLayout
                        ?.setVisibility(if (crossPkRandomCount != null && crossPkRandomCount.getCount() > 0) View.VISIBLE else View.GONE)
                }
            EventBusManager.getInstance().getTyped<CrossPKTitleEntity?>(StringKeys.crossPkTitle, CrossPKTitleEntity::class.java)
                .observe(owner) { crossPKTitleEntity ->
                    if (crossPKTitleEntity == null || crossPKTitleEntity.getPk_title().isNullOrBlank()) {
                        return@observe
                    }
                    contentEdit?.setText(crossPKTitleEntity.getPk_title())
                }
            // The payload is ignored, and any post on this channel hides the keyboard and shows
            // the success toast.
            EventBusManager.getInstance().getTyped<Boolean>(StringKeys.crossPkTitleSetSuccess, Boolean::class.java)
                .observe(owner) { aBoolean: Boolean? ->
                    contentEdit?.let { KeyboardUtils.hideSoftInput(it) }
                    ToastUtils.showLong("称号设置成功")
                }
            EventBusManager.getInstance()
                .getTyped<VoiceCrossPKConfigEntity?>(StringKeys.VOICE_CROSS_PK_CONFIG, VoiceCrossPKConfigEntity::class.java)
                .observe(owner) { voiceCrossPKConfigEntity ->
                    val getInteractivePkIconUrl =
                        voiceCrossPKConfigEntity.conf.`get_$1v1_pk_icon`().takeIf { url: String -> url.isNotEmpty() }
                    if (getInteractivePkIconUrl != null) {
                        ImageManager.getInstance().displayUrlPlain(getActivity(), getInteractivePkIconUrl, interactivePkIcon)
                    }

                    val getRandomPkIconUrl =
                        voiceCrossPKConfigEntity.conf.random_pk_icon.takeIf { url: String -> url.isNotEmpty() }
                    if (getRandomPkIconUrl != null) {
                        ImageManager.getInstance().displayUrlPlain(getActivity(), getRandomPkIconUrl, randomPkIcon)
                    }
                }
        }

        fun initView() {
            pkTitleRule = findViewById<TextView>(R.id.tvPKTitleRule)
            haveRandomPkLayout = findViewById<View>(R.id.linHaveRandomPK)
            pkRecordText = findViewById<TextView>(R.id.tvPKRecord)
            interactivePkIcon = findViewById<ImageView>(R.id.ivInteractivePK)
            randomPkIcon = findViewById<ImageView>(R.id.ivRandomPK)
            contentEdit = findViewById<EditText>(R.id.etContent)
            contentLengthText = findViewById<TextView>(R.id.tvContentLength)
            pkNameSureText = findViewById<TextView>(R.id.tvPKNameSure)
            pkNameWritingLayout = findViewById<ViewGroup>(R.id.layPKNameWriting)
            // Both labels switch on radioMode, the same flag that picks the protocol text in the
            // agreement dialog.
            pkTitleRule?.setText(if (radioMode) "电台PK" else "跨房团战")
            pkRecordText?.setText(if (radioMode) "PK记录" else "团战记录")
            pkNameSureText?.setOnClickListener(this)
            pkRecordText?.setOnClickListener(this)
            // These two entries are not kept as fields, so they are looked up once here only to
            // attach the click listener.
            findViewById<View>(R.id.linInvitePK).setOnClickListener(this)
            findViewById<View>(R.id.linRandomPK).setOnClickListener(this)
            // This layout shares the random-PK branch in onClick with linRandomPK.
            haveRandomPkLayout?.setOnClickListener(this)
            contentEdit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                override fun onTextChanged(cs: CharSequence?, i: Int, i1: Int, i2: Int) {
                }

                // Shows the length of the trimmed input
                override fun afterTextChanged(editable: Editable?) {
                    if (editable != null) {
                        // The counter shows the trimmed length, so the input "  ab " displays 2.
                        contentLengthText?.setText(editable.trim().toString().length.toString())
                    }
                }
            })
        }

        override fun onClick(v: View) {
            val viewId = v.id
            if (viewId == R.id.tvPKNameSure) {
                // Whitespace-only input counts as empty here, because isContentEmpty uses isBlank.
                if (isContentEmpty()) {
                    ToastUtils.showLong("跨房团战称号不能为空")
                    return
                }
                // The untrimmed text is sent, so any surrounding spaces are included even though
                // the counter ignored them.
                viewModel?.setCrossPkTitle(GlobalContext.roomId, contentEdit?.getText().toString())
            } else if (viewId == R.id.tvPKRecord) {
                val builder = VoiceCrossPKRecordDialog.Builder(getActivity(), radioMode)
                builder.setRoomViewModel(viewModel)
                // The record list is requested with the new builder's page index before that
                // dialog is shown.
                builder.getRoomViewModel()?.getCrossPKRecordList(GlobalContext.roomId, builder.getPageIndex(), radioMode)
                builder.show()
            } else if (viewId == R.id.linInvitePK) {
                // The invite dialog gets the same view model and restores its saved content before
                // it is created.
                VoiceCrossPKInteractiveDialog.Builder(getActivity(), radioMode)
                    .setRoomViewModel(viewModel)
                    .loadSavedContent()
                    .setMode(1)
                    .create()
                    .show()
            } else if (viewId == R.id.linRandomPK || viewId == R.id.linHaveRandomPK) {
                // The sheet closes right after the request is sent, without waiting for any
                // result.
                viewModel?.startCrossPk(2, "", "", "", 0, GlobalContext.roomId, radioMode)
                dismiss()
            }
        }

        fun isContentEmpty(): Boolean {
            val cs: CharSequence? = contentEdit?.getText()
            // Returns true when there is no edit text at all or its text is blank.
            return cs == null || cs.isBlank()
        }

        fun setRoomViewModel(viewModel: RoomViewModel?): Builder {
            this.viewModel = viewModel
            // Both loads report back through the event-bus observers registered in init. Calling
            // this again triggers the loads again. It returns the builder for chaining.
            this.viewModel?.loadCrossPkInfo(GlobalContext.roomId)
            this.viewModel?.loadCrossPkConfig(StringKeys.VOICE_CROSS_PK_CONFIG, radioMode)
            return this
        }
    }
}
