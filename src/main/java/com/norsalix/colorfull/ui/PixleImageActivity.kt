/*
 * Decodes one finished picture into a bitmap when the screen starts and shows it; it prefers the
 * content uri and reads the file path only when the uri yields no bitmap. The back controls close
 * the screen. next forwards the list, position and theme extras to a new colouring screen and
 * closes this one. save writes the held bitmap on an IO task once storage permission is granted.
 * share sends the uri, or a FileProvider uri for the path, through a chooser.
 */
package com.norsalix.colorfull.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.MediaUtils
import com.lansadex.lib_base.utils.permission.PermissionUtils
import com.norsalix.colorfull.databinding.ModulePixelColorfullXukunActivityPixleimageBinding
import java.io.File

/**
 * Shows a finished picture: the "uri" extra when given, else the file at "path".
 */
class PixleImageActivity :
    BaseActivity<BaseViewModel, ModulePixelColorfullXukunActivityPixleimageBinding>(
        ModulePixelColorfullXukunActivityPixleimageBinding::inflate
    ) {
    private var uri: Uri? = null
    private var path: String? = null
    private var bitmap: Bitmap? = null

    override fun initView() {
        uri = intent.getParcelableExtra("uri")
        path = intent.getStringExtra("path")
        // use closes the opened stream. If there is no uri, or the stream or decode gives null,
        // the elvis falls back to decoding the file at path.
        bitmap = uri?.let { contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
            ?: BitmapFactory.decodeFile(path)
        binding.imagePixle.setImageBitmap(bitmap)

        binding.imageBack.setOnClickListener { finish() }
        binding.tvBack.setOnClickListener { finish() }
        binding.imageNext.setOnClickListener { next() }
        binding.imageSave.setOnClickListener { save() }
        binding.imageShare.setOnClickListener { share() }
    }

    /**
     * Opens the picture after "position" in "list" on the screen it came from (only FanggeActivity2
     * sends "uri"), in the same theme; pictures made from photos come with no list.
     */
    private fun next() {
        val list = intent.getIntegerArrayListExtra("list")
        // A missing position counts as 0. Example: position 2 in a list of 3 gives next 3, which
        // equals the size, so the last-picture toast is shown instead.
        val next = intent.getIntExtra("position", 0) + 1
        if (list == null || next >= list.size) {
            ToastUtils.showShort("已经是最后一张了")
            return
        }
        goActivity(if (intent.hasExtra("uri")) FanggeActivity2::class.java else FanggeActivity::class.java) {
            putExtra("pic", list[next])
            putExtra("theme", intent.getStringExtra("theme"))
            putIntegerArrayListExtra("list", list)
            putExtra("position", next)
        }
        finish()
    }

    private fun save() = PermissionUtils.doOnHasStoragePermission(this) {
        // With no decoded bitmap, save does nothing and shows no toast.
        val shown = bitmap ?: return@doOnHasStoragePermission
        launchIO {
            MediaUtils.saveBitmap(this@PixleImageActivity, shown) { success, _ ->
                ToastUtils.showShort(if (success) "保存成功" else "保存失败")
            }
        }
    }

    /**
     * A file is handed on through the app's FileProvider, a uri as it is.
     */
    private fun share() {
        // Without a uri, path must be non-null here, and the authority string has to match a
        // FileProvider declared by the app.
        val stream = uri ?: FileProvider.getUriForFile(this, "com.paintdragon.wigi.fileproviderss", File(path!!))
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, stream)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(send, "分享"))
    }
}
