/*
 * Holds one app-wide GifDrawable decoded from a resource id, so callers replace, fetch, start and
 * stop the same animation. initGifDrawable must run before getGifDrawable, which otherwise throws
 * on the null field.
 */
package com.galvivex.module_dice.utils

import com.lansadex.lib_base.app.BaseApplication
import pl.droidsonroids.gif.GifDrawable
import java.io.IOException

object GifUtil {
    private var gifDrawable: GifDrawable? = null
    private var context: BaseApplication = BaseApplication.application!!

    @Throws(IOException::class)
    fun initGifDrawable(res: Int) {
        if (gifDrawable != null) {
            gifDrawable!!.stop()
            gifDrawable!!.recycle()
        }
        gifDrawable = GifDrawable(context.resources, res)
    }

    fun getGifDrawable(): GifDrawable {
        return gifDrawable!!
    }

    fun play() {
        // Both guards make play and stop do nothing when no drawable is loaded or it is already in
        // the wanted state.
        if (gifDrawable != null && !gifDrawable!!.isPlaying) gifDrawable?.start()
    }

    fun stop() {
        if (gifDrawable != null && gifDrawable!!.isPlaying) gifDrawable?.stop()
    }
}
