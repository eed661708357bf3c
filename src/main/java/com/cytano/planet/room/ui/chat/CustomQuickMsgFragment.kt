/*
 * Lets the user view, add, edit, delete and reorder quick messages, and toggle the system ones.
 * User actions call the view model. Results come back through EventBus keys observed in
 * addObserver, and those handlers change the adapter rows directly. editingMessageId links the
 * item or add click to sendMessage. needsSave links a finished drag to onDestroy, where the final
 * id order is handed off.
 */
package com.cytano.planet.room.ui.chat

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.EventBusManager
import app.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.gyf.immersionbar.ImmersionBar
import com.kyleduo.switchbutton.SwitchButton
import com.cytano.planet.common.base.AbstractCommonStateFragment
import com.cytano.planet.common.base.SubPageActivity
import com.cytano.planet.room.R
import com.cytano.planet.room.data.bean.SwiftMessageEntity

class CustomQuickMsgFragment:AbstractCommonStateFragment<CustomQuickMsgViewModel>() {
    /**
     * Created in initView, so it is null before the view is built.
     */
    private var adapter: CustomQuickMsgAdapter? = null

    private var recyclerView:RecyclerView?=null

    private var editText:EditText?=null
    private var systemSwitch:SwitchButton?=null
    private var rootView: View?=null
    /**
     * 0=添加新消息  >0编辑这条消息，对应s_id
     * */
    private var editingMessageId: Int =0
    /**
     * 1 means the system switch starts checked. The value comes from the "have_system" extra.
     */
    private var haveSystem: Int =1

    /**
     * Set only when a drag ends and read only in onDestroy.
     */
    private var needsSave = false

    override  fun addObserver(){
        // A full entity replaces the whole list with its swift_message entries.
        EventBusManager.getInstance().getTyped(CustomQuickMsgViewModel.shortKeyOne, SwiftMessageEntity::class.java)
            .observe(this){
                adapter?.setList(it.swift_message)
              }
        // The Boolean payload is ignored. Any event triggers a reload.
        EventBusManager.getInstance().getTyped(CustomQuickMsgViewModel.shortKeyTwo, Boolean::class.java)
            .observe(this){
               mViewModel.reload()
            }
        // Carries the s_id of a removed message. indexOfFirst gives -1 when no row matches, so
        // nothing is removed and no toast is shown.
        EventBusManager.getInstance().getTyped(CustomQuickMsgViewModel.shortKeyFour, Int::class.java)
            .observe(this){
                val index=adapter?.data?.indexOfFirst { m -> m.s_id == it }?:0
                if(index>=0){
                    adapter?.removeAt(index)
                    ToastUtils.showLong("删除成功")
                }
            }
        // Carries an edited message. Its text is copied into the row with the same s_id, and only
        // that row is redrawn.
        EventBusManager.getInstance().getTyped(CustomQuickMsgViewModel.shortKeyThree, SwiftMessageEntity.SwiftMessage::class.java)
            .observe(this){
                val index=adapter?.data?.indexOfFirst { m -> m.s_id == it.s_id }
                if((index?:0)>=0){
                    val item=adapter?.getItem(index!!)
                    item?.message=it.message
                    adapter?.notifyItemChanged(index!!)
                }
            }
    }

    override fun getIntentData(bundle: Bundle) {
        super.getIntentData(bundle)
        haveSystem=bundle.getInt("have_system",1)
    }



    override fun getLayoutId() = R.layout.fragment_custom_quick_msg


