/*
 * Robolectric tests of the colouring home screen. Ten picture tabs each list a slice of
 * ResouceUtil.pics, and tapping a picture starts FanggeActivity with its resource id. A photo from
 * the camera or the picture picker is turned into a block mosaic, and its file path is passed to
 * PixleImageActivity. The camera asks only for its own permission, and a capture result that
 * reaches a recreated launcher starts nothing. The activity field is built fresh for each test.
 */
package com.norsalix.colorfull.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_host.MainActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.norsalix.colorfull.R
import com.norsalix.colorfull.forgetFileProviderFolders
import com.norsalix.colorfull.grantStorageAndCamera
import com.norsalix.colorfull.idleFor
import com.norsalix.colorfull.item
import com.norsalix.colorfull.ui.FanggeActivity
import com.norsalix.colorfull.ui.PixleImageActivity
import com.norsalix.colorfull.ui.ShouyeActivity
import com.norsalix.colorfull.util.FileUtil
import com.norsalix.colorfull.util.ResouceUtil
import com.norsalix.colorfull.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class ShouyeFragmentTest {
    private val activity = Robolectric.buildActivity(ShouyeActivity::class.java).setup().get()

    @Test
    fun eachTabListsItsPicturesAndATapOpensFangge() {
        // The start index of each tab's slice in ResouceUtil.pics, followed by the end of the last
        // slice. Tab i holds firsts[i + 1] - firsts[i] pictures, so tab 0 holds 14 and tab 9 holds
        // 5.
        val firsts = listOf(0, 14, 23, 34, 45, 56, 64, 72, 87, 102, 107)
        val tabs = activity.findViewById<TabLayout>(R.id.tablayout)
        assertEquals(10, tabs.tabCount)
        for (i in 0 until 10) {
            tabs.getTabAt(i)!!.select()
            idleFor(1000)
            // Each page fragment is looked up by the tag "f" followed by its index.
            val page = activity.supportFragmentManager.findFragmentByTag("f$i")!!.requireView()
            val grid = page.findViewById<RecyclerView>(R.id.rv_item)
            assertEquals(firsts[i + 1] - firsts[i], grid.adapter!!.itemCount)
            grid.item<View>(0, R.id.image_px).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(FanggeActivity::class.java.name, started.component!!.className)
            // The default of 0 makes the check fail if the pic extra is missing.
            assertEquals(ResouceUtil.pics[firsts[i]], started.getIntExtra("pic", 0))
        }
    }

    @Test
    fun cameraAndPicturePhotosBecomeMosaicsShownByPixleImage() {
        // Each test has new app folders, so FileProvider's cached roots are cleared before a
        // capture URI is built.
        forgetFileProviderFolders()
        grantStorageAndCamera()
        activity.findViewById<View>(R.id.image_camera).performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The last segment of the output URI is taken as the file name the app reads back. The
        // photo is written under that name in the app's pictures folder.
        val photo = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!
        FileOutputStream(File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo)).use(::writePhoto)
        // The capture is answered with RESULT_OK and no data, so the app must read the photo from
        // the output file.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        assertMosaicShown()

        idleFor(1000) // the picker ignores calls in the clock's first 600 ms
        activity.findViewById<View>(R.id.image_picture).performClick()
        idleFor(100)
        // A new time-named file in the same pictures folder receives the picked photo.
        val picked = FileUtil.getOutputMediaFile()
        FileOutputStream(picked).use(::writePhoto)
        // The picker's result listener is called directly with one LocalMedia whose realPath is
        // that file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picked.path }))
        assertMosaicShown()
    }

    @Test
    fun theCameraAsksForItsOwnPermissionOnly() {
        forgetFileProviderFolders()
        // Storage is granted but the camera is not, so the click must request only CAMERA and not
        // start the capture.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        activity.findViewById<View>(R.id.image_camera).performClick()
        assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Reporting the permission as granted through the activity's callback lets the capture
        // start.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun aPhotoReturningToARecreatedLauncherIsIgnored() {
        forgetFileProviderFolders()
        grantStorageAndCamera()
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup()
        launcher.get().findViewById<View>(R.id.image_camera).performClick()
        val capture = shadowOf(launcher.get()).nextStartedActivityForResult
        shadowOf(launcher.get()).clearNextStartedActivities()
        // Recreating swaps in a new activity instance. The old request's result is then delivered
        // to it.
        launcher.recreate()
        shadowOf(launcher.get()).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null)
        idleFor(100)
        // Nothing started means no mosaic was shown for the stale result.
        assertNull(shadowOf(launcher.get()).nextStartedActivity)
    }

    /** A 20 by 10 checkerboard of black and white pixels: two 10-pixel blocks. */
    private fun writePhoto(out: OutputStream) {
        val photo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888)
        // Pixels where x + y is even are black, so each 10 by 10 half holds 50 black and 50 white
        // pixels.
        for (x in 0 until 20) for (y in 0 until 10) photo.setPixel(x, y, if ((x + y) % 2 == 0) Color.BLACK else Color.WHITE)
        photo.compress(Bitmap.CompressFormat.PNG, 100, out)
    }

    private fun assertMosaicShown() {
        // Polls until the next started activity is PixleImageActivity; peek leaves it queued for
        // the read below.
        waitFor { shadowOf(activity).peekNextStartedActivity()?.component?.className == PixleImageActivity::class.java.name }
        val mosaic = BitmapFactory.decodeFile(shadowOf(activity).nextStartedActivity.getStringExtra("path"))
        assertEquals(20, mosaic.width)
        // Columns 0 and 9 lie in the first block and 10 and 19 in the second. Each block averages
        // 50 black and 50 white pixels to 127.5 per channel, which rounds to 128.
        for (x in listOf(0, 9, 10, 19)) assertEquals(Color.rgb(128, 128, 128), mosaic.getPixel(x, 5))
    }
}
