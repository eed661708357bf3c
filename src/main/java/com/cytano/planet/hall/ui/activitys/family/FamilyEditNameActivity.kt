/*
 * Edits one text field of a family (its name, its notice board or its introduction), picked by an
 * integer extra, and hands the new text back to the caller. initView reads the extras, sets the
 * title and a length limit of 8, 50 or 100, and adds a length filter and a watcher that strips
 * spaces and trims input. Submitting sends a FamilyInfoUpdate event in which only the field for
 * the current type is filled. When the view model's state reports a non-null familyInfoUpdate, the
 * observer shows a toast and setTagResult returns the type and text with result code 200, then
 * finishes. Callers launch it through start, which uses request code 99.
 */
package com.cytano.planet.hall.ui.activitys.family

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.hall.event.FamilyEvent
import app.hall.event.FamilyState
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.cytano.planet.arch.mvvm.base.AbsLifecycleActivity
import com.cytano.planet.common.mvi.observeState
import com.cytano.planet.hall.R
import com.cytano.planet.hall.ui.vm.FamilyViewModel

/**
 * @describe: 编辑家族名称、小黑板、家族简介
 */
class FamilyEditNameActivity : AbsLifecycleActivity<FamilyViewModel>(), View.OnClickListener {

    private var iv_title_bar_left_btn: android.widget.ImageButton? = null
    private var tv_title_bar_title: android.widget.TextView? = null
    private var et_content: android.widget.EditText? = null
    private var tv_content_limit: android.widget.TextView? = null
    private var tv_submit_content: android.widget.TextView? = null

    /**
     * 0 is the name, 1 the notice and 2 the introduction. Any other value gets the name title and
     * limit in initView, but onClick then sends all three fields as null.
     */
    private var familyEditType = 0
    private var familyEditContent = ""
    private var contentLimitLength = 0

    override fun addObserver() {
        super.addObserver()
        // Runs each time familyInfoUpdate changes in the view model state. A null value is
        // skipped, so the screen stays open.
        mViewModel.container.stateFlow.observeState(this, FamilyState::familyInfoUpdate) {
            if (it != null) {
                // When is_use_count is 0, a plain "submitted" message is shown. Otherwise the
                // toast shows the remaining edits from have_update_count.
                if (it.is_use_count == 0) {
                    ToastUtils.showLong("已提交,等待审核")
                } else {
                    ToastUtils.showLong("等待审核,今日还可修改 ${it.have_update_count} 次")
                }
                setTagResult()
            }
        }
    }

    override fun getLayoutResId() = R.layout.activity_family_edit_name

    override fun initStatusBar() {
        super.initStatusBar()
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.white).init()
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        familyEditType = intent.getIntExtra("familyEditType", 0)
        // The string template turns a missing extra into the text "null", and that text is then
        // put into the field.
        familyEditContent = "${intent.getStringExtra("familyEditContent")}"

        iv_title_bar_left_btn = findViewById(R.id.iv_title_bar_left_btn)
        tv_title_bar_title = findViewById(R.id.tv_title_bar_title)

        et_content = findViewById(R.id.et_content)
        tv_content_limit = findViewById(R.id.tv_content_limit)
        tv_submit_content = findViewById(R.id.tv_submit_content)

        et_content?.setText(familyEditContent)
        // Counts raw characters, not the weighted length from calculateLength.
        val currentLength = "${et_content?.text}".length
        when (familyEditType) {
            0 -> {
                contentLimitLength = 8
                tv_title_bar_title?.text = "家族名称编辑"
                tv_content_limit?.text = "$currentLength/$contentLimitLength"
            }
            1 -> {
                contentLimitLength = 50
                tv_title_bar_title?.text = "小黑板编辑"
                tv_content_limit?.text = "$currentLength/$contentLimitLength"
            }
            2 -> {
                contentLimitLength = 100
                tv_title_bar_title?.text = "家族简介编辑"
                tv_content_limit?.text = "$currentLength/$contentLimitLength"
            }
            else -> {
                contentLimitLength = 8
                tv_title_bar_title?.text = "家族名称编辑"
                tv_content_limit?.text = "$currentLength/$contentLimitLength"
            }
        }
        // LengthFilter caps the raw character count at the limit, for example 8 characters for a
        // name.
        et_content?.filters = arrayOf<android.text.InputFilter>(android.text.InputFilter.LengthFilter(contentLimitLength))


