/*
 * Bitmap helpers for scaling, choosing a power-of-two sample size, cropping and saving as PNG;
 * each works on its own.
 */
package com.norsalix.colorfull.util

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import com.blankj.utilcode.util.LogUtils
import java.io.FileOutputStream
import java.io.OutputStream

object BitmapUtils {
    fun scaleBitmap(origin: Bitmap?, newWidth: Int, newHeight: Int): Bitmap? {
        if (origin == null) return null
        val height = origin.height
        val width = origin.width
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        val newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true)
        // origin is recycled after the copy is made, so callers must not draw or reuse it after
        // this call.
        if (!origin.isRecycled) {
            origin.recycle()
        }
        return newBM
    }

    fun calculateInSampleSize(w: Int, h: Int, maxW: Int, maxH: Int): Int {
        var inSampleSize = 1
        // Both sides must exceed their limits. For example, 4000x3000 with a 1000x1000 limit tries
        // 2 (2000x1500, still over), then 4 (1000x750, not over), and returns 4. A 4000x800 image
        // returns 1.
        if (w > maxW && h > maxH) {
            inSampleSize = 2
            while (w / inSampleSize > maxW && h / inSampleSize > maxH) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    fun saveToLocal(bitmap: Bitmap, path: String): Boolean {
        try {
            val save: OutputStream = FileOutputStream(path)
            save.use {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, save)
                save.flush()
            }
        } catch (e: Exception) {
            LogUtils.e("图片保存失败：" + e.message)
            return false
        }
        return true
    }

    fun cutBitmap(bm: Bitmap, cutRect: Rect): Bitmap {
        // cutRect must lie inside bm, or createBitmap throws IllegalArgumentException.
        return Bitmap.createBitmap(bm, cutRect.left, cutRect.top, cutRect.width(), cutRect.height())
    }


}
