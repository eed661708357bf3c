/*
 * A horizontally scrolling tab strip whose cells are inflated from a layout into one inner
 * LinearLayout, one cell per title given to setTitleList. populateTabs builds the cells through
 * setTabLayoutParams and addTab, then applyTabStyles styles them. setCurrentTab changes the
 * selection: it scrolls the chosen tab to the centre, restyles every tab and posts new text sizes.
 * onDraw paints dividers, an underline and an indicator whose span updateIndicatorRect works out
 * from currentTab, positionOffset and the next tab. A click only reports its index to the
 * IndexCallback, so the caller must call setCurrentTab. When openTextDmg is set and the two text
 * sizes differ, each title is drawn into an ImageView bitmap and the TextView is hidden.
 */
package com.cytano.planet.user.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import app.callback.IndexCallback
import app.log.LogUtil

import com.cytano.planet.common.R as CommonR
import com.cytano.planet.user.R

import textimage.TextImageHelper
import util.RoomInfo2

import java.util.Locale

/**
 * context is kept as a property because inflation, dp2px, sp2px and the dimen lookups in
 * postTabTextSize all use it; the init block reads the styled attributes only once, at
 * construction.
 */
class DressScaleTabLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? =null,
    defStyleAttr:Int = 0,
) :HorizontalScrollView(context,attrs,defStyleAttr){
    /**
     * Integer values for the enum-like XML attributes read in initAttrs; they are compared
     * directly, and any unknown value falls into the else branches.
     */
    companion object{
        /**
         * NORMAL draws a bar from indicatorRect, TRIANGLE draws a triangle standing on the bottom
         * edge, and BLOCK draws a rounded drawable between the top and bottom margins.
         */
        const val INDICATOR_STYLE_NORMAL = 0
        const val INDICATOR_STYLE_TRIANGLE = 1
        const val INDICATOR_STYLE_BLOCK = 2

        /**
         * NONE gives a normal typeface, SELECTED makes only the current tab bold, and BOTH turns
         * on fake-bold on the paint of every tab.
         */
        const val TEXT_BOLD_NONE = 0
        const val TEXT_BOLD_SELECTED = 1
        const val TEXT_BOLD_BOTH = 2

        /**
         * Vertical placement of the title inside its RelativeLayout cell; any value other than TOP
         * or BOTTOM centres it.
         */
        const val TAB_GRAVITY_TOP = 0
        const val TAB_GRAVITY_BOTTOM = 1
        const val TAB_GRAVITY_CENTER = 2
    }

    /**
     * The only child of the scroll view, created in init; a child's index in it is its tab
     * position.
     */
    private val tabsContainer:LinearLayout?
    private var previousTab = 0
    /**
     * Index of the selected tab, used directly as a child index into tabsContainer and kept across
     * state save and restore.
     */
    private var currentTab = 0
    /**
     * Fraction of the way from currentTab toward the next tab, from 0 to 1; at 0.5 the indicator
     * and scroll target sit halfway between the two tabs, and setCurrentTab resets it to 0.
     */
    private var positionOffset = 0F
    /**
     * Set from titles.size in populateTabs; every per-tab loop is bounded by it.
     */
    private var tabCount = 0

    //布局属性
    //indicator的颜色
    private var indicatorColor = 0
    //indicator的高度
    private var indicatorHeight = 0F
    //indicator的宽度
    private var indicatorWidth = 0F
    //indicator的圆角大小
    private var indicatorCornerRadius = 0F
    //indicator左边距
    private var indicatorMarginLeft = 0F
    //indicator的上边距
    private var indicatorMarginTop = 0F
    //indicator的右边距
    private var indicatorMarginRight = 0F
    //indicator的下边距
    private var indicatorMarginBottom = 0F
    //indicator的样式：普通、三角、块状
    private var indicatorStyle = 0
    //indicator的位置：在父容器中位置
    private var indicatorGravity = 0
    //indicator与标题等宽
    private var indicatorWidthEqualTitle = false

    //下划线颜色
    private var underlineColor = 0
    //下划线高度
    private var underlineHeight = 0F
    //下划线位置
    private var underlineGravity = 0
    //分割线颜色
    private var dividerColor = 0
    //分割线宽度
    private var dividerWidth = 0F
    /**
     * Inset at the top and bottom of each vertical divider line (default 12dp), so a line runs
     * from dividerPadding to height minus dividerPadding.
     */
    private var dividerPadding = 0F
    //文本颜色、大小（分开）
    private var textSizeSelected = 0F
    /**
     * Defaults to 14sp, and textSizeSelected defaults to this value; while the two are equal,
     * setCurrentTab, postTabTextSize and the text-as-image path do nothing.
     */
    private var textSizeUnselected = 0F
    private var textColorSelected = 0
    private var textColorUnselected = 0
    /**
     * One of the TEXT_BOLD_* constants.
     */
    private var textBold = 0
    /**
     * Applied once in applyTabStyles, which rewrites each title in upper case using the default
     * locale.
     */
    private var textAllCaps = false
    //Tab属性
    private var tabSpaceEqual = false
    /**
     * The default of dp2px(-1) comes out as zero or a negative number, so a fixed tab width
     * applies only when the attribute is positive.
     */
    private var tabWidth = 0F
    /**
     * Horizontal padding on each title; it defaults to 20dp unless the tabs are equally spaced or
     * have a fixed width.
     */
    private var tabPadding = 0F
    private var tabMarginTop = 0
    private var tabMarginBottom = 0
    /**
     * One of the TAB_GRAVITY_* constants, used by setTabLayoutParams.
     */
    private var tabGravity = 0

    /**
     * Last value passed to scrollTo, so that updateScrollPosition skips scrolling when the target
     * has not moved.
     */
    private var lastScrollX = 0

    private var onTabSelectListener:IndexCallback? = null

    /**
     * Horizontal span of the indicator in tabsContainer coordinates; only left and right are
     * written, and onDraw supplies the vertical bounds.
     */
    private val indicatorRect = Rect()
    /**
     * Interpolated span of the whole tab, without the title or width adjustments;
     * updateScrollPosition uses its width to centre the tab.
     */
    private val tabRect = Rect()
    /**
     * One drawable shared by the BLOCK and NORMAL styles; onDraw resets its colour, bounds and
     * radius on every draw.
     */
    private val indicatorDrawable = GradientDrawable()

    private val underlinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The triangle paint and path are reused on each draw; the path is reset before it is rebuilt.
     */
    private val trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val trianglePath = Path()

    /**
     * The initial true is overwritten in initAttrs, where the attribute defaults to false.
     */
    private var openTextDmg = true
    /**
     * Used only to measure title text width, after its size has been copied from the title's
     * TextView.
     */
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * A private copy of the list given to setTitleList; populateTabs needs it to be non-null.
     */
    private var titles: ArrayList<String>? = null
    /**
     * Half of the gap between a tab's width and its title's text width, interpolated between tabs
     * when the indicator matches the title width.
     */
    private var titleOffset = 0F

    /**
     * fillViewport lets the container stretch to the viewport so that equal-weight tabs can share
     * its width. setWillNotDraw(false) is needed because a ViewGroup otherwise skips onDraw.
     * Turning off clipping lets the indicator draw into the padding.
     */
    init {
        isFillViewport = true//设置fillViewport
        setWillNotDraw(false)
        clipChildren = false
        clipToPadding = false

        //1.创建LinearLayout类型的容器，存放Tab
        tabsContainer = LinearLayout(context)
        //2.然后添加到HorizontalScrollView
        addView(tabsContainer)

        //3.初始化布局属性
        initAttrs(context,attrs)

        val height = attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "layout_height")
        if(height != "-1" && height != "-2"){
            context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.layout_height)).recycle()
        }
    }


    /**
     * Requires the title's layout params to be RelativeLayout.LayoutParams, so the cell's title
     * must sit in a RelativeLayout. The margins and gravity rule are set here before addTab
     * inserts the cell.
     */
    private fun setTabLayoutParams(tabTitle:TextView){
        //获取布局Params
        val params = tabTitle.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = tabMarginTop
        params.bottomMargin = tabMarginBottom

        when(tabGravity) {
            TAB_GRAVITY_TOP -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            }

            TAB_GRAVITY_BOTTOM -> {
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            }

            else -> {
                params.addRule(RelativeLayout.CENTER_VERTICAL)
            }
        }
        tabTitle.layoutParams = params

        // With text-as-image, the bitmap view gets the same margins and vertical rule; its
        // scaleType follows the same gravity, so the rendered text hugs the same edge the TextView
        // would.
        if (isTextAsImage()) {
            // The cast requires the view found here to be an ImageView.
            val img = RoomInfo2.findView(tabTitle, CommonR.id.tv_tav_title_dmg, 3) as ImageView
            val params = img.layoutParams as RelativeLayout.LayoutParams
            params.topMargin = tabMarginTop
            params.bottomMargin = tabMarginBottom

            when (tabGravity) {
                TAB_GRAVITY_TOP -> {
                    params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                    img.scaleType = ImageView.ScaleType.FIT_START
                }
                TAB_GRAVITY_BOTTOM -> {
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    img.scaleType = ImageView.ScaleType.FIT_END
                }
                else -> {
                    params.addRule(RelativeLayout.CENTER_VERTICAL)
                    img.scaleType = ImageView.ScaleType.FIT_CENTER
                }
            }
            img.layoutParams = params

        }

    }


    /**
     * Sets the starting text size from whether position equals currentTab, wires the click
     * listener, chooses layout params and inserts the cell at position.
     */
    private fun addTab(position: Int, tabTitle: String?, cellView: View) {
        val tab = cellView.findViewById<TextView>(R.id.tv_tab_title)
        if (tab != null) {
            if (position == currentTab) {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeSelected)
            } else {
                tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeUnselected)
            }
            if (tabTitle != null) tab.text = tabTitle
        }
        //Tab点击
        cellView.setOnClickListener { v ->
            val position = tabsContainer!!.indexOfChild(v)
            if (position != -1) {
                if (onTabSelectListener != null) {
                    onTabSelectListener!!.onIndexChanged(position)
                }
            }
        }

        //进行布局Params设置
        var layoutParams = if (tabSpaceEqual) {
            LinearLayout.LayoutParams(0,ViewGroup.LayoutParams.MATCH_PARENT,1f)
        }else{
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // A positive tabWidth replaces both choices above with a fixed pixel width.
        if (tabWidth > 0) {
            layoutParams = LinearLayout.LayoutParams(tabWidth.toInt(), ViewGroup.LayoutParams.MATCH_PARENT)
        }

        //线性布局加载cellView
        tabsContainer!!.addView(cellView, position,layoutParams)
    }

    /**
     * Starts from the current tab's left and right edges and, unless it is the last tab, moves
     * them toward the next tab by positionOffset. With current 0..100, next 100..260 and an offset
     * of 0.5, the span becomes 50..180. Title-width mode and a fixed indicatorWidth then narrow
     * this span.
     */
    private fun updateIndicatorRect(){
        val currentTabView = tabsContainer!!.getChildAt(currentTab)

        var left = currentTabView.left.toFloat()
        var right = currentTabView.right.toFloat()


        if (indicatorStyle == INDICATOR_STYLE_NORMAL) {
            if (indicatorWidthEqualTitle) {
                val tv = currentTabView.findViewById<TextView>(CommonR.id.tv_tab_title)
                // The paint's size is copied from the TextView so that measureText matches the
                // size the title is drawn at.
                textPaint.textSize = tv.textSize
                // Example: for a 100px tab with 60px of text, titleOffset is 20, which gives an
                // indicator of 19..79 after the one-pixel shift below.
                titleOffset = (right - left - textPaint.measureText(tv.text.toString())) / 2
            }
        }

        // The last tab has no next tab, so no interpolation happens there.
        if (currentTab < tabCount - 1) {
            //获取的是下一个View
            val nextTabView = tabsContainer!!.getChildAt(currentTab + 1)
            val nextTabLeft = nextTabView.left.toFloat()
            val nextTabRight = nextTabView.right.toFloat()

            left += positionOffset * (nextTabLeft - left)
            right += positionOffset * (nextTabRight - right)

            if (indicatorStyle == INDICATOR_STYLE_NORMAL && indicatorWidthEqualTitle) {
                val nextTv: TextView = nextTabView.findViewById(CommonR.id.tv_tab_title)
                textPaint.textSize = nextTv.textSize
                val nextOffset = (nextTabRight - nextTabLeft - textPaint.measureText(nextTv.text.toString())) / 2
                titleOffset += positionOffset * (nextOffset - titleOffset)
            }
        }

        indicatorRect.left = left.toInt()
        indicatorRect.right = right.toInt()

        if (indicatorStyle == INDICATOR_STYLE_NORMAL && indicatorWidthEqualTitle) {
            indicatorRect.left = (left + titleOffset - 1).toInt()
            indicatorRect.right = (right - titleOffset - 1).toInt()
        }
        tabRect.left = left.toInt()
        tabRect.right = right.toInt()

        // A negative indicatorWidth, such as the -1dp default for non-triangle styles, leaves the
        // span as computed above.
        if (indicatorWidth < 0) {
            //indicatorWidth小于0时，原始宽高
        } else {
            // Centres a fixed-width indicator: for a 100px tab at left 0 and a width of 20, the
            // indicator's left edge is 40.
            var indicatorLeft = (currentTabView.left + (currentTabView.width - indicatorWidth) / 2.toFloat())
            if (currentTab < tabCount - 1) {
                val nextTab = tabsContainer!!.getChildAt(currentTab + 1)
                // Adds positionOffset times the distance between the two tab centres. With a 100px
                // tab, a 160px next tab and an offset of 0.5, 0.5 × (50 + 80) = 65 is added,
                // giving a left edge of 105.
                indicatorLeft += positionOffset * (currentTabView.width / 2 + nextTab.width / 2)
            }
            indicatorRect.left = indicatorLeft.toInt()
            indicatorRect.right = (indicatorRect.left + indicatorWidth).toInt()
        }
    }

    /**
     * Does nothing when both sizes are equal. Otherwise it posts a size change to the view's
     * queue: isOff picks the common 14sp dimen and the selected case picks the 16sp dimen. These
     * are resource values, not textSizeSelected or textSizeUnselected.
     */
    private fun postTabTextSize(textView: TextView, position: Float, isOff: Boolean) {
        if (textSizeSelected == textSizeUnselected) {
            return
        }
        textView.post {
            if (isOff) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(R.dimen.common_font_size_sp_14))
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.resources.getDimension(R.dimen.common_font_size_sp_16))
            }
        }
    }

    /**
     * Text-as-image is active only when openTextDmg is on and the selected and unselected sizes
     * differ.
     */
    private fun isTextAsImage(): Boolean {
        return openTextDmg && textSizeSelected != textSizeUnselected
    }

    /**
     * Adds 0.5 before truncating, so positive values round to the nearest pixel: 2dp at density
     * 1.5 gives 3.5, which becomes 3. Negative values truncate toward zero.
     */
    protected fun dp2px(dp:Float) = (dp* context.resources.displayMetrics.density+0.5F).toInt()

    /**
     * Sets the larger of the two sizes before rendering, so one bitmap serves both states, and
     * limits the image's maxWidth to the bitmap's own width. The drawable must be non-null once
     * the bitmap is set. The TextView is hidden last.
     */
    private fun applyTextAsImage(tabView: View, tabTv: TextView) {
        tabTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,maxOf(textSizeSelected, textSizeUnselected))
        val img:ImageView = tabView.findViewById(CommonR.id.tv_tav_title_dmg)
        val bitmap:Bitmap = TextImageHelper.renderBitmap(tabTv)
        img.setImageBitmap(bitmap)
        img.maxWidth = img.drawable.intrinsicWidth
        tabTv.visibility = View.GONE
    }

    /**
     * An index at or past the end is clamped to the last tab; a negative index, or any index when
     * there are no tabs, makes getChildAt return null, which is logged and returned.
     */
    private  fun getTitleView(tab:Int):TextView?{
        var clampedTab = tab
        if (clampedTab >= tabCount) {
            clampedTab = tabCount - 1
        }
        val tabView = tabsContainer!!.getChildAt(clampedTab)
        if (tabView == null) {
            LogUtil.warn("---count--为空")
            return null
        }

        // The cast requires the cell to contain the title id.
        return tabView.findViewById<View>(CommonR.id.tv_tab_title) as TextView
    }
    /**
     * Clamps the index the same way as getTitleView; it returns null when the container has no
     * child at the clamped index.
     */
    fun getIconView(tab: Int):ImageView?{
        var clampedTab = tab
        if (clampedTab >= tabCount) {
            clampedTab = tabCount - 1
        }
        val tabView = tabsContainer!!.getChildAt(clampedTab) ?: return null

        return tabView.findViewById<View>(CommonR.id.iv_table_tv_bg) as ImageView
    }

    /**
     * Does nothing at all, not even updating currentTab, unless the selected and unselected sizes
     * differ. The old index is saved before it is overwritten, and positionOffset is reset so that
     * scrolling and the indicator target the tab itself. Restyling then runs before the size
     * changes are posted.
     */
    fun setCurrentTab(currentTab:Int){
        if(textSizeUnselected != textSizeSelected){
            previousTab = this.currentTab
            this.currentTab = currentTab
            positionOffset = 0F
            updateScrollPosition()
            invalidate()

            updateTabStyle(this.currentTab)

            if(previousTab != this.currentTab){
                // Pass 0 posts the selected size to the new tab and pass 1 posts the unselected
                // size to the old one; a null title view returns from setCurrentTab entirely.
                for (i in 0..1){
                    if (i == 0) {
                        postTabTextSize(getTitleView(this.currentTab) ?: return, this.currentTab.toFloat(), false)
                    } else {
                        postTabTextSize(getTitleView(previousTab) ?: return, previousTab.toFloat(), true)
                    }
                }
            }else{
                // Selecting the same tab again only posts the selected size to it once more.
                val textView = getTitleView(this.currentTab) ?: return
                 postTabTextSize(textView, this.currentTab.toFloat(), false)
            }
        }
    }

    /**
     * Sets each title's colour and weight for the selected index. The bitmap is rendered again
     * only when colour or selected-only bold differs between the two states, since otherwise both
     * states produce the same image. The title is made visible before rendering because
     * applyTextAsImage hides it again.
     */
    private fun updateTabStyle(position: Int){
        for (i in 0 until tabCount) {
            val tabView = tabsContainer!!.getChildAt(i)
            val isSelect = i == position
            val tab_title = tabView.findViewById<TextView>(CommonR.id.tv_tab_title)
            if (tab_title != null) {
                tab_title.setTextColor(if (isSelect) textColorSelected else textColorUnselected)
                //控制加粗
                if (textBold == TEXT_BOLD_BOTH) {
                    tab_title.getPaint().isFakeBoldText = true
                } else if (textBold == TEXT_BOLD_SELECTED && i == position) {
                    tab_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    tab_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                if (isTextAsImage() && (textColorSelected != textColorUnselected || textBold == TEXT_BOLD_SELECTED)) {
                    tab_title.visibility = View.VISIBLE
                    applyTextAsImage(tabView, tab_title)
                }
            }
        }
    }

    /**
     * 更新Tab滚动位置
     */
    private fun updateScrollPosition(){
        // No tabs means nothing to scroll to.
        if (tabCount <= 0) {
            return
        }
        val tabsContainer = tabsContainer?:return
        val currentTabView = tabsContainer.getChildAt(currentTab) ?: return

        //更新后。再从新主动获取一次
        val offsetX = (positionOffset * tabsContainer.getChildAt(currentTab).width).toInt()

        var newScrollX = currentTabView.left + offsetX

        // The first tab with no offset keeps the target at its left edge. Otherwise the target
        // moves back half the viewport (less the left padding) and forward half the tab width.
        // Example: width 400, no padding, a tab at 300 that is 100 wide gives 300 − 200 + 50 =
        // 150, which puts the tab's centre at the viewport centre.
        if (currentTab > 0 || offsetX > 0) {
            newScrollX -= width / 2 - paddingLeft

            updateIndicatorRect()
            newScrollX += (tabRect.right - tabRect.left) / 2
        }

        // HorizontalScrollView clamps the scroll value to its scrollable range.
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX
            scrollTo(newScrollX, 0)
        }
    }

    /**
     * Uses scaledDensity, so the result follows the user's font scale as well as screen density.
     */
    private fun sp2px(sp:Float):Int = (sp* context.resources.displayMetrics.scaledDensity+0.5F).toInt()

    /**
     * Shows the icon only on the tab at position and hides every other tab's icon; cells without
     * an icon view are skipped.
     */
    fun updateIconVisibility(position: Int){
        for (i in 0 until tabCount) {
            if (getIconView(i) != null) {
                getIconView(i)!!.visibility = if (position == i) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Needs titles to be set first. It clears the old cells, then builds each one:
     * setTabLayoutParams runs before addTab inserts the cell. Styling comes after the loop because
     * applyTabStyles walks the container's children.
     */
    private fun populateTabs(){

        tabsContainer!!.removeAllViews()
        tabCount = titles!!.size
        for(i in 0 until  tabCount){
            // The scroll view is passed only so that layout params are generated; the cell is not
            // attached here, and addTab replaces its params.
            val tabView = LayoutInflater.from(context).inflate(CommonR.layout.layout_scale_tab,this,false)
            val tabTitle = tabView.findViewById<TextView>(CommonR.id.tv_tab_title)

            setTabLayoutParams(tabTitle)
            addTab(i,titles!![i],tabView)

        }

        applyTabStyles()
    }

    /**
     * First styling pass after population: colour, padding, optional upper case, weight, and a
     * bitmap render for every tab when text-as-image is active. With the SELECTED bold mode,
     * unselected tabs keep the typeface they were inflated with.
     */
    private fun applyTabStyles(){
        for (i in 0 until tabCount) {
            val tabView = tabsContainer!!.getChildAt(i)

            val tab_title = tabView.findViewById<TextView>(CommonR.id.tv_tab_title)
            if (tab_title != null) {
                tab_title.setTextColor(if (i == currentTab) textColorSelected else textColorUnselected)

                tab_title.setPadding(tabPadding.toInt(), 0, tabPadding.toInt(), 0)
                if (textAllCaps) {
                    tab_title.setText(tab_title.text.toString().uppercase(Locale.getDefault()))
                }
                if (textBold == TEXT_BOLD_BOTH) {
                    tab_title.getPaint().setFakeBoldText(true)
                } else if (textBold == TEXT_BOLD_SELECTED && i == currentTab) {
                    tab_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else if (textBold == TEXT_BOLD_NONE) {
                    tab_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }

                if (isTextAsImage()) {
                    applyTextAsImage(tabView, tab_title)
                }
            }
        }
    }


    /**
     * indicatorStyle is read first because several defaults depend on it: a triangle defaults to
     * 4dp high and 10dp wide, while a block defaults to a -1dp height and radius, which onDraw
     * resolves to full height and a pill shape.
     */
    @SuppressLint("CustomViewStyleable")
    private fun initAttrs(context: Context,attrs: AttributeSet?){
        val typedArray:TypedArray = context.obtainStyledAttributes(
            attrs,CommonR.styleable.SlidingScaleTabLayout)

        indicatorStyle = typedArray.getInt(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_style,
            INDICATOR_STYLE_NORMAL)
        indicatorColor = typedArray.getColor(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_color,
            Color.parseColor(if(indicatorStyle == 2) "#4B6A87" else "#ffffff"))
        indicatorHeight = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_height,
            dp2px((if (indicatorStyle == INDICATOR_STYLE_TRIANGLE) 4 else if (indicatorStyle == INDICATOR_STYLE_BLOCK) -1 else 2).toFloat()).toFloat()
        )
        indicatorWidth = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_width,
            dp2px((if (indicatorStyle == INDICATOR_STYLE_TRIANGLE) 10 else -1).toFloat()).toFloat()
        )
        indicatorCornerRadius = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_corner_radius,
            dp2px((if (indicatorStyle == INDICATOR_STYLE_BLOCK) -1 else 0).toFloat()).toFloat()
        )
        indicatorMarginLeft = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_margin_left,
            dp2px(0F).toFloat()
        )
        indicatorMarginTop = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_margin_top,
            dp2px((if (indicatorStyle == INDICATOR_STYLE_BLOCK) 7 else 0).toFloat()).toFloat()
        )
        indicatorMarginRight = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_margin_right,
            dp2px(0F).toFloat()
        )
        indicatorMarginBottom = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_margin_bottom,
            dp2px((if (indicatorStyle == INDICATOR_STYLE_BLOCK) 7 else 0).toFloat()).toFloat()
        )
        indicatorGravity = typedArray.getInt(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_gravity,
            Gravity.BOTTOM)
        indicatorWidthEqualTitle = typedArray.getBoolean(CommonR.styleable.SlidingScaleTabLayout_tl_indicator_width_equal_title,false)


        underlineColor = typedArray.getColor(CommonR.styleable.SlidingScaleTabLayout_tl_underline_color,Color.parseColor("#ffffff"))
        underlineHeight = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_underline_height,dp2px(0F).toFloat())
        underlineGravity = typedArray.getInt(CommonR.styleable.SlidingScaleTabLayout_tl_underline_gravity,Gravity.BOTTOM)

        dividerColor = typedArray.getColor(CommonR.styleable.SlidingScaleTabLayout_tl_divider_color,Color.parseColor("#ffffff"))
        dividerWidth = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_divider_width,dp2px(0F).toFloat())
        dividerPadding = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_divider_padding, dp2px(12F).toFloat())

        textSizeUnselected = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_textUnSelectSize,sp2px(14F).toFloat())
        // Defaults to the unselected size, so the size-dependent behaviour stays off unless both
        // sizes are given.
        textSizeSelected = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_textSelectSize,textSizeUnselected)
        textColorSelected = typedArray.getColor(CommonR.styleable.SlidingScaleTabLayout_tl_textSelectColor,Color.parseColor("#ffffff"))
        textColorUnselected  = typedArray.getColor(CommonR.styleable.SlidingScaleTabLayout_tl_textUnSelectColor,Color.parseColor("#AAffffff"))
        textBold = typedArray.getInt(CommonR.styleable.SlidingScaleTabLayout_tl_textBold, TEXT_BOLD_NONE)
        textAllCaps = typedArray.getBoolean(CommonR.styleable.SlidingScaleTabLayout_tl_textAllCaps, false)


        tabSpaceEqual = typedArray.getBoolean(CommonR.styleable.SlidingScaleTabLayout_tl_tab_space_equal, false)
        tabWidth = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_tab_width, dp2px(-1F).toFloat())
        // The padding default reads tabSpaceEqual and tabWidth, so those two must be read before
        // it.
        tabPadding = typedArray.getDimension(CommonR.styleable.SlidingScaleTabLayout_tl_tab_padding, (if (tabSpaceEqual || tabWidth > 0) dp2px(0F) else dp2px(20F)).toFloat())
        tabMarginTop = typedArray.getDimensionPixelSize(CommonR.styleable.SlidingScaleTabLayout_tl_tab_marginTop, 0)
        tabMarginBottom = typedArray.getDimensionPixelSize(CommonR.styleable.SlidingScaleTabLayout_tl_tab_marginBottom, 0)
        tabGravity = typedArray.getInt(CommonR.styleable.SlidingScaleTabLayout_tl_tab_gravity, TAB_GRAVITY_CENTER)

        openTextDmg = typedArray.getBoolean(CommonR.styleable.SlidingScaleTabLayout_tl_openTextDmg, false)

        // A TypedArray must be recycled after use.
        typedArray.recycle()
    }

    //自定义View中的绘制
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Skipped in the layout editor and when there are no tabs, because the code below indexes
        // tabs.
        if (isInEditMode || tabCount <= 0) {
            return
        }

        val height = height
        val paddingLeft = paddingLeft
        //1.绘制分割线(贯穿分割)
        if (dividerWidth > 0) {
            dividerPaint.setStrokeWidth(dividerWidth)
            dividerPaint.setColor(dividerColor)
            for (i in 0 until tabCount - 1) {
                val tab = tabsContainer!!.getChildAt(i)
                canvas.drawLine(
                    (paddingLeft + tab.right).toFloat(),
                    dividerPadding,
                    (paddingLeft + tab.right).toFloat(), height - dividerPadding,
                    dividerPaint
                )
            }
        }

        //2.绘制下划线Under Line
        if (underlineHeight > 0) {
            underlinePaint.setColor(underlineColor)
            if (underlineGravity == Gravity.BOTTOM) {
                canvas.drawRect(
                    paddingLeft.toFloat(), height - underlineHeight,
                    (tabsContainer!!.width + paddingLeft).toFloat(), height.toFloat(),
                    underlinePaint
                )
            } else {
                canvas.drawRect(
                    paddingLeft.toFloat(), 0F,
                    (tabsContainer!!.width + paddingLeft).toFloat(), underlineHeight,
                    underlinePaint
                )
            }
        }

        //3.绘制指示器
        updateIndicatorRect()

        // The triangle's base is on the view's bottom edge and its apex sits above the span's
        // midpoint: a span of 40..60 with height 100 and indicatorHeight 8 gives the points
        // (40,100), (50,92) and (60,100), shifted by paddingLeft.
        if (indicatorStyle == INDICATOR_STYLE_TRIANGLE) {
            if (indicatorHeight > 0) {
                trianglePaint.setColor(indicatorColor)
                trianglePath.reset()
                trianglePath.moveTo((paddingLeft + indicatorRect.left).toFloat(), height.toFloat())
                trianglePath.lineTo(
                    (paddingLeft + indicatorRect.left / 2 + indicatorRect.right / 2).toFloat(),
                    height - indicatorHeight
                )
                trianglePath.lineTo((paddingLeft + indicatorRect.right).toFloat(), height.toFloat())
                trianglePath.close()
                canvas.drawPath(trianglePath, trianglePaint)
            }
        } else if (indicatorStyle == INDICATOR_STYLE_BLOCK) {
            // A negative height is written back into the field as the view height minus both
            // margins, so it is resolved only on the first draw.
            if (indicatorHeight < 0) {
                indicatorHeight = height - indicatorMarginTop - indicatorMarginBottom
            }
            if (indicatorHeight > 0) {
                // A negative radius, or one larger than half the height, becomes half the height:
                // a 30px block gets a 15px radius, which makes a pill shape.
                if (indicatorCornerRadius < 0 || indicatorCornerRadius > indicatorHeight / 2) {
                    indicatorCornerRadius = indicatorHeight / 2
                }
                indicatorDrawable.setColor(indicatorColor)
                indicatorDrawable.setBounds(
                    paddingLeft + indicatorMarginLeft.toInt() + indicatorRect.left,
                    indicatorMarginTop.toInt(),
                    (paddingLeft + indicatorRect.right - indicatorMarginRight).toInt(),
                    (indicatorMarginTop + indicatorHeight).toInt()
                )
                indicatorDrawable.cornerRadius = indicatorCornerRadius
                indicatorDrawable.draw(canvas)
            }
        } else {
            if (indicatorHeight > 0) {
                indicatorDrawable.setColor(indicatorColor)

                // Any gravity other than BOTTOM places the bar from the top margin downward.
                if (indicatorGravity == Gravity.BOTTOM) {
                    indicatorDrawable.setBounds(
                        paddingLeft + indicatorMarginLeft.toInt() + indicatorRect.left,
                        height - indicatorHeight.toInt() - indicatorMarginBottom.toInt(),
                        paddingLeft + indicatorRect.right - indicatorMarginRight.toInt(),
                        height - indicatorMarginBottom.toInt()
                    )
                } else {
                    indicatorDrawable.setBounds(
                        paddingLeft + indicatorMarginLeft.toInt() + indicatorRect.left,
                        indicatorMarginTop.toInt(),
                        paddingLeft + indicatorRect.right - indicatorMarginRight.toInt(),
                        indicatorMarginTop.toInt() + indicatorHeight.toInt()
                    )
                }
                indicatorDrawable.cornerRadius = indicatorCornerRadius
                indicatorDrawable.draw(canvas)
            }
        }
    }


    /**
     * Reads the keys written by onSaveInstanceState. It restyles and scrolls only when the saved
     * tab is not 0 and cells already exist; otherwise it just stores currentTab. The unwrapped
     * parent state is then passed to super.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var variableState: Parcelable? = state
        if (variableState is Bundle) {
            currentTab = variableState.getInt("mCurrentTab")
            variableState = variableState.getParcelable<Parcelable>("instanceState")
            if (currentTab != 0 && tabsContainer!!.childCount > 0) {
                updateTabStyle(currentTab)
                updateScrollPosition()
            }
        }
        super.onRestoreInstanceState(variableState)
    }

    /**
     * Wraps the parent's state together with currentTab so that onRestoreInstanceState can unpack
     * both.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle()
        bundle.putParcelable("instanceState", super.onSaveInstanceState())
        bundle.putInt("mCurrentTab", currentTab)
        return bundle
    }

    fun setOnTabSelectListener(listener: IndexCallback?) {
        this.onTabSelectListener = listener
    }

    /**
     * An empty list throws IllegalStateException. The titles are copied into a new list, so later
     * changes to the caller's list do not reach the tabs, and then every tab is rebuilt.
     */
    fun setTitleList(titles: ArrayList<String>) {
        val titleArray = titles.toTypedArray<String>()

        val count = titleArray.size
        if (count == 0) {
            throw IllegalStateException("Titles can not be EMPTY !")
        }
        this.titles = ArrayList()
        for (i in 0 until count) {
            if(this.titles != null){
                this.titles!!.add(titleArray[i])
            }
        }

        // 动态更新界面
        populateTabs()
    }
}
