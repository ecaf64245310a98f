/*
 * Robolectric tests for PixleImageActivity. Each start passes the path of a fresh red 8 by 8 PNG,
 * position 0, an optional list of two mipmap pictures and per-test extras. A "uri" extra must
 * replace the path in what is shown and send next to FanggeActivity2. Otherwise saving toasts
 * success, sharing sends a FileProvider uri, and next opens FanggeActivity on the following
 * picture with position and theme. At the end of the list, or with no list, next only toasts.
 */
package com.norsalix.colorfull.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import com.norsalix.colorfull.R
import com.norsalix.colorfull.forgetFileProviderFolders
import com.norsalix.colorfull.grantStorageAndCamera
import com.norsalix.colorfull.toastText
import com.norsalix.colorfull.util.FileUtil
import com.norsalix.colorfull.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PixleImageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pictures = arrayListOf(R.mipmap.resources1, R.mipmap.resources2)

    private fun picture(colour: Int) = FileUtil.getOutputMediaFile().apply {
        // Creates the output folder first, since the file cannot be written into a folder that
        // does not exist.
        parentFile!!.mkdirs()
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * The extras lambda runs after the fixed extras, so it can add uri or theme, or replace any of
     * them.
     */
    private fun start(list: ArrayList<Int>?, extras: Intent.() -> Unit = {}) = Robolectric.buildActivity(
        PixleImageActivity::class.java,
        Intent(app, PixleImageActivity::class.java).putExtra("path", picture(Color.RED).path).putExtra("position", 0)
            .putIntegerArrayListExtra("list", list).apply(extras)
    ).setup().get()

    private fun shown(activity: PixleImageActivity) =
        (activity.findViewById<ImageView>(R.id.image_pixle).drawable as BitmapDrawable).bitmap.getPixel(0, 0)

    @Test
    fun showsSavesSharesAndOpensTheNextPicture() {
        forgetFileProviderFolders()
        grantStorageAndCamera()
        val uri = FileProvider.getUriForFile(app, "com.paintdragon.wigi.fileproviderss", picture(Color.BLUE))
        val numbered = start(pictures) { putExtra("uri", uri) }
        // The uri names a blue picture while path names a red one, so blue here means the uri
        // wins.
        assertEquals(Color.BLUE, shown(numbered))
        numbered.findViewById<View>(R.id.image_next).performClick()
        assertEquals(FanggeActivity2::class.java.name, shadowOf(numbered).nextStartedActivity.component!!.className)

        val activity = start(pictures) { putExtra("theme", "cat") }
        assertEquals(Color.RED, shown(activity))
        activity.findViewById<View>(R.id.image_save).performClick()
        waitFor { toastText() == "保存成功" }

        activity.findViewById<View>(R.id.image_share).performClick()
        // The send intent is wrapped in EXTRA_INTENT, as in a chooser, and must be ACTION_SEND
        // with a stream under the provider authority.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("com.paintdragon.wigi.fileproviderss", send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)

        activity.findViewById<View>(R.id.image_next).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FanggeActivity::class.java.name, next.component!!.className)
        // Next moves from position 0 to 1 and opens resources2 with the theme kept, finishing this
        // page.
        assertEquals(R.mipmap.resources2, next.getIntExtra("pic", 0))
        assertEquals(1, next.getIntExtra("position", 0))
        assertEquals("cat", next.getStringExtra("theme"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theLastPictureHasNoNext() {
        for (list in listOf(arrayListOf(R.mipmap.resources1), null)) {
            val activity = start(list)
            activity.findViewById<View>(R.id.image_next).performClick()
            // A one-picture list and a missing list both end here: a toast saying this is the last
            // picture, no start and no finish.
            assertEquals("已经是最后一张了", toastText())
            assertNull(shadowOf(activity).nextStartedActivity)
            assertFalse(activity.isFinishing)
        }
    }
}
