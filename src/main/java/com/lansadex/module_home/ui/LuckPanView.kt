/*
 * Draws a prize wheel: a scaled background image, coloured pie slices, and each item's text bent
 * along an inner arc. It then spins the whole view so a chosen slice lands at the top.
 * onSizeChanged must run before the first draw because it builds the rectangles and text paths
 * that drawing uses. setItems supplies the labels and setLuckNumber picks the winning index.
 * startAnim animates the View rotation property and carries the total angle in mStartAngle, so
 * each spin starts where the last one stopped and reports the winning label to the callback.
 */
package com.lansadex.module_home.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.lansadex.module_home.R
import kotlin.math.min

class LuckPanView : View {

    // 画转盘的弧的画笔
    private lateinit var mPaintArc: Paint

    // 画转盘里面item内容的画笔
    private lateinit var mPaintItemStr: Paint

    // 盘块的总个数
    private var mItemCount = 4

    // 转换的角度，根据Item的个数而不同
    private var mOffsetAngle = 0f

    // 所有的内容
    private var mItems: List<String> = emptyList()

    // 半径
    private var mRadius = 0f

    // 绘制的范围
    private lateinit var rectFPan: RectF

    // 绘制的内部范围
    private lateinit var rectFStr: RectF

    private var objectAnimator: ObjectAnimator? = null

    /**
     * One arc per item on rectFStr, in the same order as mItems, used as that item's text
     * baseline.
     */
    private val mTextPaths = ArrayList<Path>()

    // 每一块转盘占的角度
    private var mItemAnge = 0f

    // 转动的起始角度
    private var mStartAngle = 0f

    // 旋转圈数
    private val mRepeatCount = 4

    // 幸运者所在列表中的位置
    private var mLuckNum = 2

    // 文字尺寸
    private var mTextSize = 20f

