/*
 * Turns a picture into a paint-by-number grid. The picture comes from a file path or a drawable
 * resource; Glide shrinks it, each pixel becomes a numbered cell and each distinct colour becomes
 * a palette entry. The palette adapter feeds the chosen colour into the grid adapter, and an
 * eraser mode, a fill-everything action and a three-page tutorial dialog act on the same grid
 * adapter. Saving snapshots the grid view, writes it to storage, opens PixleImageActivity and
 * closes this screen. initData must run before getColor, because getColor and getBitmap read the
 * path, resource id and theme it stores.
 */
package com.norsalix.colorfull.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.norsalix.colorfull.R
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunActivityFanggeBinding
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunPopTishiBinding
import com.norsalix.colorfull.ui.shuzitianse.ColorAdapter
import com.norsalix.colorfull.ui.shuzitianse.TianSeColorAdapter
import com.norsalix.colorfull.util.Numbean
import com.norsalix.colorfull.util.PixUtil
import com.norsalix.colorfull.util.PlayManager

import kotlin.math.max

class FanggeActivity2 :
    BaseActivity<BaseViewModel, ModulePixelColorfullXukunActivityFanggeBinding>(
        ModulePixelColorfullXukunActivityFanggeBinding::inflate
    ) {
    private lateinit var colorAdapter: ColorAdapter
    private var imgPath: String? = null
    /**
     * Drawable resource used only when no path is given or the file at that path cannot be
     * decoded; defaults to R.mipmap.resources1.
     */
    private var pic = 0
    var position = 0

    /**
     * Replaced by the intent extra in initData, so it becomes null when the launcher sends no
     * "list".
     */
    var picList: ArrayList<Int>? = ArrayList()
    private lateinit var tianseAdapter: TianSeColorAdapter
    private val data = ArrayList<Numbean>()

    var filepath = ""

    // 当前弹窗页码
    var page = 1

    /**
     * 初始化数据
     */
    private fun initData() {
        data.clear()
        // A missing extra gives null here, which sends getColor to the resource fallback.
        imgPath = intent.getStringExtra("path")
        pic = intent.getIntExtra("pic", R.mipmap.resources1)
        position = intent.getIntExtra("position", 0)
        picList = intent.getIntegerArrayListExtra("list")
        // mTheme lives in the companion object, so every launch overwrites it, with null when the
        // extra is absent; getBitmap reads it to decide whether to shrink the resource to 80x80.
        mTheme = intent.getStringExtra("theme")
    }

    /**
     * Both adapters are created before getColor, because its asynchronous callback writes into
     * them; a lateinit adapter not yet set would throw there.
     */
    override fun initView() {
        initData()
        PlayManager.getInstance().setContext(this, this)
        initButton()

        colorAdapter = ColorAdapter()
        colorAdapter.setOnClickListener {
            selectColor(it)
        }
        binding.colorList.adapter = colorAdapter

        tianseAdapter = TianSeColorAdapter()
        binding.fgList.setHasFixedSize(true)
        binding.fgList.adapter = tianseAdapter

        // The loading view stays visible until the grid data arrives in getColor's last
        // main-thread block.
        binding.splashview.show()
        getColor()

        binding.ad.initInformationFlowAd()
    }

    private fun initButton() {
        binding.imageOver.setOnClickListener {
            saveImage()
        }
        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.imageTs.setOnClickListener {
            tip()
        }
        binding.imageFull.setOnClickListener {
            fullColor()
        }
        binding.imageRedo.setOnClickListener {
            redo()
        }
        binding.imageSave.setOnClickListener {
            saveImage()
        }
    }

    /**
     * 一键填充
     */
    private fun fullColor() {
        // 提示框
        MessageDialog.show(
            "提示",
            "是否确定一键填满所有的颜色？",
            "确定",
            "取消"
        ).setOkButtonClickListener { dialog, v ->
            binding.splashview.show()
            // Switching the grid adapter to full mode and rebinding every cell paints the whole
            // picture at once. The palette is then hidden and the finish button shown. Returning
            // false from the OK listener lets DialogX close the dialog.
            tianseAdapter.setFullType(true)
            tianseAdapter.notifyDataSetChanged()
            binding.splashview.hide()
            binding.colorList.hide()
            binding.imageOver.show()
            return@setOkButtonClickListener false
        }
    }

    /**
     * 获取图片颜色数组
     */
    private fun getColor() {
        // decodeFile returns null for a missing or undecodable file, and either case falls back to
        // the resource bitmap.
        val bitmap = (if (imgPath != null) BitmapFactory.decodeFile(imgPath) else null)
            ?: getBitmap(this, pic)

        // Sides of 20 px or more are cut to a quarter but never below 20; shorter sides are kept
        // as they are. For example, 200x120 requests 50x30, 60x40 requests 20x20, and 12x10 stays
        // 12x10. fitCenter keeps the aspect ratio inside that box, so one side can come out
        // smaller.
        Glide.with(this)
            .asBitmap()
            .load(bitmap)
            .override(
                if (bitmap.width >= 20) max(bitmap.width / 4, 20) else bitmap.width,
                if (bitmap.height >= 20) max(bitmap.height / 4, 20) else bitmap.height
            )
            .fitCenter()
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    launch {
                        // 获取颜色数据
                        val colorList = PixUtil.getPixColorByBitmap(resource)
                        // The two lists are read by the same pixel index p below, so the second
                        // list must be at least as long as the first.
                        val textColorList = PixUtil.getColorByBitmap(resource)

                        // 保存颜色数据
                        val numBeans = colorList.mapIndexed { p, _ ->
                            Numbean().apply {
                                // The id is the pixel's index in row order, which matches the
                                // cell's position in the grid.
                                id = p
                                // Placeholder number that the numbering loop below overwrites.
                                num = "1"
                                color = colorList[p]
                                convertColor = textColorList[p]
                            }
                        }

                        // toSet keeps first-appearance order, so the pixels [red, blue, red,
                        // green] give the palette [red, blue, green].
                        val colorSet = colorList.toSet().toList()

                        // 展示颜色数据到颜色窗格
                        withMain {
                            colorAdapter.setNewData(colorSet)
                            colorAdapter.setSelectItem(0)
                            // Preselects the first palette colour. This needs at least one pixel;
                            // an empty colour list would throw here.
                            selectColor(colorSet[0])
                        }

                        // 保存颜色号码数据，用于展示
                        for (i in numBeans) {
                            // Numbers are 1-based palette positions, so the example above numbers
                            // its cells 1, 2, 1, 3. Every pixel colour is in colorSet, so indexOf
                            // finds it; the zero check would otherwise leave the "1".
                            val num = colorSet.indexOf(i.color) + 1
                            if (num != 0) {
                                i.num = num.toString()
                            }
                        }

                        // 展示数据
                        withMain {
                            // One column per pixel of a row, so cells are laid out as the
                            // picture's rows; a 12x10 picture gives 12 columns.
                            val spanCount = resource.width
                            binding.fgList.layoutManager =
                                GridLayoutManager(this@FanggeActivity2, spanCount)
                            tianseAdapter.setNewData(numBeans)
                            binding.splashview.hide()
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * 选择颜色
     */
    fun selectColor(color: Int) {
        // Leaves eraser mode and clears the eraser button's highlight, so only the palette colour
        // is active.
        tianseAdapter.setColorMode(false)
        tianseAdapter.setColor(color)
        binding.imageRedo.background = null
    }

    /**
     * 切换橡皮擦
     */
    private fun redo() {
        // Eraser mode paints with the value -1 and highlights the eraser button until selectColor
        // clears it.
        tianseAdapter.setColorMode(true)
        tianseAdapter.setColor(-1)
        binding.imageRedo.setBackgroundResource(R.mipmap.xzk)
    }

    /**
     * 显示教程
     */
    private fun tip() {
        showTipDialog()
    }

    /**
     * 保存图片
     */
    private fun saveImage() = PermissionUtils.doOnHasStoragePermission(this) {
        showLoading("保存中...")
        // Resets the grid view to scale 1 at the origin before the snapshot, so the saved image
        // does not depend on the user's zoom.
        binding.layoutPixle.setScale(1f, 0, 0)
        // Views are drawn on the main thread; only the file is written in the background.
        val picture = binding.layoutPixle.drawToBitmap()

        launchIO {
            MediaUtils.saveBitmap(
                this@FanggeActivity2,
                picture
            ) { success, picUri ->
                stopLoading()

                if (success) {
                    showSuccess("保存成功")
                } else {
                    showError("保存失败")
                }
                goActivity(PixleImageActivity::class.java) {
                    putExtra("path", filepath)
                    putExtra("uri", picUri)
                    putExtra("position", position)
                    putExtra("list", picList)
                }
                // Finishing removes this screen, so going back from the result screen does not
                // return to the grid.
                finish()
            }
        }
    }

    /**
     * 显示教程弹窗
     */
    private fun showTipDialog() {
        // page is a field, so it is reset on each showing. In the Next listener it goes to 2 and
        // then 3, which swap the text, image and page dots; the third click (page 4) dismisses the
        // dialog.
        page = 1
        CustomDialog
            .show(object : OnBindView<CustomDialog>(R.layout.module_pixel_colorfull_xukun_pop_tishi) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    with(ModulePixelColorfullXukunPopTishiBinding.bind(v)) {
                        // Next dismisses the dialog through this holder instead of calling the
                        // dialog directly.
                        val dialogHolder = DialogUtils.DialogHolder { dialog.dismiss() }
                        tvNext.setOnClickListener {
                            page++
                            when (page) {
                                2 -> {
                                    tvTs.text = "根据色块的数字填色，就能得到一幅正确的像素画"
                                    imageTs.setImageResource(R.mipmap.module_pixel_colorfull_xukun_img_ts_02)
                                    imagePoint1.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd)
                                    imagePoint2.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd_sel)
                                    imagePoint3.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd)
                                }
                                3 -> {
                                    tvTs.text = "当填入的颜色和需要的颜色对不上数字的时候，会发出警告声"
                                    imageTs.setImageResource(R.mipmap.module_pixel_colorfull_xukun_img_ts_03)
                                    imagePoint1.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd)
                                    imagePoint2.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd)
                                    imagePoint3.setImageResource(R.mipmap.module_pixel_colorfull_xukun_lbd_sel)
                                }
                                else -> {
                                    dialogHolder.dismiss()
                                }
                            }
                        }
                    }
                }
            })
            .setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog>() {
                override fun onDismiss(dialog: CustomDialog) {
                    super.onDismiss(dialog)
                }

                override fun onShow(dialog: CustomDialog) {
                    super.onShow(dialog)
                }
            })
            .setCancelable(false)
            .setMaskColor(Color.parseColor("#77000000"))
    }


    companion object {
        /**
         * Shared by all instances of the activity, so it keeps the value from the most recent
         * initData call.
         */
        private var mTheme: String? = null

        fun getBitmap(context: Context, resId: Int): Bitmap {
            val options = BitmapFactory.Options()
            // Opening the raw resource fills value with the density the resource was stored for.
            // Using it as inTargetDensity with inScaled off decodes the image at its own pixel
            // size, without screen-density scaling.
            val value = TypedValue()
            context.resources.openRawResource(resId, value).close()
            options.inTargetDensity = value.density
            options.inScaled = false
            val bitmap = BitmapFactory.decodeResource(context.resources, resId, options)
            return when (mTheme) {
                null -> {
                    bitmap
                }
                else -> {
                    // Any non-null theme, whatever its value, forces an 80x80 bitmap.
                    zoomImg2(bitmap, 80, 80) // 宽高都为80px
                }
            }
        }

        private fun zoomImg2(bm: Bitmap, targetX: Int, targetY: Int): Bitmap {
            val width = bm.width
            val height = bm.height
            val matrix = Matrix()
            // Each axis is scaled on its own, so the aspect ratio is not kept: a 160x120 image
            // gets scaleX 0.5 and scaleY about 0.667.
            val scaleX = targetX.toFloat() / width
            val scaleY = targetY.toFloat() / height
            matrix.postScale(scaleX, scaleY, 0f, 0f)
            // RGB_565 has no alpha channel, so any transparency in the source is lost in the
            // result.
            val newbmp = Bitmap.createBitmap(targetX, targetY, Bitmap.Config.RGB_565)
            val canvas = Canvas(newbmp)
            val paint = Paint()
            canvas.drawBitmap(bm, matrix, paint)
            return newbmp
        }
    }
}
