/*
 * Robolectric tests of rows on the launcher's mine tab (tab 6) and the start button of the truth
 * tab (tab 5). The cache row shows the size CacheDataManager computes. After its confirm dialog it
 * deletes the cache files and shows the new size. Three rows start routed pages, and the ad row
 * switches a flag stored in MMKV under kPersonalAdKey.
 */
package com.lansadex.module_host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allen.library.SuperTextView
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.module_luck.view.ui.zhenxinhua.ZhenXinHuaAddActivity
import com.lansadex.stub_pages.AboutUsPage
import com.lansadex.stub_pages.FeedbackPage
import com.lansadex.stub_pages.PrivacySettingPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HostPagesTest {
    /**
     * Reads the text view at child index 1 of a row, taken as the label on its right.
     */
    private fun rightText(row: SuperTextView) = (row.getChildAt(1) as TextView).text.toString()

    /**
     * Depth-first search for the first TextView whose text equals text exactly; returns null when
     * none is found under view.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun cacheRowShowsSizeAndClearsOnConfirm() {
        val app = RuntimeEnvironment.getApplication()
        // 3000 bytes are written to the cache so there is something to clear.
        File(app.cacheDir, "junk").writeBytes(ByteArray(3000))
        val full = CacheDataManager.getTotalCacheSize(app).getOrThrow()
        val (activity, mine) = openTab<MineFragment>(6)
        val row = mine.binding.stHuanCun
        assertEquals(full, rightText(row))

        row.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The confirm button is found by its label anywhere under the decor view; !! fails the
        // test if the dialog did not show there.
        findText(activity.window.decorView, "确定")!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, File(app.cacheDir, "junk").exists())
        // After clearing, the row must agree with a fresh size computation.
        assertEquals(CacheDataManager.getTotalCacheSize(app).getOrThrow(), rightText(row))
    }

    @Test
    fun rowsOpenTheirRoutes() {
        // ARouter keeps the Application of its first init (once per JVM here); give it this test's.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
        val mine = openTab<MineFragment>(6).second
        val app = shadowOf(RuntimeEnvironment.getApplication())
        mine.binding.stGuanYu.performClick()
        assertEquals(AboutUsPage::class.java.name, app.nextStartedActivity.component!!.className)
        mine.binding.stYiJian.performClick()
        val feedback = app.nextStartedActivity
        assertEquals(FeedbackPage::class.java.name, feedback.component!!.className)
        // The default of -1 makes the check fail if the position extra is missing.
        assertEquals(0, feedback.getIntExtra("position", -1))
        mine.binding.stYinSi.performClick()
        assertEquals(PrivacySettingPage::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun adRowSwitchesAndKeepsChoice() {
        val row = openTab<MineFragment>(6).second.binding.stAD
        row.performClick()
        assertEquals("已关闭", rightText(row))
        // Reading with the default true can only give false if false was actually stored; the
        // check at 602 uses the opposite default for the same reason.
        assertEquals(false, MMKVUtils.get("kPersonalAdKey", true))
        row.performClick()
        assertEquals("已开启", rightText(row))
        assertEquals(true, MMKVUtils.get("kPersonalAdKey", false))
    }

    @Test
    fun truthStartOpensQuestionPage() {
        val (activity, page) = openTab<ZhenXinHuaFragment>(5)
        page.binding.ivStart.performClick()
        assertEquals(ZhenXinHuaAddActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