    private var mBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.pic_zhuanpan)
    /**
     * Made from mBitmap on the first draw at that draw's size, then reused.
     */
    private var scaledBitmap: Bitmap? = null
    private val mBitmapPaintBg1 = Paint()

    private var luckPanAnimEndCallBack: LuckPanAnimEndCallBack? = null

    fun interface LuckPanAnimEndCallBack {
        fun onAnimEnd(item: String)
    }

    fun setLuckPanAnimEndCallBack(luckPanAnimEndCallBack: LuckPanAnimEndCallBack) {
        this.luckPanAnimEndCallBack = luckPanAnimEndCallBack
    }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.LuckPanView)
            // When attributes are given but lp_item_count is missing, the count becomes 0; with no
            // attributes it stays 4.
            mItemCount = array.getInt(R.styleable.LuckPanView_lp_item_count, 0)
            array.recycle()
        }

        mPaintArc = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintArc.style = Paint.Style.FILL
        mPaintItemStr = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintItemStr.color = Color.parseColor("#FF000000")
        mPaintItemStr.strokeWidth = 3f
        mPaintItemStr.textAlign = Paint.Align.CENTER

        // 设置一些测试数据
        mItems = (0 until mItemCount).map { "测试$it" }
    }

    fun setItems(items: List<String>) {
        mItems = items
        mOffsetAngle = 0f
        mStartAngle = 0f
        // This is half of one slice, by integer division: 12 items give 360/12/2 = 15, so onDraw's
        // -90-15 rotation centres slice 0 on the top.
        mOffsetAngle = (360 / items.size / 2).toFloat()
        invalidate()
    }

    fun setLuckNumber(luckNumber: Int) {
        mLuckNum = luckNumber
    }

    fun startAnim() {
        // The previous listener is removed first, so cancelling an unfinished spin reports no
        // result.
        objectAnimator?.removeAllListeners()
        objectAnimator?.cancel()
        // % binds before +, so this is the slice offset plus the leftover turn. With 12 items, a
        // first spin with mLuckNum 3 gives 90 and animates 0 to -1530. A next spin with mLuckNum 5
        // gives 150 + (-1530 % 360 = -90) = 60 and ends at -3030, which is -150 modulo 360. Each
        // stop leaves the rotation at minus mItemAnge times the index.
        val lastAngle = mItemAnge * mLuckNum + mStartAngle % 360
        objectAnimator =
            ObjectAnimator.ofFloat(this, "rotation", mStartAngle, mStartAngle - mRepeatCount * 360 - lastAngle)
        // The end angle is fixed, so the random length of three to six seconds only changes the
        // speed.
        objectAnimator?.duration = (3000L..6000L).random()
        objectAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // mLuckNum is read when the spin ends, not when it starts.
                luckPanAnimEndCallBack?.onAnimEnd(mItems[mLuckNum])
            }
        })
        objectAnimator?.start()
        mStartAngle -= (mRepeatCount * 360 + lastAngle)
    }

    private fun calculateAngles() {
        mItemAnge = 360f / mItems.size
        mTextPaths.clear()
        for (i in mItems.indices) {
            val path = Path()
            path.addArc(rectFStr, (i * mItemAnge), mItemAnge)
            mTextPaths.add(path)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 以最小的为准
        mRadius = min(w, h) / 2f * 0.84f
        rectFPan = RectF(-mRadius, -mRadius, mRadius, mRadius)
        rectFStr = RectF(
            -mRadius / 7f * 5f,
            -mRadius / 7f * 5f,
            mRadius / 7f * 5f,
            mRadius / 7f * 5f,
        )

        // 初始化文字大小
        mTextSize = mRadius / mItemCount
        mPaintItemStr.textSize = mTextSize
        calculateAngles()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 计算缩放比例，使图片按比例缩放到视图内
        val scaleRatio =
            min(width.toFloat() * 0.98f / mBitmap.width, height.toFloat() * 0.98f / mBitmap.height)
        val scaledWidth = mBitmap.width * scaleRatio
        val scaledHeight = mBitmap.height * scaleRatio

        val left = (width - scaledWidth) / 2f
        val top = (height - scaledHeight) / 2f

        if (scaledBitmap == null) {
            scaledBitmap =
                Bitmap.createScaledBitmap(mBitmap, scaledWidth.toInt(), scaledHeight.toInt(), true)
        }
        // 使用缩放后的比例绘制Bitmap
        canvas.drawBitmap(scaledBitmap!!, left, top, mBitmapPaintBg1)
        // Slices and text are drawn around the view centre, and the rotation puts the middle of
        // slice 0 at the top.
        canvas.translate((width / 2).toFloat(), (height / 2).toFloat())
        canvas.rotate(-90 - mOffsetAngle)
        drawPanItem(canvas)
        drawText(canvas)
    }


    private fun calculateTextSizeForItem(item: String): Float {
        // This is half the slice's arc length at mRadius: 30 degrees at radius 300 gives about
        // 78.5 px. The size starts at 45 and drops by 1 until the text is no wider than that.
        val pivotLength: Double = mItemAnge * Math.PI * mRadius / 360
        var textSize = 45f
        mPaintItemStr.textSize = textSize
        while (mPaintItemStr.measureText(item) > pivotLength) {
            textSize -= 1f
            mPaintItemStr.textSize = textSize
        }
        return textSize
    }


    private fun drawText(canvas: Canvas) {
        for (i in mItems.indices) {
            val mStr = mItems[i]
            val path: Path = mTextPaths[i]
            val textSize = calculateTextSizeForItem(mStr)
            mPaintItemStr.textSize = textSize
            canvas.drawTextOnPath(mStr, path, 0f, 0f, mPaintItemStr)
        }
    }

    private fun drawPanItem(canvas: Canvas) {
        val isEven = mItems.size % 2 == 0 // 判断数量是否为偶数
        var startAngle = 0f
        // Even counts alternate two colours. Odd counts cycle three; a last slice that would repeat
        // the first colour takes the second, so the wrap-around pair differs.
        for (i in 1..mItems.size) {
            val color = if (isEven) {
                if (i % 2 == 1) {
                    Color.parseColor(COLOR1)
                } else {
                    Color.parseColor(COLOR2)
                }
            } else {
                // Five items get COLOR1, COLOR2, COLOR3, COLOR1, COLOR2; with seven, the last (7 %
                // 3 = 1) falls to COLOR2.
                if (i % 3 == 1 && i != mItems.size) {
                    Color.parseColor(COLOR1)
                } else if (i % 3 != 0) {
                    Color.parseColor(COLOR2)
                } else {
                    Color.parseColor(COLOR3)
                }
            }

            mPaintArc.color = color
            // useCenter makes a wedge; slices go clockwise from 0 degrees, one mItemAnge each.
            canvas.drawArc(rectFPan, startAngle, mItemAnge, true, mPaintArc)
            startAngle += mItemAnge
            // Rerun for each slice, so mItemAnge and mTextPaths follow mItems after setItems,
            // which does not recompute them; drawText then uses these paths.
            calculateAngles()
        }
    }

    companion object {
        private const val COLOR1 = "#DDF4FF"
        private const val COLOR2 = "#FFFFFF"
        private const val COLOR3 = "#FFE9F4"
    }

}