    /**
     * reload runs before refresh. It is called at the end of initView, after the adapter is
     * attached.
     */
    fun initData(){
        mViewModel?.reload()
        mViewModel?.refresh()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // The status bar is transparent and content does not fit system windows, so initTitleBar
        // adds the status bar height to the title bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .statusBarColor(R.color.transparent)
            .keyboardEnable(true)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        recyclerView=getViewById(R.id.rvData)
        editText=getViewById(R.id.etSend)
        systemSwitch=getViewById(R.id.swSystem)
        rootView=getViewById(R.id.root)
        adapter = CustomQuickMsgAdapter()
        // Swipe is off and drag is on, so rows can only be reordered by dragging. Any finished
        // drag marks needsSave through dragListener.
        adapter?.draggableModule?.run {
            isSwipeEnabled = false
            isDragEnabled = true
            setOnItemDragListener(dragListener)
            itemTouchHelperCallback.setSwipeMoveFlags(ItemTouchHelper.START or ItemTouchHelper.END)
        }
        recyclerView?.layoutManager = LinearLayoutManager(getActivity())
        recyclerView?.adapter = adapter
        // The 10-character limit matches the "/10" counter set in afterTextChanged.
        editText?.setFilters(arrayOf(InputFilter.LengthFilter(10)))
        // The switch is set before bindListeners attaches its listener, so the initial state is
        // not sent to setDefaultMessage.
        systemSwitch?.setChecked(haveSystem==1)
        bindListeners()
        //初始化title
        initTitleBar()

        initData()
    }
    /**
     * Only drag end acts. Even a drag dropped back at its start position sets needsSave.
     */
    private val dragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {}
        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder?,
            from: Int,
            target: RecyclerView.ViewHolder?,
            to: Int,
        ) {
        }

        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
            needsSave=true
        }
    }
    /**
     * Returns false and reopens the keyboard when the input is empty. Otherwise it adds or updates
     * the message and hides the keyboard.
     */
    private fun sendMessage(clyInput: ViewGroup):Boolean{
        val content = editText?.text?.toString()?.trim()
        // Emptiness is judged on trimmed text, so input of only spaces is rejected.
        if (content.isNullOrEmpty()) {
            ToastUtils.showLong("内容不能为空哦~")
            KeyboardUtils.showSoftInput(clyInput)
            return false
        }
        val messageId = editingMessageId
        // The text passed on is untrimmed, so leading or trailing spaces are kept.
        val content1 = editText?.text?.toString() ?: ""
        if (messageId == 0) {
            mViewModel.sendText(content1)
        } else {
            mViewModel.updateMessage(messageId, content1)
        }
        KeyboardUtils.hideSoftInput(clyInput)
        return true
    }
    /**
     * ids follow the current on-screen order, including any drag reordering.
     */
    override fun onDestroy() {
        super.onDestroy()
        val ids = adapter?.data?.map { it.s_id }
        // A drag with an empty list, or no drag at all, takes the else branch and posts
        // shortKeyEight.
        if(needsSave&&!ids.isNullOrEmpty()){
            mViewModel.deleteMessages(ids)
        }else{
            EventBusManager.getInstance().post2(CustomQuickMsgViewModel.shortKeyEight, true)
        }
    }

    override fun onRetry() {
    }
    private fun bindListeners() {
        // These views are looked up once and captured by the listener lambdas below.
        val clyInput = getViewById<ViewGroup>(R.id.clyInput)
        val viewAddBg = getViewById<View>(R.id.viewAddBg)
        val tvContentCount = getViewById<TextView>(R.id.tvContentCount)
        viewAddBg.setOnClickListener { onBackgroundClick(it) }
        // Registering these child ids routes their taps to onItemChildClick.
        adapter?.addChildClickViewIds(R.id.deleteLayout, R.id.ivBg)
        adapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            onItemChildClick(clyInput, baseQuickAdapter, view, position)
        }
        KeyboardUtils.registerSoftInputChangedListener(activity.window) { h ->
            onKeyboardVisibilityChanged(
                clyInput,
                viewAddBg,
                h
            )
        }
        getViewById<View>(R.id.tvAdd).setOnClickListener {
            onAddClick(clyInput, it)
        }
        getViewById<View>(R.id.ivAddBack).setOnClickListener {
            onAddBackClick(
                clyInput,
                it
            )
        }
        getViewById<View>(R.id.ivAddOk).setOnClickListener {
            onAddOkClick(
                clyInput,
                it
            )
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter shows, for example, "3/10" for three characters. The cursor moves to
                // the end after every change, including setText from an item tap.
                val length = editText?.getText()?.length ?: return
                tvContentCount?.text = length.toString() + "/10"
                if (length > 0) {
                    editText?.setSelection(length)
                }
            }
        })
        systemSwitch?.setOnCheckedChangeListener { compoundButton, isChecked -> onSystemSwitchChanged(compoundButton, isChecked) }
        // onEditorAction returns false, so the IME still applies its default handling after DONE.
        editText?.setOnEditorActionListener { textView, actionId, event ->
            onEditorAction(clyInput, textView, actionId, event)
        }
    }
    private fun onBackgroundClick(v: View) {
    }

    private fun onItemChildClick(
        clyInput: ViewGroup,
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Repeated fast taps on the same view are dropped.
        if (ClickUtils.isFastClick(view)) return
        val id = view.id
        if (id == R.id.deleteLayout) {
            // Falls back to s_id 0 when no item exists at the position.
            val messageId = adapter?.getItem(position)?.s_id?:0
            mViewModel.removeMessage(messageId)
        } else if (id == R.id.ivBg) {
            // The item's text fills the editor and its id is kept, so confirming calls
            // updateMessage rather than sendText.
            editText?.setText(adapter?.getItem(position)?.message)
            editingMessageId = adapter?.getItem(position)?.s_id?:0
            showKeyboard(clyInput)
        }
    }

    private fun onKeyboardVisibilityChanged(clyInput: ViewGroup, viewAddBg: View, h: Int) {
        // A keyboard height above 0 shows the input panel and its backdrop. Height 0 hides them
        // after a 50 ms delay.
        if (h > 0) {
            clyInput.visibility = View.VISIBLE
            viewAddBg.visibility = View.VISIBLE
        } else {
            clyInput.postDelayed({
                hideInputPanel(clyInput, viewAddBg)
            }, 50)
        }
    }

    private fun hideInputPanel(clyInput: ViewGroup, viewAddBg: View) {
        clyInput.visibility = View.GONE
        viewAddBg.visibility = View.GONE
    }

    private fun onAddClick(clyInput: ViewGroup, v: View) {
        if (ClickUtils.isFastClick(v)) return
        // Clearing the text and setting the id to 0 makes the next confirm add a new message.
        editText?.setText("")
        editingMessageId = 0
        showKeyboard(clyInput)
    }

    private fun onAddBackClick(clyInput: ViewGroup, v: View) {
        if (ClickUtils.isFastClick(v)) return
        // Only the keyboard is hidden here. The panel is hidden when the keyboard listener then
        // reports height 0.
        KeyboardUtils.hideSoftInput(clyInput)
    }

    private fun onAddOkClick(clyInput: ViewGroup, v: View) {
        if (ClickUtils.isFastClick(v)) return
        sendMessage(clyInput)
    }

    private fun onSystemSwitchChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // Checked sends 1 and unchecked sends 0. This fires on every toggle after listeners are
        // bound.
        mViewModel.setDefaultMessage(if (isChecked) 1 else 0)
    }

    private fun onEditorAction(clyInput: ViewGroup, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            sendMessage(clyInput)
        }
        return false
    }


    override fun initTitleBar() {
        val tvTitle = getViewById<TextView>(R.id.tv_title_bar_title)
        tvTitle.text= "快捷消息"
        val leftButton = getViewById<View>(R.id.iv_title_bar_left_btn)
        leftButton.setOnClickListener { v: View ->
            onBackClick(v)
        }

        //标题栏顶部留出状态栏高度
        val layoutTitle = getViewById<View>(R.id.layoutTitle)
        // The cast requires layoutTitle to sit directly in a ConstraintLayout. The top margin
        // clears the status bar.
        val layoutParams = layoutTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = statusHeight
        layoutTitle.layoutParams = layoutParams
    }
    private fun onBackClick(v: View) {
        finishFg()
    }
    companion object {
        /**
         * haveSystem travels as "have_system" and is read back in getIntentData, defaulting to 1.
         */
        fun launch(context: Context, haveSystem: Int) {
            val bundle = Bundle()
            bundle.putInt("have_system", haveSystem)
            SubPageActivity.startSubPageActivity(context, CustomQuickMsgFragment::class.java, bundle)
        }
    }

    private fun showKeyboard(clyInput: View) {
        KeyboardUtils.showSoftInput(clyInput)
        // The 200 ms delay lets the keyboard and panel appear before focus is taken and the cursor
        // moves to the end.
        editText?.let { edt -> edt.postDelayed({focusAndSelectEnd(edt)},200) }
    }

    private fun focusAndSelectEnd(edt: EditText) {
        edt.requestFocus()
        edt.setSelection(edt.text.length)
    }
}
