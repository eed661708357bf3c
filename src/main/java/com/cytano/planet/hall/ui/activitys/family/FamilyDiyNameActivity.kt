/*
 * Shows the family's position names in a list and lets the user rename one through a dialog.
 * initView builds the list and sends FamilyPositionRequest. The familyDiyNameEntity observer then
 * fills the adapter with the returned list. Confirming a rename in the dialog records the row and
 * new name, then sends FamilyPositionNameUpdate with that row's post_id. When familyDiyName state
 * arrives non-null, that recorded row is patched locally and redrawn, so the row and name must be
 * stored before the update is sent.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.family.dialog.DiyNameDialogs
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.base.BaseDialog
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.adapter.family.FamilyDiyNameAdapter
import com.cytano.planet.hall.ui.vm.FamilyViewModel

class FamilyDiyNameActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener {

    private var iv_title_bar_left_btn: ImageButton? = null
    private var tv_title_bar_title: TextView? = null

    private var recyclerView: RecyclerView? = null
    private var diyNameDialog: DiyNameDialogs.DiyNameDialog? = null

    private var familyDiyNameAdapter: FamilyDiyNameAdapter? = null
    /**
     * Row whose rename was last confirmed; -1 means no rename is pending, and cancelling the
     * dialog resets it to that.
     */
    private var currentPosition: Int = -1
    /**
     * Confirmed new name, written into the row once the update state arrives; empty means nothing
     * to apply.
     */
    private var currentDiyName: String = ""

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FamilyDiyNameActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun addObserver() {
        super.addObserver()
        // Replaces the whole adapter list with the fetched entries; a null state value leaves the
        // list unchanged.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyDiyNameEntity) {
            if (it != null) {
                familyDiyNameAdapter?.setNewInstance(it.list)
            }
        }

        // The state value only signals that the update finished; the text written to the row comes
        // from currentDiyName, not from the state.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyDiyName) {
            if (it != null) {
                // Skips applying when no confirmed rename is pending, e.g. after a cancel reset
                // the fields to "" and -1.
                if (!TextUtils.isEmpty(currentDiyName) && currentPosition > -1) {
                    familyDiyNameAdapter!!.data[currentPosition].name = currentDiyName
                    // update_name is also set so that reopening the dialog for this row passes the
                    // new value as its initial text.
                    familyDiyNameAdapter!!.data[currentPosition].update_name = currentDiyName
                    // Redraws only the changed row instead of rebinding the whole list.
                    familyDiyNameAdapter?.notifyItemChanged(currentPosition)
                }
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_diy_name
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        iv_title_bar_left_btn = findViewById(R.id.iv_title_bar_left_btn)
        tv_title_bar_title = findViewById(R.id.tv_title_bar_title)
        recyclerView = findViewById(R.id.recyclerView)

        tv_title_bar_title?.text = "自定义管理员名称"

        iv_title_bar_left_btn?.setOnClickListener(this)

        familyDiyNameAdapter = FamilyDiyNameAdapter()
        recyclerView?.layoutManager = LinearLayoutManager(this)
        recyclerView?.adapter = familyDiyNameAdapter

        // Registers item_tv_diy_name for child clicks, but the handler attached below is the
        // whole-row item click listener.
        familyDiyNameAdapter?.addChildClickViewIds(R.id.item_tv_diy_name)
        familyDiyNameAdapter?.setOnItemClickListener { adapter, view, position ->
            val name = familyDiyNameAdapter!!.data[position].name
            val update_name = familyDiyNameAdapter!!.data[position].update_name

            // The dialog receives the row's current name and update_name as its starting values.
            val nameDialog = DiyNameDialogs.DiyNameDialog(this, name, update_name)
            nameDialog.setNameListener(object : DiyNameDialogs.DiyNameDialog.NameListener {

                override fun onConfirm(updateName: String, dialog: BaseDialog?) {
                    // Position and name are saved before the request goes out so the familyDiyName
                    // observer knows which row to patch.
                    currentPosition = position
                    currentDiyName = updateName
                    mViewModel?.sendIntent(FamilyEvent.FamilyPositionNameUpdate(familyDiyNameAdapter!!.data[position].post_id, updateName))
                    dialog?.dismiss()
                }

                override fun onCancel(dialog: BaseDialog?) {
                    currentPosition = -1
                    currentDiyName = ""
                    dialog?.dismiss()
                }
            })
            nameDialog.show()
        }

        // Initial load; the list arrives through the familyDiyNameEntity observer in addObserver.
        mViewModel?.sendIntent(FamilyEvent.FamilyPositionRequest)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title_bar_left_btn -> {//取消
                finish()
            }
        }
    }

}
