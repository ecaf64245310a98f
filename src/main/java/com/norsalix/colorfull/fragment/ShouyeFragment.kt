/*
 * Home screen fragment that shows ten category tabs in a ViewPager2 and turns a camera photo or a
 * gallery pick into a block-style picture. Both entry points check permissions, put a source path
 * into imagePath and call convertImage, which shows a loading dialog, sets outputPath and starts a
 * ConvertThread. That thread decodes the source, builds the block bitmap, writes it as PNG to
 * outputPath and posts message 3 to mHandler. mHandler then dismisses the dialog and opens
 * PixleImageActivity with outputPath, or shows a failure toast when no bytes came back. The camera
 * route leaves through startActivityForResult and resumes in onActivityResult.
 */
package com.norsalix.colorfull.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.widget.TextView

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norsalix.colorfull.R
import com.norsalix.colorfull.adapter.MyFragmentPagerAdapter
import com.norsalix.colorfull.databinding.FragmentShouyeBinding
import com.norsalix.colorfull.databinding.ItemTabWallpaperBinding
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.ui.PixleImageActivity
import com.norsalix.colorfull.util.FileUtil
import com.norsalix.colorfull.util.Utils
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.disposables.Disposable

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import me.leefeng.promptlibrary.PromptDialog

class ShouyeFragment : BaseFragment<BaseViewModel, FragmentShouyeBinding>(FragmentShouyeBinding::inflate){

    /**
     * 产生的块的大小
     */
    private var block = 10
    /**
     * Source picture path, set by the gallery callback or by takeCamera, and sent to
     * FanggeActivity by message 1.
     */
    private var imagePath: String? = null
    /**
     * Created in initData; the handler reaches it with safe calls, so a message handled before
     * then shows nothing.
     */
    private var promptDialog: PromptDialog? = null

    /**
     * 最后生成的图片存放路径
     */
    private var outputPath: String? = null
    /**
     * Replaced on every conversion; only the reference to the latest thread is kept.
     */
    private var convertThread: ConvertThread? = null



    private var rxPermissions: RxPermissions? = null
    /**
     * Pre-created camera target; onActivityResult reads its length to decide whether a photo
     * arrived.
     */
    private var tempFile: File? = null
    private var dispose: Disposable? = null

    /**
     * 顶部导航标题
     */
    private val mTabTitles: List<String> = mutableListOf("推荐", "卡通", "可爱", "人物", "日常", "圣诞", "时尚", "食物", "艺术", "游戏")

    /**
     * Indexed by tab position together with mTabTitles, so both lists must keep the same order and
     * the same ten entries.
     */
    private val mFragmentList: List<TabFragment> = mutableListOf(
        TabFragment.newInstance(mTabTitles[0]),
        TabFragment.newInstance(mTabTitles[1]),
        TabFragment.newInstance(mTabTitles[2]),
        TabFragment.newInstance(mTabTitles[3]),
        TabFragment.newInstance(mTabTitles[4]),
        TabFragment.newInstance(mTabTitles[5]),
        TabFragment.newInstance(mTabTitles[6]),
        TabFragment.newInstance(mTabTitles[7]),
        TabFragment.newInstance(mTabTitles[8]),
        TabFragment.newInstance(mTabTitles[9])
    )


