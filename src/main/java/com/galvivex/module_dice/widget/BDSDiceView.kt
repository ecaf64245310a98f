/*
 * Draws a random set of dice scattered over the view. After the first layout with a nonzero size,
 * calculateDicePositions builds a grid of slots spaced by die size plus padding, keeps diceCount
 * random slots and rolls a value for each, and onDraw paints the matching face at each slot.
 * addDice, removeDice and setDiceCount only change diceCount, which takes effect on the next
 * calculateDicePositions call.
 */
package com.galvivex.module_dice.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.galvivex.module_dice.R
import kotlin.random.Random

class BDSDiceView : View {

    /**
     * Index i holds the face for value i + 1, matching the value - 1 lookup in onDraw.
     */
    private val diceBitmaps: Array<Bitmap> = arrayOf(
        loadBitmapForDice(R.mipmap.pic_shaizi_1),
        loadBitmapForDice(R.mipmap.pic_shaizi_2),
        loadBitmapForDice(R.mipmap.pic_shaizi_3),
        loadBitmapForDice(R.mipmap.pic_shaizi_4),
        loadBitmapForDice(R.mipmap.pic_shaizi_5),
        loadBitmapForDice(R.mipmap.pic_shaizi_6)
    )

    /**
     * Both lists are refilled together and keep the same length, which onDraw relies on when it
     * looks up a value by position index.
     */
    private val dicePositions = mutableListOf<Pair<Float, Float>>()
    private val diceValues = mutableListOf<Int>()

    // 计算得出整个View容纳下的最大个数
    private var diceMaxAmount = 0

    private val dicePaint = Paint()
    private var diceCount = 6 // 设置要绘制的骰子数量

    // 骰子之间的间距
    private val padding = 20 // 可以根据需要调整这个值

    /**
     * Constructor called from code
     */
    constructor(context: Context) : this(context, null)

    /**
     * Constructor called from XML resources
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Perform inflation from XML and apply a class-specific base style from a
     * theme attribute.
     */
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // 视图布局完成、尺寸确定后再计算骰子位置
        viewTreeObserver.addOnGlobalLayoutListener {
            // Runs only while no dice have been rolled, so later layout passes neither reroll nor
            // move the dice.
            if (width > 0 && height > 0 && diceValues.isEmpty()) {
                calculateDicePositions()
            }
        }
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 绘制所有骰子图像
        dicePositions.forEachIndexed { index, (x, y) ->
            canvas.drawBitmap(
                diceBitmaps[diceValues[index] - 1],
                x,
                y,
                dicePaint
            )
        }
    }

    // 计算骰子位置并生成随机点数
    fun calculateDicePositions() {
        if (width == 0 || height == 0) return // 确保视图尺寸已确定

        val diceSize = diceBitmaps[0].width
        val collection: MutableList<Pair<Float, Float>> = mutableListOf()

        // Example: width 1080, die 200 px and padding 20 give x = 0, 220, 440, 660, 880, and
        // height 660 gives y = 0, 220, 440, so 15 slots. A view smaller than one die gives no
        // slots.
        for (x in 0..width - diceSize step diceSize + padding) {
            for (y in 0..height - diceSize step diceSize + padding) {
                collection.add(Pair(x.toFloat(), y.toFloat()))
            }
        }

        diceMaxAmount = collection.size

        // The count is lowered to fit and stays lowered; with no slots it becomes 0 and nothing is
        // drawn.
        if (diceMaxAmount < diceCount) diceCount = collection.size

        // Shuffling before take picks distinct random slots, so no two dice share a cell.
        collection.shuffle()
        collection.take(diceCount).let { result ->
            dicePositions.clear()
            dicePositions.addAll(result)
        }

        // 生成新的随机点数
        diceValues.clear()
        repeat(diceCount) {
            // The upper bound is exclusive, so values run from 1 to 6.
            diceValues.add(Random.nextInt(1, 7))
        }

        invalidate()
    }

    // 判断两个骰子（含间距）是否重叠
    private fun isOverlapping(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        diceSize: Int
    ): Boolean {
        return !(x1 + diceSize + padding < x2 ||
                x1 > x2 + diceSize + padding ||
                y1 + diceSize + padding < y2 ||
                y1 > y2 + diceSize + padding)
    }

    private fun loadBitmapForDice(resourceId: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            // Density scaling makes the bitmap width, used as the die size, differ between
            // devices.
            inScaled = true  // 允许缩放以匹配设备的屏幕密度
            inPreferredConfig =
                Bitmap.Config.ARGB_8888  // 使用ARGB_8888以支持透明通道，尽管这通常是默认设置
        }
        return BitmapFactory.decodeResource(resources, resourceId, options)
    }

    fun addDice() {
        // Integer division counts whole cells per axis, e.g. 1080 / 220 = 4 and 660 / 220 = 3 give
        // 12.
        val amount = width / (diceBitmaps[0].width + padding) *
                (height / (diceBitmaps[0].height + padding))
        if (diceCount < amount) {
            diceCount++
        }
    }

    fun removeDice() {
        if (diceCount > 1) {
            diceCount--
        }
    }

    fun getDiceValues(): List<Int> {
        // Returns the list itself, so it reflects later rolls.
        return diceValues
    }

    fun getDicePointSum(): Int {
        var sum = 0
        diceValues.forEach {
            sum += it
        }
        return sum
    }

    fun getDiceMaxAmount(): Int {
        return diceMaxAmount
    }

    fun setDiceCount(diceCount: Int) {
        when {
            // Before the first layout diceMaxAmount is 0, so any count of 1 or more is stored as
            // 0.
            diceCount < 1 -> this.diceCount = 1
            diceCount > diceMaxAmount -> this.diceCount = diceMaxAmount
            else -> this.diceCount = diceCount
        }
    }
}
