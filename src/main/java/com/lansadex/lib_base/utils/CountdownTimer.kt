/*
 * Wraps Android's CountDownTimer, reports the whole seconds left to a listener and allows only one
 * run at a time.
 */
package com.lansadex.lib_base.utils

import android.os.CountDownTimer

class CountdownTimer(
    private val totalMs: Long,
    private val intervalMs: Long,
    private val listener: CountdownListener,
) {
    interface CountdownListener {
        fun onTimeUpdate(secondsRemaining: Long)

        fun onFinished()
    }

    private var timer: CountDownTimer? = null

    fun start() {
        if (timer != null) return
        timer = object : CountDownTimer(totalMs, intervalMs) {
            // Rounds up. For example, 59001 ms left gives 60 and 58999 ms gives 59.
            override fun onTick(millisUntilFinished: Long) = listener.onTimeUpdate((millisUntilFinished + 999) / 1000)

            override fun onFinish() {
                // Cleared before the listener is called, so a listener may start a new run right
                // away.
                timer = null
                // CountDownTimer has no tick at 0, so the last second is reported here.
                listener.onTimeUpdate(0)
                listener.onFinished()
            }
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
