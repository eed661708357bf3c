/*
 * Edits one family text field chosen by familyEditType and hands the saved text back to the
 * launching Activity. start passes the type and current text and launches with request code 99.
 * initView picks a length limit per type (0 → 8, 1 → 50, 2 → 100, any other → 8), installs a
 * LengthFilter, and adds a TextWatcher that trims by a weighted length. Submit validates the text,
 * places it in the one FamilyInfoUpdate argument matching the type, and sends it. When
 * familyInfoUpdate state arrives, a toast reports the result and setTagResult returns result code
 * 200 with the type and text, then finishes.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.vm.FamilyViewModel

class FamilyEditContentActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener {

    private var iv_title_bar_left_btn: ImageButton? = null
    private var tv_title_bar_title: TextView? = null

    private var et_content: EditText? = null
    private var tv_content_limit: TextView? = null
    private var tv_submit_content: TextView? = null

    /**
     * Type 0 fills familyName, 1 fills familySettings, 2 fills familyDes on submit; it also
     * selects the limit and title.
     */
    private var familyEditType: Int = 0
    private var familyEditContent: String = ""
    /**
     * Maximum length; the LengthFilter counts it in raw characters, the TextWatcher in
     * calculateLength's weighted units.
     */
    private var contentLimitLength: Int = 0

    companion object {
        fun start(context: Activity, familyEditType: Int, familyEditContent: String) {
            val intent = Intent(context, FamilyEditContentActivity::class.java)
            intent.putExtra("familyEditType", familyEditType)
            intent.putExtra("familyEditContent", familyEditContent)
            // The caller receives this request code 99 together with result code 200 from
            // setTagResult.
            context.startActivityForResult(intent, 99)
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyInfoUpdate) {
            if (it != null) {
                // An is_use_count of 0 shows a plain submitted toast; otherwise the toast includes
                // have_update_count, then the result is returned either way.
                if (it.is_use_count == 0) {
                    ToastUtils.showLong("已提交,等待审核")
                } else {
                    ToastUtils.showLong("等待审核,今日还可修改 ${it.have_update_count} 次")
                }

                setTagResult()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_family_edit_content
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.white)
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        familyEditType = intent.getIntExtra("familyEditType", 0)
        // If the extra is absent, toString on the null value yields the text "null", which is then
        // placed in the field.
        familyEditContent = intent.getStringExtra("familyEditContent").toString()

        iv_title_bar_left_btn = findViewById(R.id.iv_title_bar_left_btn)
        tv_title_bar_title = findViewById(R.id.tv_title_bar_title)

        et_content = findViewById(R.id.et_content)
        tv_content_limit = findViewById(R.id.tv_content_limit)
        tv_submit_content = findViewById(R.id.tv_submit_content)

        et_content?.setText(familyEditContent)
        // Counts raw characters for the initial counter, e.g. type 1 with "abc" shows "3/50".
        val currLength = et_content?.text.toString().length
        when (familyEditType) {
            0 -> {
                contentLimitLength = 8
                tv_title_bar_title?.text = "家族名称编辑"
                tv_content_limit?.text = "$currLength/$contentLimitLength"
            }
            1 -> {
                contentLimitLength = 50
                tv_title_bar_title?.text = "小黑板编辑"
                tv_content_limit?.text = "$currLength/$contentLimitLength"
            }
            2 -> {
                contentLimitLength = 100
                tv_title_bar_title?.text = "家族简介编辑"
                tv_content_limit?.text = "$currLength/$contentLimitLength"
            }
            else -> {
                contentLimitLength = 8
                tv_title_bar_title?.text = "家族名称编辑"
                tv_content_limit?.text = "$currLength/$contentLimitLength"
            }
        }

        // The filter counts each character as one, whereas the watcher below counts ASCII as half.
        et_content?.filters = arrayOf(InputFilter.LengthFilter(contentLimitLength))

        iv_title_bar_left_btn?.setOnClickListener(this)
        tv_submit_content?.setOnClickListener(this)
        et_content?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Removes the character just before the cursor, shifting the selection back
                    // each time, until the weighted length fits the limit.
                    var selectionStart = Selection.getSelectionStart(s)
                    var selectionEnd = Selection.getSelectionEnd(s)
                    while (calculateLength(s.toString()) > contentLimitLength) {
                        (s as Editable).delete(selectionStart - 1, selectionEnd)
                        selectionStart--
                        selectionEnd--
                    }
                    // The counter shows raw character count; if that exceeds the limit, it is
                    // clamped to "limit/limit" and a toast is shown.
                    if (s.length <= contentLimitLength) {
                        tv_content_limit?.text = "${s.length}/$contentLimitLength"
                    } else {
                        tv_content_limit?.text = "$contentLimitLength/$contentLimitLength"
                        ToastUtils.showLong("超过最大字数限制")
                    }

                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title_bar_left_btn -> {//取消
                finish()
            }
            R.id.tv_submit_content -> {//提交
                // Rejects an empty field before any length check or request.
                if (TextUtils.isEmpty(et_content?.text.toString())) {
                    ToastUtils.showLong("请输入内容")
                    return
                }

                if (et_content?.text.toString().length > contentLimitLength && contentLimitLength > 0) {
                    ToastUtils.showLong("内容字数超过限制")
                    return
                }

                var familyName: String? = null
                var familyDes: String? = null
                var familySettings: String? = null

                // Only the field matching the type is set; the others stay null, and a type
                // outside 0–2 leaves all three null.
                when (familyEditType) {
                    0 -> {
                        familyName = et_content?.text.toString()
                    }
                    1 -> {
                        familySettings = et_content?.text.toString()
                    }
                    2 -> {
                        familyDes = et_content?.text.toString()
                    }
                }

                // Sends the update with the four middle arguments null; the reply comes back
                // through the familyInfoUpdate observer.
                mViewModel?.sendIntent(FamilyEvent.FamilyInfoUpdate(
                    familyName,
                    familyDes,
                    null,
                    null,
                    null,
                    null,
                    familySettings
                ))
            }
        }
    }

    // ASCII characters count as half, all others as one
    private fun calculateLength(content: CharSequence): Long {
        val len = content.length
        var valueLength = 0.0
        for (i in 0 until len) {
            val temp = content[i]
            // Only characters strictly between NUL and DEL count 0.5. For example "ab中" gives 0.5
            // + 0.5 + 1.0 = 2.0 → 2.
            valueLength += if (temp > '\u0000' && temp < '\u007f') {
                0.5
            } else {
                1.0
            }
        }
        // Math.round rounds halves up, so "abc" (1.5) counts as 2.
        return Math.round(valueLength)
    }

    private fun setTagResult() {
        familyEditContent = et_content?.text.toString()
        // With empty text, no result is set and the screen stays open.
        if (!TextUtils.isEmpty(familyEditContent)) {
            val bundle = Bundle()
            bundle.putInt("familyEditType", familyEditType)
            bundle.putString("familyEditContent", familyEditContent)
            val intent = Intent()
            intent.putExtras(bundle)
            // Result code 200 carries familyEditType and familyEditContent for the caller's
            // onActivityResult.
            setResult(200, intent)
            finish()
        }
    }
}
