/*
 * Robolectric tests of a page that shows one question, draws another with tvNext and adds a typed
 * question to a JSON list saved in MMKV under kZhenXinHuaListKey. An added question is trimmed and
 * shown at once, and blank input is refused with a toast.
 */
package com.lansadex.module_luck.view.ui.zhenxinhua

import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ZhenXinHuaAddActivityTest {
    private fun open() = Robolectric.buildActivity(ZhenXinHuaAddActivity::class.java).setup()

    @Test
    fun showsQuestionAndDrawsAnother() {
        val b = open().get().binding
        val first = b.tvQuestion.text.toString()
        assertTrue(first.isNotEmpty())
        b.tvNext.performClick()
        // The next question must differ from the current one, so the pool needs at least two
        // entries.
        assertNotEquals(first, b.tvQuestion.text.toString())
    }

    @Test
    fun addedQuestionStaysAfterReopening() {
        // Seeding one question makes the stored list exactly two entries once one is added.
        MMKVUtils.put("kZhenXinHuaListKey", "[\"问题一\"]")
        val page = open()
        page.get().binding.run {
            etInput.setText(" 问题二 ")
            tvAdd.performClick()
            assertEquals("问题二", tvQuestion.text.toString())
            assertEquals("", etInput.text.toString())
        }
        // The first page is torn down, so the second can only find the added question through
        // MMKV.
        page.pause().stop().destroy()

        val b = open().get().binding
        val shown = b.tvQuestion.text.toString()
        b.tvNext.performClick()
        // Comparing sets lets the check pass whichever of the two questions is shown first.
        assertEquals(setOf("问题一", "问题二"), setOf(shown, b.tvQuestion.text.toString()))
    }

    @Test
    fun emptyQuestionIsRefused() {
        val b = open().get().binding
        b.etInput.setText("  ")
        b.tvAdd.performClick()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // The default "none" is returned only if nothing was written for blank input.
        assertEquals("none", MMKVUtils.get("kZhenXinHuaListKey", "none"))
    }
}