    companion object {
        // Request code for the camera intent, matched again in onActivityResult.
        val TAKE_CAMERA_CODE = 0x10010
    }
    /**
     * 消息处理器
     */
    var mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        // Runs on the looper of the thread that constructed the fragment (Looper.myLooper() at
        // field init; the !! throws if that thread has none), so ConvertThread's result is handled
        // there, not on the worker thread. Codes: 0 shows the loading dialog, 1 opens
        // FanggeActivity with imagePath, 2 reports failure, 3 is the conversion result.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                0 -> promptDialog?.showLoading("创建中...")
                1 -> {
                    promptDialog?.dismiss()
                    val intent = Intent(activity, FanggeActivity::class.java)
                    intent.putExtra("path", imagePath)
                    startActivity(intent)
                }
                2->{
                    promptDialog?.dismiss()
                    ToastUtils.showShort("创建失败，请重试！")
                }
                // 3 is what ConvertThread posts when done; outputPath was set before the thread
                // started. A null payload means the PNG was not written.
                3 -> if (msg.obj == null) sendEmptyMessage(2) else {
                    promptDialog?.dismiss()
                    // outputPath is read when the message is handled, so it names whichever
                    // conversion last called convertImage.
                    startActivity(Intent(activity,PixleImageActivity::class.java)
                        .putExtra("path",outputPath).putExtra("type",1))
                }
            }
        }
    }

    override fun initView() {
        initData()
    }

    private fun initData() {
        promptDialog = PromptDialog(requireActivity())
        //准备viewpager
        val myFragmentPagerAdapter = MyFragmentPagerAdapter(requireActivity(), mFragmentList)
        binding.viewPager.adapter = myFragmentPagerAdapter

        //TabLayoutMediator 把 TabLayout 和 ViewPager2 关联起来
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->

            val binding: ItemTabWallpaperBinding = ItemTabWallpaperBinding.inflate(
                layoutInflater
            )
            // Every tab gets this custom view, which is why the selection listener below can use
            // customView!!; the local binding shadows the fragment's binding inside this lambda.
            tab.customView = binding.root
            binding.tvTitle.text = mTabTitles[position]
            // The selection listener is added only after attach(), so it misses the initial
            // selection of tab 0; that tab is painted white here instead.
            if (position==0){
                binding.tvTitle.setTextColor(resources.getColor(R.color.white))
            }

        }.attach()

        binding.tablayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                val tvName: TextView = customView!!.findViewById(R.id.tv_title)
                // Selected tabs get white text, matching the color given to tab 0 at setup.
                tvName.setTextColor(resources.getColor(R.color.white))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView
                val tvName: TextView = customView!!.findViewById(R.id.tv_title)
                // Unselected tabs go back to the regular text color.
                tvName.setTextColor(resources.getColor(R.color.text))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })



        /*拍摄*/
        binding.imageCamera.setOnClickListener {
            applyCameraPermission()
        }


        binding.imagePicture.setOnClickListener {
            // Resets the block size handed to ConvertThread before the picker opens.
            block = 10
            applyPermission()
        }

    }

    /**
     * 生成方格图
     *
     * @param filepath
     */
    private fun convertImage(filepath: String) {
        //通知显示加载框
        mHandler.sendEmptyMessage(0)
        //生成方格图
        outputPath = FileUtil.getOutputPicpath()
        // block is copied into the thread here as fontSize, so changing block later does not
        // affect a running conversion.
        convertThread = ConvertThread(
            mHandler, File(filepath), File(
                outputPath
            ), block
        )
        // The decoding and encoding run off the handler's thread; only the final message 3 comes
        // back.
        convertThread?.start()
    }

    /*选择照片*/
    @SuppressLint("CheckResult")
    private fun chosePicture() {
        // The callback receives the picked items; only the first item's realPath is used, stored
        // as imagePath, then converted.
        PictureSelectorUtils.pickerPic(requireContext(),true)
        {
            imagePath = it[0].realPath
            convertImage(imagePath!!)
        }
    }

    /**
     * 方格图生成线程
     */
    private class ConvertThread : Thread {
        /**
         * 文本内容
         */
        private var text: String? = null

        /**
         * 输入的图像文件
         */
        private var input: File

        /**
         * 输出的图像文件
         */
        private var output: File

        /**
         * 是否需要显示文本
         */
        private var style = 0 // 0：文本 1：无文本
        private var backColor = 0
        private var fontSize = 0 // 块的大小

        private var handler: Handler

        /**
         * The constructor convertImage uses: no text, and fontSize carries the block size.
         */
        constructor(
            handler: Handler,
            input: File,
            output: File,
            fontSize: Int
        ) {
            this.handler = handler
            this.input = input
            this.output = output
            this.fontSize = fontSize
            style = 1
        }

        constructor(
            handler: Handler,
            input: File, output: File, backColor: Int,
            text: String?, fontSize: Int
        ) {
            this.handler = handler
            this.input = input
            this.output = output
            this.text = text
            this.fontSize = fontSize
            style = 0
            this.backColor = backColor
        }


        /**
         * Posts message 3 exactly once after convert returns: obj is the PNG bytes, or null when
         * convert caught an exception.
         */
        override fun run() {
            val bufs = convert(input, output, text, fontSize)
            handler.sendMessage(
                handler.obtainMessage(
                    3,
                    bufs
                )
            )
        }


        /**
         * Decodes the input file, builds the block bitmap from it with fontSize, encodes that as
         * PNG in memory, writes the bytes to output and returns them.
         */
        private fun convert(
            input: File,
            output: File,
            text: String?,
            fontSize: Int
        ): ByteArray? {
            //生成源图像
            val bmp =
                BitmapFactory.decodeFile(input.absolutePath)
            val bitmap = Utils.getBlockBitmap(
                bmp, fontSize
            )
            var os: FileOutputStream? = null
            var baos: ByteArrayOutputStream? = null
            return try {
                os = FileOutputStream(output)
                //写图像
                baos = ByteArrayOutputStream()
                // PNG is lossless, so compress ignores the quality value 90.
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, baos)
                val buffer: ByteArray = baos.toByteArray()
                //输出
                os.write(buffer, 0, buffer.size)
                os.flush()
                buffer
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                if (os != null) {
                    try {
                        os.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (baos != null) {
                    try {
                        baos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * 调用系统相机
     */
    private fun takeCamera() {
        // The camera writes straight into this path, so imagePath names the photo once the capture
        // returns.
        imagePath = FileUtil.getOutputPicpath()
        tempFile = File(imagePath)
        // 如果存在，则删除上次的临时文件
        if (tempFile!!.exists()) {
            tempFile?.delete()
        }
        try {
            tempFile?.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        /* 设置拍照后照片的存放路径 */
        val uri: Uri =
            FileProvider.getUriForFile(
                requireContext(),
                "com.paintdragon.wigi.fileproviderss",
                tempFile!!)

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // EXTRA_OUTPUT makes the camera save the full-size photo into tempFile through the
        // FileProvider content URI instead of returning a thumbnail.
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
        // The result comes back to onActivityResult under TAKE_CAMERA_CODE.
        startActivityForResult(cameraIntent,TAKE_CAMERA_CODE)
    }

    /***
     * 功能描述： 申请相机权限
     *
     * @return void
     */
    fun applyCameraPermission() {
        // A new RxPermissions is built on every tap; isGranted is checked first so an already
        // granted camera opens without a prompt.
        rxPermissions = RxPermissions(this)
        // The photo goes to the app's own folder, so only the camera permission is needed to open
        // the camera.
        if (rxPermissions!!.isGranted(Manifest.permission.CAMERA)) {
            takeCamera()
        } else {
            // Emits a single true only when the camera permission is granted.
            dispose = rxPermissions!!.request(
                Manifest.permission.CAMERA
            )
                .subscribe { granted ->
                    if (granted) {
                        takeCamera()
                    } else {
                        ToastUtils.showShort("授予权限后才能使用")
                    }
                }
        }
    }

    /**
     * 申请存储权限
     */
    private fun applyPermission() {
        // chosePicture runs only from the callback handed to PermissionUtils; what happens without
        // storage permission is decided there.
        PermissionUtils.doOnHasStoragePermission(this) {
            chosePicture()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TAKE_CAMERA_CODE) {
            // A cancelled capture leaves the pre-created file empty, so only a non-empty file is
            // converted; resultCode is not checked. tempFile is null when the fragment was
            // recreated while the camera was open.
            if ((tempFile?.length() ?: 0L) != 0L) {
                // tempFile's path is the same one stored in imagePath by takeCamera, so the photo
                // is converted from where the camera wrote it.
                convertImage(tempFile!!.path)

            }
        }

    }


}