        iv_title_bar_left_btn?.setOnClickListener(this)
        tv_submit_content?.setOnClickListener(this)

        et_content?.addTextChangedListener(object : android.text.TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    // Removes every space. setText runs this watcher again with the stripped text,
                    // and the cursor is moved to the end.
                    val replaceResult = s.toString().replace(" ", "")
                    if(replaceResult != s.toString()) {
                        et_content?.setText(replaceResult)
                        et_content?.setSelection(replaceResult.length)
                    }
                    // Each loop pass deletes the character before the cursor and moves the
                    // selection back by one, until the weighted length fits.
                    var selectionStart = android.text.Selection.getSelectionStart(s)
                    var selectionEnd = android.text.Selection.getSelectionEnd(s)
                    // 判断长度，超过截取
                    while (calculateLength(s.toString()) > contentLimitLength) {
                        (s as android.text.Editable).delete(selectionStart - 1, selectionEnd)
                        selectionStart--
                        selectionEnd--
                    }
                    // The counter shows raw characters after stripping. When that count is over
                    // the limit, it shows limit/limit and a toast.
                    if (replaceResult.length <= contentLimitLength) {
                        tv_content_limit?.text = "${replaceResult.length}/$contentLimitLength"
                    } else {
                        tv_content_limit?.text = "$contentLimitLength/$contentLimitLength"
                        ToastUtils.showLong("超过最大字数限制")
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: android.text.Editable?) {
            }
        })
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_title_bar_left_btn -> {
                finish()
            }
            R.id.tv_submit_content -> {
                // Blank input is rejected before any event is sent.
                if (android.text.TextUtils.isEmpty("${et_content?.text}")) {
                    ToastUtils.showLong("请输入内容")
                    return
                }
                val currentLength = "${et_content?.text}".length
                // This check uses the raw character count. The contentLimitLength > 0 guard skips
                // it when no limit is set.
                if (currentLength > contentLimitLength && contentLimitLength > 0) {
                    ToastUtils.showLong("内容字数超过限制")
                    return
                }

                // Only the field that matches the edit type carries the text; the other two are
                // passed as null.
                val familyName: String? = if (familyEditType == 0) {
                    "${et_content?.text}"
                } else {
                    null
                }
                val familyNotice: String? = if (familyEditType == 1) {
                    "${et_content?.text}"
                } else {
                    null
                }
                val familyIntro: String? = if (familyEditType == 2) {
                    "${et_content?.text}"
                } else {
                    null
                }

                // Argument order is name, introduction, four nulls, then notice.
                mViewModel?.sendIntent(FamilyEvent.FamilyInfoUpdate(familyName, familyIntro, null, null, null, null, familyNotice))
            }
            else -> {
            }
        }
    }

    // 获取长度
    private fun calculateLength(sequence: CharSequence): Long {
        var ch: Char
        // Characters with codes 1 to 126 weigh 0.5 and all others weigh 1.0. Math.round rounds the
        // total half up: "ab中" is 0.5 + 0.5 + 1.0 = 2, and "a中" is 1.5, which rounds to 2.
        var len = 0.0
        val slen = sequence.length
        for (i in 0 until slen) {
            ch = sequence[i]
            len += if (ch.toInt() in 1..126) {
                // 英文以及数字
                0.5
            } else {
                // 中文
                1.0
            }
        }
        return Math.round(len)
    }


    // 设置返回结果
    private fun setTagResult() {
        // Uses the text as it is now, not the text that was sent. If the field is empty, no result
        // is set and the activity stays open.
        familyEditContent = "${et_content?.text}"
        if (!android.text.TextUtils.isEmpty(familyEditContent)) {
            val bundle = Bundle()
            bundle.putInt("familyEditType", familyEditType)
            bundle.putString("familyEditContent", familyEditContent)
            val intent = Intent()
            intent.putExtras(bundle)
            // Result code 200 is used, not RESULT_OK, so the caller must check for 200.
            setResult(200, intent)
            finish()
        }
    }


    companion object {
        fun start(context: Activity, familyEditType: Int, familyEditContent: String) {
            val starter = Intent(context, FamilyEditNameActivity::class.java)
            starter.putExtra("familyEditType", familyEditType)
            starter.putExtra("familyEditContent", familyEditContent)
            // The caller's onActivityResult should match request code 99 and read familyEditType
            // and familyEditContent from the extras.
            context.startActivityForResult(starter, 99)
        }
    }
}
